package pos_system.models;

import java.util.ArrayList;
import java.util.List;

import pos_system.util.mvc.Model;

/**
 * Entspricht einer abgeschlossenen Bestellung, Klasse dient zur Weitergabe von Counter zu Auftragsanzeige
 *
 */
public class FinishedOrder extends Model {

    /**
     * getItems hands out this same list, so callers outside the class can change the order's
     * contents.
     */
    protected ArrayList<OrderItem> items = new ArrayList<OrderItem>();
    /**
     * A new order starts as take-out until setTakeout changes it.
     */
    protected boolean takeOut = true;

    /**
     * Berechnet den Reinpreis einer Bestellung, also ohne Steuern, Rabatten, etc.
     * @return
     *          Reinpreis
     */
    public double calculatePrice() {
        // Plain sum of item prices without rounding; an empty order yields 0.0.
        double price = 0.0;
        for(OrderItem item : items){
            price += item.calculatePrice();
        }
        return price;
    }

    /**
     * @return
     *          Die Steuer, die auf die Bestellung zu zahlen ist.
     */
    public double calculateTax() {
        double tax = 0;
        for(OrderItem item : items){
            tax += item.calculatePrice() * Taxation.getTax(item.getBaseProduct(), takeOut);
        }
        return tax;
    }

    /**
     * @return
     *          Geld, welches vom Kunden für diese Bestellung kassiert werden muss.
     */
    public double calculatePriceWithTax() {
        return calculatePrice() + calculateTax();
    }

    /**
     * @return
     *          Eine Liste von Bestellungsposten, die die Order enthält.
     */
    public List<OrderItem> getItems(){
        // Returns the internal list itself, not a copy.
        return items;
    }

    /**
     * @return
     *          Ist die Bestellung zum Mitnehmen?
     */
    public boolean isTakeOut() {
        return takeOut;
    }

}
