/*
 * Maps a one-byte kind to a freshly built kotlinx.serialization ObjectSerializer for one of thirty
 * singleton route objects. The kind is fixed when the factory is constructed. Each call to invoke
 * switches on it and allocates a new serializer, so nothing is cached between calls. Every
 * serializer pairs a route's INSTANCE with its fully qualified class name as the serial name, plus
 * an empty annotation array. Callers pick a route purely by number, so the numbering is the
 * contract between them and this class.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import ralvolia.roth.com.stirnratenandroid.start.ToKidsStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToKidsTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToManageCategories;
import ralvolia.roth.com.stirnratenandroid.start.ToMergeStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToMergeTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToPremiumScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToPrismStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToPrismTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToQuizHeadStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRandomScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRetroWormGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRunningGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRushHourStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRushHourTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSelectGame;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizJokerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarGameScreen;

/**
 * Builds the serializer of one object route per kind (0 to 29, in the alphabetical order of the routes from
 * ToKidsStartScreen to ToTapstarGameScreen), as ScreenRouteFactory and DestinationProvider do for the others.
 */
public final class RouteFactory implements Function0<Object> {
    /**
     * Position of the wanted route in the alphabetical list: 0 for ToKidsStartScreen up to 29 for
     * ToTapstarGameScreen. As a byte it can hold -128 to 127, and every value outside 0 to 28
     * falls to the last route.
     */
    public final byte kind;

    /**
     * Stores the kind as given; no range check is needed for invoke to return, since its default
     * branch yields a serializer for any value.
     */
    public RouteFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a new ObjectSerializer on every call, never a shared one. It is typed as Object, so
     * callers cast it to the serializer type they need. The switch reads only the final kind
     * field, so calls share no mutable state.
     */
    @Override
    public final Object invoke() {
        // Kinds are positional: adding a route inside the alphabetical run renumbers every later
        // case, and any kind already passed by other code would then pick a different route.
        switch (this.kind) {
            // Example: kind 0 yields a serializer whose serial name is
            // ralvolia.roth.com.stirnratenandroid.start.ToKidsStartScreen and whose object is
            // ToKidsStartScreen.INSTANCE. Every case keeps this pattern, with the string equal to
            // the object's fully qualified class name, so a renamed or moved route needs its
            // string changed in step.
            case 0:
                // new Annotation[0] gives the descriptor no class-level annotations; each of the
                // thirty branches builds its own fresh empty array rather than sharing a constant.
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToKidsStartScreen", ToKidsStartScreen.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToKidsTutorialScreen", ToKidsTutorialScreen.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToManageCategories", ToManageCategories.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToMergeStartScreen", ToMergeStartScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToMergeTutorialScreen", ToMergeTutorialScreen.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToPremiumScreen", ToPremiumScreen.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToPrismStartScreen", ToPrismStartScreen.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToPrismTutorialScreen", ToPrismTutorialScreen.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToQuizHeadStartScreen", ToQuizHeadStartScreen.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToRandomScreen", ToRandomScreen.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToRetroWormGameScreen", ToRetroWormGameScreen.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToRunningGameScreen", ToRunningGameScreen.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToRushHourStartScreen", ToRushHourStartScreen.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToRushHourTutorialScreen", ToRushHourTutorialScreen.INSTANCE, new Annotation[0]);
            case 14:
                // Kind 14, ToSelectGame, is the fifteenth name in the alphabetical order, which
                // shows that the numbering counts from zero.
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSelectGame", ToSelectGame.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSketchChainAddWordsScreen", ToSketchChainAddWordsScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSketchChainCategorySelectionScreen", ToSketchChainCategorySelectionScreen.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSketchChainGameScreen", ToSketchChainGameScreen.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSketchChainPlayerSelectionScreen", ToSketchChainPlayerSelectionScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSketchChainStartScreen", ToSketchChainStartScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSketchChainTutorialScreen", ToSketchChainTutorialScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizCategorySelectionScreen", ToSplitQuizCategorySelectionScreen.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizGameScreen", ToSplitQuizGameScreen.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizJokerSelectionScreen", ToSplitQuizJokerSelectionScreen.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizPlayerSelectionScreen", ToSplitQuizPlayerSelectionScreen.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizStartScreen", ToSplitQuizStartScreen.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizTutorialScreen", ToSplitQuizTutorialScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTapstarAddWordsScreen", ToTapstarAddWordsScreen.INSTANCE, new Annotation[0]);
            // Kind 28 is the last explicit case; kind 29 has no label of its own and reaches the
            // default branch below.
            case 28:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTapstarCategorySelectionScreen", ToTapstarCategorySelectionScreen.INSTANCE, new Annotation[0]);
            // The default branch serves kind 29 and every other value, whether a negative byte or
            // anything from 30 up, so an unknown kind yields the ToTapstarGameScreen serializer
            // rather than an exception. Example: new RouteFactory((byte) 42).invoke() and new
            // RouteFactory((byte) 29).invoke() both give a serializer named
            // ralvolia.roth.com.stirnratenandroid.start.ToTapstarGameScreen.
            default:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToTapstarGameScreen", ToTapstarGameScreen.INSTANCE, new Annotation[0]);
        }
    }
}
