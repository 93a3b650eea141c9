// Stand-in for androidx.databinding:databinding-runtime (not served here): inflates a data-binding layout and creates
// its binding. With no generated mapper in the tree, the binding is found the way the layout tags name it: the root's
// tag "layout/<name>_0" gives <package>.databinding.<Name>BindingImpl, constructed with (component, root).
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(defaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(Object component, View root, int layoutId) {
        Object tag = root.getTag();
        String layout = tag instanceof String ? ((String) tag).replaceFirst("^layout/", "").replaceFirst("_0$", "")
                : root.getResources().getResourceEntryName(layoutId);
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        String className = root.getContext().getApplicationContext().getClass().getPackage().getName()
                + ".databinding." + name + "BindingImpl";
        try {
            return (T) Class.forName(className).getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for layout " + layout, e);
        }
    }
}
