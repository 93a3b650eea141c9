// Stands for a bag of Kotlin helpers the decompiled code calls under this name (kotlin.io.CloseableKt here).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class AlignmentKt {

    private AlignmentKt() {
    }

    /** closes the resource after a failure, keeping the first exception */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
