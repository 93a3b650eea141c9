// Stands for a bag of library helpers the legal screen calls under this name: foundation's Arrangement.Start/Top
// (a Row's and a Column's default arrangement) and kotlin.io.CloseableKt.closeFinally (the end of `use {}`).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CommonSupport {
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();

    private CommonSupport() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
