package pos_system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.testfx.framework.junit5.ApplicationTest;

import pos_system.database.ProductDatabase;
import pos_system.util.TableViewable;

/**
 * Starts the main window as Main does, for tests that drive it as a user does. Any exception thrown
 * on the JavaFX thread meanwhile fails the test.
 */
abstract class AppWindowTest extends ApplicationTest {

    private final List<Throwable> uncaught = new ArrayList<>();

    @Override
    public void start(Stage stage) throws Exception {
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        ProductDatabase.init();
        new App().start(stage);
    }

    @AfterEach
    void nothingThrown() {
        assertEquals(List.of(), uncaught);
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

    /** Clicks the main window's buttons (keypad, menu, completion) by their text. */
    void press(String... texts) {
        for (String text : texts) {
            clickOn(lookup((Button b) -> b.getText().equals(text)).<Node>query());
        }
    }

    void clickRow(String table, int index) {
        TableView<?> view = node(table);
        clickOn(lookup((TableRow<?> r) -> r.getTableView() == view && r.getIndex() == index).<Node>query());
    }
}
