/*
 * Completes the current order. It either cancels it or opens the checkout popup with the order's
 * tax-inclusive total, and a CheckoutController on the same manager handles the payment.
 */
package pos_system.controllers;

import pos_system.CheckoutView;
import pos_system.models.Order;
import pos_system.models.OrderManager;
import pos_system.util.mvc.Controller;
import pos_system.viewcontrollers.OrderCompletionViewController;

public class OrderCompletionController extends Controller<OrderCompletionViewController, OrderManager> {

    public OrderCompletionController(OrderCompletionViewController viewController, OrderManager model) {
        super(viewController, model);
    }

    @Override
    public void update() {
        boolean completionCancelled = viewController.wasCompletionCancelled();
        // Takeout only when in-house is unset and take-away is set; if both are set, the result is
        // false.
        boolean takeout = !viewController.isInHouseOrder() && viewController.isTakeAwayOrder();

        // Cancels the order when the completion has been cancelled
        if(completionCancelled) {
            // Cancellation is checked before the null-order check, so cancelOrder runs even when
            // no order is open.
            manager.cancelOrder();
            return;
        }

        // No order is present
        if(manager.getCurrentOrder() == null) {
            System.out.println("No active order.");
            return;
        }

        // The takeout flag is set on this order object, which is only used to compute the total
        // handed to checkout.
        Order order = new Order(manager.getCurrentOrder());
        order.setTakeout(takeout);

        CheckoutView checkoutView = new CheckoutView();
        // This must be built before showPopup, because showPopup blocks until the popup closes.
        CheckoutController checkoutController = new CheckoutController(checkoutView.getController(), manager);
        checkoutView.getController().setView(checkoutView);
        checkoutView.getController().setTotalSum(order.calculatePriceWithTax());
        checkoutView.showPopup();

    }
}
