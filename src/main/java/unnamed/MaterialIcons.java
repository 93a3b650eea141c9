// Stands for a bag of Kotlin helpers the decompiled code calls under this name (kotlin.io.TextStreamsKt here;
// putValue: savedstate's SavedStateWriter.putStringList on the Android Bundle).
package unnamed;

import android.os.Bundle;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import kotlin.io.TextStreamsKt;

public final class MaterialIcons {

    private MaterialIcons() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void putValue(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, new ArrayList<>(value));
    }
}
