/*
 * Draws one premium card's row by handing the four values fixed at construction to
 * PremiumCardRowContent. It is a composable lambda body that takes a scope, a composer and change
 * flags.
 */
package ralvolia.roth.com.stirnratenandroid.compose.premium;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a premium card (kind 0 of the merged unnamed.ImposterCardComposable):
 * the row PremiumCardRowContent draws, skipped when nothing changed.
 */
public final class PremiumCardRow implements Function3 {
    private final String name;
    private final String price;
    private final boolean highlighted;
    private final boolean selected;

    public PremiumCardRow(String name, String price, boolean highlighted, boolean selected) {
        this.name = name;
        this.price = price;
        this.highlighted = highlighted;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the row when the flags report a change or force a run through their low bit.
        // Otherwise the composer skips the whole group and keeps its previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PremiumCardComposablesKt.PremiumCardRowContent(name, price, highlighted, selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
