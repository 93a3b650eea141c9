/*
 * Draws the category selection screen and its tiles with Jetpack Compose.
 * SplitQuizCategorySelectionScreen collects the view model's selection set, registers a lifecycle
 * callback, and works out whether every available category is selected. It then emits a box
 * holding a two-column lazy grid whose content builder is remembered in
 * SplitQuizCategoryGridContent. SplitQuizCategoryTile draws one tile: a gradient in the tile's
 * color, the emoji and bold name in a centered column, and a lock or check badge. Both functions
 * read change-flag slots to allow skipping, remember callbacks keyed on their inputs, and register
 * a restart object so recomposition can re-enter with the same arguments.
 */
package ralvolia.roth.com.splitquiz;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.splitquiz.data.SplitQuizCategory;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentVertical;
import unnamed.AnimationSpecKt;
import unnamed.ArrangementDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScopeImpl;
import java.lang.Object;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.Clock;
import androidx.compose.runtime.State;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorFactory;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.Converter;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptyModifier;
import unnamed.FixedColumns;
import unnamed.GradientBrush;
import unnamed.Icon;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleLocals;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LockIconKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdates;
import unnamed.PaddingKt;
import unnamed.RetryClickHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SplitQuizCategoryGridContent;
import unnamed.Spacing;
import unnamed.LifecycleEffectLambda;
import unnamed.Text;
import unnamed.TextStyleSpec;
import unnamed.FontSizeProvider;
import unnamed.TileUpdate;

public final class SplitQuizCategorySelectionScreenKt {

    public static final int defaultIndex = 0;

    // Background colors cycled through by the category tiles.
    private static final List<Color2> tileColors = ListUtils.listOf(
            new Color2(ColorFactory.colorOf(4294916912L)), new Color2(ColorFactory.colorOf(4294953984L)),
            new Color2(ColorFactory.colorOf(4281381063L)), new Color2(ColorFactory.colorOf(4288840798L)),
            new Color2(ColorFactory.colorOf(4278223103L)), new Color2(ColorFactory.colorOf(4288448767L)),
            new Color2(ColorFactory.colorOf(4281648985L)), new Color2(ColorFactory.colorOf(4283979478L)),
            new Color2(ColorFactory.colorOf(4281511398L)), new Color2(ColorFactory.colorOf(4281545523L)),
            new Color2(ColorFactory.colorOf(4283979478L)), new Color2(ColorFactory.colorOf(4290756543L)),
            new Color2(ColorFactory.colorOf(4282441937L)));

