package pos_system.util;

/**
 * Mit dieser Klasse kann ein Wert für einen bestimmten Kontext, wie zum Beispiel innerhalb einer Loop, ausgelesen werden. <br>
 * Es ist danach wieder auf der Standardwert zurückgesetzt.
 *
 */
public class Signal <T> {

    /**
     * raised and lowered are fixed at construction; only current changes afterwards.
     */
    private T current, raised, lowered;

    /**
     * Erstellt einen Signal Objekt, das zur Zeit current ist, in eine raised Zeit raise() bzw. raise(T) aufgerufen wird, ausgelesen werden kann <br>
     * und dann lowered ist, bis erneut raise(T) aufgerufen wird.
     * @param current
     *          Der aktuelle Wert des Signals
     * @param raised
     *          Wenn raise() aufgerufen wird, wird current auf diesen Wert gesetzt.
     * @param lowered
     *          Nachdem read() aufgerufen wird, wird current auf diesen Wert gesetzt.
     */
    public Signal(T current, T raised, T lowered) {
        this.current = current;
        this.raised = raised;
        this.lowered = lowered;
    }

    /**
     * Setzt den aktuellen Wert des Signals auf das vorher in Constructor gesetzte raised Wert.
     */
    public void raise() {
        current = raised;
    }

    /**
     * Setzt den aktuellen Wert des Signals auf den angegebenen Wert.
     */
    public void raise(T value) {
        // Sets only current. The next read still resets to lowered, not to this value.
        current = value;
    }

    /**
     * @return
     *          Den aktuellen Wert des Signals. Setzt current auf dem lowered Wert.
     */
    public T read() {
        // One-shot read: a second read without a new raise returns lowered.
        T value = current;
        current = lowered;
        return value;
    }

    /**
     * Setzt den aktuellen Wert des Signals auf das in Constructor gesetzte lowered Wert.
     */
    public void lower() {
        // Discards a raised value without reading it.
        current = lowered;
    }

}
