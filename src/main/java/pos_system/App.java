/*
 * Starts the JavaFX interface. It loads the main window layout and shows it at a fixed 950x720
 * size. It then connects one controller to each of four sub-views. All four receive the same
 * OrderManager, so the menu, order list, item info and completion panels work on one shared order
 * state.
 */
package pos_system;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

import pos_system.controllers.MenuController;
import pos_system.controllers.OrderCompletionController;
import pos_system.controllers.OrderItemInfoController;
import pos_system.controllers.OrderManagerController;
import pos_system.models.OrderManager;
import pos_system.viewcontrollers.MainWindowController;

public class App extends Application {

    @Override
    public void start(Stage stage) throws Exception {
        FXMLLoader loader = new FXMLLoader(getClass().getResource("/MainWindow.fxml"));
        Parent root = loader.load();
        stage.setTitle("Bock auf Mock");
        stage.setScene(new Scene(root, 950, 720));
        stage.sizeToScene();
        stage.show();

        // Prevents the user from resizing the window
        stage.setResizable(false);

        // The FXML controller only exists after load() has run, so this step must come after the
        // layout is loaded.
        MainWindowController controller = loader.getController();

        // This single instance is handed to every controller below. Separate managers would give
        // each panel its own order state.
        OrderManager manager = new OrderManager();

        OrderManagerController orderManagerController = new OrderManagerController(controller.getOrderView().getController(), manager);
        OrderItemInfoController orderItemInfoController = new OrderItemInfoController(controller.getOrderItemInfoView().getController(), manager);
        OrderCompletionController orderCompletionController = new OrderCompletionController(controller.getOrderCompletionView().getController(), manager);
        MenuController menuController = new MenuController(controller.getMenuView().getController(), manager);
    }
}
