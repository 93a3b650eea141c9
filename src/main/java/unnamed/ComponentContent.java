/*
 * A deferred composable call that draws one stat tile. invoke receives the Composer and, based on
 * the kind set at construction, calls either BlockFitValueStatTile or ColorSortValueStatTile with
 * the stored arguments. The two constructors differ only in where caption sits among the
 * parameters, so Java picks the overload by argument types, and each sets its own kind.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.blockfit.BlockFitComponentsKt;
import ralvolia.roth.com.colorsort.ColorSortComponentsKt;
import androidx.compose.ui.Modifier;

public final class ComponentContent implements Function2 {
    /**
     * 0 selects BlockFitValueStatTile and any other value selects ColorSortValueStatTile; the
     * constructors only ever set 0 or 1.
     */
    public final byte kind;
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final String caption;
    public final boolean highlighted;
    public final boolean accented;
    public final Float progress;
    public final short defaultsMask;

    public ComponentContent(String label, String value, Modifier modifier, boolean highlighted, boolean accented, String caption, Float progress, int flags, int defaultsMask) {
        kind = 1;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.accented = accented;
        this.caption = caption;
        this.progress = progress;
        // The int is narrowed to its low 16 bits, so 0x10003 is stored as 3; the flags argument is
        // not kept.
        this.defaultsMask = (short) defaultsMask;
    }

    public ComponentContent(String label, String value, Modifier modifier, String caption, boolean highlighted, boolean accented, Float progress, int flags, int defaultsMask) {
        kind = 0;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.caption = caption;
        this.highlighted = highlighted;
        this.accented = accented;
        this.progress = progress;
        this.defaultsMask = (short) defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // The caller's changed argument is not passed on; both calls use
                // BitmaskUtils.updateFlags(1) instead.
                BlockFitComponentsKt.BlockFitValueStatTile(this.label, this.value, this.modifier, this.caption, this.highlighted, this.accented, this.progress, (Composer) composer, BitmaskUtils.updateFlags(1), this.defaultsMask);
                return Unit.INSTANCE;
            }
            default: {
                ColorSortComponentsKt.ColorSortValueStatTile(this.label, this.value, this.modifier, this.highlighted, this.accented, this.caption, this.progress, (Composer) composer, BitmaskUtils.updateFlags(1), this.defaultsMask);
                return Unit.INSTANCE;
            }
        }
    }
}
