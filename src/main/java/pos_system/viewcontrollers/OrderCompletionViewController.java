/*
 * Turns clicks on the in-house, take-away and cancel buttons into three separate signals. Each
 * signal is raised before notifyObservers, so observers can tell which button fired through the
 * three boolean getters. The signals are created in initialize, so the getters must not run before
 * it. update does nothing because the view draws nothing from the model.
 */
package pos_system.viewcontrollers;

import javafx.scene.control.Button;
import javafx.scene.input.MouseEvent;

import pos_system.models.OrderManager;
import pos_system.util.Signal;
import pos_system.util.mvc.ViewController;

/**
 * Controller class of the order completion view.
 * Provides signal raising on in-house, take-away and cancel button clicks.
 */
public class OrderCompletionViewController extends ViewController<OrderManager> {
    public Button cancelButton;

    public Button inHouseButton;

    public Button takeAwayButton;

    private Signal<Boolean> cancelSignal;
    private Signal<Boolean> inHouseSignal;
    private Signal<Boolean> takeAwaySignal;

    public void initialize() {
        // All three signals get the same constructor arguments, so the choice is told apart only
        // by which one was raised.
        cancelSignal = new Signal<>(false, true, false);
        inHouseSignal = new Signal<>(false, true, false);
        takeAwaySignal = new Signal<>(false, true, false);

        // set raising of signal on button click
        inHouseButton.setOnMouseClicked((MouseEvent e) -> {
            inHouseSignal.raise();
            notifyObservers();
        });

        takeAwayButton.setOnMouseClicked((MouseEvent e) -> {
            takeAwaySignal.raise();
            notifyObservers();
        });

        cancelButton.setOnMouseClicked((MouseEvent e) -> {
            cancelSignal.raise();
            notifyObservers();
        });
    }

    public boolean wasCompletionCancelled() {
        return cancelSignal.read();
    }

    public boolean isInHouseOrder() {
        return inHouseSignal.read();
    }

    public boolean isTakeAwayOrder() {
        return takeAwaySignal.read();
    }

    @Override
    public void update() {
        // does nothing
    }
}
