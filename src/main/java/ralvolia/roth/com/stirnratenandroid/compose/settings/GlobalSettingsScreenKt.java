/*
 * Builds the global settings screen with Jetpack Compose. GlobalSettingsScreen resolves four view
 * models through Koin unless it is re-run with valid defaults, and collects their state flows. It
 * then lays out one scrolling column: a header row, an info card about purchase restores, a series
 * of SettingsSection cards, a deletion block that appears only for a server account, and a faded
 * closing text line. SettingsDescription and PermissionStateRow draw rows with an icon and a label
 * around a remembered ClickHandler. GlobalSettingsScreen, PermissionStateRow, SettingsDescription
 * and SettingsSection each pack argument changes into changed flags, skip their body when nothing
 * changed, and register a restart object so the runtime can call them again.
 */
package ralvolia.roth.com.stirnratenandroid.compose.settings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.time.LocalTime;

import ralvolia.roth.com.highscore.HighscoreAccountViewModel;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.cards.InfoCardKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.start.MainViewModel;

import unnamed.AccountViewModelAction;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BitmaskUtils;
import unnamed.ButtonColorsKt;
import unnamed.ButtonShapeKt;
import unnamed.CallbackHolder;
import androidx.compose.runtime.State;
import unnamed.ClickHandler;
import unnamed.ColorTokens;
import unnamed.ColorValues;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableArgsLambda;
import unnamed.ComposeFunction2Type;
import androidx.compose.ui.Modifier;
import unnamed.ComposeSupport;
import unnamed.ComposedModifier;
import androidx.compose.runtime.Composer;
import unnamed.CompositeKeys;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ControlColors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DialogStateAction;
import unnamed.Dialogs;
import unnamed.EffectsKt;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.ErrorReporter;
import unnamed.ExecutorsKt;
import unnamed.FlowUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import unnamed.InfoTriple;
import unnamed.IteratorUtils;
import org.koin.core.scope.Scope;
import unnamed.ScopeUtilsKt;
import unnamed.LayoutHelpers;
import unnamed.LifecycleEffectLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListsKt;
import unnamed.LocalLifecycleOwner;
import unnamed.Logger5;
import unnamed.MaterialThemeKt;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PairContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.Policy;
import unnamed.QuadContentLambda;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SettingsDescriptionRestart;
import unnamed.ScrollModifiers;
import unnamed.SectionCardContent;
import unnamed.SectionRestart;
import unnamed.SettingsDescriptionRestart;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.SingleContentLambda;
import unnamed.SpacerKt;
import unnamed.StateContentLambda;
import unnamed.StateFactory;
import unnamed.StateInitializer;
import unnamed.StringResolver;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.FontSizeProvider;
import unnamed.TripleContentLambda;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.ViewModelContentLambda;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.LocalViewModelOwnerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class GlobalSettingsScreenKt {
    private static final int AI_CATEGORY_MIN_COINS = 50;

    /**
     * topPadding becomes the column's top padding. The seven callbacks are only forwarded: onClose
     * goes to the header button and the rest go into section lambdas. The view-model arguments are
     * used as given only when bit 0 of changed is set and the composer's defaults are still valid;
     * otherwise fresh ones are resolved.
     */
    public static final void GlobalSettingsScreen(int topPadding, SettingsViewModel settingsViewModel,
            MainViewModel mainViewModel, PremiumViewModel premiumViewModel, Function0 onClose,
            Function0 onOpenHighscore, Function0 onOpenNotifications,
            Function0 onOpenFeedback, Function0 onOpenAppearance,
            Function0 onAccountAction, Function0 onOverviewAction,
            HighscoreAccountViewModel highscoreAccountViewModel, Composer composer, int changed) {
        composer.startRestartGroup(158508197);
        // After bit 0, each parameter n has a three-bit slot that adds 4 << 3n when the composer
        // reports a change and 2 << 3n when not. For example, onClose is parameter 4, so it adds
        // 16384 or 8192. 0x490 sets the unchanged bit of slots 1 to 3 outright (16, 128, 1024), so
        // the three view models are never compared.
        int dirty = changed | (composer.changed(topPadding) ? 4 : 2) | 0x490
                | (composer.changedInstance(onClose) ? 16384 : 8192)
                | (composer.changedInstance(onOpenHighscore) ? 131072 : 65536)
                | (composer.changedInstance(onOpenNotifications) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenFeedback) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenAppearance) ? 67108864 : 33554432)
                | (composer.changedInstance(onAccountAction) ? 536870912 : 268435456);
        // Ten slots fill the first int, so onOverviewAction (parameter 10) starts again at slot 0
        // of dirty1 with 4 or 2, and 0x10 marks the account view model in slot 1 as unchanged.
        int dirty1 = (!composer.changedInstance(onOverviewAction) ? 2 : 4) | 0x10;
        PremiumViewModel premiumModel;
        HighscoreAccountViewModel accountModel;
        SettingsViewModel restartSettingsModel;
        MainViewModel mainModel;
        // The mask keeps bit 0 plus the unchanged bit of all ten slots; it equals 306783378 only
        // when every slot is unchanged and bit 0 is clear, and 18 plays the same role for dirty1.
        // For example, a new onClose clears bit 13, so the body runs.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int maskedDirty;
            SettingsViewModel settingsModel;
            // A restart call has bit 0 set, and with defaults still valid the view models from the
            // previous pass are reused while skipToGroupEnd skips the defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                settingsModel = settingsViewModel;
                premiumModel = premiumViewModel;
                accountModel = highscoreAccountViewModel;
                // Clears slots 1 to 3 (bits 4 to 12), so maskedDirty carries no change bits for
                // the three view models; the other branch clears the same bits.
                maskedDirty = dirty & ~0x1ff0;
                mainModel = mainViewModel;
            } else {
                // Each view model is resolved from the current ViewModelStoreOwner's store, its
                // default creation extras and the current Koin scope. With no owner the function
                // logs an illegal-state message and returns before drawing anything.
                ViewModelStoreOwner settingsOwner = LocalViewModelOwnerKt.current(composer);
                if (settingsOwner == null) {
                    Logger5.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras settingsExtras = CreationExtrasExtKt.defaultExtras(settingsOwner);
                Scope settingsScope = ScopeUtilsKt.currentKoinScope(composer);
                settingsModel = (SettingsViewModel) ComposeSupport.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        settingsOwner.getViewModelStore(), settingsExtras, null, settingsScope, null);
                ViewModelStoreOwner mainOwner = LocalViewModelOwnerKt.current(composer);
                if (mainOwner == null) {
                    Logger5.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras mainExtras = CreationExtrasExtKt.defaultExtras(mainOwner);
                Scope mainScope = ScopeUtilsKt.currentKoinScope(composer);
                mainModel = (MainViewModel) ComposeSupport.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(MainViewModel.class),
                        mainOwner.getViewModelStore(), mainExtras, null, mainScope, null);
                ViewModelStoreOwner premiumOwner = LocalViewModelOwnerKt.current(composer);
                if (premiumOwner == null) {
                    Logger5.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras premiumExtras = CreationExtrasExtKt.defaultExtras(premiumOwner);
                Scope premiumScope = ScopeUtilsKt.currentKoinScope(composer);
                premiumModel = (PremiumViewModel) ComposeSupport.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(PremiumViewModel.class),
                        premiumOwner.getViewModelStore(), premiumExtras, null, premiumScope, null);
                maskedDirty = dirty & ~0x1ff0;
                ViewModelStoreOwner accountOwner = LocalViewModelOwnerKt.current(composer);
                if (accountOwner == null) {
                    Logger5.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras accountExtras = CreationExtrasExtKt.defaultExtras(accountOwner);
                Scope accountScope = ScopeUtilsKt.currentKoinScope(composer);
                accountModel = (HighscoreAccountViewModel) ComposeSupport.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(HighscoreAccountViewModel.class),
                        accountOwner.getViewModelStore(), accountExtras, null, accountScope, null);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(Policy.LOCAL_CONTEXT);
            // Falls back to null when the local context is not an Activity, and that null is what
            // the two sections holding activity receive.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.LOCAL);
            // Bitwise | rather than || runs both changedInstance calls on every pass, so the
            // composer reads the same slots whether or not the first reports a change.
            boolean effectInputsChanged = composer.changedInstance(settingsModel)
                    | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // ColorTokens.EMPTY is the sentinel for a slot never written, so the effect callback
            // is built on the first pass and rebuilt only when settingsModel or lifecycleOwner is
            // a different instance.
            if (effectInputsChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffectLambda(lifecycleOwner, settingsModel, (byte) 10);
                composer.updateRememberedValue(lifecycleEffect);
            }
            EffectsKt.disposableEffect(lifecycleOwner, (CallbackHolder) lifecycleEffect, composer);
            // The cast requires the settings flow's current value to be an Init; that value is
            // captured by the first two section lambdas.
            SettingsViewModel.SettingsState.Init init = (SettingsViewModel.SettingsState.Init) FlowUtils
                    .collectAsState(settingsModel.getState(), composer).getValue();
            // Kept as a State and not read here, so the premium flow's value is read only while
            // the info flag is on.
            State premiumState = FlowUtils.collectAsState(premiumModel.getState(), composer);
            // Its display name picks the header title and gates the account section; its
            // server-account and delete-failed flags gate the deletion block.
            HighscoreAccountViewModel.UiState accountState = (HighscoreAccountViewModel.UiState) FlowUtils
                    .collectAsState(accountModel.getState(), composer).getValue();
            // With no inputs, the saved flag is never reset by input changes; it is created once
            // through the remembered StateInitializer and kept across recreation by
            // rememberSaveable.
            Object[] saveableInputs = new Object[0];
            Object infoVisibleInit = composer.rememberedValue();
            if (infoVisibleInit == empty) {
                infoVisibleInit = new StateInitializer((byte) 22);
                composer.updateRememberedValue(infoVisibleInit);
            }
            // The same MutableState goes to the first section and the premium section, so they and
            // the info card share one flag.
            MutableState infoVisible = (MutableState) IteratorUtils.rememberSaveable(saveableInputs,
                    (ComposeFunction2Type) infoVisibleInit, composer);
            // Visibility, text and icon of the purchase-restore info card
            InfoTriple info;
            if (!(Boolean) infoVisible.getValue()) {
                // Every branch, even an empty one, opens its own keyed replace group, so switching
                // branches replaces the group instead of reusing slots from another branch.
                composer.startReplaceGroup(2002581308);
                composer.endReplaceGroup();
                info = new InfoTriple(Boolean.FALSE, "", null);
            } else {
                composer.startReplaceGroup(1950522798);
                // Restored and NothingToRestore are matched by equality with their singletons and
                // Error by type; any other premium state hides the card with empty text and no
                // icon, as the flag being off does.
                PremiumViewModel.PremiumState purchaseState = (PremiumViewModel.PremiumState) premiumState.getValue();
                if (ExecutorsKt.areEqual(purchaseState, PremiumViewModel.PremiumState.Restored.INSTANCE)) {
                    composer.startReplaceGroup(2002585112);
                    composer.endReplaceGroup();
                    info = new InfoTriple(Boolean.TRUE, context.getString(R.string.restore_purchases_desc), "\u2705");
                } else if (ExecutorsKt.areEqual(purchaseState,
                        PremiumViewModel.PremiumState.NothingToRestore.INSTANCE)) {
                    composer.startReplaceGroup(2002590724);
                    composer.endReplaceGroup();
                    info = new InfoTriple(Boolean.TRUE, context.getString(R.string.purchase_error_no_purchases_found),
                            "\u2139\ufe0f");
                } else if (purchaseState instanceof PremiumViewModel.PremiumState.Error) {
                    // This group stays open around the InfoTriple because resolving the error
                    // message reads the composer; the other branches close their groups at once.
                    composer.startReplaceGroup(2002596365);
                    info = new InfoTriple(Boolean.TRUE,
                            ((PremiumViewModel.PremiumState.Error) purchaseState).getMessage().resolve(composer),
                            "\u274c");
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2002598172);
                    composer.endReplaceGroup();
                    info = new InfoTriple(Boolean.FALSE, "", null);
                }
                composer.endReplaceGroup();
            }
            boolean infoShown = (Boolean) info.first;
            String infoText = (String) info.second;
            String infoIcon = (String) info.third;
            long backgroundColor = BitmaskUtils.color(4294440694L);
            Shape rectangle = Shapes.RECTANGLE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The background comes before the top padding, so its colour also fills the topPadding
            // strip. The 16 padding comes after verticalScroll, so it scrolls with the content,
            // and the remembered scroll state keeps the position across recompositions.
            Modifier columnModifier = PaddingKt.padding(ScrollModifiers.verticalScroll(
                    PaddingKt.paddingEdges(Backgrounds.background(base, backgroundColor, rectangle), 0.0F,
                            topPadding, 0.0F, 0.0F, 13).then(b.c),
                    ScrollModifiers.rememberScrollState(composer), true), 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first pass a node is created from the ComposeUiNode constructor; on later
            // passes the existing node is reused and the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnKey);
            NodeUpdater.applyPending(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier rowModifier = b.e(base, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CompositeKeys.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // maskedDirty >> 6 & 0x380 moves onClose's slot (bits 13 to 15) into bits 7 to 9 for
            // the button; for example, a changed onClose sets 16384, which becomes 256.
            RoundedButtonKt.RoundedButton(R.drawable.chevron_down_light, maskedDirty >> 6 & 0x380, onClose, composer,
                    null);
            String displayName = accountState.getDisplayName();
            String title;
            if (displayName != null) {
                composer.startReplaceGroup(1976179085);
                // Greeting depends on the time of day: morning 5-10, day 11-17, evening otherwise
                int hour = LocalTime.now().getHour();
                // With a display name, the greeting resource is formatted with that name as its
                // only argument; without one, the plain settings string is shown. At hour 18, for
                // example, both hour checks fail and the evening greeting is chosen.
                title = StringResolver.formatStringResource(5 <= hour && hour < 11 ? R.string.settings_greeting_morning
                        : 11 <= hour && hour < 18 ? R.string.settings_greeting_day : R.string.settings_greeting_evening,
                        new Object[]{displayName}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1976289321);
                title = StringResolver.stringResource(R.string.settings, composer);
                composer.endReplaceGroup();
            }
            long textColor = ColorValues.TEXT;
            // Weight 1 with fill true gives the title the row width left after the button, and its
            // 16 start padding separates the two.
            TitleKt.Title(title, PaddingKt.paddingEdges(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, 0, 0, composer, 384, 24);
            LayoutHelpers.endNodeWithSpacer(composer, true, base, 16.0F, composer);
            InfoCardKt.InfoCard(infoShown, infoText, infoIcon, PaddingKt.paddingEdges(base, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    composer, 3072);
            // Each section lambda is remembered under a fixed key per call site, so it keeps its
            // identity across recompositions while its captured values are updated.
            SettingsSection(ComposeSupport.rememberComposableLambda(131000456,
                    new TripleContentLambda(init, onOverviewAction, infoVisible, (byte) 7), composer), composer, 6);
            SpacerKt.spacer(composer, b.g(base, 16.0F));
            // This assignment inside the argument list is where restartSettingsModel gets its
            // value on the executing path; the restart object registered at the end reads it.
            SettingsSection(ComposeSupport.rememberComposableLambda(-2119650319,
                    new QuadContentLambda(init, restartSettingsModel = settingsModel, activity, context, (byte) 6),
                    composer), composer, 6);
            SpacerKt.spacer(composer, b.g(base, 16.0F));
            SettingsSection(ComposeSupport.rememberComposableLambda(-548415536,
                    new PairContentLambda(context, mainModel, (byte) 8), composer), composer, 6);
            SpacerKt.spacer(composer, b.g(base, 16.0F));
            SettingsSection(ComposeSupport.rememberComposableLambda(1022819247,
                    new TripleContentLambda(premiumModel, infoVisible, activity, (byte) 8), composer), composer, 6);
            SpacerKt.spacer(composer, b.g(base, 16.0F));
            // The account section and its trailing spacer share one group, so without a display
            // name neither is composed and no extra gap appears.
            if (accountState.getDisplayName() != null) {
                composer.startReplaceGroup(-1551519673);
                SettingsSection(ComposeSupport.rememberComposableLambda(85449549,
                        new SingleContentLambda(onAccountAction, (byte) 3), composer), composer, 6);
                SpacerKt.spacer(composer, b.g(base, 16.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1551231373);
                composer.endReplaceGroup();
            }
            SettingsSection(ComposeSupport.rememberComposableLambda(-1700913266,
                    new QuadContentLambda(onOpenHighscore, onOpenNotifications, onOpenFeedback, onOpenAppearance,
                            (byte) 7),
                    composer), composer, 6);
            SpacerKt.spacer(composer, b.g(base, 16.0F));
            // The delete-account block exists only with a server account; the state remembered
            // inside this group is dropped if the block leaves composition.
            if (accountState.getHasServerAccount()) {
                composer.startReplaceGroup(-1550236862);
                Object deleteDialogValue = composer.rememberedValue();
                if (deleteDialogValue == empty) {
                    // Starts false. The section lambda, the dismiss action and both dialog buttons
                    // all hold this same state object.
                    deleteDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(deleteDialogValue);
                }
                MutableState showDeleteDialog = (MutableState) deleteDialogValue;
                SettingsSection(ComposeSupport.rememberComposableLambda(1350568310,
                        new PairContentLambda(accountState, showDeleteDialog, (byte) 9), composer), composer, 6);
                if ((Boolean) showDeleteDialog.getValue()) {
                    composer.startReplaceGroup(-1549155055);
                    // Remembered once without a key, since it captures only showDeleteDialog,
                    // which is itself remembered once in this group.
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new DialogStateAction(showDeleteDialog, (byte) 0);
                        composer.updateRememberedValue(dismissValue);
                    }
                    ComposeFunction2Type onDismiss = (ComposeFunction2Type) dismissValue;
                    ComposableLambdaImpl confirmButton = ComposeSupport.rememberComposableLambda(1305944874,
                            new ComposableArgsLambda(accountModel, showDeleteDialog, (byte) 22), composer);
                    ComposableLambdaImpl dismissButton = ComposeSupport.rememberComposableLambda(-1932541524,
                            new DeleteDialogDismiss(showDeleteDialog, (byte) 3), composer);
                    Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton,
                            ComposableSingletons$GlobalSettingsScreenKt.getDeleteAccountTitle(),
                            ComposableSingletons$GlobalSettingsScreenKt.getDeleteAccountText(), null, 0L, 0L, 0L, 0L,
                            null, composer, 1772598, 16276);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1548046061);
                    composer.endReplaceGroup();
                }
                // Checked apart from showDeleteDialog, so the failure dialog can show whether or
                // not the confirm dialog is open. Its dismiss action captures accountModel and so
                // is rebuilt when that instance changes, unlike onDismiss above.
                if (accountState.getDeleteFailed()) {
                    composer.startReplaceGroup(-1547986293);
                    boolean accountModelChanged = composer.changedInstance(accountModel);
                    Object failedDismissValue = composer.rememberedValue();
                    if (accountModelChanged || failedDismissValue == empty) {
                        failedDismissValue = new AccountViewModelAction(accountModel, (byte) 1);
                        composer.updateRememberedValue(failedDismissValue);
                    }
                    ComposeFunction2Type onFailedDismiss = (ComposeFunction2Type) failedDismissValue;
                    ComposableLambdaImpl failedConfirmButton = ComposeSupport.rememberComposableLambda(-1967752173,
                            new ViewModelContentLambda(accountModel, (byte) 27), composer);
                    Dialogs.alertDialog(onFailedDismiss, failedConfirmButton, null, null, null,
                            ComposableSingletons$GlobalSettingsScreenKt.getDeleteFailedText(), null, 0L, 0L, 0L, 0L,
                            null, composer, 1572912, 16316);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1547517325);
                    composer.endReplaceGroup();
                }
                SpacerKt.spacer(composer, b.g(base, 16.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1547452845);
                composer.endReplaceGroup();
            }
            FontWeight versionWeight = FontWeight.Companion.getNormal();
            TextComposables.text("4.0.0 - 127", b.e(base, 1.0F), ColorValues.withAlpha(textColor, 0.5F), null,
                    FontSizeProvider.sp(13), null, versionWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, null, composer, 1597872, 0, 261032);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartSettingsModel = settingsViewModel;
            mainModel = mainViewModel;
            premiumModel = premiumViewModel;
            accountModel = highscoreAccountViewModel;
        }
        // endRestartGroup gives null when nothing needs a re-run. Otherwise the scope gets a
        // GlobalSettingsRestart holding the view models used in this pass, so the re-run can reuse
        // them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GlobalSettingsRestart(topPadding, restartSettingsModel, mainModel, premiumModel, onClose,
                    onOpenHighscore, onOpenNotifications, onOpenFeedback, onOpenAppearance, onAccountAction,
                    onOverviewAction, accountModel, changed));
        }
    }

    /**
     * Draws one row with a status icon for state and the push-notifications label;
     * onRequestPermission is wrapped in a remembered ClickHandler on the row.
     */
    public static final void PermissionStateRow(PushNotificationManager.PermissionState state,
            ComposeFunction2Type onRequestPermission, Composer composer, int changed) {
        composer.startRestartGroup(-5178202);
        // state is compared by ordinal in slot 0 (4 or 2) and the callback by instance in slot 1
        // (32 or 16).
        int dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onRequestPermission) ? 32 : 16);
        // 0x13 keeps bit 0 and both unchanged bits; the result is 18 only when neither argument
        // changed and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String icon;
            switch (state) {
                case GRANTED:
                case NOT_REQUIRED:
                    icon = "\u2705";
                    break;
                case NOT_ASKED:
                    icon = "\ud83d\udd14";
                    break;
                case DENIED:
                    icon = "\u274c";
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = b.e(base, 1.0F);
            // Slot 1 equal to 32 means a new callback instance, so the ClickHandler is rebuilt;
            // otherwise the remembered one is kept.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ColorTokens.EMPTY) {
                clickAction = new ClickHandler(onRequestPermission, (byte) 11);
                composer.updateRememberedValue(clickAction);
            }
            // The 12 vertical padding comes after the modifier that carries the handler, so it
            // lies inside that modifier's area.
            Modifier rowModifier = PaddingKt.paddingSymmetric(
                    androidx.compose.foundation.b.c(fullWidth, false, null, null, (ComposeFunction2Type) clickAction, 15),
                    0.0F, 12.0F, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKey);
            NodeUpdater.applyPending(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            long textColor = ColorValues.TEXT;
            // The icon comes first with 12 end padding; the label sits in a column with weight 1
            // that takes the remaining width.
            DescriptionKt.Description(3, 3120, 0, textColor, composer,
                    PaddingKt.paddingEdges(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), icon);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            DescriptionKt.Description(5, 3072, 2, textColor, composer, null,
                    StringResolver.stringResource(R.string.push_notifications, composer));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableArgsLambda((byte) 21, changed, state, onRequestPermission));
        }
    }

    /**
     * Draws a row with an optional icon and a title, with onDescriptionClick in a remembered
     * ClickHandler. Bit 2 of defaults makes icon null and bit 4 makes verticalPadding 12; for
     * example, defaults 6 gives no icon and a padding of 12.
     */
    public static final void SettingsDescription(String title, String icon, float verticalPadding,
            ComposeFunction2Type onDescriptionClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-598855306);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int iconDefault = defaults & 2;
        String iconValue = icon;
        // A defaulted argument gets both bits of its slot (0x30 here, 0x180 for padding) and is
        // not compared; an explicit one is compared only if the caller left its slot empty.
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalPadding) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(onDescriptionClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged bits, and 1170 means all four are unchanged. A
        // defaulted icon's 0x30 includes bit 16, so it counts as unchanged.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (paddingDefault != 0) {
                verticalPadding = 12.0F;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = b.e(base, 1.0F);
            // Slot 3 (bits 10 to 12) equal to 2048 marks a new callback instance, so the handler
            // is rebuilt.
            boolean clickChanged = (dirtyAll & 0x1c00) == 2048;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ColorTokens.EMPTY) {
                clickAction = new ClickHandler(onDescriptionClick, (byte) 12);
                composer.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = PaddingKt.paddingSymmetric(
                    androidx.compose.foundation.b.c(fullWidth, false, null, null, (ComposeFunction2Type) clickAction, 15),
                    0.0F, verticalPadding, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, rowKey);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
            if (iconValue != null) {
                composer.startReplaceGroup(529413385);
                // dirtyAll >> 3 & 0xe moves the icon's slot (bits 4 to 6) down to bits 1 to 3,
                // sent with the icon text; the title call below keeps its own bits 1 to 3
                // unshifted.
                DescriptionKt.Description(3, dirtyAll >> 3 & 0xe | 0xc30, 0, ColorValues.TEXT, composer,
                        PaddingKt.paddingEdges(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), iconValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(529614544);
                composer.endReplaceGroup();
            }
            DescriptionKt.Description(5, dirtyAll & 0xe | 0xc00, 0, ColorValues.TEXT, composer,
                    new LayoutWeightElement(1.0F, true), title);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // iconValue may already be the defaulted null, but the same defaults flags are passed
            // along, so the re-run applies the defaults again.
            scope.updateScope(new SettingsDescriptionRestart(title, iconValue, verticalPadding, onDescriptionClick,
                    changed, defaults));
        }
    }

    /**
     * Places content in a card with 12 rounded corners and the surface colour; the content is
     * wrapped in SectionCardContent and remembered under a fixed key.
     */
    public static final void SettingsSection(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1220941466);
        // Every call in this file passes 6, whose low two bits are 2, so the first argument is
        // false and shouldExecute decides from bit 0 and its own state.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = b.e(EmptyModifier.INSTANCE, 1.0F);
            androidx.compose.material3.CardColors colors = ListsKt.cardColors(24582, 14, ColorValues.SURFACE, 0L, composer);
            BitmaskUtils.card(modifier, ButtonShapeKt.roundedCorner(12.0F), colors, ListsKt.cardElevation(62, 1.0F),
                    null, ComposeSupport.rememberComposableLambda(1052954600,
                            new SectionCardContent(content, (byte) 0), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(content, changed, (byte) 1));
        }
    }

    /**
     * Takes the composer, so it can only be called during composition; only the first two colours
     * are set and the rest are passed as 0L.
     */
    public static final ControlColors settingsColors(Composer composer) {
        return MaterialThemeKt.controlColors(ColorValues.SURFACE, BitmaskUtils.color(4283215696L), 0L, 0L, 0L, 0L,
                composer, 65532);
    }
}

