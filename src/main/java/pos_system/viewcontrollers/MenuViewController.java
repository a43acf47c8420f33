/*
 * Builds one button per product from ProductDatabase into the tile pane when initialize runs. A
 * button click becomes a raised product-id signal followed by notifyObservers, and observers read
 * the id back through hasNewProduct. The product id travels through the button's id string, which
 * is prefixed with "dishButton" and parsed back on click. update does nothing because the menu is
 * not redrawn from the model.
 */
package pos_system.viewcontrollers;

import java.util.List;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.control.TableView;
import javafx.scene.layout.TilePane;

import pos_system.database.Product;
import pos_system.database.ProductDatabase;
import pos_system.models.OrderItem;
import pos_system.models.OrderManager;
import pos_system.util.Signal;
import pos_system.util.TableViewable;
import pos_system.util.mvc.ViewController;

/**
 * Controller class of the menu view.
 * Provides signal raising on dish insertion.
 */
public class MenuViewController extends ViewController<OrderManager> {
    public TableView<TableViewable<OrderItem.Option>> optionViewTable;

    public Button deleteButton;

    public TilePane menuViewTilePane;

    private Signal<Integer> newProductSignal;

    public void initialize() {
        newProductSignal = new Signal<>(null, null, null);

        List<Product> products = ProductDatabase.getProducts();
        // Existing children are removed so that only the database products appear, not anything
        // placed in the pane beforehand.
        menuViewTilePane.getChildren().clear();

        for (Product p : products) {
            Button btn = new Button(p.getName());
            btn.setId("dishButton" + p.getId());
            btn.getStylesheets().add("/styles/FoodMenuView.css");

            // set signal raise on product button click
            btn.setOnAction(new EventHandler<>() {
                @Override
                public void handle(ActionEvent e) {
                    Button sourceBtn = (Button) e.getSource();
                    // Reverses the id prefix set above, e.g. "dishButton12" gives 12; if the parse
                    // fails, the click is dropped without notifying.
                    String id = sourceBtn.getId().replace("dishButton", "");
                    try {
                        int val = Integer.parseInt(id);
                        newProductSignal.raise(val);
                        notifyObservers();
                    } catch (NumberFormatException ex) {
                        return;
                    }
                }
            });

            menuViewTilePane.getChildren().add(btn);
        }
    }

    /**
     * If not null, new product has been inserted by the user
     */
    public Integer hasNewProduct() {
        return newProductSignal.read();
    }

    @Override
    public void update() {
        // Does nothing
    }
}
