package pos_system.models;

import pos_system.database.Product;

/**
 * Berechnet die Besteuerung des Produktes.
 */
public class Taxation {

    public static final double TAX = 0.19;
    public static final double TAX_TAKEOUT = 0.07;

    /**
     * Results: not take-out gives 0.19 for every product. Take-out gives 0.19 for drinks without
     * milk and 0.07 for all else (food and milk drinks).
     */
    public static double getTax(Product product, boolean takeOut){
        // Nicht zum Mitnehmen: voller Satz für alle Produkte
        if (!takeOut) {
            return TAX;
        }
        // Zum Mitnehmen: Getränke ohne Milch bekommen den vollen Satz, alles andere den ermäßigten
        return product.isDrink() && !product.isMilkDrink() ? TAX : TAX_TAKEOUT;
    }

}
