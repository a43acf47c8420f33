/*
 * Holds the point-of-sale catalog in static hash maps: products keyed by number, names for
 * allergens, food options and size options, prices for the two kinds of option, and per-product
 * lists of allergen, food-option and size-option numbers. init() builds every map from literal
 * data and must run before any getter, because each field stays null until then and any lookup
 * would throw NullPointerException. Callers resolve a product by number, fetch its lists of option
 * or allergen numbers, then turn each number into a name or price with the matching by-id getter.
 * Lookups that miss return null, except the per-product list getters, which fall back to an empty
 * list for an unknown product number.
 */
package pos_system.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Statische Klasse, welche alle Produkte sowie alle bekannten Allergene und Optionen hält
 */

public final class ProductDatabase {
    /**
     * Liste welche alle Produkte enthält
     * Key ist die Nummer der Produkte
     * Value ist das Produkt Objekt
     */
    private static HashMap<Integer, Product> products;
    /**
     * Liste welche die Allergennamen enthält
     * Key ist die Nummer des Allergens
     * Value ist der Name des Allergens
     */
    private static HashMap<Integer, String> allergenNames;
    /**
     * Liste welche die Namen der Option zum Produkt enthält
     * Key ist die Nummer der Option
     * Value ist der Name der Option
     */
    private static HashMap<Integer, String> foodOptionNames;
    /**
     * Liste welche die Größen des Produktes enthält
     * Key ist die Nummer der Größe
     * Value ist der Name der Größe
     */
    private static HashMap<Integer, String> sizeOptionNames;
    /**
     * Liste welche alle allergene zu einem Produkt enthält
     * Key ist die Nummer des Produktes
     * Value sind die Nummern der Allergene
     */
    private static HashMap<Integer, List<Integer>> allergensByProduct;
    /**
     * Liste welche alle Optionen zum Produkt enthält
     * Key ist die Nummer des Produkts
     * Value sind die Nummern der Optionen
     */
    private static HashMap<Integer, List<Integer>> foodOptionsByProduct;
    /**
     * Liste welche alle in das produkt verfügbaren Größen enthält
     * Key ist die Nummer des Produkts
     * Value sind die Nummern der Größen
     */
    private static HashMap<Integer, List<Integer>> sizeOptionsByProduct;
    /**
     * Liste welche alle optionspreise enthält
     * Key ist die Nummer der Option
     * Value ist der Preis der Option
     */
    private static HashMap<Integer, Double> foodOptionPrices;
    /**
     * Liste welche alle größenoptionspreise enthält
     * Key ist die Nummer der Größenoption
     * Value ist der Preis der Größenoption
     */
    private static HashMap<Integer, Double> sizeOptionPrices;

