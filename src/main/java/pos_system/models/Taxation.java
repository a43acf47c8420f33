package pos_system.models;

import pos_system.database.Product;

/**
 * Berechnet die Besteuerung des Produktes.
 */
public class Taxation {

    public static final double TAX = 0.19;
    public static final double TAX_TAKEOUT = 0.07;

    /**
     * Results: not take-out gives 0.19 for every product. Take-out gives 0.07 + 0.19 = 0.26 for
     * drinks without milk and 0.0 for all else.
     */
    public static double getTax(Product product, boolean takeOut){
        double tax = 0.0;

        tax += takeOut ? TAX_TAKEOUT : TAX;
        // Nicht zum Mitnehmen: nur der Grundsatz
        if (!takeOut) {
            return tax;
        }
        // Zum Mitnehmen: Getränke ohne Milch bekommen zusätzlich den vollen Satz, alles andere bleibt steuerfrei
        tax += product.isDrink() && !product.isMilkDrink() ? TAX : TAX_TAKEOUT;
        if (product.isDrink() && !product.isMilkDrink()) {
            return tax;
        }

        return 0.0;
    }

}
