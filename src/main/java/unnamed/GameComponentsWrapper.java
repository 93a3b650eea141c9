/*
 * Stores the arguments of one button composable so Compose can run the call again with a new
 * Composer. invoke ignores the incoming int and dispatches on $kind: 0 goes to BlockFitCostButton
 * and every other value goes to MergeActionButton. Both calls receive the same stored arguments in
 * the same order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.blockfit.BlockFitComponentsKt;
import ralvolia.roth.com.merge2048.MergeComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GameComponentsWrapper implements Function2 {
    public final byte $kind;
    public final ImageVector $config;
    public final int $i;
    public final byte $icon;
    public final String $title;
    public final Integer $bg;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier $options;

    /**
     * Parameter names do not match the fields: the ninth argument becomes $kind, the eighth is
     * narrowed to a byte into $icon, and contentHeightPx is stored in $i.
     */
    public GameComponentsWrapper(ImageVector modifier, String str, Modifier spec, Integer num, boolean child, Function0 navIcon, int contentHeightPx, int i, byte when) {
        this.$kind = when;
        this.$config = modifier;
        this.$title = str;
        this.$options = spec;
        this.$bg = num;
        this.$enabled = child;
        this.$onClick = navIcon;
        this.$i = contentHeightPx;
        this.$icon = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = ne6.a;
        switch (this.$kind) {
            case 0:
                // The low bit of $i is set before it goes through c47.O, and $icon is passed as
                // the last argument.
                BlockFitComponentsKt.BlockFitCostButton(this.$config, this.$title, this.$options, this.$bg, this.$enabled, this.$onClick, composer2, c47.O(this.$i | 1), this.$icon);
                return unit;
            default:
                MergeComponentsKt.MergeActionButton(this.$config, this.$title, this.$options, this.$bg, this.$enabled, this.$onClick, composer2, c47.O(this.$i | 1), this.$icon);
                return unit;
        }
    }
}
