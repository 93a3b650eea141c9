/*
 * Maps a byte kind, fixed at construction, to a value built on each invoke call. Kinds 0 to 14
 * yield a kotlinx serialization ObjectSerializer for one singleton route object, and several other
 * kinds yield Unit. Some kinds build preview or state objects, and kind 22 plus every unlisted
 * kind pick a TwoPlayerSide at random. Nothing is cached, so every call produces its result
 * afresh. Callers must know which kind they created, because the runtime type of the result
 * differs per kind and the declared type is only Object.
 */
package unnamed;

import kotlin.random.Random;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import ralvolia.roth.com.stirnratenandroid.start.ToTapstarPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTeamFinishScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTroyPremiumScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTwoPlayerPaywallScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToVideoPermissionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWordSearchStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWordSearchTutorialScreen;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeEngine;
import ralvolia.roth.com.twoplayer.duel.wrongdoor.WrongDoorEngine;

public final class DestinationProvider implements Function0 {

    /**
     * Selects the branch of invoke. As a byte it ranges from -128 to 127, and any value without
     * its own case, negatives included, falls to the default branch.
     */
    public final byte kind;

    public DestinationProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a value whose runtime type depends on kind: for example, kind 3 gives a serializer,
     * kind 15 gives Unit and kind 27 gives RED or BLUE.
     */
    @Override
    public final Object invoke() {
        Object route;
        boolean z;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Each serializer case passes three things: the route class's fully qualified name
                // as the serial name, its INSTANCE as the single object to encode or decode, and
                // an empty annotation array. The name is written out as a string separately from
                // the class reference, so renaming a route class does not update it.
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTapstarPlayerSelectionScreen", ToTapstarPlayerSelectionScreen.INSTANCE, new Annotation[0]);
                return route;
            case 1:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTapstarStartScreen", ToTapstarStartScreen.INSTANCE, new Annotation[0]);
                return route;
            case 2:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTapstarTutorialScreen", ToTapstarTutorialScreen.INSTANCE, new Annotation[0]);
                return route;
            case 3:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTeamFinishScreen", ToTeamFinishScreen.INSTANCE, new Annotation[0]);
                return route;
            case 4:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTroyPremiumScreen", ToTroyPremiumScreen.INSTANCE, new Annotation[0]);
                return route;
            case 5:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTutorialScreen", ToTutorialScreen.INSTANCE, new Annotation[0]);
                return route;
            case 6:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTwoPlayerPaywallScreen", ToTwoPlayerPaywallScreen.INSTANCE, new Annotation[0]);
                return route;
            case 7:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToVideoPermissionScreen", ToVideoPermissionScreen.INSTANCE, new Annotation[0]);
                return route;
            case 8:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatCategorySelectionScreen", ToWhereIsWhatCategorySelectionScreen.INSTANCE, new Annotation[0]);
                return route;
            case 9:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatGameScreen", ToWhereIsWhatGameScreen.INSTANCE, new Annotation[0]);
                return route;
            case 10:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatPlayerSelectionScreen", ToWhereIsWhatPlayerSelectionScreen.INSTANCE, new Annotation[0]);
                return route;
            case 11:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatStartScreen", ToWhereIsWhatStartScreen.INSTANCE, new Annotation[0]);
                return route;
            case 12:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatTutorialScreen", ToWhereIsWhatTutorialScreen.INSTANCE, new Annotation[0]);
                return route;
            case 13:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToWordSearchStartScreen", ToWordSearchStartScreen.INSTANCE, new Annotation[0]);
                return route;
            case 14:
                route = new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToWordSearchTutorialScreen", ToWordSearchTutorialScreen.INSTANCE, new Annotation[0]);
                return route;
            // Kind 15, like kinds 20, 21 and 23 to 26, returns Unit.INSTANCE, the same shared
            // object every time.
            case 15:
                route = unit;
                return route;
            case 16:
                // Kind 16 returns StateFactory.create applied to Boolean.FALSE.
                route = StateFactory.create(Boolean.FALSE);
                return route;
            case 17:
                // Kinds 17 and 18 return the preview maze and its solved path from
                // TwoPlayerFieldPreviewPremiumKt.
                route = TwoPlayerFieldPreviewPremiumKt.generatePreviewMaze();
                return route;
            case 18:
                route = TwoPlayerFieldPreviewPremiumKt.solveMazePath();
                return route;
            case 19:
                // Kind 19 returns a newly constructed StateBox on each call.
                route = new StateBox();
                return route;
            case 20:
            case 21:
                route = unit;
                return route;
            case 22: {
                WobblyBridgeEngine.Companion companion = WobblyBridgeEngine.Companion;
                // A fair coin from Random.Default: true maps to RED and false to BLUE, so each
                // side comes up about half the time. The default branch below does the same.
                z = Random.Default.nextBoolean();
                return z ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            }
            case 23:
            case 24:
            case 25:
            case 26:
                route = unit;
                return route;
            // Reached for kind 27 and every other value without its own case.
            default: {
                WrongDoorEngine.Companion companion = WrongDoorEngine.Companion;
                z = Random.Default.nextBoolean();
                return z ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            }
        }
    }
}
