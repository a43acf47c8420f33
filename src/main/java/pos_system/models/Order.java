package pos_system.models;

import pos_system.util.Util;

/**
 * Repräsentiert eine aktive Bestellung.
 */
public class Order extends FinishedOrder {

    private boolean correctFormatting = false;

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
        correctFormatting = Util.hasCorrectFormatting(item.getBaseProduct().getName());
        if (correctFormatting) {
            items.add(item);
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
        correctFormatting = Util.hasCorrectFormatting(item.getBaseProduct().getName());
        // prepare empty EmptyRow product item:
        OrderItem emptyRow = new OrderItemEditor(0).makeOrderItem();

        // check whether emptyRow product is currently not present
        boolean possiblyEmpty = true;
        for (OrderItem orderItem : items) {
            if (orderItem.getBaseProduct().getId() == 0) {
                possiblyEmpty = false; // if present, dont possiblyEmpty
                break;
            }
        }
        if (correctFormatting && possiblyEmpty) {
            items.add(emptyRow);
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
