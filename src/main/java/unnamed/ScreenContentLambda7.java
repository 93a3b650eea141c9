/*
 * One Function3 object carries three captured values and a kind byte, and its invoke call switches
 * on kind to emit one of many Compose UI fragments used by several games: category headers,
 * player-count menus, player name lists, taboo word cards, coin and purchase rows, a notification
 * prompt, a leaderboard retry button, a tutorial layout and a word-search completion panel. The
 * caller passes a layout scope, the Composer and an int of changed flags, and each composable
 * branch checks those flags before it either emits nodes or lets the composer skip to the group
 * end. Every node is emitted in the same order: start a reusable node, create or reuse it, set its
 * measure policy, composition locals, composite key hash and modifier, emit its children, then end
 * it. Click handlers live in remembered slots and are rebuilt only when an input reports a change.
 * Kind 2 emits no UI and only forwards a value to a handler.
 */
package unnamed;

import androidx.compose.material3.CardColors;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;

import java.lang.Object;

import unnamed.ColorTokens;

import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt;
import ralvolia.roth.com.bomb.BombSelectCategoryViewModel;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.highscore.SoloLeaderboardViewModel;
import ralvolia.roth.com.highscore.SoloResultStyle;
import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.imposter.ImposterPlayerSelectionScreenKt;
import ralvolia.roth.com.kids.KidsOnlyTextHintSheetKt;
import ralvolia.roth.com.kids.KidsStartScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainPlayerSelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.ComposableSingletons$GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.SecondaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.SubTitleKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;
import ralvolia.roth.com.tapstar.TapstarTutorialScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPlayerSelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;
import ralvolia.roth.com.wordsearch.WordSearchComponentsKt;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchGameViewModel;
import ralvolia.roth.com.wordsearch.WordSearchUi;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Every field is final and is set once by a constructor, so an instance always renders the same
 * branch; whatever changes between recompositions comes through the State objects held in its
 * slots or the flags passed to invoke.
 */
