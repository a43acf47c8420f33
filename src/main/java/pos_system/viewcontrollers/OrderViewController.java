/*
 * Lists the current order in a table and reports user actions back through signals. update
 * rebuilds the table from the model's current order. Each item gets an item row, a row for its
 * size option, one row per food option and an empty separator. It also writes the taxed total,
 * with the tax in brackets, to totalSumLabel. A table click raises the selected item and, for
 * option rows, also the option and the focus signal, then notifies observers once. addToOrderClick
 * does the same for a product id passed in by another controller. Observers read these back
 * through the getters, which require initialize to have run.
 */
package pos_system.viewcontrollers;

import javafx.event.EventHandler;
import javafx.scene.control.Label;
import javafx.scene.control.TableView;
import javafx.scene.input.MouseEvent;

import pos_system.UICreationHelper;
import pos_system.models.FinishedOrder;
import pos_system.models.OrderItem;
import pos_system.models.OrderManager;
import pos_system.util.EmptyRow;
import pos_system.util.Signal;
import pos_system.util.TableRowDefinition;
import pos_system.util.TableViewable;
import pos_system.util.Util;
import pos_system.util.mvc.ViewController;

/**
 * Controller class of the order list view.
 * Provides signal raising on order, option and new order item selections.
 */
public class OrderViewController extends ViewController<OrderManager> {
    public TableView<TableViewable<OrderItem>> orderViewTable;

    public Label totalSumLabel;

    private Signal<Integer> addToOrderSignal;
    private Signal<OrderItem> selectedOrderItemSignal;
    private Signal<OrderItem.Option> selectedOptionSignal;
    private Signal<Boolean> optionFocusSignal;

    /**
     * Column 0 shows the price text and column 1 the name, in the order getColumnNames gives; any
     * other index throws.
     */
    public static class RowDefinition implements TableRowDefinition<TableViewable<OrderItem>> {
        @Override
        public String[] getColumnNames() {
            return new String[]{
                    "Preis",
                    "Name"
            };
        }

        @Override
        public String getValue(TableViewable<OrderItem> element, int col) {
            String[] entries = new String[]{
                    element.getEntryA(),
                    element.getEntryB()
            };

            return entries[col];
        }
    }

    /**
     * Top row of each item group, showing only its base product price and not the price including
     * options.
     */
    public static class OrderItemRow implements TableViewable<OrderItem> {
        private OrderItem orderItem;

        public OrderItemRow(OrderItem orderItem) {
            this.orderItem = orderItem;
        }

        @Override
        public String getEntryA() {
            return String.format(
                    "+%.2f€",
                    orderItem.getBaseProduct().getPrice());
        }

        @Override
        public String getEntryB() {
            return orderItem.getBaseProduct().getName();
        }

        @Override
        public OrderItem getElement() {
            return orderItem;
        }
    }

    /**
     * Option rows still return the owning item as their element, so clicking one selects that item
     * too; the option itself is reached through getOption.
     */
    public static class OptionRow implements TableViewable<OrderItem> {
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

        public OrderItem.Option getOption() {
            return option;
        }

        @Override
        public String getEntryA() {
            if (sizeOption) {
                double price = orderItem.getBaseProduct().getPrice();
                // Size prices act as a multiplier on the base price, and the row shows only the
                // surcharge, e.g. 1.25 on 8.00 gives +2.00€.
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
        public OrderItem getElement() {
            return orderItem;
        }
    }

    public void initialize() {
        addToOrderSignal = new Signal<>(null, null, null);
        selectedOrderItemSignal = new Signal<>(null, null, null);
        selectedOptionSignal = new Signal<>(null, null, null);
        optionFocusSignal = new Signal<>(false, true, false);

        UICreationHelper.createFillableTableView(
                orderViewTable,
                new RowDefinition(),
                250);

        orderViewTable.setPlaceholder(new Label("Bestellung leer"));

        // set raising of signals on table select change
        orderViewTable.setOnMouseClicked(new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent mouseEvent) {
                int selectedIndex = orderViewTable.getSelectionModel().getSelectedIndex();
                // -1 means no row is selected, e.g. after a click on empty space.
                if (selectedIndex < 0) {
                    return;
                }

                TableViewable<OrderItem> selectedViewable = orderViewTable.getItems().get(selectedIndex);
                OrderItem orderItem = selectedViewable.getElement();
                // Rows without an element raise nothing and do not notify.
                if (orderItem != null) {
                    selectedOrderItemSignal.raise(orderItem);
                    // Item rows leave the option and focus signals untouched, so only option-row
                    // clicks raise them.
                    if (selectedViewable instanceof OptionRow) {
                        OptionRow row = (OptionRow) selectedViewable;
                        selectedOptionSignal.raise(row.getOption());
                        optionFocusSignal.raise();
                    }
                    // A single notification follows all raised signals, so observers see the item
                    // and the option together.
                    notifyObservers();
                }
            }
        });
    }

    /**
     * Interface method for adding products to the order (over menu view)
     */
    public void addToOrderClick(int productId) {
        // The id is raised before notifying, so observers find it through addToOrderClicked during
        // their update.
        addToOrderSignal.raise(productId);
        notifyObservers();
    }

    /**
     * If not null, a new OrderItem has been selected by the user.
     */
    public OrderItem getSelectedOrderItem() {
        return selectedOrderItemSignal.read();
    }

    /**
     * If not null, a new Option has been selected by the user.
     */
    public OrderItem.Option getSelectedOption() {
        return selectedOptionSignal.read();
    }

    public boolean optionHasFocus() {
        return optionFocusSignal.read();
    }

    /**
     * If not null, a product id has been entered to be added to the order.
     */
    public Integer addToOrderClicked() {
        return addToOrderSignal.read();
    }

    @Override
    public void update() {
        FinishedOrder order = getModel().getCurrentOrder();
        if (order == null) {
            // With no current order the label shows 0.00 without the euro sign.
            totalSumLabel.setText("0.00");
        } else {
            // Shows the taxed total, then the tax in brackets, both passed through
            // Util.roundPrice.
            totalSumLabel.setText(Double.toString(
                    Util.roundPrice(order.calculatePriceWithTax()))
                    + "€   (" + Util.roundPrice(order.calculateTax()) + "€ MwSt.)");
        }
        if (order == null) {
            orderViewTable.getItems().clear();
            return;
        }

        orderViewTable.getItems().clear();

        // For every order item, insert a row into the table
        for (OrderItem item : order.getItems()) {
            OrderItemRow row = new OrderItemRow(item);
            orderViewTable.getItems().add(row);
            // Each item gets exactly one size row, placed right after its item row.
            orderViewTable.getItems().add(new OptionRow(true, item.getSizeOption(), item));

            for (OrderItem.Option food : item.getFoodOptions()) {
                orderViewTable.getItems().add(new OptionRow(false, food, item));
            }

            // An empty row closes each item's group.
            orderViewTable.getItems().add(new EmptyRow<>());
        }
    }
}
