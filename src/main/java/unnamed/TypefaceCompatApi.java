// Stands for androidx.compose.ui.unit.TextUnitKt's Int.sp as the Java screens call it (a packed TextUnit), and for
// AboutLibraries' text style and LibrariesContainer as the legal screen calls them (the stand-in in stubs/).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TypefaceCompatApi {
    private TypefaceCompatApi() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text style of the licences list: typography kind (2 title, 3 label, else body) in the given colour. */
    public static Logger4 rememberStyle(int changed, int kind, long color, androidx.compose.runtime.Composer composer) {
        return AboutLibrariesStandIn.textStyle(kind, color, composer, 0);
    }

    /** LibrariesContainer(libraries, modifier, contentPadding, licence dialog style and shape, colours); the other
     * arguments are the library's defaults (null here). */
    public static void librariesContainer(LibrariesData libraries, androidx.compose.ui.Modifier modifier, Object unused2,
            androidx.compose.foundation.layout.PaddingValues padding, Object unused4, Object unused5, LicenceChipStyle dialogStyle,
            Object unused7, Object unused8, androidx.compose.ui.graphics.Shape dialogShape, Object unused10, ListColors colors,
            Object unused12, Object unused13, Object unused14, Object unused15, androidx.compose.runtime.Composer composer, int changed) {
        AboutLibrariesStandIn.LibrariesContainer(libraries, modifier, padding, dialogStyle, dialogShape, colors, composer, 0);
    }
}
