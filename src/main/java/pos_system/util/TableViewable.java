/*
 * Declares a row that yields two string entries and its typed element.
 */
package pos_system.util;

public interface TableViewable <T> {

    String getEntryA();
    String getEntryB();
    T getElement();

}
