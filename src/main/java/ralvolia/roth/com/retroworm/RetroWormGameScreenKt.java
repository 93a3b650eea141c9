/*
 * Builds the retro worm game screen in Jetpack Compose. RetroWormGameScreen resolves the view
 * model and collects its state. It hands the start, eat, bonus and crash tokens to HapticOnToken
 * and ties the game to the lifecycle and the back button. It then draws a gradient box holding the
 * board content and, on game over, the solo result screen. The header, stats row, LCD frame and
 * state overlay composables use Compose's changed bits, three per argument, to decide whether
 * their body reruns, and a restart lambda reruns each with the same arguments; TopBar, StatusLine,
 * Board and Controls forward to them unchanged.
 */
package ralvolia.roth.com.retroworm;

import androidx.compose.foundation.b;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.highscore.SoloRunResultScreenKt;
import ralvolia.roth.com.shared.HapticOnTokenKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.analytics.PlaySessionKt;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.BackHandlerKt;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandlerWrapper;
import androidx.compose.runtime.State;
import unnamed.ColorConstants;
import unnamed.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeBranches;
import unnamed.ComposeLayouts;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodeUtils;
import unnamed.ComposedModifierFactory;
import unnamed.ColorTokens;
import unnamed.CompositionLocals;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DrawFrameLambda;
import unnamed.EffectsKt;
import java.lang.Object;
import unnamed.EmptyModifier;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.GameOverLambda;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import unnamed.HapticLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.InteractionSources;
import unnamed.LifecycleEffectLambda;
import unnamed.LifecycleLocals;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.PaddingKt;
import unnamed.PathClose;
import unnamed.PathMoveTo;
import unnamed.PathRelativeLineTo;
import unnamed.PathRelativeVerticalTo;
import unnamed.PauseHeaderLambda;
import unnamed.Preconditions;
import kotlin.jvm.internal.Reflection;
import unnamed.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowScopeInstance;
import org.koin.core.scope.Scope;
import unnamed.ScopeUtilsKt;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifierKt;
import unnamed.SnapshotStateKt;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import androidx.compose.runtime.State;
import unnamed.StateContentLambda;
import unnamed.StatsRowLambda;
import unnamed.StringResolver;
import unnamed.TextKt;
import unnamed.TextUnitKt;
import kotlin.Unit;
import unnamed.ValueCallback;
import unnamed.VectorDefaults;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.ViewModelEffectLambda;
import unnamed.ViewModelExtrasKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RetroWormGameScreenKt {
    /**
     * Draws the LCD frame as one tappable surface whose accessibility description is built from
     * the title and pause hint; a tap anywhere calls onTap. The slots in changed run in argument
     * order: frame bits 1-3, scale 4-6, onTap 7-9, modifier2 10-12, with bit 0 forcing a rerun.
     */
    public static final void DrawFrame(RetroWormFrame frame, float scale, Function0 onTap, Modifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-404531312);
        int dirty;
        // A zero slot means the caller did not know whether frame changed, so it is compared here,
        // and bit 3 of changed picks an identity check over equals; the slot then reads 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(frame) : composer.changedInstance(frame)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTap) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier2) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each slot; the result equals 1170 (2 + 16 + 128 +
        // 1024) only when all four slots read unchanged and bit 0 is clear, so any changed
        // argument or a forced rerun executes the body, and otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            String title = StringResolver.stringResource(R.string.retro_worm_title, composer);
            String pauseHint = StringResolver.stringResource(R.string.retro_worm_pause_hint, composer);
            // The interaction source is made on first composition, when the slot still holds
            // EMPTY; later passes get the same instance back, so press state survives
            // recomposition.
            Object interactionSource = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            Modifier clickableModifier = b.b(modifier2,
                    (MutableInteractionSource) (interactionSource == empty ? InteractionSources.createAndRemember(composer) : interactionSource),
                    null, false, null, null, onTap, 28);
            // The semantics block is rebuilt when either string changes or when the onTap slot
            // reads 256, meaning the caller passed a new lambda.
            boolean semanticsInvalid = composer.changed(title) | composer.changed(pauseHint) | (flags & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid || semantics == empty) {
                semantics = new SemanticsLambda(title, pauseHint, onTap, (byte) 23);
                composer.updateRememberedValue(semantics);
            }
            // drawLcd takes scale as its third argument, so flags << 3 & 0x380 moves the scale
            // slot from bits 4-6 to bits 7-9, while flags & 0xe keeps frame's slot in place;
            // modifier2's slot is dropped because the modifier passed down is the clickable one
            // wrapped in semantics.
            RetroWormLcdViewKt.drawLcd(frame, SemanticsModifierKt.semantics(clickableModifier, false, (ValueCallback) semantics), scale, composer,
                    RetroWormFrame.$stable | flags & 0xe | flags << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda stores the caller's changed, not dirty, so a rerun compares the arguments
            // again rather than trusting the old result.
            scopeUpdate.updateScope(new DrawFrameLambda(frame, scale, onTap, modifier2, changed));
        }
    }

    /**
     * Header row with a pause icon button and a column taking the remaining width, holding the
     * game title and the speed line for level. changed sits second in the argument list, but its
     * bits still follow argument order: level in bits 1-3, onPause in bits 4-6.
     */
    public static final void PauseHeader(int level, int changed, Function0 onPause, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(-74767857);
        // Both arguments are compared on every call, whatever changed already says: 4 or 2 marks
        // level as changed or unchanged, and 32 or 16 does the same for onPause.
        int dirty = (composer.changed(level) ? 4 : 2) | changed | (composer.changedInstance(onPause) ? 32 : 16);
        // 0x93 masks bit 0 and the low bit of slots 1-3; 146 is 2 + 16 + 128, so the body is
        // skipped only when those three slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifier2, 1.0F), 16.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 8)), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the row's layout node, creating it on first insertion and reusing it
            // afterwards, then pushes the measure policy, locals, key hash and modifier into it.
            // These setters must run between startReusableNode and the matching endNode at the
            // bottom.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposeNodeSetter.set(setCompositionLocalMap, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHash);
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // RetroWormIconButton takes its click handler third, so dirty << 3 & 0x380 moves the
            // onPause slot from bits 4-6 to bits 7-9.
            RetroWormComponentsKt.RetroWormIconButton(R.drawable.pause_light, null, onPause, composer, dirty << 3 & 0x380, 2);
            // Weight 1 lets the text column take whatever width the button leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayouts.arrangementTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(composer, weight);
            // The column's node opens inside the row's node, so it is closed by the first of the
            // two endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, composer, columnLocals);
            ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            String title = StringResolver.stringResource(R.string.retro_worm_title, composer);
            long titleSize = TextUnitKt.sp(18);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            RetroWormUi.INSTANCE.getClass();
            TextKt.Text(title, null, RetroWormUi.getTextPrimary(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 1597440, 24576, 245674);
            // level is boxed into a one-element array for the format resource; level 4, for
            // example, fills the resource's single argument with 4.
            String speed = StringResolver.stringResourceWithArgs(R.string.retro_worm_speed_format, new Object[]{level}, composer);
            long speedSize = TextUnitKt.sp(13);
            FontWeight speedWeight = FontWeight.Companion.getMedium();
            TextKt.Text(speed, null, RetroWormUi.getTextSecondary(), null, speedSize, null, speedWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 1597440, 24576, 245674);
            // The first endNode closes the column and the second closes the row, mirroring the two
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PauseHeaderLambda(level, onPause, modifier2, changed));
        }
    }

    /**
     * Overlay for the current phase. READY shows a start hint and PLAYING a pause hint; PAUSED
     * shows continue and quit buttons, while CRASHED and GAME_OVER show nothing. Slots: state bits
     * 1-3, onContinue 4-6, onQuit 7-9, modifier2 10-12.
     */
    public static final void StateContent(RetroWormGameState state, Function0 onContinue, Function0 onQuit, Modifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1362497752);
        // state is compared by its ordinal, so the same enum constant on two passes counts as
        // unchanged.
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changedInstance(onContinue) ? 32 : 16)
                | (composer.changedInstance(onQuit) ? 256 : 128) | (composer.changed(modifier2) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier boxModifier = androidx.compose.foundation.layout.b.e(modifier2, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposeNodeSetter.set(setCompositionLocalMap, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHash);
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // Each case opens its own replace group with a distinct key, so switching phase
            // discards the old case's slots instead of reusing them for a different layout.
            switch (state) {
                case READY:
                    composer.startReplaceGroup(-450376333);
                    RetroWormComponentsKt.RetroWormText(StringResolver.stringResource(R.string.retro_worm_start_hint, composer), null, false, composer, 0, 6);
                    composer.endReplaceGroup();
                    break;
                case PLAYING:
                    composer.startReplaceGroup(-450372318);
                    // Apart from the string, the true third argument is the only difference from
                    // the READY text; 384 marks that literal's slot (bits 7-9) as static.
                    RetroWormComponentsKt.RetroWormText(StringResolver.stringResource(R.string.retro_worm_pause_hint, composer), null, true, composer, 384, 2);
                    composer.endReplaceGroup();
                    break;
                case PAUSED:
                    {
                        composer.startReplaceGroup(-450367695);
                        // The button row starts from an empty modifier rather than modifier2,
                        // which is already applied to the enclosing box.
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0F);
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 8)), Alignments.top, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = ComposedModifierFactory.materialize(composer, buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
                        ComposeNodeSetter.set(setCompositionLocalMap, composer, buttonRowLocals);
                        ComposeNodeUtils.updateCompositeKeyHash(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, buttonRowMaterialized);
                        String continueLabel = StringResolver.stringResource(R.string.retro_worm_continue, composer);
                        // Lazily builds and caches the filled play icon.
                        ImageVector playIcon = ComposeLayouts.playArrowIcon;
                        if (playIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorConstants.black);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // The icon uses a 24 by 24 viewport. Its path is a triangle: it starts
                            // at (8,5), goes down 14 to (8,19), then moves by (11,-7) to (19,12),
                            // and closes back to (8,5).
                            pathNodes.add(new PathMoveTo(8.0F, 5.0F));
                            pathNodes.add(new PathRelativeVerticalTo(14.0F));
                            pathNodes.add(new PathRelativeLineTo(11.0F, -7.0F));
                            pathNodes.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, pathNodes, 0, fill, 1.0F, 2, 1.0F);
                            playIcon = builder.build();
                            // Stored in a static field, so later PAUSED compositions skip the
                            // build and reuse this vector.
                            ComposeLayouts.playArrowIcon = playIcon;
                        }
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // RetroWormButton's click handler is its fifth argument, bits 13-15. dirty
                        // << 9 & 0xe000 moves onContinue's slot there from bits 4-6, and 0x180
                        // marks the literal true in slot 3 as static. Both buttons get weight 1,
                        // so they split the row evenly.
                        RetroWormComponentsKt.RetroWormButton(continueLabel, playIcon, true,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onContinue, composer,
                                dirty << 9 & 0xe000 | 0x180);
                        String quitLabel = StringResolver.stringResource(R.string.retro_worm_quit, composer);
                        ImageVector quitIcon = ComposeLayouts.quitIcon();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // dirty << 6 & 0xe000 moves onQuit's slot from bits 7-9 to the same bits
                        // 13-15.
                        RetroWormComponentsKt.RetroWormButton(quitLabel, quitIcon, false,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onQuit, composer,
                                dirty << 6 & 0xe000 | 0x180);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // No overlay here; on game over RetroWormGameScreen draws the result screen
                // itself.
                case CRASHED:
                case GAME_OVER:
                    composer.startReplaceGroup(-450341546);
                    composer.endReplaceGroup();
                    break;
                // The switch already lists all five constants, so this branch only runs for a
                // value outside them.
                default:
                    throw ComposeBranches.invalidBranch(-450377496, composer, false);
            }
            // Closes the box opened before the switch, whichever case ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StateContentLambda(state, onContinue, onQuit, modifier2, changed, (byte) 5));
        }
    }

    /**
     * Entry composable for one game. playerCount goes to the board content and the result screen.
     * onSubmitSoloScore runs from the exit action after the game is paused and also goes to the
     * result screen, while onPlayAgain and onBack go only to the result screen.
     * retroWormGameViewModel is a defaulted argument, resolved through Koin inside the defaults
     * block.
     */
    public static final void RetroWormGameScreen(int playerCount, Function0 onSubmitSoloScore, Function0 onPlayAgain, Function0 onBack,
            RetroWormGameViewModel retroWormGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-946080687);
        // The view model slot is set to 0x2000, the unchanged value for bits 13-15, so only the
        // other four slots can trigger a rerun: the body is skipped when dirty & 0x2493 equals
        // 9362, which is 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.changed(playerCount) ? 4 : 2) | (composer.changedInstance(onSubmitSoloScore) ? 32 : 16)
                | (composer.changedInstance(onPlayAgain) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | 0x2000;
        RetroWormGameViewModel viewModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed is set when the restart lambda reruns this screen. In that case the
            // defaults are not evaluated again and the view model passed in from the previous pass
            // is reused, unless Compose marks the defaults invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the view model slot, so the masks further down never read
                // it.
                flags = dirty & ~0xe000;
                viewModel = retroWormGameViewModel;
            } else {
                // The view model is resolved through Koin against this owner's ViewModelStore, its
                // default creation extras and the current Koin scope.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without an owner there is no store to hold the view model, so the call stops
                // here with the message below and emits nothing.
                if (owner == null) {
                    AlignmentLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtrasKt.defaultExtras(owner);
                Scope scope = ScopeUtilsKt.currentScope(composer);
                viewModel = (RetroWormGameViewModel) ComposableLambdaKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RetroWormGameViewModel.class), owner.getViewModelStore(), extras, null, scope, null);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Passes the game and mode keys to the play-session tracker; 54 is 6 + 48, marking
            // both string literal slots as static.
            PlaySessionKt.trackPlaySession("retro_worm", "free_play", null, composer, 54);
            // Reading this State in the body makes the screen recompose whenever the view model
            // publishes a new UiState.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), composer);
            HapticFeedback hapticHost = composer.consume(CompositionLocals.localHapticFeedback);
            Object savedRun = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // hasSavedRun is asked only on first composition and cached in the slot table, so
            // later passes reuse that answer. It feeds the four haptic callbacks and the board
            // content.
            if (savedRun == empty) {
                savedRun = viewModel.hasSavedRun();
                composer.updateRememberedValue(savedRun);
            }
            boolean hasSavedRun = (Boolean) savedRun;
            // Each token is a counter from UiState. HapticOnToken gets the current value and a
            // remembered callback built from hasSavedRun and the haptic host, and that callback is
            // rebuilt only when the host instance changes. The four callbacks differ only in their
            // kind byte, 10 to 13.
            int startToken = ((RetroWormGameViewModel.UiState) uiState.getValue()).getStartToken();
            boolean startInvalid = composer.changedInstance(hapticHost);
            Object startHaptic = composer.rememberedValue();
            if (startInvalid || startHaptic == empty) {
                startHaptic = new HapticLambda(hasSavedRun, hapticHost, (byte) 10);
                composer.updateRememberedValue(startHaptic);
            }
            HapticOnTokenKt.HapticOnToken(startToken, (Function0) startHaptic, composer, 0);
            int eatToken = ((RetroWormGameViewModel.UiState) uiState.getValue()).getEatToken();
            boolean eatInvalid = composer.changedInstance(hapticHost);
            Object eatHaptic = composer.rememberedValue();
            if (eatInvalid || eatHaptic == empty) {
                eatHaptic = new HapticLambda(hasSavedRun, hapticHost, (byte) 11);
                composer.updateRememberedValue(eatHaptic);
            }
            HapticOnTokenKt.HapticOnToken(eatToken, (Function0) eatHaptic, composer, 0);
            int bonusToken = ((RetroWormGameViewModel.UiState) uiState.getValue()).getBonusToken();
            boolean bonusInvalid = composer.changedInstance(hapticHost);
            Object bonusHaptic = composer.rememberedValue();
            if (bonusInvalid || bonusHaptic == empty) {
                bonusHaptic = new HapticLambda(hasSavedRun, hapticHost, (byte) 12);
                composer.updateRememberedValue(bonusHaptic);
            }
            HapticOnTokenKt.HapticOnToken(bonusToken, (Function0) bonusHaptic, composer, 0);
            int crashToken = ((RetroWormGameViewModel.UiState) uiState.getValue()).getCrashToken();
            boolean crashInvalid = composer.changedInstance(hapticHost);
            Object crashHaptic = composer.rememberedValue();
            if (crashInvalid || crashHaptic == empty) {
                crashHaptic = new HapticLambda(hasSavedRun, hapticHost, (byte) 13);
                composer.updateRememberedValue(crashHaptic);
            }
            HapticOnTokenKt.HapticOnToken(crashToken, (Function0) crashHaptic, composer, 0);
            // The lifecycle effect is keyed on the owner, so a new owner disposes the old effect
            // and starts a fresh one; its lambda is rebuilt when either the view model or the
            // owner instance changes.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            boolean lifecycleInvalid = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffectLambda(lifecycleOwner, viewModel, (byte) 16);
                composer.updateRememberedValue(lifecycleEffect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (ValueCallback) lifecycleEffect, composer);
            boolean viewModelInvalid = composer.changedInstance(viewModel);
            Object viewModelEffect = composer.rememberedValue();
            if (viewModelInvalid || viewModelEffect == empty) {
                viewModelEffect = new ViewModelEffectLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(viewModelEffect);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition and is
            // disposed only when the screen leaves it.
            ValueCallback disposeEffect = (ValueCallback) viewModelEffect;
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, composer);
            // (flags & 0x70) == 32 holds when the onSubmitSoloScore slot reads changed, so a new
            // callback from the caller rebuilds the exit action; a slot of 16, unchanged, keeps
            // the old one.
            boolean exitInvalid = composer.changedInstance(viewModel) | (flags & 0x70) == 32;
            Object exitAction = composer.rememberedValue();
            if (exitInvalid || exitAction == empty) {
                exitAction = new GameExitAction(viewModel, onSubmitSoloScore, (byte) 10);
                composer.updateRememberedValue(exitAction);
            }
            Function0 onExit = (Function0) exitAction;
            // The back handler's wrapper is keyed on onExit itself, so it follows every rebuild
            // above; the back button and the board content both end in the same exit action.
            boolean backInvalid = composer.changed(onExit);
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new ClickHandlerWrapper(onExit, (byte) 11);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 1);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            RetroWormUi.INSTANCE.getClass();
            // The root box fills the screen over the gradient and stacks its children from the
            // top-start corner, so the result screen added after the board draws over it.
            Modifier rootModifier = BackgroundKt.background(fillMaxSize, RetroWormUi.getBackgroundGradient(), null, 6);
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierFactory.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rootPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer, rootLocals);
            Integer keyHash = rootKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, rootMaterialized);
            // The board content gets the State object itself rather than one snapshot of its
            // value, together with onExit, the view model and the cached hasSavedRun.
            kotlin.jvm.functions.Function3 content = RetroWormBoardContentKt.retroWormBoardContent(playerCount, onExit, viewModel, hasSavedRun, uiState);
            State state = uiState;
            // rememberComposableLambda with a fixed key keeps one lambda instance across passes
            // while updating the content it runs.
            ComposeLayouts.boxWithConstraints(fillMaxSize, null, ComposableLambdaKt.rememberComposableLambda(938413869, content, composer), composer, 3078, 6);
            // On GAME_OVER the result screen is added after the board, fed with the score, the
            // new-best flag and the best score from the same UiState.
            if (((RetroWormGameViewModel.UiState) state.getValue()).getState() == RetroWormGameState.GAME_OVER) {
                composer.startReplaceGroup(505482825);
                HighscoreGame highscoreGame = HighscoreGame.RETRO_WORM;
                int score = ((RetroWormGameViewModel.UiState) state.getValue()).getScore();
                boolean isNewBest = ((RetroWormGameViewModel.UiState) state.getValue()).isNewBest();
                int bestScore = ((RetroWormGameViewModel.UiState) state.getValue()).getBestScore();
                boolean restartInvalid = composer.changedInstance(viewModel);
                Object restartAction = composer.rememberedValue();
                // The restart callback is rebuilt only when the view model instance changes.
                if (restartInvalid || restartAction == empty) {
                    restartAction = new GameOverLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(restartAction);
                }
                Function0 onRestart = (Function0) restartAction;
                // Repacks this screen's slots into SoloRunResultScreen's argument order. flags <<
                // 12 & 0xe000 moves playerCount from bits 1-3 to bits 13-15, its fifth argument,
                // and 6 marks the enum constant's slot as static. flags << 15 moves
                // onSubmitSoloScore, onPlayAgain and onBack from bits 4-12 to bits 19-27, its
                // seventh to ninth arguments.
                int shiftedFlags = flags << 15;
                SoloRunResultScreenKt.SoloRunResultScreen(highscoreGame, score, isNewBest, bestScore, playerCount, onRestart, onSubmitSoloScore, onPlayAgain, onBack, 0, null, null, composer,
                        flags << 12 & 0xe000 | 6 | 0x380000 & shiftedFlags | 0x1c00000 & shiftedFlags | shiftedFlags & 0xe000000, 0, 1536 | 2048);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the two branches' slot layouts apart, so
                // entering or leaving game over does not mix their remembered values.
                composer.startReplaceGroup(505946027);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // On a skip nothing is recomposed, and the caller's view model is kept so the restart
            // lambda can pass it on.
            composer.skipToGroupEnd();
            viewModel = retroWormGameViewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RetroWormGameScreenRestart(playerCount, onSubmitSoloScore, onPlayAgain, onBack, viewModel, changed, (byte) 22));
        }
    }

    /** The board content's names for the header, the stats row, the board and the state overlay. */
    public static final void TopBar(int level, int changed, Function0 onPause, Composer composer, Modifier modifier) {
        PauseHeader(level, changed, onPause, composer, modifier);
    }

    public static final void StatusLine(RetroWormGameViewModel.UiState uiState, Modifier modifier, Composer composer, int changed) {
        StatsRow(uiState, modifier, composer, changed);
    }

    public static final void Board(RetroWormFrame frame, float scale, Function0 onTap, Modifier modifier, Composer composer, int changed) {
        DrawFrame(frame, scale, onTap, modifier, composer, changed);
    }

    public static final void Controls(RetroWormGameState state, Function0 onContinue, Function0 onQuit, Modifier modifier, Composer composer, int changed) {
        StateContent(state, onContinue, onQuit, modifier, composer, changed);
    }

    /**
     * Three equal-width tiles for score, best and speed. Slots: uiState bits 1-3, modifier2 bits
     * 4-6; bit 3 of changed picks an identity comparison for uiState.
     */
    public static final void StatsRow(RetroWormGameViewModel.UiState uiState, Modifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1853062684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both slots; 18 is 2 + 16, meaning both slots are
        // unchanged and no rerun is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifier2, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 8)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, rowMaterialized);
            String scoreLabel = StringResolver.stringResource(R.string.retro_worm_score_label, composer);
            String scoreValue = String.valueOf(uiState.getScore());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Each tile gets weight 1 with fill, so the three split the row into thirds.
            RetroWormComponentsKt.RetroWormValueStatTile(scoreLabel, scoreValue, rowScope.weight(emptyModifier, 1.0F, true), false, composer, 0, 0);
            String bestLabel = StringResolver.stringResource(R.string.retro_worm_best_label, composer);
            // Best shows the larger of the stored best and the current score, so a record shows
            // while the run is still going: with best 12 and score 15 it shows 15.
            String bestValue = String.valueOf(Math.max(uiState.getBestScore(), uiState.getScore()));
            // Highlighting needs a positive score at or above the best: score 15 over best 12
            // highlights, score 12 equal to best 12 highlights, and score 0 with best 0 does not.
            boolean isBest = uiState.getScore() > 0 && uiState.getScore() >= uiState.getBestScore();
            RetroWormComponentsKt.RetroWormValueStatTile(bestLabel, bestValue, rowScope.weight(emptyModifier, 1.0F, true), isBest, composer, 0, 0);
            String speedLabel = StringResolver.stringResource(R.string.retro_worm_speed_label, composer);
            String speedValue = String.valueOf(uiState.getLevel());
            // The speed bar's fill is level / 9: level 3 gives about 0.33, and level 9 gives 1.0
            // and also sets the max-speed flag.
            float speedFraction = uiState.getLevel() / 9.0F;
            boolean isMaxSpeed = uiState.getLevel() == 9;
            RetroWormComponentsKt.RetroWormSpeedBar(speedLabel, speedValue, speedFraction, rowScope.weight(emptyModifier, 1.0F, true), isMaxSpeed, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatsRowLambda((byte) 21, changed, uiState, modifier2));
        }
    }
}

