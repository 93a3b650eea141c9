/*
 * Builds the start screen of the imposter game with Jetpack Compose. StartScreen collects the view
 * model's settings state and remembers four callbacks bound to the model, then hands everything to
 * StartScreenContent. StartScreenContent lays out a gradient-backed column: a header with two icon
 * buttons, a two-part title, a description, a settings card built from SettingItem rows and an
 * optional hint switch, then a bottom area holding the start button. Two remembered boolean
 * states, shared by the row lambdas, the dismiss lambdas and the dialog content, decide whether
 * the imposter dialog and the time dialog are composed. Each function compares its arguments with
 * the values from the last composition through Compose change masks and skips its body when
 * nothing changed.
 */
package ralvolia.roth.com.imposter;

import androidx.compose.ui.node.ComposeUiNode;

import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.BigDescriptionKt;

import kotlin.jvm.functions.Function1;
import unnamed.ActionStateLambda;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.Animations;
import unnamed.BasicShapes;
import unnamed.BlurLayerBlock;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.BoxPolicy;
import unnamed.BoxScopes;
import unnamed.Brushes;
import unnamed.ButtonShapeKt;
import unnamed.Checks;
import unnamed.CheckedChangeLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandler;
import unnamed.Color2;
import unnamed.ColorResources;
import unnamed.ColorTokens;
import unnamed.ColorValues;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.DialogStateLambda;
import unnamed.Dialogs;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.GraphicsLayers;
import unnamed.HashCombiner;
import unnamed.HashUpdater;
import unnamed.LayoutWeight;
import unnamed.ListBuilders;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModelAction;
import unnamed.ModelLambda;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.ModifierHelpers;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowScopes;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SettingItemUpdate;
import unnamed.Spacers;
import unnamed.StartScreenDefaultsUpdate;
import unnamed.StartScreenUpdate;
import unnamed.StateActionLambda;
import unnamed.StateClickLambda;
import unnamed.StateCollectors;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.SwitchColorDefaults;
import unnamed.Switches;
import unnamed.Texts;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement;
/**
 * Holds only static composable functions. StartScreen is the entry that reads the view model,
 * StartScreenContent draws the screen from plain values and callbacks, and SettingItem draws one
 * tappable row of the settings card.
 */
