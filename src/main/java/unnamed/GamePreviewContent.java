/*
 * Composable lambda that draws a coin icon with the stored size and color. It picks the game's
 * component by gameIndex: 0 block fit, 1 color sort, 2 merge, and any other value prism.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ralvolia.roth.com.blockfit.BlockFitComponentsKt;
import ralvolia.roth.com.colorsort.ColorSortComponentsKt;
import ralvolia.roth.com.merge2048.MergeComponentsKt;
import ralvolia.roth.com.prism.PrismComponentsKt;

public final class GamePreviewContent implements Function2 {
    public final byte gameIndex;
    public final long color;
    public final float sizeDp;
    private final int changed;

    public GamePreviewContent(float f, long j, int i, byte gameIndex) {
        this.gameIndex = gameIndex;
        this.sizeDp = f;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = this.sizeDp;
        Composer composer = (Composer) obj;
        // Every branch passes changed with bit 0 set, run through ChangedFlags.update, and returns
        // Unit. The composer arrives as the first argument and the second is ignored.
        switch (gameIndex) {
            case 0:
                BlockFitComponentsKt.CoinIcon(f, this.color, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ColorSortComponentsKt.CoinIcon(f, this.color, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                MergeComponentsKt.CoinIcon(f, this.color, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PrismComponentsKt.coinIcon(f, this.color, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
