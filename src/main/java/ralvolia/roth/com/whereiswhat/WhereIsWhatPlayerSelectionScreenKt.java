/*
 * Builds the Compose UI for choosing how many players take part and for editing their names.
 * WhereIsWhatPlayerSelectionScreen receives or resolves a WhereIsWhatStartViewModel, collects its
 * settings state, and emits a nested tree: a brush-backed box, a scrolling column, a header row
 * with a back button and title, a scrolling row of count buttons, and a bordered surface that
 * hosts the names editor. Tapping a count button hands that count to the view model through a
 * per-count pointer handler. The new state then recomposes the screen and resets the remembered
 * name list and edit state, because both are keyed on the player count. PlayerNameField renders
 * one labelled text field with an animated error line.
 */
package ralvolia.roth.com.whereiswhat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import java.util.Iterator;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;
import kotlin.jvm.functions.Function1;
import unnamed.Alignments;
import unnamed.AnimationSpecKt;
import unnamed.AnimationUtils;
import unnamed.Arrangements;
import unnamed.BackHandlers;
import androidx.compose.ui.graphics.Brush;
import unnamed.Backgrounds;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ClickLambda;
import androidx.compose.runtime.State;
import unnamed.Colors;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeSupport;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.CompositionLocals;
import unnamed.ContentLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;
import unnamed.Defaults;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.Flows;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.KeyboardSettings;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.LabelContent;
import unnamed.LayoutHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUtils;
import unnamed.PaddingKt;
import unnamed.PlayerNameFieldUpdate;
import unnamed.PlayerSelectionUpdate;
import unnamed.PointerInputs;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.scope.Scope;
import unnamed.ScopeUtilsKt;
import unnamed.WhereIsWhatNamesEditor;
import unnamed.ScrollModifiers;
import unnamed.Shapes;
import unnamed.SharedLambda;
import unnamed.SpacedArrangement;
import unnamed.Spacer;
import unnamed.StateFactory;
import unnamed.StringResolver;
import androidx.compose.material3.CardColors;
import unnamed.SurfaceDefaults;
import unnamed.Surfaces;
import unnamed.Text;
import unnamed.TextFields;
import unnamed.TextStyles;
import unnamed.FontSizeProvider;
import androidx.compose.material3.Typography;
import unnamed.TypographyLocals;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerProvider;
import unnamed.VisibilityAnimations;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

public final class WhereIsWhatPlayerSelectionScreenKt {

