/*
 * Exercises order editing in the main window: keypad entry of product ids, menu buttons, picking
 * size and food options for a selected item, deleting, and cancelling. Order rows come as a
 * product line, its size line and an empty separator line.
 */
package pos_system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import javafx.scene.control.Button;

import org.junit.jupiter.api.Test;

class OrderJobsTest extends AppWindowTest {

    private static final List<String> CHEESEBURGER = List.of("+6.49€ Cheeseburger", "+0.00€ Normal", "");
    private static final List<String> PIZZA = List.of("+7.99€ Margherita Pizza", "+0.00€ 28cm", "");

    /**
     * The back arrow drops the last digit and C restores the placeholder text.
     */
    @Test
    void keypadEditsTheIdAndAddsTheProduct() {
        press("1", "2");
        assertEquals("12", text("#numberDisplayLabel"));
        press("←");
        assertEquals("1", text("#numberDisplayLabel"));
        press("C");
        assertEquals("Produkt-ID...", text("#numberDisplayLabel"));

        // An empty id and id 999 both add nothing to the order.
        press("Hinzufügen");
        press("9", "9", "9", "Hinzufügen");
        assertEquals(List.of(), rows("#orderViewTable"));

        press("2", "Hinzufügen");
        assertEquals(CHEESEBURGER, rows("#orderViewTable"));
        // The main total shows 6.49 plus 7% tax: 0.4543 rounds to 0.45 and the total 6.9443 to
        // 6.94.
        assertEquals("6.94€   (0.45€ MwSt.)", text("#totalSumLabel"));
        assertEquals("Produkt-ID...", text("#numberDisplayLabel"));
    }

    @Test
    void menuButtonsAddEachProductOnce() {
        press("Margherita Pizza", "Cheeseburger");
        assertEquals(List.of(PIZZA, CHEESEBURGER).stream().flatMap(List::stream).toList(), rows("#orderViewTable"));
    }

    @Test
    void selectingAnItemListsItsSizeAndFoodOptions() {
        press("Margherita Pizza");
        clickRow("#orderViewTable", 0);
        // Option rows are the three sizes, a separator at index 3, then the food options at
        // indexes 4 to 6.
        assertEquals(List.of("+0.00€ 28cm", "+1.60€ 32cm", "+4.39€ 40cm", "",
                "+0.50€ Extra Zwiebeln", "+0.50€ Extra Pepperoni", "+0.50€ Extra Käse"), rows("#optionViewTable"));
        assertFalse(this.<Button>node("#deleteButton").isDisabled());
    }

    @Test
    void sizeOptionChangesTheSizeAndFoodOptionIsAdded() {
        press("Margherita Pizza");
        clickRow("#orderViewTable", 0);
        // Row 1 is 32cm; at factor 1.2 the pizza costs 9.588, shown as +1.60, and with 7% tax the
        // total is 10.26 with 0.67 tax.
        clickRow("#optionViewTable", 1);
        assertEquals(List.of("+7.99€ Margherita Pizza", "+1.60€ 32cm", ""), rows("#orderViewTable"));
        assertEquals("10.26€   (0.67€ MwSt.)", text("#totalSumLabel"));

        // Row 6 adds Extra Käse: 10.088 plus 7% gives 10.79 with 0.71 tax.
        clickRow("#optionViewTable", 6);
        assertEquals(List.of("+7.99€ Margherita Pizza", "+1.60€ 32cm", "+0.50€ Extra Käse", ""), rows("#orderViewTable"));
        assertEquals("10.79€   (0.71€ MwSt.)", text("#totalSumLabel"));
    }

    @Test
    void deleteRemovesTheSelectedItemOrFoodOption() {
        press("Cheeseburger", "Margherita Pizza");
        clickRow("#orderViewTable", 0);
        press("Löschen");
        assertEquals(PIZZA, rows("#orderViewTable"));

        // Row 2 is the added food option, so this delete removes only that option and the pizza
        // stays.
        clickRow("#orderViewTable", 0);
        clickRow("#optionViewTable", 6);
        clickRow("#orderViewTable", 2);
        press("Löschen");
        assertEquals(PIZZA, rows("#orderViewTable"));

        clickRow("#orderViewTable", 0);
        press("Löschen");
        assertEquals(List.of(), rows("#orderViewTable"));
        assertEquals("0.00", text("#totalSumLabel"));
    }

    @Test
    void cancelEmptiesTheOrderAndTheNextProductStartsANewOne() {
        // Repeating three times shows that after cancelling, the next product press starts a fresh
        // order.
        for (int i = 0; i < 3; i++) {
            press("Cheeseburger");
            assertEquals(CHEESEBURGER, rows("#orderViewTable"));
            press("Abbrechen");
            assertEquals(List.of(), rows("#orderViewTable"));
            assertEquals("0.00", text("#totalSumLabel"));
        }
    }
}
