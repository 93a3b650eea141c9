/*
 * Composes one category card, a large symbol above a name label, or for variant 3 a slot that
 * shows either a retry control or a progress indicator. invoke switches on variant, casts
 * categoryItem and the scope to what that branch expects, and builds its layout nodes by hand.
 * Each node is started with startReusableNode, created or reused, given a fixed sequence of node
 * setters, and closed with endNode. The highlighted and selected flags fixed at construction
 * choose the corner decoration that is added after the inner column closes. Apart from values kept
 * through the composer's remembered slots, nothing is shared between invocations.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import unnamed.FontSizeProvider;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.bomb.ComposableSingletons$BombCategoryItemKt;
import ralvolia.roth.com.bomb.data.BombCategory;
import ralvolia.roth.com.highscore.SoloResultStyle;
import ralvolia.roth.com.imposter.ComposableSingletons$ImposterCategoryItemKt;
import ralvolia.roth.com.imposter.data.ImposterCategory;
import ralvolia.roth.com.sketchchain.SketchChainUi;
import ralvolia.roth.com.sketchchain.data.CategorySketchChain;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.tapstar.TapstarUi;
import ralvolia.roth.com.tapstar.data.CategoryTapstar;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import java.lang.Object;
import unnamed.ColorTokens;

/**
 * One lambda class serves five item layouts. The variant picks the layout and decides what
 * categoryItem must be: 0 expects a BombCategory, 1 an ImposterCategory, 2 a CategorySketchChain,
 * 3 an Function1, and any other value a CategoryTapstar. A mismatched pair is accepted here and only
 * fails with a ClassCastException on the first invocation.
 */
public final class CategoryItemContent implements Lambda3 {

    // Selects which item layout is composed.
    public final byte variant;
    /**
     * In variants 0, 1, 2 and the default, true draws the top-start decoration and wins over
     * selected, so a cell that is both highlighted and selected shows only that decoration. In
     * variant 3 it takes effect only together with selected being false.
     */
    public final boolean highlighted;
    /**
     * Draws the top-end selection icon in the category variants only when highlighted is false. In
     * variant 3, true forces the progress indicator whatever highlighted says.
     */
    public final boolean selected;
    /**
     * Cast on every invocation to the type the variant expects. Because the field is final, one
     * instance always renders the same item.
     */
    public final Object categoryItem;

