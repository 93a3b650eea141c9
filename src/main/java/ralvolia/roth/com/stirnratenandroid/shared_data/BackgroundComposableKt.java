/*
 * Draws a theme-specific background image behind composable content, with one function using
 * portrait drawables and one using landscape drawables. Each picks a drawable by CurrentTheme
 * ordinal and builds a modifier from its painter. It then emits a single box layout node carrying
 * that modifier and runs the content inside it. Both follow the Compose restart-group protocol:
 * start a group, decide from the change flags whether the body may be skipped, end the group, and
 * register a ThemeBackgroundRestart. The runtime can then call the function again with the same
 * arguments when it recomposes.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.draw.a;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.Alignments;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentScales;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PainterResources;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeBackgroundRestart;
import unnamed.Updater2;
import unnamed.WhenBranches;

public final class BackgroundComposableKt {
    /**
     * The int parameter carries the caller's change flags for currentTheme and content. Bit 0 is
     * passed on to shouldExecute as the force flag.
     */
    public static final void ThemeBackground(CurrentTheme currentTheme, Function2 content, Composer composer, int i) {
        int changedFlags;
        currentTheme.getClass();
        content.getClass();
        composer.startRestartGroup(2072192854);
        // When the caller gave no state for the theme (bits 1 and 2 clear), the composer compares
        // the ordinal with the value it stored last time; 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            changedFlags = i | (composer.changed(currentTheme.ordinal()) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        // Mask 19 keeps bit 0, the theme's unchanged bit 2 and content's unchanged bit 16. Only a
        // result of 18, meaning both are unchanged and no forced run, lets the body be skipped.
        // For example, i = 16 with an unchanged theme gives 2|16 = 18 and the body is skipped.
        // With i = 0 the flags are 2 and the body runs, because content is never compared here.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            int backgroundRes;
            // Cases follow the declaration order of CurrentTheme, so ordinal 0 is STANDARD and 11
            // is PIXEL. Reordering the enum would pair themes with other drawables without any
            // error.
            switch (currentTheme.ordinal()) {
                case 0:
                    backgroundRes = R.drawable.new_background_more_transparent;
                    break;
                case 1:
                    backgroundRes = R.drawable.themes_portrait_flamingo;
                    break;
                case 2:
                    backgroundRes = R.drawable.themes_portrait_alpaca;
                    break;
                case 3:
                    backgroundRes = R.drawable.themes_portrait_oktoberfest;
                    break;
                case 4:
                    backgroundRes = R.drawable.themes_portrait_party;
                    break;
                case 5:
                    backgroundRes = R.drawable.themes_portrait_roses;
                    break;
                case 6:
                    backgroundRes = R.drawable.themes_portrait_halloween;
                    break;
                case 7:
                    backgroundRes = R.drawable.themes_portrait_xmas;
                    break;
                case 8:
                    backgroundRes = R.drawable.themes_portrait_easter;
                    break;
                case 9:
                    backgroundRes = R.drawable.themes_portrait_new_year;
                    break;
                case 10:
                    backgroundRes = R.drawable.themes_portrait_blacklivesmatter;
                    break;
                case 11:
                    backgroundRes = R.drawable.themes_portrait_pixel;
                    break;
                // All twelve CurrentTheme constants have a case, so this branch is reached only
                // for an ordinal outside 0 to 11.
                default:
                    WhenBranches.noMatch();
                    return;
            }
            // The replace group brackets the painter lookup and the modifier building, giving
            // their composition slots a group of their own.
            composer.startReplaceGroup(-1487460809);
            // The modifier is built from the painter for the chosen drawable, scaled with
            // ContentScales.backgroundScale.
            Modifier modifier = a.a(b.c, PainterResources.painterResource(backgroundRes, 0, composer), null, ContentScales.backgroundScale, 0.0f, null, 54);
            composer.endReplaceGroup();
            // Box layout node holding the content
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.of(Alignments.boxDefault, false);
            // The 64-bit composite key hash is folded to an int for the node's key-hash property.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
            // On first composition a new node is created. On recomposition the existing node is
            // reused, and its properties are set again below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and the materialized modifier are
            // applied to the current node, with commitKeyHash called right after the key hash is
            // set.
            Updater2.set(ComposeNodeSetter.measurePolicy, composer, measurePolicy);
            Updater2.set(ComposeNodeSetter.locals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater2.set(ComposeNodeSetter.keyHash, composer, keyHashValue);
            Updater2.commitKeyHash(composer);
            Updater2.set(ComposeNodeSetter.modifier, composer, materialized);
            // Content is composed as the child of the node just set up, so it is laid out inside
            // the background box.
            ComposeStateUpdater.runContent(6, content, composer, true);
        } else {
            // Skipping keeps the node, background and content from the previous composition.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed. The registered
        // restart object holds the theme, content and original flags, and its final byte 0 differs
        // from the 1 used by ThemeBackgroundLandscape.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ThemeBackgroundRestart(currentTheme, content, i, (byte) 0));
        }
    }

    /**
     * Follows the same flow as ThemeBackground with landscape drawables, except that the theme is
     * always compared through composer.changed, whatever state the caller passed in bits 1 and 2.
     */
    public static final void ThemeBackgroundLandscape(CurrentTheme currentTheme, ComposableLambdaImpl content, Composer composer, int i) {
        int changedFlags;
        currentTheme.getClass();
        composer.startRestartGroup(2144154387);
        changedFlags = i | (composer.changed(currentTheme.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            int backgroundRes;
            // Uses the same ordinal order as the portrait switch, with each case picking the
            // landscape drawable for that theme.
            switch (currentTheme.ordinal()) {
                case 0:
                    backgroundRes = R.drawable.new_background_more_transparent_landscape;
                    break;
                case 1:
                    backgroundRes = R.drawable.theme_flamingo;
                    break;
                case 2:
                    backgroundRes = R.drawable.theme_alpaka;
                    break;
                case 3:
                    backgroundRes = R.drawable.theme_oktoberfest;
                    break;
                case 4:
                    backgroundRes = R.drawable.theme_party;
                    break;
                case 5:
                    backgroundRes = R.drawable.theme_roses;
                    break;
                case 6:
                    backgroundRes = R.drawable.theme_halloween;
                    break;
                case 7:
                    backgroundRes = R.drawable.theme_xmas;
                    break;
                case 8:
                    backgroundRes = R.drawable.theme_easter;
                    break;
                case 9:
                    backgroundRes = R.drawable.theme_happy_new_year;
                    break;
                case 10:
                    backgroundRes = R.drawable.theme_blacklivesmatter;
                    break;
                case 11:
                    backgroundRes = R.drawable.theme_pixel;
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            composer.startReplaceGroup(-1051907116);
            Modifier modifier = a.a(b.c, PainterResources.painterResource(backgroundRes, 0, composer), null, ContentScales.backgroundScale, 0.0f, null, 54);
            composer.endReplaceGroup();
            // Box layout node holding the content
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.of(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater2.set(ComposeNodeSetter.measurePolicy, composer, measurePolicy);
            Updater2.set(ComposeNodeSetter.locals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater2.set(ComposeNodeSetter.keyHash, composer, keyHashValue);
            Updater2.commitKeyHash(composer);
            Updater2.set(ComposeNodeSetter.modifier, composer, materialized);
            ComposeStateUpdater.runContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // This differs from the portrait restart object only in the tag 1.
            scopeUpdateScope.updateScope(new ThemeBackgroundRestart(currentTheme, content, i, (byte) 1));
        }
    }
}