// The restart block of RetroWormGameScreenKt.RetroWormGameScreen (kind 22 of the merged unnamed.ScreenLambda, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class RetroWormGameScreenRestart implements Function2<Composer, Integer, Unit> {
    private final int playerCount;
    private final Function0 onSubmitSoloScore;
    private final Function0 onPlayAgain;
    private final Function0 onBack;
    private final RetroWormGameViewModel retroWormGameViewModel;
    private final int changed;

    public RetroWormGameScreenRestart(int playerCount, Function0 onSubmitSoloScore, Function0 onPlayAgain, Function0 onBack, RetroWormGameViewModel retroWormGameViewModel, int changed, byte kind) {
        this.playerCount = playerCount;
        this.onSubmitSoloScore = onSubmitSoloScore;
        this.onPlayAgain = onPlayAgain;
        this.onBack = onBack;
        this.retroWormGameViewModel = retroWormGameViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which forces the body to run and makes the defaults block reuse
        // the stored view model instead of resolving it again.
        RetroWormGameScreenKt.RetroWormGameScreen(playerCount, onSubmitSoloScore, onPlayAgain, onBack, retroWormGameViewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// The retro worm game's exit action (kind 10 of the merged unnamed.ActionTask, which waits for other screens): pauses
// the game, then runs the exit callback. The caller still passes the kind byte; it is not used.
final class GameExitAction implements Function0 {
    private final Object viewModel;
    private final Object onExit;

    GameExitAction(Object viewModel, Object onExit, byte kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
    }

    /**
     * Pauses the game before calling onExit, so it is already paused by the time the exit callback
     * runs.
     */
    @Override
    public Object invoke() {
        ((RetroWormGameViewModel) viewModel).onAppPaused();
        ((Function0) onExit).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
