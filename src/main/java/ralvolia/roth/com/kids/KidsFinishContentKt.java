/*
 * Draws a finish screen with Jetpack Compose. FinishContent counts the right answers in a list of
 * KidsResult and paints a two-color gradient page. On that page a scrolling column stacks the
 * trophy card from FinishTrophyScreen, a title and one ResultItem row per result, and confetti is
 * drawn over everything. The again and menu callbacks pass from FinishContent through
 * FinishTrophyScreen into one FinishButton each. Each composable compares its arguments with the
 * last composition, skips its body when all are reported unchanged, and registers a restart block
 * so it can be recomposed alone. Every UI node opened with startReusableNode is closed by a
 * matching endNode in nesting order.
 */
package ralvolia.roth.com.kids;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import ralvolia.roth.com.shared.TrophyLottieKt;
import ralvolia.roth.com.stirnratenandroid.R;

import androidx.compose.ui.Alignment;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AutoTextSize;
import unnamed.BasicTextComposable;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Brush;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClipShape;
import unnamed.ClipShapeKey;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ConfettiComposables;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeNodeHelper;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.Party;
import unnamed.EmptyModifier;
import unnamed.FinishButtonBlock;
import unnamed.FinishTrophyBlock;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.GradientBackground;
import unnamed.GradientBrush;
import unnamed.InsetsPadding;
import unnamed.LayoutWeight;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PaddingKt;
import unnamed.Preconditions;
import unnamed.ResultItemBlock;
import androidx.compose.ui.graphics.Shape;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollModifiers;
import unnamed.SizeModifierFactory;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StringResolver;
import unnamed.StringUtils;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import unnamed.TextStyleSpec;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.ViewCache;
import unnamed.WindowInsetsLocals;

/**
 * Holds only static composables and color constants; the constants are computed once at class load
 * through ColorFactory and are shared by all four composables.
 */
public final class KidsFinishContentKt {

    /**
     * Two stops of FinishContent's vertical page gradient; the bottom one is also the solid fill
     * of the card behind the buttons in FinishTrophyScreen.
     */
    private static final long FinishBackgroundTop = ColorFactory.color(4294900470L);
    private static final long FinishBackgroundBottom = ColorFactory.color(4294633428L);
    /**
     * Main accent: the menu button uses it for its text and, at 20% alpha, for its fill; it starts
     * the again button's gradient and colors the right-answer count.
     */
    private static final long FinishPrimary = ColorFactory.color(4294873632L);

    /**
     * End stop of the again button's horizontal gradient.
     */
    private static final long FinishPrimaryLight = ColorFactory.color(4294943554L);

    /**
     * Color of the title text above the result rows.
     */
    private static final long FinishTextDark = ColorFactory.color(4281545523L);
    /**
     * Border color of the circle that shows the count.
     */
    private static final long FinishRing = ColorFactory.color(4294939904L);
    /**
     * ResultItem picks one of these two by isRight(); it colors the name at full strength and the
     * row background at 10% alpha.
     */
    private static final long FinishRight = ColorFactory.color(4281648985L);
    private static final long FinishWrong = ColorFactory.color(4294916912L);

    /**
     * Composes the trophy card: an outer Box whose children are, in drawing order, the card with
     * the two buttons, the ring with rightCount, and the trophy animation, so later children paint
     * over earlier ones. onMenu and onAgain are not called here; each is handed to one
     * FinishButton. changed carries the caller's per-argument flags in three-bit slots: rightCount
     * in bits 1-3, onAgain in bits 4-6, onMenu in bits 7-9.
     */
    public static final void FinishTrophyScreen(int rightCount, int changed, Function0 onAgain, Function0 onMenu, Composer composer2) {
        composer2.startRestartGroup(1774033827);
        int dirty;
        // Builds dirty. For a slot the caller left at zero, the argument is compared with the last
        // composition, adding that slot's 'same' value (2, 16, 128) or 'different' value (4, 32,
        // 256). Slots the caller already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(rightCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onAgain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onMenu) ? 256 : 128;
        }
        // The body runs unless every argument is 'same' and bit 0 is clear. For example, all three
        // unchanged gives dirty & 0x93 = 2 | 16 | 128 = 146, and the group is skipped; a
        // 'different' value clears one of those bits and the body runs.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = b.g(b.e(emptyModifier, 1.0F), 402.0F);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.measurePolicy(topStart, false);
            // The 64-bit composite key is folded to an int before it is stored on the node.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer2, modifier);
            // Reuses the existing node on recomposition and creates one only while the composer is
            // inserting. The setters below then update its measure policy, locals, key hash and
            // modifier, and the node stays open until the last endNode of the body.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer2, boxMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer2, keyHash);
            ComposeNodeSetter.initialize(composer2);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(setModifier, composer2, materialize);

