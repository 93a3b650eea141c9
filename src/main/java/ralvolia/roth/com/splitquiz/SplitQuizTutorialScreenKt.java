/*
 * Composes the split-quiz tutorial. A background-gradient box holds a column with three parts: a
 * header row with a back button and title, a weighted, scrollable column of three step cards, and
 * a call-to-action surface. Each layout node is built by hand: start a reusable node, create it or
 * reuse the existing one, then set measure policy, composition locals, key hash and modifier, in
 * that order. Every startReusableNode is balanced by an endNode. The view model is resolved
 * through Koin as on the start screen and is captured, together with onBack, by the call-to-action
 * click lambda. TutorialStep draws one card.
 */
package ralvolia.roth.com.splitquiz;

import unnamed.SizeKt;
import androidx.compose.ui.node.LayoutNode;
import java.util.Iterator;
import java.util.List;
import ralvolia.roth.com.stirnratenandroid.R;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import unnamed.CallbackLambda;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposedModifierKt;
import unnamed.ColorTokens;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.FontSizeKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.KoinComposeKt;
import unnamed.KoinViewModelKt;
import unnamed.LayoutWeight;
import unnamed.ListUtils;
import unnamed.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.NodeHelpers;
import unnamed.PaddingKt;
import kotlin.jvm.internal.Reflection;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.scope.Scope;
import unnamed.ScrollKt;
import unnamed.SharedCallbackLambda;
import unnamed.SharedLambda;
import unnamed.SpacedArrangement;
import unnamed.StepPair;
import unnamed.StringResolver;
import unnamed.TextKt;
import unnamed.TextRestartLambda;
import unnamed.Updater;
import unnamed.ViewModelExtrasKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentVertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
public final class SplitQuizTutorialScreenKt {
    public static final void SplitQuizTutorialScreen(int topPadding, int changed, Function0 onBack, Composer composer, SplitQuizStartViewModel viewModel) {
        composer.startRestartGroup(-368202813);
        // onBack's slot is 4 when changed and 2 when the same, and topPadding's is 32 or 16. 0x80
        // marks the view model slot, whose argument may be a default computed below.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(topPadding) ? 32 : 16) | 0x80;
        SplitQuizStartViewModel splitQuizStartViewModel;
        // 0x93 keeps bit 0 and each slot's lower bit, and only 146 (0x92), meaning all the same
        // and bit 0 clear, skips the body. Example: a changed topPadding contributes 32 instead of
        // 16, the masked value becomes 0x82, and the screen recomposes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // The restart block sets bit 0 of changed, so with valid defaults the previously
            // resolved view model is reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 0x380, the view model's slot, because that argument is supplied here
                // rather than compared.
                defaultsDirty = dirty & ~0x380;
                splitQuizStartViewModel = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a store owner the view model cannot be kept anywhere, so the error is
                // raised before resolution.
                if (viewModelStoreOwner == null) {
                    SharedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtrasKt.defaultExtras(viewModelStoreOwner);
                Scope scope = KoinComposeKt.currentKoinScope(composer);
                splitQuizStartViewModel = (SplitQuizStartViewModel) KoinViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SplitQuizStartViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, null, scope, null);
                defaultsDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // Three fixed steps, each pairing a marker string with its localized text. Strings are
            // resolved during composition so they follow the current configuration.
            StepPair[] stepPairArr = new StepPair[3];
            String step1 = StringResolver.stringResource(R.string.split_quiz_tutorial_step1, composer);
            stepPairArr[0] = new StepPair("1\ufe0f\u20e3", step1);
            String step2 = StringResolver.stringResource(R.string.split_quiz_tutorial_step2, composer);
            stepPairArr[1] = new StepPair("2\ufe0f\u20e3", step2);
            String step3 = StringResolver.stringResource(R.string.split_quiz_tutorial_step3, composer);
            stepPairArr[2] = new StepPair("3\ufe0f\u20e3", step3);
            List steps = ListUtils.asList(stepPairArr);
            Modifier fillElement = SizeKt.c;
            // The gradient brush from SplitQuizUi is a new object on every call, and it fills the
            // outer box behind all content.
            Modifier backgroundModifier = BackgroundKt.backgroundBrush(fillElement, SplitQuizUi.getBackgroundBrush(), null, 6);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentVertical.topStart, false);
            // The position key hash and the composition locals are captured before the node
            // starts, so the node receives the values of its own position.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifiers in this composition before they are
            // stored on the node.
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion a node is created with the shared constructor; on later
            // compositions the existing node is reused and only updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            // Updater.set writes a value only when it differs from the node's current one.
            // applyKeyHash follows the key hash so the node registers its new position.
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, boxKeyHashValue);
            Updater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(setModifier, composer, boxMaterialized);
            // The trailing 13 (binary 1101) leaves only the top bit clear, so topPadding is the
            // single explicit padding and the zeros fall back to defaults.
            Modifier columnModifier = PaddingKt.paddingWithDefaults(fillElement, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentVertical.centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocalMap, composer, columnLocalMap);
            ComposeStateUpdater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Header row with 16 horizontal and 8 vertical padding, its children vertically
            // centered.
            Modifier headerModifier = PaddingKt.paddingSymmetric(SizeKt.e(modifierCompanion, 1.0F), 16.0F, 8.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, AlignmentVertical.centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setCompositionLocalMap, composer, headerLocalMap);
            ComposeStateUpdater.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            int chevronDownLight = R.drawable.chevron_down_light;
            // Extracts onBack's three-bit slot, where 4 means the caller reported a new instance.
            int onBackDirty = defaultsDirty & 0xe;
            int onBackChanged = onBackDirty == 4 ? 1 : 0;
            Object onBackClick = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The back-click wrapper is rebuilt only when onBack changed or on first composition.
            // Otherwise the remembered instance is kept, so the button sees a stable callback.
            if (onBackChanged != 0 || onBackClick == empty) {
                onBackClick = new CallbackLambda(onBack, (byte) 2);
                composer.updateRememberedValue(onBackClick);
            }
            SplitQuizComponentsKt.SplitQuizIconButton(chevronDownLight, 0, (Function0) onBackClick, composer, null);
            String title = StringResolver.stringResource(R.string.split_quiz_tutorial_title, composer);
            long titleSize = FontSizeKt.sp(24);
            FontWeight bold = FontWeight.Companion.getBold();
            long white = Color2.white;
            // Bold 24sp white title with 12 start padding; the mask 14 (binary 1110) leaves only
            // the start value explicit.
            TextKt.text(title, PaddingKt.paddingWithDefaults(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), white, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597872, 0, 262056);
            // Closes the header row before the steps column opens.
            composer.endNode();
            // Steps column: weight 1 with fill true lets it take the height left between header
            // and button. The remembered scroll state keeps the position across recompositions. It
            // adds 20 horizontal padding and 12 top padding.
            Modifier stepsModifier = PaddingKt.paddingWithDefaults(PaddingKt.paddingSymmetricWithDefaults(ScrollKt.verticalScroll(SizeKt.e(new LayoutWeight(1.0F, true), 1.0F), ScrollKt.rememberScrollState(composer),
                    true), 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Steps are spaced 10 apart and aligned to the start.
            MeasurePolicy stepsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 8)), AlignmentVertical.start, composer, 6);
            int stepsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stepsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier stepsMaterialized = ComposedModifierKt.materialize(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, stepsPolicy);
            Updater.set(setCompositionLocalMap, composer, stepsLocalMap);
            ComposeStateUpdater.setCompositeKeyHash(stepsKeyHash, composer, setCompositeKeyHash, composer);
            // Sets the column's modifier and yields the steps to iterate; the group the helper
            // opens is closed by endReplaceGroup after the loop.
            Iterator iterator = NodeHelpers.setModifierAndIterate(composer, stepsMaterialized, setModifier, -1835773769, steps);
            while (iterator.hasNext()) {
                StepPair stepPair = (StepPair) iterator.next();
                // Passing 0 as changed leaves TutorialStep to compare its own arguments.
                TutorialStep((String) stepPair.first, (String) stepPair.second, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the steps column; the two endNode calls after the button close the outer
            // column and then the box.
            composer.endNode();
            String cta = StringResolver.stringResource(R.string.split_quiz_tutorial_cta, composer);
            Modifier ctaModifier = PaddingKt.paddingSymmetric(modifierCompanion, 20.0F, 20.0F);
            // The call-to-action lambda captures both the view model and onBack, so it is rebuilt
            // when either instance changes.
            boolean ctaChanged = composer.changedInstance(splitQuizStartViewModel) | onBackDirty == 4;
            Object onCtaClick = composer.rememberedValue();
            if (ctaChanged || onCtaClick == empty) {
                onCtaClick = new SharedCallbackLambda(splitQuizStartViewModel, onBack, (byte) 28);
                composer.updateRememberedValue(onCtaClick);
            }
            SplitQuizComponentsKt.SplitQuizGradientSurface(cta, ctaModifier, false, 48.0F, 10.0F, (Function0) onCtaClick, composer, 27696, 4);
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, the caller's view model is kept for the restart block.
            composer.skipToGroupEnd();
            splitQuizStartViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block replays this call with the resolved view model, avoiding a second
            // Koin resolution.
            scopeUpdateScope.updateScope(new SplitQuizTutorialRestart(onBack, topPadding, splitQuizStartViewModel, changed, (byte) 2));
        }
    }

    /**
     * Draws one tutorial step as a full-width rounded card row, with the marker at the top-left
     * followed by the description. It restarts on its own when either string changes.
     */
    public static final void TutorialStep(String emoji, String description, Composer composer, int changed) {
        composer.startRestartGroup(411579462);
        // emoji takes slot bits 4/2 and description 32/16. 0x13 keeps bit 0 and both lower bits,
        // and 18 means both strings are equal, so the card is skipped.
        int dirty = changed | (composer.changed(emoji) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The background is applied before the padding, so the 14 padding sits inside the
            // translucent black, 14-rounded card.
            Modifier cardModifier = PaddingKt.paddingAll(BackgroundKt.backgroundColor(SizeKt.e(modifierCompanion, 1.0F), Color2.copyWithAlpha(Color2.black, 0.25F), RoundedCornerShapeKt.roundedCornerShape(14.0F)),
                    14.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, AlignmentVertical.top, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
            long emojiSize = FontSizeKt.sp(18);
            // 18sp marker with 12 end padding (mask 11, binary 1011, leaves only the end value
            // explicit). dirty & 0xe forwards the emoji's slot as the text's first-argument slot.
            TextKt.text(emoji, PaddingKt.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, null, emojiSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x6030, 0, 262124);
            long descriptionSize = FontSizeKt.sp(15);
            FontWeight medium = FontWeight.Companion.getMedium();
            // dirty >> 3 & 0xe moves the description's slot from bits 4–6 to bits 1–3. Example: a
            // changed description, 32, becomes 4 for the text call.
            TextKt.text(description, null, Color2.white, null, descriptionSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart replays this card with the same strings and original flags.
            scopeUpdateScope.updateScope(new TextRestartLambda((byte) 0, changed, emoji, description));
        }
    }
}

// The restart block of SplitQuizTutorialScreen (kind 2 of the merged RestartLambda, whose other kinds are the duel
// screens'): recomposition composes the screen again with the same arguments and the resolved view model.
final class SplitQuizTutorialRestart implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * Arguments captured from the last composition so the replay uses identical values.
     */
    private final Function0 onBack;
    private final int topPadding;
    private final SplitQuizStartViewModel viewModel;
    private final int changed;

    SplitQuizTutorialRestart(Function0 onBack, int topPadding, SplitQuizStartViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed tells the screen its defaults are already resolved, so the stored
        // view model is reused rather than looked up again.
        SplitQuizTutorialScreenKt.SplitQuizTutorialScreen(topPadding, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                onBack, composer, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
