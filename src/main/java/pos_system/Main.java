/*
 * Sets up the product database before the JavaFX application is launched.
 */
package pos_system;

import pos_system.database.ProductDatabase;

public class Main {
    public static void main(String[] args) {

        ProductDatabase.init();

        App.launch(App.class, args);
    }
}
