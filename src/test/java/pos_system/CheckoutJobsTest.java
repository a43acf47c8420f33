/*
 * Drives the checkout popup titled "Kasse" that the in-house and take-away buttons open, checking
 * its total, the received-money keypad and the change shown. Popup helpers search only inside that
 * window's scene, so its keypad and confirm buttons are clicked rather than the main window's
 * buttons with the same text.
 */
package pos_system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.Labeled;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

class CheckoutJobsTest extends AppWindowTest {

    private Node popup() {
        return window("Kasse").getScene().getRoot();
    }

    private String popupText(String id) {
        return from(popup()).lookup(id).queryLabeled().getText();
    }

    private void pressInPopup(String... texts) {
        for (String text : texts) {
            clickOn(from(popup()).lookup((Labeled b) -> b.getText().equals(text)).<Node>query());
        }
    }

    private long showingWindows() {
        return listWindows().stream().filter(Window::isShowing).count();
    }

    /**
     * Closing a stage has to run on the JavaFX thread, hence the interact wrapper.
     */
    private void closePopup() {
        interact(() -> ((Stage) window("Kasse")).close());
    }

    @Test
    void inHouseTaxesEveryProductAtTheFullRate() {
        press("Cheeseburger", "Coca-Cola", "Im Haus");
        // The expected total is the two items' price plus 19% on both.
        assertEquals("10.69€", popupText("#totalSumLabel"));
        closePopup();
    }

    @Test
    void takeAwayTaxesFoodAtTheReducedRateAndSoftDrinksAtTheFullRate() {
        press("Cheeseburger", "Coca-Cola", "Zum Mitnehmen");
        // With the cheeseburger at 6.49 taxed at 7% (6.94) and the drink at 19%, the total rounds
        // to 9.91.
        assertEquals("9.91€", popupText("#totalSumLabel"));
        closePopup();
    }

    @Test
    void payingShowsTheChangeAndFinishesTheOrderOnlyWithEnoughMoney() {
        press("Cheeseburger", "Im Haus");
        assertEquals("7.72€", popupText("#totalSumLabel"));
        // Digits append, so "1" then "2" gives 12.0 received and 12.00 - 7.72 = 4.28 change; the
        // back arrow leaves 1.0 and change goes negative, -6.72.
        pressInPopup("1", "2");
        assertEquals("12.0€", popupText("#receivedMoneyLabel"));
        assertEquals("4.28€", popupText("#changeMoneyLabel"));
        pressInPopup("←");
        assertEquals("1.0€", popupText("#receivedMoneyLabel"));
        assertEquals("-6.72€", popupText("#changeMoneyLabel"));
        pressInPopup("C");
        assertEquals("0.0€", popupText("#receivedMoneyLabel"));

        // Five euros is below 7.72, so confirming keeps the popup open and the order's three rows
        // stay.
        pressInPopup("5", "Bestätigen");
        assertTrue(window("Kasse").isShowing());
        assertEquals(3, rows("#orderViewTable").size());

        // Appending "0" makes 50 received, enough to finish: the popup closes and the main order
        // and total reset.
        pressInPopup("0", "Bestätigen");
        assertEquals(1, showingWindows());
        assertEquals(List.of(), rows("#orderViewTable"));
        assertEquals("0.00", text("#totalSumLabel"));
    }

    @Test
    void completingWithoutAnOrderOpensNoPopup() {
        press("Im Haus", "Zum Mitnehmen");
        assertEquals(1, showingWindows());
        assertEquals(List.of(), rows("#orderViewTable"));
    }
}
