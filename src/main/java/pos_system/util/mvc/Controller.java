package pos_system.util.mvc;

import pos_system.util.observer.Observer;

/**
 * Base class for all controller classes showing its associated views flow.
 * It will be notified by the associated view controller.
 */
public abstract class Controller<V extends ViewController<M>, M extends Model> implements Observer {
    protected V viewController;
    protected M manager;

    public Controller(V view, M model) {
        this.viewController = view;
        this.manager = model;
        // Input flows from view to controller, while model updates go to the view, not to this
        // controller.
        view.addObserver(this);
        model.addObserver(view);

        // A view that already has a model keeps it; the exception is only printed and construction
        // still completes.
        try {
            view.setModel(model);
        } catch (ViewController.ModelAlreadySetException e) {
            e.printStackTrace();
        }
    }
}
