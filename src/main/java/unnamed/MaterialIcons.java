// Stands for a bag of Kotlin helpers the decompiled code calls under this name (kotlin.io.TextStreamsKt here).
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class MaterialIcons {

    private MaterialIcons() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