    /**
     * Renders the text field for the player at the zero-based index, shows the current name and
     * forwards edits to action. Below the field it shows a fading message for a recognised error
     * code.
     */
    public static final void PlayerNameField(int index, String name, String error, Function1 action, Composer composer, int changed) {
        String string;
        composer.startRestartGroup(1540167042);
        // Each parameter adds two bits on top of the caller's flags: the higher bit when the
        // composer reports a change, the lower one when it does not. The pairs are index 4/2, name
        // 32/16, error 256/128 and action 2048/1024.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // The body may be skipped only when the masked flags equal 1170, which is 2+16+128+1024.
        // That means all four parameters were reported unchanged and bit 0 is clear. Any reported
        // change sets a higher bit and forces the body to run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The label is 1-based, so index 0 is formatted as player 1.
            String stringFormatted = StringResolver.getStringFormatted(R.string.player_name_label, new Object[]{index + 1}, composer);
            // Maps the error code to its message; unknown codes show nothing
            if (error != null) {
                // The hash only narrows the candidates. equals confirms the match, because
                // different strings can share a hash, and a hash hit with a different text falls
                // through to the empty branch.
                switch (error.hashCode()) {
                    case -404822509:
                        if (error.equals("name_taken")) {
                            // Every branch opens and closes its own replaceable group, including
                            // the empty ones. This way the slot table always holds a group at this
                            // position, whichever message is chosen, and it can be replaced when
                            // the error changes.
                            composer.startReplaceableGroup(-1663176552);
                            string = StringResolver.getString(R.string.imposter_error_duplicate_name, composer);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceableGroup(-18680613);
                        composer.endReplaceGroup();
                        string = null;
                        break;
                    case 110156570:
                        if (error.equals("name_length")) {
                            composer.startReplaceableGroup(-1663180141);
                            string = StringResolver.getString(R.string.imposter_error_long_name, composer);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceableGroup(-18680613);
                        composer.endReplaceGroup();
                        string = null;
                        break;
                    case 240454849:
                        if (error.equals("deception")) {
                            composer.startReplaceableGroup(-1663172840);
                            string = StringResolver.getString(R.string.imposter_error_deception_name, composer);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceableGroup(-18680613);
                        composer.endReplaceGroup();
                        string = null;
                        break;
                    default:
                        composer.startReplaceableGroup(-18680613);
                        composer.endReplaceGroup();
                        string = null;
                        break;
                }
            } else {
                composer.startReplaceableGroup(-18680613);
                composer.endReplaceGroup();
                string = null;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);
            // A column that stacks the text field above the error line, with both aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Layout node emission: on first composition (inserting) a fresh node is created from
            // the ComposeUiNode constructor; on later passes the existing node is reused. Either
            // way, the measure policy, composition locals, key hash and materialized modifier are
            // then written to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.initialize(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialize);
            KeyboardOptions keyboardSettings = KeyboardSettings.options(0, 7, 117);
            // The text uses body-large typography recoloured to black, and the label lambda
            // receives both the name and the formatted label. The flag word shifts name's bits
            // down by 3 (32/16 becomes 4/2) and action's bits down by 6 (2048/1024 becomes 32/16),
            // so they line up with the text field's first two parameter slots.
            TextFields.textField(name, action, null, false,
                    TextStyles.copy(composer.consume(TypographyLocals.localTypography).getBodyLarge(), Colors.BLACK, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), keyboardSettings,
                    null, true, 0, 0, null, null, null, null, ComposeSupport.composableLambda(2054260783, new LabelContent(name, stringFormatted, (byte) 5), composer), composer,
                    ((dirty >> 3) & 0xe) | 0x6180000 | ((dirty >> 6) & 0x70), 32412);
            // The error line fades in and out over 200 ms. It is shown only while a message was
            // resolved, so a null or unknown error code keeps it hidden.
            VisibilityAnimations.animatedVisibility(string != null, null, AnimationUtils.fadeIn(AnimationSpecKt.tween(200, 0, null, 6), 2), AnimationUtils.fadeOut(AnimationSpecKt.tween(200, 0, null, 6), 2), null, ComposeSupport.composableLambda(712881268, new ContentLambda(string, (byte) 13), composer), composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, this stores a lambda that re-invokes the
        // function with the same arguments and the original changed flags, so the function can
        // recompose on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerNameFieldUpdate(index, name, error, action, changed, (byte) 3));
        }
    }

    /**
     * Top-level screen. topPadding pushes the content down from the top edge, and clickCallback is
     * wired to both the back action and the chevron button. The view model is resolved through
     * Koin, unless the defaults block is skipped, in which case the passed value is kept.
     */
    public static final void WhereIsWhatPlayerSelectionScreen(int topPadding, Function0 clickCallback, WhereIsWhatStartViewModel whereIsWhatStartViewModel, Composer composer, int changed) {
        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
        Function2 setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        // A null callback fails here with a NullPointerException, before any composition work
        // starts.
        clickCallback.getClass();
        composer.startRestartGroup(1023953653);
        // 0x80 always marks the view-model parameter as unchanged, so only topPadding (4/2) and
        // clickCallback (32/16) decide whether to skip. Masked with 0x93, the value 146 is
        // 2+16+128: both parameters unchanged and bit 0 clear.
        int dirty = changed | (composer.changed(topPadding) ? 4 : 2) | (composer.changedInstance(clickCallback) ? 32 : 16) | 0x80;
        WhereIsWhatStartViewModel whereIsWhatStartViewModel2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // If the caller's flags have bit 0 set and the defaults are still valid, the defaults
            // group is skipped and the passed view model is reused; otherwise a view model is
            // looked up. Both paths clear bits 0x380, which is the view-model parameter's slot.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                whereIsWhatStartViewModel2 = whereIsWhatStartViewModel;
            } else {
                // Resolution needs a ViewModelStoreOwner from the composition. When none is
                // provided, the error path runs and this function returns before emitting
                // anything.
                ViewModelStoreOwner currentViewModelStoreOwner = ViewModelStoreOwnerProvider.currentViewModelStoreOwner(composer);
                if (currentViewModelStoreOwner == null) {
                    SharedLambda.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(currentViewModelStoreOwner);
                Scope currentScope = ScopeUtilsKt.currentScope(composer);
                // Looked up by the Kotlin class of WhereIsWhatStartViewModel in the owner's
                // ViewModelStore, using the default creation extras and the current Koin scope.
                whereIsWhatStartViewModel2 = (WhereIsWhatStartViewModel) ComposeSupport.resolveViewModel(Reflection.getOrCreateKotlinClass(WhereIsWhatStartViewModel.class), currentViewModelStoreOwner.getViewModelStore(), defaultExtras, null, currentScope, null);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // Every later read of collectAsState.getValue() subscribes this scope, so each new
            // SettingsState recomposes the function.
            State collectAsState = Flows.collectAsState(whereIsWhatStartViewModel2.getState(), composer);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            // The local player-name list is remembered with the player count as its key. It is
            // created on first composition, when rememberedValue is the EMPTY sentinel, and
            // rebuilt from the view model's names whenever the count changes. For example, going
            // from 4 to 5 players drops any local changes that were not stored in the view model.
            boolean changed1 = composer.changed(((WhereIsWhatStartViewModel.SettingsState) collectAsState.getValue()).getPlayerCount());
            Object rememberedValue = composer.rememberedValue();
            Object obj = ColorTokens.EMPTY;
            if (changed1 || rememberedValue == obj) {
                rememberedValue = StateFactory.mutableStateOf(((WhereIsWhatStartViewModel.SettingsState) collectAsState.getValue()).getPlayerNames());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState playerNames = (MutableState) rememberedValue;
            // The edit state is keyed the same way and returns to Defaults.NONE on every count
            // change.
            boolean changed2 = composer.changed(((WhereIsWhatStartViewModel.SettingsState) collectAsState.getValue()).getPlayerCount());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = StateFactory.mutableStateOf(Defaults.NONE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState editState = (MutableState) rememberedValue2;
            // callbackFlags == 32 means the composer reported clickCallback as changed. The
            // wrappers around it are therefore rebuilt only then, or on first composition.
            int callbackFlags = flags & 112;
            boolean callbackChanged = callbackFlags == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (callbackChanged || rememberedValue3 == obj) {
                rememberedValue3 = new ClickLambda(clickCallback, (byte) 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The back handler invokes the remembered wrapper around clickCallback.
            BackHandlers.backHandler(false, (Function0) rememberedValue3, composer, 0, 1);
            WhereIsWhatUi.INSTANCE.getClass();
            Brush backgroundBrush = WhereIsWhatUi.getBackgroundBrush();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The brush background is applied before the top padding, so the brush also covers the
            // padded strip above the content.
            Modifier padded = PaddingKt.padding(Backgrounds.brushBackground(modifier, backgroundBrush, null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier then = padded.then(fillMaxSize);
            // Outer box whose children are aligned to the top start.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer, then);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer, currentCompositionLocalMap);
            NodeUtils.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialize);
            // One scroll state covers the whole form. The pointer handler chained after it
            // receives taps anywhere in the scrolling column, and the 16 dp padding added
            // afterwards lies inside that touch area.
            Modifier scrollModifier = ScrollModifiers.scroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true);
            // The tap handler is remembered per FocusManager instance and rebuilt only when a
            // different manager is provided.
            boolean changed3 = composer.changedInstance(focusManager);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == obj) {
                rememberedValue4 = new WhereIsWhatPlayerSelectionScreenKt$WhereIsWhatPlayerSelectionScreen$2$1$1(focusManager);
                composer.updateRememberedValue(rememberedValue4);
            }
            PointerInputEventHandler focusClearHandler = (PointerInputEventHandler) rememberedValue4;
            Modifier padding = PaddingKt.paddingAll(PointerInputs.pointerInput(scrollModifier, Unit.INSTANCE, focusClearHandler), 16.0f);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierFactory.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer, currentCompositionLocalMap2);
            NodeUtils.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialize2);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row centres the back button and the title vertically.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer, currentCompositionLocalMap3);
            NodeUtils.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialize3);
            int chevronDown = R.drawable.chevron_down_light;
            boolean callbackChanged2 = callbackFlags == 32;
            Object rememberedValue5 = composer.rememberedValue();
            if (callbackChanged2 || rememberedValue5 == obj) {
                rememberedValue5 = new ClickLambda(clickCallback, (byte) 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The chevron button gets a second wrapper around clickCallback, remembered under the
            // same change flag as the back handler's wrapper.
            WhereIsWhatComponentsKt.CircleIconButton(chevronDown, 0, (Function0) rememberedValue5, composer, null);
            Spacer.Spacer(composer, androidx.compose.foundation.layout.b.p(modifier, 16.0f));
            String string = StringResolver.getString(R.string.where_is_what_player_selection_title, composer);
            long textColor = Colors.WHITE;
            TitleKt.Title(string, null, textColor, 0, 0, composer, 384, 26);
            LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 16.0f, composer);
            String supportText = StringResolver.getString(R.string.where_is_what_player_count_support, composer);
            DescriptionKt.Description(0, 3120, 4, textColor, composer, androidx.compose.foundation.layout.b.e(modifier, 1.0f), supportText);
            Spacer.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 12.0f));
            Modifier rowScroll = ScrollModifiers.scroll(androidx.compose.foundation.layout.b.e(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer), false);
            // The count buttons are spaced 8 dp apart and aligned to the top.
            MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SharedLambda((byte) 8)), Alignments.TOP, composer, 6);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierFactory.materialize(composer, rowScroll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeNodeSetter.set(setCompositionLocals, composer, currentCompositionLocalMap4);
            NodeUtils.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialize4);
            // The replaceable group around the loop lets the number of buttons differ between
            // compositions.
            composer.startReplaceableGroup(-1073288828);
            // One round button per selectable player count
            Iterator it = whereIsWhatStartViewModel2.getPlayerOptions().iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                // Each option is compared with the count in the latest state, so only the matching
                // button is highlighted. If the current count is not among the options, no button
                // is highlighted.
                boolean selected = intValue == ((WhereIsWhatStartViewModel.SettingsState) collectAsState.getValue()).getPlayerCount();
                Modifier sized = androidx.compose.foundation.layout.b.l(modifier, 44.0f);
                long backgroundColor;
                long countColor;
                // A selected button gets a solid white circle and, further down, primary-coloured
                // digits. An unselected one gets white at 25% alpha behind white digits.
                if (selected) {
                    backgroundColor = Colors.WHITE;
                    countColor = backgroundColor;
                } else {
                    countColor = Colors.WHITE;
                    backgroundColor = Colors.withAlpha(countColor, 0.25f);
                }
                Modifier background = Backgrounds.colorBackground(sized, backgroundColor, Shapes.CIRCLE);
                // The handler is rebuilt when the view model instance or this option's count
                // changes. Remembered values are matched by call position, so each iteration keeps
                // its own slot.
                boolean changed4 = composer.changedInstance(whereIsWhatStartViewModel2) | composer.changed(intValue);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed4 || rememberedValue6 == obj) {
                    rememberedValue6 = new WhereIsWhatPlayerSelectionScreenKt$WhereIsWhatPlayerSelectionScreen$2$2$2$1$1$1(whereIsWhatStartViewModel2, intValue);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Keying the pointer input on the count restarts gesture detection if a slot is
                // reused for a different number.
                Modifier pointerInput = PointerInputs.pointerInput(background, Integer.valueOf(intValue), (PointerInputEventHandler) rememberedValue6);
                BoxPolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialize5 = ComposedModifierFactory.materialize(composer, pointerInput);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy2);
                ComposeNodeSetter.set(setCompositionLocals, composer, currentCompositionLocalMap5);
                NodeUtils.setCompositeKeyHash(hashCode5, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialize5);
                String valueOf = String.valueOf(intValue);
                // For a selected button, countColor equals the white background at this point, so
                // it is swapped for the primary colour to keep the digit readable.
                if (selected) {
                    WhereIsWhatUi.INSTANCE.getClass();
                    countColor = WhereIsWhatUi.getPrimary();
                }
                Text.Text(valueOf, null, countColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row of count buttons that was opened before the loop.
            composer.endNode();
            Spacer.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 20.0f));
            String string2 = StringResolver.getString(R.string.where_is_what_player_edit_header, composer);
            long headerColor = Colors.WHITE;
            long fontSize = FontSizeProvider.sp(14);
            // Section header in 14 sp white text.
            Text.Text(string2, PaddingKt.padding(modifier, 4.0f, 0.0f, 0.0f, 4.0f, 6), headerColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            CardColors colors = SurfaceDefaults.colors(24582, 14, headerColor, 0L, composer);
            // The names editor gets the remembered playerNames and editState along with the view
            // model. Both holders reset when the player count changes, as set up above. The editor
            // sits in a surface with 12 dp rounded corners and a 1 dp border.
            Surfaces.Surface(fillWidth, Shapes.rounded(12.0f), colors, SurfaceDefaults.border(62, 1.0f), null, ComposeSupport.composableLambda(-2138271545, new WhereIsWhatNamesEditor(playerNames, whereIsWhatStartViewModel2, editState, (byte) 21), composer), composer, 196614, 16);
            // Closes the column and then the outer box, in reverse order of their creation.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path, the view model that was passed in is kept for the restart lambda.
            whereIsWhatStartViewModel2 = whereIsWhatStartViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs the screen with the same arguments and carries the view
            // model that was resolved or passed in.
            endRestartGroup.updateScope(new PlayerSelectionUpdate(topPadding, clickCallback, whereIsWhatStartViewModel2, changed, (byte) 0));
        }
    }
}
