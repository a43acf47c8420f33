package pos_system.controllers;

import pos_system.models.OrderItem;
import pos_system.models.OrderItemEditor;
import pos_system.models.OrderManager;
import pos_system.util.mvc.Controller;
import pos_system.viewcontrollers.OrderViewController;

/**
 * Controller with access to the models (OrderItem, OrderManager) and the view controller (OrderViewController)
 */
public class OrderManagerController extends Controller<OrderViewController, OrderManager> {

    public OrderManagerController(OrderViewController viewController, OrderManager model) {
        super(viewController, model);
    }

    @Override
    public void update() {
        // Adds the new product to the current order
        Integer newProductID = viewController.addToOrderClicked();
        // Null means add-to-order was not clicked.
        if (newProductID != null) {
            OrderItemEditor editor = new OrderItemEditor(newProductID);

            OrderItem newItem = editor.makeOrderItem();
            // Items that cannot be built are logged and skipped.
            if (newItem == null) {
                System.out.println("Item could not be created.");
            } else {
                try {
                    manager.addOrderItem(newItem);
                } catch (OrderManager.NoOrderException e) {
                    // No current order yet: start one and retry
                    try {
                        manager.newOrder();
                        manager.addOrderItem(newItem);
                    } catch (OrderManager.NoOrderException ignore) {
                    }
                }
            }
        }

        // Selects an option (which should be removed when deleted)
        OrderItem.Option selectedOption = viewController.getSelectedOption();
        // A null option keeps the earlier selection.
        if (selectedOption != null) {
            manager.setSelectedOption(selectedOption);
        }

        // Selects an order item (which shall also be deleted if one of the corresponding buttons of the OrderItemInfoController is pressed)
        OrderItem selectedOrderItem = viewController.getSelectedOrderItem();
        // A null item keeps the earlier selection, so delete still targets it.
        if (selectedOrderItem != null) {
            manager.setSelectedOrderItem(selectedOrderItem);
        }

        // Passes on whether an option currently has focus
        manager.setOptionHasFocus(viewController.optionHasFocus());
    }
}
