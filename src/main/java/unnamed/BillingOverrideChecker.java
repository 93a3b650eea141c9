/*
 * Reads a boolean from the app's manifest meta-data to decide whether billing override testing is
 * on; any failure while reading counts as off. The three volatile fields are not read here;
 * volatile makes a write on one thread visible to reads on others.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3;

public final class BillingOverrideChecker {
    public final Context context;
    public volatile com.android.billingclient.api.PurchasesUpdatedListener billingListener;
    public volatile boolean initialized;
    public volatile PurchaseManager3 purchaseManager;

    public BillingOverrideChecker(Context context) {
        this.context = context;
    }

    public final boolean isBillingOverridesTestingEnabled() {
        try {
            Context ctx = this.context;
            PackageManager pm = ctx.getPackageManager();
            String currentPackageName = ctx.getPackageName();
            // Flag 128 is PackageManager.GET_META_DATA, which metaData needs to be filled. A
            // missing key yields false, and a missing package or null bundle throws into the
            // catch.
            return pm.getApplicationInfo(currentPackageName, 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            Logger2.log("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
