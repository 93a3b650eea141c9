/*
 * A single Function2 class stands in for many lambdas across the app's screens. The byte kind
 * chosen at construction picks one branch of the switch in invoke, and arg1 to arg3 hold that
 * branch's captured values, whose types differ per kind. Most branches take a Compose Composer and
 * an Integer changed mask, and either emit UI directly or forward to a screen composable. Kinds
 * 11, 12 and 15 instead take event values (a license type and text, or two floats) and run a side
 * effect. Node-emitting branches start a reusable node, create or reuse it, set its properties and
 * then emit children. Callbacks are cached through rememberedValue/updateRememberedValue so that
 * recomposition reuses them.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.PaddingKt;

import androidx.compose.runtime.MutableState;

import unnamed.ColorTokens;

import kotlin.ranges.IntProgression;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import ralvolia.roth.com.alphabet.AlphabetSelectCategoryViewModel;
import ralvolia.roth.com.alphabet.ComposableSingletons$AlphabetCategorySelectionScreenKt;
import ralvolia.roth.com.alphabet.data.AlphabetCategory;
import ralvolia.roth.com.blockfit.BlockFitTutorialScreenKt;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.imposter.ImposterTutorialScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
import ralvolia.roth.com.sketchchain.SketchChainGameState;
import ralvolia.roth.com.sketchchain.SketchChainPosterShare;
import ralvolia.roth.com.sketchchain.SketchChainRevealScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainShareCardKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.legalterms.LegalTermsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.tutorial.TutorialScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.tutorial.TutorialViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt;
import java.lang.Object;

// Shared two-argument lambda; kind selects which body runs.
public final class ComposeScreenLambda2 implements Function2 {
    /**
     * Branch selector read once per invoke. Values 0 to 21 have their own cases; every other
     * value, including negatives because byte is signed, falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind: SRColors for kinds 0, 16 and 17, a Function1
     * for kind 1, a String title for kinds 5 and 10.
     */
    public final Object arg1;
    /**
     * Second captured value. Kind 0 reads it as a SurfaceStyle, kind 3 as an AlphabetCategory and
     * kind 20 as the TutorialViewModel.
     */
    public final Object arg2;
    /**
     * Third captured value. In many composable kinds this is the MutableState the branch reads and
     * hands to the callbacks it builds.
     */
    public final Object arg3;

    /**
     * Puts holder in arg3 and the other two values in arg1 and arg2 in that order, so a kind built
     * here must expect its MutableState in arg3.
     */
    public ComposeScreenLambda2(byte kind, MutableState holder, Object arg1Value, Object arg2Value) {
        this.kind = kind;
        this.arg1 = arg1Value;
        this.arg3 = holder;
        this.arg2 = arg2Value;
    }

    /**
     * Fixes kind to 2 and maps style to arg2, holder to arg3 and secondHolder to arg1. This
     * matches case 2, which reads the text state from arg3 and the Boolean state from arg1.
     */
    public ComposeScreenLambda2(SurfaceStyle style, MutableState holder, MutableState secondHolder) {
        this.kind = 2;
        this.arg2 = style;
        this.arg3 = holder;
        this.arg1 = secondHolder;
    }

    /**
     * General form: the three values go to arg1, arg2 and arg3 in order, and the caller supplies
     * kind.
     */
    public ComposeScreenLambda2(Object arg1Value, Object arg2Value, Object arg3Value, byte kind) {
        this.kind = kind;
        this.arg1 = arg1Value;
        this.arg2 = arg2Value;
        this.arg3 = arg3Value;
    }

    /**
     * Same slot mapping as the general constructor, with kind given first.
     */
    public ComposeScreenLambda2(byte kind, int index, Object arg1Value, Object arg2Value, Object arg3Value) {
        this.kind = kind;
        this.arg1 = arg1Value;
        this.arg2 = arg2Value;
        this.arg3 = arg3Value;
    }

    /**
     * Fixes kind to 20. Case 20 casts arg2 to TutorialViewModel, arg1 to SRColors and arg3 to
     * Function0, so the field order here differs from the parameter order.
     */
    public ComposeScreenLambda2(TutorialViewModel model, SRColors colors, Function0 callback, int index) {
        this.kind = 20;
        this.arg2 = model;
        this.arg1 = colors;
        this.arg3 = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Looked up on every call. Only the node-emitting branches (kinds 0, 2, 4, 8 and 16) use
        // it, and only while the composer is inserting a new node.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel compared against composer.rememberedValue(). Equality means this slot holds
        // nothing yet, so the branch builds a value and stores it.
        Object empty = ColorTokens.EMPTY;
        // Used only as the else arm in kinds 14, 17, 18 and 19, whose skip test is written as a
        // conditional expression. It gives the same result as the plain comparison the other kinds
        // use.
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                SRColors colors = (SRColors) arg1;
                SurfaceStyle style = (SurfaceStyle) arg2;
                MutableState holder = (MutableState) arg3;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The low two bits of the changed mask decide skipping. With flags 2 the first
                // argument is false and the composer may skip; with flags 0 or 1 it is true and
                // the body runs. flags & 1 is passed as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ColumnMeasure measurePolicy = ColumnMeasures.boxMeasurePolicy(AlignmentKt.topStart, AlignmentVertical.Top, composer, 0);
                    // The 64-bit composite key is folded to int by Long.hashCode, which XORs its
                    // high and low halves. For example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposableModifier modifier = ComposedModifierFactory.materialize(composer, emptyModifier);
                    LocalsKt.localValues.getClass();
                    composer.startReusableNode();
                    // A new node is created with nodeConstructor only while the composer is
                    // inserting. On recomposition the existing node is reused, and the setters
                    // below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before apply, and
                    // the modifier after it. Children emitted below go inside this node until
                    // endNode.
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashBoxed);
                    ComposeNodeSetter.apply(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, modifier);
                    // The description text is coloured with colors.getThemeTextColor(); the
                    // remaining arguments are the call's defaults and a fixed mask.
                    Text.show(StringResolver.stringResource(R.string.create_with_ai_description, composer), null, colors.getThemeTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.b.g(emptyModifier, 16.0F));
                    // Reading holder during composition ties this scope to that state, so a new
                    // value in holder recomposes the field with the new text.
                    String text = (String) holder.getValue();
                    FieldOptions defaults = FieldOptions.DEFAULT;
                    FieldOptions options = FieldOptions.of(0, 7, 119);
                    ComposableModifier modifier1 = ComposedModifierFactory.composed(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), style);
                    long unset = ColorValues.unset;
                    long themeSelection = colors.getThemeSelectionColor();
                    long themeSelection2 = colors.getThemeSelectionColor();
                    // Two colour slots receive ColorValues.unset and three receive the theme
                    // selection colour, which is fetched three separate times.
                    FieldColors fieldColors = FieldColorDefaults.colors(unset, unset, 0L, 0L, colors.getThemeSelectionColor(), themeSelection2, themeSelection, composer, 2139092687);
                    // Remembered without any key: the StateUpdateAction over holder is built on
                    // first composition only, and the same instance is passed on every later
                    // recomposition.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateUpdateAction(holder, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    // Two content slots receive composableLambda wrappers with fixed keys around
                    // ColorContent built from colors, with variant bytes 2 and 0.
                    PositionBase.TextField(text, (Function1) cached, modifier1, false, null, ComposableLambdas.composableLambda(-2087711816, new ColorContent(colors, (byte) 2), composer), ComposableLambdas.composableLambda(265146425, new ColorContent(colors, (byte) 0), composer), null, null, false, null, options, null, true, 0, 0, null, fieldColors, composer, 14155824, 12582912, 4030264);
                    composer.endNode();
                } else {
                    // When skipping, skipToGroupEnd leaves the previously emitted node and its
                    // remembered values as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 action = (Function1) arg1;
                MutableState holder = (MutableState) arg3;
                MutableState secondHolder = (MutableState) arg2;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The click callback is rebuilt whenever Composer.changed reports a new
                    // action, so it never keeps an old one. holder and secondHolder are not part
                    // of the key.
                    boolean actionChanged = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (actionChanged || cached == empty) {
                        cached = new CategoryClickHandler(action, holder, secondHolder);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 clickCallback = (Function0) cached;
                    // hasText is the negation (true ^ x) of TextChecks.isBlank on holder's current
                    // text. It is passed as the third argument of Buttons.Button, so the button's
                    // state follows the typed text on each recomposition.
                    boolean hasText = true ^ TextChecks.isBlank((String) holder.getValue());
                    ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE.getClass();
                    Buttons.Button(clickCallback, null, hasText, null, null, null, ComposableSingletons$AlphabetCategorySelectionScreenKt.getCategorySelectionLambda2(), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SurfaceStyle style = (SurfaceStyle) arg2;
                MutableState holder = (MutableState) arg3;
                MutableState secondHolder = (MutableState) arg1;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ColumnMeasure measurePolicy = ColumnMeasures.boxMeasurePolicy(AlignmentKt.topStart, AlignmentVertical.Top, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposableModifier modifier = ComposedModifierFactory.materialize(composer, emptyModifier);
                    LocalsKt.localValues.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashBoxed);
                    ComposeNodeSetter.apply(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, modifier);
                    // Unlike kind 0, the message text passes 0L instead of a theme colour.
                    Text.show(StringResolver.stringResource(R.string.alphabet_custom_category_alert_message, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.b.g(emptyModifier, 16.0F));
                    String text = (String) holder.getValue();
                    // secondHolder is read twice in this composition: once as the Boolean handed
                    // to TextField, and once to decide whether a trailing composable is supplied.
                    // When the value is false, trailing is null.
                    boolean booleanValue = (Boolean) secondHolder.getValue();
                    Function2 trailing;
                    if ((Boolean) secondHolder.getValue()) {
                        ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE.getClass();
                        trailing = ComposableSingletons$AlphabetCategorySelectionScreenKt.getCategorySelectionLambda4();
                    } else {
                        trailing = null;
                    }
                    FieldOptions defaults = FieldOptions.DEFAULT;
                    FieldOptions options = FieldOptions.of(0, 7, 119);
                    ComposableModifier modifier1 = ComposedModifierFactory.composed(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), style);
                    // Keyless remember: one StateHandler over both holders, variant 0, lives for
                    // the life of this group.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateHandler(holder, secondHolder, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 action = (Function1) cached;
                    ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE.getClass();
                    // null is passed for the colours slot here, unlike kinds 0 and 16. One content
                    // slot comes from the ComposableSingletons holder.
                    PositionBase.TextField(text, action, modifier1, false, null, null, ComposableSingletons$AlphabetCategorySelectionScreenKt.getCategorySelectionLambda7(), null, trailing, booleanValue, null, options, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8212344);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AlphabetSelectCategoryViewModel model = (AlphabetSelectCategoryViewModel) arg1;
                AlphabetCategory category = (AlphabetCategory) arg2;
                MutableState holder = (MutableState) arg3;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Bitwise | instead of || makes both changed calls run every time. Each call
                    // consumes a slot in the composer, so skipping one would shift later reads. A
                    // change in either value rebuilds the StateDispatcher.
                    boolean changedPair = composer.changed(model) | composer.changed(category);
                    Object cached = composer.rememberedValue();
                    if (changedPair || cached == empty) {
                        cached = new StateDispatcher((byte) 1, holder, model, category);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 clickCallback = (Function0) cached;
                    ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE.getClass();
                    Buttons.Button(clickCallback, null, false, null, null, null, ComposableSingletons$AlphabetCategorySelectionScreenKt.getCategorySelectionLambda8(), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposableModifier modifier = (ComposableModifier) arg1;
                MutableState holder = (MutableState) arg3;
                ComposableBody content = (ComposableBody) arg2;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The StateUpdateAction (variant 4) is remembered once and then attached to
                    // the incoming modifier through ModifierHooks.clickable. This happens before
                    // materialize, so the resulting node carries the click handling.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateUpdateAction(holder, (byte) 4);
                        composer.updateRememberedValue(cached);
                    }
                    ComposableModifier clickableModifier = ModifierHooks.clickable(modifier, (Function1) cached);
                    MeasurePolicy measurePolicy = ComposeUtils.boxMeasure(AlignmentVertical.Center, true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposableModifier modifier2 = ComposedModifierFactory.materialize(composer, clickableModifier);
                    LocalsKt.localValues.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashBoxed);
                    ComposeNodeSetter.apply(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, modifier2);
                    // The captured content is emitted inside the node set up just above.
                    ComposeStateUpdater.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String title = (String) arg1;
                String subtitle = (String) arg2;
                ComposableModifier modifier = (ComposableModifier) arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwarding kinds only null-check the incoming mask while unboxing it. They pass
                // a fixed mask from ColorFactory.changedFlags instead, so the callee's flags never
                // depend on the caller's mask.
                BlockFitTutorialScreenKt.TutorialStepText(title, subtitle, modifier, composer, ColorFactory.changedFlags(385));
                return unit;
            }
            case 6: {
                Owner owner = (Owner) arg1;
                UriOpener opener = (UriOpener) arg2;
                ComposableBody content = (ComposableBody) arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PaintKey.Paint(owner, opener, content, composer, ColorFactory.changedFlags(1));
                return unit;
            }
            case 7: {
                ComposableModifier modifier = (ComposableModifier) arg1;
                ContentItem item = (ContentItem) arg2;
                ComposableBody content = (ComposableBody) arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same pass-through pattern as kind 5, with the same fixed mask argument.
                ColorFactory.render(modifier, item, content, composer, ColorFactory.changedFlags(385));
                return unit;
            }
            case 8: {
                ImposterStartViewModel.SettingsState state = (ImposterStartViewModel.SettingsState) arg1;
                Function1 action = (Function1) arg2;
                MutableState holder = (MutableState) arg3;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The column is padded by 16 and scrolls vertically using a scroll state
                    // obtained through the composer.
                    ComposableModifier scrollModifier = ScrollModifiers.verticalScroll(PaddingKt.padding(emptyModifier, 16.0F), ScrollModifiers.rememberScrollState(composer), true);
                    ColumnMeasure measurePolicy = ColumnMeasures.boxMeasurePolicy(AlignmentKt.topStart, AlignmentVertical.Top, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposableModifier modifier1 = ComposedModifierFactory.materialize(composer, scrollModifier);
                    LocalsKt.localValues.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashBoxed);
                    ComposeNodeSetter.apply(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, modifier1);
                    // The replaceable group brackets the loop because the number of rows changes
                    // with the player count. This keeps the variable set of row slots apart from
                    // the slots that follow.
                    composer.startReplaceableGroup(1915397079);
                    // The range is inclusive from 1 to getPlayers(): a count of 3 yields rows "1",
                    // "2" and "3". A count below 1 gives an empty range and no numbered rows.
                    Iterator iterator = new IntProgression(1, state.getPlayers(), 1).iterator();
                    while (((IntRangeIterator) iterator).hasNext) {
                        int nextInt = ((IntRangeCursor) iterator).nextInt();
                        String label = String.valueOf(nextInt);
                        ComposableModifier modifier2 = PaddingKt.padding(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 8.0F);
                        // Each row remembers its own PlayerPickHandler keyed on action and on the
                        // row's number. The callback is therefore rebuilt when either differs, and
                        // it always carries that row's number.
                        boolean changedPair = composer.changed(action) | composer.changed(nextInt);
                        Object cached = composer.rememberedValue();
                        if (changedPair || cached == empty) {
                            cached = new PlayerPickHandler(action, nextInt, holder, (byte) 7);
                            composer.updateRememberedValue(cached);
                        }
                        Text.show(label, androidx.compose.foundation.b.c(modifier2, false, null, null, (Function0) cached, 15), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    }
                    composer.endReplaceGroup();
                    // After the numbered rows, one extra row labelled from
                    // R.string.imposter_random uses ClickHandler variant 3 over action and holder.
                    // That handler is rebuilt only when action changes.
                    String label = StringResolver.stringResource(R.string.imposter_random, composer);
                    ComposableModifier paddedModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 8.0F);
                    boolean actionChanged = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (actionChanged || cached == empty) {
                        cached = new ClickHandler(action, holder, (byte) 3);
                        composer.updateRememberedValue(cached);
                    }
                    Text.show(label, androidx.compose.foundation.b.c(paddedModifier, false, null, null, (Function0) cached, 15), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                List list = (List) arg1;
                String label = (String) arg2;
                Function1 action = (Function1) arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Kinds 9, 10, 13, 20 and 21 are plain forwards to a screen composable, each with
                // a fixed changedFlags argument in place of the caller's mask.
                ImposterTutorialScreenKt.TutorialListSection(list, label, action, composer, ColorFactory.changedFlags(385));
                return unit;
            }
            case 10: {
                String title = (String) arg1;
                String subtitle = (String) arg2;
                Function0 callback = (Function0) arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LegalTermsScreenKt.LegalTermsContent(title, subtitle, callback, composer, ColorFactory.changedFlags(1));
                return unit;
            }
            case 11: {
                LibraryInfo library = (LibraryInfo) arg1;
                Function1 action = (Function1) arg2;
                UriOpener opener = (UriOpener) arg3;
                // In this kind, first is a LicenseType and second is a nullable String, not a
                // Composer and mask.
                LicenseType licenseType = (LicenseType) first;
                String text = (String) second;
                // getClass() forces a null check on licenseType before it is compared.
                licenseType.getClass();
                // A non-blank text wins and is opened as a URI. Otherwise, action is invoked with
                // library only when the type is License and action is non-null. Example: text
                // null, type License, action set calls action(library); text null with any other
                // type does nothing.
                if (text != null && !TextChecks.isBlank(text)) {
                    opener.openUri(text);
                } else if (licenseType == LicenseType.License && action != null) {
                    action.invoke(library);
                }
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) arg1;
                DragState dragState = (DragState) arg2;
                ScrollHandler handler = (ScrollHandler) arg3;
                // The first float goes into a new DragAction launched on scope; the second float
                // is only null-checked. launch returns at once without waiting for the coroutine.
                float floatValue = (Float) first;
                ((Float) second).getClass();
                CoroutineBuilderKt.launch(scope, null, null, new DragAction(floatValue, dragState, handler, null), 3);
                return unit;
            }
            case 13: {
                GameEventSource source = (GameEventSource) arg1;
                EventCollector collector = (EventCollector) arg2;
                Function1 action = (Function1) arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                RunningGameScreenKt.RunningGameContent(source, collector, action, composer, ColorFactory.changedFlags(1));
                return unit;
            }
            case 14: {
                Function0 callback = (Function0) arg1;
                Function0 callback2 = (Function0) arg2;
                RushHourGameViewModel.UiState state = (RushHourGameViewModel.UiState) arg3;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                    // Both slots of RushHourScaffold get composableLambda wrappers with fixed
                    // keys. One is built from the two callbacks and the other from the UI state.
                    RushHourGameScreenKt.RushHourScaffold(ComposableLambdas.composableLambda(536122790, new PanelBuilder(callback, callback2), composer), ComposableLambdas.composableLambda(1335697319, new RushHourResultLambda(state, (byte) 1), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                DragOffset offset = (DragOffset) arg1;
                ScrollLogic units = (ScrollLogic) arg2;
                MotionSpec spec = (MotionSpec) arg3;
                float floatValue = (Float) first;
                ((Float) second).getClass();
                // Moves offset toward the first float. The gap target - offset.value is rounded
                // and converted to long units, advanced one step through spec.function from its
                // frame, converted back and rounded again, then added to offset.value. With target
                // 10 and offset.value 4 the requested gap is 6; the applied move is whatever
                // advance returns.
                long longUnits = units.toLongUnits(units.roundFloat(floatValue - offset.value));
                ScrollLogic function = spec.function;
                float moved = units.roundFloat(units.fromLongUnits(function.advance(function.frame, longUnits, 1)));
                offset.value += moved;
                return unit;
            }
            case 16: {
                SRColors colors = (SRColors) arg1;
                MutableState holder = (MutableState) arg3;
                MutableState secondHolder = (MutableState) arg2;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ColumnMeasure measurePolicy = ColumnMeasures.boxMeasurePolicy(AlignmentKt.topStart, AlignmentVertical.Top, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposableModifier modifier = ComposedModifierFactory.materialize(composer, emptyModifier);
                    LocalsKt.localValues.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashBoxed);
                    ComposeNodeSetter.apply(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, modifier);
                    Text.show(StringResolver.stringResource(R.string.custom_time_desc, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    String text = (String) holder.getValue();
                    FieldOptions defaults = FieldOptions.DEFAULT;
                    FieldOptions options = FieldOptions.of(3, 0, 123);
                    // Four colour slots get colors.getThemeSelectionColor() and the other slots
                    // get 0L.
                    FieldColors fieldColors = ComposeNodeKeys.textFieldColors(colors.getThemeSelectionColor(), 0L, 0L, colors.getThemeSelectionColor(), colors.getThemeSelectionColor(), 0L, colors.getThemeSelectionColor(), composer, 2147481342, 3839);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        // Keyless remember of a StateHandler over both holders with variant byte
                        // 4, where kind 2 uses variant 0. Created once for this group.
                        cached = new StateHandler(holder, secondHolder, (byte) 4);
                        composer.updateRememberedValue(cached);
                    }
                    PositionBase.TextField(text, (Function1) cached, null, false, null, null, null, null, null, false, null, options, null, true, 0, 0, null, fieldColors, composer, 48, 12582912, 4030460);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SRColors colors = (SRColors) arg1;
                Function1 action = (Function1) arg2;
                MutableState holder = (MutableState) arg3;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                    String label = StringResolver.stringResource(R.string.delete_category_action, composer);
                    // ClickHandler variant 5 over action and holder is rebuilt only when action
                    // changes.
                    boolean actionChanged = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (actionChanged || cached == empty) {
                        cached = new ClickHandler(action, holder, (byte) 5);
                        composer.updateRememberedValue(cached);
                    }
                    ActionButtonKt.ActionButton(label, null, 0L, colors, null, (Function0) cached, composer, SRColors.$stable << 9, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                SketchChainGameState.Reveal reveal = (SketchChainGameState.Reveal) arg1;
                SketchChainPosterShare share = (SketchChainPosterShare) arg2;
                AnalyticsTracker tracker = (AnalyticsTracker) arg3;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                    // isRendering is read on each composition and passed to RevealContent, so the
                    // content shows the share's rendering flag as of the latest recomposition.
                    boolean rendering = share.isRendering();
                    // The ActionTask callback is keyed on both tracker and share. Using |
                    // guarantees both changed calls run.
                    boolean changedPair = composer.changed(tracker) | composer.changed(share);
                    Object cached = composer.rememberedValue();
                    if (changedPair || cached == empty) {
                        cached = new ActionTask(tracker, share, (byte) 22);
                        composer.updateRememberedValue(cached);
                    }
                    SketchChainRevealScreenKt.RevealContent(reveal, rendering, (Function0) cached, PaddingKt.paddingValues(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, SketchChainGameState.Reveal.$stable | 0xc00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SketchChainGameState.Reveal reveal = (SketchChainGameState.Reveal) arg1;
                ShareCallback shareKey = (ShareCallback) arg2;
                ShareLauncher shareLauncher = (ShareLauncher) arg3;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                    // The ShareAction is keyed on both shareKey and shareLauncher, and both
                    // changed calls always run.
                    boolean changedPair = composer.changed(shareKey) | composer.changed(shareLauncher);
                    Object cached = composer.rememberedValue();
                    if (changedPair || cached == empty) {
                        cached = new ShareAction(shareKey, shareLauncher, (byte) 28);
                        composer.updateRememberedValue(cached);
                    }
                    // The whole share card is wrapped in a clickable modifier that carries the
                    // remembered ShareAction.
                    SketchChainShareCardKt.ShareCard(reveal, ClipShapeKey.clickable(emptyModifier, (Function1) cached), composer, SketchChainGameState.Reveal.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                TutorialViewModel model = (TutorialViewModel) arg2;
                SRColors colors = (SRColors) arg1;
                Function0 callback = (Function0) arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The model comes from arg2 and colors from arg1, matching the kind-20
                // constructor's mapping.
                TutorialScreenKt.TutorialContent(model, colors, callback, composer, ColorFactory.changedFlags(1));
                return unit;
            }
            case 21: {
                Set set = (Set) arg1;
                Function1 action = (Function1) arg2;
                Function0 callback = (Function0) arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                WhereIsWhatStartScreenKt.StartContent(set, action, callback, composer, ColorFactory.changedFlags(1));
                return unit;
            }
            default: {
                // Any kind not listed above lands here, whether 22 and up or negative, and expects
                // a ViewOwnerState, a ViewContentHost and a ComposableBody.
                ViewOwnerState viewState = (ViewOwnerState) arg1;
                ViewContentHost viewHolder = (ViewContentHost) arg2;
                ComposableBody content = (ComposableBody) arg3;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AndroidComposeView view = viewState.view;
                    // Two effects each get their own remembered ViewEffect (variants 0 and 1),
                    // rebuilt when viewState changes. The two remember calls use consecutive
                    // slots, so their order must stay fixed. view is passed along with each
                    // effect.
                    boolean viewChanged = composer.changed(viewState);
                    Object cached = composer.rememberedValue();
                    if (viewChanged || cached == empty) {
                        cached = new ViewEffect(viewState, null, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Effects.LaunchedEffect((Function2) cached, composer, view);
                    boolean viewChanged2 = composer.changed(viewState);
                    Object cachedEffect = composer.rememberedValue();
                    if (viewChanged2 || cachedEffect == empty) {
                        cachedEffect = new ViewEffect(viewState, null, (byte) 1);
                        composer.updateRememberedValue(cachedEffect);
                    }
                    Effects.LaunchedEffect((Function2) cachedEffect, composer, view);
                    // The content is installed into the view only after both effects have been
                    // registered.
                    viewHolder.setContent(view, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
