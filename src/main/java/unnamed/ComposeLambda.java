/*
 * Bundles many small Compose content lambdas and two non-UI callbacks behind one three-argument
 * invoke, and the kind byte set at construction picks which one runs. Each kind reads its two
 * captured inputs from payload and extra, then casts the three invoke arguments. For most kinds
 * these are a layout scope, the Composer and a changed-flags Integer. Depending on kind, the code
 * emits UI nodes, builds a Modifier, appends a URL argument, applies a typeface span or hands an
 * element to UndeliveredHandlers. Kinds 0 to 13 and the fallback branch run inline in the switch,
 * and kinds 14 to 26 forward to private helpers. Any byte outside 0 to 26 lands in the word-search
 * branch, so payload and extra must match the chosen kind or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import unnamed.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import java.lang.Object;

import unnamed.ColorTokens;

import kotlin.random.Random;

import kotlin.Unit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import ralvolia.roth.com.alphabet.AlphabetStartContentKt;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.bomb.BombAddWordsScreenKt;
import ralvolia.roth.com.bomb.BombAddWordsViewModel;
import ralvolia.roth.com.bomb.BombStartContentKt;
import ralvolia.roth.com.bomb.BombStartViewModel;
import ralvolia.roth.com.explainword.ExplainWordPlayerSelectionScreenKt;
import ralvolia.roth.com.highscore.HighscoreAccountViewModel;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.highscore.HighscoreLeaderboardResponse;
import ralvolia.roth.com.highscore.SoloLeaderboardScreenKt;
import ralvolia.roth.com.highscore.SoloLeaderboardViewModel;
import ralvolia.roth.com.highscore.SoloResultStyle;
import ralvolia.roth.com.highscore.SoloResultStyleKt;
import ralvolia.roth.com.imposter.ImposterAddWordsScreenKt;
import ralvolia.roth.com.imposter.ImposterAddWordsViewModel;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.sketchchain.SketchChainAddWordsScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainAddWordsViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizComponentsKt;
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.QuaternaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamViewModel;
import ralvolia.roth.com.stirnratenandroid.shared_data.AppLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.Team;
import ralvolia.roth.com.stirnratenandroid.start.MainViewModel;
import ralvolia.roth.com.tapstar.ComposableSingletons$TapstarPlayerSelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarAddWordsScreenKt;
import ralvolia.roth.com.tapstar.TapstarAddWordsViewModel;
import ralvolia.roth.com.tapstar.TapstarStartContentKt;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatComponentsKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel;
import ralvolia.roth.com.wordsearch.PlacedWord;
import ralvolia.roth.com.wordsearch.WordSearchBoard;
import ralvolia.roth.com.wordsearch.WordSearchUi;
import kotlinx.serialization.KSerializer;

/**
 * One instance holds exactly two captured values and a kind, all in final fields, so the same
 * instance can be invoked again on every recomposition. Callers must pass arguments whose runtime
 * types match what the selected kind casts them to.
 */
