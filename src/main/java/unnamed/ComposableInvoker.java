/*
 * Captures every slot and setting of an outlined text field layout and, when Compose invokes it
 * with a composer, forwards them all to material3's OutlinedTextFieldLayout with
 * Modifier.Companion as the modifier. invoke is the only reader of the fields; it derives the
 * changed flags from flagsA and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.material3.TextFieldLabelPosition;

import androidx.compose.material3.internal.FloatProducer;

import androidx.compose.ui.Modifier;


public final class ComposableInvoker implements Function2 {
    public final Function2 body;
    public final Function1 contentWrapper;
    public final boolean enabled;
    public final FloatProducer colorsHolder;
    public final Function2 header;
    public final Function3 footer;
    public final TextFieldLabelPosition shape;
    public final Function2 actions;
    public final Function2 placeholder;
    public final Function2 leading;
    public final Function2 trailing;
    /**
     * Stored as a ComposableLambdaImpl but handed over as a Function2, in the slot after
     * contentWrapper.
     */
    public final ComposableLambdaImpl overlay;
    public final Function2 secondaryContent;
    public final PaddingValues layoutState;
    public final int flagsA;
    public final int flagsB;

    /**
     * Each argument is stored as given, with no checks, and read back only in invoke.
     */
    public ComposableInvoker(Function2 header, Function3 footer, Function2 body, Function2 actions, Function2 placeholder, Function2 leading, Function2 trailing, boolean enabled, TextFieldLabelPosition shape, FloatProducer colorsHolder, Function1 contentWrapper, ComposableLambdaImpl overlay, Function2 secondaryContent,
            PaddingValues layoutState, int flagsA, int flagsB) {
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.actions = actions;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.shape = shape;
        this.colorsHolder = colorsHolder;
        this.contentWrapper = contentWrapper;
        this.overlay = overlay;
        this.secondaryContent = secondaryContent;
        this.layoutState = layoutState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast fails on any other type, and the Integer argument is only checked for
        // type and null, never used.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before normalizeFlags, and only bit 0 of the result reaches the layout call
        // as its first changed value.
        int flags = ColorFactory.normalizeFlags(this.flagsA | 1);
        int defaultFlags = ColorFactory.normalizeFlags(this.flagsB);
        // The argument order must match apply exactly. Many parameters share the type Function2,
        // so swapping two of them still compiles but renders the wrong content.
        // material3's OutlinedTextFieldLayout also takes the modifier (this copy's version always passed Modifier), so the
        // parameters' changed bits would stand one place off: they go as uncertain (0), which compares every argument.
        OutlinedTextFieldKt.OutlinedTextFieldLayout(Modifier.Companion, this.header, this.footer, this.body, this.actions, this.placeholder, this.leading, this.trailing, this.enabled, this.shape, this.colorsHolder, this.contentWrapper, (Function2) this.overlay, this.secondaryContent, this.layoutState, composer2, flags & 1, 0);
        return Unit.INSTANCE;
    }
}