            // card behind the buttons
            Modifier cardClip = SizeModifierFactory.clip(b.g(b.e(PaddingKt.paddingValues(emptyModifier, 16.0F, 136.0F, 16.0F, 0.0F, 8), 1.0F), 250.0F), ButtonShapeKt.roundedShape(12.0F));
            // The card is clipped to 12-unit rounded corners before the background is added, so
            // the RECTANGLE fill is trimmed by that clip.
            long cardColor = FinishBackgroundBottom;
            Shape rectangle = ClipShapeKey.RECTANGLE;
            Modifier background = ModifierFactory.background(cardClip, cardColor, rectangle);
            // Second node, the card box, nested in the outer box; the second of the two endNode
            // calls after the buttons closes it.
            MeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicyFactory.measurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierFactory.materialize(composer2, background);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, boxMeasurePolicy2);
            ComposeNodeSetter.set(setLocalMap, composer2, localMap2);
            ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, materialize2);

            // button row at the bottom of the card
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The row is a direct child of the card box, which reads this alignment to pin the row
            // to the bottom centre.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier rowModifier = PaddingKt.paddingValues(b.e(boxScope.align(emptyModifier, bottomCenter), 1.0F), 16.0F, 0.0F, 20.0F, 20.0F, 2);
            // Buttons sit 20 units apart; each gets weight 1, so they split the remaining row
            // width equally.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new SpacingAlignment((byte) 8)), Alignments.TOP, composer2, 6);
            int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierFactory.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, localMap3);
            ComposeNodeHelper.setCompositeKeyHash(hashCode3, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, materialize3);
            // Left button: the menu label on a faint FinishPrimary fill with FinishPrimary text,
            // calling onMenu.
            String stringResource = StringResolver.stringResource(R.string.to_menu, composer2);
            long primary = FinishPrimary;
            SolidBrush menuBrush = new SolidBrush(Color2.copy(primary, 0.2F));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Flag word for FinishButton. onMenu's slot (bits 7-9 of dirty) is shifted by 3 into
            // FinishButton's onClick slot (mask 0x1c00). 0x1b0 marks the background and text-color
            // slots as static, so FinishButton does not compare them. The text and modifier slots
            // stay zero and are compared there.
            FinishButton(stringResource, menuBrush.getBrush(), primary, onMenu, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer2, dirty << 3 & 0x1c00 | 0x1b0);
            // Right button: the again label on a FinishPrimary-to-FinishPrimaryLight gradient with
            // white text, calling onAgain.
            Color2[] colors = new Color2[2];
            String againText = StringResolver.stringResource(R.string.again, composer2);
            colors[0] = new Color2(primary);
            long primaryLight = FinishPrimaryLight;
            colors[1] = new Color2(primaryLight);
            List colorList = ListUtils.listOf(colors);
            // start and end offsets are packed as (x bits << 32 | y bits): horizontal gradient
            float endX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            long startXBits = Float.floatToRawIntBits(0.0F);
            int startYBits = Float.floatToRawIntBits(0.0F);
            // Each offset packs x's raw float bits in the high 32 bits and y's in the low 32;
            // masking y with 0xffffffffL keeps sign extension from overwriting x.
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            GradientBrush againBrush = new GradientBrush(colorList, null, startXBits << 32 | startYBits & 0xffffffffL, end);
            long white = Color2.WHITE;
            float weight2 = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // onAgain sits in bits 4-6 of dirty, so a shift of 6 lands it in the same onClick slot
            // (0x1c00) of FinishButton.
            FinishButton(againText, againBrush, white, onAgain, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), composer2, dirty << 6 & 0x1c00 | 0x1b0);
            // Closes the row, then the card, in that order; the ring below is therefore a sibling
            // of the card inside the outer box.
            composer2.endNode();
            composer2.endNode();

            // ring with the number of right answers
            Alignment topCenter = Alignments.TOP_CENTER;
            // The ring is centred at the top with its own top offset. Clipping to CIRCLE before
            // the white background and the 2-unit FinishRing border keeps both round.
            Modifier ringSize = b.l(PaddingKt.paddingValues(boxScope.align(emptyModifier, topCenter), 0.0F, 205.0F, 0.0F, 0.0F, 13), 100.0F);
            Shape circle = ButtonShapeKt.CIRCLE;
            Modifier ring = SizeModifierFactory.border(ModifierFactory.background(SizeModifierFactory.clip(ringSize, circle), white, rectangle), 2.0F, FinishRing, circle);
            MeasurePolicy boxMeasurePolicy3 = BoxMeasurePolicyFactory.measurePolicy(Alignments.CENTER, false);
            int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierFactory.materialize(composer2, ring);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, boxMeasurePolicy3);
            ComposeNodeSetter.set(setLocalMap, composer2, localMap4);
            ComposeNodeHelper.setCompositeKeyHash(hashCode4, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, materialize4);
            // The count is drawn as its decimal string in bold 45sp FinishPrimary, centred in the
            // ring by its CENTER box policy.
            Text.Text(String.valueOf(rightCount), null, primary, null, FontSizeProvider.sp(45), null, FontWeight.Companion.getBold(), null, 0L, null, null, FontSizeProvider.sp(54), 0, false,
                    0, 0, null, null, composer2, 1597824, 48, 260010);
            // Closes the ring box before the animation, so the trophy is a child of the outer box.
            // It is drawn last, on top of the card and the ring.
            composer2.endNode();
            TrophyLottieKt.TrophyLottieAnimation(PaddingKt.paddingValues(boxScope.align(emptyModifier, topCenter), 0.0F, 32.0F, 0.0F, 0.0F, 13), 178.0F, 0, composer2, 48, 4);
            composer2.endNode();
        } else {
            // A skipped composition leaves the previous children as they were.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise
        // FinishTrophyBlock, built from the same arguments and the caller's original changed
        // flags, is stored as the way to recompose this group alone.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FinishTrophyBlock(rightCount, onAgain, onMenu, changed, (byte) 1));
        }
    }

    /**
     * Composes the whole finish page. results is walked twice per composition: once to count right
     * answers for the card, once to emit a row per entry. The column's bottom padding is 20 plus
     * the navigation-bar height. Flag slots follow a different order from the parameters: results
     * in bits 1-3, topPadding in 4-6, onAgain in 7-9, onMenu in 10-12.
     */
    public static final void FinishContent(int topPadding, int changed, Function0 onAgain, Function0 onMenu, Composer composer2, List results) {
        composer2.startRestartGroup(-549768276);
        int dirty;
        if ((changed & 6) == 0) {
            // results is compared with equals when bit 3 of changed is clear and by identity when
            // it is set.
            dirty = (((changed & 8) == 0 ? composer2.changed(results) : composer2.changedInstance(results)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(topPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onAgain) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onMenu) ? 2048 : 1024;
        }
        // Skipped only when all four slots say 'same' and bit 0 is clear: 2 | 16 | 128 | 1024 =
        // 1170.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int rightCount;
            // An empty list gives zero directly. Otherwise each isRight() result increments the
            // count; if the count passes Integer.MAX_VALUE it turns negative and
            // throwIndexOverflow is called instead of returning a wrong count. Example: three
            // results with two right gives rightCount 2.
            if (results.isEmpty()) {
                rightCount = 0;
            } else {
                Iterator it = results.iterator();
                rightCount = 0;
                while (it.hasNext()) {
                    if (((KidsResult) it.next()).isRight() && ++rightCount < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            WeakHashMap weakHashMap = ViewCache.transitions;
            // Bottom padding of the navigation-bar insets, read again on each composition so the
            // column's end stays above the bar.
            float bottomInset = InsetsPadding.asPaddingValues(WindowInsetsLocals.current(composer2).navigationBars, composer2).calculateBottomPadding();
            Modifier fillElement = b.c;
            Color2[] colors = new Color2[2];
            long top = FinishBackgroundTop;
            colors[0] = new Color2(top);
            long bottom = FinishBackgroundBottom;
            colors[1] = new Color2(bottom);
            // The outer box is filled with a gradient from FinishBackgroundTop to
            // FinishBackgroundBottom.
            Modifier background = GradientBackground.gradientBackground(colors, fillElement, null, 6);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer2, background);
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer2, boxMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer2, keyHash);
            ComposeNodeSetter.initialize(composer2);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(setModifier, composer2, materialize);

            // scrolling column, kept clear of the navigation bar
            Modifier columnModifier = PaddingKt.paddingValues(ScrollModifiers.verticalScroll(fillElement, ScrollModifiers.rememberScrollState(composer2), true), 0.0F, topPadding, 0.0F, 20.0F + bottomInset, 5);
            SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 8);
            // Children are stacked with 8 units between them and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.START, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierFactory.materialize(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, localMap2);
            ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, materialize2);
            // dirty >> 3 moves onAgain from bits 7-9 to 4-6 and onMenu from 10-12 to 7-9, matching
            // FinishTrophyScreen's slots. Masking with 0x3f0 drops everything else and leaves
            // rightCount's slot zero, so FinishTrophyScreen compares the count itself.
            FinishTrophyScreen(rightCount, dirty >> 3 & 0x3f0, onAgain, onMenu, composer2);
            String stringResource = StringResolver.stringResource(R.string.nice_job, composer2);
            long j = FinishTextDark;
            long sp = FontSizeProvider.sp(17);
            FontWeight titleWeight = FontWeight.Companion.getExtraBold();
            // Title: the nice_job string in 17sp extra-bold FinishTextDark, with 20 units of
            // horizontal padding.
            Text.Text(stringResource, PaddingKt.paddingSymmetric(b.e(EmptyModifier.INSTANCE, 1.0F), 20.0F, 0.0F, 2), j, null, sp, null, titleWeight, null, 0L, null, new TextStyleSpec(5), 0L, 0,
                    false, 0, 0, null, null, composer2, 1597872, 0, 261032);
            // A replace group wraps the loop because the number of rows follows the list size.
            // Rows carry no key, so each ResultItem is matched to its slot by position in the
            // list.
            composer2.startReplaceGroup(1145049303);
            Iterator it2 = results.iterator();
            while (it2.hasNext()) {
                ResultItem((KidsResult) it2.next(), composer2, KidsResult.$stable);
            }
            composer2.endReplaceGroup();
            // Closes the column; the confetti is then added as a second child of the outer box and
            // drawn over the column.
            composer2.endNode();

            // confetti over the whole screen: 5 seconds, one particle every 1/30 ms
            Modifier fillElement2 = b.c;
            EmitterConfig emitter = new EmitterConfig();
            emitter.emittingTime = 5000L;
            // At 0.0333 particles per millisecond over 5000 ms, the single Party emits about 167
            // particles and then stops.
            emitter.amountPerMs = 0.033333335F;
            ConfettiComposables.confettiView(fillElement2, ListUtils.listOfOne(new Party(emitter)), composer2, 6);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-enters FinishContent with the same list, padding and callbacks
            // and the caller's original flags.
            endRestartGroup.updateScope(new KidsFinishContentRestart(results, topPadding, onAgain, onMenu, changed, (byte) 6));
        }
    }

    /**
     * Composes one row for a result: a rounded, tinted strip whose color marks right or wrong. It
     * holds either the name alone or a white image box followed by the name. Only one argument is
     * tracked, in bits 1-3 of changed.
     */
    public static final void ResultItem(KidsResult result, Composer composer2, int changed) {
        composer2.startRestartGroup(448292089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer2.changed(result) : composer2.changedInstance(result)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipped only when result is reported 'same' (2) and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Example: a right result gives FinishRight text on a 10%-alpha FinishRight
            // background; any other gives FinishWrong.
            long j = result.isRight() ? FinishRight : FinishWrong;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Horizontal padding of 20 is applied before the clip, so the rounded background is
            // inset from the screen edges.
            Modifier clip = SizeModifierFactory.clip(b.e(PaddingKt.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2), 1.0F), ButtonShapeKt.roundedShape(8.0F));
            long tint = Color2.copy(j, 0.1F);
            Shape rectangle = ClipShapeKey.RECTANGLE;
            Modifier background = ModifierFactory.background(clip, tint, rectangle);
            // Children are laid out from the start and centred vertically, so the name lines up
            // with the image box.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer2, background);
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer2, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer2, keyHash);
            ComposeNodeSetter.initialize(composer2);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(setModifier, composer2, materialize);
            String imageName = result.getImageName();
            // A null or blank imageName falls back to text only. The two branches use different
            // replace-group keys, so when a result switches branches its row content is replaced,
            // not reused from the other branch.
            if (imageName == null || StringUtils.isBlank(imageName)) {
                composer2.startReplaceGroup(1720095432);
                String name = result.getName();
                FontWeight weight = FontWeight.Companion.getBold();
                long sp = FontSizeProvider.sp(19);
                Text.Text(name, PaddingKt.paddingSymmetric(b.r(b.i(b.e(emptyModifier, 1.0F), 60.0F, 0.0F, 2), 3), 20.0F, 0.0F, 2), j, null, sp, null, weight, null,
                        0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 261032);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1719160162);
                // The image box has a white background clipped to 8-unit corners. It is its own
                // node and is closed right after the image is drawn.
                Modifier background2 = ModifierFactory.background(SizeModifierFactory.clip(b.m(PaddingKt.padding(emptyModifier, 24.0F, 4.0F, 4.0F, 4.0F), 64.0F, 50.0F), ButtonShapeKt.roundedShape(8.0F)), Color2.WHITE, rectangle);
                MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.measurePolicy(Alignments.CENTER, false);
                int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierFactory.materialize(composer2, background2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer2, boxMeasurePolicy);
                ComposeNodeSetter.set(setLocalMap, composer2, localMap2);
                ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2);
                ComposeNodeSetter.set(setModifier, composer2, materialize2);
                // getImageName() is read again here; the check above has already shown it is
                // non-blank.
                KidsImageKt.DrawKidsImage(result.getImageName(), b.l(emptyModifier, 40.0F), composer2, 432);
                composer2.endNode();
                String name2 = result.getName();
                FontWeight weight2 = FontWeight.Companion.getBold();
                long sp2 = FontSizeProvider.sp(19);
                // LayoutWeight(1, true) makes the name take all the row width left after the image
                // box.
                Text.Text(name2, PaddingKt.paddingValues(new LayoutWeight(1.0F, true), 16.0F, 0.0F, 12.0F, 0.0F, 10), j, null, sp2, null, weight2, null, 0L,
                        null, new TextStyleSpec(5), 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 261032);
                composer2.endReplaceGroup();
            }
            // Closes the row opened at the start of the body.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultItemBlock(result, changed, (byte) 3));
        }
    }

    /**
     * Draws one rounded, brush-filled button with a single centred label. The caller sets the
     * width through modifier2 and supplies onClick. Five arguments are tracked: text in bits 1-3,
     * background in 4-6, textColor in 7-9, onClick in 10-12, modifier2 in 13-15.
     */
    public static final void FinishButton(String text, Brush background, long textColor, Function0 onClick, Modifier modifier2, Composer composer2, int changed) {
        composer2.startRestartGroup(465465410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(modifier2) ? 16384 : 8192;
        }
        // All five 'same' values add to 2 | 16 | 128 | 1024 | 8192 = 9362; only then is the body
        // skipped.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // modifier2 comes first in the chain, so the caller's weight applies before the
            // height, rounded clip and brush background added here.
            Modifier clip = SizeModifierFactory.clip(b.g(modifier2, 48.0F), ButtonShapeKt.roundedShape(8.0F));
            Modifier clickable = androidx.compose.foundation.b.c(ModifierFactory.backgroundBrush(clip, background, null, 6), false, null, null, onClick, 15);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer2, clickable);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer2, boxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer2, keyHash);
            ComposeNodeSetter.initialize(composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer2, materialize);
            // Base style is the given textColor, 17sp and bold; the autosize below can shrink the
            // size.
            TextStyle textStyleDefaults = TextStyles.create(textColor, FontSizeProvider.sp(17), FontWeight.Companion.getBold(), null, 0L, null, 3, 0L, 16744440);
            // single-line text shrinks from 17sp down to 11sp in steps of 0.5em
            long sp = FontSizeProvider.sp(11);
            long sp2 = FontSizeProvider.sp(17);
            long em = FontSizeProvider.em(0.5);
            AutoTextSize autoTextSize = new AutoTextSize(sp, sp2, em);
            // Only the text's slot (dirty & 0xe) is forwarded to basicText; the rest of its flag
            // word is fixed.
            BasicTextComposable.basicText(text, PaddingKt.paddingSymmetric(b.e(EmptyModifier.INSTANCE, 1.0F), 8.0F, 0.0F, 2), textStyleDefaults, null, 0, false, 1, 0, autoTextSize, composer2, dirty & 0xe | 0x180030, 440);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all five arguments and the original changed word.
            endRestartGroup.updateScope(new FinishButtonBlock(text, background, textColor, onClick, modifier2, changed));
        }
    }
}

// The restart block of KidsFinishContentKt.FinishContent (kind 6 of the merged unnamed.ScreenInvoker2):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class KidsFinishContentRestart implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * Captured arguments of one FinishContent call; changed is the caller's original flag word,
     * not FinishContent's dirty value.
     */
    private final List results;
    private final int topPadding;
    private final Function0 onAgain;
    private final Function0 onMenu;
    private final int changed;

    public KidsFinishContentRestart(List results, int topPadding, Function0 onAgain, Function0 onMenu, int changed, byte kind) {
        this.results = results;
        this.topPadding = topPadding;
        this.onAgain = onAgain;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, the force bit. FinishContent passes dirty & 1 to shouldExecute,
        // so the restarted body runs even when every argument compares equal.
        KidsFinishContentKt.FinishContent(topPadding, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onAgain, onMenu, composer, results);
        return kotlin.Unit.INSTANCE;
    }
}
