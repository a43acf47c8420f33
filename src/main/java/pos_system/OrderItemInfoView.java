/*
 * Builds the order-item info panel from its FXML file, with this pane as the root. It keeps the
 * controller that the loader produced.
 */
package pos_system;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.layout.AnchorPane;

import pos_system.viewcontrollers.OrderItemInfoViewController;

public class OrderItemInfoView extends AnchorPane {

    private OrderItemInfoViewController controller;

    public OrderItemInfoView() {

        FXMLLoader loader = new FXMLLoader(getClass().getResource("/OrderItemInfoView.fxml"));
        loader.setRoot(this);

        try {
            loader.load();
        } catch (IOException e) {
            // Wraps a load failure unchecked, so callers need not handle IOException.
            throw new RuntimeException(e);
        }

        this.controller = loader.getController();
    }

    public OrderItemInfoViewController getController() {
        return controller;
    }

}
