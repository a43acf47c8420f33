/*
 * Handles the main window's number pad, with numberDisplayLabel serving as the input buffer and
 * the text "Produkt-ID..." standing for empty input. The backspace, clear and digit handlers all
 * keep to that placeholder rule. addToOrderButton_Click parses the label and hands the id to the
 * order view's controller, which raises its own signal and notifies observers, then resets the
 * label. The view fields and getters expose the embedded order, menu, item-info and completion
 * views. update does nothing because this controller draws nothing from the model.
 */
package pos_system.viewcontrollers;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

import pos_system.MenuView;
import pos_system.OrderCompletionView;
import pos_system.OrderItemInfoView;
import pos_system.OrderView;
import pos_system.models.OrderManager;
import pos_system.util.mvc.ViewController;

/**
 * Controller class of the main UI of the POS-System.
 * This class is responsible for handling user inputs on the number pad and passing entered product ids
 * to the order view.
 */
public class MainWindowController extends ViewController<OrderManager> {
    public ResourceBundle resources;

    public URL location;

    public Tab foodOrderTab;

    public Button numberZeroButton;

    public Button numberOneButton;

    public Button numberTwoButton;

    public Button numberThreeButton;

    public Button numberFourButton;

    public Button numberFiveButton;

    public Button numberSixButton;

    public Button numberSevenButton;

    public Button numberEightButton;

    public Button numberNineButton;

    public Button backSpaceButton;

    public Button clearButton;

    public TabPane baseTabPane;

    public Label numberDisplayLabel;

    public Button addToOrderButton;

    public Label dishDetailsIdLabel;

    public Label dishDetailsNameLabel;

    public Label dishDetailsPriceLabel;

    public OrderView orderView;

    public MenuView menuView;

    public OrderItemInfoView orderItemInfoView;

    public OrderCompletionView orderCompletionView;

    public void initialize() {
        numberDisplayLabel.setText("Produkt-ID...");

        ImageView imageView = new ImageView(new Image(getClass().getResource("/assets/foodOrder-icon.png").toExternalForm()));
        imageView.setFitHeight(60);
        imageView.setFitWidth(60);
        foodOrderTab.setText("");
        // The icon replaces the tab text and is sized 60 by 60.
        foodOrderTab.setGraphic(imageView);
    }

    public void backSpaceButton_Click(ActionEvent actionEvent) {
        String labelText = numberDisplayLabel.getText();
        // Text shorter than two characters, e.g. a single "7", resets to the placeholder instead
        // of becoming empty, so the label never shows blank text.
        if (labelText.isEmpty()
                || labelText.equals("Produkt-ID...")
                || labelText.length() < 2) {
            numberDisplayLabel.setText("Produkt-ID...");
            return;
        }

        String substring = labelText.substring(0, labelText.length() - 1);
        numberDisplayLabel.setText(substring);
    }

    public void clearButton_Click(ActionEvent actionEvent) {
        numberDisplayLabel.setText("Produkt-ID...");
    }

    public void numberButton_Click(ActionEvent actionEvent) {
        Button btn = (Button) actionEvent.getSource();
        if (btn != null) {
            // The placeholder is replaced rather than appended to, e.g. pressing 4 shows "4", then
            // pressing 2 shows "42".
            if (numberDisplayLabel.getText().equals("Produkt-ID...")) {
                numberDisplayLabel.setText(btn.getText());
            } else {
                numberDisplayLabel.setText(numberDisplayLabel.getText() + btn.getText());
            }
        }
    }

    public void addToOrderButton_Click(ActionEvent actionEvent) {
        String labelText = numberDisplayLabel.getText();

        int val;
        try {
            // The placeholder does not parse, so pressing add with no digits prints a message and
            // leaves the order unchanged; the same happens for an id too large for int.
            val = Integer.parseInt(labelText);
        } catch (NumberFormatException err) {
            System.out.println("Invalid input. Not a number.");
            return;
        }

        // The label is cleared only after a successful hand-off, so text that failed to parse
        // stays on screen.
        orderView.getController().addToOrderClick(val);
        clearButton_Click(actionEvent);
    }

    // Getters

    public OrderView getOrderView() {
        return orderView;
    }

    public OrderItemInfoView getOrderItemInfoView() {
        return orderItemInfoView;
    }

    public OrderCompletionView getOrderCompletionView() {
        return orderCompletionView;
    }

    public MenuView getMenuView() {
        return menuView;
    }

    @Override
    public void update() {
        // does nothing
    }
}
