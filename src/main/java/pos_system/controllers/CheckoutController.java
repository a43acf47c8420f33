package pos_system.controllers;

import pos_system.models.OrderManager;
import pos_system.util.mvc.Controller;
import pos_system.viewcontrollers.CheckoutViewController;

public class CheckoutController extends Controller<CheckoutViewController, OrderManager> {

    public CheckoutController(CheckoutViewController viewController, OrderManager model) {
        super(viewController, model);
    }

    @Override
    public void update() {
        // Only finishes the order when the user has paid enough money or did not confirm via the enter button
        if(!viewController.wasEnterButtonClicked() || viewController.getReceivedMoney() >= viewController.getTotalSum()) {

            try {

                manager.finishOrder();

            } catch (OrderManager.NoOrderException e) {
                // A missing order is only logged; the popup is left as it is.
                System.out.println("There is no current order to finish.");
                e.printStackTrace();
            }

        }
    }
}
