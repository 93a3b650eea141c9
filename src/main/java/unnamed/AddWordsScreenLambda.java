/*
 * Recomposition callback for the coin balance section. invoke takes a Composer and an int that it
 * reads and discards. It then calls BombAddWordsScreenKt.CoinBalanceSection with the captured
 * state, modifier and callback. Both switch branches make the same call, so kind does not change
 * what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.bomb.BombAddWordsScreenKt;
import ralvolia.roth.com.bomb.BombAddWordsViewModel;
import androidx.compose.ui.Modifier;

public final class AddWordsScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; every value reaches an identical call.
     */
    public final byte kind;
    public final BombAddWordsViewModel.AddWordsState state;
    public final Modifier modifier;
    public final Function0 callback;
    public final int flags;

    public AddWordsScreenLambda(BombAddWordsViewModel.AddWordsState addWordsState, Modifier modifier, Function0 function0, int i, byte kind) {
        this.kind = kind;
        this.state = addWordsState;
        this.modifier = modifier;
        this.callback = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        switch(this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before they go through
                // ColorFactory.updateChangedFlags, so flags 4 goes in as 5. The result becomes the
                // last argument to CoinBalanceSection.
                int updateChangedFlags = ColorFactory.updateChangedFlags(this.flags | 1);
                Modifier modifier2 = this.modifier;
                Function0 function0 = this.callback;
                BombAddWordsScreenKt.CoinBalanceSection(this.state, modifier2, function0, composer2, updateChangedFlags);
                return ne6.a;
            default:
                int updateChangedFlags2 = ColorFactory.updateChangedFlags(this.flags | 1);
                Modifier modifier22 = this.modifier;
                Function0 function02 = this.callback;
                BombAddWordsScreenKt.CoinBalanceSection(this.state, modifier22, function02, composer2, updateChangedFlags2);
                return ne6.a;
        }
    }
}