    /**
     * Methode, die die Liste der Allergene der Produkte verwaltet
     */
    private static void initAllergensOfProducts() {
        // Each key matches a product number put into products in init(), from 0 to 100, and each
        // value holds numbers from allergenNames (0 to 14). For example, product 4 maps to [3, 11,
        // 13], which getAllergenById resolves to Eier, Sesamsamen and Lupinen. Product 0 carries
        // allergens 0 through 9, including the test allergen 0. This method only fills the map, so
        // allergensByProduct must already have been created by init().
        allergensByProduct.put(0, Arrays.asList(0,1,2,3,4,5,6,7,8,9));
        allergensByProduct.put(1, Arrays.asList(1,9));
        allergensByProduct.put(2, Arrays.asList(1,6,11));
        allergensByProduct.put(3, Arrays.asList(1,10));
        allergensByProduct.put(4, Arrays.asList(3,11,13));
        allergensByProduct.put(5, Arrays.asList(3,9));
        // Products without allergens get an explicit empty list rather than no entry; getOrEmpty
        // would return an empty list either way, so both forms look the same to callers.
        allergensByProduct.put(6, Arrays.asList());
        allergensByProduct.put(7, Arrays.asList(2,6,7));
        allergensByProduct.put(8, Arrays.asList());
        allergensByProduct.put(9, Arrays.asList());
        allergensByProduct.put(10, Arrays.asList(6));
        allergensByProduct.put(11, Arrays.asList(6,11));
        allergensByProduct.put(12, Arrays.asList(1,4));
        allergensByProduct.put(13, Arrays.asList(6,8,13));
        allergensByProduct.put(14, Arrays.asList(5,6,14));
        allergensByProduct.put(15, Arrays.asList(2,7));
        allergensByProduct.put(16, Arrays.asList(3,6,11));
        allergensByProduct.put(17, Arrays.asList(3,10,12));
        allergensByProduct.put(18, Arrays.asList());
        allergensByProduct.put(19, Arrays.asList(2,3,4,7));
        allergensByProduct.put(20, Arrays.asList(3,6));
        allergensByProduct.put(21, Arrays.asList(2,6));
        allergensByProduct.put(22, Arrays.asList(3));
        allergensByProduct.put(23, Arrays.asList(6,9,14));
        allergensByProduct.put(24, Arrays.asList(4,9));
        allergensByProduct.put(25, Arrays.asList(4,11,14));
        allergensByProduct.put(26, Arrays.asList(5,12));
        allergensByProduct.put(27, Arrays.asList(3,8));
        allergensByProduct.put(28, Arrays.asList(3,10));
        allergensByProduct.put(29, Arrays.asList());
        allergensByProduct.put(30, Arrays.asList(3,7,11));
        allergensByProduct.put(31, Arrays.asList(7,13));
        allergensByProduct.put(32, Arrays.asList(3));
        allergensByProduct.put(33, Arrays.asList(7));
        allergensByProduct.put(34, Arrays.asList());
        allergensByProduct.put(35, Arrays.asList(3,7));
        allergensByProduct.put(36, Arrays.asList(1,4,6));
        allergensByProduct.put(37, Arrays.asList(1));
        allergensByProduct.put(38, Arrays.asList(5,10,12));
        allergensByProduct.put(39, Arrays.asList(3,5));
        allergensByProduct.put(40, Arrays.asList());
        allergensByProduct.put(41, Arrays.asList(3));
        allergensByProduct.put(42, Arrays.asList(6));
        allergensByProduct.put(43, Arrays.asList(7));
        allergensByProduct.put(44, Arrays.asList());
        allergensByProduct.put(45, Arrays.asList(1,6));
        allergensByProduct.put(46, Arrays.asList(3,5,6,11));
        allergensByProduct.put(47, Arrays.asList(1,3,4));
        allergensByProduct.put(48, Arrays.asList(6,8));
        allergensByProduct.put(49, Arrays.asList());
        allergensByProduct.put(50, Arrays.asList(6,12));
        allergensByProduct.put(51, Arrays.asList(6));
        allergensByProduct.put(52, Arrays.asList(3));
        allergensByProduct.put(53, Arrays.asList(1,3,7));
        allergensByProduct.put(54, Arrays.asList());
        allergensByProduct.put(55, Arrays.asList(7));
        allergensByProduct.put(56, Arrays.asList(3,5));
        allergensByProduct.put(57, Arrays.asList(3));
        allergensByProduct.put(58, Arrays.asList(5));
        allergensByProduct.put(59, Arrays.asList(1,3,7));
        allergensByProduct.put(60, Arrays.asList(4));
        allergensByProduct.put(61, Arrays.asList(6,10));
        allergensByProduct.put(62, Arrays.asList(3,12));
        allergensByProduct.put(63, Arrays.asList(1,6));
        allergensByProduct.put(64, Arrays.asList(3,8,10));
        allergensByProduct.put(65, Arrays.asList(7));
        allergensByProduct.put(66, Arrays.asList(2,4));
        allergensByProduct.put(67, Arrays.asList(1,6,9));
        allergensByProduct.put(68, Arrays.asList(6));
        allergensByProduct.put(69, Arrays.asList(7));
        allergensByProduct.put(70, Arrays.asList(3,7));
        allergensByProduct.put(71, Arrays.asList(1,7,8));
        allergensByProduct.put(72, Arrays.asList(5,6,13));
        allergensByProduct.put(73, Arrays.asList(7));
        allergensByProduct.put(74, Arrays.asList(9));
        allergensByProduct.put(75, Arrays.asList(3,7));
        allergensByProduct.put(76, Arrays.asList(7,8));
        allergensByProduct.put(77, Arrays.asList(6,8));
        allergensByProduct.put(78, Arrays.asList());
        allergensByProduct.put(79, Arrays.asList(1,3));
        allergensByProduct.put(80, Arrays.asList(3));
        allergensByProduct.put(81, Arrays.asList(1));
        allergensByProduct.put(82, Arrays.asList(1,3,7));
        allergensByProduct.put(83, Arrays.asList(3,4,7));
        allergensByProduct.put(84, Arrays.asList(1,6));
        allergensByProduct.put(85, Arrays.asList(3,7));
        allergensByProduct.put(86, Arrays.asList(3,4,7));
        allergensByProduct.put(87, Arrays.asList(6,8));
        allergensByProduct.put(88, Arrays.asList());
        allergensByProduct.put(89, Arrays.asList(7));
        allergensByProduct.put(90, Arrays.asList(3,4));
        allergensByProduct.put(91, Arrays.asList(7));
        allergensByProduct.put(92, Arrays.asList(3,5));
        allergensByProduct.put(93, Arrays.asList(5));
        allergensByProduct.put(94, Arrays.asList(1,3,7));
        allergensByProduct.put(95, Arrays.asList(1,3,7));
        allergensByProduct.put(96, Arrays.asList(1,7,8));
        allergensByProduct.put(97, Arrays.asList(1,3,7));
        allergensByProduct.put(98, Arrays.asList());
        allergensByProduct.put(99, Arrays.asList());
        // Product 100 is the last number here; a product added in init() above 100 needs its own
        // line in this method, or getAllergensOfProduct returns an empty list for it.
        allergensByProduct.put(100, Arrays.asList(1,6));
    }

