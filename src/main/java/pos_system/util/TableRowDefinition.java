package pos_system.util;

/**
 * Wird verwendet, um allgemeine Eigenschaften eines Reihenobjektes zu definieren.
 *
 */
public interface TableRowDefinition <T> {

    /**
     * @return
     *          Ein String-Array, das die Spaltennamen der Tabelle repräsentiert. Danach wird es an die DefaultTableModel weitergegeben,
     *          damit die Spaltenanzahl der Tabelle definiert werden kann.
     */
    String[] getColumnNames();

    /**
     * @param element
     *          Das Element, aus dem die Information bekommen wird.
     * @param column
     *          Die Spalte des Elements, aus der die Information bekommen wird.
     * @return
     *          Die Informationen des Elements.
     */
    String getValue(T element, int column);

}