    /**
     * Stores the four values as given, with no check that categoryItem fits variant. The parameter
     * order differs from the field order, so callers must pass variant last.
     */
    public CategoryItemContent(boolean highlighted, boolean selected, Object categoryItem, byte variant) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.selected = selected;
        this.categoryItem = categoryItem;
    }

    /**
     * Takes the scope, a Composer and the changed flags boxed as an Integer, and returns
     * Unit.INSTANCE from every branch. A null flagsArg fails when it is unboxed, and a null scope
     * fails at the getClass call, before any node is created.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // Serves as the "nothing remembered yet" sentinel. Each rememberedValue() result is
        // compared to it by identity, so a click action is built only the first time its slot is
        // read.
        Object empty = ColorTokens.EMPTY;
        // Used only for align calls on the corner decorations, which are children of the outer box
        // and not of the inner column.
        BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Passed to createNode whenever the composer is inserting. The same factory builds the
        // box, column, badge and row nodes in all branches.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object item = this.categoryItem;
        boolean selected = this.selected;
        boolean highlighted = this.highlighted;
        switch (variant) {
            case 0:
                {
                    // The cast fails with a ClassCastException if the instance was built with
                    // variant 0 and some other item type.
                    BombCategory category = (BombCategory) item;
                    ColumnItemScope columnScope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Dereferences the scope only so that a null scope throws here. The scope is
                    // not otherwise used in this branch.
                    columnScope.getClass();
                    // The body runs when the low flag bits do not equal 16 exactly. For example,
                    // flags 16 gives 16 & 0x11 = 16, so the composer may skip, while flags 17
                    // gives 17 and 0 gives 0, so it executes. The low bit is passed along as the
                    // second argument.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ModifierRoot companion = ModifierRoot.INSTANCE;
                        // The outer box uses the companion passed through b.g with 130 and then
                        // LayoutKit.padding with 12. The bomb, imposter, sketch-chain and tapstar
                        // branches use the same values, so their cells match.
                        Modifier boxModifier = LayoutKit.padding(androidx.compose.foundation.layout.b.g(companion, 130.0F), 12.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        // The key hash and locals are read before the node starts, so they
                        // describe this position in the composition. They are written into the
                        // node right after it is created or reused.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // A fresh node is created only while inserting. Otherwise the existing
                        // node at this position is reused and the setters below update it in
                        // place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash, then modifier. The outer box calls applyPending between the
                        // key hash and the modifier, while the nested nodes write the key hash
                        // through KeyHashes.update instead.
                        Function2 setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The inner column stacks its children from the top and centers them
                        // horizontally. Its modifier is the bare companion, so all sizing and
                        // padding comes from the outer box.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        // Receives the composer twice, as the target and as the updater. The same
                        // pattern recurs for every nested node in this class.
                        KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The symbol is drawn at 36 sp and passes no modifier or color, so it
                        // keeps the text defaults. The trailing flag numbers are repeated
                        // unchanged in the imposter, sketch-chain and tapstar branches.
                        TextViews.text(category.getSymbol(), null, 0L, null, FontSizeProvider.sp(36), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 24576, 0, 262126);
                        String label;
                        // A custom category shows the localized "your category" string instead of
                        // its own name. Each branch opens and closes its own replace group with a
                        // distinct key, so when isCustom flips between recompositions, the
                        // composer replaces that group rather than matching mismatched slots.
                        if (category.isCustom()) {
                            composer.startReplaceGroup(1023740177);
                            label = StringResolver.string(R.string.your_category, composer);
                            composer.endReplaceGroup();
                        } else {
                            // The non-custom branch opens an empty group so that both paths leave
                            // the same group structure before label is read.
                            composer.startReplaceGroup(1023830697);
                            composer.endReplaceGroup();
                            label = category.getName();
                        }
                        long textColor = ResourceUi.color(R.color.ralvolia_black, composer);
                        // The label is colored from R.color.ralvolia_black and placed after a
                        // paddingDefaults step and b.e with 1.0F. The same chain is used in all
                        // four category variants.
                        TextViews.text(label, androidx.compose.foundation.layout.b.e(LayoutKit.paddingDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), textColor,
                                null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer,
                                48, 0, 261112);
                        // Closes the inner column. The decorations below therefore become siblings
                        // of the column inside the outer box, which is what lets boxScope.align
                        // pin them to corners.
                        composer.endNode();
                        // Highlighted items get a button in the top start corner, selected ones a mark in the top end corner.
                        if (highlighted) {
                            // This branch runs whenever highlighted is true, even if selected is
                            // also true, so the selection mark is never shown alongside the
                            // button.
                            composer.startReplaceGroup(-1649568589);
                            // The 40-unit button is aligned to the top-start corner of the outer
                            // box, after a paddingDefaults step with 8 and 8 as its first two
                            // values.
                            Modifier buttonModifier = boxScope.align(LayoutKit.paddingDefaults(androidx.compose.foundation.layout.b.l(companion, 40.0F), 8.0F, 8.0F, 0.0F,
                                    0.0F, 12), Alignments.topStart);
                            Shape shape = Shapes.circle;
                            // Zero insets are passed as the button's content padding, so its inner
                            // content is laid out without added space.
                            PaddingInsets padding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
                            PaddingInsets defaultPadding = ButtonStyles.contentPadding;
                            // The button container uses the bomb primary color and its content
                            // uses white, both read from resources through the composer on each
                            // run.
                            ButtonColorSet colors = ButtonStyles.colors(ResourceUi.color(R.color.bomb_primary, composer), ResourceUi.color(R.color.white, composer), 0L, 0L, composer, 12);
                            // The border is transparent with zero width, so no outline is visible.
                            BorderLine border = BorderLines.of(Colors.transparent, 0.0F);
                            // No key guards this remembered slot, so the action is built once, on
                            // the first composition of the slot, and then reused for as long as
                            // the slot stays in the composition.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new BombClickAction((byte) 27);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onClick = (Function1) remembered;
                            ComposableSingletons$BombCategoryItemKt.INSTANCE.getClass();
                            // The button's inner content comes from the bomb singletons holder,
                            // and the disabled-state argument is false. The same flag constants
                            // are used in the imposter branch.
                            ResourceUi.button(onClick, buttonModifier, false, shape, colors, border, padding, ComposableSingletons$BombCategoryItemKt.buttonContent(), composer,
                                    819462150, 292);
                            composer.endReplaceGroup();
                        } else if (selected) {
                            // Selected but not highlighted: a 24-unit selection icon is tinted
                            // with the bomb complementary color and aligned to the top-end corner.
                            composer.startReplaceGroup(-1648646215);
                            VectorIcon icon = LayoutKit.selectionIcon();
                            long iconTint = ResourceUi.color(R.color.bomb_complementary, composer);
                            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.l(boxScope.align(companion, Alignments.topEnd), 24.0F), iconTint, composer, 48,
                                    0);
                            composer.endReplaceGroup();
                        } else {
                            // Neither flag is set, so the branch opens an empty group to keep the
                            // group count the same as in the other two cases.
                            composer.startReplaceGroup(-1648332495);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        // When the flag check says the body may be skipped, the composer jumps
                        // past this group and keeps the output from the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Mirrors variant 0 step for step. Only the item type, the group keys, the
                    // imposter primary and complementary colors, the click action class and the
                    // imposter singletons holder differ.
                    ImposterCategory category = (ImposterCategory) item;
                    ColumnItemScope columnScope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // As in variant 0, this only forces a NullPointerException for a null scope.
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ModifierRoot companion = ModifierRoot.INSTANCE;
                        Modifier boxModifier = LayoutKit.padding(androidx.compose.foundation.layout.b.g(companion, 130.0F), 12.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        // The outer-box setter sequence matches variant 0 exactly, including
                        // applyPending before the modifier, so changes to one branch usually need
                        // to be repeated in the others.
                        NodeUpdater.applyPending(composer);
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        TextViews.text(category.getSymbol(), null, 0L, null, FontSizeProvider.sp(36), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 24576, 0, 262126);
                        String label;
                        // Uses the same generic "your category" string as variants 0 and the
                        // default, with its own pair of group keys.
                        if (category.isCustom()) {
                            composer.startReplaceGroup(-209799889);
                            label = StringResolver.string(R.string.your_category, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-209709369);
                            composer.endReplaceGroup();
                            label = category.getName();
                        }
                        long textColor = ResourceUi.color(R.color.ralvolia_black, composer);
                        TextViews.text(label, androidx.compose.foundation.layout.b.e(LayoutKit.paddingDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), textColor,
                                null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer,
                                48, 0, 261112);
                        // Closes the inner column, so the decorations below align against the
                        // outer box.
                        composer.endNode();
                        // As in variant 0, highlighted wins over selected.
                        if (highlighted) {
                            composer.startReplaceGroup(-1320358579);
                            Modifier buttonModifier = boxScope.align(LayoutKit.paddingDefaults(androidx.compose.foundation.layout.b.l(companion, 40.0F), 8.0F, 8.0F, 0.0F,
                                    0.0F, 12), Alignments.topStart);
                            Shape shape = Shapes.circle;
                            PaddingInsets padding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
                            PaddingInsets defaultPadding = ButtonStyles.contentPadding;
                            ButtonColorSet colors = ButtonStyles.colors(ResourceUi.color(R.color.imposter_primary, composer), ResourceUi.color(R.color.white, composer), 0L, 0L, composer, 12);
                            BorderLine border = BorderLines.of(Colors.transparent, 0.0F);
                            // The imposter click action is remembered once per slot with no key,
                            // in the same way as the bomb action.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ImposterClickAction((byte) 27);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onClick = (Function1) remembered;
                            ComposableSingletons$ImposterCategoryItemKt.INSTANCE.getClass();
                            ResourceUi.button(onClick, buttonModifier, false, shape, colors, border, padding, ComposableSingletons$ImposterCategoryItemKt.buttonContent(), composer,
                                    819462150, 292);
                            composer.endReplaceGroup();
                        } else if (selected) {
                            // Tinted with the imposter complementary color and otherwise identical
                            // to the bomb selection icon.
                            composer.startReplaceGroup(-1319432237);
                            VectorIcon icon = LayoutKit.selectionIcon();
                            long iconTint = ResourceUi.color(R.color.imposter_complementary, composer);
                            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.l(boxScope.align(companion, Alignments.topEnd), 24.0F), iconTint, composer, 48,
                                    0);
                            composer.endReplaceGroup();
                        } else {
                            // Empty group for the case where neither flag is set, which keeps
                            // group structure balanced.
                            composer.startReplaceGroup(-1319114673);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Sketch-chain cells share the symbol and label layout with variants 0 and 1.
                    // They differ in using their own custom-category string and, when highlighted,
                    // a plain badge instead of a clickable button.
                    CategorySketchChain chain = (CategorySketchChain) item;
                    ColumnItemScope columnScope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ModifierRoot companion = ModifierRoot.INSTANCE;
                        Modifier boxModifier = LayoutKit.padding(androidx.compose.foundation.layout.b.g(companion, 130.0F), 12.0F);
                        // The center alignment is kept in a local because it is reused for the
                        // badge's own box policy further down.
                        Alignment center = Alignments.center;
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        TextViews.text(chain.getSymbol(), null, 0L, null, FontSizeProvider.sp(36), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24576, 0, 262126);
                        String label;
                        // A custom sketch-chain category shows a string specific to sketch-chain
                        // rather than the shared your_category string.
                        if (chain.isCustom()) {
                            composer.startReplaceGroup(625519519);
                            label = StringResolver.string(R.string.sketch_chain_your_category, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(625622532);
                            composer.endReplaceGroup();
                            label = chain.getName();
                        }
                        long textColor = ResourceUi.color(R.color.ralvolia_black, composer);
                        TextViews.text(label, androidx.compose.foundation.layout.b.e(LayoutKit.paddingDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), textColor,
                                null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer,
                                48, 0, 261112);
                        // Closes the column, so the badge or selection icon below is placed in the
                        // outer box.
                        composer.endNode();
                        // When highlighted, a 32-unit circle filled with the sketch-chain badge
                        // color is added at the top-start corner, and a white badge icon is
                        // centered in it. No click action is attached, unlike the bomb and
                        // imposter buttons.
                        if (highlighted) {
                            composer.startReplaceGroup(2139432141);
                            Modifier badgeModifier = androidx.compose.foundation.layout.b.l(boxScope.align(companion, Alignments.topStart), 32.0F);
                            SketchChainUi.INSTANCE.getClass();
                            Modifier badgeBackground = Backgrounds.background(badgeModifier, SketchChainUi.getBadgeColor(), Shapes.circle);
                            MeasurePolicy badgePolicy = BoxPolicies.boxPolicy(center, false);
                            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeBackground);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, badgePolicy);
                            NodeUpdater.set(setLocals, composer, badgeLocals);
                            KeyHashes.update(badgeKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, badgeMaterialized);
                            VectorIcon icon = BadgeIcons.badge();
                            long white = Colors.white;
                            // The badge icon is 18 units inside the 32-unit circle and is centered
                            // by the box policy built from the same center alignment.
                            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.l(companion, 18.0F), white, composer, 3504, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (selected) {
                            // Selected but not highlighted: the selection icon takes its tint from
                            // SketchChainUi instead of a color resource.
                            composer.startReplaceGroup(2140033634);
                            VectorIcon icon = LayoutKit.selectionIcon();
                            SketchChainUi.INSTANCE.getClass();
                            long iconTint = SketchChainUi.getSelectionColor();
                            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.l(boxScope.align(companion, Alignments.topEnd), 24.0F), iconTint, composer, 48,
                                    0);
                            composer.endReplaceGroup();
                        } else {
                            // Empty group for the case where neither flag is set.
                            composer.startReplaceGroup(2140333900);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Here the item is a Function1 that runs on retry, and the scope is a plain
                    // ItemScope rather than a ColumnItemScope. The instance must therefore be
                    // built with a matching item for variant 3.
                    Function1 onRetry = (Function1) item;
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ModifierRoot companion = ModifierRoot.INSTANCE;
                        // This slot uses b.e with 1.0F and then b.g with 44 rather than the
                        // 130-and-12 cell values. It has no inner column; its single child is
                        // either the retry row or the progress indicator.
                        Modifier boxModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                                44.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Retry button when highlighted and not selected, otherwise a progress indicator.
                        if (highlighted && !selected) {
                            composer.startReplaceGroup(1272293784);
                            Vertical centerVertically = Alignments.centerVertically;
                            // The row spaces its children 6 units apart. The true flag and the
                            // AlignmentResolver are passed to SpacedArrangement as they stand.
                            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignmentResolver((byte) 8));
                            // The clip with a 50 percent rounded shape comes first, and the retry
                            // background is then drawn with a plain rectangle shape. The clip is
                            // what gives the background its pill outline.
                            Modifier clipped = Clips.clip(companion, Shapes.roundedPercent(50));
                            SoloResultStyle.INSTANCE.getClass();
                            Modifier background = Backgrounds.background(clipped, SoloResultStyle.retryBackground(), PlainShapes.rectangle);
                            // The relay is rebuilt whenever a different onRetry instance is passed
                            // in, as well as on first use. A caller that passes a new lambda on
                            // each composition therefore gets a fresh ClickRelay each time, while
                            // a stable lambda keeps the remembered one.
                            boolean changed = composer.changedInstance(onRetry);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ClickRelay(onRetry, (byte) 16);
                                composer.updateRememberedValue(remembered);
                            }
                            // The remembered relay is passed to b.c together with the background
                            // chain. paddingSymmetric then adds 18 and 9 around the row's content.
                            Modifier rowModifier = LayoutKit.paddingSymmetric(androidx.compose.foundation.b.c(background, false, null, null, (Function1) remembered, 15),
                                    18.0F, 9.0F);
                            // The row centers its children vertically and uses the 6-unit spacing
                            // built above.
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            VectorIcon icon = RetryIcons.retry();
                            long white = Colors.white;
                            // A 12-unit white retry icon sits before the label, in row order.
                            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.l(companion, 12.0F), white, composer, 3504, 0);
                            // The label is the localized retry string at 13 sp, semibold and
                            // white, matching the icon tint.
                            TextViews.text(StringResolver.string(R.string.solo_leaderboard_retry, composer), null, white, null, FontSizeProvider.sp(13), null, FontWeight.Companion.getSemiBold(),
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Shown whenever the retry condition fails, including the case where
                            // both flags are true. A 24-unit circular indicator is drawn in the
                            // SoloResultStyle progress color, with 2.5F passed alongside it.
                            composer.startReplaceGroup(1273466080);
                            SoloResultStyle.INSTANCE.getClass();
                            long progressColor = SoloResultStyle.progressColor();
                            ProgressViews.circular(androidx.compose.foundation.layout.b.l(companion, 24.0F), progressColor, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box. This is the only node this branch opens outside
                        // the retry row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Tapstar cells mirror variant 2, including the non-clickable badge. Only the
                    // item type, the group keys, the shared your_category string and the TapstarUi
                    // colors differ.
                    CategoryTapstar tapstar = (CategoryTapstar) item;
                    ColumnItemScope columnScope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Forces a NullPointerException for a null scope, as in the other branches.
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ModifierRoot companion = ModifierRoot.INSTANCE;
                        Modifier boxModifier = LayoutKit.padding(androidx.compose.foundation.layout.b.g(companion, 130.0F), 12.0F);
                        Alignment center = Alignments.center;
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        TextViews.text(tapstar.getSymbol(), null, 0L, null, FontSizeProvider.sp(36), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24576, 0, 262126);
                        String label;
                        // Uses the shared your_category string rather than a tapstar-specific one,
                        // so it reads the same as the bomb and imposter cells.
                        if (tapstar.isCustom()) {
                            composer.startReplaceGroup(388422188);
                            label = StringResolver.string(R.string.your_category, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(388512708);
                            composer.endReplaceGroup();
                            label = tapstar.getName();
                        }
                        long textColor = ResourceUi.color(R.color.ralvolia_black, composer);
                        TextViews.text(label, androidx.compose.foundation.layout.b.e(LayoutKit.paddingDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), textColor,
                                null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer,
                                48, 0, 261112);
                        // Closes the inner column before the corner decorations.
                        composer.endNode();
                        // When highlighted, a 32-unit circle filled with TapstarUi's complementary
                        // color is placed at the top-start corner, with the same white 18-unit
                        // badge icon as the sketch-chain branch.
                        if (highlighted) {
                            composer.startReplaceGroup(-1711960899);
                            Modifier badgeModifier = androidx.compose.foundation.layout.b.l(boxScope.align(companion, Alignments.topStart), 32.0F);
                            TapstarUi.INSTANCE.getClass();
                            Modifier badgeBackground = Backgrounds.background(badgeModifier, TapstarUi.getComplementary(), Shapes.circle);
                            MeasurePolicy badgePolicy = BoxPolicies.boxPolicy(center, false);
                            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeBackground);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, badgePolicy);
                            NodeUpdater.set(setLocals, composer, badgeLocals);
                            KeyHashes.update(badgeKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, badgeMaterialized);
                            VectorIcon icon = BadgeIcons.badge();
                            long white = Colors.white;
                            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.l(companion, 18.0F), white, composer, 3504, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (selected) {
                            // Selected but not highlighted: the selection icon is tinted with
                            // TapstarUi's primary color.
                            composer.startReplaceGroup(-1711363374);
                            VectorIcon icon = LayoutKit.selectionIcon();
                            TapstarUi.INSTANCE.getClass();
                            long iconTint = TapstarUi.getPrimary();
                            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.l(boxScope.align(companion, Alignments.topEnd), 24.0F), iconTint, composer, 48,
                                    0);
                            composer.endReplaceGroup();
                        } else {
                            // Empty group for the case where neither flag is set.
                            composer.startReplaceGroup(-1711066952);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns the same Unit instance, whether it composed content or
                    // skipped.
                    return unit;
                }
        }
    }
}
