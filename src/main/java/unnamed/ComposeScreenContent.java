/*
 * Provides the bodies of several Jetpack Compose content lambdas through one Function3. Four
 * Object fields hold what each body captures, and the byte kind picks which body invoke runs,
 * either inline in its switch or through one of three private helpers. Each body takes a receiver
 * scope (a Modifier for kind 12), the Composer and an int of change flags. From those flags it
 * decides whether to run or to skip to the group end. When it runs, it starts layout nodes, writes
 * measure policy, locals, key hash and modifier into them, emits children and closes the nodes in
 * reverse order. Callbacks are cached in composer slots and rebuilt only when their inputs change
 * or the slot is empty; every body returns Unit except kind 12, which returns the Modifier it
 * builds.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import unnamed.FontSizeProvider;

import unnamed.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Set;
import ralvolia.roth.com.bomb.BombTutorialScreenKt;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.imposter.ImposterCategorySelectionScreenKt;
import ralvolia.roth.com.imposter.ImposterSelectCategoryViewModel;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.prism.PrismBoard;
import ralvolia.roth.com.prism.PrismBoardViewKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.PreviewLoopFade;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.PreviewLoopFadeKt;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.PrismPreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.ComposableSingletons$AddCategoryScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.SubTitleKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;
import ralvolia.roth.com.stirnratenandroid.compose.video.VideoFinishCardKt;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarComponentsKt;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import java.lang.Object;
import unnamed.ColorTokens;

/**
 * Composable content lambdas grouped in one class; {@link #kind} selects which content is emitted.
 */
public final class ComposeScreenContent implements Function3 {
    /**
     * Selects the body invoke runs. Values 0 to 12 each have their own case, and any other value,
     * such as 13 or a negative byte, falls through to the legend body in default.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind. Each case casts it, so a constructor must put
     * here the object that case expects, for example the name holder for kind 2 or the click
     * callback for kind 3.
     */
    public final Object callback;
    /**
     * Per-kind captured value. For kinds 4 to 9 and the default body it is the first value the
     * case reads, such as the settings state for kind 4 or the chart data for kind 9.
     */
    public final Object owner;
    /**
     * Per-kind captured value. Kind 12 reads it as the FieldState whose focus decides whether a
     * cursor is drawn.
     */
    public final Object state;
    /**
     * Per-kind captured value. Kind 10 reads it as the holder of the second Set given to the board
     * view, and kind 1 reads it as the name-change callback.
     */
    public final Object source;

    /**
     * Fixes kind to 2 and places the four inputs exactly where case 2 unpacks them: name holder
     * into callback, selected index into owner, offset animation into state and highlight holder
     * into source.
     */
    public ComposeScreenContent(MutableValueHolder nameHolder, IntValueHolder selectedIndex, AnimatedValue phoneOffset,
            MutableValueHolder highlightHolder) {
        kind = 2;
        this.callback = nameHolder;
        owner = selectedIndex;
        state = phoneOffset;
        this.source = highlightHolder;
    }

    /**
     * Generic form with the holder in callback. Its argument order (owner, callback, state,
     * source) differs from the next constructor, so callers must match the order the chosen case
     * casts from.
     */
    public ComposeScreenContent(Object owner, MutableValueHolder callback, Object state, Object source, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.source = source;
    }

