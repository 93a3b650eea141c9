// Stands for androidx.compose.ui.res.StringResources_androidKt.stringResource under the name the split quiz timer
// content calls; hands on to StringResolver.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResourceStringResolver {
    private ResourceStringResolver() {
    }

    public static String resolve(int id, Composer composer) {
        return StringResolver.resolve(id, composer);
    }
}
