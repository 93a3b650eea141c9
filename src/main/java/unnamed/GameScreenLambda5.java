/*
 * A Function2 whose byte kind chooses one of three composable screens, passing the six stored
 * objects as that screen's arguments. invoke treats its first argument as the Composer and ignores
 * the second. Kind 0 forwards to id.f, kind 1 to the two-player duel host, and any other kind to
 * the start screen.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerGame;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerDuelHostKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt;

public final class GameScreenLambda5 implements Function2 {

    /**
     * Only 0 and 1 have their own case. Every other value runs the default branch.
     */
    public final byte kind;
    /**
     * The field names fit kind 1 at best. In the default branch, game holds a String and text1 a
     * List.
     */
    public final Object game;
    public final Object text1;
    public final Object text2;
    public final Object tracker;
    public final Object header;
    public final Object footer;

    /**
     * Always builds kind 1. The Modifier goes into tracker and the callbacks into header and
     * footer, which matches the casts in case 1. i10 is not stored.
     */
    public GameScreenLambda5(TwoPlayerGame twoPlayerGame, String str, String str2, Function1 action, Function0 clickCallback, Modifier modifier, int i10) {
        kind = 1;
        this.game = twoPlayerGame;
        this.text1 = str;
        this.text2 = str2;
        this.header = action;
        this.footer = clickCallback;
        this.tracker = modifier;
    }

    /**
     * Stores the objects in field order for any kind. i10 is ignored here too.
     */
    public GameScreenLambda5(Object game, Object text1, Object text2, Object tracker, Object header, Object footer, int i10, byte kind) {
        this.kind = kind;
        this.game = game;
        this.text1 = text1;
        this.text2 = text2;
        this.tracker = tracker;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object chars) {
        switch (kind) {
            case 0:
                id.f((n63) game, (q63) text1, (j63) text2, (Modifier) tracker,
                        (o63) header, (y84) footer, (Composer) composer, c47.O(1));
                return ne6.a;
            case 1:
                TwoPlayerDuelHostKt.b((TwoPlayerGame) game,
                        (String) text1,
                        (String) text2,
                        (Function1) header,
                        (Function0) footer,
                        (Modifier) tracker,
                        (Composer) composer,
                        c47.O(1));
                return ne6.a;
            default:
                // This branch builds its last argument with c47.O(196609) instead of 1, unlike the
                // other two.
                WhereIsWhatStartScreenKt.b((String) game,
                        (List) text1,
                        (Function3) text2,
                        (Function1) tracker,
                        (Function1) header,
                        (Function0) footer,
                        (Composer) composer,
                        c47.O(196609));
                return ne6.a;
        }
    }
}