    /**
     * Generic form taking owner, state, source and callback in that order. kind must name a case
     * whose casts fit these four objects; a mismatch only shows up as a ClassCastException when
     * invoke runs.
     */
    public ComposeScreenContent(Object owner, Object state, Object source, Object callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Fixes kind to 3: the label provider goes to owner, the content list to state, the item
     * content to source and the click callback to callback.
     */
    public ComposeScreenContent(Lambda2 labelProvider, ComposableContentList contentList, Function3 content,
            Function0 onClick) {
        kind = 3;
        owner = labelProvider;
        state = contentList;
        this.source = content;
        this.callback = onClick;
    }

    /**
     * Kind 10 body. It draws the board currently held by callback inside the supplied constraints.
     * The two Sets from state and source become the board view's third and fifth arguments, and
     * owner's PreviewLoopFade is applied through the modifier.
     */
    private final Object invokePrismPreview(Object scopeArg, Object composerArg, Object flagsArg) {
        PreviewLoopFade fade = (PreviewLoopFade) owner;
        ValueHolder boardHolder = (MutableValueHolder) this.callback;
        ValueHolder firstSetHolder = (MutableValueHolder) state;
        ValueHolder secondSetHolder = (MutableValueHolder) this.source;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int sceneFlags = PrismPreviewSceneKt.sceneFlags;
        // Dereferences the scope so that a null scope throws a NullPointerException here, before
        // any group work starts.
        scope.getClass();
        // If the caller left the scope bits (mask 6) empty, they are filled in here: 4 when the
        // composer reports the scope changed, 2 when it does not. The skip test below then reads
        // them.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless flags & 0x13 equals 18. For example, incoming 0x10 with an
        // unchanged scope becomes 0x12, which matches 18 and lets the composer skip; a changed
        // scope gives 0x14 instead and forces the body. flags & 1 is passed along as the second
        // argument.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The holders are read inside the body, so each run picks up the current board and
            // sets instead of values fixed at construction.
            PrismBoard board = (PrismBoard) boardHolder.getValue();
            // Takes the smaller of the two maximum constraint sizes, so one value goes into the
            // board's modifier chain. For example, 360 wide by 640 high gives 360.
            float min = Math.min(scope.getMaxWidth(), scope.getMaxHeight());
            PrismBoardViewKt.PrismBoardView(board,
                    PreviewLoopFadeKt.previewLoopFade(androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, min), fade),
                    (Set) firstSetHolder.getValue(), null, (Set) secondSetHolder.getValue(), null, null, null, false, null, null,
                    composer, PrismBoard.$stable | 0x6000000, 0, 1768);
        } else {
            // On the skip path nothing is read from the holders, and the previously emitted board
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 body. It emits a column holding a header row (close button and title), a subtitle
     * line, and the custom-category button whose selected state comes from the category state in
     * callback.
     */
    private final Object invokeTapstarHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        TapstarSelectCategoryViewModel selectModel = (TapstarSelectCategoryViewModel) owner;
        TapstarStartViewModel startModel = (TapstarStartViewModel) state;
        Function0 onClose = (Function0) this.source;
        ValueHolder categoryState = (ValueHolder) this.callback;
        ItemContentScope scope = (ItemContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Column node setup: the measure policy, key hash, composition locals and materialized
            // modifier are gathered first, then written into the node after it is started.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = UiHelpers.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Starts a reusable node. It must be matched by the endNode at the end of this method,
            // after the row and its siblings have been emitted inside it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // While the composer is inserting there is no node at this position yet, so one is
            // built from the ComposeUiNode constructor. Otherwise the existing node is reused, and
            // only the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The header row's padding call passes 4 as its first value and 14 as its last
            // argument. The row policy that follows arranges children from the start and centers
            // them vertically.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 4.0F, 0.0F, 0.0F,
                    0.0F, 14);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // Writes the row's key hash with the same setter the column used, but through
            // KeyHashUpdater.update rather than set followed by applyKeyHash.
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            int chevronDownLight = R.drawable.chevron_down_light;
            // The close action is rebuilt when either view-model instance changes, when onClose
            // changes, or when the slot holds ColorTokens.EMPTY instead of a stored value.
            // Otherwise the same lambda object is handed to the button on each run.
            boolean closeChanged = composer.changedInstance(selectModel) | composer.changedInstance(startModel)
                    | composer.changed(onClose);
            Object closeAction = composer.rememberedValue();
            Object emptyMarker = ColorTokens.EMPTY;
            if (closeChanged || closeAction == emptyMarker) {
                closeAction = new TapstarCategoryActionLambda(selectModel, startModel, onClose, (byte) 0);
                composer.updateRememberedValue(closeAction);
            }
            TapstarComponentsKt.TapstarIconButton(chevronDownLight, 0, 2, (Function0) closeAction, composer, null);
            String title = ResourceText.stringResource(R.string.tapstar_category_title, composer);
            long titleColor = ColorValue.WHITE;
            // The title has weight 1, so it takes whatever row width the close button leaves.
            TitleKt.Title(title, PaddingKt.padding(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0, 0,
                    composer, 384, 24);
            // Closes the header row; the subtitle and button that follow are children of the
            // column, not of the row.
            composer.endNode();
            String subtitle = ResourceText.stringResource(R.string.custom_words_subtitle, composer);
            // The subtitle uses the title color at 0.85 alpha, while the kind 8 header passes the
            // plain color.
            DescriptionKt.Description(5, 3120, 0, ColorValue.withAlpha(titleColor, 0.85F), composer,
                    PaddingKt.padding(modifier, 4.0F, 8.0F, 0.0F, 0.0F, 12), subtitle);
            // Read from the holder on each run, so the button reflects the latest category state.
            boolean customSelected = ((TapstarSelectCategoryViewModel.CategoryState) categoryState.getValue())
                    .isCustomSelected();
            Modifier buttonModifier = PaddingKt.padding(modifier, 0.0F, 12.0F, 0.0F, 4.0F, 5);
            boolean modelChanged = composer.changedInstance(selectModel);
            Object customAction = composer.rememberedValue();
            // The custom-category action is keyed only on the select-model instance. It is built
            // with byte 14, while kind 8 uses its own model lambda with byte 28.
            if (modelChanged || customAction == emptyMarker) {
                customAction = new TapstarModelLambda(selectModel, (byte) 14);
                composer.updateRememberedValue(customAction);
            }
            TapstarCategorySelectionScreenKt.CustomCategoryButton(48, (Function0) customAction, composer, buttonModifier,
                    customSelected);
            // Closes the column opened at the top of this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 body, used as a modifier factory. It returns a draw modifier for a blinking cursor,
     * or EmptyModifier when no cursor should show; the incoming modifier is only used on the
     * drawing path.
     */
    private final Object invokeCursorModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        BrushSource brush = (BrushSource) owner;
        FieldState fieldState = (FieldState) state;
        FieldValue fieldValue = (FieldValue) this.source;
        OffsetMapper offsetMapper = (OffsetMapper) this.callback;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Outer group for the whole body, closed just before return. Each branch below opens its
        // own inner group with a different key, so switching between them replaces the inner slots
        // instead of reusing them.
        composer.startReplaceGroup(-84507373);
        // The blink setting comes from a composition local. The remembered CursorBlinkState is
        // rebuilt whenever that boolean differs from the previous run.
        boolean blinkEnabled = (Boolean) composer.consume(Locals.CURSOR_BLINK_ENABLED);
        boolean blinkChanged = composer.changed(blinkEnabled);
        Object blinkValue = composer.rememberedValue();
        Object emptyMarker = ColorTokens.EMPTY;
        if (blinkChanged || blinkValue == emptyMarker) {
            blinkValue = new CursorBlinkState(blinkEnabled);
            composer.updateRememberedValue(blinkValue);
        }
        CursorBlinkState blinkState = (CursorBlinkState) blinkValue;
        // A solid brush with the unspecified color (16L) draws no cursor.
        int drawCursor = brush instanceof SolidBrush && ((SolidBrush) brush).color == 16L ? 0 : 1;
        Modifier result;
        // All four conditions must hold: window focused, field focused, selection collapsed to a
        // single position, and a brush that draws. For example, a range selection from 2 to 5 is
        // not collapsed, so no cursor is drawn even with focus.
        if (((WindowStateImpl) (WindowState) composer.consume(Locals.WINDOW_STATE)).isWindowFocused() && fieldState.hasFocus()
                && TextSelectionRange.isCollapsed(fieldValue.selection) && drawCursor != 0) {
            composer.startReplaceGroup(-707487962);
            RichText text = fieldValue.text;
            long selection = fieldValue.selection;
            TextSelectionRange range = new TextSelectionRange(selection);
            boolean stateChanged = composer.changedInstance(blinkState);
            Object blinkEffect = composer.rememberedValue();
            if (stateChanged || blinkEffect == emptyMarker) {
                // The blink lambda is keyed only on blinkState, so it survives text and selection
                // changes; those values reach the effect as separate arguments instead.
                blinkEffect = new CursorBlinkLambda(blinkState, null, (byte) 19);
                composer.updateRememberedValue(blinkEffect);
            }
            // The effect receives the text and the selection range as its first two arguments, so
            // new text or a moved caret hands it different values.
            Effects.launchedEffect(text, range, (Lambda2) blinkEffect, composer);
            // The draw lambda captures blinkState, offset mapper, field value, field state and
            // brush, and any change among them rebuilds it. fieldValue and brush are compared with
            // changed; the other three are compared by instance.
            boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(offsetMapper)
                    | composer.changed(fieldValue) | composer.changedInstance(fieldState) | composer.changed(brush);
            Object drawAction = composer.rememberedValue();
            if (drawChanged || drawAction == emptyMarker) {
                CursorDrawLambda draw = new CursorDrawLambda(blinkState, offsetMapper, fieldValue, fieldState, brush, (byte) 17);
                composer.updateRememberedValue(draw);
                drawAction = draw;
            }
            // The draw step is appended to the incoming modifier, so the caller's own chain stays
            // in front of it.
            result = DrawModifiers.drawWithContent(modifier, (Lambda1) drawAction);
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the slot layout of this path distinct from the
            // drawing branch.
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            result = EmptyModifier.INSTANCE;
        }
        // Closes the outer group opened at the start; both branches pass through here before
        // returning.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Dispatches on kind to one of fourteen bodies. The arguments are the receiver scope (a
     * Modifier for kind 12), the Composer and the boxed change flags. The four fields are copied
     * to locals once and cast inside each case to the types that case expects.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte selector = kind;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Compared against composer.rememberedValue() in every remember step below; a slot still
        // holding this marker is treated as empty and then filled.
        Object emptyMarker = ColorTokens.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object sourceValue = this.source;
        Object stateValue = state;
        Object ownerValue = owner;
        boolean alwaysFalse = false;
        switch (selector) {
            // Kind 0 is a lazy-layout host. It remembers an item content factory and a subcompose
            // state, wires optional prefetching, and hands both to subcomposeLayout together with
            // a measure lambda.
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) ownerValue;
                    Modifier modifier = (Modifier) stateValue;
                    ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) sourceValue;
                    MutableValueHolder itemProviderHolder = (MutableValueHolder) callbackValue;
                    SaveableStates saveableStates = (SaveableStates) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Remembered with no keys, so the factory is built once while the slot is
                    // empty and kept afterwards, even if saveableStates changes. It receives the
                    // item-provider holder itself, not the holder's current value.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == emptyMarker) {
                        factoryValue = new ItemContentFactory(saveableStates,
                                new ItemProviderLambda(itemProviderHolder, (byte) 16));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    // The subcompose state wraps a reuse policy built from the factory above, so
                    // the factory slot must be filled first.
                    if (subcomposeValue == emptyMarker) {
                        subcomposeValue = new SubcomposeState(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // Prefetching is wired only when a PrefetchState is supplied. The null path
                    // opens and closes an empty group under a different key so the slot structure
                    // stays consistent.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // A fingerprint equal to "robolectric" selects a remembered
                        // TestPrefetchScheduler. Any other value, including null, uses the
                        // view-based scheduler.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == emptyMarker) {
                                schedulerValue = new TestPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (TestPrefetchScheduler) schedulerValue;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The View is read from the AndroidLocals.VIEW composition local at
                            // this position and becomes the key for the remembered scheduler.
                            View view = (View) composer.consume(AndroidLocals.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            // The scheduler is recomputed when the View differs from the previous
                            // run. A tag that is missing or holds another type is replaced by a
                            // new ViewPrefetchScheduler, which is written back to the tag.
                            if (viewChanged || schedulerValue == emptyMarker) {
                                // One scheduler per view, cached in the view's tag.
                                Object tag = view.getTag(ralvolia.roth.com.stirnratenandroid.R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    schedulerValue = (PrefetchScheduler) tag;
                                } else {
                                    schedulerValue = null;
                                }
                                if (schedulerValue == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(ralvolia.roth.com.stirnratenandroid.R.id.compose_prefetch_scheduler,
                                            schedulerValue);
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The same four values serve as the disposable effect's keys and as its
                        // lambda's inputs. prefetchState is compared with changed; the other three
                        // are compared by instance.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == emptyMarker) {
                            // The effect lambda receives all four values plus byte 11, and is
                            // rebuilt whenever any key changes.
                            PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(prefetchState, contentFactory,
                                    subcomposeState, scheduler, (byte) 11);
                            composer.updateRememberedValue(effectLambda);
                            effect = effectLambda;
                        }
                        Effects.disposableEffect(keys, (Lambda1) effect, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int prefetchFlags = PrefetchSupport.flags;
                    if (prefetchState != null) {
                        // The prefetch modifier is added after the caller's modifier, and only
                        // when prefetching is active.
                        Modifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda pairs the content factory with the measure policy and is
                    // rebuilt when either compares unequal to the previous run.
                    boolean measureChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object measureAction = composer.rememberedValue();
                    if (measureChanged || measureAction == emptyMarker) {
                        measureAction = new BinaryLambda(contentFactory, measurePolicy, (byte) 26);
                        composer.updateRememberedValue(measureAction);
                    }
                    SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, (Lambda2) measureAction, composer, 8);
                    return unit;
                }
            // Kind 1 is the add-category form: a subtitle label followed by an outlined text field
            // that shows init's category name and is focused through the FocusHandle in callback.
            case 1:
                {
                    SRColors colors = (SRColors) ownerValue;
                    AddCategoriesViewModel.AddCategoryScreen.Init init = (AddCategoriesViewModel.AddCategoryScreen.Init) stateValue;
                    Lambda1 onNameChange = (Lambda1) sourceValue;
                    FocusHandle focusHandle = (FocusHandle) callbackValue;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // The body runs unless flags & 0x11 equals 16. For example, 0x10 may skip,
                    // while 0x11 or 0 always runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String label = ResourceText.stringResource(R.string.your_category_name, composer);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier labelModifier = PaddingKt.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        SubTitleKt.SubTitle(0, 384, 8, colors.getTextColor(), composer, labelModifier, label);
                        String categoryName = init.getCategoryName();
                        KeyboardConfig defaultKeyboard = KeyboardConfig.DEFAULT;
                        KeyboardConfig keyboard = KeyboardConfig.create(0, 6, 119);
                        // The keyboard done action uses both init and the name-change callback, so
                        // it is rebuilt when either changes. It becomes the second argument of
                        // KeyboardActionsConfig.
                        boolean doneChanged = composer.changedInstance(init) | composer.changed(onNameChange);
                        Object doneValue = composer.rememberedValue();
                        if (doneChanged || doneValue == emptyMarker) {
                            doneValue = new TextChangeLambda(init, onNameChange, (byte) 1);
                            composer.updateRememberedValue(doneValue);
                        }
                        Lambda1 onDone = (Lambda1) doneValue;
                        KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(null, onDone, 59);
                        long textColor = ColorValue.FIELD_TEXT;
                        long containerColor = ColorValue.FIELD_CONTAINER;
                        long indicatorColor = ColorValue.FIELD_INDICATOR;
                        long accentColor = colors.getAccentColor();
                        // The accent color fills two adjacent color slots and FIELD_TEXT fills the
                        // first two, with 0L passed for the slot before the accents.
                        FieldColors fieldColors = FieldColorFactory.colors(textColor, textColor, containerColor, indicatorColor,
                                0L, colors.getAccentColor(), accentColor, composer, 2139092751);
                        // The focus requester is attached after the padding, so the FocusHandle
                        // targets this field's padded modifier.
                        Modifier fieldModifier = UiHelpers.focusRequester(PaddingKt.padding(
                                androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 8.0F, 12.0F, 0.0F, 9),
                                focusHandle);
                        // Value changes go through a separate lambda keyed only on onNameChange,
                        // so a new init alone does not rebuild it.
                        boolean changeChanged = composer.changed(onNameChange);
                        Object changeValue = composer.rememberedValue();
                        if (changeChanged || changeValue == emptyMarker) {
                            changeValue = new ValueChangeLambda(onNameChange, (byte) 0);
                            composer.updateRememberedValue(changeValue);
                        }
                        Lambda1 onValueChange = (Lambda1) changeValue;
                        // The composable slot content is remembered under its own key and is given
                        // init and colors.
                        ComposableBlock fieldContent = ComposableLambdas.remember(1995779034,
                                new BinaryLambda(init, colors, (byte) 0), composer);
                        ComposableSingletons$AddCategoryScreenKt.INSTANCE.getClass();
                        TextFields.outlinedTextField(categoryName, onValueChange, fieldModifier, false, null, fieldContent,
                                ComposableSingletons$AddCategoryScreenKt.getLambda1(), null, null, false, null, keyboard,
                                keyboardActions, true, 0, 0, null, fieldColors, composer, 14155776, 12582912, 3964728);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 is a three-lane layout. It has a top row of three weighted slots where one
            // animated label can appear, a box holding an offset text, and a bottom row of three
            // player slots. The selected index, name holder and highlight holder decide which slot
            // shows and which are marked.
            case 2:
                {
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    MutableValueHolder nameHolder = (MutableValueHolder) callbackValue;
                    IntValueHolder selectedIndex = (IntValueHolder) ownerValue;
                    AnimatedValue phoneOffset = (AnimatedValue) stateValue;
                    ValueHolder highlightHolder = (MutableValueHolder) sourceValue;
                    ConstraintsScope scope = (ConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Alignment center = Alignments.CENTER;
                    Vertical top = Alignments.TOP;
                    Arrangement.Horizontal start = Arrangements.START;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        DensityInfo density = (DensityInfo) composer.consume(Locals.DENSITY);
                        // One third of the maximum height from the constraints; for example, 900
                        // gives 300. It is passed with offsetPx to the offset lambda below.
                        float slotHeight = ConstraintsMath.maxHeightOf(scope.constraints) / 3.0F;
                        // 40 is converted through the DensityInfo read from Locals.DENSITY. The
                        // result is a key of the offset lambda, so a density change rebuilds that
                        // lambda.
                        float offsetPx = density.toPx(40.0F);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = UiHelpers.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Column node for the whole layout. It stays open through the top row, the
                        // box and the bottom row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        Modifier topRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        MeasurePolicy topRowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
                        int topRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier topRowMaterialized = UiHelpers.materialize(composer, topRowModifier);
                        // Top-row node, started inside the column and closed right after the slot
                        // loop.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, topRowPolicy);
                        NodeUpdater.set(setLocals, composer, topRowLocals);
                        KeyHashUpdater.update(topRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, topRowMaterialized);
                        // Group around the slot loop, so the three slot nodes sit in their own
                        // replaceable region.
                        composer.startReplaceGroup(721498995);
                        // There are exactly three slots, indices 0 to 2. Each has weight 1, so
                        // they split the row width equally.
                        for (int slot = 0; slot < 3; slot++) {
                            Modifier slotModifier = androidx.compose.foundation.layout.b.g(new LayoutWeightElement(1.0F, true), 38.0F);
                            BoxPolicy slotPolicy = BoxLayout.measurePolicy(center, false);
                            int slotKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                            Modifier slotMaterialized = UiHelpers.materialize(composer, slotModifier);
                            UiNodeCompanion.INSTANCE.getClass();
                            // Each slot is its own box node; startReusableNode and endNode pair up
                            // once per iteration.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, slotPolicy);
                            NodeUpdater.set(setLocals, composer, slotLocals);
                            KeyHashUpdater.update(slotKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, slotMaterialized);
                            // A slot is visible only when the name holder is non-null and the
                            // selected index equals this slot. For example, with index 1 and a
                            // name set, only slot 1 shows. It enters with fade plus scale, leaves
                            // with fade, and its content reads the name holder.
                            VisibilityAnimations.animatedVisibility(
                                    (String) nameHolder.getValue() != null
                                            && ((IntValueHolderImpl) selectedIndex).getIntValue() == slot, null,
                                    Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.0F, 0L, 7)),
                                    Transitions.fadeOut(null, 3), null,
                                    ComposableLambdas.remember(1582922452, new HolderLambda(nameHolder, (byte) 3), composer),
                                    composer, 200064, 18);
                            // Closes this slot's box before the next iteration starts another one.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the top row; the box and bottom row that follow are further
                        // children of the column.
                        composer.endNode();
                        Modifier phoneRowModifier = androidx.compose.foundation.layout.b.g(
                                androidx.compose.foundation.layout.b.e(modifier, 1.0F), 40.0F);
                        // Top-start box holding the text. The offset modifier is applied to the
                        // text inside it, not to the box.
                        BoxPolicy phoneBoxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int phoneKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap phoneLocals = composer.getCurrentCompositionLocalMap();
                        Modifier phoneMaterialized = UiHelpers.materialize(composer, phoneRowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, phoneBoxPolicy);
                        NodeUpdater.set(setLocals, composer, phoneLocals);
                        KeyHashUpdater.update(phoneKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, phoneMaterialized);
                        long emojiSize = FontSizeProvider.sp(30);
                        // The offset lambda is rebuilt when slotHeight or offsetPx change value,
                        // or when a different phoneOffset instance arrives. The lambda itself, not
                        // a computed number, is what the offset modifier receives.
                        boolean offsetChanged = composer.changed(slotHeight) | composer.changedInstance(phoneOffset)
                                | composer.changed(offsetPx);
                        Object offsetValue = composer.rememberedValue();
                        if (offsetChanged || offsetValue == emptyMarker) {
                            offsetValue = new OffsetLambda(slotHeight, phoneOffset, offsetPx, (byte) 0);
                            composer.updateRememberedValue(offsetValue);
                        }
                        TextViews.text("\ud83d\udcf1", OffsetModifiers.offset(modifier, (Lambda1) offsetValue), 0L, null,
                                emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
                                0, 262124);
                        composer.endNode();
                        Modifier bottomRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        MeasurePolicy bottomRowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
                        int bottomRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bottomRowMaterialized = UiHelpers.materialize(composer, bottomRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
                        NodeUpdater.set(setLocals, composer, bottomRowLocals);
                        KeyHashUpdater.update(bottomRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, bottomRowMaterialized);
                        // Group around the player loop, matching the one used for the top slots.
                        composer.startReplaceGroup(1489159214);
                        int nextSlot;
                        // The loop counter advances through nextSlot, which the body sets before
                        // using it as the format argument.
                        for (int slot = 0; slot < 3; slot = nextSlot) {
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            BoxPolicy playerPolicy = BoxLayout.measurePolicy(center, false);
                            int playerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap playerLocals = composer.getCurrentCompositionLocalMap();
                            // Player boxes get only weight 1, so the three share the bottom row
                            // equally.
                            Modifier playerMaterialized = UiHelpers.materialize(composer, weight);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, playerPolicy);
                            NodeUpdater.set(setLocals, composer, playerLocals);
                            KeyHashUpdater.update(playerKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, playerMaterialized);
                            int playerNameLabel = R.string.player_name_label;
                            Object[] formatArgs = new Object[1];
                            nextSlot = slot + 1;
                            // Labels are 1-based: slot 0 is formatted with 1 and slot 2 with 3.
                            formatArgs[0] = nextSlot;
                            // A player slot is marked selected when its index equals the selected
                            // index. It is highlighted only for the last slot (index 2) while the
                            // highlight holder is true; for example, index 2 with highlight on
                            // marks the last slot both ways.
                            BombTutorialScreenKt.PlayerSlot(
                                    ResourceText.formattedStringResource(playerNameLabel, formatArgs, composer),
                                    ((IntValueHolderImpl) selectedIndex).getIntValue() == slot,
                                    (Boolean) highlightHolder.getValue() && slot == 2, composer, 0);
                            composer.endNode();
                        }
                        // At this point the player group, the bottom-row node and the column node
                        // are still open, and no other statement in this branch ends them.
                        GroupEnds.end(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 renders one labeled item from the label provider. It passes the item content,
            // the click callback and the receiver scope to the shared LABELED_ITEM block.
            case 3:
                {
                    Lambda2 labelProvider = (Lambda2) ownerValue;
                    ComposableContentList contentList = (ComposableContentList) stateValue;
                    Function3 content = (Function3) sourceValue;
                    Function0 onClick = (Function0) callbackValue;
                    ContentListScope scope = (ContentListScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The label is produced by invoking the provider with the composer and 0,
                        // so it is recomputed on each run.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label, such as one made only of spaces, is reported through
                        // ArgumentChecks.fail with the message below.
                        if (StringChecks.isBlank(label)) {
                            ArgumentChecks.fail("Label must not be blank");
                        }
                        contentList.getClass();
                        ComposableBlock labeledItem = ComposableLambdas.LABELED_ITEM;
                        Boolean alwaysTrue = Boolean.TRUE;
                        // Moves the scope bits to where the scope sits in the call below, as its
                        // fourth argument. For example, flags 0x14 shifts to 0x2800, and masking
                        // with 0x1c00 keeps 0x800; all other flag bits are dropped.
                        Integer itemFlags = flags << 9 & 0x1c00;
                        labeledItem.invoke(EmptyModifier.INSTANCE, label, alwaysTrue, scope, content, onClick, composer,
                                itemFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 is a list row with the team-count label and value, followed by a dropdown
            // menu. The menuExpanded holder controls the menu's visibility, and the options list
            // supplies its items.
            case 4:
                {
                    ExplainTheWordStartScreenViewModel.SettingsState settings = (ExplainTheWordStartScreenViewModel.SettingsState) ownerValue;
                    MutableValueHolder menuExpanded = (MutableValueHolder) callbackValue;
                    List options = (List) stateValue;
                    Lambda1 onSelect = (Lambda1) sourceValue;
                    ListItemScope scope = (ListItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Here the scope test depends on bit 8: when it is clear the scope is compared
                    // with changed, when set by instance. Either way the result fills the scope
                    // bits with 4 or 2.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The row builds on the scope's item modifier, so the scope's own item
                        // modifier comes first and the padding calls wrap it.
                        Modifier rowModifier = PaddingKt.padding(PaddingKt.padding(PaddingKt.symmetricPadding(
                                androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(
                                        ListItemScope.itemModifier(scope), 1.0F), 1.0F), 16.0F, 0.0F, 2),
                                0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // Space-between arrangement plus the weighted spacer below push the count
                        // text to the row's end.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, rowKeyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                        // The label is drawn at size 17 with medium weight. The count below uses
                        // the same size, bold, with a color resource.
                        TextViews.text(ResourceText.stringResource(R.string.number_of_teams, composer), null, 0L, null,
                                FontSizeProvider.sp(17), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262062);
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        String teamCount = String.valueOf(settings.getTeamCount());
                        long fontSize = FontSizeProvider.sp(17);
                        TextViews.text(teamCount, null, ColorResources.colorResource(R.color.black_with_alpha, composer), null,
                                fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262058);
                        // The row ends before the dropdown, so the menu is a sibling of the row
                        // inside the item, not a child of it.
                        composer.endNode();
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        // Remembered with no keys, so the dismiss lambda is created once and keeps
                        // the same menuExpanded holder.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == emptyMarker) {
                            dismissAction = new ToggleLambda(menuExpanded, (byte) 11);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The menu-items block is remembered under its own key with options,
                        // onSelect and the holder. The expanded value read above decides whether
                        // the menu shows.
                        DropdownMenus.dropdownMenu(expanded, (Function0) dismissAction, null, 0L, null, null, null, 0L,
                                0.0F, ComposableLambdas.remember(-114422710,
                                        new MenuItemsLambda(options, onSelect, menuExpanded), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 is a single VideoFinishCard, fed by the video state, the colors and the two
            // callbacks, inside a symmetric padding of 16 and one further padding call.
            case 5:
                {
                    FinishViewModel.VideoUiState videoState = (FinishViewModel.VideoUiState) ownerValue;
                    SRColors colors = (SRColors) stateValue;
                    Function0 onPrimary = (Function0) sourceValue;
                    Function0 onSecondary = (Function0) callbackValue;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        VideoFinishCardKt.VideoFinishCard(videoState, colors,
                                PaddingKt.padding(PaddingKt.symmetricPadding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F,
                                        0.0F, 0.0F, 8.0F, 7), onPrimary, onSecondary, composer,
                                FinishViewModel.VideoUiState.$stable | 0x180 | SRColors.$stable << 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 is a settings section of four entries separated by dividers: sound and
            // vibration rows each with a switch, a notification-permission row, and a
            // change-language row.
            case 6:
                {
                    SettingsViewModel.SettingsState.Init init = (SettingsViewModel.SettingsState.Init) ownerValue;
                    SettingsViewModel model = (SettingsViewModel) stateValue;
                    Activity activity = (Activity) sourceValue;
                    Context context = (Context) callbackValue;
                    SectionScope scope = (SectionScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Row node for the sound setting, arranged from the start and centered
                        // vertically; the vibration row below repeats the same setup.
                        Modifier soundRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        Arrangement.Horizontal start = Arrangements.START;
                        MeasurePolicy soundRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int soundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap soundLocals = composer.getCurrentCompositionLocalMap();
                        Modifier soundMaterialized = UiHelpers.materialize(composer, soundRowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, soundRowPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, soundLocals);
                        Integer soundKeyHashValue = soundKeyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, soundKeyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, soundMaterialized);
                        // Both leading marks use black and the same padding call, so the sound and
                        // vibration rows line up.
                        long emojiColor = ColorValue.BLACK;
                        DescriptionKt.Description(3, 3126, 0, emojiColor, composer,
                                PaddingKt.padding(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), "\ud83d\udd0a");
                        String soundLabel = ResourceText.stringResource(R.string.sound, composer);
                        DescriptionKt.Description(0, 0, 6, ColorResources.colorResource(R.color.ralvolia_black, composer),
                                composer, null, soundLabel);
                        if (!(1.0F > 0.0)) {
                            ParameterChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes the free width, which pushes the switch to the
                        // row's end.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        boolean soundEnabled = init.isSoundEnabled();
                        // Both switches use a SettingsToggleLambda keyed on the model instance.
                        // Byte 0 here and byte 1 for the vibration row are the only difference
                        // between the two lambdas.
                        boolean soundModelChanged = composer.changedInstance(model);
                        Object soundToggle = composer.rememberedValue();
                        if (soundModelChanged || soundToggle == emptyMarker) {
                            soundToggle = new SettingsToggleLambda(model, (byte) 0);
                            composer.updateRememberedValue(soundToggle);
                        }
                        Switches.toggle(soundEnabled, (Lambda1) soundToggle, null, false,
                                GlobalSettingsScreenKt.switchColors(composer), composer, 0, 92);
                        // Closes the sound row before its divider.
                        composer.endNode();
                        // Dividers sit between entries, never before the first entry or after the
                        // last.
                        UiHelpers.divider(0.0F, 0, 7, 0L, composer, null);
                        Modifier vibrationRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        MeasurePolicy vibrationRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int vibrationKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap vibrationLocals = composer.getCurrentCompositionLocalMap();
                        Modifier vibrationMaterialized = UiHelpers.materialize(composer, vibrationRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, vibrationRowPolicy);
                        NodeUpdater.set(setLocals, composer, vibrationLocals);
                        KeyHashUpdater.update(vibrationKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, vibrationMaterialized);
                        DescriptionKt.Description(3, 3126, 0, emojiColor, composer,
                                PaddingKt.padding(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), "\ud83d\udcf3");
                        String vibrationLabel = ResourceText.stringResource(R.string.vibration, composer);
                        DescriptionKt.Description(0, 0, 6, ColorResources.colorResource(R.color.ralvolia_black, composer),
                                composer, null, vibrationLabel);
                        if (!(1.0F > 0.0)) {
                            ParameterChecks.fail("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        boolean vibrationEnabled = init.isVibrationEnabled();
                        boolean vibrationModelChanged = composer.changedInstance(model);
                        Object vibrationToggle = composer.rememberedValue();
                        if (vibrationModelChanged || vibrationToggle == emptyMarker) {
                            vibrationToggle = new SettingsToggleLambda(model, (byte) 1);
                            composer.updateRememberedValue(vibrationToggle);
                        }
                        Switches.toggle(vibrationEnabled, (Lambda1) vibrationToggle, null, false,
                                GlobalSettingsScreenKt.switchColors(composer), composer, 0, 92);
                        composer.endNode();
                        UiHelpers.divider(0.0F, 0, 7, 0L, composer, null);
                        // The permission row shows init's current permission state. Its action
                        // needs the activity, so it is rebuilt when the activity, init or model
                        // instance changes.
                        PushNotificationManager.PermissionState permissionState = init.getPermissionState();
                        boolean permissionChanged = composer.changedInstance(activity) | composer.changedInstance(init)
                                | composer.changedInstance(model);
                        Object permissionAction = composer.rememberedValue();
                        if (permissionChanged || permissionAction == emptyMarker) {
                            permissionAction = new PermissionRequestLambda(activity, init, model, (byte) 20);
                            composer.updateRememberedValue(permissionAction);
                        }
                        GlobalSettingsScreenKt.NotificationPermissionRow(permissionState, (Function0) permissionAction,
                                composer, 0);
                        UiHelpers.divider(0.0F, 0, 7, 0L, composer, null);
                        String changeLanguage = ResourceText.stringResource(R.string.change_language, composer);
                        // Rebuilt when the context instance changes or when the scope bits equal
                        // 4, the value set above when composer.changed(scope) returned true. Scope
                        // bits of 2 do not count as a change.
                        boolean languageChanged = composer.changedInstance(context) | (flags & 0xe) == 4;
                        Object languageAction = composer.rememberedValue();
                        if (languageChanged || languageAction == emptyMarker) {
                            languageAction = new LanguageClickLambda(context, scope);
                            composer.updateRememberedValue(languageAction);
                        }
                        GlobalSettingsScreenKt.SettingsRow(changeLanguage, "\ud83c\udf0e", 12.0F,
                                (Function0) languageAction, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 is four text rows separated by dividers. Each row wraps one callback in its
            // own CallbackLambda, using bytes 6 to 9 in order.
            case 7:
                {
                    Function0 onPrivacy = (Function0) ownerValue;
                    Function0 onLegalTerms = (Function0) stateValue;
                    Function0 onLicences = (Function0) sourceValue;
                    Function0 onImprint = (Function0) callbackValue;
                    SectionScope scope = (SectionScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String privacy = ResourceText.stringResource(R.string.privacy, composer);
                        // Each row's lambda is keyed only on its own callback, so replacing one
                        // callback rebuilds only that row's lambda.
                        boolean privacyChanged = composer.changed(onPrivacy);
                        Object privacyAction = composer.rememberedValue();
                        if (privacyChanged || privacyAction == emptyMarker) {
                            privacyAction = new CallbackLambda(onPrivacy, (byte) 6);
                            composer.updateRememberedValue(privacyAction);
                        }
                        GlobalSettingsScreenKt.SettingsRow(privacy, null, 0.0F, (Function0) privacyAction, composer, 0, 6);
                        UiHelpers.divider(0.0F, 0, 7, 0L, composer, null);
                        String legalTerms = ResourceText.stringResource(R.string.legal_terms, composer);
                        boolean legalTermsChanged = composer.changed(onLegalTerms);
                        Object legalTermsAction = composer.rememberedValue();
                        if (legalTermsChanged || legalTermsAction == emptyMarker) {
                            legalTermsAction = new CallbackLambda(onLegalTerms, (byte) 7);
                            composer.updateRememberedValue(legalTermsAction);
                        }
                        GlobalSettingsScreenKt.SettingsRow(legalTerms, null, 0.0F, (Function0) legalTermsAction, composer,
                                0, 6);
                        UiHelpers.divider(0.0F, 0, 7, 0L, composer, null);
                        String licences = ResourceText.stringResource(R.string.licences, composer);
                        boolean licencesChanged = composer.changed(onLicences);
                        Object licencesAction = composer.rememberedValue();
                        if (licencesChanged || licencesAction == emptyMarker) {
                            licencesAction = new CallbackLambda(onLicences, (byte) 8);
                            composer.updateRememberedValue(licencesAction);
                        }
                        GlobalSettingsScreenKt.SettingsRow(licences, null, 0.0F, (Function0) licencesAction, composer, 0,
                                6);
                        UiHelpers.divider(0.0F, 0, 7, 0L, composer, null);
                        String imprint = ResourceText.stringResource(R.string.imprint, composer);
                        boolean imprintChanged = composer.changed(onImprint);
                        Object imprintAction = composer.rememberedValue();
                        if (imprintChanged || imprintAction == emptyMarker) {
                            imprintAction = new CallbackLambda(onImprint, (byte) 9);
                            composer.updateRememberedValue(imprintAction);
                        }
                        GlobalSettingsScreenKt.SettingsRow(imprint, null, 0.0F, (Function0) imprintAction, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 has the same column, header row, subtitle and custom button as kind 11. It
            // differs in using the imposter view models, an IconCircleButton, the your_categories
            // title and a subtitle in the full title color.
            case 8:
                {
                    ImposterSelectCategoryViewModel selectModel = (ImposterSelectCategoryViewModel) ownerValue;
                    ImposterStartViewModel startModel = (ImposterStartViewModel) stateValue;
                    Function0 onClose = (Function0) sourceValue;
                    ValueHolder categoryState = (ValueHolder) callbackValue;
                    ItemContentScope scope = (ItemContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier columnModifier = UiHelpers.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 4.0F,
                                0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        int chevronDownLight = R.drawable.chevron_down_light;
                        // The close action is rebuilt when either view-model instance or the
                        // onClose callback changes, or when the slot is still empty.
                        boolean closeChanged = composer.changedInstance(selectModel) | composer.changedInstance(startModel)
                                | composer.changed(onClose);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == emptyMarker) {
                            closeAction = new ImposterCategoryActionLambda(selectModel, startModel, onClose, (byte) 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        IconCircleButtonKt.IconCircleButton(chevronDownLight, null, 0L, 0L, (Function0) closeAction,
                                composer, 0, 14);
                        String title = ResourceText.stringResource(R.string.your_categories, composer);
                        long titleColor = ColorValue.WHITE;
                        TitleKt.Title(title, PaddingKt.padding(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                titleColor, 0, 0, composer, 384, 24);
                        composer.endNode();
                        String subtitle = ResourceText.stringResource(R.string.custom_words_subtitle, composer);
                        DescriptionKt.Description(5, 3120, 0, titleColor, composer,
                                PaddingKt.padding(modifier, 4.0F, 8.0F, 0.0F, 0.0F, 12), subtitle);
                        // Read on each run, so the button's selected state follows the holder.
                        boolean customSelected = ((ImposterSelectCategoryViewModel.CategoryState) categoryState.getValue())
                                .isCustomSelected();
                        Modifier buttonModifier = PaddingKt.padding(modifier, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                        boolean modelChanged = composer.changedInstance(selectModel);
                        Object customAction = composer.rememberedValue();
                        if (modelChanged || customAction == emptyMarker) {
                            customAction = new ImposterModelLambda(selectModel, (byte) 28);
                            composer.updateRememberedValue(customAction);
                        }
                        ImposterCategorySelectionScreenKt.CustomCategoryButton(48, (Function0) customAction, composer,
                                buttonModifier, customSelected);
                        // Closes the column; the header row was already closed after the title.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 draws the chart from the four captured chart parts, passing null as the
            // fourth and sixth arguments.
            case 9:
                {
                    ChartData data = (ChartData) ownerValue;
                    ChartAxes axes = (ChartAxes) stateValue;
                    ChartStyle style = (ChartStyle) sourceValue;
                    ChartInteraction interaction = (ChartInteraction) callbackValue;
                    SectionScope scope = (SectionScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ChartViews.chart(data, axes, style, null, interaction, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10 to 12 delegate to the private helpers with the raw arguments, and each
            // helper casts them itself.
            case 10:
                return invokePrismPreview(first, second, third);
            case 11:
                return invokeTapstarHeader(first, second, third);
            case 12:
                return invokeCursorModifier(first, second, third);
            // Any other kind renders a legend with one item per series entry, each drawn with the
            // theme plus the style's spacing and marker size.
            default:
                {
                    ChartData data = (ChartData) ownerValue;
                    ColorValue fallbackColor = (ColorValue) stateValue;
                    ChartTheme theme = (ChartTheme) sourceValue;
                    ChartStyle style = (ChartStyle) callbackValue;
                    LegendScope scope = (LegendScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        // Entries come from the data's series set in that set's iteration order;
                        // an empty set emits nothing inside the group.
                        for (SeriesEntry entry : (Set<SeriesEntry>) data.series) {
                            // Color by the entry's color key first, then by its name, else the fallback.
                            String colorKey = entry.colorKey;
                            ColorValue color;
                            // For example, an entry with no color key and the name "B" passes the
                            // null test, so the palette is asked for "B", and fallbackColor is
                            // used if that also returns null. A key the palette resolves skips the
                            // name lookup entirely.
                            if (colorKey == null || (color = theme.palette.colorFor(colorKey)) == null) {
                                String name = entry.name;
                                color = theme.palette.colorFor(name);
                                if (color == null) {
                                    color = fallbackColor;
                                }
                            }
                            ResourceText.legendItem(entry.name, color, theme, style.legendSpacing, style.legendMarkerSize,
                                    composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
