package pos_system;

import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

import pos_system.util.TableRowDefinition;

public interface UICreationHelper {

    // Helps to reduce boilerplate code related to creating tables
    private static <T> TableColumn<T, String> createColumn(TableRowDefinition<T> definition, String columnName, int index) {
        TableColumn<T, String> column = new TableColumn<>(columnName);
        // The cell text is asked of the definition per row and column index, and is read-only.
        column.setCellValueFactory(p -> {
            T value = p.getValue();
            String cellValue = definition.getValue(value, index);
            return new ReadOnlyStringWrapper(cellValue);
        });
        return column;
    }

    // Initializes and fills a table with columns
    static <T> void createFillableTableView(TableView<T> tableView, TableRowDefinition<T> tableDefinition, int maxHeight) {
        // Clearing first lets a table be rebuilt without doubled columns.
        tableView.getColumns().clear();
        tableView.setStyle("-fx-font-size: 18px;");
        tableView.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY_ALL_COLUMNS);
        tableView.setMaxHeight(maxHeight);
        String[] columnNames = tableDefinition.getColumnNames();

        // Creates one column per column name; the first one gets a narrow fixed preferred width
        if(columnNames.length > 0) {
            TableColumn<T, String> amountColumn = createColumn(tableDefinition, columnNames[0], 0);
            amountColumn.setPrefWidth(30);
            tableView.getColumns().add(amountColumn);
        }
        // Starts at 1 because column 0 was added above.
        for(int i = 1; i < columnNames.length; i++) {
            tableView.getColumns().add(createColumn(tableDefinition, columnNames[i], i));
        }

    }

}
