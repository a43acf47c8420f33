/*
 * Tests the order model without a window: the manager's rules on when an order may be started,
 * changed or finished, how an order adds and removes items, the defaults an item editor picks, and
 * how an item's price is formed. Items are built from product ids in the product database, which
 * is loaded once before all tests.
 */
package pos_system.models;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pos_system.database.ProductDatabase;

class OrderRulesTest {

    @BeforeAll
    static void initDatabase() {
        ProductDatabase.init();
    }

    private static OrderItem item(int productId) {
        return new OrderItemEditor(productId).makeOrderItem();
    }

    @Test
    void managerRefusesANewOrderOnlyWhileOneIsActive() throws Exception {
        OrderManager manager = new OrderManager();
        // Starting again after either cancelling or finishing must succeed, while a second
        // newOrder on an active order throws.
        for (int i = 0; i < 20; i++) {
            manager.newOrder();
            assertThrows(OrderManager.NoOrderException.class, manager::newOrder);
            if (i % 2 == 0) {
                manager.cancelOrder();
            } else {
                manager.finishOrder();
            }
        }
    }

    @Test
    void managerThrowsNoOrderExceptionWithoutAnActiveOrder() throws Exception {
        OrderManager manager = new OrderManager();
        assertThrows(OrderManager.NoOrderException.class, () -> manager.addOrderItem(item(2)));
        assertThrows(OrderManager.NoOrderException.class, () -> manager.removeOrderItem(item(2)));
        assertThrows(OrderManager.NoOrderException.class, manager::finishOrder);
        // Adding a null item with no active order is expected to throw nothing.
        assertDoesNotThrow(() -> manager.addOrderItem(null));

        manager.newOrder();
        Order order = manager.getCurrentOrder();
        manager.addOrderItem(item(2));
        // Finishing returns the very order that was active and clears the current order.
        assertSame(order, manager.finishOrder());
        assertNull(manager.getCurrentOrder());
        assertThrows(OrderManager.NoOrderException.class, manager::finishOrder);
    }

    @Test
    void orderAddsAndRemovesEachItemExactlyOnce() {
        Order order = new Order();
        for (int i = 1; i <= 20; i++) {
            order.addItem(item(2));
            assertEquals(i, order.getItems().size());
        }
        // Removing the first item each time counts the list back down from 19 to 0.
        for (int i = 19; i >= 0; i--) {
            order.removeItem(order.getItems().get(0));
            assertEquals(i, order.getItems().size());
        }
    }

    @Test
    void newItemTakesTheFirstSizeOrNormalAndNoFoodOptions() {
        OrderItem pizza = item(1);
        // Pizza takes its first size, 28cm with factor 1.0; the burger has no sizes and gets the
        // shared NO_OPTION.
        assertEquals(new OrderItem.Option("28cm", 1.0), pizza.getSizeOption());
        OrderItem burger = item(2);
        assertSame(OrderItem.NO_OPTION, burger.getSizeOption());
        assertEquals(6.49, burger.calculatePrice(), 1e-9);
        assertEquals(List.of(), burger.getFoodOptions());
        // An unknown id yields null rather than an item.
        assertNull(item(999));
    }

    @Test
    void priceMultipliesTheSizeFactorAndAddsFoodOptions() {
        OrderItem pizza = item(1);
        pizza.setSizeOption(pizza.getAvailableSizeOptions().get(2));
        pizza.addFoodOption(new OrderItem.Option("Extra Käse", 0.5));
        pizza.addFoodOption(new OrderItem.Option("Extra Zwiebeln", 0.5));
        // Size index 2 has factor 1.55: 7.99 × 1.55 = 12.3845, plus two 0.5 options gives 13.3845.
        assertEquals(7.99 * 1.55 + 1.0, pizza.calculatePrice(), 1e-9);

        // A newly built option with the same name and price removes the added one, leaving
        // 12.8845.
        pizza.removeFoodOption(new OrderItem.Option("Extra Käse", 0.5));
        assertEquals(7.99 * 1.55 + 0.5, pizza.calculatePrice(), 1e-9);
    }
}