public final class ScreenContentLambda7 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 1 to 21 each have their own case, and any other value,
     * 0 included, falls through to the word-search panel in the default branch.
     */
    public final byte kind;
    /**
     * The three slots are untyped and their meaning depends on kind; invoke and the render helpers
     * cast them without checks, so a slot holding the wrong type for its kind fails with
     * ClassCastException only when the fragment is rendered.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the three values in slot order together with the given kind. The caller must pick the
     * kind whose branch casts the slots to exactly the types it passes.
     */
    public ScreenContentLambda7(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 4, the option-menu branch. The list goes to primary, the action to tertiary and
     * the state to secondary, because case 4 reads onSelect from the third slot and expandedState
     * from the second.
     */
    public ScreenContentLambda7(List list, Function1 action, MutableState state) {
        this.kind = 4;
        this.primary = list;
        this.tertiary = action;
        this.secondary = state;
    }

    /**
     * Puts the colors in secondary and the value in primary. This matches case 6, which passes the
     * second slot to FinishScoreCard as SRColors, and renderNotificationPrompt, which reads
     * SRColors from the same slot. The callback goes to tertiary.
     */
    public ScreenContentLambda7(SRColors colors, Object value, ContentCallback callback, byte kind) {
        this.kind = kind;
        this.secondary = colors;
        this.primary = value;
        this.tertiary = callback;
    }

    /**
     * Fixes kind 12, so invoke routes to renderKidsHintSheet. That method reads the action from
     * tertiary, the callback from primary as onConfirm, and the state from secondary as the sheet
     * state.
     */
    public ScreenContentLambda7(Function1 action, Function0 callback, MutableState state) {
        this.kind = 12;
        this.tertiary = action;
        this.primary = callback;
        this.secondary = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Read once before the switch, so every inline branch passes the same node factory to
        // createNode when it is inserting a node for the first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The Composer returns this sentinel from rememberedValue when a slot holds nothing yet.
        // Comparing against it by identity is how each branch decides to build a click handler on
        // first composition.
        Object empty = ColorTokens.EMPTY;
        // The shared unit result that every branch returns.
        VoidResult done = VoidResult.INSTANCE;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        // Each case casts the slots for its own kind. The branches share no state other than the
        // Composer they write into.
        switch (kind) {
            case 1:
                {
                    BombSelectCategoryViewModel model = (BombSelectCategoryViewModel) first;
                    Function0 onClose = (Function0) second;
                    State categoryState = (State) third;
                    LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() serves only as a null check on the scope, throwing before
                    // anything is emitted if the caller passed null; the scope value is otherwise
                    // unused here.
                    scope.getClass();
                    // The body runs unless flags masked with 0x11 equal 16, which means the force
                    // bit 1 is clear and bit 16 is set. Only in that case may shouldExecute let
                    // the composer skip, and skipToGroupEnd then keeps the nodes already emitted.
                    // Example: flags 17 gives 17 & 0x11 = 17, which is not 16, so the body runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The outer column uses top arrangement and start alignment. The header
                        // row, the subtitle and the select-all button stack inside it in that
                        // order.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The composite key hash and the current composition locals are read
                        // before the node starts, so the node gets the values for its own position
                        // through the setters below.
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier columnModifier = LayoutHelpers.materialize(composer, base);
                        UiNodeDefaults.COMPANION.getClass();
                        // While inserting, on the first composition at this position, a new node
                        // is built from nodeFactory. On recomposition the existing node at this
                        // slot is reused, and only the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.measurePolicy;
                        // The measure policy, locals, key hash and modifier are all set before any
                        // child is emitted, so the node is fully configured when its children
                        // attach to it.
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = NodeSetters.localMap;
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        Function2 setKeyHash = NodeSetters.compositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, columnHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        Function2 setModifier = NodeSetters.modifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The header row modifier adds a padding of 4 to the base modifier.
                        Modifier headerModifier = PaddingKt.paddingSides(androidx.compose.foundation.layout.b.e(base, 1.0F),
                                4.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The header row centers its children vertically and lays them out from
                        // the start edge.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutHelpers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        // Sets the row's composite key hash through the shared helper, reusing the
                        // setter captured for the column instead of repeating the set-and-finish
                        // steps.
                        NodeHashHelper.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        int chevronDown = R.drawable.chevron_down_light;
                        // Uses | instead of || so that both changed calls always run. Each call
                        // consumes a composer slot, and skipping one would shift every slot read
                        // after it. The remembered close handler is rebuilt when the model
                        // instance or onClose differs, or when the slot is still empty.
                        boolean changed = composer.changedInstance(model) | composer.changed(onClose);
                        Object onCloseClick = composer.rememberedValue();
                        if (changed || onCloseClick == empty) {
                            onCloseClick = new ViewModelCallbackLambda(model, onClose, (byte) 0);
                            composer.updateRememberedValue(onCloseClick);
                        }
                        // The chevron button calls the remembered handler, which captures the view
                        // model and onClose.
                        IconCircleButtonKt.IconCircleButton(chevronDown, null, 0L, 0L, (Function0) onCloseClick, composer, 0,
                                14);
                        String title = StringResolver.string(R.string.your_categories, composer);
                        long textColor = Color2.lightTone;
                        // The title gets a weight of 1 with fill, so it takes whatever row width
                        // is left after the chevron button, and it is padded 16 away from the
                        // button.
                        TitleKt.Title(title, PaddingKt.paddingSides(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                textColor, 0, 0, composer, 384, 24);
                        // Closes the header row. The subtitle and button that follow attach to the
                        // outer column.
                        composer.endNode();
                        String subtitle = StringResolver.string(R.string.custom_words_subtitle, composer);
                        DescriptionKt.Description(5, 3120, 0, textColor, composer,
                                PaddingKt.paddingSides(base, 4.0F, 8.0F, 0.0F, 0.0F, 12), subtitle);
                        // Reading categoryState.getValue() during composition makes this block
                        // recompose when that state changes, so the select-all button always shows
                        // the current selection.
                        boolean allSelected = ((BombSelectCategoryViewModel.CategoryState) categoryState.getValue())
                                .isAllAccessibleSelected();
                        Modifier buttonModifier = PaddingKt.paddingSides(base, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                        boolean modelChanged = composer.changedInstance(model);
                        Object onToggle = composer.rememberedValue();
                        // The toggle handler depends only on the model, so changed() is checked
                        // for the model alone.
                        if (modelChanged || onToggle == empty) {
                            onToggle = new ToggleAction(model, (byte) 9);
                            composer.updateRememberedValue(onToggle);
                        }
                        BombCategorySelectionScreenKt.SelectAllButton(48, (Function0) onToggle, composer, buttonModifier,
                                allSelected);
                        // Closes the outer column opened at the top of this branch.
                        composer.endNode();
                    } else {
                        // The skip path emits nothing and leaves the previous output of this group
                        // in place.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    ComposeViewHost host = (ComposeViewHost) second;
                    ResultHolder holder = (ResultHolder) third;
                    // Delivery happens only when first is not the channel's no-element marker. A
                    // real value reaches host.handler together with holder.context, and the marker
                    // is dropped silently.
                    if (first != ChannelSymbols.NO_ELEMENT) {
                        DeliveryHelper.deliver(host.handler, first, holder.context);
                    }
                    return done;
                }
            case 3:
                {
                    // 4 is the flag bit that marks the scope as different, and 2, used below,
                    // marks it as unchanged.
                    int changedBit = 4;
                    ExplainTheWordStartScreenViewModel.SettingsState state = (ExplainTheWordStartScreenViewModel.SettingsState) first;
                    MutableState expandedState = (MutableState) second;
                    Function1 onSelect = (Function1) third;
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // When the caller set neither the 2 bit nor the 4 bit, the branch checks the
                    // scope itself. Bit 8 chooses changedInstance over changed, and the result
                    // adds 4 if the scope differs or 2 if it does not. Example: flags 16 with an
                    // unchanged scope becomes 18.
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2
                                : changedBit;
                    }
                    // The mask 0x13 covers the force bit, the scope bit 2 and bit 16. Only the
                    // value 18 (scope unchanged, bit 16 set, no force) allows skipping. Continuing
                    // the example, if the scope had changed the flags would be 20, and 20 & 0x13 =
                    // 16, so the body runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Builds the row modifier from the item scope's own modifier, then adds a
                        // padding of 16 and a second padding of 12.
                        Modifier modifier = PaddingKt.paddingSides(PaddingKt.paddingAxes(
                                androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(
                                ItemScope.itemModifier(scope), 1.0F), 1.0F), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The row centers its children both ways. It holds a label, a flexible
                        // spacer and the current player count.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.center, Alignments.centerVertically, composer,
                                54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutHelpers.materialize(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.localMap, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeUpdater.set(NodeSetters.compositeKeyHash, composer, rowHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, rowModifier);
                        // The label is the player-count string at 17 sp in regular weight, with
                        // default color.
                        Texts.text(StringResolver.string(R.string.imposter_number_of_players, composer), null, 0L, null,
                                FontSizeProvider.sp(17), null, Weights.regular, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597440, 0, 262062);
                        // The weighted spacer takes the row's leftover width and pushes the count
                        // to the far end.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        // Shows the player count from the settings state as plain digits.
                        String players = String.valueOf(state.getPlayers());
                        long fontSize = FontSizeProvider.sp(17);
                        Texts.text(players, null, ThemeHelpers.colorResource(R.color.black_with_alpha, composer), null,
                                fontSize, null, Weights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262058);
                        // Closes the row. The dropdown menu that follows is a sibling of the row,
                        // not a child of it.
                        composer.endNode();
                        // Reading expandedState during composition ties the menu's visibility to
                        // that state, so this item recomposes when the state flips.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        // This handler has no change keys. It is built only when the slot is empty
                        // and keeps the expandedState it captured at that time.
                        if (onDismiss == empty) {
                            onDismiss = new SettingsAction(expandedState, (byte) 12);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu content is wrapped under a fixed group key so the composer can
                        // match it across recompositions. It receives onSelect and expandedState
                        // so that a choice can report the value and close the menu.
                        Menus.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.remember(-957740575,
                                new DropdownContentLambda(onSelect, expandedState, (byte) 2), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    Iterable options = (List) first;
                    Function1 onSelect = (Function1) third;
                    MutableState expandedState = (MutableState) second;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Emits one menu item per option in list order, so an empty list shows an
                        // empty menu. Each element is read as a Number and reduced with intValue.
                        for (Number number : (Iterable<Number>) options) {
                            int option = number.intValue();
                            // The item content is keyed by a fixed group key, and each pass builds
                            // new content that captures that pass's option.
                            ComposableBlock itemContent = ComposableLambdas.remember(799157554,
                                    new ItemContent(option, (byte) 4), composer);
                            // Each pass uses its own remembered slot, so a handler stays tied to
                            // its position in the list. changed(option) rebuilds it when the value
                            // at that position shifts, for example when the list goes from [2,3,4]
                            // to [3,4,5].
                            boolean changed = composer.changed(onSelect) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The handler captures onSelect, the option and expandedState,
                                // which lets a click report the chosen number and close the menu.
                                onClick = new OptionSelectLambda(onSelect, option, expandedState, (byte) 4);
                                composer.updateRememberedValue(onClick);
                            }
                            Menus.menuItem(itemContent, (Function0) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    String word = (String) first;
                    List tabooWords = (List) second;
                    String matchedWord = (String) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The card column is padded 20 and 14 and centers its children
                        // horizontally.
                        Modifier modifier = PaddingKt.paddingBothAxes(androidx.compose.foundation.layout.b.c, 20.0F, 14.0F);
                        Horizontal centerHorizontally = Alignments.centerHorizontally;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally,
                                composer, 48);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = LayoutHelpers.materialize(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.measurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = NodeSetters.localMap;
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        Function2 setKeyHash = NodeSetters.compositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, columnHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        Function2 setModifier = NodeSetters.modifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Uppercasing uses the device's default locale, so the result follows that
                        // locale's casing rules. Under a Turkish locale, for example, i becomes a
                        // dotted capital I.
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        String upperWord = word.toUpperCase(locale);
                        // Only a null check on the uppercased word. The value itself is passed on
                        // unchanged.
                        upperWord.getClass();
                        Weights semiBold = Weights.semiBold;
                        long wordSize = FontSizeProvider.sp(28);
                        long primaryColor = ThemeHelpers.colorResource(R.color.explain_word_primary, composer);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The main word is shown at 28 sp, semi-bold, in the explain-word primary
                        // color, with the text style built from TextStyleSpec(3).
                        Texts.text(upperWord, androidx.compose.foundation.layout.b.e(base, 1.0F), primaryColor, null,
                                wordSize, null, semiBold, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null,
                                null, composer, 1597488, 0, 261032);
                        // The divider separating the main word from the taboo list is padded 10.
                        LayoutHelpers.divider(0.0F, 6, 6, 0L, composer, PaddingKt.paddingAxes(base, 0.0F, 10.0F, 1));
                        Modifier listModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
                        // The inner column that holds the taboo words centers them both ways.
                        MeasurePolicy listPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally,
                                composer, 54);
                        int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = LayoutHelpers.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                        NodeUpdater.set(setLocalMap, composer, listLocals);
                        NodeHashHelper.setKeyHash(listHash, composer, setKeyHash, composer);
                        // The helper gets the materialized modifier, the modifier setter, a group
                        // key and the taboo list, and returns the iterator the loop below
                        // consumes. An empty list emits no taboo rows.
                        Iterator iterator = NodeListHelper.finishAndIterate(composer, listMaterialized, setModifier,
                                410514555, tabooWords);
                        while (iterator.hasNext()) {
                            String tabooWord = (String) iterator.next();
                            int highlighted;
                            // A taboo word is highlighted only when matchedWord is non-null and
                            // TextMatching.matches accepts the pair. When matchedWord is null,
                            // every word renders in regular weight with the theme color.
                            if (matchedWord != null && TextMatching.matches(tabooWord, matchedWord, true)) {
                                highlighted = 1;
                            } else {
                                highlighted = 0;
                            }
                            // Every taboo word uses 19 sp, highlighted or not; only color and
                            // weight differ.
                            long tabooSize = FontSizeProvider.sp(19);
                            long wordColor;
                            // Each branch opens a replace group with its own key, even the empty
                            // one, so that a word switching between highlighted and plain swaps
                            // its group cleanly. colorResource is composable, which is why the
                            // plain branch reads it inside its group.
                            if (highlighted != 0) {
                                composer.startReplaceGroup(-1774550021);
                                composer.endReplaceGroup();
                                wordColor = Color2.highlightTone;
                            } else {
                                composer.startReplaceGroup(-1774478380);
                                wordColor = ThemeHelpers.colorResource(R.color.explain_word_primary, composer);
                                composer.endReplaceGroup();
                            }
                            // Highlighted words are semi-bold and the others regular, so the
                            // highlight shows in both color and weight.
                            Weights wordWeight = highlighted != 0 ? Weights.semiBold : Weights.regular;
                            // Each taboo word gets a weight of 1 with fill and a padding of 16,
                            // and uses the same text style spec as the main word.
                            Texts.text(tabooWord, PaddingKt.paddingAxes(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 2),
                                    wordColor, null, tabooSize, null, wordWeight, null, 0L, null, new TextStyleSpec(3), 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 261032);
                        }
                        // No explicit endNode or endReplaceGroup follows the loop, and this call
                        // sits where they would go. A start call added in this branch has to be
                        // balanced against it.
                        Hashing.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                // Builds a fresh FinishScoreCard from the three slots on every call, passing the
                // colors, the raw first value and a Function1, and returns what its invoke
                // returns.
                return new ralvolia.roth.com.stirnratenandroid.compose.game.FinishScoreCard((SRColors) second, first, (Function1) third).invoke(scopeArg, composerArg, flagsArg);
            case 7:
                {
                    SettingsViewModel.SettingsState.Init init = (SettingsViewModel.SettingsState.Init) first;
                    Function0 onGetCoins = (Function0) second;
                    MutableState sheetState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The row holds the coin image, a spacer of 8 and the balance, all
                        // centered vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier rowModifier = LayoutHelpers.materialize(composer, base);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.localMap, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeUpdater.set(NodeSetters.compositeKeyHash, composer, rowHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, rowModifier);
                        // The coin drawable is loaded as a painter through the composer, so it is
                        // cached across recompositions of this spot.
                        ImagePainter coinPainter = ImageHelper.painter(R.drawable.coin_thin_full, 0, composer);
                        // The tint is built from a fixed color value and applied to the coin image
                        // through a color filter holder.
                        long coinColor = ColorFactory.color(4294953984L);
                        ColorFilterHolder coinTint = new ColorFilterHolder(5, coinColor);
                        ColorUtils.image(coinPainter, null, androidx.compose.foundation.layout.b.l(base, 30.0F), null, null,
                                0.0F, coinTint, composer, 1573304, 56);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(base, 8.0F));
                        // The balance is shown as plain digits at 24 sp, medium weight, in the
                        // app's black color.
                        String balance = String.valueOf(init.getCoinBalance());
                        long balanceSize = FontSizeProvider.sp(24);
                        Weights medium = Weights.medium;
                        Texts.text(balance, null, ThemeHelpers.colorResource(R.color.ralvolia_black, composer), null,
                                balanceSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262058);
                        // Closes the balance row. The description below stacks under it in the
                        // caller's column.
                        composer.endNode();
                        String description = StringResolver.string(R.string.coins_ai_description, composer);
                        DescriptionKt.Description(5, 48, 0, ThemeHelpers.colorResource(R.color.ralvolia_black, composer),
                                composer, PaddingKt.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), description);
                        // The get-coins button appears only while the balance is under 50. A
                        // balance of 49 shows it, and 50 or more takes the empty group instead.
                        // Both branches open their own replace group so the composer can tell them
                        // apart when the balance crosses the threshold.
                        if (init.getCoinBalance() < 50) {
                            composer.startReplaceGroup(-1489661638);
                            // The click handler is rebuilt when the sheet state or the onGetCoins
                            // callback changes. It captures both, so a click can act on the sheet
                            // and request coins.
                            boolean changed = composer.changed(sheetState) | composer.changed(onGetCoins);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new DismissCallbackLambda(onGetCoins, sheetState, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onButtonClick = (Function0) onClick;
                            // All four values are 0, so the button content sits flush with the
                            // button bounds.
                            PaddingValues contentPadding = PaddingKt.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                            ComposableSingletons$GlobalSettingsScreenKt.INSTANCE.getClass();
                            // The button content comes from a shared composable singleton, so this
                            // call supplies only the handler, the padding and fixed flag values.
                            ThemeHelpers.textButton(onButtonClick, null, false, null, null, contentPadding,
                                    ComposableSingletons$GlobalSettingsScreenKt.getCoinsButtonContent(), composer,
                                    817889280, 382);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1489138854);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    PremiumViewModel model = (PremiumViewModel) first;
                    MutableState restoreState = (MutableState) second;
                    Activity activity = (Activity) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String label = StringResolver.string(R.string.restore_purchases, composer);
                        // The restore handler is rebuilt when the restore state, the activity or
                        // the view model changes. The activity is compared by instance, so a
                        // recreated activity gets a fresh handler.
                        boolean changed = composer.changed(restoreState) | composer.changedInstance(activity)
                                | composer.changedInstance(model);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new RestorePurchasesLambda(activity, restoreState, model);
                            composer.updateRememberedValue(onClick);
                        }
                        // Renders a settings row with the restore label, an emoji and a value of
                        // 8, and calls the remembered handler on click.
                        GlobalSettingsScreenKt.SettingsDescription(label, "\ud83d\udd04", 8.0F, (Function0) onClick,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    State players = (MutableState) first;
                    NameChangeHandler onNameChange = (NameChangeHandler) second;
                    MutableState errors = (MutableState) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Iterates the list held in the players state at the time of composition.
                        // The read subscribes this block to later changes of that list.
                        Iterator iterator = ((List) players.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after counting past Integer.MAX_VALUE
                            // elements. In that case throwIndexOverflow is called, and the
                            // following throw null ends the method even if that call returns.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String name = (String) next;
                            // Looks up the error text with the boxed Integer index. When there is
                            // no entry the lookup gives null, which is passed on unchanged as the
                            // error.
                            String error = (String) ((Map) errors.getValue()).get(index);
                            // The handler key includes the index and both State holders, so a
                            // handler is rebuilt when its position or any of its captured inputs
                            // changes.
                            boolean changed = composer.changed(onNameChange) | composer.changed(index)
                                    | composer.changed(players) | composer.changed(errors);
                            Object onChange = composer.rememberedValue();
                            if (changed || onChange == empty) {
                                // The handler captures the name-change callback, the index and
                                // both states, so an edit can update the right name and its error
                                // entry.
                                PlayerAction playerAction = new PlayerAction(onNameChange, index, players, errors, (byte) 4);
                                composer.updateRememberedValue(playerAction);
                                onChange = playerAction;
                            }
                            ImposterPlayerSelectionScreenKt.PlayerNameInput(index, name, error, (Function1) onChange, composer,
                                    0);
                            // Draws a divider after every entry except the last, reading the list
                            // size again on each pass. With three names, dividers follow indices 0
                            // and 1, and index 2 takes the empty group.
                            if (((List) players.getValue()).size() - 1 > index) {
                                composer.startReplaceGroup(1881668252);
                                Modifier dividerModifier = PaddingKt.paddingSides(EmptyModifier.INSTANCE, 16.0F, 0.0F,
                                        0.0F, 0.0F, 14);
                                LayoutHelpers.divider(0.0F, 390, 2, Color2.dividerTone, composer, dividerModifier);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1881875828);
                                composer.endReplaceGroup();
                            }
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    String tag = (String) first;
                    String name = (String) second;
                    String description = (String) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The row has a padding of 16 and spaces its children apart, so the name
                        // sits at one end and the description at the other.
                        Modifier modifier = PaddingKt.paddingAll(androidx.compose.foundation.layout.b.e(
                                EmptyModifier.INSTANCE, 1.0F), 16.0F);
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically,
                                composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutHelpers.materialize(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.localMap, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeUpdater.set(NodeSetters.compositeKeyHash, composer, rowHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, rowModifier);
                        boolean isDemoName;
                        // The demo-name check runs only when tag is non-null. Each outcome has its
                        // own replace group because the check reads a string resource, which is
                        // composable.
                        if (tag != null) {
                            composer.startReplaceGroup(-765942636);
                            isDemoName = ColorUtils.areEqual(name, StringResolver.string(R.string.tutorial_demo_name_2,
                                    composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2025583297);
                            composer.endReplaceGroup();
                            isDemoName = false;
                        }
                        // Only a name equal to the second tutorial demo name gets the emoji
                        // suffix. With tag null the name is always shown unchanged.
                        String shownName = isDemoName ? name + " \ud83d\udd75\ufe0f" : name;
                        long textColor = Color2.darkTone;
                        // The name is shown at 17 sp, medium weight, in the dark tone.
                        Texts.text(shownName, null, textColor, null, FontSizeProvider.sp(17), null, Weights.medium, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        // The description uses the same dark tone at 70 percent alpha and 15 sp,
                        // and passes TextHintHolder(1) as an extra text option.
                        Texts.text(description, null, Color2.withAlpha(textColor, 0.7F), null, FontSizeProvider.sp(15),
                                new TextHintHolder(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24960, 0, 262090);
                        // Closes the row. Both texts are its only children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    Modifier modifier = (Modifier) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    BoxMeasurePolicyResultHolder scope = (BoxMeasurePolicyResultHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The card modifier extends the caller's modifier, so any size or padding
                        // from the caller stays in effect.
                        Modifier cardModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        // Card colors are built around the light tone, and the remaining arguments
                        // to cardColors are fixed flags.
                        CardColors cardColors = ListUtils.cardColors(24582, 14, Color2.lightTone, 0L, composer);
                        // The card has corners rounded by 12 and a border of width 1. Its content
                        // is a composable lambda under a fixed key that lays out the title and
                        // subtitle.
                        ColorFactory.card(cardModifier, Shapes.rounded(12.0F), cardColors, ListUtils.border(62, 1.0F), null,
                                ComposableLambdas.remember(-1475211922, new TitleContent(title, subtitle, (byte) 1),
                                composer), composer, 196608, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                // Kinds 12 to 21 are handled in private helpers that read the same slots and take
                // the same three arguments.
                return renderKidsHintSheet(scopeArg, composerArg, flagsArg);
            case 13:
                return renderNotificationPrompt(scopeArg, composerArg, flagsArg);
            case 14:
                return renderTitleText(scopeArg, composerArg, flagsArg);
            case 15:
                return renderFeedbackLink(scopeArg, composerArg, flagsArg);
            case 16:
                return renderSketchChainItems(scopeArg, composerArg, flagsArg);
            case 17:
                return renderPlayerSelectionList(scopeArg, composerArg, flagsArg);
            case 18:
                return renderSoloLeaderboard(scopeArg, composerArg, flagsArg);
            case 19:
                return renderTutorialContent(scopeArg, composerArg, flagsArg);
            case 20:
                return renderTeamList(scopeArg, composerArg, flagsArg);
            case 21:
                return renderWhereIsWhatPlayers(scopeArg, composerArg, flagsArg);
            // Any kind without its own case lands here, 0 included. Its slots must hold a
            // word-search UiState and two Function0 values, or the casts below throw.
            default:
                {
                    // The four node setters are captured once and reused by each row this branch
                    // may emit.
                    Function2 setModifier = NodeSetters.modifier;
                    Function2 setKeyHash = NodeSetters.compositeKeyHash;
                    Function2 setLocalMap = NodeSetters.localMap;
                    Function2 setMeasurePolicy = NodeSetters.measurePolicy;
                    WordSearchGameViewModel.UiState state = (WordSearchGameViewModel.UiState) first;
                    Function0 onNext = (Function0) second;
                    Function0 onBack = (Function0) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Arrangement.Horizontal start = Arrangements.start;
                    scope.getClass();
                    // Same self-check as in case 3, except that changed() is always used. An
                    // unchanged scope adds 2, and with bit 16 set that gives 18, which may be
                    // skipped.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Chooses the title in order: endless mode first, then a just-completed
                        // section, otherwise a cleared level. For example, endless false with
                        // sectionJustCompleted true gives the section-cleared title.
                        String title = StringResolver.string(state.getEndless() ? R.string.word_search_cleared_title
                                : state.getSectionJustCompleted() ? R.string.word_search_section_cleared_title
                                : R.string.word_search_level_cleared_title, composer);
                        long titleSize = FontSizeProvider.sp(24);
                        Weights extraBold = Weights.extraBold;
                        WordSearchUi.INSTANCE.getClass();
                        Texts.text(title, null, WordSearchUi.getPrimaryText(), null, titleSize, null, extraBold, null, 0L,
                                null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
                        boolean endless = state.getEndless();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The stars row appears only outside endless mode. Endless boards go
                        // straight to the elapsed time.
                        if (!endless) {
                            composer.startReplaceGroup(1547784271);
                            Modifier starsModifier = PaddingKt.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.top, composer, 0);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = LayoutHelpers.materialize(composer, starsModifier);
                            UiNodeDefaults.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocals);
                            NodeHashHelper.setKeyHash(rowHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            composer.startReplaceGroup(-1240739780);
                            // Always draws exactly three stars, and a star counts as earned when
                            // its index is below getStars(). With 2 stars, indices 0 and 1 are
                            // earned and 2 is not; a value above 3 simply fills all three.
                            for (int star = 0; star < 3; star++) {
                                WordSearchGameScreenKt.EarnedStar(star, 0, composer, star < state.getStars());
                            }
                            // Placed where the loop's replace group, the star row and the outer
                            // stars group would be closed. Any new start call in the stars branch
                            // must be balanced against it.
                            Hashing.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(1548016833);
                            composer.endReplaceGroup();
                        }
                        // Elapsed seconds go through formatTime first, and the result fills the
                        // time string's single format argument.
                        String time = StringResolver.formatted(R.string.word_search_time,
                                new Object[]{WordSearchGameScreenKt.formatTime(state.getElapsedSeconds())}, composer);
                        long timeSize = FontSizeProvider.sp(17);
                        Weights medium = Weights.medium;
                        WordSearchUi.INSTANCE.getClass();
                        long timeColor = WordSearchUi.getPrimaryText();
                        Texts.text(time, PaddingKt.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), timeColor, null, timeSize,
                                null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                                262056);
                        // The coins row appears only for a positive count, so 0 or a negative
                        // value skips it and emits an empty group.
                        if (state.getCoinsEarnedThisBoard() > 0) {
                            composer.startReplaceGroup(1548476315);
                            Modifier coinsModifier = PaddingKt.paddingSides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = LayoutHelpers.materialize(composer, coinsModifier);
                            UiNodeDefaults.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocals);
                            NodeHashHelper.setKeyHash(rowHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            // The coin icon is 15 in size and tinted with the word-search coin
                            // color.
                            ImagePainter coinPainter = ImageHelper.painter(R.drawable.coin_thin_full, 0, composer);
                            long coinTint = WordSearchUi.getCoinColor();
                            IconComposables.painterIcon(coinPainter, null, androidx.compose.foundation.layout.b.l(base, 15.0F),
                                    coinTint, composer, 440, 0);
                            // The count is passed both as the quantity that picks the plural form
                            // and as the format argument, so 1 coin and 5 coins pick their forms
                            // under the current locale's plural rules.
                            String coinsEarned = StringResolver.plural(R.plurals.word_search_coins_earned,
                                    state.getCoinsEarnedThisBoard(), new Object[]{state.getCoinsEarnedThisBoard()}, composer);
                            long coinsSize = FontSizeProvider.sp(15);
                            Weights semiBold = Weights.semiBold;
                            long coinsColor = WordSearchUi.getCoinTextColor();
                            Texts.text(coinsEarned, PaddingKt.paddingSides(base, 5.0F, 0.0F, 0.0F, 0.0F, 14), coinsColor, null,
                                    coinsSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    1597488, 0, 262056);
                            // The first call closes the coins row and the second closes its
                            // replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1549343137);
                            composer.endReplaceGroup();
                        }
                        // The weighted spacer takes the column's leftover height and pushes the
                        // actions to the bottom. This needs the caller's scope to be a column that
                        // measures weights.
                        Spacers.spacer(composer, scope.weight(base, 1.0F, true));
                        // Endless mode offers the next board, a remaining level offers the next
                        // level, and otherwise a journey-done message replaces the button. Both
                        // buttons call the same onNext.
                        if (state.getEndless()) {
                            composer.startReplaceGroup(1549458271);
                            WordSearchComponentsKt.WordSearchCard(StringResolver.string(R.string.word_search_next_board,
                                    composer), PaddingKt.paddingSides(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, 52.0F, 0.0F,
                                    0L, 0L, 0L, onNext, composer, 3120, 500);
                            composer.endReplaceGroup();
                        } else if (state.getHasNextLevel()) {
                            composer.startReplaceGroup(1549753887);
                            WordSearchComponentsKt.WordSearchCard(StringResolver.string(R.string.word_search_next_level,
                                    composer), PaddingKt.paddingSides(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, 52.0F, 0.0F,
                                    0L, 0L, 0L, onNext, composer, 3120, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1550038560);
                            String journeyDone = StringResolver.string(R.string.word_search_journey_done, composer);
                            long doneSize = FontSizeProvider.sp(15);
                            long doneColor = WordSearchUi.getSecondaryText();
                            Texts.text(journeyDone, PaddingKt.paddingSides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), doneColor, null,
                                    doneSize, null, medium, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null,
                                    null, composer, 1597488, 0, 261032);
                            composer.endReplaceGroup();
                        }
                        // The back-to-menu label is shown in every state and calls onBack.
                        WordSearchGameScreenKt.SectionLabel(StringResolver.string(R.string.word_search_back_to_menu,
                                composer), onBack, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Builds two remembered handlers and passes them to KidsOnlyTextHintSheet. The sheet supplies
     * its own layout, so this method emits no nodes directly.
     */
    private final Object renderKidsHintSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        Function1 action = (Function1) tertiary;
        Function0 onConfirm = (Function0) primary;
        MutableState sheetState = (MutableState) secondary;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int indexZero = KidsStartScreenKt.INDEX_ZERO;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The dismiss handler is keyed only on the action. It captures the action and the
            // sheet state.
            boolean actionChanged = composer.changed(action);
            Object onDismiss = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (actionChanged || onDismiss == empty) {
                onDismiss = new ActionStateLambda(action, sheetState, (byte) 4);
                composer.updateRememberedValue(onDismiss);
            }
            Function0 onDismissClick = (Function0) onDismiss;
            // The confirm handler is rebuilt when onConfirm or the action changes. It captures the
            // sheet state, onConfirm and the action.
            boolean changed = composer.changed(onConfirm) | composer.changed(action);
            Object onConfirmClick = composer.rememberedValue();
            if (changed || onConfirmClick == empty) {
                onConfirmClick = new CallbackLambda((byte) 23, sheetState, onConfirm, action);
                composer.updateRememberedValue(onConfirmClick);
            }
            KidsOnlyTextHintSheetKt.KidsOnlyTextHintSheet(onDismissClick, (Function0) onConfirmClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Renders a centered column with a looping greeting animation, a title, a description and an
     * enable button, followed by a nested column with a maybe-later button. The two buttons call
     * onEnable and onMaybeLater, and the colors come from the SRColors slot.
     */
    private final Object renderNotificationPrompt(Object scopeArg, Object composerArg, Object flagsArg) {
        SRColors colors = (SRColors) secondary;
        Function0 onEnable = (Function0) primary;
        Function0 onMaybeLater = (Function0) tertiary;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = PaddingKt.paddingAxes(androidx.compose.foundation.layout.b.e(base, 1.0F), 16.0F, 0.0F, 2);
            // The column centers its children both ways, and its modifier adds a padding of 16.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpers.materialize(composer, modifier);
            UiNodeDefaults.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory is fetched here because this helper does not share the locals of
            // invoke.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHashValue);
            NodeUpdater.finishKeyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            int helloAnimation = R.raw.hello;
            // The Lottie composition comes from a loader remembered under a raw-resource spec. Its
            // current value is passed on each recomposition, with Integer.MAX_VALUE among the
            // arguments to the animation.
            AnimateLottieComposition.render((LottieComposition) LottieCompositionLoader.remember(
                    new RawResSpec(helloAnimation), composer).getValue(),
                    androidx.compose.foundation.layout.b.g(base, 160.0F), 0.0F, Integer.MAX_VALUE, 0, null, composer,
                    1572912, 0, 4194236);
            String title = StringResolver.string(R.string.push_notification_title, composer);
            long titleSize = FontSizeProvider.sp(21);
            Weights medium = Weights.medium;
            Texts.text(title, null, colors.getTitleColor(), null, titleSize, null, medium, null, 0L, null,
                    new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            String description = StringResolver.string(R.string.push_notification_description, composer);
            long descriptionSize = FontSizeProvider.sp(16);
            // The description color is the theme's text color taken from LocalThemeColors at 70
            // percent alpha, so it follows whatever theme is provided above this point.
            long descriptionColor = Color2.withAlpha(((ThemeColors) composer.consume(LocalThemeColors.current)).textColor,
                    0.7F);
            // The description uses a 22 sp line height with 16 sp text, which spaces wrapped lines
            // apart.
            long lineHeight = FontSizeProvider.sp(22);
            Texts.text(description, null, descriptionColor, null, descriptionSize, null, null, null, 0L, null,
                    new TextStyleSpec(3), lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259050);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(base, 32.0F));
            String enableLabel = StringResolver.string(R.string.enable_notifications, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            int stable = SRColors.$stable;
            // SRColors.$stable is shifted into the changed-flag bits for the colors argument and
            // ORed with fixed bits for the other arguments, so the button can skip when its colors
            // are stable and unchanged.
            ActionButtonKt.ActionButton(enableLabel, fullWidth, 0L, colors, null, onEnable, composer, stable << 9 | 0x30, 20);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            // The maybe-later button sits in its own column with a padding of 20, which separates
            // it from the column edge below.
            Modifier laterModifier = PaddingKt.paddingSides(base, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            MeasurePolicy laterPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int laterHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap laterLocals = composer.getCurrentCompositionLocalMap();
            Modifier laterMaterialized = LayoutHelpers.materialize(composer, laterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, laterPolicy);
            NodeUpdater.set(setLocalMap, composer, laterLocals);
            NodeHashHelper.setKeyHash(laterHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, laterMaterialized);
            SecondaryButtonKt.SecondaryButton(StringResolver.string(R.string.maybe_later, composer), colors,
                    androidx.compose.foundation.layout.b.e(base, 1.0F), onMaybeLater, composer, stable << 3 | 0x180, 0);
            // The first endNode closes the maybe-later column and the second closes the outer
            // column. Dropping either would attach later siblings to the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Wraps the caller's modifier, clips it to a shape rounded by 20 percent and fills it with the
     * gradient brush, then centers the label inside a box.
     */
    private final Object renderTitleText(Object scopeArg, Object composerArg, Object flagsArg) {
        Modifier modifier = (Modifier) primary;
        GradientBrush brush = (GradientBrush) secondary;
        String label = (String) tertiary;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier boxModifier = Backgrounds.backgroundBrush(ClipModifiers.clip(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), 60.0F), Shapes.roundedPercent(20)), brush, null,
                    6);
            // The box policy centers its single child. The false flag is passed to the policy as
            // given.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxCenter, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutHelpers.materialize(composer, boxModifier);
            UiNodeDefaults.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, boxHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, boxMaterialized);
            // The label is shown at 19 sp with the text style built from TextStyleSpec(3), and the
            // color is left at 0.
            Texts.text(label, null, 0L, null, FontSizeProvider.sp(19), null, null, null, 0L, null, new TextStyleSpec(3),
                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261102);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Renders a grid item column with the create-category label, followed by an underlined
     * feedback link that opens something through the context when tapped.
     */
    private final Object renderFeedbackLink(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 openCreateCategoryScreen = (Function0) primary;
        Context context = (Context) secondary;
        State categoryState = (State) tertiary;
        LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = PaddingKt.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpers.materialize(composer, modifier);
            UiNodeDefaults.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, columnHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, columnModifier);
            // Reading categoryState.getValue() here re-renders the label when hasCustomWords
            // changes. openCreateCategoryScreen is passed through as its action.
            SketchChainCategorySelectionScreenKt.CreateCategoryLabel(((SketchChainSelectCategoryViewModel.CategoryState)
                    categoryState.getValue()).getHasCustomWords(), openCreateCategoryScreen, composer, 0);
            String label = StringResolver.string(R.string.sketch_chain_feedback_link, composer);
            long linkColor = Color2.lightTone;
            long fontSize = FontSizeProvider.sp(15);
            Modifier padded = PaddingKt.paddingSides(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 20.0F,
                    0.0F, 0.0F, 13);
            // The link handler is keyed only on the context instance, so a new context produces a
            // new handler.
            boolean contextChanged = composer.changedInstance(context);
            Object onLinkClick = composer.rememberedValue();
            if (contextChanged || onLinkClick == ColorTokens.EMPTY) {
                onLinkClick = new ContextLambda(context, (byte) 4);
                composer.updateRememberedValue(onLinkClick);
            }
            // The remembered link handler is attached to the padded modifier, and the text below
            // uses that modifier.
            Modifier clickable = androidx.compose.foundation.b.c(padded, false, null, null,
                    (Function0) onLinkClick, 15);
            TextStyleSpec centered = new TextStyleSpec(3);
            // The link is shown in the light tone, underlined and at 15 sp, with the text style
            // built from TextStyleSpec(3).
            Texts.text(label, clickable, linkColor, null, fontSize, null, null, null, 0L, TextDecorations.underline,
                    centered, 0L, 0, false, 0, 0, null, null, composer, 805331328, 0, 260584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Emits one menu item per player-count option from the view model, in order. Each item's
     * handler captures the option, the expanded state, the model and the selection context.
     */
    private final Object renderSketchChainItems(Object scopeArg, Object composerArg, Object flagsArg) {
        SketchChainStartViewModel model = (SketchChainStartViewModel) primary;
        SelectionContext selectionContext = (SelectionContext) secondary;
        MutableState expandedState = (MutableState) tertiary;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The options are read from the model on each call, so a change in what
            // getPlayerOptions returns shows up on the next recomposition.
            Iterator iterator = model.getPlayerOptions().iterator();
            while (iterator.hasNext()) {
                int option = ((Number) iterator.next()).intValue();
                ComposableBlock itemContent = ComposableLambdas.remember(1580876596, new ItemContent(option, (byte) 8),
                        composer);
                // The handler is rebuilt when the selection context or model instance changes or
                // when the option at this position changes. All three changed calls run because |
                // evaluates both sides.
                boolean changed = composer.changedInstance(selectionContext) | composer.changedInstance(model)
                        | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ColorTokens.EMPTY) {
                    onClick = new PlayerCountAction(option, expandedState, model, selectionContext);
                    composer.updateRememberedValue(onClick);
                }
                Menus.menuItem(itemContent, (Function0) onClick, null, false, null, null, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Lists the sketch-chain player name fields with dividers between them, taking names and
     * per-index errors from two states and routing edits through the view model.
     */
    private final Object renderPlayerSelectionList(Object scopeArg, Object composerArg, Object flagsArg) {
        State players = (MutableState) primary;
        SketchChainStartViewModel playerViewModel = (SketchChainStartViewModel) secondary;
        MutableState errors = (MutableState) tertiary;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Iterator iterator = ((List) players.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String name = (String) next;
                String error = (String) ((Map) errors.getValue()).get(index);
                // The view model is compared by instance and the index by value, so a handler is
                // rebuilt when its position or any captured input changes.
                boolean changed = composer.changedInstance(playerViewModel) | composer.changed(index)
                        | composer.changed(players) | composer.changed(errors);
                Object onChange = composer.rememberedValue();
                if (changed || onChange == ColorTokens.EMPTY) {
                    onChange = new PlayerAction(playerViewModel, index, players, errors, (byte) 5);
                    composer.updateRememberedValue(onChange);
                }
                SketchChainPlayerSelectionScreenKt.SketchChainPlayerItem(index, name, error, (Function1) onChange, composer, 0);
                // A divider follows every entry but the last. With one player, index 0 is compared
                // to size - 1 = 0 and takes the empty group.
                if (((List) players.getValue()).size() - 1 > index) {
                    composer.startReplaceGroup(1006469728);
                    Modifier dividerModifier = PaddingKt.paddingSides(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F,
                            14);
                    LayoutHelpers.divider(0.0F, 390, 2, Color2.dividerTone, composer, dividerModifier);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1006677304);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Renders a centered row holding a pill-shaped retry button. While a request for this game is
     * in flight, the button shows a spinner in place of the retry icon, and tapping it runs the
     * remembered retry handler.
     */
    private final Object renderSoloLeaderboard(Object scopeArg, Object composerArg, Object flagsArg) {
        SoloLeaderboardViewModel viewModel = (SoloLeaderboardViewModel) primary;
        HighscoreGame game = (HighscoreGame) secondary;
        SoloLeaderboardViewModel.UiState uiState = (SoloLeaderboardViewModel.UiState) tertiary;
        SlotScope scope = (SlotScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            CenterArrangement center = Arrangements.center;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = PaddingKt.paddingSides(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 10.0F,
                    0.0F, 0.0F, 13);
            // The outer row centers its content horizontally, and its modifier adds a padding of
            // 10.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(center, Alignments.top, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutHelpers.materialize(composer, modifier);
            UiNodeDefaults.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowHashValue);
            NodeUpdater.finishKeyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            Vertical centerVertically = Alignments.centerVertically;
            // The button content is spaced 6 apart, and the spacing arrangement carries its own
            // alignment lambda.
            SpacedArrangement spaced = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 8));
            // The background is clipped to a shape rounded by 50 percent, which gives the button
            // its pill shape.
            Modifier clipped = ClipModifiers.clip(base, Shapes.roundedPercent(50));
            SoloResultStyle.INSTANCE.getClass();
            Modifier buttonBackground = Backgrounds.background(clipped, SoloResultStyle.getRetryButtonColor(),
                    ShapeDefaults.rectangle);
            // game.ordinal() is used as the change key, so the handler is rebuilt when a different
            // game value is passed. Only the game's position in its enum is compared.
            boolean changed = composer.changedInstance(viewModel) | composer.changed(game.ordinal());
            Object onRetry = composer.rememberedValue();
            if (changed || onRetry == ColorTokens.EMPTY) {
                onRetry = new RetryLambda(viewModel, game, (byte) 1);
                composer.updateRememberedValue(onRetry);
            }
            // The click handler is attached inside the padding, so the padded area of 18 and 9
            // around the content also responds to taps.
            Modifier buttonModifier = PaddingKt.paddingBothAxes(androidx.compose.foundation.b.c(buttonBackground, false,
                    null, null, (Function0) onRetry, 15), 18.0F, 9.0F);
            MeasurePolicy buttonPolicy = RowPolicies.rowPolicy(spaced, centerVertically, composer, 54);
            int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = LayoutHelpers.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonLocals);
            NodeHashHelper.setKeyHash(buttonHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            long contentColor;
            // uiState.isInFlight(game) chooses between a 12-sized circular progress indicator and
            // the retry icon. Both branches set contentColor to the light tone, so the text below
            // matches either way.
            if (uiState.isInFlight(game)) {
                composer.startReplaceGroup(-198789582);
                contentColor = Color2.lightTone;
                ProgressIndicator.circular(androidx.compose.foundation.layout.b.l(base, 12.0F), contentColor, 2.0F, 0L, 0,
                        0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-198526175);
                VectorImage retryIcon = ComposableLambdas.retryIcon();
                contentColor = Color2.lightTone;
                IconComposables.vectorIcon(retryIcon, null, androidx.compose.foundation.layout.b.l(base, 12.0F),
                        contentColor, composer, 3504, 0);
                composer.endReplaceGroup();
            }
            Texts.text(StringResolver.string(R.string.solo_leaderboard_retry, composer), null, contentColor, null,
                    FontSizeProvider.sp(13), null, Weights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058);
            // The first endNode closes the button row and the second closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Lays out the tutorial as a column: a strip where a phone emoji is offset by a lambda over
     * the animated scale, then a row of three player status chips. The chip highlighted is the one
     * whose index equals the ping-pong state's current index.
     */
    private final Object renderTutorialContent(Object scopeArg, Object composerArg, Object flagsArg) {
        Function2 setModifier = NodeSetters.modifier;
        Function2 setKeyHash = NodeSetters.compositeKeyHash;
        Function2 setLocalMap = NodeSetters.localMap;
        Function2 setMeasurePolicy = NodeSetters.measurePolicy;
        AnimatableState phoneScale = (AnimatableState) primary;
        PingPongStateHolder phoneSlide = (PingPongStateHolder) secondary;
        State phoneBob = (MutableState) tertiary;
        TutorialMetrics metrics = (TutorialMetrics) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int indexZero = TapstarTutorialScreenKt.ZERO;
        metrics.getClass();
        // Same scope self-check as in the other branches, applied to the tutorial metrics. Changed
        // metrics add 4 and unchanged metrics add 2, and only 18 after masking may be skipped.
        if ((flags & 6) == 0) {
            flags |= composer.changed(metrics) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Density is read from the composition, so the pixel size below follows the current
            // screen density.
            Density density = (Density) composer.consume(PaintKey.density);
            // The available width is divided into three columns, one per chip. For example, a
            // maximum width of 900 gives 300 per column.
            float columnWidth = FloatUtils.maxWidth(metrics.constraints) / 3.0F;
            // Converts 34 to pixels using the current density. The offset lambda needs the phone
            // size in pixels, not in layout units.
            float phoneSizePx = density.toPx(34.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpers.materialize(composer, fullWidth);
            UiNodeDefaults.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHashHelper.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The strip that holds the phone emoji is built from the base modifier with 34 passed
            // to a sizing helper.
            Modifier phoneRowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                    base, 1.0F), 34.0F);
            BoxPolicy phonePolicy = BoxPolicies.boxPolicy(Alignments.boxStart, false);
            int phoneHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap phoneLocals = composer.getCurrentCompositionLocalMap();
            Modifier phoneMaterialized = LayoutHelpers.materialize(composer, phoneRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, phonePolicy);
            NodeUpdater.set(setLocalMap, composer, phoneLocals);
            NodeHashHelper.setKeyHash(phoneHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, phoneMaterialized);
            long phoneSize = FontSizeProvider.sp(26);
            // The offset lambda is rebuilt when the column width, the animated scale holder or the
            // phone pixel size changes. A different screen width therefore gives it new values.
            boolean changed = composer.changed(columnWidth) | composer.changedInstance(phoneScale)
                    | composer.changed(phoneSizePx);
            Object phoneOffset = composer.rememberedValue();
            if (changed || phoneOffset == ColorTokens.EMPTY) {
                phoneOffset = new OffsetLambda(columnWidth, phoneScale, phoneSizePx, (byte) 1);
                composer.updateRememberedValue(phoneOffset);
            }
            // The phone emoji at 26 sp is drawn through an offset modifier that calls the
            // remembered lambda. Its position therefore follows the animation without this text
            // being rebuilt.
            Texts.text("\ud83d\udcf1", ImageHelper.offset(base, (Function1) phoneOffset), 0L, null, phoneSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262124);
            composer.endNode();
            Modifier chipsModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelpers.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeHashHelper.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-447227788);
            int playerNumber;
            // Always emits exactly three weighted cells, and playerNumber doubles as the next
            // index. Index 0 is labelled with 1, so the chips read 1, 2 and 3.
            for (int index = 0; index < 3; index = playerNumber) {
                LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F, true);
                BoxPolicy cellPolicy = BoxPolicies.boxPolicy(Alignments.boxCenter, false);
                int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = LayoutHelpers.materialize(composer, cellWeight);
                UiNodeDefaults.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                NodeUpdater.set(setLocalMap, composer, cellLocals);
                NodeHashHelper.setKeyHash(cellHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, cellMaterialized);
                int playerNameLabel = R.string.player_name_label;
                Object[] labelArgs = new Object[1];
                playerNumber = index + 1;
                labelArgs[0] = playerNumber;
                // A chip is active when phoneSlide's current index equals its own index. Its third
                // flag is true only for index 2 while phoneBob is true, so the other two chips
                // never get it.
                TapstarTutorialScreenKt.StatusChip(StringResolver.formatted(playerNameLabel, labelArgs, composer),
                        ((PingPongState) phoneSlide).getCurrentIndex() == index,
                        (Boolean) phoneBob.getValue() && index == 2, composer, 0);
                composer.endNode();
            }
            // Placed where the loop's replace group, the chip row and the outer column would be
            // closed. New start calls in this helper must be balanced against it.
            Hashing.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Renders one name field per entry in playerIndices, looking each name up in the config. A
     * divider goes between fields, and edits go to the action keyed by the player's index.
     */
    private final Object renderTeamList(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList playerIndices = (ArrayList) primary;
        TeamViewModel.TeamModeState.Config config = (TeamViewModel.TeamModeState.Config) secondary;
        Function1 action = (Function1) tertiary;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            int index = 0;
            for (Object item : playerIndices) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int playerIndex = ((Number) item).intValue();
                // Each entry is a position in config.getPlayerNames(). An entry outside that
                // list's range fails in get before the field is drawn.
                String name = (String) config.getPlayerNames().get(playerIndex);
                // The handler is rebuilt when the action changes or a different player index sits
                // at this position in the loop.
                boolean changed = composer.changed(action) | composer.changed(playerIndex);
                Object onChange = composer.rememberedValue();
                if (changed || onChange == ColorTokens.EMPTY) {
                    onChange = new TeamAction(action, playerIndex, (byte) 5);
                    composer.updateRememberedValue(onChange);
                }
                TeamScreenKt.CustomPlayerInputField(name, (Function1) onChange,
                        playerIndex == ListUtils.lastIndex(config.getPlayerNames()), composer, 0);
                // The divider uses the loop position, so the last entry in playerIndices gets
                // none, whatever player index it holds.
                if (index < playerIndices.size() - 1) {
                    composer.startReplaceGroup(1877358007);
                    Modifier dividerModifier = PaddingKt.paddingSides(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F,
                            14);
                    LayoutHelpers.divider(0.0F, 390, 2, Color2.dividerTone, composer, dividerModifier);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1877604023);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Lists the where-is-what player name fields with dividers between them. Each field reads its
     * error from the errors map by position, and edits go through the view model with both states
     * captured.
     */
    private final Object renderWhereIsWhatPlayers(Object scopeArg, Object composerArg, Object flagsArg) {
        State players = (MutableState) primary;
        WhereIsWhatStartViewModel playerViewModel = (WhereIsWhatStartViewModel) secondary;
        MutableState errors = (MutableState) tertiary;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Iterator iterator = ((List) players.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String name = (String) next;
                // A missing map entry gives a null error, which is passed to showPlayerNameField
                // unchanged.
                String error = (String) ((Map) errors.getValue()).get(index);
                boolean changed = composer.changedInstance(playerViewModel) | composer.changed(index)
                        | composer.changed(players) | composer.changed(errors);
                Object onChange = composer.rememberedValue();
                if (changed || onChange == ColorTokens.EMPTY) {
                    onChange = new PlayerAction(playerViewModel, index, players, errors, (byte) 8);
                    composer.updateRememberedValue(onChange);
                }
                WhereIsWhatPlayerSelectionScreenKt.showPlayerNameField(index, name, error, (Function1) onChange, composer, 0);
                // Compares the index with the list's current size minus one. With three players,
                // dividers follow fields 0 and 1 only.
                if (index < ((List) players.getValue()).size() - 1) {
                    composer.startReplaceGroup(1656824200);
                    Modifier dividerModifier = PaddingKt.paddingSides(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F,
                            14);
                    LayoutHelpers.divider(0.0F, 390, 2, Color2.dividerTone, composer, dividerModifier);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1657032737);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
