// Stands for media3's module registry: register = androidx.media3.common.MediaLibraryInfo.registerModule.
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static void register(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
