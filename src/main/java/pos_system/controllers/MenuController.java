/*
 * Turns a product picked in the menu view into an order item. It adds that item to the shared
 * order manager, opening a new order first when none exists yet.
 */
package pos_system.controllers;

import pos_system.models.OrderItem;
import pos_system.models.OrderItemEditor;
import pos_system.models.OrderManager;
import pos_system.util.mvc.Controller;
import pos_system.viewcontrollers.MenuViewController;

public class MenuController extends Controller<MenuViewController, OrderManager> {

    public MenuController(MenuViewController viewController, OrderManager model) {
        super(viewController, model);
    }

    @Override
    public void update() {
        Integer productID = viewController.hasNewProduct();
        // A null or non-positive ID counts as no selection, so nothing is added.
        if(productID != null && productID > 0) {
            OrderItemEditor editor = new OrderItemEditor(productID);
            OrderItem orderItem = editor.makeOrderItem();

            try {
                manager.addOrderItem(orderItem);
            } catch (OrderManager.NoOrderException e) {
                // No current order yet: start one and retry
                try {
                    manager.newOrder();
                    // If this second attempt also throws, the exception is swallowed and the item
                    // is not added.
                    manager.addOrderItem(orderItem);
                } catch (OrderManager.NoOrderException ignore) {
                }
            }
        }
    }
}
