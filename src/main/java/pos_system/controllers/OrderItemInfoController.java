package pos_system.controllers;

import pos_system.models.OrderItem;
import pos_system.models.OrderManager;
import pos_system.util.mvc.Controller;
import pos_system.viewcontrollers.OrderItemInfoViewController;

public class OrderItemInfoController extends Controller<OrderItemInfoViewController, OrderManager> {

    public OrderItemInfoController(OrderItemInfoViewController viewController, OrderManager model) {
        super(viewController, model);
    }

    @Override
    public void update() {
        OrderItem.Option selectedOption = viewController.getSelectedOption();
        OrderItem.Option managerSelectedOption = manager.getSelectedOption();
        OrderItem orderItem = manager.getSelectedOrderItem();

        // With no selected item, nothing happens.
        if(orderItem == null) {
            return;
        }

        if (viewController.deleteButtonClicked()) {
            // A focused option makes delete remove just that option, otherwise the whole item is
            // removed. Either way the method then returns early.
            if(manager.getOptionHasFocus()) {
                // If an option has focus, the option will be removed instead of the entire order item
                orderItem.removeFoodOption(managerSelectedOption);
                manager.setSelectedOrderItem(orderItem);
                return;
            } else {

                try {
                    manager.removeOrderItem(orderItem);
                } catch (OrderManager.NoOrderException e) {
                    e.printStackTrace();
                }
                return;
            }
        }

        // A size option replaces the item's size; any other option is added as a food option.
        if (viewController.isSelectedOptionSizeOption()) {
            orderItem.setSizeOption(selectedOption);
        } else {
            orderItem.addFoodOption(selectedOption);
        }

        // The item is set again after each change.
        manager.setSelectedOrderItem(orderItem);
    }
}
