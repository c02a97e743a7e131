/*
 * Stand-in backend (see StubServer): a coin pack for sale (the app's PayProductItemBean).
 */
package stubserver;

public final class Product {
    public int productId;
    /** In yuan. */
    public int price;
    /** Coins it gives. */
    public int productAmount;
    public String name;
    public String icon;
}