public final class ComposeLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 to 13 run inline, 14 to 26 call a private helper, and every
     * other value, including negative bytes, runs the word-search branch.
     */
    public final byte kind;
    /**
     * First captured value; its meaning depends on kind, for example the argument-value Map for
     * kind 14 or the WordSearchBoard for the fallback branch.
     */
    public final Object payload;
    /**
     * Second captured value, read together with payload; for kind 14 it is the RouteUrlBuilder
     * whose path and query this lambda mutates in place.
     */
    public final Object extra;

    /**
     * General constructor. Kind comes last in the parameter list, and payload and extra are stored
     * exactly as given, so callers must pass them in the order the chosen branch reads them.
     */
    public ComposeLambda(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 13. The colors go into extra and the callback into payload, the reverse of
     * the parameter order, which matches how case 13 reads them back.
     */
    public ComposeLambda(SRColors colors, Function0 callback) {
        this.kind = 13;
        this.extra = colors;
        this.payload = callback;
    }

    /**
     * Kind 14 appends one serialized argument to the builder. index is the element position in the
     * serializer descriptor, key is the argument name used to look up its string values in
     * payload, and location says whether it was declared as a query parameter. Returns Unit, or
     * null if the computed ordinal is neither 0 nor 1.
     */
    private final Object appendUrlArgument(Object index, Object key, Object location) {
        Map map = (Map) payload;
        RouteUrlBuilder builder = (RouteUrlBuilder) extra;
        int intValue = (Integer) index;
        String name = (String) key;
        ParamLocation type = (ParamLocation) location;
        // These getClass calls act as null checks: a null name or location throws
        // NullPointerException before the map is touched.
        name.getClass();
        type.getClass();
        // A name with no entry in the map yields null, and the next line then throws
        // NullPointerException, so every argument handed to this lambda must have a value list in
        // payload.
        Object values = map.get(name);
        values.getClass();
        // Values arrive as a List of strings; query arguments may carry several, path arguments
        // exactly one.
        List list = (List) values;
        // Query parameter types and optional arguments go into the query, all others into the path
        int ordinal = (!(type instanceof QueryParam)
                && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(intValue) ? UrlPart.PATH
                        : UrlPart.QUERY).ordinal();
        // Ordinal 1 takes the query branch and ordinal 0 the path branch; any other ordinal
        // reports an unmatched branch and returns null instead of Unit.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            // Each value becomes its own query parameter under the same name, so a list ["a", "b"]
            // appends the name twice and an empty list appends nothing at all.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                builder.appendQueryParam(name, (String) iterator.next());
            }
        } else {
            // A path segment needs exactly one value: an empty list throws
            // IllegalArgumentException reporting 0 values, and ["a", "b"] throws reporting 2.
            if (list.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + list.size()
                        + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) CollectionUtils.single(list);
            // The single value is joined onto the builder's current path with a slash between
            // them. Segments therefore accumulate in the order this lambda is invoked for the
            // arguments.
            builder.path = PathJoiner.join((String) builder.path, "/", value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 is a composable modifier factory. payload supplies the target through a derived
     * state, and extra turns a value getter into the final Modifier. All four remembered slots
     * must be read in this order on every call because the composer matches remembered values by
     * position.
     */
    private final Object provideAnimatedModifier(Object modifier, Object composer, Object changed) {
        Function0 callback = (Function0) payload;
        Function1 transform = (Function1) extra;
        Modifier receiver = (Modifier) modifier;
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        // Opens the group that endReplaceGroup closes right before the return. Adding an early
        // return between the two calls would leave the group unbalanced.
        comp.startReplaceGroup(759876635);
        Object remembered = comp.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        // The derived state is created only on the first composition and reused afterwards, so a
        // different callback passed later does not replace the one captured here.
        if (remembered == empty) {
            remembered = DerivedStates.derivedStateOf(callback);
            comp.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        Object rememberedAnimatable = comp.rememberedValue();
        // The animatable is built once, starting from the derived state's value at first
        // composition and using the converter's threshold wrapped as its visibility threshold.
        if (rememberedAnimatable == empty) {
            PackedOffset value = (PackedOffset) state.getValue();
            long packed = value.packedValue;
            ValueConverter converter = VectorConverters.converter;
            long threshold = VectorConverters.threshold;
            PackedOffset visibilityThreshold = new PackedOffset(threshold);
            rememberedAnimatable = new AnimatableState(value, converter, visibilityThreshold, 8);
            comp.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableState animatable = (AnimatableState) rememberedAnimatable;
        boolean animatableChanged = comp.changedInstance(animatable);
        Object rememberedEffect = comp.rememberedValue();
        // The effect lambda, which captures both the derived state and the animatable, is rebuilt
        // when the animatable instance changes or the slot is still empty.
        if (animatableChanged || rememberedEffect == empty) {
            rememberedEffect = new CoroutineLambda(state, animatable, null, (byte) 27);
            comp.updateRememberedValue(rememberedEffect);
        }
        // Keyed on Unit, so the launched effect starts once when this call enters composition and
        // is not restarted by later recompositions.
        Effects.launchedEffect((BiAction) rememberedEffect, comp, Unit.INSTANCE);
        ValueHolder holder = animatable.valueHolder;
        boolean holderChanged = comp.changed(holder);
        Object rememberedBlock = comp.rememberedValue();
        // The getter passed to transform wraps the animatable's value holder and is rebuilt only
        // when that holder changes, keeping the transform's input stable between recompositions.
        if (holderChanged || rememberedBlock == empty) {
            rememberedBlock = new HolderLambda(holder, (byte) 10);
            comp.updateRememberedValue(rememberedBlock);
        }
        // transform receives only the getter, not the current value, so it can read the animated
        // value lazily when needed.
        Modifier result = (Modifier) transform.invoke((Function0) rememberedBlock);
        comp.endReplaceGroup();
        return result;
    }

    /**
     * Kind 16 lays out one chip per word of the sketch-chain word list held in the MutableState
     * payload. Each chip gets an action bound to the view model in extra and to its own word.
     */
    private final Object sketchChainWordList(Object scope, Object composer, Object changed) {
        State state = (MutableState) payload;
        SketchChainAddWordsViewModel model = (SketchChainAddWordsViewModel) extra;
        WordFlowScope flowScope = (WordFlowScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) changed;
        flowScope.getClass();
        // The body runs or is skipped through shouldExecute. Its first argument is false only when
        // bits 0 and 4 of changed read exactly 16: changed 16 or 48 gives false, while 0 or 17
        // gives true. When the body is skipped, skipToGroupEnd keeps what the previous composition
        // emitted.
        if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Reading state.getValue during composition makes this lambda recompose when the state
            // changes; an empty word list emits no chips.
            for (String word : (List<String>) ((SketchChainAddWordsViewModel.AddWordsState) state.getValue())
                    .getWords()) {
                // The non-short-circuit | runs both changed calls every time, so the composer
                // records both the model and the word. With || a changed model would skip
                // recording the word and shift later slots.
                boolean invalid = comp.changedInstance(model) | comp.changed(word);
                Object remembered = comp.rememberedValue();
                if (invalid || remembered == ColorTokens.EMPTY) {
                    // A chip's action is rebuilt only when the model instance or the word differs
                    // from the previous composition at this loop position.
                    remembered = new ActionTask(model, word, (byte) 18);
                    comp.updateRememberedValue(remembered);
                }
                SketchChainAddWordsScreenKt.WordChip(word, (Function0) remembered, comp, 0);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 emits the leaderboard header, with the response's player count and a title resolved
     * from the game in extra.
     */
    private final Object soloLeaderboardContent(Object scope, Object composer, Object changed) {
        HighscoreLeaderboardResponse response = (HighscoreLeaderboardResponse) payload;
        HighscoreGame game = (HighscoreGame) extra;
        ListItemScope itemScope = (ListItemScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) changed;
        itemScope.getClass();
        if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            int playerCount = response.getPlayerCount();
            // titleResFor maps the game to a string resource id, which stringResource resolves
            // against the current composition.
            String title = StringResolver.stringResource(SoloResultStyleKt.titleResFor(game), comp);
            // Top padding depends on the entry list: 6 when there are no entries, 4 otherwise, so
            // an empty board gets slightly more space above its header.
            float topPadding = response.getEntries().isEmpty() ? 6.0F : 4.0F;
            SoloLeaderboardScreenKt.LeaderboardHeader(playerCount, 0, comp,
                    PaddingKt.padding(ModifierRoot.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), title);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 is a row holding a status icon and muted text, and model.isPending(game) chooses
     * which of two strings the text shows.
     */
    private final Object soloOfflineContent(Object scope, Object composer, Object changed) {
        SoloLeaderboardViewModel model = (SoloLeaderboardViewModel) payload;
        HighscoreGame game = (HighscoreGame) extra;
        ListItemScope itemScope = (ListItemScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) changed;
        itemScope.getClass();
        if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Vertical centerVertically = Alignments.centerVertically;
            // Children are placed with 6 of spacing between them, and the padding built two lines
            // below adds 16 above the row.
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 8));
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier padded = PaddingKt.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, centerVertically, comp, 54);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(comp, padded);
            UiNodeKeys.companion.getClass();
            // Opens a layout node: on first insertion a new node is created, otherwise the
            // existing node is reused. The four setters below then update it in a fixed order:
            // measure policy, local map, key hash, modifier. Every startReusableNode must be
            // matched by an endNode after the node's children.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, comp, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, comp, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, comp, keyHash);
            ComposeNodeSetter.applyKeyHash(comp);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, comp, materialized);
            // The icon is 14 in size and drawn in the muted result color.
            VectorIcon icon = AppIcons.statusIcon();
            SoloResultStyle.INSTANCE.getClass();
            long mutedColor = SoloResultStyle.getMutedColor();
            IconView.icon(icon, null, androidx.compose.foundation.layout.b.l(root, 14.0F), mutedColor, comp, 432, 0);
            // Both strings use the same muted color, 13 sp size and medium weight; only the
            // resource id depends on isPending.
            String text = StringResolver.stringResource(
                    model.isPending(game) ? R.string.solo_offline_pending : R.string.solo_offline_board, comp);
            long fontSize = FontSizeProvider.sp(13);
            FontWeightValue medium = FontWeightValue.medium;
            TextLabel.text(text, null, SoloResultStyle.getMutedColor(), null, fontSize, null, medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, comp, 1597440, 0, 262058);
            // Closes the row node; the icon and text emitted above become its children in emission
            // order.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 applies a typeface to the characters from start (inclusive) to end (exclusive) of
     * the Spannable in payload. The font is resolved from the span style's family, weight, style
     * and synthesis through the paragraph state's font resolver.
     */
    private final Object applyTypefaceSpan(Object span, Object start, Object end) {
        Spannable spannable = (Spannable) payload;
        TypefaceContext context = (TypefaceContext) extra;
        SpanStyleValue style = (SpanStyleValue) span;
        int startIndex = (Integer) start;
        int endIndex = (Integer) end;
        FontFamilyValue fontFamily = style.fontFamily;
        FontWeightValue weight = style.fontWeight;
        // Missing style attributes fall back to defaults: a null weight becomes normal, a null
        // style 0 and a null synthesis 65535, so a style that sets only a family still resolves.
        FontWeightValue fontWeight = weight == null ? FontWeightValue.normal : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        ParagraphState state = (ParagraphState) context.owner;
        // Resolve the span's font and apply the resulting typeface to the covered range
        Object resolved = ((FontResolver) state.fontResolver).resolve(fontFamily, fontWeight, styleValue,
                synthesisValue);
        // A ResolvedState result is used directly. Any other result is cast to State, wrapped in a
        // new TypefaceTracker and pushed onto the paragraph's tracker chain, so each unresolved
        // span adds one link that refers to the previous one.
        Typeface typeface;
        if (!(resolved instanceof ResolvedState)) {
            Object tracked = (state.typefaceTracker = new TypefaceTracker((State) resolved, state.typefaceTracker)).typeface;
            // A tracker whose typeface is still null throws NullPointerException here instead of
            // producing a span.
            tracked.getClass();
            typeface = (Typeface) tracked;
        } else {
            Object value = ((ResolvedState) resolved).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does
        // not take this typeface. For example, start 3 and end 7 cover characters 3 to 6.
        spannable.setSpan(new TypefaceSpanValue(typeface, (byte) 1), startIndex, endIndex, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 builds the split-quiz category header row: a chevron icon button whose action binds
     * the view model and the callback, followed by a white title that fills the remaining width.
     */
    private final Object splitQuizCategoryHeader(Object scope, Object composer, Object changed) {
        SplitQuizSelectCategoryViewModel model = (SplitQuizSelectCategoryViewModel) payload;
        Function0 callback = (Function0) extra;
        HeaderScope headerScope = (HeaderScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) changed;
        int screenConstant = SplitQuizCategorySelectionScreenKt.screenConstant;
        headerScope.getClass();
        if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier rowModifier = PaddingKt.padding(
                    androidx.compose.foundation.layout.b.e(ModifierRoot.INSTANCE, 1.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            // The row keeps its children at the start and centers them vertically.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, comp, 48);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(comp, rowModifier);
            UiNodeKeys.companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, comp, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, comp, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, comp, keyHash);
            ComposeNodeSetter.applyKeyHash(comp);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, comp, materialized);
            int chevronDownLight = R.drawable.chevron_down_light;
            // The button action is rebuilt whenever the view model instance or the callback
            // differs from the last composition; both changed calls always run, so both slots stay
            // current.
            boolean invalid = comp.changedInstance(model) | comp.changed(callback);
            Object remembered = comp.rememberedValue();
            if (invalid || remembered == ColorTokens.EMPTY) {
                remembered = new ActionTask(model, callback, (byte) 25);
                comp.updateRememberedValue(remembered);
            }
            SplitQuizComponentsKt.HeaderIconButton(chevronDownLight, 0, (Function0) remembered, comp, null);
            String title = StringResolver.stringResource(R.string.split_quiz_select_category_title, comp);
            long white = ColorValue.white;
            // The weight element (weight 1, fill true) lets the title take all width left after
            // the icon button, with an extra 16 of padding on the title.
            TitleKt.Title(title, PaddingKt.padding(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), white,
                    0, 0, comp, 384, 24);
            // Closes the row; the icon button and the title are its only two children.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 uses the same word-chip flow as kind 16 for the tapstar word list. Each chip's
     * action pairs the view model with its word and is rebuilt when either of them changes.
     */
    private final Object tapstarAddWordsList(Object scope, Object composer, Object changed) {
        State state = (MutableState) payload;
        TapstarAddWordsViewModel model = (TapstarAddWordsViewModel) extra;
        WordFlowScope flowScope = (WordFlowScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) changed;
        flowScope.getClass();
        if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            for (String word : (List<String>) ((TapstarAddWordsViewModel.AddWordsState) state.getValue())
                    .getWords()) {
                boolean invalid = comp.changedInstance(model) | comp.changed(word);
                Object remembered = comp.rememberedValue();
                if (invalid || remembered == ColorTokens.EMPTY) {
                    remembered = new ViewActionLambda(model, word, (byte) 0);
                    comp.updateRememberedValue(remembered);
                }
                TapstarAddWordsScreenKt.WordChip(word, (Function0) remembered, comp, 0);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 fills a menu with a fixed first option followed by one item per player count. Every
     * item action captures the view model and the shared MutableState in extra.
     */
    private final Object tapstarPlayerGrid(Object scope, Object composer, Object changed) {
        TapstarStartViewModel model = (TapstarStartViewModel) payload;
        MutableState holder = (MutableState) extra;
        ComposeScope columnScope = (ComposeScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) changed;
        columnScope.getClass();
        if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ComposableSingletons$TapstarPlayerSelectionScreenKt.INSTANCE.getClass();
            BiAction content = ComposableSingletons$TapstarPlayerSelectionScreenKt.getOptionContent();
            boolean modelChanged = comp.changedInstance(model);
            Object remembered = comp.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The first option's action is keyed only on the model instance; the holder is
            // captured but not checked, so a different holder on its own does not rebuild this
            // action.
            if (modelChanged || remembered == empty) {
                remembered = new ViewActionLambda(model, holder, (byte) 3);
                comp.updateRememberedValue(remembered);
            }
            MenuItems.menuItem(content, (Function0) remembered, null, false, null, null, comp, 6);
            // One entry per selectable player count
            Iterator iterator = new IntSpan(2, 16, 1).iterator();
            // The loop reads the iterator's hasMore field directly and pulls primitive ints with
            // nextInt, so counts are not boxed. The counts come from IntSpan(2, 16, 1), stepping
            // by 1.
            while (((IntSpanIterator) iterator).hasMore) {
                int count = ((IntCursor) iterator).nextInt();
                // The label lambda is remembered under one fixed key and receives the current
                // count, so each menu label shows its own number.
                ComposableLambdaImpl label = ComposableLambdas.remember(-351152812, new CountLabelLambda(count, (byte) 11),
                        comp);
                // Keyed on the model and the count, each count keeps its own action across
                // recompositions, and a new model instance rebuilds all of them.
                boolean invalid = comp.changedInstance(model) | comp.changed(count);
                Object rememberedAction = comp.rememberedValue();
                if (invalid || rememberedAction == empty) {
                    rememberedAction = new PlayerCountLambda((byte) 4, count, model, holder);
                    comp.updateRememberedValue(rememberedAction);
                }
                // Count items are added after the fixed option, in ascending order as the span
                // yields them.
                MenuItems.menuItem(label, (Function0) rememberedAction, null, false, null, null, comp, 6);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 builds a column holding the tapstar rounds setting row and a divider below it. The
     * row shows the current round count from the settings state in payload.
     */
    private final Object tapstarRoundsSetting(Object scope, Object composer, Object changed) {
        TapstarStartViewModel.SettingsState state = (TapstarStartViewModel.SettingsState) payload;
        MutableState holder = (MutableState) extra;
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) changed;
        visibilityScope.getClass();
        if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, comp,
                    0);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(comp, ModifierRoot.INSTANCE);
            UiNodeKeys.companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, comp, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, comp, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, comp, keyHash);
            ComposeNodeSetter.applyKeyHash(comp);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, comp, materialized);
            String label = StringResolver.stringResource(R.string.tapstar_rounds_label, comp);
            // The rounds value is shown as plain decimal text, so 5 becomes "5".
            String rounds = String.valueOf(state.getRounds());
            String hint = StringResolver.stringResource(R.string.tapstar_rounds_hint, comp);
            Object remembered = comp.rememberedValue();
            // Without keys, the click action is built on first composition only, and later
            // compositions keep the holder captured at that moment.
            if (remembered == ColorTokens.EMPTY) {
                remembered = new StateUpdateLambda(holder, (byte) 23);
                comp.updateRememberedValue(remembered);
            }
            // The row receives a fixed symbol, the label, the current rounds text and the hint
            // string, and its click goes to the remembered action.
            TapstarStartContentKt.SettingRow(3078, 0, (Function0) remembered, comp, "\ud83d\udd22", label, rounds,
                    hint);
            ComposeUtils.divider(0.0F, 0, 7, 0L, comp, null);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 builds a clickable full-width row in the team-mode settings: a light label, a spacer
     * and the configured round count from the config in extra.
     */
    private final Object teamRoundsSetting(Object scope, Object composer, Object changed) {
        MutableState holder = (MutableState) payload;
        TeamViewModel.TeamModeState.Config config = (TeamViewModel.TeamModeState.Config) extra;
        ComposeScope columnScope = (ComposeScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) changed;
        columnScope.getClass();
        if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(ModifierRoot.INSTANCE, 1.0F);
            // The click lambda over the holder in payload is created once and reused on every
            // later composition.
            Object remembered = comp.rememberedValue();
            if (remembered == ColorTokens.EMPTY) {
                remembered = new ToggleLambda(holder, (byte) 1);
                comp.updateRememberedValue(remembered);
            }
            // Padding is applied after the clickable, so the touch area covers the padded row: 16
            // of symmetric padding on one axis, then 12 on the other.
            Modifier rowModifier = PaddingKt.paddingSymmetric(
                    PaddingKt.paddingSymmetric(androidx.compose.foundation.b.c(fullWidth, false, null, null,
                            (Function0) remembered, 15), 16.0F, 0.0F, 2),
                    0.0F, 12.0F, 1);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.center, Alignments.centerVertically,
                    comp, 54);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(comp, rowModifier);
            UiNodeKeys.companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, comp, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, comp, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, comp, keyHash);
            ComposeNodeSetter.applyKeyHash(comp);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, comp, materialized);
            // The label uses 17 sp light text in the default color; the value below uses the same
            // size in semi-bold with a resource color.
            TextLabel.text(StringResolver.stringResource(R.string.number_of_rounds, comp), null, 0L, null,
                    FontSizeProvider.sp(17), null, FontWeightValue.light, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, 1597440, 0, 262062);
            // The weight-1 spacer absorbs the free width, which pushes the round count to the far
            // end of the row.
            SpacerView.spacer(comp, new LayoutWeightElement(1.0F, true));
            // The round count is shown as decimal text, so a config with 3 rounds displays "3".
            String rounds = String.valueOf(config.getRounds());
            long fontSize = FontSizeProvider.sp(17);
            TextLabel.text(rounds, null, ColorResources.colorResource(R.color.black_with_alpha, comp), null, fontSize,
                    null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    1597440, 0, 262058);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 is a composable modifier factory that attaches pointer input keyed on the gesture
     * key in extra. Input is dispatched through a handler that holds a coroutine scope, a shared
     * MutableState and the latest callback from payload. As in kind 15, the remembered slots must
     * keep this order.
     */
    private final Object pointerInputModifier(Object modifier, Object composer, Object changed) {
        GestureCallback callback = (GestureCallback) payload;
        GestureKey gestureKey = (GestureKey) extra;
        Modifier receiver = (Modifier) modifier;
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        comp.startReplaceGroup(-102778667);
        Object remembered = comp.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (remembered == empty) {
            // The coroutine scope is remembered once, so work launched from the handler is tied to
            // this composition's lifetime.
            remembered = Effects.rememberCoroutineScope(comp);
            comp.updateRememberedValue(remembered);
        }
        CoroutineScopeValue coroutineScope = (CoroutineScopeValue) remembered;
        Object rememberedState = comp.rememberedValue();
        if (rememberedState == empty) {
            // The state starts as null and is shared by the disposal lambda and the pointer
            // handler, so both see the same value.
            rememberedState = SnapshotStates.mutableStateOf(null);
            comp.updateRememberedValue(rememberedState);
        }
        MutableState holder = (MutableState) rememberedState;
        // rememberUpdatedState keeps one State object whose value is refreshed to the newest
        // callback on each composition. The handler can therefore call the current callback
        // without being rebuilt when only the callback changes.
        MutableState currentCallback = SnapshotStates.rememberUpdatedState(callback, comp);
        boolean keyChanged = comp.changed(gestureKey);
        Object rememberedDisposable = comp.rememberedValue();
        // A new gesture key rebuilds the disposal lambda, and disposableEffect, keyed on the same
        // gesture key, disposes the old effect before starting the new one.
        if (keyChanged || rememberedDisposable == empty) {
            rememberedDisposable = new DisposableLambda(holder, gestureKey, (byte) 10);
            comp.updateRememberedValue(rememberedDisposable);
        }
        Effects.disposableEffect(gestureKey, (Function1) rememberedDisposable, comp);
        // The handler is rebuilt when the scope instance, the gesture key or the updated-state
        // object changes; all three changed calls always run so their slots stay in step.
        boolean invalid = comp.changedInstance(coroutineScope) | comp.changed(gestureKey)
                | comp.changed(currentCallback);
        Object rememberedHandler = comp.rememberedValue();
        if (invalid || rememberedHandler == empty) {
            rememberedHandler = new PointerHandler(coroutineScope, holder, gestureKey, currentCallback);
            comp.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // pointerInput is keyed on the gesture key, so a new key restarts pointer handling with
        // the current handler.
        Modifier result = PointerInputs.pointerInput(ModifierRoot.INSTANCE, gestureKey, handler);
        // Closes the replace group opened at the start; the modifier is returned only after the
        // group is balanced.
        comp.endReplaceGroup();
        return result;
    }

    /**
     * Kind 26 is the where-is-what header. It is built like kind 20 but with a plain full-width
     * row, its own action lambda and its own title string.
     */
    private final Object whereIsWhatCategoryHeader(Object scope, Object composer, Object changed) {
        WhereIsWhatSelectCategoryViewModel model = (WhereIsWhatSelectCategoryViewModel) payload;
        Function0 callback = (Function0) extra;
        HeaderScope headerScope = (HeaderScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) changed;
        int screenConstant = WhereIsWhatCategorySelectionScreenKt.screenConstant;
        headerScope.getClass();
        if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(ModifierRoot.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, comp, 48);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(comp, rowModifier);
            UiNodeKeys.companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, comp, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, comp, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, comp, keyHash);
            ComposeNodeSetter.applyKeyHash(comp);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, comp, materialized);
            int chevronDownLight = R.drawable.chevron_down_light;
            // Action keyed on both the view model and the callback, rebuilt when either instance
            // changes.
            boolean invalid = comp.changedInstance(model) | comp.changed(callback);
            Object remembered = comp.rememberedValue();
            if (invalid || remembered == ColorTokens.EMPTY) {
                remembered = new ViewActionLambda(model, callback, (byte) 13);
                comp.updateRememberedValue(remembered);
            }
            WhereIsWhatComponentsKt.HeaderIconButton(chevronDownLight, 0, (Function0) remembered, comp, null);
            String title = StringResolver.stringResource(R.string.where_is_what_select_category_title, comp);
            long white = ColorValue.white;
            TitleKt.Title(title, PaddingKt.padding(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), white,
                    0, 0, comp, 384, 24);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Most branches take a layout scope, the Composer and a changed-flags
     * Integer and return Unit; kinds 15 and 25 return a Modifier, and kind 14 can return null.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte lambdaKind = kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = ColorTokens.EMPTY;
        Unit unit = Unit.INSTANCE;
        // index counts words in the fallback branch and maxScore holds the best team score in case
        // 7; both start fresh on each invoke.
        int index = 0;
        Integer maxScore = null;
        Object extraValue = extra;
        Object payloadValue = payload;
        switch (lambdaKind) {
            // Case 0 is the leading content of the create-with-AI button: a spinner while the
            // add-words state reports loading, otherwise an icon, followed by the label in both
            // cases.
            case 0:
                {
                    AddWordsViewModel.AddWordsState state = (AddWordsViewModel.AddWordsState) payloadValue;
                    SRColors colors = (SRColors) extraValue;
                    RowContentScope rowScope = (RowContentScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The state must be the Content subtype; any other AddWordsState throws
                        // ClassCastException here.
                        AddWordsViewModel.AddWordsState.Content content = (AddWordsViewModel.AddWordsState.Content) state;
                        boolean loading = content.isLoading();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The two branches use different replace-group keys, so switching between
                        // loading and idle swaps the spinner for the icon instead of updating one
                        // in place.
                        if (loading) {
                            comp.startReplaceGroup(-1879492249);
                            ProgressIndicators.circular(
                                    PaddingKt.padding(androidx.compose.foundation.layout.b.l(modifierRoot, 16.0F),
                                            0.0F, 0.0F, 6.0F, 0.0F, 11),
                                    colors.getAccentColor(), 2.0F, 0L, 0, 0.0F, comp, 390, 56);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1879073594);
                            VectorIcon icon = IconCache.autoAwesome;
                            // The icon lives in a static cache shared by every instance; the first
                            // composition that finds it null builds it, and all later ones skip
                            // the build.
                            if (icon == null) {
                                // Built once and cached for later compositions
                                VectorBuilder builder = new VectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black;
                                // The icon is three black-filled paths on a 24 by 24 viewport: two
                                // small four-point sparks and a larger star whose second closed
                                // subpath sits inside the first.
                                SolidFill upperFill = new SolidFill(black = ColorValue.black);
                                PathNodes upperSpark = PathHelpers.startPath(19.0F, 9.0F, 1.25F, -2.75F);
                                upperSpark.lineToRelative(2.75F, -1.25F);
                                upperSpark.lineToRelative(-2.75F, -1.25F);
                                upperSpark.lineToRelative(-1.25F, -2.75F);
                                upperSpark.lineToRelative(-1.25F, 2.75F);
                                PathHelpers.finishPath(upperSpark, -2.75F, 1.25F, 2.75F, 1.25F);
                                VectorBuilder.addPath(builder, upperSpark.nodes, 0, upperFill, 1.0F, 2, 1.0F);
                                SolidFill lowerFill = new SolidFill(black);
                                PathNodes lowerSpark = PathHelpers.startPath(19.0F, 15.0F, -1.25F, 2.75F);
                                lowerSpark.lineToRelative(-2.75F, 1.25F);
                                lowerSpark.lineToRelative(2.75F, 1.25F);
                                lowerSpark.lineToRelative(1.25F, 2.75F);
                                lowerSpark.lineToRelative(1.25F, -2.75F);
                                PathHelpers.finishPath(lowerSpark, 2.75F, -1.25F, -2.75F, -1.25F);
                                VectorBuilder.addPath(builder, lowerSpark.nodes, 0, lowerFill, 1.0F, 2, 1.0F);
                                SolidFill starFill = new SolidFill(black);
                                PathNodes star = new PathNodes((byte) 3);
                                star.moveTo(11.5F, 9.5F);
                                star.lineTo(9.0F, 4.0F);
                                star.lineTo(6.5F, 9.5F);
                                star.lineTo(1.0F, 12.0F);
                                star.lineToRelative(5.5F, 2.5F);
                                star.lineTo(9.0F, 20.0F);
                                star.lineToRelative(2.5F, -5.5F);
                                star.lineTo(17.0F, 12.0F);
                                star.lineTo(11.5F, 9.5F);
                                star.close();
                                star.moveTo(9.99F, 12.99F);
                                star.lineTo(9.0F, 15.17F);
                                star.lineToRelative(-0.99F, -2.18F);
                                star.lineTo(5.83F, 12.0F);
                                star.lineToRelative(2.18F, -0.99F);
                                star.lineTo(9.0F, 8.83F);
                                star.lineToRelative(0.99F, 2.18F);
                                star.lineTo(12.17F, 12.0F);
                                star.lineTo(9.99F, 12.99F);
                                star.close();
                                VectorBuilder.addPath(builder, star.nodes, 0, starFill, 1.0F, 2, 1.0F);
                                icon = builder.build();
                                IconCache.autoAwesome = icon;
                            }
                            long accent = colors.getAccentColor();
                            IconView.icon(icon, null, PaddingKt.padding(modifierRoot, 0.0F, 0.0F, 6.0F, 0.0F, 11),
                                    accent, comp, 432, 0);
                            comp.endReplaceGroup();
                        }
                        // The text color follows the same flag as the icon: accent while idle,
                        // gray while loading.
                        TextLabel.text(StringResolver.stringResource(R.string.create_with_ai, comp), null,
                                !content.isLoading() ? colors.getAccentColor() : ColorValue.gray, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262138);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 builds a column with the alphabet time-limit row and an indented divider. The
            // row shows formatTime of the state's limit, and its click goes to an action over the
            // holder.
            case 1:
                {
                    AlphabetStartViewModel.SettingsState state = (AlphabetStartViewModel.SettingsState) payloadValue;
                    MutableState holder = (MutableState) extraValue;
                    VisibilityScope visibilityScope = (VisibilityScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    visibilityScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.start, comp, 0);
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier materialized = ComposeUtils.materializeModifier(comp, modifierRoot);
                        UiNodeKeys.companion.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, comp, measurePolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, comp, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, comp, keyHash);
                        ComposeNodeSetter.applyKeyHash(comp);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, comp, materialized);
                        String label = StringResolver.stringResource(R.string.alphabet_time_label, comp);
                        String time = AlphabetStartContentKt.formatTime(state.getTimeLimit(), comp);
                        // Stored without keys, so the action is built once and later compositions
                        // reuse it even if the holder in extra changes.
                        Object remembered = comp.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionLambda(holder, (byte) 11);
                            comp.updateRememberedValue(remembered);
                        }
                        AlphabetStartContentKt.SettingRow(3078, 16, (Function0) remembered, comp, "\u23f3", label,
                                time, null);
                        // The divider carries 40 of padding on one edge, leaving it shorter than
                        // the row above.
                        ComposeUtils.divider(0.0F, 6, 6, 0L, comp,
                                PaddingKt.padding(modifierRoot, 40.0F, 0.0F, 0.0F, 0.0F, 14));
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 renders one bomb word chip per word, with the same per-word action keying as
            // kind 16.
            case 2:
                {
                    State state = (MutableState) payloadValue;
                    BombAddWordsViewModel model = (BombAddWordsViewModel) extraValue;
                    WordFlowScope flowScope = (WordFlowScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    flowScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (String word : (List<String>) ((BombAddWordsViewModel.AddWordsState) state.getValue())
                                .getWords()) {
                            boolean invalid = comp.changedInstance(model) | comp.changed(word);
                            Object remembered = comp.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new WordActionLambda(model, word, (byte) 21);
                                comp.updateRememberedValue(remembered);
                            }
                            BombAddWordsScreenKt.WordChip(word, (Function0) remembered, comp, 0);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 builds the bomb rounds row, with its hint text and an indented divider,
            // inside a column node; its click action over the holder is created only once.
            case 3:
                {
                    BombStartViewModel.SettingsState state = (BombStartViewModel.SettingsState) payloadValue;
                    MutableState holder = (MutableState) extraValue;
                    VisibilityScope visibilityScope = (VisibilityScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    visibilityScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.start, comp, 0);
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier materialized = ComposeUtils.materializeModifier(comp, modifierRoot);
                        UiNodeKeys.companion.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, comp, measurePolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, comp, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, comp, keyHash);
                        ComposeNodeSetter.applyKeyHash(comp);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, comp, materialized);
                        String label = StringResolver.stringResource(R.string.bomb_rounds, comp);
                        // The current rounds from the settings state are shown as plain decimal
                        // text next to the label.
                        String rounds = String.valueOf(state.getRounds());
                        Object remembered = comp.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionLambda(holder, (byte) 29);
                            comp.updateRememberedValue(remembered);
                        }
                        BombStartContentKt.SettingRow(3078, 0, (Function0) remembered, comp, "\ud83d\udca3",
                                label, rounds, StringResolver.stringResource(R.string.bomb_rounds_hint, comp));
                        ComposeUtils.divider(0.0F, 6, 6, 0L, comp,
                                PaddingKt.padding(modifierRoot, 40.0F, 0.0F, 0.0F, 0.0F, 14));
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 is not UI. It passes the captured Function1, the element in extra and the
            // third argument, cast to ThrowableContinuation, to
            // UndeliveredHandlers.notifyUndelivered; a third argument of another type throws
            // ClassCastException.
            case 4:
                {
                    Function1 action = (Function1) payloadValue;
                    Throwable throwable = (Throwable) first;
                    UndeliveredHandlers.notifyUndelivered(action, extraValue, (ThrowableContinuation) third);
                    return unit;
                }
            // Case 5 renders a content list whose entries are produced by the Function1 in
            // payload, using the params in extra.
            case 5:
                {
                    Function1 builder = (Function1) payloadValue;
                    ContentParams params = (ContentParams) extraValue;
                    ComposeScope columnScope = (ComposeScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object remembered = comp.rememberedValue();
                        if (remembered == empty) {
                            // The list object is remembered once, so the same instance is refilled
                            // on every recomposition instead of being allocated again.
                            remembered = new ComposableContentList();
                            comp.updateRememberedValue(remembered);
                        }
                        ComposableContentList contentList = (ComposableContentList) remembered;
                        // Rebuild the entries on every composition before rendering them
                        contentList.entries.clear();
                        // Clearing first matters: without it, each recomposition would append the
                        // builder's entries again and render duplicates.
                        builder.invoke(contentList);
                        contentList.render(params, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 shows one name field per player index in payload, reading and editing names
            // through the shared MutableState list in extra.
            case 6:
                {
                    ArrayList list = (ArrayList) payloadValue;
                    MutableState names = (MutableState) extraValue;
                    ComposeScope columnScope = (ComposeScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int position = 0;
                        for (Object item : list) {
                            int nextPosition = position + 1;
                            // position turns negative only after the counter overflows past
                            // Integer.MAX_VALUE, and then this check throws.
                            if (position < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            int playerIndex = ((Number) item).intValue();
                            // Each item is an index into the names list, and an index outside that
                            // list throws IndexOutOfBoundsException. Names are read again on every
                            // composition, so edits show up.
                            String name = (String) ((List) names.getValue()).get(playerIndex);
                            // The edit callback is keyed on the state object and the player index,
                            // so reordering the index list rebinds each field to the matching
                            // name.
                            boolean invalid = comp.changed(names) | comp.changed(playerIndex);
                            Object remembered = comp.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new IndexedStateLambda(names, playerIndex, (byte) 2);
                                comp.updateRememberedValue(remembered);
                            }
                            ExplainWordPlayerSelectionScreenKt.PlayerNameField(name, (Function1) remembered, comp, 0);
                            // Divider between entries, none after the last one
                            if (position < list.size() - 1) {
                                // With three entries, dividers follow positions 0 and 1 only. The
                                // last entry opens an empty group under a different key, so the
                                // list can grow or shrink without slot mismatches.
                                comp.startReplaceGroup(104618811);
                                Modifier dividerModifier = PaddingKt.padding(ModifierRoot.INSTANCE, 16.0F, 0.0F,
                                        0.0F, 0.0F, 14);
                                ComposeUtils.divider(0.0F, 390, 2, ColorValue.lightGray, comp, dividerModifier);
                                comp.endReplaceGroup();
                            } else {
                                comp.startReplaceGroup(104864827);
                                comp.endReplaceGroup();
                            }
                            position = nextPosition;
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7 shows text naming the winning teams of a finished team game, in the text
            // color from the SRColors in extra.
            case 7:
                {
                    FinishTeamViewModel.State state = (FinishTeamViewModel.State) payloadValue;
                    SRColors colors = (SRColors) extraValue;
                    ListItemScope itemScope = (ListItemScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The cast fails with ClassCastException unless the state is Finished.
                        FinishTeamViewModel.State.Finished finished = (FinishTeamViewModel.State.Finished) state;
                        Iterator iterator = finished.getTeams().iterator();
                        // Finds the highest points with compareTo. With no teams, maxScore stays
                        // null and bestScore falls back to 0, which leaves the winner list empty.
                        if (iterator.hasNext()) {
                            maxScore = ((Team) iterator.next()).getPoints();
                            while (iterator.hasNext()) {
                                Integer score = ((Team) iterator.next()).getPoints();
                                if (((Comparable) maxScore).compareTo((Object) score) < 0) {
                                    maxScore = score;
                                }
                            }
                        }
                        int bestScore = maxScore != null ? maxScore.intValue() : 0;
                        comp.startReplaceGroup(-362785883);
                        Iterable teams = finished.getTeams();
                        // Ties are all kept: points 5, 8 and 8 give bestScore 8 and two winners,
                        // listed in their original team order.
                        ArrayList winners = new ArrayList<>();
                        for (Object team : teams) {
                            Object candidate;
                            Object kept = candidate = team;
                            if (((Team) candidate).getPoints() == bestScore) {
                                winners.add(kept);
                            }
                        }
                        // Teams without players are listed by their label instead
                        ArrayList winnerNames = new ArrayList<>();
                        // Each winner opens its own replace group, since the fallback label below
                        // calls a composable string lookup only for some teams.
                        for (Team team : (ArrayList<Team>) winners) {
                            comp.startReplaceGroup(1820045262);
                            Collection players = team.getPlayerNames();
                            // A winner with an empty player list contributes one formatted label
                            // built from its team number; otherwise all of its player names are
                            // added.
                            if (players.isEmpty()) {
                                players = ListUtils.listOf(StringResolver.formattedStringResource(
                                        R.string.player_name_label, new Object[]{team.getTeamNumber()}, comp));
                            }
                            comp.endReplaceGroup();
                            MutableCollections.addAll(winnerNames, players);
                        }
                        comp.endReplaceGroup();
                        // Winner names are joined with ", " into the team_finish string, so two
                        // teams with players A and B produce "A, B"; with no teams the joined part
                        // is empty.
                        String text = StringResolver.formattedStringResource(R.string.team_finish,
                                new Object[]{CollectionUtils.joinToString(winnerNames, ", ", null, null, null, 62)},
                                comp);
                        DescriptionKt.Description(0, 48, 4, colors.getTextColor(), comp,
                                PaddingKt.padding(ModifierRoot.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), text);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8 builds the global settings links. Each is a SettingsItem with a divider after
            // every item but the last, and its action is a SettingsActionLambda of kind 0 to 3
            // over the main view model.
            case 8:
                {
                    Context context = (Context) payloadValue;
                    MainViewModel model = (MainViewModel) extraValue;
                    ComposeScope columnScope = (ComposeScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The language is read from the context on every composition, so the first
                        // item can appear or vanish without rebuilding the rest.
                        DeliveredLanguage.INSTANCE.getClass();
                        // The TikTok entry is only offered for German
                        if (DeliveredLanguage.fromContext(context) == AppLanguage.DE) {
                            // The branch for other languages opens an empty group under its own
                            // key, so a language change swaps the groups instead of mismatching
                            // slots.
                            comp.startReplaceGroup(208521125);
                            String followText = StringResolver.stringResource(R.string.follow_me_tiktok, comp);
                            // Each action is keyed only on the model instance, so a new view model
                            // rebuilds all four actions.
                            boolean modelChanged = comp.changedInstance(model);
                            Object remembered = comp.rememberedValue();
                            if (modelChanged || remembered == empty) {
                                remembered = new SettingsActionLambda(model, (byte) 0);
                                comp.updateRememberedValue(remembered);
                            }
                            GlobalSettingsScreenKt.SettingsItem(followText, "\ud83d\ude42", 0.0F,
                                    (Function0) remembered, comp, 48, 4);
                            ComposeUtils.divider(0.0F, 0, 7, 0L, comp, null);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(208748882);
                            comp.endReplaceGroup();
                        }
                        // The rate, feedback and info items are always shown, in this fixed order,
                        // after the optional first item.
                        String rateText = StringResolver.stringResource(R.string.rate_this_app, comp);
                        boolean rateChanged = comp.changedInstance(model);
                        Object rateAction = comp.rememberedValue();
                        if (rateChanged || rateAction == empty) {
                            rateAction = new SettingsActionLambda(model, (byte) 1);
                            comp.updateRememberedValue(rateAction);
                        }
                        GlobalSettingsScreenKt.SettingsItem(rateText, "\u2b50\ufe0f", 0.0F, (Function0) rateAction,
                                comp, 48, 4);
                        ComposeUtils.divider(0.0F, 0, 7, 0L, comp, null);
                        String feedbackText = StringResolver.stringResource(R.string.feedback_mail, comp);
                        boolean feedbackChanged = comp.changedInstance(model);
                        Object feedbackAction = comp.rememberedValue();
                        if (feedbackChanged || feedbackAction == empty) {
                            feedbackAction = new SettingsActionLambda(model, (byte) 2);
                            comp.updateRememberedValue(feedbackAction);
                        }
                        GlobalSettingsScreenKt.SettingsItem(feedbackText, "\u2709\ufe0f", 0.0F,
                                (Function0) feedbackAction, comp, 48, 4);
                        ComposeUtils.divider(0.0F, 0, 7, 0L, comp, null);
                        String knowText = StringResolver.stringResource(R.string.know_finto, comp);
                        boolean knowChanged = comp.changedInstance(model);
                        Object knowAction = comp.rememberedValue();
                        if (knowChanged || knowAction == empty) {
                            knowAction = new SettingsActionLambda(model, (byte) 3);
                            comp.updateRememberedValue(knowAction);
                        }
                        GlobalSettingsScreenKt.SettingsItem(knowText, "\ud83d\udcf2", 0.0F, (Function0) knowAction,
                                comp, 48, 4);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 is the delete-account row: clickable while no deletion runs, with a
            // fixed-color description and a small spinner during deletion.
            case 9:
                {
                    HighscoreAccountViewModel.UiState state = (HighscoreAccountViewModel.UiState) payloadValue;
                    MutableState holder = (MutableState) extraValue;
                    ComposeScope columnScope = (ComposeScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
                        // Clicks are disabled while isDeleting is true, so the row ignores taps
                        // until the deletion finishes.
                        boolean enabled = !state.isDeleting();
                        Object remembered = comp.rememberedValue();
                        // The click lambda over the holder is built once; only the enabled flag,
                        // not the lambda, follows the state.
                        if (remembered == empty) {
                            remembered = new StateFlagLambda(holder, (byte) 29);
                            comp.updateRememberedValue(remembered);
                        }
                        Modifier rowModifier = PaddingKt.paddingSymmetric(androidx.compose.foundation.b.c(
                                fullWidth, enabled, null, null, (Function0) remembered, 14), 0.0F, 12.0F, 1);
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically,
                                comp, 48);
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(comp, rowModifier);
                        UiNodeKeys.companion.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, comp, measurePolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, comp, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, comp, keyHash);
                        ComposeNodeSetter.applyKeyHash(comp);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, comp, materialized);
                        String text = StringResolver.stringResource(R.string.settings_delete_account, comp);
                        // The description takes weight 1, so the spinner, when present, sits at
                        // the end of the row.
                        DescriptionKt.Description(5, 3072, 0, ColorFactory.fromArgb(4291822107L), comp,
                                new LayoutWeightElement(1.0F, true), text);
                        // Progress indicator while the deletion is running
                        if (state.isDeleting()) {
                            // The spinner exists only while deleting; the other branch opens an
                            // empty group under a different key.
                            comp.startReplaceGroup(-1720503641);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.l(root, 18.0F), 0L, 2.0F,
                                    0L, 0, 0.0F, comp, 390, 58);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1720327096);
                            comp.endReplaceGroup();
                        }
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10 renders imposter word chips, built the same way as kind 16 but with
            // WordRemoveLambda actions.
            case 10:
                {
                    State state = (MutableState) payloadValue;
                    ImposterAddWordsViewModel model = (ImposterAddWordsViewModel) extraValue;
                    WordFlowScope flowScope = (WordFlowScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    flowScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (String word : (List<String>) ((ImposterAddWordsViewModel.AddWordsState) state.getValue())
                                .getWords()) {
                            boolean invalid = comp.changedInstance(model) | comp.changed(word);
                            Object remembered = comp.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new WordRemoveLambda(model, word, (byte) 23);
                                comp.updateRememberedValue(remembered);
                            }
                            ImposterAddWordsScreenKt.WordChip(word, (Function0) remembered, comp, 0);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 is the imposter team-mode block: a column whose first child is a full-width
            // row with a symbol, label, spacer and switch, followed by a description and a
            // divider.
            case 11:
                {
                    ImposterStartViewModel.SettingsState state = (ImposterStartViewModel.SettingsState) payloadValue;
                    Function0 onToggle = (Function0) extraValue;
                    VisibilityScope visibilityScope = (VisibilityScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    visibilityScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.start, comp, 0);
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier columnModifier = ComposeUtils.materializeModifier(comp, modifierRoot);
                        UiNodeKeys.companion.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        // The setter references are kept in locals so the nested row node below
                        // can reuse them.
                        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, comp, columnPolicy);
                        Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, comp, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposeNodeSetter.set(setKeyHash, comp, keyHash);
                        ComposeNodeSetter.applyKeyHash(comp);
                        Function2 setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeSetter.set(setModifier, comp, columnModifier);
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifierRoot, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween,
                                Alignments.centerVertically, comp, 54);
                        int rowHash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.materializeModifier(comp, fullWidth);
                        // A second node opened inside the column. The first endNode below must
                        // close it before the description is emitted; otherwise the description
                        // would become a child of the row.
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, comp, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, comp, rowLocalMap);
                        ComposeStateUpdater.setKeyHash(rowHash, comp, setKeyHash, comp);
                        ComposeNodeSetter.set(setModifier, comp, rowModifier);
                        TextLabel.text("\ud83e\udee3", null, 0L, null, FontSizeProvider.sp(21), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, comp, 24582, 0, 262126);
                        String teamText = StringResolver.stringResource(R.string.imposter_team, comp);
                        long black = ColorResources.colorResource(R.color.ralvolia_black, comp);
                        long fontSize = FontSizeProvider.sp(17);
                        FontWeightValue light = FontWeightValue.light;
                        TextLabel.text(teamText, PaddingKt.padding(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14), black,
                                null, fontSize, null, light, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 1597488, 0, 262056);
                        // The weight-1 spacer pushes the switch to the row's far end.
                        SpacerView.spacer(comp, new LayoutWeightElement(1.0F, true));
                        boolean teamMode = state.isTeamMode();
                        boolean toggleChanged = comp.changed(onToggle);
                        Object remembered = comp.rememberedValue();
                        // The switch needs a Function1, so the Function0 toggle is wrapped, and
                        // the wrapper is rebuilt only when onToggle changes; the checked value
                        // comes from state.isTeamMode.
                        if (toggleChanged || remembered == empty) {
                            remembered = new ClickHandlerWrapper(onToggle, (byte) 1);
                            comp.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        long complementary = ColorResources.colorResource(R.color.imposter_complementary, comp);
                        long white = ColorValue.white;
                        SwitchLambda.toggle(teamMode, onCheckedChange, null, false,
                                SwitchColorDefaults.colors(white,
                                        ColorResources.colorResource(R.color.imposter_complementary, comp),
                                        complementary,
                                        ColorResources.colorResource(R.color.imposter_complementary, comp), white,
                                        ColorResources.colorResource(R.color.imposter_complementary, comp), comp,
                                        65416),
                                comp, 0, 92);
                        // Closes the row; the final endNode of this branch closes the column.
                        comp.endNode();
                        String descriptionText = StringResolver.stringResource(R.string.imposter_team_desc, comp);
                        long descriptionColor = ColorResources.colorResource(R.color.ralvolia_black, comp);
                        long descriptionSize = FontSizeProvider.sp(15);
                        TextLabel.text(descriptionText, PaddingKt.padding(modifierRoot, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                descriptionColor, null, descriptionSize, null, light, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, comp, 1597488, 0, 262056);
                        // The divider carries the same 40 of edge padding as in cases 1 and 3.
                        ComposeUtils.divider(0.0F, 6, 6, 0L, comp,
                                PaddingKt.padding(modifierRoot, 40.0F, 0.0F, 0.0F, 0.0F, 14));
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 12 shows a navigation entry's content if it has any. Null content opens an
            // empty group under one key and non-null content is invoked with the entry under
            // another key, so switching between them replaces the group.
            case 12:
                {
                    ComposeFunction3 content = (ComposeFunction3) payloadValue;
                    NavEntry entry = (NavEntry) extraValue;
                    VisibilityScope visibilityScope = (VisibilityScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    visibilityScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (content == null) {
                            comp.startReplaceGroup(-825696039);
                        } else {
                            comp.startReplaceGroup(111911976);
                            content.invoke(entry, comp, 0);
                        }
                        comp.endReplaceGroup();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 13 is the random tile: a row holding a box, in which a dice column and a text
            // column with a description and an action button are stacked.
            case 13:
                {
                    SRColors colors = (SRColors) extraValue;
                    Function0 onRandom = (Function0) payloadValue;
                    ComposeScope columnScope = (ComposeScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically,
                                comp, 54);
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier rowModifier = ComposeUtils.materializeModifier(comp, modifierRoot);
                        UiNodeKeys.companion.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, comp, rowPolicy);
                        Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, comp, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposeNodeSetter.set(setKeyHash, comp, keyHash);
                        ComposeNodeSetter.applyKeyHash(comp);
                        Function2 setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeSetter.set(setModifier, comp, rowModifier);
                        // The box aligns children to its top start and holds both the dice column
                        // and the text column.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int boxHash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = comp.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeUtils.materializeModifier(comp, modifierRoot);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, comp, boxPolicy);
                        ComposeNodeSetter.set(setLocalMap, comp, boxLocalMap);
                        ComposeStateUpdater.setKeyHash(boxHash, comp, setKeyHash, comp);
                        ComposeNodeSetter.set(setModifier, comp, boxModifier);
                        Arrangement.Vertical bottom = Arrangements.bottom;
                        Horizontal end = Alignments.end;
                        Modifier diceArea = androidx.compose.foundation.layout.b.c(
                                androidx.compose.foundation.layout.b.e(modifierRoot, 1.0F), 1.0F);
                        // Bottom arrangement with end alignment places the dice image in the lower
                        // trailing corner of its column.
                        MeasurePolicy diceColumnPolicy = ColumnLayout.measurePolicy(bottom, end, comp, 54);
                        int diceHash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap diceLocalMap = comp.getCurrentCompositionLocalMap();
                        Modifier diceModifier = ComposeUtils.materializeModifier(comp, diceArea);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, comp, diceColumnPolicy);
                        ComposeNodeSetter.set(setLocalMap, comp, diceLocalMap);
                        ComposeStateUpdater.setKeyHash(diceHash, comp, setKeyHash, comp);
                        ComposeNodeSetter.set(setModifier, comp, diceModifier);
                        Images.image(PainterResources.painterResource(R.drawable.dice, 0, comp), "",
                                PaddingKt.padding(androidx.compose.foundation.layout.b.c(modifierRoot, 0.8F), 0.0F,
                                        12.0F, 8.0F, 4.0F, 1),
                                null, ContentScales.fit, 0.0F, null, comp, 24632, 104);
                        // Closes only the dice column; the box stays open, so the text column
                        // becomes its second child and is drawn over the image.
                        comp.endNode();
                        Modifier textArea = PaddingKt.padding(modifierRoot, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.center,
                                Alignments.centerHorizontally, comp, 54);
                        int textHash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = comp.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposeUtils.materializeModifier(comp, textArea);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, comp, textColumnPolicy);
                        ComposeNodeSetter.set(setLocalMap, comp, textLocalMap);
                        ComposeStateUpdater.setKeyHash(textHash, comp, setKeyHash, comp);
                        ComposeNodeSetter.set(setModifier, comp, textModifier);
                        String description = StringResolver.stringResource(R.string.random_tile_desc, comp);
                        long fontSize = FontSizeProvider.sp(19);
                        FontWeightValue semiBold = FontWeightValue.semiBold;
                        // The description is 19 sp semi-bold with 16 of padding on all sides and
                        // an explicit text alignment.
                        TextLabel.text(description, PaddingKt.paddingAll(modifierRoot, 16.0F), 0L, null, fontSize, null,
                                semiBold, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null, null, comp,
                                1597488, 0, 261036);
                        String actionText = StringResolver.stringResource(R.string.random_tile_action, comp);
                        Modifier buttonModifier = PaddingKt.paddingEach(modifierRoot, 8.0F, 4.0F, 12.0F, 16.0F);
                        // The click action is keyed on onRandom, so a new callback instance is
                        // picked up on the next composition.
                        boolean callbackChanged = comp.changed(onRandom);
                        Object remembered = comp.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ClickLambda(onRandom, (byte) 7);
                            comp.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        QuaternaryButtonKt.QuaternaryButton(SRColors.$stable << 3, onClick, comp, buttonModifier,
                                actionText, colors);
                        // Three nodes remain open at this point (the text column, the box and the
                        // row), and endNodes receives three flags, one for each.
                        ComposerHelpers.endNodes(comp, true, true, true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 14 to 26 forward all three arguments unchanged to the matching private helper.
            case 14:
                return appendUrlArgument(first, second, third);
            case 15:
                return provideAnimatedModifier(first, second, third);
            case 16:
                return sketchChainWordList(first, second, third);
            case 17:
                return soloLeaderboardContent(first, second, third);
            case 18:
                return soloOfflineContent(first, second, third);
            case 19:
                return applyTypefaceSpan(first, second, third);
            case 20:
                return splitQuizCategoryHeader(first, second, third);
            case 21:
                return tapstarAddWordsList(first, second, third);
            case 22:
                return tapstarPlayerGrid(first, second, third);
            case 23:
                return tapstarRoundsSetting(first, second, third);
            case 24:
                return teamRoundsSetting(first, second, third);
            case 25:
                return pointerInputModifier(first, second, third);
            case 26:
                return whereIsWhatCategoryHeader(first, second, third);
            // Fallback for every other kind: one chip per placed word on the board, where found
            // words (whose indexes are keys of the map in extra) are colored and struck through.
            default:
                {
                    WordSearchBoard board = (WordSearchBoard) payloadValue;
                    Map foundWords = (Map) extraValue;
                    WordFlowScope flowScope = (WordFlowScope) first;
                    Composer comp = (Composer) second;
                    int changed = (Integer) third;
                    flowScope.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (Object item : board.getWords()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            PlacedWord word = (PlacedWord) item;
                            // Found status is looked up by the word's position on the board, boxed
                            // as an Integer key, so the map must be keyed by index and not by
                            // word.
                            boolean found = foundWords.containsKey(index);
                            // The palette color cycles by index: with 6 colors, word 7 gets color
                            // 1. An empty palette makes the modulo throw ArithmeticException.
                            WordSearchUi.INSTANCE.getClass();
                            // Found words use their palette color and are struck through
                            long background = ((ColorValue) WordSearchUi.getColors()
                                    .get(index % WordSearchUi.getColors().size())).value;
                            String text = word.getText();
                            long fontSize = FontSizeProvider.sp(15);
                            FontWeightValue semiBold = FontWeightValue.semiBold;
                            long textColor = found ? ColorValue.white : WordSearchUi.getTextColor();
                            TextDecorationValue decoration = found ? TextDecorationValue.lineThrough
                                    : TextDecorationValue.none;
                            // Unfound words replace the palette color with the shared background
                            // and keep the normal text color with no decoration.
                            if (!found) {
                                background = WordSearchUi.getBackground();
                            }
                            // The background is applied before the padding, so the rounded 10
                            // shape also covers the 12 by 6 padding around the text.
                            TextLabel.text(text,
                                    PaddingKt.paddingXY(Backgrounds.background(root, background, Shapes.rounded(10.0F)),
                                            12.0F, 6.0F),
                                    textColor, null, fontSize, null, semiBold, null, 0L, decoration, null, 0L, 0, false,
                                    0, 0, null, null, comp, 1597440, 0, 261544);
                            // index advances only after the chip is emitted, so word 0 takes
                            // palette color 0.
                            index = nextIndex;
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
