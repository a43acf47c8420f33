package pos_system.models;

/**
 * Repräsentiert eine aktive Bestellung.
 */
public class Order extends FinishedOrder {

    public Order() {
        super();
    }

    /**
     * Copies the list reference, not its elements: both orders then share one items list, and
     * changes through either show in both.
     */
    public Order(Order order){
        this.takeOut = order.takeOut;
        this.items = order.items;
    }

    /**
     * Fügt einen Bestellposten zu der aktuellen Bestellung Hinzu.
     * Falls null als Parameter angegeben wird, passiert nichts.
     * @param item
     *          OrderItem, das zu der Bestellung hinzugefügt werden soll.
     */
    public void addItem(OrderItem item) {
        if(item == null){
            return;
        }
        items.add(item);

        notifyChange();
    }

    /**
     * Entfernt einen Bestellposten innerhalb der Order.
     * Falls nulll als Parameter angegeben wird, passiert nichts.
     * @param item
     *          OrderItem, das entfernt werden soll.
     */
    public void removeItem(OrderItem item){
        if(item == null){
            return;
        }
        // List.remove drops only the first match, and OrderItem does not override equals, so this
        // matches by reference. An item not in the list leaves the list unchanged.
        items.remove(item);

        notifyChange();
    }

    /**
     * Setzt die Order als zum Mitnehmen, oder zum Essenbleiben.
     * @param takeOut
     *          True, wenn die Bestellung zum Mitnehmen ist, anderfalls False.
     */
    public void setTakeout(boolean takeOut){
        // Listeners are notified even when the value does not change.
        this.takeOut = takeOut;
        notifyChange();
    }

}
