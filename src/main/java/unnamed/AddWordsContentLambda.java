/*
 * Renders one word row when Compose invokes it with a composer and a change-flag Integer: the
 * stored label, the two long values and the action callback go to AddWordsScreenKt.wordRow, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;


import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsScreenKt;

public final class AddWordsContentLambda implements Function2 {
    public final long endLong;
    public final String label;
    public final Function0 onAction;
    public final long startLong;

    public AddWordsContentLambda(int changed, long j, long j2, Function0 onAction, String str) {
        this.startLong = j;
        this.endLong = j2;
        this.label = str;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // The incoming Integer is only checked, not used; the flags passed on are computed from
        // the constant 1.
        int flags = ColorFactory.normalizeFlags(1);
        AddWordsScreenKt.wordRow(flags, this.startLong, this.endLong, this.onAction, composer2, this.label);
        return Unit.INSTANCE;
    }
}
