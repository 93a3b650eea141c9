// A merged class of screens' restart blocks, by kind: 24 composes the last platform duel screen again with the same
// arguments, 7 the custom category item of the manage-categories screen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoryItemKt;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameScreenKt;

/**
 * The four Object fields are shared slots: kind 24 reads them as red name, blue name, result
 * holder and quit callback, and kind 7 reads them as category, modifier, colors and click
 * callback.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object redName;
    private final Object blueName;
    private final Object onResult;
    private final Object onQuit;
    private final int changed;
    private final byte kind;

    /**
     * Constructor for kind 24; pairing it with kind 7 would make the casts in invoke fail with
     * ClassCastException.
     */
    public RestartLambda(String redName, String blueName, Object onResult, Object onQuit, int changed, byte kind) {
        this.redName = redName;
        this.blueName = blueName;
        this.onResult = onResult;
        this.onQuit = onQuit;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Constructor for kind 7, which stores the item's arguments in the slots named after the duel
     * screen's arguments.
     */
    public RestartLambda(CustomCategory category, Modifier modifier, SRColors colors, Function1 onClick, int changed, byte kind) {
        this.redName = category;
        this.blueName = modifier;
        this.onResult = colors;
        this.onQuit = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs in the lowest bit, e.g. changed 0 becomes 1, then passes the mask through Compose's
        // updateChangedFlags for whichever composable the kind selects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                CustomCategoryItemKt.CustomCategoryItem((CustomCategory) redName, (Modifier) blueName, (SRColors) onResult, (Function1) onQuit, composer, flags);
                return Unit.INSTANCE;
            case 24:
                PlatformGameScreenKt.PlatformGameScreen((String) redName, (String) blueName, (CallbackHolder) onResult, (ComposeFunction2Type) onQuit, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 7 or 24 throws IllegalStateException naming the kind, after the
            // flags have already been computed.
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
