/*
 * Shows the options available for the order item currently selected in the model. update rebuilds
 * the table with the size options, an empty separator row, then the food options, each priced
 * through OptionRow. Clicking a row raises the chosen option, records whether it is a size option,
 * and notifies observers, who read getSelectedOption and isSelectedOptionSizeOption. The delete
 * button stays disabled until the model has a selected item or option; after that, a click raises
 * the delete signal and notifies observers. The signals are created in initialize, which must run
 * before any click or getter.
 */
package pos_system.viewcontrollers;

import java.util.List;

import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableView;
import javafx.scene.input.MouseEvent;

import pos_system.UICreationHelper;
import pos_system.models.OrderItem;
import pos_system.models.OrderManager;
import pos_system.util.EmptyRow;
import pos_system.util.Signal;
import pos_system.util.TableRowDefinition;
import pos_system.util.TableViewable;
import pos_system.util.mvc.ViewController;

/**
 * Controller class of the order info view.
 * Provides signal raising on delete button clicks and newly selected options.
 */
public class OrderItemInfoViewController extends ViewController<OrderManager> {
    public TableView<TableViewable<OrderItem.Option>> optionViewTable;

    public Button deleteButton;

    private Signal<OrderItem.Option> selectedOptionSignal;
    private Signal<Boolean> deleteSignal;
    /**
     * Set on each option click together with the selected-option signal, and kept until the next
     * option click.
     */
    private boolean selectedOptionSizeOption;

    /**
     * Maps column 0 to the price text and column 1 to the name, in the order getColumnNames gives;
     * any other index throws ArrayIndexOutOfBoundsException.
     */
    public static class OptionRowDefinition implements TableRowDefinition<TableViewable<OrderItem.Option>> {
        @Override
        public String[] getColumnNames() {
            return new String[]{
                    "Preis",
                    "Name"
            };
        }

        @Override
        public String getValue(TableViewable<OrderItem.Option> element, int col) {
            String[] entries = new String[]{
                    element.getEntryA(),
                    element.getEntryB()
            };

            return entries[col];
        }
    }

    public static class OptionRow implements TableViewable<OrderItem.Option> {
        private OrderItem orderItem;
        private OrderItem.Option option;
        private boolean sizeOption;

        public OptionRow(boolean sizeOption, OrderItem.Option option, OrderItem orderItem) {
            this.sizeOption = sizeOption;
            this.option = option;
            this.orderItem = orderItem;
        }

        public boolean isSizeOption() {
            return sizeOption;
        }

        @Override
        public String getEntryA() {
            if (sizeOption) {
                double price = orderItem.getBaseProduct().getPrice();
                // A size option's price acts as a multiplier on the base price, so only the
                // surcharge is shown and rounded to cents, e.g. 1.5 on a 4.00 base gives +2.00€.
                double newPrice = (option.price - 1.0) * price;
                newPrice = Math.round(newPrice * 100.0) / 100.0;
                return String.format("+%.2f€", newPrice);
            } else {
                return String.format("+%.2f€", option.price);
            }
        }

        @Override
        public String getEntryB() {
            return option.name;
        }

        @Override
        public OrderItem.Option getElement() {
            return option;
        }
    }

    public void initialize() {
        selectedOptionSignal = new Signal<>(null, null, null);
        deleteSignal = new Signal<>(false, true, false);

        UICreationHelper.createFillableTableView(
                optionViewTable,
                new OptionRowDefinition(),
                350);

        optionViewTable.setPlaceholder(new Label("Bestellung leer"));

        // set raising of signal on option insertion (option click)
        optionViewTable.setOnMouseClicked(new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent mouseEvent) {
                int selectedIndex = optionViewTable.getSelectionModel().getSelectedIndex();
                // A click with no selected row gives -1 and is ignored.
                if (selectedIndex < 0) {
                    return;
                }

                TableViewable<OrderItem.Option> selectedViewable = optionViewTable.getItems().get(selectedIndex);
                OrderItem.Option option = selectedViewable.getElement();
                // Rows whose element is null raise nothing and do not notify.
                if (option != null) {
                    selectedOptionSignal.raise(option);
                    // Every row with a non-null element must be an OptionRow, or this cast throws
                    // ClassCastException.
                    selectedOptionSizeOption = ((OptionRow) selectedViewable).isSizeOption();
                    notifyObservers();
                }
            }
        });

        deleteButton.setDisable(true);
    }

    /**
     * If not null, new option has been inserted by the user
     */
    public OrderItem.Option getSelectedOption() {
        return selectedOptionSignal.read();
    }

    public boolean isSelectedOptionSizeOption() {
        return selectedOptionSizeOption;
    }

    public boolean deleteButtonClicked() {
        return deleteSignal.read();
    }

    @Override
    public void update() {
        // The table is cleared first, so it is left empty when the model has neither an item nor
        // an option selected.
        optionViewTable.getItems().clear();

        OrderManager om = getModel();
        OrderItem orderItem = om.getSelectedOrderItem();
        OrderItem.Option option = om.getSelectedOption();

        if (option == null && orderItem == null) {
            return;
        }

        // setOnMouseClicked replaces the previous handler on each update, so one click raises the
        // delete signal once.
        deleteButton.setOnMouseClicked(new EventHandler<Event>() {
            @Override
            public void handle(Event e) {
                deleteSignal.raise();
                notifyObservers();
            }
        });
        deleteButton.setDisable(false);

        // A selected option without a selected item enables delete but lists no options.
        if (orderItem == null) {
            return;
        }

        List<OrderItem.Option> sizes = orderItem.getAvailableSizeOptions();
        List<OrderItem.Option> food = orderItem.getAvailableFoodOptions();

        optionViewTable.getItems().clear();

        // insert every size option into table
        for (OrderItem.Option val : sizes) {
            OptionRow row = new OptionRow(true, val, orderItem);
            optionViewTable.getItems().add(row);
        }

        // The empty row separates the size options from the food options.
        optionViewTable.getItems().add(new EmptyRow<>());

        // insert every food option into table
        for (OrderItem.Option val : food) {
            OptionRow row = new OptionRow(false, val, orderItem);
            optionViewTable.getItems().add(row);
        }
    }
}
