/*
 * Implements a single two-argument function object that Compose calls with a Composer and a packed
 * int flag word, and runs one of five bodies chosen by the byte $id. Each constructor fixes $id
 * and stores its arguments in the seven shared slots arg0–arg6, each in its own order. invoke
 * reads the slots back with per-case casts, so a constructor's slot order and its case's casts
 * must change together. Ids 1, 3 and 4 forward the stored values to another composable with
 * recomputed flags. Ids 0 and 2 build the add-words and manage-categories screens inline, emitting
 * layout nodes, remembered callbacks and replaceable groups directly through the Composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment.Horizontal;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.splitquiz.SplitQuizStartScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ChooseCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordOnClick;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.shared.HeaderWithBackArrowKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.TertiaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.SubTitleKt;

// Composable lambda shared by several screens; $id selects which body runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * Branch selector for invoke, set once by whichever constructor ran. 0 builds the add-words
     * content, 1 calls the stored composable lambda, 2 builds the manage-categories content and 3
     * calls CollectionUtils.renderScreen. Every other value, including the 4 set by the split-quiz
     * constructor, reaches the default branch.
     */
    public final byte $id;
    /**
     * The constructor's int argument, used differently per id. Ids 1 and 3 fold it into the flags
     * handed to the callee, and id 4 passes it through as an ordinary argument. Ids 0 and 2 pass
     * it as an inset argument to the outermost padding of their layout.
     */
    public final int $changed;
    /**
     * arg0 to arg6 are untyped slots whose meaning depends on $id. The cast invoke applies to a
     * slot must match what that id's constructor stored there, or a ClassCastException is thrown
     * during composition.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Id 1: arg0 holds the lambda to render, and arg1 to arg6 hold its six arguments in call
     * order. invoke passes them back positionally in that same order.
     */
    public ScreenContentLambda(ComposableLambdaImpl playerSlot, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.$id = (byte) 1;
        this.arg0 = playerSlot;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
        this.$changed = i;
    }

    /**
     * Id 4: the callbacks are stored out of parameter order (callback6 in arg6, the others in arg0
     * to arg4) and the model in arg5. The default branch reads arg6 first, so callback6 becomes
     * the first argument of SplitQuizStartScreen, followed by callback0 to callback4.
     */
    public ScreenContentLambda(Function0 callback6, Function0 callback0, Function0 callback1, Function0 callback2,
            Function0 callback3, Function0 callback4, int i, SplitQuizStartViewModel model, int i1) {
        this.$id = (byte) 4;
        this.arg6 = callback6;
        this.arg0 = callback0;
        this.arg1 = callback1;
        this.arg2 = callback2;
        this.arg3 = callback3;
        this.arg4 = callback4;
        this.$changed = i;
        this.arg5 = model;
    }

    /**
     * Id 3: the action, although it is the seventh parameter, is stored in arg2, and palette to
     * scope fill arg3 to arg6. Case 3 reads arg2 back as the action and passes it last, just
     * before the composer, matching the renderScreen parameter order.
     */
    public ScreenContentLambda(Library library, DisplayStyle displayStyle, Palette palette, Modifier modifier,
            ContentPadding contentPadding, ContentScope scope, Function1 action, int i) {
        this.$id = (byte) 3;
        this.arg0 = library;
        this.arg1 = displayStyle;
        this.arg3 = palette;
        this.arg4 = modifier;
        this.arg5 = contentPadding;
        this.arg6 = scope;
        this.arg2 = action;
        this.$changed = i;
    }

    /**
     * Id 2: the manual callback goes to arg6 and the AI callback to arg5, the reverse of their
     * parameter order. Case 2 reads arg6 as manual and arg5 as AI, so the two must be swapped
     * together. str may be null, in which case no category title is drawn.
     */
    public ScreenContentLambda(ManageCategoriesViewModel.ManageCategoriesState state, int i, SRColors colors, Function1 action,
            ChooseCategoryCreationViewModel.ChooseMethodState methodState, String str, Function0 manualCallback,
            Function0 aiCallback) {
        this.$id = (byte) 2;
        this.arg0 = state;
        this.$changed = i;
        this.arg1 = colors;
        this.arg2 = action;
        this.arg3 = methodState;
        this.arg4 = str;
        this.arg6 = manualCallback;
        this.arg5 = aiCallback;
    }

    /**
     * Id 0: arg0 must hold the Content variant of AddWordsState, because case 0 casts it to
     * Content unconditionally. arg6 is the callback behind the coin button in the AI row.
     */
    public ScreenContentLambda(int i, AddWordsViewModel.AddWordsState state, SRColors colors, Function1 action, UiScope uiScope,
            WordAnimationState animationState, WordListState wordListState, Function0 clickCallback) {
        this.$id = (byte) 0;
        this.$changed = i;
        this.arg0 = state;
        this.arg1 = colors;
        this.arg2 = action;
        this.arg3 = uiScope;
        this.arg4 = animationState;
        this.arg5 = wordListState;
        this.arg6 = clickCallback;
    }

    /**
     * Compose passes the Composer as obj and the packed change flags as obj2. All seven slots are
     * loaded into locals once and then cast per case. The remembered-slot marker, node factory and
     * Unit hoisted here are shared by the branches, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        // Every remember block below compares the composer's stored slot to this object by
        // identity and builds a new value only when they match. It therefore acts as the marker
        // for a slot that has not been filled yet.
        Object alignmentKey = ColorTokens.EMPTY;
        // Node factory used by createNode whenever the composer is inserting for the first time.
        // Every layout node that cases 0 and 2 emit by hand is created through it.
        Function0 converterKey = ComposeUiNode.Companion.getConstructor();
        int i = this.$changed;
        Object obj4 = this.arg2;
        Object obj5 = this.arg3;
        Object obj6 = this.arg4;
        Object obj7 = this.arg5;
        Object obj8 = this.arg1;
        Object obj9 = this.arg6;
        Unit unit = Unit.INSTANCE;
        Object obj10 = this.arg0;
        switch (b) {
            case 0: {
                AddWordsViewModel.AddWordsState addWordsState = (AddWordsViewModel.AddWordsState) obj10;
                SRColors sRColors = (SRColors) obj8;
                Function1 action = (Function1) obj4;
                UiScope uiScope = (UiScope) obj5;
                WordAnimationState animationState = (WordAnimationState) obj6;
                WordListState wordListState = (WordListState) obj7;
                Function0 clickCallback = (Function0) obj9;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flag word equal 2 when the caller reports that no
                // parameter changed, and bit 0 forces execution. For example, flags 2 gives false
                // and 0, so the composer may skip to the group end, while flags 3 or 0 runs the
                // body.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object[] objArr = new Object[0];
                    // The remember factory is built only on first composition. It is then handed
                    // to rememberScope with an empty key array, whose result serves as the text
                    // state read below as a String.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == alignmentKey) {
                        rememberedValue = new BombIconClickHandler((byte) 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    TextValueState textState = (TextValueState) RememberHelpers.rememberScope(objArr, (Function0) rememberedValue, composer2);
                    // True only for input that is non-empty and not blank: "" fails the length
                    // test, "   " fails isBlank, and "cat" passes. This flag feeds
                    // AddWordsContent, the action button's modifier and the AddWordOnClick
                    // handler.
                    boolean z = ((String) textState.getValue()).length() > 0 && !StringUtils.isBlank((String) textState.getValue());
                    // The outer column's modifier is built by two nested paddingSides calls. The
                    // inner call receives the $changed value as its second inset argument, and the
                    // outer call adds 12 to three of its four insets.
                    Modifier paddingSides = PaddingHelpers.paddingSides(PaddingHelpers.paddingSides(androidx.compose.foundation.layout.b.c, 0.0f, i, 0.0f, 0.0f, 13), 12.0f,
                            12.0f, 12.0f, 0.0f, 8);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    // The composite key hash is a long and is folded to an int by Long.hashCode,
                    // which XORs the upper and lower halves. For example, 0x0000000100000002
                    // becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierFactory.materialize(composer2, paddingSides);
                    LocalsKt.currentLocal.getClass();
                    // Manual node emission: the policy, locals, hash and modifier are computed
                    // first, then startReusableNode opens the node. createNode makes a new node
                    // while inserting, and useNode reuses the existing one on recomposition. Every
                    // startReusableNode must be matched by one endNode, or the composer's slot
                    // structure goes out of balance.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(converterKey);
                    } else {
                        composer2.useNode();
                    }
                    Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                    // The setters run in the same order at every node in this file: measure
                    // policy, composition locals, composite hash, then modifier.
                    // updateCompositeHash follows the hash write before the modifier is set.
                    NodeUpdater.set(measurePolicyKey, composer2, columnPolicy);
                    Function2 compositionLocalsKey = ComposeNodeKeys.compositionLocalsKey;
                    NodeUpdater.set(compositionLocalsKey, composer2, localMap);
                    Integer hashKey = hashCode;
                    Function2 compositeHashKey = ComposeNodeKeys.compositeHashKey;
                    NodeUpdater.set(compositeHashKey, composer2, hashKey);
                    NodeUpdater.updateCompositeHash(composer2);
                    Function2 modifierKey = ComposeNodeKeys.modifierKey;
                    NodeUpdater.set(modifierKey, composer2, materialize);
                    // The cast is unconditional, so a state other than Content throws
                    // ClassCastException here. Content supplies the header title, the GPT toggle,
                    // the coin balance and the generating flag used below.
                    AddWordsViewModel.AddWordsState.Content content = (AddWordsViewModel.AddWordsState.Content) addWordsState;
                    String categoryName = content.getCategoryName();
                    // Three header callbacks wrap the same action with tags 2, 3 and 4. Each lives
                    // in its own remember slot and is rebuilt only when composer.changed(action)
                    // reports a different action. changed is called once per slot because each
                    // call reads and updates one slot in order.
                    boolean changed = composer2.changed(action);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == alignmentKey) {
                        rememberedValue2 = new ActionCallback(action, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 clickCallback2 = (Function0) rememberedValue2;
                    boolean changed2 = composer2.changed(action);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == alignmentKey) {
                        rememberedValue3 = new ActionCallback(action, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 clickCallback3 = (Function0) rememberedValue3;
                    boolean changed3 = composer2.changed(action);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == alignmentKey) {
                        rememberedValue4 = new ActionCallback(action, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 clickCallback4 = (Function0) rememberedValue4;
                    // SRColors' stability value is shifted into the colors parameter's position in
                    // each callee's change mask. The shift grows by three per parameter: 3 for
                    // CategoryTitle's second argument, 6 for the header's third and 9 for
                    // ActionButton's fourth.
                    int i2 = SRColors.$stable;
                    // Case 0 passes true for both boolean header flags, while both case 2 headers
                    // pass false. The three remembered callbacks become the header's click
                    // handlers.
                    HeaderWithBackArrowKt.HeaderWithBackArrow(categoryName, null, sRColors, true, true, clickCallback2, clickCallback3, clickCallback4, composer2,
                            i2 << 6 | 0x6c00, 2);
                    String hint = StringResolver.resolve(R.string.custom_category_hint, composer2);
                    long textColor = sRColors.getThemeTextColor();
                    UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
                    DescriptionKt.Description(5, 48, 0, textColor, composer2, PaddingHelpers.paddingSymmetric(modifier, 0.0f, 12.0f, 1), hint);
                    // The border, shape and button colours come from literal constants passed to
                    // ColorFactory.color, not from sRColors. This button therefore keeps the same
                    // colours whatever theme the colors object carries.
                    StrokeSpec borderStroke = BorderStrokes.borderStroke(ColorFactory.color(4282998120L), 1.0f);
                    Shape rounded = ShapeFactory.rounded(5);
                    long color = ColorFactory.color(4278421457L);
                    ButtonColorSet buttonColors = ButtonColorDefaults.colors(24630, 12, ColorFactory.color(4294967295L), color, composer2);
                    Modifier buttonModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.e(modifier,
                            1.0f), 0.0f, 200.0f, 1), 0.35f);
                    // This click handler has no keys and no changed check, so it is created once
                    // on first composition and reused unchanged afterwards.
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == alignmentKey) {
                        rememberedValue5 = new BombIconClickHandler((byte) 6);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // The button's content is a composable lambda under the fixed key 84344641,
                    // capturing the animation state, the state, the colors, z, the action, the
                    // text state, the UI scope and the word list state. Its content therefore
                    // follows the current input validity and word list on each recomposition.
                    ColorFactory.button((Function0) rememberedValue5, buttonModifier, false, rounded, buttonColors, null, borderStroke, null,
                            LambdaFactory.composableLambda(84344641, new AddWordsContent(animationState, addWordsState, sRColors, z, action, textState, uiScope,
                                    wordListState), composer2), composer2,
                            102236214, 164);
                    // The two outcomes use replaceable groups with different keys, -736383075 for
                    // the coin row and -734303378 for the disabled notice. When isGptEnabled
                    // flips, Compose replaces one group's slots instead of reusing them for the
                    // other layout.
                    if (content.isGptEnabled()) {
                        composer2.startReplaceableGroup(-736383075);
                        // The row fills the width with 12 of symmetric padding on the second axis.
                        // It spaces its children with spaceBetween and centres them vertically;
                        // the flags 54 accompany that policy request.
                        Modifier rowModifier = PaddingHelpers.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 0.0f, 12.0f, 1);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer2, 54);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierFactory.materialize(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(converterKey);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(measurePolicyKey, composer2, rowPolicy);
                        NodeUpdater.set(compositionLocalsKey, composer2, localMap2);
                        NodeSetup.setCompositeHash(hashCode2, composer2, compositeHashKey, composer2);
                        NodeUpdater.set(modifierKey, composer2, materialize2);
                        // The coin balance serves both as the plural quantity and as the single
                        // format argument. A balance of 1 selects the resource's quantity-one form
                        // and fills its placeholder with 1, while 5 selects the form for that
                        // count.
                        String coins = StringResolver.resolvePlural(R.plurals.coins_available, content.getCoinBalance(), new Object[]{content.getCoinBalance()},
                                composer2);
                        long textColor2 = sRColors.getThemeTextColor();
                        FontWeight weight = FontWeight.Companion.getBold();
                        // The check tests the constant 1.0F, which is above zero, so it never
                        // throws. The clamp then compares 1.0F with Float.MAX_VALUE and keeps
                        // 1.0F, giving the text a weight of 1.0 with fill true.
                        if (!(1.0F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextComposables.text(coins, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor2, null, 0L,
                                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0,
                                262072);
                        // The coin button is disabled while isGeneratingAi is true and enabled
                        // again once it turns false, with the state re-read on each recomposition.
                        boolean enabled = !content.isGeneratingAi();
                        if (!(1.0F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The button gets the same weight of 1.0F with fill true as the text
                        // beside it, so the row's leftover width is shared between the two by
                        // weight.
                        WeightSpec buttonWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The wrapper around clickCallback, tagged 9, is rebuilt only when
                        // clickCallback itself changes. Otherwise the same Function0 instance is
                        // handed to the button across recompositions.
                        boolean changed4 = composer2.changed(clickCallback);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed4 || rememberedValue6 == alignmentKey) {
                            rememberedValue6 = new ClickCallbackAdapter(clickCallback, (byte) 9);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        ButtonHelpers.button((Function0) rememberedValue6, buttonWeight, enabled, null, null, null,
                                LambdaFactory.composableLambda(1029310426, new CoinButtonContent(addWordsState, sRColors, (byte) 0), composer2), composer2,
                                805306368, 504);
                        // endNode closes the row node opened for the coin line, and
                        // endReplaceGroup then closes the GPT-enabled group. This order matches
                        // the order in which they were opened.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-734303378);
                        // When GPT is off, only a description with the
                        // ai_disabled_work_in_progress text is shown, using the same vertical
                        // padding of 12 as the hint above.
                        String disabledText = StringResolver.resolve(R.string.ai_disabled_work_in_progress, composer2);
                        DescriptionKt.Description(0, 48, 4, sRColors.getThemeTextColor(), composer2, PaddingHelpers.paddingSymmetric(modifier, 0.0f, 12.0f, 1),
                                disabledText);
                        composer2.endReplaceGroup();
                    }
                    // When z is false, the action button's modifier gets
                    // FractionModifiers.withFraction(modifier, 0.5F). When z is true, the plain
                    // companion modifier is used.
                    Modifier actionModifier = !z ? FractionModifiers.withFraction(modifier, 0.5F) : modifier;
                    String addWord = StringResolver.resolve(R.string.add_word_action, composer2);
                    // The changed results are combined with the non-short-circuit | so that every
                    // changed or changedInstance call runs and consumes its slot on each pass.
                    // With || the later calls would sometimes be skipped and the slots read after
                    // them would be misaligned.
                    boolean changed5 = composer2.changed(z) | composer2.changed(action) | composer2.changed(textState)
                            | composer2.changedInstance(uiScope) | composer2.changed(animationState);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed5 || rememberedValue7 == alignmentKey) {
                        // The handler captures the current z, action, UI scope, text state and
                        // animation state, so it is rebuilt whenever any of the five reports a
                        // change.
                        rememberedValue7 = new AddWordOnClick(z, action, uiScope, textState, animationState);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    ActionButtonKt.ActionButton(addWord, actionModifier, 0L, sRColors, null, (Function0) rememberedValue7, composer2, i2 << 9, 20);
                    // This closes the outer column node opened at the start of this case; the GPT
                    // row was already closed inside its own group.
                    composer2.endNode();
                } else {
                    // With no change and no forcing bit, the previous output of this group is kept
                    // and nothing inside it is re-emitted.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableLambdaImpl playerSlot = (ComposableLambdaImpl) obj10;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags sent on are computed from $changed with bit 0 ORed in after
                // updateChangedFlags, not taken from obj2. The six stored slots are then passed
                // positionally to render.
                int changedFlags = ColorFactory.updateChangedFlags(i) | 1;
                playerSlot.render(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer, changedFlags);
                return unit;
            }
            case 2: {
                // Node setter keys, the default clip shape and the alignment constants are hoisted
                // once because both state branches emit several nodes with them.
                Function2 modifierKey = ComposeNodeKeys.modifierKey;
                Function2 compositeHashKey = ComposeNodeKeys.compositeHashKey;
                Function2 compositionLocalsKey = ComposeNodeKeys.compositionLocalsKey;
                Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                ShapeSpec defaultShape = ClipShapeKey.DEFAULT;
                ManageCategoriesViewModel.ManageCategoriesState manageCategoriesState = (ManageCategoriesViewModel.ManageCategoriesState) obj10;
                SRColors sRColors2 = (SRColors) obj8;
                Function1 action2 = (Function1) obj4;
                ChooseCategoryCreationViewModel.ChooseMethodState chooseMethodState = (ChooseCategoryCreationViewModel.ChooseMethodState) obj5;
                String str = (String) obj6;
                Function0 manualCallback = (Function0) obj9;
                Function0 aiCallback = (Function0) obj7;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Vertical top = Alignments.top;
                Alignment topStart = Alignments.topStart;
                BothAxesArrangement center = Arrangements.center;
                Horizontal centerHorizontally = Alignments.centerHorizontally;
                // The same skip test as case 0 applies here: both branches render only when the
                // caller reports a change or bit 0 forces it.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean noCategories = manageCategoriesState instanceof ManageCategoriesViewModel.ManageCategoriesState.NoCategories;
                    UiModifierCompanion modifier2 = UiModifierCompanion.INSTANCE;
                    RowWeightScope rowScope = RowWeightScope.INSTANCE;
                    // NoCategories draws a centred empty-state column and HasCategories draws a
                    // grid. Each is wrapped in its own replaceable group key so that switching
                    // state rebuilds the subtree.
                    if (noCategories) {
                        composer2.startReplaceableGroup(2050064906);
                        // As in case 0, the $changed value is the inset argument of the inner
                        // paddingSides call. The outer call adds 12 as its second inset.
                        Modifier paddingSides2 = PaddingHelpers.paddingSides(PaddingHelpers.paddingSides(androidx.compose.foundation.layout.b.c, 0.0f, i, 0.0f, 0.0f, 13),
                                0.0f, 12.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierFactory.materialize(composer2, paddingSides2);
                        LocalsKt.currentLocal.getClass();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(converterKey);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(measurePolicyKey, composer2, columnPolicy3);
                        NodeUpdater.set(compositionLocalsKey, composer2, localMap3);
                        NodeSetup.setCompositeHash(hashCode3, composer2, compositeHashKey, composer2);
                        NodeUpdater.set(modifierKey, composer2, materialize3);
                        String resolve = StringResolver.resolve(R.string.your_categories, composer2);
                        // Only the action-backed header callback, tag 8, is keyed on action. The
                        // two DefaultProviderSupplier callbacks, tags 5 and 6, are remembered with
                        // no key and never rebuilt.
                        boolean changed4 = composer2.changed(action2);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed4 || rememberedValue6 == alignmentKey) {
                            rememberedValue6 = new ActionCallback(action2, (byte) 8);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        Function0 clickCallback4 = (Function0) rememberedValue6;
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (rememberedValue7 == alignmentKey) {
                            rememberedValue7 = new DefaultProviderSupplier((byte) 5);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        Function0 clickCallback5 = (Function0) rememberedValue7;
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (rememberedValue8 == alignmentKey) {
                            rememberedValue8 = new DefaultProviderSupplier((byte) 6);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        Function0 clickCallback6 = (Function0) rememberedValue8;
                        int i3 = SRColors.$stable;
                        HeaderWithBackArrowKt.HeaderWithBackArrow(resolve, null, sRColors2, false, false, clickCallback4, clickCallback5, clickCallback6, composer2,
                                i3 << 6 | 0xd80000, 26);
                        ColumnWeightScope columnScope = ColumnWeightScope.INSTANCE;
                        // Weight-1.0F spacers are placed before the title and after the
                        // description, so both calls split whatever height the column leaves over.
                        Spacers.spacer(composer2, ColumnWeightScope.weight(columnScope, modifier2, 1.0F));
                        SubTitleKt.SubTitle(0, 0, 12, sRColors2.getThemeIconColor(), composer2, null,
                                StringResolver.resolve(R.string.add_your_first_category_title, composer2));
                        String description = StringResolver.resolve(R.string.add_your_first_category_desc, composer2);
                        Modifier descriptionModifier = PaddingHelpers.paddingSides(modifier2, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        DescriptionKt.Description(0, 48, 4, sRColors2.getThemeTextColor(), composer2, descriptionModifier, description);
                        Spacers.spacer(composer2, ColumnWeightScope.weight(columnScope, modifier2, 1.0F));
                        // The bottom card is clipped to roundedCorners(12, 25.0F, 25.0F), filled
                        // with R.color.white over the default shape and padded. Inside it sit a
                        // full-width column and then a row, making three nested nodes below the
                        // outer column.
                        Modifier paddingSides3 = PaddingHelpers.paddingSides(BackgroundModifiers.background(SizeModifierFactory.clip(modifier2,
                                ShapeFactory.roundedCorners(12, 25.0F, 25.0F)), ButtonHelpers.colorRes(R.color.white, composer2), defaultShape),
                                0.0F, 16.0F, 0.0F, 16.0F, 5);
                        BoxPolicy boxPolicy4 = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierFactory.materialize(composer2, paddingSides3);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(converterKey);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(measurePolicyKey, composer2, boxPolicy4);
                        NodeUpdater.set(compositionLocalsKey, composer2, localMap4);
                        NodeSetup.setCompositeHash(hashCode4, composer2, compositeHashKey, composer2);
                        NodeUpdater.set(modifierKey, composer2, materialize4);
                        Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier2, 1.0F);
                        MeasurePolicy columnPolicy5 = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
                        int hashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize5 = ComposedModifierFactory.materialize(composer2, fillWidth);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(converterKey);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(measurePolicyKey, composer2, columnPolicy5);
                        NodeUpdater.set(compositionLocalsKey, composer2, localMap5);
                        NodeSetup.setCompositeHash(hashCode5, composer2, compositeHashKey, composer2);
                        NodeUpdater.set(modifierKey, composer2, materialize5);
                        Modifier paddingSides4 = PaddingHelpers.paddingSides(PaddingHelpers.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier2, 1.0F), 12.0F,
                                0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The row places its children 12 apart with a SpacedArrangement and aligns
                        // them to the top. Both buttons receive weight 1.0F with fill true, so
                        // they take equal shares of the width.
                        MeasurePolicy rowPolicy6 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 8)), top, composer2, 6);
                        int hashCode6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize6 = ComposedModifierFactory.materialize(composer2, paddingSides4);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(converterKey);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(measurePolicyKey, composer2, rowPolicy6);
                        NodeUpdater.set(compositionLocalsKey, composer2, localMap6);
                        NodeSetup.setCompositeHash(hashCode6, composer2, compositeHashKey, composer2);
                        NodeUpdater.set(modifierKey, composer2, materialize6);
                        String resolve2 = StringResolver.resolve(R.string.manually, composer2);
                        Modifier weight = rowScope.weight(modifier2, 1.0F, true);
                        boolean changed5 = composer2.changed(manualCallback);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (changed5 || rememberedValue9 == alignmentKey) {
                            // Tags 27 and 28 here, and 29 and 26 in the premium card below,
                            // separate the ClickCallbackLambda instances per call site. Each is
                            // rebuilt only when its own callback changes.
                            rememberedValue9 = new ClickCallbackLambda(manualCallback, (byte) 27);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        TertiaryButtonKt.TertiaryButton(resolve2, weight, (Function0) rememberedValue9, composer2, 0);
                        String resolve3 = StringResolver.resolve(R.string.with_ai, composer2);
                        Modifier weight2 = rowScope.weight(modifier2, 1.0F, true);
                        boolean changed6 = composer2.changed(aiCallback);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed6 || rememberedValue10 == alignmentKey) {
                            rememberedValue10 = new ClickCallbackLambda(aiCallback, (byte) 28);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        ActionButtonKt.ActionButton(resolve3, weight2, 0L, sRColors2, null, (Function0) rememberedValue10, composer2, i3 << 9, 20);
                        GroupHelpers.endAndSpace(composer2, true, modifier2, 16.0F, composer2);
                        // The hint uses the coin balance from chooseMethodState, not from
                        // manageCategoriesState, as both the plural quantity and its format
                        // argument.
                        String coinsHint = StringResolver.resolvePlural(R.plurals.coins_available_hint, chooseMethodState.getCoinBalance(),
                                new Object[]{chooseMethodState.getCoinBalance()}, composer2);
                        DescriptionKt.Description(3, 48, 0, sRColors2.getThemeTextColor(), composer2, PaddingHelpers.paddingSymmetric(modifier2, 24.0F, 0.0F, 2),
                                coinsHint);
                        // The null branch still opens and closes a group, so the title position
                        // always holds a group. The two keys, 2107892304 and 2107892305, differ,
                        // so the title's slots are discarded when str becomes null.
                        if (str == null) {
                            composer2.startReplaceableGroup(2107892304);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(2107892305);
                            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.g(modifier2, 12.0F));
                            CustomCategoriesScreenKt.CategoryTitle(str, sRColors2, composer2, i3 << 3);
                            composer2.endReplaceGroup();
                        }
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.b.g(modifier2, 16.0F));
                        // These three endNode calls close the inner column, the white box and the
                        // outer column, innermost first. The row opened before them must already
                        // be closed at this point for the node count to balance.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // Any ManageCategoriesState other than NoCategories and HasCategories
                        // reaches ComposeErrors.invalidBranch and throws. A new state subtype
                        // therefore needs its own branch here.
                        if (!(manageCategoriesState instanceof ManageCategoriesViewModel.ManageCategoriesState.HasCategories)) {
                            throw ComposeErrors.invalidBranch(-2012073819, composer2, false);
                        }
                        composer2.startReplaceableGroup(2054287695);
                        FillElement fillElement = androidx.compose.foundation.layout.b.c;
                        // fillElement is the base for both the outer box padding, whose inset is
                        // again the $changed value, and the inner column's padding of 12.
                        Modifier paddingSides5 = PaddingHelpers.paddingSides(fillElement, 0.0F, i, 0.0F, 0.0F, 13);
                        BoxPolicy boxPolicy7 = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int hashCode7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize7 = ComposedModifierFactory.materialize(composer2, paddingSides5);
                        LocalsKt.currentLocal.getClass();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(converterKey);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(measurePolicyKey, composer2, boxPolicy7);
                        NodeUpdater.set(compositionLocalsKey, composer2, localMap7);
                        NodeSetup.setCompositeHash(hashCode7, composer2, compositeHashKey, composer2);
                        NodeUpdater.set(modifierKey, composer2, materialize7);
                        Modifier paddingSides6 = PaddingHelpers.paddingSides(fillElement, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy8 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                        int hashCode8 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap8 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize8 = ComposedModifierFactory.materialize(composer2, paddingSides6);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(converterKey);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(measurePolicyKey, composer2, columnPolicy8);
                        NodeUpdater.set(compositionLocalsKey, composer2, localMap8);
                        NodeSetup.setCompositeHash(hashCode8, composer2, compositeHashKey, composer2);
                        NodeUpdater.set(modifierKey, composer2, materialize8);
                        String resolve4 = StringResolver.resolve(R.string.your_categories, composer2);
                        // This branch repeats the header of the empty state under different tags
                        // (10, 7 and 8) so that its remember slots stay separate from those of the
                        // NoCategories group.
                        boolean changed7 = composer2.changed(action2);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed7 || rememberedValue11 == alignmentKey) {
                            rememberedValue11 = new ActionCallback(action2, (byte) 10);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        Function0 clickCallback7 = (Function0) rememberedValue11;
                        Object rememberedValue12 = composer2.rememberedValue();
                        if (rememberedValue12 == alignmentKey) {
                            rememberedValue12 = new DefaultProviderSupplier((byte) 7);
                            composer2.updateRememberedValue(rememberedValue12);
                        }
                        Function0 clickCallback8 = (Function0) rememberedValue12;
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (rememberedValue13 == alignmentKey) {
                            rememberedValue13 = new DefaultProviderSupplier((byte) 8);
                            composer2.updateRememberedValue(rememberedValue13);
                        }
                        Function0 clickCallback9 = (Function0) rememberedValue13;
                        int i4 = SRColors.$stable;
                        HeaderWithBackArrowKt.HeaderWithBackArrow(resolve4, null, sRColors2, false, false, clickCallback7, clickCallback8, clickCallback9, composer2,
                                i4 << 6 | 0xd80000, 26);
                        // The grid has two fixed columns, and its scroll state is remembered
                        // across recompositions. The modifier is built on a WeightSpec of 1.0F
                        // with fill true, plus horizontal padding of 4 and an inset of 12 on its
                        // fourth side.
                        GridState gridState = GridStates.remember(composer2);
                        GridColumns columns = new GridColumns(2);
                        Modifier gridModifier = PaddingHelpers.paddingSides(PaddingHelpers.paddingSymmetric(androidx.compose.foundation.layout.b.e(new WeightSpec(1.0F,
                                true), 1.0F), 4.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // The item builder is rebuilt when the colors or the state instance change
                        // or the action changes. changedInstance and changed are combined with |
                        // so that all three slots are always consumed.
                        boolean changed8 = composer2.changedInstance(sRColors2) | composer2.changedInstance(manageCategoriesState) | composer2.changed(action2);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changed8 || rememberedValue14 == alignmentKey) {
                            rememberedValue14 = new LambdaDispatcher2(manageCategoriesState, sRColors2, action2, (byte) 7);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        RememberHelpers.verticalGrid(columns, gridModifier, gridState, null, null, null, null, false, null, (Function1) rememberedValue14, composer2, 0,
                                1016);
                        // Premium users get the white card with the manual and AI creation buttons
                        // and the coin hint. Everyone else gets the
                        // custom_category_only_free_version notice and a buy-premium button wired
                        // to the action with tag 9.
                        if (((ManageCategoriesViewModel.ManageCategoriesState.HasCategories) manageCategoriesState).getHasPremium()) {
                            composer2.startReplaceableGroup(-485699909);
                            Modifier paddingSides7 = PaddingHelpers.paddingSides(BackgroundModifiers.background(SizeModifierFactory.clip(modifier2,
                                    ShapeFactory.roundedCorners(12, 25.0F, 25.0F)), ButtonHelpers.colorRes(R.color.white, composer2), defaultShape),
                                    0.0F, 16.0F, 0.0F, 16.0F, 5);
                            BoxPolicy boxPolicy9 = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int hashCode9 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap9 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialize9 = ComposedModifierFactory.materialize(composer2, paddingSides7);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(converterKey);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(measurePolicyKey, composer2, boxPolicy9);
                            NodeUpdater.set(compositionLocalsKey, composer2, localMap9);
                            NodeSetup.setCompositeHash(hashCode9, composer2, compositeHashKey, composer2);
                            NodeUpdater.set(modifierKey, composer2, materialize9);
                            Modifier fillWidth2 = androidx.compose.foundation.layout.b.e(modifier2, 1.0F);
                            MeasurePolicy columnPolicy10 = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
                            int hashCode10 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap10 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialize10 = ComposedModifierFactory.materialize(composer2, fillWidth2);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(converterKey);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(measurePolicyKey, composer2, columnPolicy10);
                            NodeUpdater.set(compositionLocalsKey, composer2, localMap10);
                            NodeSetup.setCompositeHash(hashCode10, composer2, compositeHashKey, composer2);
                            NodeUpdater.set(modifierKey, composer2, materialize10);
                            Modifier paddingAxes = PaddingHelpers.paddingAxes(androidx.compose.foundation.layout.b.e(modifier2, 1.0F), 12.0F, 12.0F);
                            MeasurePolicy rowPolicy11 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 8)), top, composer2, 6);
                            int hashCode11 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap11 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialize11 = ComposedModifierFactory.materialize(composer2, paddingAxes);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(converterKey);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(measurePolicyKey, composer2, rowPolicy11);
                            NodeUpdater.set(compositionLocalsKey, composer2, localMap11);
                            NodeSetup.setCompositeHash(hashCode11, composer2, compositeHashKey, composer2);
                            NodeUpdater.set(modifierKey, composer2, materialize11);
                            String resolve5 = StringResolver.resolve(R.string.manually, composer2);
                            Modifier weight3 = rowScope.weight(modifier2, 1.0F, true);
                            boolean changed9 = composer2.changed(manualCallback);
                            Object rememberedValue15 = composer2.rememberedValue();
                            if (changed9 || rememberedValue15 == alignmentKey) {
                                rememberedValue15 = new ClickCallbackLambda(manualCallback, (byte) 29);
                                composer2.updateRememberedValue(rememberedValue15);
                            }
                            TertiaryButtonKt.TertiaryButton(resolve5, weight3, (Function0) rememberedValue15, composer2, 0);
                            String resolve6 = StringResolver.resolve(R.string.with_ai, composer2);
                            Modifier weight4 = rowScope.weight(modifier2, 1.0F, true);
                            boolean changed10 = composer2.changed(aiCallback);
                            Object rememberedValue16 = composer2.rememberedValue();
                            if (changed10 || rememberedValue16 == alignmentKey) {
                                rememberedValue16 = new ClickCallbackLambda(aiCallback, (byte) 26);
                                composer2.updateRememberedValue(rememberedValue16);
                            }
                            ActionButtonKt.ActionButton(resolve6, weight4, 0L, sRColors2, null, (Function0) rememberedValue16, composer2, i4 << 9, 20);
                            // Unlike the empty-state branch, the row is closed here by endNode
                            // directly, before the hint and title are added to the enclosing
                            // column.
                            composer2.endNode();
                            String resolvePlural = StringResolver.resolvePlural(R.plurals.coins_available_hint, chooseMethodState.getCoinBalance(),
                                    new Object[]{chooseMethodState.getCoinBalance()}, composer2);
                            DescriptionKt.Description(3, 48, 0, sRColors2.getThemeTextColor(), composer2, PaddingHelpers.paddingSymmetric(modifier2, 24.0F, 0.0F, 2),
                                    resolvePlural);
                            if (str == null) {
                                composer2.startReplaceableGroup(-1271074452);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceableGroup(-1271074451);
                                Spacers.spacer(composer2, androidx.compose.foundation.layout.b.g(modifier2, 12.0F));
                                CustomCategoriesScreenKt.CategoryTitle(str, sRColors2, composer2, i4 << 3);
                                composer2.endReplaceGroup();
                            }
                            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.g(modifier2, 16.0F));
                            // These two endNode calls close the inner column and the white box,
                            // and then the premium group is closed.
                            composer2.endNode();
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(-482799580);
                            Modifier paddingSides8 = PaddingHelpers.paddingSides(BackgroundModifiers.background(SizeModifierFactory.clip(modifier2,
                                    ShapeFactory.roundedCorners(12, 25.0F, 25.0F)), ButtonHelpers.colorRes(R.color.white, composer2), defaultShape),
                                    0.0F, 16.0F, 0.0F, 16.0F, 5);
                            BoxPolicy boxPolicy12 = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int hashCode12 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap12 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialize12 = ComposedModifierFactory.materialize(composer2, paddingSides8);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(converterKey);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(measurePolicyKey, composer2, boxPolicy12);
                            NodeUpdater.set(compositionLocalsKey, composer2, localMap12);
                            NodeSetup.setCompositeHash(hashCode12, composer2, compositeHashKey, composer2);
                            NodeUpdater.set(modifierKey, composer2, materialize12);
                            Modifier paddingSymmetric = PaddingHelpers.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier2, 1.0F), 12.0F, 0.0F, 2);
                            // The free-version column stacks its children from the bottom and
                            // centres them horizontally. It holds the notice text and the
                            // buy-premium button.
                            MeasurePolicy columnPolicy13 = ColumnPolicies.columnMeasurePolicy(Arrangements.bottom, centerHorizontally, composer2, 54);
                            int hashCode13 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap13 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialize13 = ComposedModifierFactory.materialize(composer2, paddingSymmetric);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(converterKey);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(measurePolicyKey, composer2, columnPolicy13);
                            NodeUpdater.set(compositionLocalsKey, composer2, localMap13);
                            NodeSetup.setCompositeHash(hashCode13, composer2, compositeHashKey, composer2);
                            NodeUpdater.set(modifierKey, composer2, materialize13);
                            TextComposables.text(StringResolver.resolve(R.string.custom_category_only_free_version, composer2),
                                    PaddingHelpers.paddingSides(PaddingHelpers.paddingSymmetric(modifier2, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7), 0L, null, 0L,
                                    null, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, null, composer2, 48,
                                    0, 261116);
                            Modifier paddingSides9 = PaddingHelpers.paddingSides(modifier2, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                            String resolve7 = StringResolver.resolve(R.string.buy_premium_action, composer2);
                            boolean changed11 = composer2.changed(action2);
                            Object rememberedValue17 = composer2.rememberedValue();
                            if (changed11 || rememberedValue17 == alignmentKey) {
                                rememberedValue17 = new ActionCallback(action2, (byte) 9);
                                composer2.updateRememberedValue(rememberedValue17);
                            }
                            // The colors' stability bits sit at shift 9 for the fourth parameter,
                            // and 0x30 is ORed into the same mask alongside them.
                            ActionButtonKt.ActionButton(resolve7, paddingSides9, 0L, sRColors2, null, (Function0) rememberedValue17, composer2,
                                    i4 << 9 | 0x30, 20);
                            GroupCloser.endGroups(composer2, true, true, false);
                        }
                        // This runs after both premium outcomes. Any node or group still open from
                        // the HasCategories box, column and replaceable group has to be closed
                        // here to keep the composer balanced.
                        GroupCloser.endGroups(composer2, true, true, false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Library library = (Library) obj10;
                DisplayStyle displayStyle = (DisplayStyle) obj8;
                Palette palette = (Palette) obj5;
                Modifier uiModifier = (Modifier) obj6;
                ContentPadding contentPadding = (ContentPadding) obj7;
                ContentScope contentScope = (ContentScope) obj9;
                Function1 action3 = (Function1) obj4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the seven stored values in renderScreen's parameter order. The flags
                // come from $changed with bit 0 ORed in before updateChangedFlags, which is the
                // opposite order from case 1.
                CollectionUtils.renderScreen(library, displayStyle, palette, uiModifier, contentPadding, contentScope, action3, composer5,
                        ColorFactory.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                Function0 clickCallback7 = (Function0) obj9;
                Function0 clickCallback8 = (Function0) obj10;
                Function0 clickCallback9 = (Function0) obj8;
                Function0 clickCallback10 = (Function0) obj4;
                Function0 clickCallback11 = (Function0) obj5;
                Function0 clickCallback12 = (Function0) obj6;
                SplitQuizStartViewModel splitQuizStartViewModel = (SplitQuizStartViewModel) obj7;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default branch serves id 4. Its callee flags are computed from the constant
                // 1, while $changed is passed to SplitQuizStartScreen as its seventh ordinary
                // argument, between the six callbacks and the model.
                int changedFlags = ColorFactory.updateChangedFlags(1);
                SplitQuizStartScreenKt.SplitQuizStartScreen(clickCallback7, clickCallback8, clickCallback9, clickCallback10, clickCallback11, clickCallback12,
                        this.$changed, splitQuizStartViewModel, composer6, changedFlags);
                return unit;
            }
        }
    }
}
