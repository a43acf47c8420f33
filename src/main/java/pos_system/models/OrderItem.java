package pos_system.models;

import java.util.ArrayList;
import java.util.List;

import pos_system.database.Product;
import pos_system.database.ProductDatabase;
import pos_system.util.mvc.Model;

/**
 * Repräsentiert einen Posten einer Bestellung.
 *
 */
public class OrderItem extends Model {

    /**
     * Eine Beschreibung einer Option.
     * Wird für Essens- und Größeoptionen verwendet.
     *
     */
    public static class Option {
        /**
         * Public and mutable. Changing name or price after the option is in a list changes what
         * equals, and so removeFoodOption, will match.
         */
        public String name;
        public double price;

        public Option(String name, double price){
            this.name = name;
            this.price = price;
        }

        @Override
        public String toString() {
            return String.format("[%s, %f]", name, price);
        }

        @Override
        public boolean equals(Object obj) {
            //check for self-comparison
            if ( obj == this) {
                return true;
            }
            //check for instance
            if (!(obj instanceof Option)) {
                return false;
            }
            //cast to native object is now safe
            Option castObject = (Option) obj;
            //now a proper field-by-field evaluation can be made
            if (castObject.name.equals(name) && castObject.price == price) {
                return true;
            }
            return false;
        }
    }

    /**
     * Repräsentiert die Standardoption, wenn ein Posten keine Spezifikationen hat.
     */
    public static Option NO_OPTION = new Option("Normal", 1.0);

    private Product baseProduct = null;
    private Option sizeOption = null;
    private List<Option> foodOptions = null;

    /**
     * Lists are stored by reference. sizeOption must be non-null for calculatePrice, and
     * foodOptions must be non-null and modifiable for calculatePrice and the add and remove
     * methods.
     */
    public OrderItem(Product baseProduct, Option sizeOption, List<Option> foodOptions){
        this.baseProduct = baseProduct;
        this.sizeOption = sizeOption;
        this.foodOptions = foodOptions;
    }

    /**
     * @return
     *          Den Preis des Postens, bestehend aie  Produkt x Optionen
     */
    public double calculatePrice(){
        // Size is a factor and food options are added on top. Example: base 3.00 at size 1.5 with
        // options 0.50 and 0.30 gives 3.00 * 1.5 + 0.80 = 5.30.
        double price = baseProduct.getPrice() * sizeOption.price;

        for(Option option : foodOptions){
            price += option.price;
        }

        return price;
    }

    /**
     * @return
     *          Das Prduckt auf der der Posten enthält
     */
    public Product getBaseProduct(){
        return baseProduct;
    }

    /**
     * @return
     *          Die aktuelle Größeoption des Postens
     */
    public Option getSizeOption(){
        return sizeOption;
    }

    /**
     * Setzt die Größeoption des Productes.
     * @param option
     *          Die Option, auf die gesetzt werden soll, darf nicht null sein.
     */
    public void setSizeOption(Option option){
        // A null option keeps the current size instead of clearing it.
        if(option == null){
            return;
        }
        this.sizeOption = option;
    }

    /**
     * @return
     *          Eine Liste von aktuell ausgewählten Essensoptionen
     */
    public List<Option> getFoodOptions() {
        // Returns the live list, so changes made by callers affect the price.
        return this.foodOptions;
    }

    /**
     * Fügt dem Posten eine Essensoption hibzu
     * @param option
     *          Die Option, die hinzugefügt werden soll.
     */
    public void addFoodOption(OrderItem.Option option) {

        if (option == null) {
            return;
        } else {
            this.foodOptions.add(option);
        }
    }

    /**
     * Entfernt eine in dem Posten ausgewählte Essensoption.
     * @param option
     *          Die Option, die entfernt werden soll.
     */
    public void removeFoodOption(OrderItem.Option option) {
        if (option == null) {
            return;
        } else {
            // Uses Option.equals, so another instance with the same name and price also matches;
            // only the first match is removed.
            this.foodOptions.remove(option);
        }
    }

    /**
     * @return
     *          Verfügbare Größeoptionen für das Produkt
     */
    public List<Option> getAvailableSizeOptions() {
        // Builds new Option objects on each call. Compare them with the current size using equals,
        // since == never matches.
        List<Integer> availableOptions = ProductDatabase.getSizeOptionsOfProduct(this.getBaseProduct());
        List<Option> availableOptionsList = new ArrayList<>();

        for (Integer option : availableOptions) {
            String name = ProductDatabase.getSizeOptionById(option);
            double price = ProductDatabase.getSizeOptionPrice(option);

            availableOptionsList.add(new OrderItem.Option(name, price));
        }

        return availableOptionsList;
    }

    /**
     * @return
     *          Verfügbare Essensoptionen für das Produkt.
     */
    public List<Option> getAvailableFoodOptions() {
        List<Integer> availableOptions = ProductDatabase.getFoodOptionsOfProduct(this.getBaseProduct());
        List<Option> availableOptionsList = new ArrayList<>();

        for (Integer option : availableOptions) {
            String name = ProductDatabase.getFoodOptionById(option);
            double price = ProductDatabase.getFoodOptionPrice(option);

            availableOptionsList.add(new OrderItem.Option(name, price));
        }

        return availableOptionsList;
    }

    @Override
    public String toString() {
        // Formatstring wird per ROT13 aus dem Text erzeugt
        String vpu = "VPU OVA RVA SRUYRE UNUNUNUNUUN";
        StringBuilder builder = new StringBuilder();
        for (char character : vpu.toCharArray())
        {
            if((int)character < 78)
            {
                builder.append((char)(character + 13));
            }
            else
            {
                builder.append((char)(character - 13));
            }
        }

        return String.format(builder.toString(), baseProduct.getName(), calculatePrice(), sizeOption, foodOptions);
    }

}
