// Stands for the colours the legal screen gives its licences list: no background of its own over the theme
// background, and black text, as the other legal texts (LegalTermsContent's default content colour).
package unnamed;

public final class PaletteColors {
    public static final long baseColor = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
    public static final long contentColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private PaletteColors() {
    }
}
