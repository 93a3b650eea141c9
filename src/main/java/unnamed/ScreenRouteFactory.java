/*
 * Supplies, on each invoke, a kotlinx.serialization ObjectSerializer for one of thirty navigation
 * route objects, chosen by the byte given to the constructor. Kinds 0 to 28 map to the routes in
 * alphabetical order of class name. Every other byte, including 29 and negative values, yields the
 * kids game route. Nothing caches the result, so each call allocates a new serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBlockFitStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBlockFitTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBuyCoinScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToColorSortStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToColorSortTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToDebugSettingsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToFinishScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToGlobalSettingsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToHighscoreRenameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToKidsGameScreen;

/**
 * Builds one ObjectSerializer per kind. Each route pairs a class-name string with that class's INSTANCE
 * and a fresh empty annotation array.
 */
public final class ScreenRouteFactory implements Function0 {
    /**
     * This is the only input to invoke and never changes after construction, so one instance
     * always yields serializers for the same route.
     */
    public final byte kind;

    public ScreenRouteFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // ObjectSerializer encodes the object as an empty structure and decodes back to the given
        // INSTANCE, so a decoded route is the same singleton that was encoded.
        switch (this.kind) {
            case (byte) 0:
                // The serial name is a literal string, so moving or renaming a route class leaves
                // it unchanged; the string and the class must be edited together to keep them
                // alike.
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToAlphabetPlayerSelectionScreen", ToAlphabetPlayerSelectionScreen.INSTANCE, new Annotation[0]);
            case (byte) 1:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToAlphabetStartScreen", ToAlphabetStartScreen.INSTANCE, new Annotation[0]);
            case (byte) 2:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToAlphabetTutorialScreen", ToAlphabetTutorialScreen.INSTANCE, new Annotation[0]);
            case (byte) 3:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToBlockFitStartScreen", ToBlockFitStartScreen.INSTANCE, new Annotation[0]);
            case (byte) 4:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToBlockFitTutorialScreen", ToBlockFitTutorialScreen.INSTANCE, new Annotation[0]);
            case (byte) 5:
                // Kinds 5 to 10 cover the six Bomb routes, in the same order as their class names.
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToBombAddWordsScreen", ToBombAddWordsScreen.INSTANCE, new Annotation[0]);
            case (byte) 6:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToBombCategorySelectionScreen", ToBombCategorySelectionScreen.INSTANCE, new Annotation[0]);
            case (byte) 7:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToBombGameScreen", ToBombGameScreen.INSTANCE, new Annotation[0]);
            case (byte) 8:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToBombPlayerSelectionScreen", ToBombPlayerSelectionScreen.INSTANCE, new Annotation[0]);
            case (byte) 9:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToBombStartScreen", ToBombStartScreen.INSTANCE, new Annotation[0]);
            case (byte) 10:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToBombTutorialScreen", ToBombTutorialScreen.INSTANCE, new Annotation[0]);
            case (byte) 11:
                // A new route needs an unused byte, because renumbering existing cases would
                // change the route that every existing kind yields.
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToBuyCoinScreen", ToBuyCoinScreen.INSTANCE, new Annotation[0]);
            case (byte) 12:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToColorSortStartScreen", ToColorSortStartScreen.INSTANCE, new Annotation[0]);
            case (byte) 13:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToColorSortTutorialScreen", ToColorSortTutorialScreen.INSTANCE, new Annotation[0]);
            case (byte) 14:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToDebugSettingsScreen", ToDebugSettingsScreen.INSTANCE, new Annotation[0]);
            case (byte) 15:
                // Kinds 15 to 19 cover the five ExplainWord routes.
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToExplainWordCategorySelectionScreen", ToExplainWordCategorySelectionScreen.INSTANCE, new Annotation[0]);
            case (byte) 16:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToExplainWordGameScreen", ToExplainWordGameScreen.INSTANCE, new Annotation[0]);
            case (byte) 17:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToExplainWordPlayerSelectionScreen", ToExplainWordPlayerSelectionScreen.INSTANCE, new Annotation[0]);
            case (byte) 18:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToExplainWordStartScreen", ToExplainWordStartScreen.INSTANCE, new Annotation[0]);
            case (byte) 19:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToExplainWordTutorialScreen", ToExplainWordTutorialScreen.INSTANCE, new Annotation[0]);
            case (byte) 20:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToFinishScreen", ToFinishScreen.INSTANCE, new Annotation[0]);
            case (byte) 21:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToGlobalSettingsScreen", ToGlobalSettingsScreen.INSTANCE, new Annotation[0]);
            case (byte) 22:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToHighscoreRenameScreen", ToHighscoreRenameScreen.INSTANCE, new Annotation[0]);
            case (byte) 23:
                // Kinds 23 to 28 cover the six Imposter routes, and 28 is the last explicit case.
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToImposterAddWordsScreen", ToImposterAddWordsScreen.INSTANCE, new Annotation[0]);
            case (byte) 24:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToImposterCategorySelectionScreen", ToImposterCategorySelectionScreen.INSTANCE, new Annotation[0]);
            case (byte) 25:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToImposterGameScreen", ToImposterGameScreen.INSTANCE, new Annotation[0]);
            case (byte) 26:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToImposterPlayerSelectionScreen", ToImposterPlayerSelectionScreen.INSTANCE, new Annotation[0]);
            case (byte) 27:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToImposterStartScreen", ToImposterStartScreen.INSTANCE, new Annotation[0]);
            case (byte) 28:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToImposterTutorialScreen", ToImposterTutorialScreen.INSTANCE, new Annotation[0]);
            // This branch catches 29 and every other byte, so an unexpected kind yields the kids
            // game route instead of an error.
            default:
                return new ObjectSerializer("ralvolia.roth.com.stirnratenandroid.start.ToKidsGameScreen", ToKidsGameScreen.INSTANCE, new Annotation[0]);
        }
    }
}
