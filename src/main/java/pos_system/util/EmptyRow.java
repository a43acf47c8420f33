/*
 * Supplies a row whose two text entries are empty strings and whose element is null.
 */
package pos_system.util;

public class EmptyRow<T> implements TableViewable<T> {
    @Override
    public String getEntryA(){
        return "";
    }

    @Override
    public String getEntryB(){
        return "";
    }

    @Override
    public T getElement(){
        return null;
    }
}
