// Stands for two inlined Compose steps as the Java code calls them: remember { MutableInteractionSource() } after the
// caller has found no remembered value (foundation's InteractionSourceKt), and closing groups in a row: per flag,
// endNode (true) or endReplaceGroup (false), in the order given.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static MutableInteractionSource rememberInteraction(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
