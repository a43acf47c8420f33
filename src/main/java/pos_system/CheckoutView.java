/*
 * Loads the checkout layout once, at construction. showPopup then displays it in its own modal
 * window, and closePopup closes that window or does nothing if none was opened.
 */
package pos_system;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Modality;
import javafx.stage.Stage;

import pos_system.viewcontrollers.CheckoutViewController;

public class CheckoutView extends AnchorPane {

    private CheckoutViewController controller;
    private AnchorPane pane;
    private Stage stage;

    public CheckoutView() {

        FXMLLoader loader = new FXMLLoader(getClass().getResource("/CheckoutView.fxml"));

        try {
            // The loaded layout is kept as a separate pane rather than using this object as the
            // root, and that pane becomes the popup's scene.
            this.pane = loader.load();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        this.controller = loader.getController();
    }

    public void showPopup() {
        this.stage = new Stage();
        this.stage.initModality(Modality.APPLICATION_MODAL);
        this.stage.setTitle("Kasse");
        this.stage.setResizable(false); // prevent resizing
        this.stage.setScene(new Scene(this.pane));
        // Blocks the caller until the window closes, while the modality blocks input to the app's
        // other windows.
        this.stage.showAndWait();
    }

    public void closePopup() {
        if(this.stage != null) {
            this.stage.close();
        }
    }

    public CheckoutViewController getController() {
        return controller;
    }
}