    /**
     * Methode, die die Liste der Größenoptionen der Produkte verwaltet
     */
    private static void initSizeOptionsOfProducts() {
        // Values are numbers from sizeOptionNames. Product 0 refers only to the test size 0, whose
        // price is 10.0.
        sizeOptionsByProduct.put(0, Arrays.asList(0));
        // Product 1 maps to [6, 7, 8], which getSizeOptionById turns into 28cm, 32cm and 40cm and
        // getSizeOptionPrice into 1.0, 1.20 and 1.55.
        sizeOptionsByProduct.put(1, Arrays.asList(6,7,8));
        // An empty list means the product offers no size choice; it is still kept as an entry so
        // every product number from 0 to 100 is present in this map.
        sizeOptionsByProduct.put(2, Arrays.asList());
        sizeOptionsByProduct.put(3, Arrays.asList());
        // Sizes 1 and 3 pair Klein with Groß and appear for products 4, 6, 15, 21, 27, 38, 39, 48
        // and 60; number 2 is never used and has neither a name nor a price.
        sizeOptionsByProduct.put(4, Arrays.asList(1,3));
        // Sizes 9 and 10 are the piece counts 6 Stück and 10 Stück, used only here and for product
        // 20.
        sizeOptionsByProduct.put(5, Arrays.asList(9,10));
        sizeOptionsByProduct.put(6, Arrays.asList(1,3));
        sizeOptionsByProduct.put(7, Arrays.asList());
        sizeOptionsByProduct.put(8, Arrays.asList());
        // Sizes 4 and 5 are the 0.33L and 0.5L entries, used for products 9 to 11, 33 to 36, 43,
        // 44 and 98 to 100.
        sizeOptionsByProduct.put(9, Arrays.asList(4,5));
        sizeOptionsByProduct.put(10, Arrays.asList(4,5));
        sizeOptionsByProduct.put(11, Arrays.asList(4,5));
        sizeOptionsByProduct.put(12, Arrays.asList());
        sizeOptionsByProduct.put(13, Arrays.asList());
        sizeOptionsByProduct.put(14, Arrays.asList(6,7,8));
        sizeOptionsByProduct.put(15, Arrays.asList(1,3));
        sizeOptionsByProduct.put(16, Arrays.asList());
        sizeOptionsByProduct.put(17, Arrays.asList());
        sizeOptionsByProduct.put(18, Arrays.asList());
        sizeOptionsByProduct.put(19, Arrays.asList());
        sizeOptionsByProduct.put(20, Arrays.asList(9,10));
        sizeOptionsByProduct.put(21, Arrays.asList(1,3));
        sizeOptionsByProduct.put(22, Arrays.asList());
        sizeOptionsByProduct.put(23, Arrays.asList());
        sizeOptionsByProduct.put(24, Arrays.asList());
        sizeOptionsByProduct.put(25, Arrays.asList());
        sizeOptionsByProduct.put(26, Arrays.asList());
        sizeOptionsByProduct.put(27, Arrays.asList(1,3));
        sizeOptionsByProduct.put(28, Arrays.asList());
        sizeOptionsByProduct.put(29, Arrays.asList());
        sizeOptionsByProduct.put(30, Arrays.asList());
        sizeOptionsByProduct.put(31, Arrays.asList());
        sizeOptionsByProduct.put(32, Arrays.asList());
        sizeOptionsByProduct.put(33, Arrays.asList(4,5));
        sizeOptionsByProduct.put(34, Arrays.asList(4,5));
        sizeOptionsByProduct.put(35, Arrays.asList(4,5));
        sizeOptionsByProduct.put(36, Arrays.asList(4,5));
        sizeOptionsByProduct.put(37, Arrays.asList());
        sizeOptionsByProduct.put(38, Arrays.asList(1,3));
        sizeOptionsByProduct.put(39, Arrays.asList(1,3));
        sizeOptionsByProduct.put(40, Arrays.asList());
        sizeOptionsByProduct.put(41, Arrays.asList());
        sizeOptionsByProduct.put(42, Arrays.asList());
        sizeOptionsByProduct.put(43, Arrays.asList(4,5));
        sizeOptionsByProduct.put(44, Arrays.asList(4,5));
        sizeOptionsByProduct.put(45, Arrays.asList());
        sizeOptionsByProduct.put(46, Arrays.asList());
        sizeOptionsByProduct.put(47, Arrays.asList());
        sizeOptionsByProduct.put(48, Arrays.asList(1,3));
        sizeOptionsByProduct.put(49, Arrays.asList());
        sizeOptionsByProduct.put(50, Arrays.asList());
        sizeOptionsByProduct.put(51, Arrays.asList());
        sizeOptionsByProduct.put(52, Arrays.asList());
        sizeOptionsByProduct.put(53, Arrays.asList());
        sizeOptionsByProduct.put(54, Arrays.asList());
        sizeOptionsByProduct.put(55, Arrays.asList());
        sizeOptionsByProduct.put(56, Arrays.asList());
        sizeOptionsByProduct.put(57, Arrays.asList());
        sizeOptionsByProduct.put(58, Arrays.asList());
        sizeOptionsByProduct.put(59, Arrays.asList());
        sizeOptionsByProduct.put(60, Arrays.asList(1,3));
        sizeOptionsByProduct.put(61, Arrays.asList());
        sizeOptionsByProduct.put(62, Arrays.asList());
        sizeOptionsByProduct.put(63, Arrays.asList());
        sizeOptionsByProduct.put(64, Arrays.asList());
        sizeOptionsByProduct.put(65, Arrays.asList());
        sizeOptionsByProduct.put(66, Arrays.asList());
        sizeOptionsByProduct.put(67, Arrays.asList());
        sizeOptionsByProduct.put(68, Arrays.asList());
        sizeOptionsByProduct.put(69, Arrays.asList());
        sizeOptionsByProduct.put(70, Arrays.asList());
        sizeOptionsByProduct.put(71, Arrays.asList());
        sizeOptionsByProduct.put(72, Arrays.asList());
        sizeOptionsByProduct.put(73, Arrays.asList());
        sizeOptionsByProduct.put(74, Arrays.asList());
        sizeOptionsByProduct.put(75, Arrays.asList());
        sizeOptionsByProduct.put(76, Arrays.asList());
        sizeOptionsByProduct.put(77, Arrays.asList());
        sizeOptionsByProduct.put(78, Arrays.asList());
        sizeOptionsByProduct.put(79, Arrays.asList());
        sizeOptionsByProduct.put(80, Arrays.asList());
        sizeOptionsByProduct.put(81, Arrays.asList());
        sizeOptionsByProduct.put(82, Arrays.asList());
        sizeOptionsByProduct.put(83, Arrays.asList());
        sizeOptionsByProduct.put(84, Arrays.asList());
        sizeOptionsByProduct.put(85, Arrays.asList());
        sizeOptionsByProduct.put(86, Arrays.asList());
        sizeOptionsByProduct.put(87, Arrays.asList());
        sizeOptionsByProduct.put(88, Arrays.asList());
        sizeOptionsByProduct.put(89, Arrays.asList());
        sizeOptionsByProduct.put(90, Arrays.asList());
        sizeOptionsByProduct.put(91, Arrays.asList());
        sizeOptionsByProduct.put(92, Arrays.asList());
        sizeOptionsByProduct.put(93, Arrays.asList());
        sizeOptionsByProduct.put(94, Arrays.asList());
        // Products 95 to 97 reuse the 28cm, 32cm and 40cm sizes that products 1 and 14 also use.
        sizeOptionsByProduct.put(95, Arrays.asList(6,7,8));
        sizeOptionsByProduct.put(96, Arrays.asList(6,7,8));
        sizeOptionsByProduct.put(97, Arrays.asList(6,7,8));
        sizeOptionsByProduct.put(98, Arrays.asList(4,5));
        sizeOptionsByProduct.put(99, Arrays.asList(4,5));
        sizeOptionsByProduct.put(100, Arrays.asList(4,5));

    }