    /**
     * topPadding pads only the top edge of the background box. iii carries the caller's change
     * flags, three bits per parameter in the order topPadding, view model, clickCallback,
     * clickCallback2, with bit 0 passed on to shouldExecute.
     */
    public static final void SplitQuizCategorySelectionScreen(final int topPadding,
                                                             final SplitQuizSelectCategoryViewModel splitQuizSelectCategoryViewModel,
                                                             final Function0 clickCallback, final Function0 clickCallback2,
                                                             Composer composer, final int iii) {
        int switchLambdaHook;
        boolean z;
        // The restart group opened here is closed by endRestartGroup at the end, on both the run
        // path and the skip path.
        composer.startRestartGroup(1737348387);
        // For a slot the caller left at zero, the composer compares the value itself: 4 means
        // changed and 2 unchanged for topPadding, and the same pattern shifts left three bits for
        // each later parameter (32/16, 256/128, 2048/1024).
        if ((iii & 6) == 0) {
            switchLambdaHook = (composer.changed(topPadding) ? 4 : 2) | iii;
        } else {
            switchLambdaHook = iii;
        }
        if ((iii & 48) == 0) {
            // Bit 64 of the caller's flags selects how the view model is compared: changed without
            // it, changedInstance with it.
            switchLambdaHook |= ((iii & 64) == 0 ? composer.changed(splitQuizSelectCategoryViewModel) : composer.changedInstance(splitQuizSelectCategoryViewModel)) ? 32 : 16;
        }
        if ((iii & 384) == 0) {
            switchLambdaHook |= (composer.changedInstance(clickCallback) ? 256 : 128);
        }
        if ((iii & 3072) == 0) {
            switchLambdaHook |= (composer.changedInstance(clickCallback2) ? 2048 : 1024);
        }
        // The masked flags equal 1170 only when the "unchanged" bits 2+16+128+1024 are set and bit
        // 0 is clear; only then is the first argument false, letting the composer skip the body.
        if (composer.shouldExecute((switchLambdaHook & 1171) != 1170, switchLambdaHook & 1)) {
            composer.startDefaults();
            if ((iii & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The selection set is read in the all-selected check below, so a change to it
            // recomposes this screen.
            State stateCollectAsState = Clock.collectAsState(splitQuizSelectCategoryViewModel.getSelected(), composer);
            Clock.collectAsState(splitQuizSelectCategoryViewModel.getPurchaseTrigger(), composer);
            List categories = splitQuizSelectCategoryViewModel.getCategories();
            LifecycleOwner lifecycleOwner = composer.consume(LifecycleLocals.OWNER);
            // XOR with 48 flips the view model's slot: "unchanged" 16 becomes 32, "changed" 32
            // becomes 16, and an unset 0 becomes 48, which is above 32 and so forces an instance
            // comparison below.
            int viewModelBits = (switchLambdaHook & 112) ^ 48;
            // z is true when the slot says changed (32), or when an open slot leads
            // changedInstance to find a new view model; an unchanged slot (16 becomes 32) never
            // triggers the comparison.
            if ((viewModelBits > 32 && composer.changedInstance(splitQuizSelectCategoryViewModel)) || (switchLambdaHook & 48) == 32) {
                z = true;
            } else {
                z = false;
            }
            // The lifecycle callback is rebuilt when the view model or lifecycle owner changes,
            // and on first composition when nothing is remembered yet.
            boolean zChanged = z | composer.changedInstance(lifecycleOwner);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new LifecycleEffectLambda(lifecycleOwner, splitQuizSelectCategoryViewModel, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // observeLifecycle gets the remembered callback, so it sees the same instance until
            // one of those keys changes.
            AnimationSpecKt.observeLifecycle(lifecycleOwner, (Function1) objRememberedValue, composer);
            ArrayList arrayListArrayList = new ArrayList();
            // Only categories the view model reports available are kept, in list order; their ids
            // then go into a set, so duplicate ids count once.
            for (Object obj : categories) {
                if (splitQuizSelectCategoryViewModel.isCategoryAvailable(((SplitQuizCategory) obj).getId())) {
                    arrayListArrayList.add(obj);
                }
            }
            ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(arrayListArrayList, 10));
            Iterator it = arrayListArrayList.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((SplitQuizCategory) it.next()).getId()));
            }
            // True when every available category is currently selected.
            Collection availableIds = (Collection) CollectionUtils.toSet(arrayList);
            // With no available category the result is false rather than true. For example,
            // available ids {1, 3} with selection {1, 2, 3} give true, and selection {1} gives
            // false.
            boolean z2 = !availableIds.isEmpty() && ((Set) stateCollectAsState.getValue()).containsAll(availableIds);
            GradientBrush gradientBrush = SplitQuizUi.getBackgroundBrush();
            // topPadding fills only the top inset and the other three insets are zero; the brush
            // background comes before the padding in the modifier chain.
            Modifier modifierPadding = PaddingKt.padding(ModifierFactory.backgroundBrush(EmptyModifier.INSTANCE, gradientBrush, null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);
            Modifier fillModifier = androidx.compose.foundation.layout.b.c;
            // The same fillModifier instance is also handed to the grid in the lazyVerticalGrid
            // call.
            Modifier modifierFillMaxSize = modifierPadding.then(fillModifier);
            MeasurePolicy measurePolicyResolveModifier = ComposeUtils.resolveModifier(AlignmentVertical.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierFactory.materialize(composer, modifierFillMaxSize);
            // Outer container node: when inserting, a new node is created, otherwise the existing
            // one is reused. Its measure policy, composition locals, key hash and modifier are set
            // in this order, and the node stays open until endNode, after the grid has been
            // emitted as its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicyResolveModifier);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, localValues);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.initialize(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierMaterialize);
            // Grid values: two fixed columns, content padding of 16 on three sides and 32 on the
            // fourth, and two equal 8-unit spacings.
            FixedColumns fixed = new FixedColumns(2);
            PaddingValues borderColor = PaddingKt.paddingValues(16.0f, 16.0f, 16.0f, 32.0f);
            Spacing scrollableState = new Spacing(8.0f, true, new CoroutineIntrinsics((byte) 8));
            Spacing scrollableState2 = new Spacing(8.0f, true, new CoroutineIntrinsics((byte) 8));
            // Grid content is rebuilt when the view model changes (same rule as z), when
            // clickCallback's slot reads 256, when clickCallback2's slot reads 2048, or when the
            // all-selected flag, category list or state holder changes. The three composer checks
            // joined by | always run, so their remembered slots are read in the same order on
            // every pass.
            boolean zChangedInstance = ((viewModelBits > 32 && composer.changedInstance(splitQuizSelectCategoryViewModel)) || (switchLambdaHook & 48) == 32)
                    | ((switchLambdaHook & 896) == 256) | composer.changed(z2) | composer.changedInstance(categories)
                    | composer.changed(stateCollectAsState) | ((switchLambdaHook & 7168) == 2048);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                // z2 is captured by value, so a change of the all-selected flag reaches the grid
                // content only through the rebuild above.
                objRememberedValue2 = new SplitQuizCategoryGridContent(categories, splitQuizSelectCategoryViewModel, clickCallback, z2, clickCallback2, stateCollectAsState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Converter.lazyVerticalGrid(fixed, fillModifier, null, borderColor, scrollableState2, scrollableState, null, false, null, (Function1) objRememberedValue2, composer, 1769520, 916);
            composer.endNode();
        } else {
            // On the skip path nothing is emitted, and the content composed earlier stays in
            // place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // When the runtime returns a scope, it receives a restart object holding the original
            // arguments and the caller's flags iii, so recomposing just this group re-enters the
            // function.
            scopeUpdateEndRestartGroup.updateScope(new SplitQuizCategorySelectionScreenRestart(topPadding, splitQuizSelectCategoryViewModel, clickCallback, clickCallback2, iii, (byte) 17));
        }
    }

    /**
     * MemoryBlock is the tile's color value, z whether the category is selected and z2 whether it
     * is locked (matching the call in ItemContentFunction). The flags in iii use slots masked by
     * 6, 48, 384, 3072 and 24576 for the five parameters in order.
     */
    public static final void SplitQuizCategoryTile(final SplitQuizCategory splitQuizCategory,
                                                  final long MemoryBlock, final boolean z,
                                                  final boolean z2, final Function0 clickCallback,
                                                  Composer composer, final int iii) {
        Alignment alignmentCenterEnd = AlignmentVertical.CENTER_END;
        int switchLambdaHook;
        composer.startRestartGroup(941582609);
        // Bit 8 of the caller's flags picks how the category is compared: changed without it,
        // changedInstance with it.
        if ((iii & 6) == 0) {
            switchLambdaHook = (((iii & 8) == 0 ? composer.changed(splitQuizCategory) : composer.changedInstance(splitQuizCategory)) ? 4 : 2) | iii;
        } else {
            switchLambdaHook = iii;
        }
        if ((iii & 48) == 0) {
            switchLambdaHook |= composer.changed(MemoryBlock) ? 32 : 16;
        }
        if ((iii & 384) == 0) {
            switchLambdaHook |= composer.changed(z) ? 256 : 128;
        }
        if ((iii & 3072) == 0) {
            switchLambdaHook |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((iii & 24576) == 0) {
            switchLambdaHook |= composer.changedInstance(clickCallback) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of each of the five slots; the body may
        // be skipped only when the masked flags equal it and bit 0 is clear.
        if (composer.shouldExecute((switchLambdaHook & 9363) != 9362, switchLambdaHook & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierG = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 140.0f);
            // The gradient runs from the tile color at 80% alpha to the full color, and the
            // background uses 12-unit rounded corners.
            List gradientColors = ListUtils.listOf((Object[]) new Color2[]{new Color2(Color2.withAlpha(MemoryBlock, 0.8f)), new Color2(MemoryBlock)});
            Modifier modifierBackgroundBrush = ModifierFactory.backgroundBrush(modifierG, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), ButtonShapeKt.roundedCorners(12.0f), 4);
            // 57344 masks the callback's slot, and the handler is rebuilt only when that slot
            // reads 16384 (changed) or nothing is remembered yet. If the caller passed 0 there,
            // the check above has already filled it with 16384 or 8192.
            boolean clickChanged = (switchLambdaHook & 57344) == 16384;
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged || objRememberedValue == ColorTokens.EMPTY) {
                objRememberedValue = new RetryClickHandler(clickCallback, (byte) 24);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierC = androidx.compose.foundation.b.c(modifierBackgroundBrush, false, null, null, (Function0) objRememberedValue, 15);
            MeasurePolicy measurePolicyResolveModifier = ComposeUtils.resolveModifier(AlignmentVertical.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierFactory.materialize(composer, modifierC);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory is fetched once and reused for every node this tile emits.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicyResolveModifier);
            Function2 setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(setCompositionLocals, composer, localValues);
            Function2 setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.initialize(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, modifierMaterialize);
            Alignment alignmentCenter = AlignmentVertical.CENTER;
            BoxScopeImpl boxScopeInstance = BoxScopeImpl.INSTANCE;
            // Inner column, centered in the tile with 8 padding: the emoji at 34 sp, then the
            // category name in bold at 18 sp with 6 padding between them.
            Modifier modifierPadding = PaddingKt.paddingAll(boxScopeInstance.align(emptyModifier, alignmentCenter), 8.0f);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.VERTICAL, AlignmentVertical.CENTER_HORIZONTALLY, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierFactory.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer, localValues2);
            NodeUpdates.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifierMaterialize2);
            Text.text(splitQuizCategory.getEmoji(), null, 0L, null, FontSizeProvider.sp(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            String category = splitQuizCategory.getCategory();
            long titleSize = FontSizeProvider.sp(18);
            long UNSPECIFIED = Color2.UNSPECIFIED;
            Text.text(category, PaddingKt.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), UNSPECIFIED, null, titleSize, null, FontWeight.Companion.getBold(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
            // Closes the column; the badge below becomes a second child of the outer box.
            composer.endNode();
            // Locked takes precedence, so a tile that is both locked and selected shows only the
            // lock. Each branch has its own replaceable group key, so switching branches replaces
            // the earlier badge rather than reusing its slots.
            if (z2) {
                composer.startReplaceableGroup(-602004675);
                // Lock badge: a 32-unit box at the center-end edge with 8 padding and a 35%-alpha
                // black background, holding an 18-unit lock icon.
                Modifier modifierL = androidx.compose.foundation.layout.b.l(PaddingKt.paddingAll(boxScopeInstance.align(emptyModifier, alignmentCenterEnd), 8.0f), 32.0f);
                Modifier modifierBackgroundColor = ModifierFactory.backgroundColor(modifierL, Color2.withAlpha(Color2.BLACK, 0.35f), ButtonShapeKt.DEFAULT_SHAPE);
                MeasurePolicy measurePolicyResolveModifier2 = ComposeUtils.resolveModifier(alignmentCenter, false);
                int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierFactory.materialize(composer, modifierBackgroundColor);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicyResolveModifier2);
                ComposeNodeSetter.set(setCompositionLocals, composer, localValues3);
                NodeUpdates.setCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, modifierMaterialize3);
                Icon.icon(LockIconKt.getLock(), null, androidx.compose.foundation.layout.b.l(emptyModifier, 18.0f), UNSPECIFIED, composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (z) {
                composer.startReplaceableGroup(-601423301);
                // A selected, unlocked tile gets a 24-unit check icon at the center-end edge with
                // 10 padding.
                Icon.icon(PaddingKt.checkIcon(), null, androidx.compose.foundation.layout.b.l(PaddingKt.paddingAll(boxScopeInstance.align(emptyModifier, alignmentCenterEnd), 10.0f), 24.0f), UNSPECIFIED, composer, 3120, 0);
                composer.endReplaceGroup();
            } else {
                // With no badge, an empty group of its own still marks this branch.
                composer.startReplaceableGroup(-601121237);
                composer.endReplaceGroup();
            }
            // Closes the outer box opened before the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TileUpdate is given the same five arguments and the caller's flags iii as this
            // tile's restart object.
            scopeUpdateEndRestartGroup.updateScope(new TileUpdate(splitQuizCategory, MemoryBlock, z, z2, clickCallback, iii, (byte) 0));
        }
    }

    /**
     * The list field itself is returned, not a copy. Callers cycle through it by index modulo its
     * size; with 13 entries, index 15 picks entry 2.
     */
    public static final List getTileColors() {
        return tileColors;
    }
}

// The restart block of SplitQuizCategorySelectionScreenKt.SplitQuizCategorySelectionScreen (kind 17 of the merged unnamed.ScreenInvoker2):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class SplitQuizCategorySelectionScreenRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final int topPadding;
    private final SplitQuizSelectCategoryViewModel splitQuizSelectCategoryViewModel;
    private final Function0 clickCallback;
    private final Function0 clickCallback2;
    /**
     * changed holds the caller's original flags, not the flags computed inside the screen.
     */
    private final int changed;

    public SplitQuizCategorySelectionScreenRestart(int topPadding, SplitQuizSelectCategoryViewModel splitQuizSelectCategoryViewModel, Function0 clickCallback, Function0 clickCallback2, int changed, byte kind) {
        this.topPadding = topPadding;
        this.splitQuizSelectCategoryViewModel = splitQuizSelectCategoryViewModel;
        this.clickCallback = clickCallback;
        this.clickCallback2 = clickCallback2;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is OR-ed into the stored flags before the runtime's updateChangedFlags adjusts
        // them for the re-entered call.
        SplitQuizCategorySelectionScreenKt.SplitQuizCategorySelectionScreen(topPadding, splitQuizSelectCategoryViewModel, clickCallback, clickCallback2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
