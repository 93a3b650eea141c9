/*
 * Wraps a call to ColorSortBoardViewKt.PourStream as a two-argument Compose function. The size,
 * spacing, padding, corner radius, stroke width and modifier are captured at construction and
 * passed on unchanged each time the function runs with a Composer.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.colorsort.ColorSortBoardViewKt;
import androidx.compose.ui.Modifier;

public final class ColorSortBoardLambda implements Function2 {
    public final Modifier callback;
    public final float cornerRadius;
    public final float padding;
    public final float spacing;
    public final float strokeWidth;
    public final long containerSize;

    /**
     * The trailing int parameter is never stored or read.
     */
    public ColorSortBoardLambda(long containerSize, float spacing, float padding, float cornerRadius, float strokeWidth, Modifier callback, int unused) {
        this.containerSize = containerSize;
        this.spacing = spacing;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The change flags sent to PourStream are derived from a fixed constant on every call, not
        // from the incoming Integer.
        int flagsToHashCode = ColorFactory.updateChangedFlags(196609);

        ColorSortBoardViewKt.PourStream(containerSize, spacing, padding, cornerRadius, strokeWidth, callback, composer, flagsToHashCode);

        return Unit.INSTANCE;
    }
}