    /**
     * Hifsfunktion um Fehler zu vermeiden
     * @param productId welches Produkt
     * @param map welche Liste
     * @return Liste der Nummern
     */
    private static List<Integer> getOrEmpty(int productId, HashMap<Integer, List<Integer>> map) {
        // Returns the stored list for productId, or a new empty list when the map has no entry.
        // Since init() puts every product number 0 to 100 into all three per-product maps, the
        // fallback is reached only for other numbers.
        List<Integer> currentlist;
        // The assignment inside the condition keeps the lookup result, so the map is queried only
        // once. HashMap returns null both for a missing key and for a key mapped to null, and
        // either case takes the empty-list branch.
        if ((currentlist = map.get(productId)) == null) {
            // Arrays.asList() with no arguments yields a fixed-size empty list, which rejects add
            // and remove with UnsupportedOperationException, so callers must not try to grow it.
            return Arrays.asList();
        }
        // The list stored in the map is handed back as is, not copied. It is the fixed-size
        // Arrays.asList instance, so a set call on it would change the table for every later
        // caller.
        return currentlist;
    }

    /**
     * Methode, um die Produktdetails durch die ID abzurufen
     * @param id Die Nummer die das Produkt identifiziert
     * @return Das entsprechende Produktobjekt
     */
    public static Product getProductById(int id) {
        // Returns null for any number not put in init(), that is, outside 0 to 100. Before init()
        // has run, products is still null and this call throws NullPointerException.
        return products.get(id);
    }
    /**
     * Methode, um alle Produkte abzurufen
     * @return Eine Liste aller Produkte
     */
    public static List<Product> getProducts() {
        // The map's values are copied into a fresh ArrayList, so removing from or adding to the
        // result does not touch products.
        List<Product> productList = new ArrayList<>();
        // Entries come out in HashMap iteration order, which the HashMap contract does not tie to
        // key order.
        for(Map.Entry<Integer, Product> entry : products.entrySet()) {
            productList.add(entry.getValue());
        }
        // This is the int overload of remove, so it removes by position, dropping whichever
        // product the iteration placed first. With the 101 products put in init(), the result
        // holds 100. On an empty list it would throw IndexOutOfBoundsException.
        productList.remove(0);
        return productList;
    }

    /**
     * Methode, um den Namen des Allergens abzurufen
     * @param id Die Nummer die das Allergen identifiziert
     * @return Name des Allergens
     */
    public static String getAllergenById(int id) {
        // Allergen numbers run from 0 to 14 without gaps; any other number gives null.
        return allergenNames.get(id);
    }
    /**
     * Methode, um den Namen der Zusatzoption abzurufen
     * @param id Die Nummer die die Zusatzoption identifiziert
     * @return Name der Zusatzoption
     */
    public static String getFoodOptionById(int id) {
        // Food option numbers 0 to 13 all have names; any other number yields null, so a caller
        // that prints the result should expect that case.
        return foodOptionNames.get(id);
    }
    /**
     * Methode, um den Namen der Größenoption abzurufen
     * @param id Die Nummer die die Größenoption identifiziert
     * @return Name der Größenoption
     */
    public static String getSizeOptionById(int id) { return sizeOptionNames.get(id); }
    /**
     * Methode, um eine Liste der Allergene abzurufen, die in diesem Produkt enthalten sind.
     * @param productId Produkt Nummer
     * @return Liste der Nummern der Allergene
     */
    public static List<Integer> getAllergensOfProduct(int productId) {
        // Delegates to getOrEmpty, so an unknown product number gives an empty list rather than
        // null. The Product overload below behaves differently and returns null for a null
        // product.
        return getOrEmpty(productId, allergensByProduct);
    }
    /**
     * Methode, um eine Liste der Allergene abzurufen, die in diesem Produkt enthalten sind.
     * @param product Produkt
     * @return Liste der Nummern der Allergene
     */
    public static List<Integer> getAllergensOfProduct(Product product) {
        // A null product returns null rather than the empty list the number-based overload gives,
        // so callers of this overload must check for null before iterating.
        if(product == null) return null;
        // The lookup goes through product.getId(), so the allergen table matches only if that id
        // equals the key the product was stored under. init() passes the same number to the
        // constructor and to put, for example new Product(2, ...) under key 2.
        return getAllergensOfProduct(product.getId());
    }
    /**
     * Methode, um eine Liste der Zusatzoptionen abzurufen, die für dieses Produkt verfügbar enthalten sind.
     * @param productId Produkt Nummer
     * @return Liste der Nummern der Zusatzoptionen
     */
    public static List<Integer> getFoodOptionsOfProduct(int productId) {
        // Uses the same fallback as the allergen lookup. For example, product 3 yields [2, 5, 7,
        // 8, 11, 9], which getFoodOptionById reads as Ohne Zwiebeln, Ohne Sauce, Extra Zwiebeln,
        // Extra Pepperoni, Extra Käse and Extra Sauce.
        return getOrEmpty(productId, foodOptionsByProduct);
    }
    /**
     * Methode, um eine Liste der Zusatzoptionen abzurufen, die für dieses Produkt verfügbar enthalten sind.
     * @param product Produkt
     * @return Liste der Nummern der Zusatzoptionen
     */
    public static List<Integer> getFoodOptionsOfProduct(Product product) {
        // Null in, null out, as in the other Product overloads; a non-null product is resolved
        // through its getId().
        if(product == null) return null;
        return getFoodOptionsOfProduct(product.getId());
    }
    /**
     * Methode, um eine Liste der Größenoptionen abzurufen, die für dieses Produkt verfügbar enthalten sind.
     * @param productId Produkt Nummer
     * @return Liste der Nummern der Größenoptionen
     */
    public static List<Integer> getSizeOptionsOfProduct(int productId) {
        // Returns the size numbers in the order they were listed in initSizeOptionsOfProducts, for
        // example [1, 3] for product 4. An empty list means either no size choice or an unknown
        // product number.
        return getOrEmpty(productId, sizeOptionsByProduct);
    }
    /**
     * Methode, um eine Liste der Größenoptionen abzurufen, die für dieses Produkt verfügbar enthalten sind.
     * @param product Produkt
     * @return Liste der Nummern der Größenoptionen
     */
    public static List<Integer> getSizeOptionsOfProduct(Product product) {
        // A null product returns null. Each number in a non-null result can be passed to
        // getSizeOptionById for its label and to getSizeOptionPrice for its price.
        if(product == null) return null;
        return getSizeOptionsOfProduct(product.getId());
    }

