/*
 * Builds the order list panel from its FXML file, with this pane acting as the root. It hands out
 * the controller created during loading.
 */
package pos_system;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.layout.AnchorPane;

import pos_system.viewcontrollers.OrderViewController;

public class OrderView extends AnchorPane {

    private OrderViewController controller;

    public OrderView() {

        FXMLLoader loader = new FXMLLoader(getClass().getResource("/OrderView.fxml"));
        loader.setRoot(this);

        try {
            loader.load();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Only valid after load() has returned.
        this.controller = loader.getController();
    }

    public OrderViewController getController() {
        return controller;
    }
}
