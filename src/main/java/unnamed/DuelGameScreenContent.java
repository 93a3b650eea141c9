/*
 * Composable content lambda that draws one of two duel screens, chosen by a variant byte that only
 * the constructors set. The first constructor (variant 0) pairs a MemoryDuelGameViewModel with a
 * String label kept in extra, and the second (variant 1) pairs a TankDuelGameViewModel with a
 * VectorPainter kept in extra. invoke takes an i70 scope, the Composer and an Integer of changed
 * flags. It passes them, with the stored fields, to MemoryDuelLayer or TankDuelContent and returns
 * ne6.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainter;
import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.tankduel.TankDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.tankduel.TankDuelGameViewModel;
import kotlin.jvm.functions.Function0;

public final class DuelGameScreenContent implements Function3 {
    /**
     * 0 selects the memory duel branch, and any other value falls to the default tank duel branch.
     */
    public final byte variant;
    public final Function0 onAction;
    /**
     * Holds a String for variant 0 and a VectorPainter for variant 1, so its real type is known
     * only through variant.
     */
    public final Object extra;
    public final n16 modifier;
    public final boolean enabled;
    public final float size;
    /**
     * Typed as DuelViewModel so that both constructors can share the field; invoke casts it back
     * to the concrete type that matches variant.
     */
    public final DuelViewModel viewModel;
    public final String firstLabel;
    public final String secondLabel;

    public DuelGameScreenContent(float size, Function0 onAction, n16 modifier, String firstLabel, String secondLabel, String extraLabel, MemoryDuelGameViewModel memoryViewModel, boolean enabled) {
        this.variant = 0;
        this.size = size;
        this.viewModel = memoryViewModel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.extra = extraLabel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    public DuelGameScreenContent(float size, Function0 onAction, n16 modifier, VectorPainter painter, String firstLabel, String secondLabel, TankDuelGameViewModel tankViewModel, boolean enabled) {
        this.variant = 1;
        this.size = size;
        this.viewModel = tankViewModel;
        this.extra = painter;
        this.modifier = modifier;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        ne6 unit = ne6.a;
        Object extra = this.extra;
        DuelViewModel viewModel = this.viewModel;
        // The casts below hold because each constructor sets variant together with the matching
        // view model and extra type; a mismatch would throw ClassCastException.
        switch (variant) {
            case 0:
                {
                    MemoryDuelGameViewModel memoryViewModel = (MemoryDuelGameViewModel) viewModel;
                    String extraLabel = (String) extra;
                    i70 scope = (i70) obj;
                    Composer composer = (Composer) obj2;
                    // Unboxing obj3 throws NullPointerException if the caller passes null.
                    int changed = (Integer) obj3;
                    MemoryDuelGameScreenKt.MemoryDuelLayer(this.size, memoryViewModel, this.firstLabel, this.secondLabel, extraLabel, this.modifier, this.enabled, this.onAction, scope, composer, changed);
                    return unit;
                }
            default:
                {
                    TankDuelGameViewModel tankViewModel = (TankDuelGameViewModel) viewModel;
                    VectorPainter painter = (VectorPainter) extra;
                    i70 scope = (i70) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // TankDuelContent takes the painter before the modifier and the labels after
                    // it, which is a different order from MemoryDuelLayer.
                    TankDuelGameScreenKt.TankDuelContent(this.size, tankViewModel, painter, this.modifier, this.firstLabel, this.secondLabel, this.enabled, this.onAction, scope, composer, changed);
                    return unit;
                }
        }
    }
}
