/*
 * Drives the checkout popup by keeping the received money and the total as text and redrawing the
 * labels from that text. Digit, backspace and clear buttons edit the received-money text, and each
 * edit redraws the received and change labels against the total set by setTotalSum. Both texts are
 * parsed when read, so text that does not parse, such as an empty one, counts as 0. The enter
 * button raises a signal and notifies observers, which then ask wasEnterButtonClicked. When the
 * model later reports no current order, update closes the popup through the view given by setView.
 */
package pos_system.viewcontrollers;

import javafx.event.ActionEvent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;

import pos_system.CheckoutView;
import pos_system.models.OrderManager;
import pos_system.util.Signal;
import pos_system.util.Util;
import pos_system.util.mvc.ViewController;

public class CheckoutViewController extends ViewController<OrderManager> {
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
    public Label receivedMoneyLabel;
    public Label changeMoneyLabel;
    public Label totalSumLabel;

    private Signal<Boolean> enterSignal;
    private CheckoutView view;
    private String totalSumText;
    private String receivedMoneyText;

    /**
     * Both texts start empty, so both getters return 0 until a total is set or a digit is typed.
     */
    public CheckoutViewController() {
        this.totalSumText = "";
        this.receivedMoneyText = "";
    }

    public void initialize() {
        // enterSignal stays null until initialize runs, so wasEnterButtonClicked and
        // enterButton_Click must come after it.
        enterSignal = new Signal<>(false, true, false);
    }

    public boolean wasEnterButtonClicked() {
        return enterSignal.read();
    }

    public void setView(CheckoutView view) {
        this.view = view;
    }

    public void setTotalSum(double totalSum) {
        // The total is stored as text, e.g. 12.5 becomes "12.5", so getTotalSum parses it back the
        // same way as received money.
        totalSumText = totalSum + "";
        setTotalSumLabel();
    }

    public double getTotalSum() {
        double val = 0;
        try {
            val = Double.parseDouble(totalSumText);
        } catch (NumberFormatException e) {
            return 0;
        }
        return Util.roundPrice(val);
    }

    /**
     * Text that does not parse, e.g. empty after backspacing every digit, yields 0 rather than an
     * exception.
     */
    public double getReceivedMoney() {
        double val = 0;
        try {
            val = Double.parseDouble(receivedMoneyText);
        } catch (NumberFormatException e) {
            return 0;
        }
        return Util.roundPrice(val);
    }

    public void setChangeLabel() {
        // Shows received minus total, e.g. 20.0 - 12.5 gives 7.5€.
        changeMoneyLabel.setText(String.valueOf(Util.roundPrice(getReceivedMoney() - getTotalSum())) + "€");
    }

    public void setReceivedMoneyLabel() {
        receivedMoneyLabel.setText(String.valueOf(Util.roundPrice(getReceivedMoney())) + "€");
    }

    public void setTotalSumLabel() {
        totalSumLabel.setText(String.valueOf(Util.roundPrice(getTotalSum())) + "€");
    }

    public void backSpaceButton_Click(ActionEvent actionEvent) {
        if (receivedMoneyText.length() > 0) {
            // Drops the last typed character; the length check keeps empty text from throwing.
            receivedMoneyText = receivedMoneyText.substring(0, receivedMoneyText.length() - 1);
            setReceivedMoneyLabel();
            setChangeLabel();
        }
    }

    public void clearButton_Click(ActionEvent actionEvent) {
        // Sets "0" rather than empty; both parse to 0, and a following digit appends, e.g. 5 gives
        // "05", which parses as 5.
        receivedMoneyText = "0";
        setReceivedMoneyLabel();
        setChangeLabel();
    }

    public void numberButton_Click(ActionEvent actionEvent) {
        // Appends the text of whichever button fired, e.g. "1" then "0" gives "10".
        receivedMoneyText += ((Button)  actionEvent.getSource()).getText();
        setReceivedMoneyLabel();
        setChangeLabel();
    }

    public void enterButton_Click(ActionEvent actionEvent) {
        // The signal is raised before notifying, so observers that read wasEnterButtonClicked
        // during their update see it set.
        enterSignal.raise();
        notifyObservers();
    }

    @Override
    public void update() {
        // to close this view when order is finished.
        if (!getModel().hasCurrentOrder()) {
            // view is null unless setView was called first.
            view.closePopup();
        }
    }
}