    /**
     * Methode, um den Preis einer Zusatzoption abzufragen
     * @param id Die Nummer der Option
     * @return Der Preis der Option
     */
    public static Double getFoodOptionPrice(int id) {
        // Returns a boxed Double, so a missing option number gives null, and unboxing that into a
        // double would throw NullPointerException. Options 0 to 13 all have prices: 0.0 for the
        // Ohne options, Extra Eis and the Mit options, 0.50 for the other Extra options, and 999
        // for the test option 0.
        return foodOptionPrices.get(id);
    }

    /**
     * Methode, um den Preis einer Größenoption abzufragen
     * @param id Die Nummer der Größenoption
     * @return Der Preis der Option
     */
    public static Double getSizeOptionPrice(int id) {
        // Also returns null for an unknown size number, and size 2 has no price to match its
        // missing name. For example, size 5 (0.5L) returns 1.30 and size 10 (10 Stück) returns
        // 1.3.
        return sizeOptionPrices.get(id);
    }

    /**
     * Init Methode, welche aufgerufen werden soll, bevor auf die Methoden in ProductDatabase zugegriffen wird.
     */

    public static void init() {
        // Every field is given a new map here, so a second call to init() discards all earlier
        // contents and rebuilds the same data from the literals below.
        products = new HashMap<>();
        allergenNames = new HashMap<>();
        foodOptionNames = new HashMap<>();
        sizeOptionNames = new HashMap<>();
        foodOptionsByProduct = new HashMap<>();
        // allergensByProduct and sizeOptionsByProduct must be created before
        // initAllergensOfProducts and initSizeOptionsOfProducts run, because those helpers put
        // into the fields without creating them.
        allergensByProduct = new HashMap<>();
        sizeOptionsByProduct = new HashMap<>();
        foodOptionPrices = new HashMap<>();
        sizeOptionPrices = new HashMap<>();

        //Payload 0 für Testzwecke
        products.put(0, new Product(0, "Test", 9.99,0.10, false, false));
        //Hauptgerichte und Snacks
        products.put(1, new Product(1, "Margherita Pizza", 7.99, 0.10, false, false));
        // Each Product gets the same number as its map key, which the Product overloads of the
        // lookups rely on through getId(); the other arguments are passed straight to the
        // constructor.
        products.put(2, new Product(2, "Cheeseburger", 6.49, 0.15, false, false));
        products.put(3, new Product(3, "Caesar Salat", 5.99, 0.00, false, false));
        products.put(4, new Product(4, "Spaghetti Bolognese", 8.49, 0.20, false, false));
        products.put(5, new Product(5, "Chicken Nuggets", 4.99, 0.05, false, false));
        products.put(6, new Product(6, "Pommes Frites", 2.99, 0.00, false, false));
        products.put(7, new Product(7, "Veggie Wrap", 5.49, 0.10, false, false));
        products.put(8, new Product(8, "Tomatensuppe", 3.99, 0.00, false, false));
        //Getränke
        products.put(9, new Product(9, "Grüner Smoothie", 4.79, 0.05, true, false));
        products.put(10, new Product(10, "Coca-Cola", 2.49, 0.00, true, false));
        products.put(11, new Product(11, "Fanta", 2.49, 0.00, true, false));
        products.put(12, new Product(12, "Hähnchenschnitzel", 9.99, 0.10, false, false));
        products.put(13, new Product(13, "Gemüsepfanne", 7.49, 0.15, false, false));
        products.put(14, new Product(14, "Thunfischpizza", 8.49, 0.10, false, false));
        products.put(15, new Product(15, "Pasta Carbonara", 8.99, 0.10, false, false));
        products.put(16, new Product(16, "Bauernfrühstück", 6.99, 0.05, false, false));
        products.put(17, new Product(17, "Linsensuppe", 4.29, 0.00, false, false));
        products.put(18, new Product(18, "Currywurst", 4.99, 0.10, false, false));
        products.put(19, new Product(19, "Zwiebelringe", 3.99, 0.00, false, false));
        products.put(20, new Product(20, "Mozzarella-Sticks", 4.49, 0.05, false, false));
        products.put(21, new Product(21, "Grillteller", 12.99, 0.20, false, false));
        products.put(22, new Product(22, "Club Sandwich", 6.49, 0.10, false, false));
        products.put(23, new Product(23, "Falafel Wrap", 5.29, 0.10, false, false));
        products.put(24, new Product(24, "Lachsfilet", 11.49, 0.15, false, false));
        products.put(25, new Product(25, "Rumpsteak", 15.99, 0.20, false, false));
        products.put(26, new Product(26, "Hähnchen-Bowl", 9.49, 0.10, false, false));
        products.put(27, new Product(27, "Chili sin Carne", 6.99, 0.10, false, false));
        products.put(28, new Product(28, "Kürbissuppe", 4.19, 0.00, false, false));
        //Dessert
        products.put(29, new Product(29, "Apfelstrudel", 4.99, 0.00, false, false));
        products.put(30, new Product(30, "Schokokuchen", 3.99, 0.05, false, false));
        products.put(31, new Product(31, "Panna Cotta", 4.49, 0.00, false, false));
        products.put(32, new Product(32, "Crème Brûlée", 4.79, 0.00, false, false));
        //Kaffee
        products.put(33, new Product(33, "Kaffee", 3.99, 0.00, true, false));
        products.put(34, new Product(34, "Latte Macchiato", 3.49, 0.00, true, true));
        products.put(35, new Product(35, "Cappuccino", 3.19, 0.00, true, true));
        products.put(36, new Product(36, "Espresso", 2.49, 0.00, true, false));
        products.put(37, new Product(37, "Wiener Schnitzel", 10.99, 0.10, false, false));
        products.put(38, new Product(38, "Bratkartoffeln", 3.49, 0.00, false, false));
        products.put(39, new Product(39, "Ratatouille", 7.49, 0.10, false, false));
        products.put(40, new Product(40, "Vegane Lasagne", 8.99, 0.15, false, false));
        products.put(41, new Product(41, "Tiramisu", 4.59, 0.00, false, false));
        products.put(42, new Product(42, "Hausgemachte Limonade", 3.49, 0.00, true, false));
        products.put(43, new Product(43, "Milchshake Vanille", 3.99, 0.05, true, true));
        products.put(44, new Product(44, "Milchshake Erdbeere", 3.99, 0.05, true, true));
        products.put(45, new Product(45, "Veggie Burger", 6.99, 0.10, false, false));
        products.put(46, new Product(46, "BBQ Ribs", 13.49, 0.15, false, false));
        products.put(47, new Product(47, "Pulled Pork Sandwich", 7.49, 0.10, false, false));
        products.put(48, new Product(48, "Reis mit Gemüse", 6.49, 0.05, false, false));
        products.put(49, new Product(49, "Shrimp Bowl", 10.99, 0.15, false, false));
        products.put(50, new Product(50, "Veganes Curry", 7.99, 0.10, false, false));
        products.put(51, new Product(51, "Avocado Toast", 5.99, 0.10, false, false));
        //Frühstück
        products.put(52, new Product(52, "Rührei mit Speck", 4.49, 0.00, false, false));
        products.put(53, new Product(53, "French Toast", 4.99, 0.05, false, false));
        products.put(54, new Product(54, "Müsli mit Joghurt", 4.49, 0.00, false, false));
        products.put(55, new Product(55, "Porridge", 3.99, 0.00, false, false));
        products.put(56, new Product(56, "Hähnchenspieße", 6.49, 0.10, false, false));
        products.put(57, new Product(57, "Chicken Caesar Wrap", 5.99, 0.10, false, false));
        products.put(58, new Product(58, "Rindergulasch", 9.99, 0.10, false, false));
        products.put(59, new Product(59, "Spinatlasagne", 8.29, 0.10, false, false));
        //Japanische Küche
        products.put(60, new Product(60, "Sushi Mix", 12.49, 0.15, false, false));
        products.put(61, new Product(61, "Miso Suppe", 3.99, 0.00, false, false));
        products.put(62, new Product(62, "Yakitori", 5.99, 0.10, false, false));
        products.put(63, new Product(63, "Ramen", 9.49, 0.10, false, false));
        products.put(64, new Product(64, "Gyoza", 4.99, 0.05, false, false));
        products.put(65, new Product(65, "Matcha Latte", 4.29, 0.00, false, false));
        products.put(66, new Product(66, "Peking Ente", 13.99, 0.15, false, false));
        products.put(67, new Product(67, "Chow Mein", 8.49, 0.10, false, false));
        products.put(68, new Product(68, "Gebratener Tofu", 7.49, 0.10, false, false));
        products.put(69, new Product(69, "Bananensplit", 5.99, 0.00, false, false));
        products.put(70, new Product(70, "Kinder Menü", 5.49, 0.10, false, false));
        products.put(71, new Product(71, "Käsespätzle", 7.99, 0.10, false, false));
        products.put(72, new Product(72, "Rinderroulade", 11.49, 0.10, false, false));
        products.put(73, new Product(73, "Kartoffelpüree", 3.29, 0.00, false, false));
        products.put(74, new Product(74, "Rote-Bete-Salat", 3.99, 0.00, false, false));
        products.put(75, new Product(75, "Gebackener Camembert", 5.99, 0.05, false, false));
        products.put(76, new Product(76, "Tomaten-Mozzarella", 4.99, 0.00, false, false));
        products.put(77, new Product(77, "Grillgemüse", 4.49, 0.00, false, false));
        products.put(78, new Product(78, "Ofenkartoffel", 3.99, 0.00, false, false));
        //Backwaren  und co
        products.put(79, new Product(79, "Berliner", 2.49, 0.00, false, false));
        products.put(80, new Product(80, "Donut Schoko", 2.79, 0.00, false, false));
        products.put(81, new Product(81, "Brezel", 1.99, 0.00, false, false));
        products.put(82, new Product(82, "Croissant", 2.49, 0.00, false, false));
        products.put(83, new Product(83, "Bagel Lachs", 5.99, 0.10, false, false));
        products.put(84, new Product(84, "Bagel Veggie", 4.99, 0.10, false, false));
        //Brunch
        products.put(85, new Product(85, "Pfannkuchen mit Ahornsirup", 5.49, 0.05, false, false));
        products.put(86, new Product(86, "English Breakfast", 9.99, 0.10, false, false));
        products.put(87, new Product(87, "Frühstücks-Bowl", 6.99, 0.10, false, false));
        products.put(88, new Product(88, "Obstsalat", 3.99, 0.00, false, false));
        products.put(89, new Product(89, "Bircher Müsli", 4.29, 0.00, false, false));
        products.put(90, new Product(90, "Fischstäbchen", 4.99, 0.05, false, false));
        //Klassische deutsche Küche
        products.put(91, new Product(91, "Kartoffelgratin", 6.49, 0.10, false, false));
        products.put(92, new Product(92, "Leberkäse", 5.99, 0.10, false, false));
        products.put(93, new Product(93, "Bratwurst", 3.99, 0.00, false, false));
        //Italienische Klassiker
        products.put(94, new Product(94, "Spaghetti Napoli", 7.49, 0.10, false, false));
        products.put(95, new Product(95, "Pizza Salami", 8.49, 0.10, false, false));
        products.put(96, new Product(96, "Pizza Quattro Formaggi", 8.99, 0.15, false, false));
        products.put(97, new Product(97, "Pizza Funghi", 7.99, 0.10, false, false));
        //Getränke
        products.put(98, new Product(98, "Hauswein Rot", 3.99, 0.00, true, false));
        products.put(99, new Product(99, "Hauswein Weiß", 3.99, 0.00, true, false));
        products.put(100, new Product(100, "Bier vom Fass", 4.49, 0.00, true, false));


        //Allergenliste
        allergenNames.put(0, "Testallergen");
        // Allergen numbers 1 to 14 are consecutive after the test entry 0, and every number used
        // in initAllergensOfProducts has a name here.
        allergenNames.put(1, "Glutenhaltiges Getreide");
        allergenNames.put(2, "Krebstiere");
        allergenNames.put(3, "Eier");
        allergenNames.put(4, "Fisch");
        allergenNames.put(5, "Erdnüsse");
        allergenNames.put(6, "Sojabohnen");
        allergenNames.put(7, "Milch");
        allergenNames.put(8, "Schalenfrüchte (Nüsse)");
        allergenNames.put(9, "Sellerie");
        allergenNames.put(10, "Senf");
        allergenNames.put(11, "Sesamsamen");
        allergenNames.put(12, "Schwefeldioxid und Sulfite");
        allergenNames.put(13, "Lupinen");
        allergenNames.put(14, "Weichtiere");

        //Zusatzoptionsliste
        foodOptionNames.put(0, "TestOption");
        // Numbers 1 to 5 are the Ohne removals, 6 to 11 the Extra additions and 12 to 13 the Mit
        // additions.
        foodOptionNames.put(1,  "Ohne Eis");
        foodOptionNames.put(2,  "Ohne Zwiebeln");
        foodOptionNames.put(3,  "Ohne Pepperoni");
        foodOptionNames.put(4,  "Ohne Käse");
        foodOptionNames.put(5,  "Ohne Sauce");

        foodOptionNames.put(6,  "Extra Eis");
        foodOptionNames.put(7,  "Extra Zwiebeln");
        foodOptionNames.put(8,  "Extra Pepperoni");
        // Key 11 is put before 9 and 10, but a HashMap keeps no insertion order, so lookups by
        // number are unaffected; the price table uses the same keys.
        foodOptionNames.put(11,  "Extra Käse");
        foodOptionNames.put(9,  "Extra Sauce");
        foodOptionNames.put(10,  "Extra Milch");

        foodOptionNames.put(12,  "Mit Ketchup");
        foodOptionNames.put(13,  "Mit Mayonaisse");


        //Größenoptionsliste
        sizeOptionNames.put(0, "TestSize");
        // Size numbering skips 2: Klein is 1 and Groß is 3, so getSizeOptionById(2) and
        // getSizeOptionPrice(2) both return null.
        sizeOptionNames.put(1, "Klein");
        sizeOptionNames.put(3, "Groß");
        sizeOptionNames.put(4, "0.33L");
        sizeOptionNames.put(5, "0.5L");
        sizeOptionNames.put(6, "28cm");
        sizeOptionNames.put(7, "32cm");
        sizeOptionNames.put(8, "40cm");
        sizeOptionNames.put(9, "6 Stück");
        sizeOptionNames.put(10, "10 Stück");

        // Fills allergensByProduct, so this call must come after that map is assigned above.
        initAllergensOfProducts();

        ////////////////////////////////// FOODOPTIONS /////////////////
        foodOptionsByProduct.put(0, Arrays.asList(0));
        // Every food-option list uses only numbers 0 to 13, and each of these has both a name and
        // a price.
        foodOptionsByProduct.put(1, Arrays.asList(7, 8, 11));
        foodOptionsByProduct.put(2, Arrays.asList(2, 4, 7, 8, 11));
        foodOptionsByProduct.put(3, Arrays.asList(2, 5, 7, 8, 11, 9));
        // Products 3 and 4 share the same six options; the list order is the order
        // getFoodOptionsOfProduct returns them in.
        foodOptionsByProduct.put(4, Arrays.asList(2, 5, 7, 8, 11, 9));
        foodOptionsByProduct.put(5, Arrays.asList(12, 13));
        foodOptionsByProduct.put(6, Arrays.asList(12, 13));
        foodOptionsByProduct.put(7, Arrays.asList(6, 7, 8, 9, 11));
        foodOptionsByProduct.put(8, Arrays.asList());
        foodOptionsByProduct.put(9, Arrays.asList(6));
        // Options 1 and 6 are Ohne Eis and Extra Eis, offered together for products 10 and 11;
        // product 9 gets only 6, and product 42 only 1.
        foodOptionsByProduct.put(10, Arrays.asList(1, 6));
        foodOptionsByProduct.put(11, Arrays.asList(1, 6));
        foodOptionsByProduct.put(12, Arrays.asList());
        foodOptionsByProduct.put(13, Arrays.asList());
        // Products 14 and 95 to 97 share the same eight options, with 11 listed between 5 and 7.
        foodOptionsByProduct.put(14, Arrays.asList(2, 3, 4, 5, 11, 7, 8, 9));
        foodOptionsByProduct.put(15, Arrays.asList());
        foodOptionsByProduct.put(16, Arrays.asList());
        foodOptionsByProduct.put(17, Arrays.asList());
        foodOptionsByProduct.put(18, Arrays.asList());
        foodOptionsByProduct.put(19, Arrays.asList());
        foodOptionsByProduct.put(20, Arrays.asList());
        foodOptionsByProduct.put(21, Arrays.asList());
        foodOptionsByProduct.put(22, Arrays.asList());
        foodOptionsByProduct.put(23, Arrays.asList(2, 9));
        foodOptionsByProduct.put(24, Arrays.asList());
        foodOptionsByProduct.put(25, Arrays.asList());
        foodOptionsByProduct.put(26, Arrays.asList());
        foodOptionsByProduct.put(27, Arrays.asList());
        foodOptionsByProduct.put(28, Arrays.asList());
        foodOptionsByProduct.put(29, Arrays.asList());
        foodOptionsByProduct.put(30, Arrays.asList());
        foodOptionsByProduct.put(31, Arrays.asList());
        foodOptionsByProduct.put(32, Arrays.asList());
        // Product 33 offers only option 10, Extra Milch, which is priced at 0.50.
        foodOptionsByProduct.put(33, Arrays.asList(10));
        foodOptionsByProduct.put(34, Arrays.asList());
        foodOptionsByProduct.put(35, Arrays.asList());
        foodOptionsByProduct.put(36, Arrays.asList());
        foodOptionsByProduct.put(37, Arrays.asList());
        foodOptionsByProduct.put(38, Arrays.asList());
        foodOptionsByProduct.put(39, Arrays.asList());
        foodOptionsByProduct.put(40, Arrays.asList());
        foodOptionsByProduct.put(41, Arrays.asList());
        foodOptionsByProduct.put(42, Arrays.asList(1));
        foodOptionsByProduct.put(43, Arrays.asList());
        foodOptionsByProduct.put(44, Arrays.asList());
        foodOptionsByProduct.put(45, Arrays.asList());
        foodOptionsByProduct.put(46, Arrays.asList());
        foodOptionsByProduct.put(47, Arrays.asList());
        foodOptionsByProduct.put(48, Arrays.asList());
        foodOptionsByProduct.put(49, Arrays.asList());
        foodOptionsByProduct.put(50, Arrays.asList());
        foodOptionsByProduct.put(51, Arrays.asList());
        foodOptionsByProduct.put(52, Arrays.asList());
        foodOptionsByProduct.put(53, Arrays.asList());
        foodOptionsByProduct.put(54, Arrays.asList());
        foodOptionsByProduct.put(55, Arrays.asList());
        foodOptionsByProduct.put(56, Arrays.asList());
        foodOptionsByProduct.put(57, Arrays.asList());
        foodOptionsByProduct.put(58, Arrays.asList());
        foodOptionsByProduct.put(59, Arrays.asList());
        foodOptionsByProduct.put(60, Arrays.asList());
        foodOptionsByProduct.put(61, Arrays.asList());
        foodOptionsByProduct.put(62, Arrays.asList());
        foodOptionsByProduct.put(63, Arrays.asList());
        foodOptionsByProduct.put(64, Arrays.asList());
        foodOptionsByProduct.put(65, Arrays.asList());
        foodOptionsByProduct.put(66, Arrays.asList());
        foodOptionsByProduct.put(67, Arrays.asList());
        foodOptionsByProduct.put(68, Arrays.asList());
        foodOptionsByProduct.put(69, Arrays.asList());
        foodOptionsByProduct.put(70, Arrays.asList());
        foodOptionsByProduct.put(71, Arrays.asList());
        foodOptionsByProduct.put(72, Arrays.asList());
        foodOptionsByProduct.put(73, Arrays.asList());
        foodOptionsByProduct.put(74, Arrays.asList());
        foodOptionsByProduct.put(75, Arrays.asList());
        foodOptionsByProduct.put(76, Arrays.asList());
        foodOptionsByProduct.put(77, Arrays.asList());
        foodOptionsByProduct.put(78, Arrays.asList());
        foodOptionsByProduct.put(79, Arrays.asList());
        foodOptionsByProduct.put(80, Arrays.asList());
        foodOptionsByProduct.put(81, Arrays.asList());
        foodOptionsByProduct.put(82, Arrays.asList());
        foodOptionsByProduct.put(83, Arrays.asList());
        foodOptionsByProduct.put(84, Arrays.asList());
        foodOptionsByProduct.put(85, Arrays.asList());
        foodOptionsByProduct.put(86, Arrays.asList());
        foodOptionsByProduct.put(87, Arrays.asList());
        foodOptionsByProduct.put(88, Arrays.asList());
        foodOptionsByProduct.put(89, Arrays.asList());
        foodOptionsByProduct.put(90, Arrays.asList());
        foodOptionsByProduct.put(91, Arrays.asList());
        foodOptionsByProduct.put(92, Arrays.asList());
        foodOptionsByProduct.put(93, Arrays.asList());
        foodOptionsByProduct.put(94, Arrays.asList());
        foodOptionsByProduct.put(95, Arrays.asList(2, 3, 4, 5, 11, 7, 8, 9));
        foodOptionsByProduct.put(96, Arrays.asList(2, 3, 4, 5, 11, 7, 8, 9));
        foodOptionsByProduct.put(97, Arrays.asList(2, 3, 4, 5, 11, 7, 8, 9));
        foodOptionsByProduct.put(98, Arrays.asList());
        foodOptionsByProduct.put(99, Arrays.asList());
        foodOptionsByProduct.put(100, Arrays.asList());



        ///// SIZE OPTIONS /////
        initSizeOptionsOfProducts();
        ///// FOODOPTIONPRICE /////
        foodOptionPrices.put(0, 999d);
        // Each key here mirrors a key in foodOptionNames, so every option that can be named can
        // also be priced.
        foodOptionPrices.put(1, 0.0);
        foodOptionPrices.put(2, 0.0);
        foodOptionPrices.put(3, 0.0);
        foodOptionPrices.put(4, 0.0);
        foodOptionPrices.put(5, 0.0);
        foodOptionPrices.put(6, 0.0);
        foodOptionPrices.put(7, 0.50);
        foodOptionPrices.put(8, 0.50);
        foodOptionPrices.put(11, 0.50);
        foodOptionPrices.put(9, 0.50);
        foodOptionPrices.put(10, 0.50);
        foodOptionPrices.put(12, 0.0);
        foodOptionPrices.put(13, 0.0);

        // Size prices depend only on the size number, not on the product, so size 1 costs 1.0 for
        // every product that offers it.
        sizeOptionPrices.put(0, 10.0);
        sizeOptionPrices.put(1, 1.0);
        sizeOptionPrices.put(3, 1.20);
        sizeOptionPrices.put(4, 1.0);
        sizeOptionPrices.put(5, 1.30);
        sizeOptionPrices.put(6, 1.0);
        sizeOptionPrices.put(7, 1.20);
        // Size 8 is the highest regular size price at 1.55; only the test size 0 is higher, at
        // 10.0.
        sizeOptionPrices.put(8, 1.55);
        sizeOptionPrices.put(9, 1.0);
        // With this entry all nine maps are filled, and the getters can be used.
        sizeOptionPrices.put(10, 1.3);
    }
}
