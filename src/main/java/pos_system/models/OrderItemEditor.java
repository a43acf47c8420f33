package pos_system.models;

import java.util.ArrayList;
import java.util.List;

import pos_system.database.Product;
import pos_system.database.ProductDatabase;

/**
 * Wird benutzt, um einen neuen OrderItem Posten zu erstellen.
 *
 */
public class OrderItemEditor {

    private Integer id = null;

    /**
     * A null id makes makeOrderItem return null.
     */
    public OrderItemEditor(Integer id) {
        this.id = id;
    }

    /**
     * Erstellt einen OrderItem, der auf dem durch ID ausgegebenen Produkt basiert.
     * Setzt standardmäßig die standard Größe, und keine Essensoptionen.
     * Wenn die ID ungültig ist, wird null zurückgegeben.
     */
    public OrderItem makeOrderItem() {
        if (this.id == null) {
            return null;
        }

        Product baseProduct = ProductDatabase.getProductById(this.id);

        // make sure given ID is valid
        if (baseProduct == null) {
            // An id unknown to ProductDatabase also yields null, so callers must handle null.
            return null;
        }

        // Default Settings:
        OrderItem.Option sizeOption = OrderItem.NO_OPTION;
        List<Integer> default_sizeOptions = ProductDatabase.getSizeOptionsOfProduct(baseProduct);
        // The first size option is the default. A product without size options keeps NO_OPTION.
        if (!default_sizeOptions.isEmpty()) {
            int defId = default_sizeOptions.get(0);
            String defName = ProductDatabase.getSizeOptionById(defId);
            double defPrice = ProductDatabase.getSizeOptionPrice(defId);

            sizeOption = new OrderItem.Option(defName, defPrice);
        }

        // Each item gets its own modifiable list, so adding food options never affects other
        // items.
        List<OrderItem.Option> foodOptions = new ArrayList<>();

        return new OrderItem(baseProduct, sizeOption, foodOptions);
    }

}