public final class ImposterStartScreenKt {
    /**
     * Draws the whole screen from an already-collected SettingsState. onPlayersClick,
     * onCategoryClick and onStartClick go straight to their row or button. onShowPurchase and
     * onImposterDialog reach only the dialog content lambdas, and onHintsToggle and
     * onPlayerCountChange reach only the hint switch and the animated player section. The ten
     * parameters before topPadding1 fill bits 1 to 30 of $changed at three bits each, so
     * topPadding1's bits live in $default, which here is a change mask and not a set of default
     * flags.
     */
    public static final void StartScreenContent(
            ImposterStartViewModel.SettingsState state,
            Function0 onGridClick,
            Function0 onQuestionClick,
            Function0 onStartClick,
            Function0 onPlayersClick,
            Function0 onCategoryClick,
            Function1 onShowPurchase,
            Function1 onImposterDialog,
            Function0 onHintsToggle,
            Function0 onPlayerCountChange,
            int topPadding1,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // The key names this function's restart group, and endRestartGroup at the end closes it.
        // Every group and node started in between must be ended in the same order, or the
        // composer's slot table goes out of step.
        $composer.startRestartGroup(937771619);
        int $dirty;
        // The state slot is checked only when the caller left bits 1-2 unknown. Bit 8 then picks
        // the comparison: when clear, changed() compares with equals; when set, changedInstance()
        // compares by identity. The result is 4 for different or 2 for same, merged with the
        // caller's bits.
        if (($changed & 6) == 0) {
            int it = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state))) ? 4 : 2;
            $dirty = it | $changed;
        } else {
            $dirty = $changed;
        }
        // Each callback slot is filled the same way and only when the caller left it unknown. Slot
        // n uses bits 3n+1 to 3n+3, so onGridClick in slot 1 gets 32 for a new instance or 16 for
        // the same one. onPlayerCountChange in slot 9 gets 536870912 or 268435456 by the same
        // rule.
        if (($changed & 48) == 0) {
            int it2 = ($composer.changedInstance(onGridClick)) ? 32 : 16;
            $dirty |= it2;
        }
        if (($changed & 384) == 0) {
            int it3 = ($composer.changedInstance(onQuestionClick)) ? 256 : 128;
            $dirty |= it3;
        }
        if (($changed & 3072) == 0) {
            int it4 = ($composer.changedInstance(onStartClick)) ? 2048 : 1024;
            $dirty |= it4;
        }
        if (($changed & 24576) == 0) {
            int it5 = ($composer.changedInstance(onPlayersClick)) ? 16384 : 8192;
            $dirty |= it5;
        }
        if (($changed & 196608) == 0) {
            int it6 = ($composer.changedInstance(onCategoryClick)) ? 131072 : 65536;
            $dirty |= it6;
        }
        if (($changed & 1572864) == 0) {
            int it7 = ($composer.changedInstance(onShowPurchase)) ? 1048576 : 524288;
            $dirty |= it7;
        }
        if (($changed & 12582912) == 0) {
            int it8 = ($composer.changedInstance(onImposterDialog)) ? 8388608 : 4194304;
            $dirty |= it8;
        }
        if (($changed & 100663296) == 0) {
            int it9 = ($composer.changedInstance(onHintsToggle)) ? 67108864 : 33554432;
            $dirty |= it9;
        }
        if (($changed & 805306368) == 0) {
            int it10 = ($composer.changedInstance(onPlayerCountChange)) ? 536870912 : 268435456;
            $dirty |= it10;
        }
        // topPadding1 is compared with its last value only if the caller left bits 1-2 of $default
        // clear. It adds 4 when the value changed and 2 when it is the same.
        int $dirty1 = ($default & 6) == 0 ? $default | (($composer.changed(topPadding1)) ? 4 : 2) : $default;

        // 306783378 is the sum of the "same" bit of all ten slots (2 + 16 + 128 + … + 268435456),
        // and 306783379 also includes bit 0, the force flag. The body therefore runs when any
        // parameter is different or unknown, when $dirty1 bits 1-2 are not exactly 2, or when
        // recomposition is forced. Otherwise skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            // Both dialog flags are remembered at fixed positions, so they start as false on the
            // first composition and keep their values afterwards. Remembered values are read back
            // by position, so these two calls must stay in this order and run before any other
            // remember in this group.
            Object value$iv = $composer.rememberedValue();
            if (value$iv == ColorTokens.EMPTY) {
                value$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            // The same state object is given to the imposters row lambda, the imposter dialog's
            // dismiss lambda and its content lambda. Its value, read further down, decides whether
            // that dialog is composed at all.
            final MutableState showImposterDialog = (MutableState) value$iv;

            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == ColorTokens.EMPTY) {
                value$iv2 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            // Plays the same role for the time row, the time dialog's dismiss lambda and its
            // content lambda.
            final MutableState showTimeDialog = (MutableState) value$iv2;

            // Hauptcontainer
            Modifier modifier = androidx.compose.foundation.layout.b.c;
            // Both gradient colours are resolved from resources on every composition, so a
            // resource change shows up on the next recomposition.
            Modifier it12 = HashCombiner.gradientBackground(
                    new Color2[]{new Color2(ColorResources.colorResource(R.color.imposter_primary, $composer)), new Color2(ColorResources.colorResource(R.color.imposter_primary_light, $composer))},
                    modifier, null, 6);
            final BoxPolicy box = ComposeUtils.resolveModifier(AlignmentVertical.Center, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap it13 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composed($composer, it12);
            // Every node follows the same emit sequence: read the compound key hash and
            // composition locals, materialise the modifier, open a reusable node, then set the
            // measure policy, locals, key hash and modifier. This root box is matched by the very
            // last endNode in the body.
            $composer.startReusableNode();

            // getInserting is true only when this position is composed for the first time, so a
            // new node is created then. On later passes the existing node at this position is
            // reused and only its properties are set again.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, box);
            NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, it13);
            NodeUpdater.set(ComposeNodeKeys.SET_HASH, $composer, Integer.valueOf(keyHash));
            NodeUpdater.commitKeyHash($composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifier2);

            // The inner column starts from the same base modifier as the root and adds only
            // topPadding1 as top padding. It stacks the header, title, description, settings
            // container and bottom area in that order, and is closed by the second-to-last
            // endNode.
            Modifier topContainer = PaddingKt.paddingDefault(modifier, 0.0f, topPadding1, 0.0f, 0.0f, 13);
            Horizontal centerHorizontally = AlignmentVertical.CenterHorizontally;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(AlignmentKt.Top, centerHorizontally, $composer, 54);
            int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap it14 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierFactory.composed($composer, topContainer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, it14);
            HashUpdater.setCompositeKeyHash(keyHash2, $composer, ComposeNodeKeys.SET_HASH, $composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifier4);

            // Header mit Icons
            Modifier header = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
            Vertical it15 = AlignmentVertical.CenterVertically;

            MeasurePolicy measurePolicy2 = BoxMeasurePolicyFactory.create(AlignmentKt.SpaceBetween, it15, $composer, 54);
            int keyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap it16 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composed($composer, header);

            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy2);
            NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, it16);
            HashUpdater.setCompositeKeyHash(keyHash3, $composer, ComposeNodeKeys.SET_HASH, $composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifier3);

            IconCircleButtonKt.IconCircleButton(
                    R.drawable.grid, null, 0L, 0L, onGridClick, $composer, 57344 & ($dirty << 9), 14);
            Spacers.Spacer($composer, RowScopes.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true));
            IconCircleButtonKt.IconCircleButton(
                    R.drawable.icon_question, null, 0L, 0L, onQuestionClick, $composer, ($dirty << 6) & 57344, 14);
            $composer.endNode();

            // The title node sits 20 below the header. It is closed right after the two title
            // texts, before the description is emitted outside it.
            Modifier textBoxmodifier = PaddingKt.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13);

            MeasurePolicy textOrButtonsBox = BoxMeasurePolicyFactory.create(AlignmentKt.Start, AlignmentVertical.top, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap textOrButtonsBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier textBoxmodifier2 = ComposedModifierFactory.composed($composer, textBoxmodifier);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, textOrButtonsBox);
            NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, textOrButtonsBoxLocals);
            HashUpdater.setCompositeKeyHash(compositeKeyHash, $composer, ComposeNodeKeys.SET_HASH, $composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, textBoxmodifier2);

            // --- Titel ---
            String imposter = StringResolver.stringResource(R.string.imposter_title_part_1, $composer);

            Texts.Text(
                    imposter, null, ColorResources.colorResource(R.color.white, $composer), null, FontSizeProvider.fontSize(37), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);

            // The second title part reverses the colours of the first: primary-coloured bold text
            // on a white rounded background, against white text with no background.
            String imposter2 = StringResolver.stringResource(R.string.imposter_title_part_2, $composer);

            Texts.Text(
                    imposter2,
                    ModifierFactory.background(
                            EmptyModifier.INSTANCE,
                            ColorResources.colorResource(R.color.white, $composer),
                            ButtonShapeKt.roundedCorners(25)),
                    ColorResources.colorResource(R.color.imposter_primary, $composer),
                    null,
                    FontSizeProvider.fontSize(37),
                    null,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    1597440,
                    0,
                    262056);

            $composer.endNode();

            String imposterText = StringResolver.stringResource(R.string.imposter_desc, $composer);
            // The description is drawn in white with extra top and side padding. A fixed 16 spacer
            // then separates it from the settings container.
            BigDescriptionKt.BigDescription(
                    0, 48, ColorResources.colorResource(R.color.white, $composer),
                    $composer,
                    PaddingKt.paddingSymmetricDefault(PaddingKt.paddingDefault(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), imposterText);
            Spacers.Spacer($composer, androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 16.0f));
            if (!(1.0f > 0.0)) {
                Checks.failArgument("invalid weight; must be greater than zero");
            }

            // The settings container gets weight 1.0; the ternary caps the weight at
            // Float.MAX_VALUE, which leaves 1.0 unchanged. It also gets side padding and 24 above
            // and below. It stays open until after the dialogs, where it is closed together with
            // the card inside it.
            Modifier settingsContainerModifier = PaddingKt.paddingDefault(PaddingKt.paddingDefault(PaddingKt.paddingSymmetricDefault(new LayoutWeight(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 16.0f, 0.0f, 2),
                    0.0f, 24.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            BoxPolicy measurePolicy3 = ComposeUtils.resolveModifier(AlignmentVertical.Center, false);
            int keyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap it17 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierFactory.composed($composer, settingsContainerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy3);
            NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, it17);
            HashUpdater.setCompositeKeyHash(keyHash4, $composer, ComposeNodeKeys.SET_HASH, $composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifier5);

            // Einstellungskarte
            Modifier settingsCard = ModifierHelpers.surfaceModifier(PaddingKt.paddingSymmetric(ModifierFactory.background(EmptyModifier.INSTANCE, Color2.TRANSPARENT, ButtonShapeKt.roundedCorners(5)), 16.0f, 8.0f), ModifierHelpers.surfaceColor($composer), true);
            MeasurePolicy startContentBox = ColumnPolicies.columnMeasurePolicy(AlignmentKt.Top, AlignmentVertical.CenterHorizontally, $composer, 48);
            int keyHash5 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap it18 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierFactory.composed($composer, settingsCard);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, startContentBox);
            NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, it18);
            HashUpdater.setCompositeKeyHash(keyHash5, $composer, ComposeNodeKeys.SET_HASH, $composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifier6);

            // The players row shows the count as a decimal string. onPlayersClick is slot 4 (bits
            // 13-15), and shifting right by 3 moves it to bits 10-12, which 7168 masks as
            // SettingItem's onClick slot. The trailing 6 marks the literal icon in slot 0 as
            // known, so SettingItem does not compare it.
            SettingItem("\ud83d\udd79\ufe0f", StringResolver.stringResource(R.string.imposter_players, $composer),
                    String.valueOf(state.getPlayers()), onPlayersClick, $composer, (($dirty >> 3) & 7168) | 6);
            // Every divider between rows uses the same call with a start padding of 40, so the
            // rows line up.
            ComposedModifierFactory.divider(0.0f, 6, 6, 0L, $composer,
                    PaddingKt.paddingDefault(EmptyModifier.INSTANCE, 40.0f, 0.0f, 0.0f, 0.0f, 14));
            String impostersTitle = StringResolver.stringResource(R.string.imposter_imposters, $composer);
            String impostersValue;
            // -1 steht für eine zufällige Anzahl an Imposter
            if (state.getImposters() == -1) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // random branch's stringResource call apart from the numeric branch. The numeric
                // branch calls no composable but still opens and closes an empty group.
                $composer.startReplaceGroup(945561431);
                impostersValue = StringResolver.stringResource(R.string.imposter_random, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(945662181);
                $composer.endReplaceGroup();
                impostersValue = String.valueOf(state.getImposters());
            }
            // This lambda is built only when nothing is remembered yet and is never rebuilt. That
            // holds because the only thing it captures, showImposterDialog, is itself remembered
            // and never replaced.
            Object openImposterDialog = $composer.rememberedValue();
            if (openImposterDialog == ColorTokens.EMPTY) {
                openImposterDialog = new DialogStateLambda(showImposterDialog, (byte) 7);
                $composer.updateRememberedValue(openImposterDialog);
            }
            // 3078 is 3072 | 6: it marks the onClick slot (bits 10-11) and the icon slot (bits
            // 1-2) as known. SettingItem therefore compares neither, which is valid because the
            // lambda is a remembered, unchanging instance.
            SettingItem("\ud83d\udd75\ufe0f\u200d\u2640\ufe0f", impostersTitle, impostersValue,
                    (Function0) openImposterDialog, $composer, 3078);
            ComposedModifierFactory.divider(0.0f, 6, 6, 0L, $composer,
                    PaddingKt.paddingDefault(EmptyModifier.INSTANCE, 40.0f, 0.0f, 0.0f, 0.0f, 14));
            // The section is visible only for more than one imposter or the random value -1. For
            // example, 1 imposter hides it, while 2 or -1 show it. Its content lambda is
            // remembered under a fixed key and gets state and onPlayerCountChange.
            Animations.animatedVisibility(state.getImposters() > 1 || state.getImposters() == -1, null, null, null, null,
                    ComposableLambdas.rememberLambda(-648736109, new StateClickLambda(state, onPlayerCountChange, (byte) 11), $composer),
                    $composer, 1572870, 30);
            String timeTitle = StringResolver.stringResource(R.string.imposter_time, $composer);
            String timeValue;
            // Only exactly 1 uses the singular string. Every other value, including 0, uses the
            // plural one; for example, time 5 formats minute_pluar with "5".
            if (state.getTime() == 1) {
                $composer.startReplaceGroup(948720672);
                timeValue = StringResolver.formattedStringResource(R.string.minute_singular,
                        new Object[]{String.valueOf(state.getTime())}, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(948844579);
                timeValue = StringResolver.formattedStringResource(R.string.minute_pluar,
                        new Object[]{String.valueOf(state.getTime())}, $composer);
                $composer.endReplaceGroup();
            }
            // This lambda is remembered once, as the imposters row lambda is, because
            // showTimeDialog is also a remembered state that is never replaced.
            Object openTimeDialog = $composer.rememberedValue();
            if (openTimeDialog == ColorTokens.EMPTY) {
                openTimeDialog = new DialogStateLambda(showTimeDialog, (byte) 8);
                $composer.updateRememberedValue(openTimeDialog);
            }
            SettingItem("\u23f3", timeTitle, timeValue, (Function0) openTimeDialog, $composer, 3078);
            ComposedModifierFactory.divider(0.0f, 6, 6, 0L, $composer,
                    PaddingKt.paddingDefault(EmptyModifier.INSTANCE, 40.0f, 0.0f, 0.0f, 0.0f, 14));
            // onCategoryClick is slot 5 (bits 16-18), and shifting right by 6 moves it to bits
            // 10-12, the onClick slot of SettingItem.
            SettingItem("\ud83c\udfad", StringResolver.stringResource(R.string.imposter_category, $composer),
                    state.getCategoryLabel(), onCategoryClick, $composer, (($dirty >> 6) & 7168) | 6);
            // The whole hint block, including its leading divider, exists only when hints are
            // available. The other branch still opens an empty group with its own key, so the
            // later dialog groups keep stable positions.
            if (state.getHintsAvailable()) {
                $composer.startReplaceGroup(949480513);
                ComposedModifierFactory.divider(0.0f, 6, 6, 0L, $composer,
                        PaddingKt.paddingDefault(EmptyModifier.INSTANCE, 40.0f, 0.0f, 0.0f, 0.0f, 14));
                // The hint row puts the hint icon, the title, a weighted Spacer and the switch in
                // one line. The description text follows below it in a separate node.
                Modifier hintRowModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);
                MeasurePolicy hintRow = BoxMeasurePolicyFactory.create(AlignmentKt.SpaceBetween, AlignmentVertical.CenterVertically, $composer, 54);
                int keyHash6 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap hintRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier hintRowModifier2 = ComposedModifierFactory.composed($composer, hintRowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, hintRow);
                NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, hintRowLocals);
                HashUpdater.setCompositeKeyHash(keyHash6, $composer, ComposeNodeKeys.SET_HASH, $composer);
                NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, hintRowModifier2);
                Texts.Text("\ud83d\udca1", null, 0L, null, FontSizeProvider.fontSize(21), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262126);
                String hintTitle = StringResolver.stringResource(R.string.imposter_hint, $composer);
                Texts.Text(hintTitle, PaddingKt.paddingDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14),
                        ColorResources.colorResource(R.color.ralvolia_black, $composer), null, FontSizeProvider.fontSize(17), null,
                        FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597488, 0, 262056);
                Spacers.Spacer($composer, RowScopes.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true));
                // The switch shows state.getHint(). 234881024 masks onHintsToggle's slot 8 (bits
                // 25-27), and 67108864 is its "different" value. The toggle lambda is therefore
                // rebuilt only when onHintsToggle changed or nothing is remembered yet.
                boolean hintsEnabled = state.getHint();
                boolean toggleChanged = ($dirty & 234881024) == 67108864;
                Object onCheckedChange = $composer.rememberedValue();
                if (toggleChanged || onCheckedChange == ColorTokens.EMPTY) {
                    onCheckedChange = new CheckedChangeLambda(onHintsToggle, (byte) 2);
                    $composer.updateRememberedValue(onCheckedChange);
                }
                Function1 onCheckedChangeAction = (Function1) onCheckedChange;
                long complementary = ColorResources.colorResource(R.color.imposter_complementary, $composer);
                // White thumbs, as the team row's switch has: the track is the complementary colour in both states.
                Switches.Switch(hintsEnabled, onCheckedChangeAction, null, false,
                        SwitchColorDefaults.colors(Color2.WHITE, ColorResources.colorResource(R.color.imposter_complementary, $composer),
                                complementary, ColorResources.colorResource(R.color.imposter_complementary, $composer),
                                Color2.WHITE, ColorResources.colorResource(R.color.imposter_complementary, $composer), $composer,
                                65416), $composer, 0, 92);
                $composer.endNode();
                // The hint description is emitted as its own node after the row is closed, so it
                // sits under the row inside the card column.
                MeasurePolicy hintDescRow = BoxMeasurePolicyFactory.create(AlignmentKt.Start, AlignmentVertical.top, $composer, 0);
                int keyHash7 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap hintDescLocals = $composer.getCurrentCompositionLocalMap();
                Modifier hintDescModifier = ComposedModifierFactory.composed($composer, EmptyModifier.INSTANCE);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, hintDescRow);
                NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, hintDescLocals);
                HashUpdater.setCompositeKeyHash(keyHash7, $composer, ComposeNodeKeys.SET_HASH, $composer);
                NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, hintDescModifier);
                Texts.Text(StringResolver.stringResource(R.string.imposter_hint_desc, $composer), null,
                        ColorResources.colorResource(R.color.ralvolia_black, $composer), null, FontSizeProvider.fontSize(15), null,
                        FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
                Spacers.Spacer($composer, RowScopes.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true));
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(951808055);
                $composer.endReplaceGroup();
            }
            // The imposter dialog is composed inside the card column and only while its flag is
            // true. Its dismiss lambda is remembered once and captures the same showImposterDialog
            // as the row lambda.
            if ((Boolean) showImposterDialog.getValue()) {
                $composer.startReplaceGroup(951925266);
                Object closeImposterDialog = $composer.rememberedValue();
                if (closeImposterDialog == ColorTokens.EMPTY) {
                    closeImposterDialog = new DialogStateLambda(showImposterDialog, (byte) 9);
                    $composer.updateRememberedValue(closeImposterDialog);
                }
                Function0 onDismissImposterDialog = (Function0) closeImposterDialog;
                // The content lambda, remembered under a fixed key, gets state, onShowPurchase and
                // showImposterDialog. The confirm button, dismiss button and title come from
                // ComposableSingletons$ImposterStartScreenKt.
                Dialogs.alertDialog(onDismissImposterDialog, ComposableSingletons$ImposterStartScreenKt.imposterDialogConfirmButton(), null,
                        ComposableSingletons$ImposterStartScreenKt.imposterDialogDismissButton(),
                        ComposableSingletons$ImposterStartScreenKt.imposterDialogTitle(),
                        ComposableLambdas.rememberLambda(784108326, new StateActionLambda(state, onShowPurchase, showImposterDialog, (byte) 8), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(954144215);
                $composer.endReplaceGroup();
            }
            // Follows the same pattern as the imposter dialog with its own flag and group keys.
            // Here the content lambda gets onImposterDialog and showTimeDialog, and
            // onImposterDialog reaches nothing else in this function.
            if ((Boolean) showTimeDialog.getValue()) {
                $composer.startReplaceGroup(954253490);
                Object closeTimeDialog = $composer.rememberedValue();
                if (closeTimeDialog == ColorTokens.EMPTY) {
                    closeTimeDialog = new DialogStateLambda(showTimeDialog, (byte) 6);
                    $composer.updateRememberedValue(closeTimeDialog);
                }
                Function0 onDismissTimeDialog = (Function0) closeTimeDialog;
                Dialogs.alertDialog(onDismissTimeDialog, ComposableSingletons$ImposterStartScreenKt.timeDialogConfirmButton(), null,
                        ComposableSingletons$ImposterStartScreenKt.timeDialogDismissButton(),
                        ComposableSingletons$ImposterStartScreenKt.timeDialogTitle(),
                        ComposableLambdas.rememberLambda(-2129698683, new ActionStateLambda(onImposterDialog, showTimeDialog, (byte) 3), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(956287927);
                $composer.endReplaceGroup();
            }
            // The first endNode closes the settings card column and the second closes the weighted
            // settings container. The bottom area is therefore emitted as the next child of the
            // main column.
            $composer.endNode();
            $composer.endNode();

            // Hintergrund hinter dem Start-Button
            Modifier backgroundModifier;
            // On API level 31 and above, the background is a graphics layer whose block is
            // remembered once, painted white at 0.8 alpha. Below that level, a vertical gradient
            // between two fixed colour values is used instead. Each branch has its own replace
            // group key.
            if (Build.VERSION.SDK_INT >= 31) {
                $composer.startReplaceGroup(-994505602);
                Object layerBlock = $composer.rememberedValue();
                if (layerBlock == ColorTokens.EMPTY) {
                    layerBlock = new BlurLayerBlock((byte) 9);
                    $composer.updateRememberedValue(layerBlock);
                }
                backgroundModifier = ModifierFactory.background(GraphicsLayers.graphicsLayer(EmptyModifier.INSTANCE, (Function1) layerBlock),
                        Color2.withAlpha(Color2.WHITE, 0.8f), BasicShapes.DEFAULT);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-994092465);
                $composer.endReplaceGroup();
                Color2[] gradientColors = new Color2[2];
                long startColor = ColorValues.fromLong(2868903935L);
                gradientColors[0] = new Color2(startColor);
                long endColor = ColorValues.fromInt(16777215);
                gradientColors[1] = new Color2(endColor);
                backgroundModifier = ModifierFactory.brushBackground(EmptyModifier.INSTANCE,
                        Brushes.verticalGradient(ListBuilders.listOf(gradientColors)), null, 6);
            }
            // The bottom box first emits an empty backdrop box and then the button column. The
            // backdrop is composed first and the button column after it.
            Modifier bottomBoxModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);
            BoxPolicy bottomBox = ComposeUtils.resolveModifier(AlignmentVertical.Center, false);
            int keyHash8 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier bottomBoxModifier2 = ComposedModifierFactory.composed($composer, bottomBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, bottomBox);
            NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, bottomBoxLocals);
            HashUpdater.setCompositeKeyHash(keyHash8, $composer, ComposeNodeKeys.SET_HASH, $composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, bottomBoxModifier2);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The backdrop matches the bottom box's size, is clipped to 12-radius top corners, and
            // then gets the background chosen above.
            ComposeUtils.emptyBox(Animations.clip(boxScope.matchParentSize(), ButtonShapeKt.roundedTopCorners(12, 12.0f, 12.0f))
                    .then(backgroundModifier), $composer, 0);
            // The button column is aligned to the bottom centre of the bottom box and has padding
            // on the sides, above and below.
            Modifier buttonColumnModifier = boxScope.align(PaddingKt.paddingDefault(PaddingKt.paddingDefault(
                    PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 1),
                    0.0f, 0.0f, 0.0f, 20.0f, 7), 0.0f, 20.0f, 0.0f, 0.0f, 13), AlignmentVertical.BottomCenter);
            MeasurePolicy buttonColumn = ColumnPolicies.columnMeasurePolicy(AlignmentKt.Top, AlignmentVertical.CenterHorizontally, $composer, 48);
            int keyHash9 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonColumnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonColumnModifier2 = ComposedModifierFactory.composed($composer, buttonColumnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, buttonColumn);
            NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, buttonColumnLocals);
            HashUpdater.setCompositeKeyHash(keyHash9, $composer, ComposeNodeKeys.SET_HASH, $composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, buttonColumnModifier2);
            Modifier buttonModifier = PaddingKt.paddingSymmetricDefault(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2);
            // onStartClick is slot 3 (bits 10-12). Shifting left by 3 moves it to bits 13-15,
            // masked by 57344 as the button's onClick slot. The added 48 marks the modifier in
            // slot 1 as known.
            ImposterActionButtonKt.ImposterActionButton(StringResolver.stringResource(R.string.start_now, $composer), buttonModifier,
                    0L, 0L, onStartClick, $composer, (($dirty << 3) & 57344) | 48, 12);
            // These end, in order, the button column, the bottom box, the main column and the root
            // box. They must match the four nodes still open at this point.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block registered there keeps every argument and the original $changed and $default, so a
        // restart repeats this same call.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StartScreenUpdate(
                    state,
                    onGridClick,
                    onQuestionClick,
                    onStartClick,
                    onPlayersClick,
                    onCategoryClick,
                    onShowPurchase,
                    onImposterDialog,
                    onHintsToggle,
                    onPlayerCountChange,
                    topPadding1,
                    $changed,
                    $default
            ));
        }
    }

    /**
     * Reads the settings from the view model and builds the four model-bound callbacks that
     * StartScreenContent needs. It passes the caller's five click callbacks and topPadding through
     * unchanged. $changed holds three bits per parameter for the seven parameters before
     * $composer.
     */
    public static final void StartScreen(Function0 onGridClick, Function0 onQuestionClick, Function0 onStartClick, Function0 onPlayersClick, Function0 onCategoryClick, int topPadding, ImposterStartViewModel model, Composer $composer, int $changed) {
        $composer.startRestartGroup(-37194525);
        int $dirty;
        // Each slot is filled only when the caller left it unknown: 4, 32, 256 and so on for
        // "different", and 2, 16, 128 and so on for "same". topPadding is compared by value, and
        // the callbacks by identity.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onGridClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onQuestionClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onStartClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onPlayersClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onCategoryClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(topPadding) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            // 2097152 is bit 21, the stability bit of model's slot 6. When it is clear, the model
            // is compared with equals; when it is set, it is compared by identity.
            $dirty |= ((($changed & 2097152) == 0) ? $composer.changed(model) : $composer.changedInstance(model)) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "same" bit of all seven slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288). The body is skipped only when all of them are set and bit 0, the force
        // flag, is clear.
        if ($composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The flow is collected as state, so each new emission of the model's state recomposes
            // this function with the latest SettingsState.
            ImposterStartViewModel.SettingsState settingsState = (ImposterStartViewModel.SettingsState) StateCollectors.collectAsState(model.getState(), $composer).getValue();
            // modelBits is model's slot (bits 19-21) XOR 1572864. An unknown slot (0) gives
            // 1572864, which is greater than 1048576, so changedInstance decides. "Same" (524288)
            // gives 1048576, and "different" (1048576) gives 524288; neither passes the first
            // test, but "different" still passes the second test.
            int modelBits = ($dirty & 3670016) ^ 1572864;
            boolean prob1 = (modelBits > 1048576 && $composer.changedInstance(model)) || ($dirty & 1572864) == 1048576;
            // The four callbacks are remembered in a fixed order and each is rebuilt only when the
            // model instance changes. The two ModelAction instances become onShowPurchase and
            // onImposterDialog, and the two ModelLambda instances become onHintsToggle and
            // onPlayerCountChange.
            Object rememberedValue3 = $composer.rememberedValue();
            if (prob1 || rememberedValue3 == ColorTokens.EMPTY) {
                rememberedValue3 = new ModelAction(model, (byte) 1);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function1 it2 = (Function1) rememberedValue3;
            boolean prob2 = (modelBits > 1048576 && $composer.changedInstance(model)) || ($dirty & 1572864) == 1048576;
            Object rememberedValue4 = $composer.rememberedValue();
            if (prob2 || rememberedValue4 == ColorTokens.EMPTY) {
                rememberedValue4 = new ModelAction(model, (byte) 2);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function1 it3 = (Function1) rememberedValue4;
            boolean prob3 = (modelBits > 1048576 && $composer.changedInstance(model)) || ($dirty & 1572864) == 1048576;
            Object rememberedValue5 = $composer.rememberedValue();
            if (prob3 || rememberedValue5 == ColorTokens.EMPTY) {
                rememberedValue5 = new ModelLambda(model, (byte) 0);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function0 it4 = (Function0) rememberedValue5;
            boolean prob4 = (modelBits > 1048576 && $composer.changedInstance(model)) || ($dirty & 1572864) == 1048576;
            Object rememberedValue6 = $composer.rememberedValue();
            if (prob4 || rememberedValue6 == ColorTokens.EMPTY) {
                rememberedValue6 = new ModelLambda(model, (byte) 1);
                $composer.updateRememberedValue(rememberedValue6);
            }
            Function0 it5 = (Function0) rememberedValue6;

            // The five pass-through callbacks move from slots 0-4 here to slots 1-5 of
            // StartScreenContent, so each is shifted left by 3 and masked by the target slot (112,
            // 896, 7168, 57344, 458752). State's slot 0 carries SettingsState.$stable.
            StartScreenContent(
                    settingsState,
                    onGridClick,
                    onQuestionClick,
                    onStartClick,
                    onPlayersClick,
                    onCategoryClick,
                    it2,
                    it3,
                    it4,
                    it5,
                    topPadding,
                    $composer,
                    ImposterStartViewModel.SettingsState.$stable | (($dirty << 3) & 112) | (($dirty << 3) & 896) | (($dirty << 3) & 7168) | (57344 & ($dirty << 3)) | (($dirty << 3) & 458752),
                    (($dirty >> 15) & 14)
            );
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps every argument and the caller's $changed, so a restart
            // repeats the call with the same model and callbacks.
            scopeUpdate.updateScope(new StartScreenDefaultsUpdate(
                    onGridClick,
                    onQuestionClick,
                    onStartClick,
                    onPlayersClick,
                    onCategoryClick,
                    topPadding,
                    model,
                    $changed,
                    (byte) 3
            ));
        }
    }

    /**
     * Draws one settings row: icon, title, a weighted Spacer and a bold value. The whole row runs
     * the given onClick through a remembered handler. $changed holds three bits each for icon,
     * title, value and onClick.
     */
    public static final void SettingItem(String icon, String title, String value, Function0 onClick, Composer $composer, int $changed) {
        int $changed2;

        $composer.startRestartGroup(-727654557);

        // The strings are compared with equals through changed(), and onClick by identity. Each
        // slot gets its "different" value (4, 32, 256, 2048) or its "same" value (2, 16, 128,
        // 1024).
        if (($changed & 6) == 0) {
            if ($composer.changed(icon)) {
                $changed2 = 4;
            } else {
                $changed2 = 2;
            }
            $changed2 |= $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changed(value) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, the "same" bits of all four slots, and 1171 also includes
        // the force flag. Any change, unknown slot or forced pass runs the body.
        if ($composer.shouldExecute(($changed2 & 1171) != 1170, $changed2 & 1)) {
            Modifier modifier = PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 1);
            // 7168 masks onClick's slot (bits 10-12), and 2048 is its "different" value. The
            // handler is rebuilt only for a new onClick or when nothing is remembered yet, so an
            // unchanged callback keeps the same handler instance.
            boolean onClickChanged = ($changed2 & 7168) == 2048;
            Object ittt = $composer.rememberedValue();
            if (onClickChanged || ittt == ColorTokens.EMPTY) {
                ittt = new ClickHandler(onClick, (byte) 20);
                $composer.updateRememberedValue(ittt);
            }
            // The row modifier, with full width and 12 vertical padding, is combined with the
            // remembered handler here before the row node is emitted.
            Modifier modifier2 = androidx.compose.foundation.b.c(modifier, false, null, null, (Function0) ittt, 15);
            MeasurePolicy boxMeasure = BoxMeasurePolicyFactory.create(AlignmentKt.SpaceBetween, AlignmentVertical.CenterVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap it = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composed($composer, modifier2);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxMeasure);
            NodeUpdater.set(ComposeNodeKeys.SET_DENSITY, $composer, it);
            NodeUpdater.set(ComposeNodeKeys.SET_HASH, $composer, Integer.valueOf(keyHash));
            NodeUpdater.commitKeyHash($composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifier3);

            // The icon's own slot bits (& 14) pass straight through to Text's slot 0. 0x6000 marks
            // the fixed font size in Text's slot 4 as known.
            Texts.Text(
                    icon, null, 0L, null, FontSizeProvider.fontSize(21), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 0x6000 | ($changed2 & 14), 0, 262126
            );
            // Shifting right by 3 moves title's bits 4-6 into Text's slot 0. The rest of 1597488
            // describes the fixed modifier, size and weight arguments.
            Texts.Text(
                    title, PaddingKt.paddingDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, FontSizeProvider.fontSize(17), null, FontWeight.Companion.getNormal(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($changed2 >> 3 & 14) | 1597488,
                    0, 262060
            );
            Spacers.Spacer($composer, new LayoutWeight(1.0f, true));
            // Shifting right by 6 moves value's bits 7-9 into Text's slot 0. The value is bold and
            // coloured with black_with_alpha, unlike the title.
            Texts.Text(
                    value, null, ColorResources.colorResource(R.color.black_with_alpha, $composer), null,
                    FontSizeProvider.fontSize(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x186000 | ($changed2 >> 6 & 14), 0, 262058
            );

            $composer.endNode();
        } else $composer.skipToGroupEnd();

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the four arguments and the caller's original $changed, so
            // recomposing only this row repeats the same call.
            endRestartGroup.updateScope(new SettingItemUpdate(icon, title, value, onClick, $changed, (byte) 0));
        }
    }
}
