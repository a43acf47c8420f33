/*
 * Keeps a list of observers and, when a subclass calls notifyObservers, calls update() on each one
 * in the order it was added.
 */
package pos_system.util.observer;

import java.util.ArrayList;
import java.util.List;

public abstract class Observable {
    private List<Observer> observers;

    public Observable() {
        observers = new ArrayList<>();
    }

    protected final void notifyObservers() {
        for (var obs : observers) {
            obs.update();
        }
    }

    public void addObserver(Observer ob) {
        observers.add(ob);
    }
}
