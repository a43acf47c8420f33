package pos_system.database;

/**
 * Stellt Produkte dar.
 */
public class Product {

    private int id; // ID des Produktes. Es dürfen keine zwei Produkte die gleiche ID haben.
    private String name; // Name des Produktes.
    private double price; // Preis des Produktes.
    /**
     * Stored as given; nothing here checks that the discount is non-negative or smaller than the
     * price.
     */
    private double menuItemDiscount; //Soll vom Regalpreis abgezogen werden, wenn das Produkt aus dem Menü genommen wird

    private boolean drink;     // Ist das Produkt ein Getränk?
    private boolean milkDrink; // Ist das Produkt ein Getränk, welches Milchprodukte inthält?

    /**
     * Takes every value as given. Unique ids, a non-negative price and milkDrink implying drink
     * are not checked here.
     */
    public Product(int id, String name, double price, double menuItemDiscount,
            boolean drink, boolean milkDrink) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.menuItemDiscount = menuItemDiscount;
        this.drink = drink;
        this.milkDrink = milkDrink;
    }

    /**
     * @return
     *          Die ID des Produktes. Es dürfen keine zwei Produkte die gleiche ID haben.
     */
    public int getId() { return id; }

    /**
     * @return
     *          Der Name des Produktes.
     */
    public String getName() { return name; }

    /**
     * @return
     *          Der Preis des Produktes.
     */
    public double getPrice() { return price; }

    /**
     * @return
     *          Soll vom Regalpreis abgezogen werden, wenn das Produkt aus dem Menü genommen wird
     */
    public double getMenuItemDiscount() { return menuItemDiscount; }

    /**
     * @return
     *          Ist das Produkt ein Getränk?
     */
    public boolean isDrink() { return drink; }

    /**
     * @return
     *          Ist das Produkt ein Getränk, welches Milchprodukte inthält?
     */
    public boolean isMilkDrink() { return milkDrink; }

    @Override
    public String toString(){
        // %f prints six decimals, so a price of 2.5 shows as 2.500000; menuItemDiscount is not
        // part of the text.
        return String.format("Product (%d, %s, %f, isDrink=%b, isMilk=%b)", id, name, price, drink, milkDrink);
    }

}
