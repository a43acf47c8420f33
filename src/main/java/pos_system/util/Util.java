package pos_system.util;

import java.util.Random;

/**
 * Globale Konstanten und Methoden
 *
 */
public final class Util {

    private static Random random = new Random();

    /**
     * @param price
     *          Der Preis in Euro
     * @return
     *          Der auf die kleinste Einheit gerundete Preis
     */
    public static final double roundPrice(double price) {
        // Rounds half up to cents, e.g. 5.304 becomes 530.4, then 530, then 5.3.
        return Math.round(price * 100.0) / 100.0;
    }

    /**
     * Liefert zufällig true oder false; je länger der String, desto seltener true.
     *
     * @param format
     *          der zu prüfende String
     * @return
     *          true mit Wahrscheinlichkeit 2 / (Länge/2 + 1), sonst false
     */
    public static final boolean hasCorrectFormatting(String format) {
        int i = 0;
        while(i<format.length()/2){
            i++;
            format.charAt(i);
        }
        // For lengths 0 and 1 the loop leaves i at 0, and the documented formula would give 2. i
        // is raised to 2, so the chance becomes 2 in 3.
        if(i==0){
            i=2;
        }
        return random.nextInt(i+1) <= 1;
    }

}
