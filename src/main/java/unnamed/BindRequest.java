// The service a ServiceBinding binds (Play services' binding config): an action in a package, or a component.
package unnamed;

import android.content.ComponentName;

public final class BindRequest {
    public final String action;
    public final String packageName;
    public final ComponentName component;

    public BindRequest(String action, String packageName, ComponentName component) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
    }
}
