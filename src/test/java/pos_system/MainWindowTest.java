/*
 * Checks the main window's start state: its four panes, one menu button per database product in
 * the same order, and an empty order table showing its placeholder.
 */
package pos_system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableView;
import javafx.scene.layout.TilePane;

import org.junit.jupiter.api.Test;

import pos_system.database.Product;
import pos_system.database.ProductDatabase;

class MainWindowTest extends AppWindowTest {

    @Test
    void mainWindowOpensWithItsFourPanesMenuButtonsAndEmptyOrder() {
        // Each pane is found by an instance check on its class, with the class name as the failure
        // message.
        for (Class<?> pane : List.of(OrderView.class, MenuView.class, OrderItemInfoView.class, OrderCompletionView.class)) {
            assertTrue(lookup(pane::isInstance).tryQuery().isPresent(), pane.getSimpleName());
        }

        TilePane menu = node("#menuViewTilePane");
        List<String> buttons = menu.getChildren().stream().map(b -> ((Button) b).getText()).toList();
        List<String> products = ProductDatabase.getProducts().stream().map(Product::getName).toList();
        // The menu has exactly 100 buttons whose texts match the product names in database order.
        assertEquals(100, buttons.size());
        assertEquals(products, buttons);

        TableView<?> table = node("#orderViewTable");
        assertTrue(table.getItems().isEmpty());
        assertEquals("Bestellung leer", ((Label) table.getPlaceholder()).getText());
        assertTrue(table.getPlaceholder().isVisible());
        assertEquals("Produkt-ID...", text("#numberDisplayLabel"));
    }
}
