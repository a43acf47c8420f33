package pos_system.util.mvc;

import pos_system.util.observer.Observable;

/**
 * Base class for all models, which notifies observing view controllers on updates.
 * Observing model itself is not supported.
 */
public abstract class Model extends Observable {
    /**
     * Notifies all observing view controllers of a change.
     */
    protected void notifyChange() {
        notifyObservers();
    }
}
