/*
 * Captures the arguments of one WhereIsWhatResultScreen call so Compose can rerun it. invoke
 * receives the composer and a changed value, then calls the screen again with the stored lists,
 * index, flags and callbacks, together with flags derived from the stored changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;


import java.util.List;

import ralvolia.roth.com.whereiswhat.WhereIsWhatResultScreenKt;

public final class WhereIsWhatResultContent implements Function2 {

    public final List items;

    public final List labels;

    public final int index;

    public final int flags;

    public final Function0 onNext;

    public final Function0 onBack;

    public final int changed;


    public WhereIsWhatResultContent(
            List items,
            List labels,
            int index,
            int flags,
            Function0 onNext,
            Function0 onBack,
            int changed
    ) {
        this.items = items;
        this.labels = labels;
        this.index = index;
        this.flags = flags;
        this.onNext = onNext;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer rs = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit of the stored mask before it goes through updateChangedFlags; for
        // example, a stored 4 becomes 5.
        final int forced = this.changed | 1;
        final int updated = ColorFactory.updateChangedFlags(forced);
        WhereIsWhatResultScreenKt.WhereIsWhatResultScreen(
                this.items,
                this.labels,
                this.index,
                this.flags,
                this.onNext,
                this.onBack,
                rs,
                updated
        );
        return ne6.a;
    }
}