// The restart block of GlobalSettingsScreenKt.GlobalSettingsScreen: composes it again with the resolved view models
// and the same callbacks.
final class GlobalSettingsRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final int topPadding;
    private final SettingsViewModel settingsModel;
    private final MainViewModel mainModel;
    private final PremiumViewModel premiumModel;
    /**
     * The seven callbacks are passed back in the same positions GlobalSettingsScreen received them
     * in, so each returns to the parameter it came from.
     */
    private final Function0 onClose, onLicences, onPrivacy, onTerms, onImprint, onAccountAction, onOverviewAction;
    private final HighscoreAccountViewModel accountModel;
    private final int changed;

    GlobalSettingsRestart(int topPadding, SettingsViewModel settingsModel, MainViewModel mainModel, PremiumViewModel premiumModel,
            Function0 onClose, Function0 onLicences, Function0 onPrivacy, Function0 onTerms, Function0 onImprint,
            Function0 onAccountAction, Function0 onOverviewAction, HighscoreAccountViewModel accountModel, int changed) {
        this.topPadding = topPadding;
        this.settingsModel = settingsModel;
        this.mainModel = mainModel;
        this.premiumModel = premiumModel;
        this.onClose = onClose;
        this.onLicences = onLicences;
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
        this.onImprint = onImprint;
        this.onAccountAction = onAccountAction;
        this.onOverviewAction = onOverviewAction;
        this.accountModel = accountModel;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes the re-run reuse the stored view models while the composer's
        // defaults stay valid, instead of resolving them again.
        GlobalSettingsScreenKt.GlobalSettingsScreen(topPadding, settingsModel, mainModel, premiumModel, onClose, onLicences, onPrivacy,
                onTerms, onImprint, onAccountAction, onOverviewAction, accountModel, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The dismiss button of the delete-account dialog (kind 3 of a merged content lambda): closes the dialog.
final class DeleteDialogDismiss implements Function2<Composer, Integer, kotlin.Unit> {
    private final MutableState showDialog;

    DeleteDialogDismiss(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        // It has no arguments of its own, so the changed flags alone decide whether it runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Passes the shared dialog flag to DeleteDismissButton; the screen and the confirm
            // button hold the same state.
            GlobalSettingsSectionsKt.DeleteDismissButton(showDialog, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
