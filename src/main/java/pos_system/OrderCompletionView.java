/*
 * Builds the order-completion panel from its FXML file, using this pane as the root node. It
 * exposes the controller that the loader instantiated.
 */
package pos_system;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.layout.AnchorPane;

import pos_system.viewcontrollers.OrderCompletionViewController;

public class OrderCompletionView extends AnchorPane {

    private OrderCompletionViewController controller;

    public OrderCompletionView() {

        FXMLLoader loader = new FXMLLoader(getClass().getResource("/OrderCompletionView.fxml"));
        loader.setRoot(this);

        try {
            loader.load();
        } catch (IOException e) {
            // An I/O failure while loading is wrapped in an unchecked exception.
            throw new RuntimeException(e);
        }

        this.controller = loader.getController();
    }

    public OrderCompletionViewController getController() {
        return controller;
    }
}
