/*
 * Wraps a mutable ArrayList of purchase strings and hands out that same list, so changes made
 * through it show here.
 */
package ralvolia.roth.com.stirnratenandroid.data;

import java.util.ArrayList;

public final class PurchasesHolder {
    private final ArrayList<String> purchases;

    public PurchasesHolder(ArrayList<String> purchases) {
        this.purchases = purchases;
    }

    public ArrayList<String> getPurchases() {
        return purchases;
    }
}
