package pos_system.util.mvc;

import pos_system.util.observer.Observable;
import pos_system.util.observer.Observer;

/**
 * Base class for all view controllers, which notifies observing controllers on updates.
 * At all times there can be only one associated model set. Subclasses must implement update().
 */
public abstract class ViewController<M extends Model> extends Observable implements Observer {
    /**
     * Null until setModel is called; once it is set to a non-null model it cannot be replaced.
     */
    private M model;

    /**
     * Model already set
     */
    public static class ModelAlreadySetException extends Exception {
        public ModelAlreadySetException(String message) {
            super(message);
        }
    }

    /**
     * Model was not set
     */
    public static class ModelNotSetException extends RuntimeException {
        public ModelNotSetException(String message) {
            super(message);
        }
    }

    /**
     * Associates model to a view controller. Note can only be set once.
     */
    public void setModel(M model) throws ModelAlreadySetException {
        // Any second call throws, even with the same model, but passing null leaves the model
        // unset so a later call still succeeds.
        if (this.model != null) {
            throw new ModelAlreadySetException("Model was already set before.");
        }

        this.model = model;
    }

    /**
     * Protected method for retrieving model.
     */
    protected final M getModel() throws ModelNotSetException {
        // Unchecked, so update() implementations need not handle it; an update arriving before
        // setModel fails here.
        if (model == null) {
            throw new ModelNotSetException("Model has not been set.");
        }

        return model;
    }
}
