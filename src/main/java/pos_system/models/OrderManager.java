package pos_system.models;

import pos_system.util.mvc.Model;

/**
 * Diese Klasse wird verwendet, um ein globales Modell der Bestellungsverwaltung zu halten.
 *
 */
public class OrderManager extends Model {


    /**
     * Checked exception. newOrder also throws it when an order is already active.
     */
    public static class NoOrderException extends Exception {
        public NoOrderException(String message) {
            super(message);
        }
    }

    /**
     * null means no active order. The selection fields are only reported while an order exists.
     */
    private Order order;

    private OrderItem selectedItem;
    private OrderItem.Option selectedOption;
    private boolean optionHasFocus;

    public OrderManager() {
        order = null;
    }

    /**
     * Erstellt eine neue Bestellung.
     * @throws NoOrderException Wenn schon eine Bestellung aktiv ist.
     */
    public void newOrder() throws NoOrderException {
        if (order != null) {
            throw new NoOrderException("No Order available.");
        }
        order = new Order();

        notifyChange();
    }

    /**
     * Bricht die aktuelle Bestellung ab, und setzt alle selektierte Elemente auf null.
     */
    public void cancelOrder() {
        // Selection and focus are cleared too, so nothing from this order stays selected for the
        // next one.
        order = null;
        selectedItem = null;
        selectedOption = null;
        optionHasFocus = false;

        notifyChange();
    }

    /**
     * Schließt die aktuelle Bestellung ab, und gibt sie zurück. Alle im Manager gespeicherte Informationen werden dann gelöscht.
     * @return
     *          Die abgeschlossene Bestellung als FinishedOrder, um sie an das Auftragsmodell weiterzugeben.
     * @throws NoOrderExceptionfalls es zur Zeit keine Bestellung gibt.
     */
    public FinishedOrder finishOrder() throws NoOrderException{
        if(order == null){
            throw new NoOrderException("No Order available.");
        }
        // Keeps the reference before cancelOrder nulls the field. The caller receives the same
        // Order instance, now detached from the manager.
        FinishedOrder ret = order;

        cancelOrder();

        return ret;
    }

    /**
     * @return
     *          Die aktuelle Bestellung als Order Objekt. Wenn keine Bestellung zur Zeit aktiv ist, wird null zurückgegeben.
     */
    public Order getCurrentOrder() {
        return order;
    }

    /**
     * @return
     *          Ob eine Bestellung zur Zeit aktiv ist.
     */
    public boolean hasCurrentOrder() {
        return order != null;
    }

    /**
     * Fügt der aktuellen Bestellung ein Bestellungsposten zu.
     * @param item
     *          Das Bestellungsposten.
     * @throws NoOrderException
     *          Wenn  keine Bestellung zur Zeit aktiv ist.
     */
    public void addOrderItem(OrderItem item) throws NoOrderException {
        // A null item returns before the order check, so it never throws, even without an active
        // order.
        if(item == null){
            return;
        }
        if (order == null) {
            throw new NoOrderException("No Order available.");
        }
        // Order notifies its own listeners. The notify below informs the listeners of the manager.
        order.addItem(item);

        notifyChange();
    }

    /**
     * Entfernt einen Bestellposten aus der aktuelle Bestellung.
     * @param item
     *          Der zu entfernende Posten. Der Posten braucht gleiche Preis und Referenz wie der zu entfernnende Posten.
     * @throws NoOrderException
     *          Wenn keine Bestellung zur Zeit aktiv ist.
     */
    public void removeOrderItem(OrderItem item) throws NoOrderException {
        if(item == null){
            return;
        }
        if (order == null) {
            throw new NoOrderException("No Order available.");
        }
        order.removeItem(item);

        // Removing the last item ends the whole order via cancelOrder, which also notifies.
        // Otherwise only a change is signalled.
        if(order.items.size() == 0) {
            cancelOrder();
        } else {
            notifyChange();
        }
    }

    /**
     * Setzt einen OrderItem als das aktuell selektierte Produkt.
     * Wenn der ausgewählte OrderItem nicht in der Order zu finden ist,
     * bzw. null selektiert wird, ändert sich nichts.
     * @param item
     */
    public void setSelectedOrderItem(OrderItem item) {
        // contains relies on equals, which OrderItem does not override, so the exact instance must
        // be in the order.
        if(item == null || order == null || !order.items.contains(item)){
            return;
        }

        selectedItem = item;

        notifyChange();
    }

    /**
     * @return
     *          Das aktuell selektierte OrderItem. Falls keine Order zur Zeit aktiv ist, wird null zurückgegeben
     */
    public OrderItem getSelectedOrderItem() {
        // Guards the getter, so a selection is never reported while no order is active.
        if (order == null) {
            return null;
        }
        return selectedItem;
    }

    /**
     * Setzt eine Option als die aktuell selektierte Option.
     * Wenn keine Order zur Zeit aktiv ist, ändert sich nichts.
     * @param option
     */
    public void setSelectedOption(OrderItem.Option option) {
        if(option == null || order == null){
            return;
        }

        selectedOption = option;
        notifyChange();
    }

    /**
     * @return
     *          Die aktuell selektierte Option. Falls keine Order zur Zeit aktiv ist, wird null zurückgegeben.
     */
    public OrderItem.Option getSelectedOption() {
        if (order == null) {
            return null;
        }
        return selectedOption;
    }

    /**
     * Not tied to an order; only cancelOrder resets it.
     */
    public void setOptionHasFocus(boolean focus){
        optionHasFocus = focus;
        notifyChange();
    }

    public boolean getOptionHasFocus(){
        return optionHasFocus;
    }

}
