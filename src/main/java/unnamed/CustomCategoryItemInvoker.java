/*
 * Deferred call that stores every argument of CustomCategoryItem and replays them into it when
 * invoked with a Composer, so the item can be composed again later with the same values. The
 * stored flags are reused on every call. The Integer passed to invoke is unboxed but has no effect
 * on the call.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CustomCategoryItemKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import androidx.compose.ui.Modifier;

public final class CustomCategoryItemInvoker implements Function2 {
    public final long backgroundColor;
    public final String title;
    public final String description;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isEditable;
    public final SRColors colors;
    public final Function0 iconProvider;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Arguments are stored in the order CustomCategoryItem takes them, and the Function0 argument
     * is kept in iconProvider.
     */
    public CustomCategoryItemInvoker(long j, String str, String str2, boolean z, boolean z2, boolean z3, SRColors sRColors, Function0 clickCallback, Modifier modifier, int i) {
        this.backgroundColor = j;
        this.title = str;
        this.description = str2;
        this.isSelected = z;
        this.isEnabled = z2;
        this.isEditable = z3;
        this.colors = sRColors;
        this.iconProvider = clickCallback;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before the value goes through ColorFactory.mergeFlags, so stored
        // flags of 6 become 7 and stored flags of 7 stay 7.
        int flags = ColorFactory.mergeFlags(this.changedFlags | 1);
        CustomCategoryItemKt.CustomCategoryItem(this.backgroundColor, this.title, this.description, this.isSelected, this.isEnabled, this.isEditable, this.colors, this.iconProvider, this.modifier, composer2, flags);
        return Unit.INSTANCE;
    }
}
