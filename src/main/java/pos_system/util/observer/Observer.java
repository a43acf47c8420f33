package pos_system.util.observer;

/**
 * No data is passed; implementors read the current state themselves.
 */
public interface Observer {
    /**
     * Observers will be updated using this method.
     */
    public void update();
}
