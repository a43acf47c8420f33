/*
 * Checks which tax rate applies to a product and to a whole order. In-house uses the full rate for
 * every product; take-out uses the reduced rate except for drinks without milk.
 */
package pos_system.models;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pos_system.database.Product;
import pos_system.database.ProductDatabase;

class TaxationTest {

    @BeforeAll
    static void initDatabase() {
        ProductDatabase.init();
    }

    @Test
    void inHouseIsFullRateAndTakeOutReducesAllButDrinksWithoutMilk() {
        // Ids 2, 10 and 34 stand for food, a soft drink and a drink with milk.
        Product food = ProductDatabase.getProductById(2);
        Product softDrink = ProductDatabase.getProductById(10);
        Product milkDrink = ProductDatabase.getProductById(34);
        for (Product product : new Product[] {food, softDrink, milkDrink}) {
            assertEquals(Taxation.TAX, Taxation.getTax(product, false), product.getName());
        }
        assertEquals(Taxation.TAX_TAKEOUT, Taxation.getTax(food, true));
        assertEquals(Taxation.TAX, Taxation.getTax(softDrink, true));
        assertEquals(Taxation.TAX_TAKEOUT, Taxation.getTax(milkDrink, true));
    }

    @Test
    void orderTaxFollowsItsTakeOutFlagAndTotalIsPricePlusTax() {
        Order order = new Order();
        order.addItem(new OrderItemEditor(2).makeOrderItem());
        order.addItem(new OrderItemEditor(10).makeOrderItem());

        order.setTakeout(true);
        // Take-out: 6.49 × 0.07 + 2.49 × 0.19 = 0.4543 + 0.4731 = 0.9274 tax.
        assertEquals(6.49 * 0.07 + 2.49 * 0.19, order.calculateTax(), 1e-9);
        assertEquals(6.49 * 1.07 + 2.49 * 1.19, order.calculatePriceWithTax(), 1e-9);

        order.setTakeout(false);
        // In-house taxes both at 19%: 8.98 × 0.19 = 1.7062, total 10.6862.
        assertEquals((6.49 + 2.49) * 0.19, order.calculateTax(), 1e-9);
        assertEquals((6.49 + 2.49) * 1.19, order.calculatePriceWithTax(), 1e-9);
    }
}
