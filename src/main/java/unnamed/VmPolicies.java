// StrictMode helper ServiceBinding calls on API 31 and above: permitUnsafeIntents is VmPolicy.Builder.permitUnsafeIntentLaunch.
package unnamed;

import android.os.StrictMode;

public final class VmPolicies {
    private VmPolicies() {
    }

    public static StrictMode.VmPolicy.Builder permitUnsafeIntents(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
