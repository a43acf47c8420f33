package pos_system;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Labeled;
import javafx.scene.control.TableView;
import javafx.stage.Stage;

import org.testfx.framework.junit5.ApplicationTest;

import pos_system.database.ProductDatabase;
import pos_system.util.TableViewable;

/**
 * Starts the main window as Main does, for tests that drive it as a user does.
 */
abstract class AppWindowTest extends ApplicationTest {

    @Override
    public void start(Stage stage) throws Exception {
        ProductDatabase.init();
        new App().start(stage);
    }

    <T extends Node> T node(String query) {
        return lookup(query).query();
    }

    String text(String query) {
        return lookup(query).queryLabeled().getText();
    }

    /** The rows of a table as "price name" lines, separators as empty lines. */
    List<String> rows(String table) {
        TableView<TableViewable<?>> view = node(table);
        return view.getItems().stream().map(r -> (r.getEntryA() + " " + r.getEntryB()).trim()).toList();
    }

    /** Clicks the main window's keypad and menu buttons by their text. */
    void press(String... texts) {
        for (String text : texts) {
            clickOn(lookup((Button b) -> b.getText().equals(text)).<Node>query());
        }
    }
}
