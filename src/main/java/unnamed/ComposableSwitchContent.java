/*
 * Holds many unrelated three-argument composable bodies in one Function3, and the stage byte fixed
 * at construction picks which body invoke runs. Most bodies take a layout scope or a content
 * lambda in p1, the Composer in p2 and change flags in p3. They then either emit UI through the
 * Composer or skip to the group end when the flags and the Composer allow it. Stages 0 to 2 map a
 * value to a label string inside a replace group, stage 3 measures one child and lays it out at
 * that child's size, and stage 28 returns unit without touching the Composer. The locals set
 * before the switch are shared by the branches.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeStateUpdater;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;


import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.alphabet.AlphabetDuration;
import ralvolia.roth.com.alphabet.AlphabetMode;
import ralvolia.roth.com.alphabet.AlphabetStartContentKt;
import ralvolia.roth.com.alphabet.ComposableSingletons$AlphabetCategorySelectionScreenKt;
import ralvolia.roth.com.alphabet.ComposableSingletons$AlphabetPlayerSelectionScreenKt;
import ralvolia.roth.com.alphabet.ComposableSingletons$AlphabetTutorialScreenKt;
import ralvolia.roth.com.bomb.ComposableSingletons$BombAddWordsScreenKt;
import ralvolia.roth.com.bomb.ComposableSingletons$BombCategoryItemKt;
import ralvolia.roth.com.bomb.ComposableSingletons$BombPlayerSelectionScreenKt;
import ralvolia.roth.com.bomb.ComposableSingletons$BombTutorialScreenKt;
import ralvolia.roth.com.explainword.ComposableSingletons$ExplainWordAdultsConfirmationDialogKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.ComposableSingletons$CategoryItemKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.cells.ComposableSingletons$BuyFullVersionSmallCellKt;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.ComposableSingletons$CoinPurchaseScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ComposableSingletons$CustomCategoryItemKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.ComposableSingletons$DebugSettingsScreenKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

// Shared three-argument composable lambda bodies, selected by stage.
public final class ComposableSwitchContent implements Function3 {

    /**
     * Picks the branch of invoke. It is final and set only in the constructor, so one instance
     * always runs the same body. Values 0 to 28 each have a case, and any other byte, negatives
     * included, falls to the default branch.
     */
    public final byte stage;

    /**
     * Accepts any byte without a range check, so a stage above 28 or below 0 builds an instance
     * that runs the default branch.
     */
    public ComposableSwitchContent(byte stage) {
        // Stored once; nothing in this class reassigns it.
        this.stage = stage;
    }

    /**
     * Dispatches on stage. p1 is cast to the type that branch expects. Every branch except stage 3
     * casts p2 to Composer and p3 to Integer, so a wrong type throws ClassCastException and a null p3
     * throws NullPointerException. Returns a String for stages 0 to 2, the result of u0 for stage
     * 3, and unit otherwise.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copied to a local before the switch, so the branch is chosen from one read of the field.
        byte current = stage;
        // The bit ORed into flags in stages 8, 13 and 20 when the Composer reports the argument as
        // different. The same-argument case uses 2 instead.
        int changed = 4;
        // Fetched before the switch for every stage, but only stages 8, 13, 17 and 19 pass it to
        // createNode, and only when the Composer is inserting.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Modifier.Companion is the empty modifier that every modifier chain below starts from.
        Modifier modifier = Modifier.Companion;
        // Returned by every branch from stage 4 on, including stage 28 and the default. Stages 0
        // to 3 return their own value instead.
        Unit unit = ne6.a;
        // Always false, so the recurring test (flags & 0x11) != 16 ? true : fallback gives the
        // same result as (flags & 0x11) != 16, which is the form stages 17 and 21 use.
        boolean fallback = false;
        // Each case is a self-contained block that returns, so no case falls through into the
        // next.
        switch (current) {
            case 0:
                {
                    // A null p1 passes the cast, so the null check comes from duration.getClass()
                    // two lines down.
                    AlphabetDuration duration = (AlphabetDuration) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).intValue();
                    // Fails fast with NullPointerException on a null duration before any group is
                    // opened, so the Composer is never left with an unbalanced group.
                    duration.getClass();
                    // The fixed key lets the Composer match this group on later recompositions.
                    // The paired endReplaceGroup must run before the return, or the group stack
                    // stays open.
                    composer.startReplaceGroup(-669967778);
                    // Gets the composer, so it runs inside the replace group just opened and its
                    // own groups nest there.
                    String text = AlphabetStartContentKt.durationLabel(duration, composer);
                    composer.endReplaceGroup();
                    // The label is returned to the caller rather than emitted, so this stage
                    // yields a String while the later stages yield unit.
                    return text;
                }
            case 1:
                {
                    // Auto-unboxing throws NullPointerException on a null p1. A non-Integer p1
                    // fails the cast with ClassCastException.
                    int value = (Integer) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).intValue();
                    composer.startReplaceGroup(2090421521);
                    // Plain decimal formatting with no resource lookup, so 7 becomes "7" and -3
                    // becomes "-3".
                    String text = String.valueOf(value);
                    composer.endReplaceGroup();
                    return text;
                }
            case 2:
                {
                    // As in stage 0, a null p1 passes the cast, and the getClass call below makes
                    // it throw.
                    AlphabetMode mode = (AlphabetMode) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    mode.getClass();
                    // The outer group wraps whichever inner group the mode selects, so a later
                    // change of mode replaces the inner group instead of shifting slots.
                    composer.startReplaceGroup(222521462);
                    String text;
                    // Each known mode opens its own inner group with its own key. This keeps the
                    // two label lookups from sharing slot positions when the mode changes.
                    switch (mode) {
                        case BUZZER:
                            composer.startReplaceGroup(-905237431);
                            // The buzzer title resource is resolved through r95.j with the
                            // composer.
                            text = r95.j(R.string.alphabet_mode_buzzer_title, composer);
                            composer.endReplaceGroup();
                            break;
                        case TIMED:
                            composer.startReplaceGroup(-905234424);
                            // The timed title resource is resolved the same way as the buzzer
                            // title.
                            text = r95.j(R.string.alphabet_mode_timed_title, composer);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Any constant other than BUZZER and TIMED ends here. The result of
                            // xd2.e, given its own group key, the composer and false, is thrown,
                            // so nothing is returned and the outer group is not closed by this
                            // method.
                            throw xd2.e(-905239025, composer, false);
                    }
                    // Closes the outer group only after the inner group of the matched branch has
                    // been closed, which keeps start and end calls properly nested.
                    composer.endReplaceGroup();
                    return text;
                }
            case 3:
                {
                    // Here p2 is the Measurable and p3 is passed on to Measuring.measure
                    // untouched, not cast to Integer, and no Composer or flags are involved.
                    MeasureScope scope = (MeasureScope) p1;
                    Placeable placeable = Measuring.measure((Measurable) p2, p3);
                    // The layout takes exactly the measured size, so a placeable of 120 by 40
                    // gives a layout of 120 by 40.
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    EmptyRulersLambda extraBlock = new EmptyRulersLambda((byte) 22);
                    // The placement block holds the placeable measured above, so it places the
                    // same instance whose size was reported.
                    PlaceAtOriginLambda placeBlock = new PlaceAtOriginLambda(placeable, (byte) 2);
                    // The scope receives the width and height unchanged, together with EmptyMap.INSTANCE and
                    // the two blocks built just above.
                    return scope.layout(width, height, EmptyMap.INSTANCE, extraBlock, placeBlock);
                }
            case 4:
                {
                    // Stages 4 to 7 share one shape and differ only in the resource string they
                    // show.
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$AlphabetCategorySelectionScreenKt singletons = ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE;
                    // A null scope throws here, before the Composer is asked anything.
                    rowScope.getClass();
                    // Example: flags 16 gives 16 & 0x11 = 16, so false is passed and the Composer
                    // may skip. Flags 0 or 17 give true and force the body to run. flags & 1 is
                    // passed as the second argument in every case.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The text is resolved from a string resource with the composer and passed
                        // as the first argument of c16.b. The remaining arguments are the same
                        // constants used by the other resource-text stages.
                        c16.b(r95.j(R.string.delete_category_action, composer), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        // Taken only when shouldExecute returns false. It leaves the content
                        // emitted last time in place instead of emitting it again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Same body as stage 4 apart from the string resource.
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$AlphabetCategorySelectionScreenKt singletons = ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Shows the shared cancel resource. Stage 7 runs the identical call.
                        c16.b(r95.j(R.string.cancel, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Same body as stage 4 apart from the string resource.
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$AlphabetCategorySelectionScreenKt singletons = ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Shows the save resource of the custom category screen.
                        c16.b(r95.j(R.string.alphabet_custom_category_save, composer), null, 0L, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Identical to stage 5 in every call and argument, including the singleton it
                    // reads.
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$AlphabetCategorySelectionScreenKt singletons = ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        c16.b(r95.j(R.string.cancel, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Here p1 is a content lambda, not a scope. It is both compared for change and
                    // later passed on to be invoked.
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$AlphabetPlayerSelectionScreenKt singletons = ComposableSingletons$AlphabetPlayerSelectionScreenKt.INSTANCE;
                    content.getClass();
                    // Bits 1 and 2 are filled in only when both are clear on entry: 2 when
                    // composer.changedInstance(content) returns false, 4 (changed) when it returns true. If the
                    // caller already set either bit, flags is kept as passed and i is not called.
                    if ((flags & 6) == 0) {
                        // Example: flags 0 with a new content instance gives flags 4, and with the
                        // same instance gives 2. Flags that arrive as 2 or 4 are kept, so the
                        // caller's own change knowledge wins.
                        flags |= !composer.changedInstance(content) ? 2 : changed;
                    }
                    // The mask 0x13 also covers the content bits: flags 18 (16 plus same-instance
                    // 2) gives 18 and may skip, while 20 gives 16 and 19 gives 19, and both of
                    // those run the body.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Built inside out from the empty modifier: b.e with 1.0F, then s71.R with
                        // 16, 0, 16, 0 and 10, then b.g with 45.
                        Modifier boxModifier = androidx.compose.foundation.layout.b.g(s71.R(androidx.compose.foundation.layout.b.e(modifier,
                                1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10), 45.0F);
                        // The box measure policy comes from vh2.n0 with false as the second
                        // argument.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.n0, false);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // high and low halves.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The node receives what ju2.F returns for the composer and boxModifier,
                        // not boxModifier itself.
                        Modifier materialized = ju2.F(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        // l(nodeConstructor) is called when composer.getInserting() is true and p0() otherwise.
                        // The setters that follow use the same order in every node set-up in this
                        // method: u0 with the policy, t0 with the local map, v0 with the key hash,
                        // then g95.j, then s0 with the modifier.
                        composer.startReusableNode();
                        // createNode runs only while inserting new content. On recomposition
                        // useNode takes the node already in the slot table, and the setters below
                        // run in both cases so the node stays up to date.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        g95.k(ep1.u0, composer, measurePolicy);
                        g95.k(ep1.t0, composer, localMap);
                        // Boxed because g95.k takes an object value.
                        Integer keyHash = compositeKeyHash;
                        g95.k(ep1.v0, composer, keyHash);
                        g95.j(composer);
                        g95.k(ep1.s0, composer, materialized);
                        // Only the content's flag bits (mask 0xe) go to k31.r along with the
                        // content lambda and true. For example, flags 20 passes 4.
                        k31.r(flags & 0xe, content, composer, true);
                    } else {
                        // Skipping keeps both the box node and the content already emitted from
                        // the last run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // The scope is only null-checked and is never used to build the text.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$AlphabetTutorialScreenKt singletons = ComposableSingletons$AlphabetTutorialScreenKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // n45.j receives 30, the same value stage 14 passes for its font size.
                        long fontSize = n45.j(30);
                        // The text is a fixed escaped literal rather than a resource, and 24630
                        // goes in the slot where stages 4 to 7 pass 0.
                        c16.b("\ud83d\udc46", yo.z(modifier, 24.0F, 14.0F), 0L, null, fontSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 24630, 0, 262124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Stages 10 and 11 repeat the stage 4 shape for the word-adding screen, each
                    // with its own resource.
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$BombAddWordsScreenKt singletons = ComposableSingletons$BombAddWordsScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Shows the generate resource.
                        c16.b(r95.j(R.string.custom_words_generate, composer), null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$BombAddWordsScreenKt singletons = ComposableSingletons$BombAddWordsScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Shows the cancel resource of the custom words screen, which is a
                        // different resource from the one stages 5 and 7 use.
                        c16.b(r95.j(R.string.custom_words_cancel, composer), null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Emits an icon rather than text. Stage 18 runs the same call.
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$BombCategoryItemKt singletons = ComposableSingletons$BombCategoryItemKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The icon gets cx3.C(), a null second argument and b.l(modifier, 18.0F),
                        // with 432 and 8 as the trailing ints.
                        Icon.icon(cx3.C(), null, androidx.compose.foundation.layout.b.l(modifier, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Line for line the same as stage 8, including the modifier numbers and the
                    // box policy, and it differs only in the singleton it reads.
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$BombPlayerSelectionScreenKt singletons = ComposableSingletons$BombPlayerSelectionScreenKt.INSTANCE;
                    content.getClass();
                    if ((flags & 6) == 0) {
                        // Example as in stage 8: flags 0 becomes 4 for a new instance or 2 for the
                        // same one.
                        flags |= !composer.changedInstance(content) ? 2 : changed;
                    }
                    // Flags 18 may skip here, while 19 and 20 run, as in stage 8.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier boxModifier = androidx.compose.foundation.layout.b.g(s71.R(androidx.compose.foundation.layout.b.e(modifier,
                                1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10), 45.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.n0, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ju2.F(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        g95.k(ep1.u0, composer, measurePolicy);
                        g95.k(ep1.t0, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        g95.k(ep1.v0, composer, keyHash);
                        g95.j(composer);
                        g95.k(ep1.s0, composer, materialized);
                        // Forwards the content bits under mask 0xe, as stage 8 does.
                        k31.r(flags & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Stages 14 to 16 are the texts of the bomb tutorial, and each sets its own
                    // size, weight and colour.
                    BoxScope boxScope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$BombTutorialScreenKt singletons = ComposableSingletons$BombTutorialScreenKt.INSTANCE;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        String text = r95.j(R.string.bomb_tutorial_demo_topic, composer);
                        long fontSize = n45.j(30);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // The colour is read from a color resource through the composer, so it
                        // comes from resources rather than the constant yq0.f used in stages 15
                        // and 16.
                        long color = qh7.e(R.color.bomb_primary, composer);
                        // Passes a TextAlignment built from 3, with 1597488 and 261032 as the
                        // trailing ints.
                        c16.b(text, s71.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 8.0F, 14.0F), color, null, fontSize, null,
                                fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    BoxScope boxScope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$BombTutorialScreenKt singletons = ComposableSingletons$BombTutorialScreenKt.INSTANCE;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        String text = r95.j(R.string.bomb_say, composer);
                        // Smaller and lighter than stage 14: n45.j gets 16 and the weight is
                        // light.
                        long fontSize = n45.j(16);
                        FontWeight fontWeight = FontWeight.Companion.getLight();
                        long color = yq0.f;
                        // The modifier is s71.O on the empty modifier with 12 and 2, with no b.e
                        // step as in stage 14.
                        c16.b(text, s71.O(modifier, 12.0F, 2.0F), color, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597872, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$BombTutorialScreenKt singletons = ComposableSingletons$BombTutorialScreenKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Shares the colour yq0.f with stage 15.
                        long color = yq0.f;
                        long fontSize = n45.j(13);
                        // Uses Modifier.Companion directly, which is the same object as the local
                        // modifier. s71.R gets 6, 0, 0, 0 and 14.
                        c16.b("+1", s71.R(Modifier.Companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), color, null, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1597878, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Typed as ColumnScope despite the local's name. Like stage 21, it tests
                    // (flags & 0x11) != 16 without the fallback.
                    androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$BuyFullVersionSmallCellKt singletons = ComposableSingletons$BuyFullVersionSmallCellKt.INSTANCE;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Three nodes are opened in turn: a row from RowKt.rowMeasurePolicy, a box from BoxKt.maybeCachedBoxMeasurePolicy and a
                        // column from ColumnKt.columnMeasurePolicy. Each uses the same f0, S check and setter sequence.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(g14.a, vh2.u0, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ju2.F(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the outer row node. The box and column below are opened while it
                        // is still open, so they become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Keeping each setter function in a local lets the box and column nodes
                        // below reuse the same four setters.
                        Function2 setPolicy = ep1.u0;
                        g95.k(setPolicy, composer, rowPolicy);
                        Function2 setLocalMap = ep1.t0;
                        g95.k(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setCompositeKey = ep1.v0;
                        g95.k(setCompositeKey, composer, keyHash);
                        g95.j(composer);
                        Function2 setModifier = ep1.s0;
                        g95.k(setModifier, composer, materialized);
                        // The box policy comes from vh2.Y, where stages 8 and 13 use vh2.n0.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.Y, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        // The box starts from the plain empty modifier, as the row does, and ju2.F
                        // is called again for this node.
                        Modifier boxMaterialized = ju2.F(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        g95.k(setPolicy, composer, boxPolicy);
                        g95.k(setLocalMap, composer, boxLocalMap);
                        // For the nested nodes, ComposeStateUpdater.t is called where the outer row makes a
                        // separate v0 set and g95.j call.
                        ComposeStateUpdater.t(boxKeyHash, composer, setCompositeKey, composer);
                        g95.k(setModifier, composer, boxMaterialized);
                        // The drawable is loaded through yo.B and drawn first inside the box, so
                        // the column added after it sits on top.
                        Painter painter = yo.B(R.drawable.premium_background_small_cell, 0, composer);
                        Modifier fillMax = androidx.compose.foundation.layout.b.c;
                        // The painter gets fillMax and ContentScale Crop, so the image is cropped
                        // to fill its bounds rather than fitted.
                        ku2.c(painter, null, fillMax, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 25016, 104);
                        // The column also starts from fillMax, with s71.R getting 0, 0, 12, 0 and
                        // 11.
                        Modifier columnModifier = s71.R(fillMax, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        // The column policy comes from g14.e and vh2.x0 with 54.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(g14.e, vh2.x0, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ju2.F(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        g95.k(setPolicy, composer, columnPolicy);
                        g95.k(setLocalMap, composer, columnLocalMap);
                        ComposeStateUpdater.t(columnKeyHash, composer, setCompositeKey, composer);
                        g95.k(setModifier, composer, columnMaterialized);
                        String text = r95.j(R.string.over_hundred_categories, composer);
                        // n45.j receives 17 for the text size, which is paired with the semi-bold
                        // weight below.
                        long fontSize = n45.j(17);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // The text gets padding of 12 on every side, applied after the background
                        // from qw6.f. The TextAlignment value is passed the same way as in stage 14.
                        c16.b(text, s71.Q(qw6.f(ClipKt.clip(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(25)), yq0.f, RectangleShapeKt.getRectangleShape()), 12.0F, 12.0F, 12.0F, 12.0F), 0L, null,
                                fontSize, null, fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 1597440,
                                24576, 244652);
                        // Last call in the branch, given the composer and three true values. Three
                        // nodes were opened above and no endNode call appears in this branch,
                        // unlike stage 19.
                        xq.u(composer, true, true, true);
                    } else {
                        // Skipping leaves all three nested nodes as they were emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$CategoryItemKt singletons = ComposableSingletons$CategoryItemKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Identical to stage 12 apart from the singleton it reads.
                        Icon.icon(cx3.C(), null, androidx.compose.foundation.layout.b.l(modifier, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    BoxScope boxScope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$CoinPurchaseScreenKt singletons = ComposableSingletons$CoinPurchaseScreenKt.INSTANCE;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The row is padded by s71.O with 12 and 4 before being materialized.
                        Modifier rowModifier = s71.O(modifier, 12.0F, 4.0F);
                        // The row policy uses g14.a and vh2.u0 with 48, where stage 17 passes 54.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(g14.a, vh2.u0, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ju2.F(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        g95.k(ep1.u0, composer, rowPolicy);
                        g95.k(ep1.t0, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        g95.k(ep1.v0, composer, keyHash);
                        g95.j(composer);
                        g95.k(ep1.s0, composer, materialized);
                        // The first child is a fixed escaped literal, and n45.j gets 14 for its
                        // size.
                        c16.b("\u2b50", null, 0L, null, n45.j(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24582, 0, 262126);
                        // hb5.a is given the composer and b.p(modifier, 4.0F) between the two
                        // texts.
                        hb5.a(composer, androidx.compose.foundation.layout.b.p(modifier, 4.0F));
                        // The best-value resource text is bold, in colour yq0.f, and n45.j gets 12
                        // for its size.
                        c16.b(r95.j(R.string.best_value, composer), null, yq0.f, null, n45.j(12), null, FontWeight.Companion.getBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        // Closes the row opened above, so the three children stay inside it and
                        // later siblings are not nested.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // There is no getClass null check here. A null style reaches composer.changed
                    // and throws only when the body reads style.color.
                    DividerStyle style = (DividerStyle) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // This uses the same flag completion as stage 8, but calls composer.changed(style)
                    // in place of i.
                    if ((flags & 6) == 0) {
                        // Example: flags 0 becomes 4 if the style differs from the last run and 2
                        // if it does not. composer.changed compares values, where stages 8 and 13
                        // compare instances.
                        flags |= !composer.changed(style) ? 2 : changed;
                    }
                    // Flags 18 may skip, while 20 runs, as in stage 8.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // style.color is the only value taken from p1. All sizes and the shape come
                        // from fixed constants.
                        BoxKt.Box(qw6.f(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(s71.P(modifier,
                                0.0F, DividerSizes.verticalPadding, 1), 1.0F), DividerSizes.thickness), style.color, RectangleShapeKt.getRectangleShape()), composer, 0);
                    } else {
                        // When skipping, the box drawn last time keeps its old colour until a
                        // changed style forces the body to run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Typed as ColumnScope despite the local's name, and null-checked only.
                    androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$CustomCategoryItemKt singletons = ComposableSingletons$CustomCategoryItemKt.INSTANCE;
                    boxScope.getClass();
                    // Without fallback, but the same test: flags 16 may skip, while 0 and 17 run.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The image is drawn with ContentScale Fit from s71.N(b.c, 6.0F), so it is
                        // scaled to fit rather than cropped as in stage 17.
                        ku2.c(yo.B(R.drawable.eye_slash_sharp_light, 0, composer), null,
                                s71.N(androidx.compose.foundation.layout.b.c, 6.0F), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 25016,
                                104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Stages 22 to 27 show fixed inline literals rather than resources, so their
                    // text does not follow the device language.
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$DebugSettingsScreenKt singletons = ComposableSingletons$DebugSettingsScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The inline literal goes with 6 in the slot where resource-based stages
                        // pass 0.
                        c16.b("Setzen", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$DebugSettingsScreenKt singletons = ComposableSingletons$DebugSettingsScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Same shape as stage 22 with its own inline literal.
                        c16.b("Lokale Daten l\u00f6schen", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$DebugSettingsScreenKt singletons = ComposableSingletons$DebugSettingsScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The colour comes from c47.f with a fixed constant, and 390 replaces the
                        // 6 used by the uncoloured literals.
                        c16.b("L\u00f6schen", null, c47.f(4292030255L), null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$DebugSettingsScreenKt singletons = ComposableSingletons$DebugSettingsScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Stages 25 and 27 are identical in every call and argument.
                        c16.b("Abbrechen", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$DebugSettingsScreenKt singletons = ComposableSingletons$DebugSettingsScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Uses the same colour constant and the same 390 as stage 24.
                        c16.b("Freischalten", null, c47.f(4292030255L), null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$DebugSettingsScreenKt singletons = ComposableSingletons$DebugSettingsScreenKt.INSTANCE;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        c16.b("Abbrechen", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    // A null p1 passes this cast, and p1 is never read afterwards.
                    NavBackStackEntry value = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // Returns unit without calling composer at all. The casts still run, so a
                    // non-zx3 p1, a non-Composer p2 or a null or non-Integer p3 throws.
                    return unit;
                }
            default:
                {
                    // Reached for stage 29 and every byte outside 0 to 28, including negative
                    // values.
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposableSingletons$ExplainWordAdultsConfirmationDialogKt singletons = ComposableSingletons$ExplainWordAdultsConfirmationDialogKt.INSTANCE;
                    rowScope.getClass();
                    // The same test as stage 4: flags 16 may skip, while 0 and 17 run.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Shows the general yes resource with the trailing constants shared by
                        // stages 4 to 7.
                        c16.b(r95.j(R.string.sketch_chain_general_yes, composer), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        // Keeps the previously emitted text when the Composer skips.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
