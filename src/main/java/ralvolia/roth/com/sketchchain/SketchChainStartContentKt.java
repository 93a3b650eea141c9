/*
 * Builds a settings start screen with Compose: a full-screen box holds a column with a top bar of
 * two icon buttons, a title, a subtitle, a scrolling card of three setting rows and a start chip,
 * and a draw-time dialog can appear over it. SketchChainStartContent lays out the screen from a
 * SettingsState and the callbacks it receives. It calls SettingRow for each row, TitleRow for the
 * heading and formatDrawTime for the draw-time value. The only state it owns is a remembered
 * dialog flag: the draw-time row's handler and the dialog's dismiss handler are both built over
 * it, and the dialog content also gets the option list and the action. Each composable opens a
 * restart group, computes per-argument change flags that let it skip, and registers a restart
 * lambda that recomposes it on its own.
 */
package ralvolia.roth.com.sketchchain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import androidx.compose.ui.Alignment;
import unnamed.BoxPolicy;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import unnamed.ColorTokens;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeLayoutUtils;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.Dialogs;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FlowLayouts;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierFactory;
import androidx.compose.runtime.MutableState;
import unnamed.NodeKeyHashes;
import unnamed.PaddingKt;
import unnamed.PlayerRowUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RetryClickHandler;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SeparatorUpdater;
import unnamed.SettingsDialogContent;
import unnamed.SettingsStateUpdater;
import unnamed.ColorTokens;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.States;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.TextAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.VisibilityToggle;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class SketchChainStartContentKt {
    /**
     * Draws one tappable row: a leading text at 21 sp, a bold label that takes the leftover width
     * through a weight of 1, a bold value and a trailing tinted icon. In the flag word i, each
     * argument owns a three-bit slot starting at bit 1, in the order str, str2, str3,
     * clickCallback; bit 0 forces execution.
     */
    public static final void SettingRow(String str, String str2, String str3, Function0 clickCallback, Composer composer2, int i) {
        composer2.startRestartGroup(-877355796);
        int i4;
        // A slot whose low two bits are zero is uncertain, so the composer is asked: 4 marks the
        // argument different, 2 marks it the same. When the caller already set these bits, its
        // value is kept.
        if ((i & 6) == 0) {
            i4 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer2.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composer2.changed(str3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composer2.changedInstance(clickCallback) ? 2048 : 1024;
        }
        // The body runs unless every slot reads unchanged. With all four the same, the flags are
        // 2|16|128|1024 = 1170, and masking with 0x493 still gives 1170, so the composer may skip;
        // if str changed, the first slot holds 4, the masked value is 1168 and the row is drawn
        // again.
        if (composer2.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier b2 = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            // The click wrapper is rebuilt only when clickCallback's slot (bits 10 to 12) reads
            // different, value 2048, or when nothing is remembered yet, which rememberedValue
            // signals by returning ColorTokens.EMPTY; otherwise the stored wrapper keeps its
            // identity.
            boolean z = (i4 & 0x1c00) == 2048;
            Object retryClickHandler = composer2.rememberedValue();
            if (z || retryClickHandler == ColorTokens.EMPTY) {
                retryClickHandler = new RetryClickHandler(clickCallback, (byte) 11);
                composer2.updateRememberedValue(retryClickHandler);
            }
            Modifier modifierP = PaddingKt.paddingSymmetricDefault(
                    androidx.compose.foundation.b.c(b2, false, null, null, (Function0) retryClickHandler, 15),
                    0.0F, 12.0F, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierF = ComposedModifierFactory.materializeModifier(composer2, modifierP);
            // Emits the row's layout node: a new one while the composer is inserting, the existing
            // one otherwise. The measure policy, locals, key hash and modifier are set after that
            // choice and before any child, because everything emitted until endNode becomes this
            // node's content.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer2, localValueMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcileCompositeKeyHash(composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, modifierF);
            // i4 & 0xe copies str's slot into Text's first slot; 0x6000 writes the static state 3
            // into the fifth slot (bits 13 to 15), the constant 21 sp size.
            Text.text(str, null, 0L, null, FontSizeProvider.sp(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, i4 & 0xe | 0x6000, 0, 262126);
            long j = FontSizeProvider.sp(17);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            long labelColor = ColorFactory.color(4282532418L);
            // i4 >> 3 & 0xe moves str2's slot from bits 4 to 6 down to bits 1 to 3. The weight
            // element (1, fill true) lets this label take the width the other children leave, with
            // 16 on its first edge.
            Text.text(str2, PaddingKt.paddingEdgesDefault(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, null, j, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, i4 >> 3 & 0xe | 0x186180, 0, 262056);
            long j2 = FontSizeProvider.sp(17);
            long valueColor = ColorFactory.color(4282532418L);
            FontWeight valueWeight = FontWeight.Companion.getBold();
            // Same pattern for the value: i4 >> 6 & 0xe brings str3's slot down from bits 7 to 9.
            Text.text(str3, PaddingKt.paddingEdgesDefault(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, null, j2,
                    null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2,
                    i4 >> 6 & 0xe | 0x1861b0, 24960, 241576);
            ImageVector iconContent = ModifierFactory.trailingIcon();
            long tint = ColorFactory.color(4290624957L);
            // 3504 = 48 + 384 + 3072 marks the second, third and fourth slots static and leaves
            // the image vector's slot at 0, so Icon compares that one itself.
            Icon.icon(iconContent, null,
                    androidx.compose.foundation.layout.b.l(
                            PaddingKt.paddingEdgesDefault(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F),
                    tint, composer2, 3504, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A scope comes back only when the body read state that can invalidate it; the updater
        // keeps the four arguments and the original flags so the row can be recomposed alone.
        ScopeUpdateScope a0 = composer2.endRestartGroup();
        if (a0 != null) {
            a0.updateScope(new PlayerRowUpdater(str, str2, str3, clickCallback, i, (byte) 1));
        }
    }

    /**
     * settingsState supplies the player count, the draw time in seconds and the category shown in
     * the rows. list and action reach only the draw-time dialog. clickCallback and clickCallback2
     * belong to the top buttons, clickCallback3 to the start chip, and clickCallback4 and
     * clickCallback5 to the player and category rows.
     */
    public static final void SketchChainStartContent(SketchChainStartViewModel.SettingsState settingsState, List list,
            Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3,
            Function0 clickCallback4, Function0 clickCallback5, Function1 action, int i, Composer composer2,
            int i2) {
        composer2.startRestartGroup(-786061401);
        int i3;
        if ((i2 & 6) == 0) {
            // For settingsState and list, bit 3 of their slot (8 and 0x40) selects
            // changedInstance, an identity check, instead of changed, which compares with equals.
            i3 = (((i2 & 8) == 0 ? composer2.changed(settingsState) : composer2.changedInstance(settingsState)) ? 4 : 2)
                    | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= ((i2 & 0x40) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            // Each remaining argument takes the next three-bit slot, up to i in bits 25 to 27.
            i3 |= composer2.changedInstance(clickCallback) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer2.changedInstance(clickCallback2) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= composer2.changedInstance(clickCallback3) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i3 |= composer2.changedInstance(clickCallback4) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            i3 |= composer2.changedInstance(clickCallback5) ? 1048576 : 524288;
        }
        if ((0xc00000 & i2) == 0) {
            i3 |= composer2.changedInstance(action) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i2) == 0) {
            i3 |= composer2.changed(i) ? 67108864 : 33554432;
        }
        // With all nine arguments the same, the flags sum to
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, which equals the masked
        // value; only then may the body be skipped.
        if (composer2.shouldExecute((0x2492493 & i3) != 38347922, i3 & 1)) {
            // Nothing keys this remember, so the flag is created on the first composition and the
            // same MutableState is kept afterwards.
            Object objC0 = composer2.rememberedValue();
            Object obj = ColorTokens.EMPTY;
            if (objC0 == obj) {
                objC0 = States.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objC0);
            }
            // Whether the draw time picker dialog is shown
            MutableState showDrawTimeDialog = (MutableState) objC0;
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            Modifier modifierE = ModifierFactory.backgroundDefault(fillElement, SketchChainUi.getScreenBackground(), null, 6);
            Alignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = ComposeUtils.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierF2 = ComposedModifierFactory.materializeModifier(composer2, modifierE);
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer2, boxPolicy);
            Function2 setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(setCompositionLocals, composer2, localValueMap);
            Function2 setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setCompositeKeyHash, composer2, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcileCompositeKeyHash(composer2);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer2, modifierF2);
            // Defaults mask 13 (bits 0, 2 and 3) leaves the first, third and fourth edges at their
            // defaults, so only the second edge value, the int i, is applied to the main column.
            Modifier modifierR = PaddingKt.paddingEdgesDefault(fillElement, 0.0F, i, 0.0F, 0.0F, 13);
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer2, 54);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierF3 = ComposedModifierFactory.materializeModifier(composer2, modifierR);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, columnPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer2, localValueMap2);
            NodeKeyHashes.setCompositeKeyHash(hashCode2, composer2, setCompositeKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, modifierF3);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierO = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    16.0F, 8.0F);
            // Top bar: SPACE_BETWEEN together with the weighted spacer pushes the grid button to
            // the start and the question button to the end.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY,
                    composer2, 54);
            int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierF4 = ComposedModifierFactory.materializeModifier(composer2, modifierO);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, rowPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer2, localValueMap3);
            NodeKeyHashes.setCompositeKeyHash(hashCode3, composer2, setCompositeKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, modifierF4);
            // i3 & 0x380 passes clickCallback's slot as it is, because it sits in bits 7 to 9 in
            // both functions; for clickCallback2 the shift by 3 moves bits 10 to 12 into the same
            // place.
            SketchChainComponentsKt.SketchChainIconButton(R.drawable.grid, i3 & 0x380, clickCallback, composer2, null);
            Spacers.spacer(composer2, new LayoutWeightElement(1.0F, true));
            SketchChainComponentsKt.SketchChainIconButton(R.drawable.icon_question, i3 >> 3 & 0x380, clickCallback2,
                    composer2, null);
            // Closes the top bar, so the title, subtitle and spacer that follow are children of
            // the main column.
            composer2.endNode();
            TitleRow(PaddingKt.paddingEdgesDefault(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer2, 6);
            String str = StringResolver.stringResource(R.string.sketch_chain_config_sub, composer2);
            long j1 = FontSizeProvider.sp(15);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            long j2 = SketchChainUi.getSubtitleColor();
            // 1597488 marks the modifier, font size and weight slots static; Text itself compares
            // the resolved string and color, whose slots are left at 0.
            Text.text(str, PaddingKt.paddingSymmetricDefault(
                    PaddingKt.paddingEdgesDefault(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2), j2, null, j1,
                    null, labelWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2,
                    1597488, 0, 261032);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.g(companion, 16.0F));
            // Weight 1 lets the card box fill the height left between the subtitle and the chip
            // column.
            Modifier modifierP = PaddingKt.paddingSymmetricDefault(
                    androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0F, true), 1.0F), 16.0F, 0.0F, 2);
            BoxPolicy boxPolicy2 = ComposeUtils.boxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierF5 = ComposedModifierFactory.materializeModifier(composer2, modifierP);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, boxPolicy2);
            ComposeNodeSetter.set(setCompositionLocals, composer2, localValueMap4);
            NodeKeyHashes.setCompositeKeyHash(hashCode4, composer2, setCompositeKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, modifierF5);
            Modifier modifierL = ComposeLayoutUtils.verticalScroll(PaddingKt.paddingSymmetric(
                    ModifierFactory.background(companion, ColorTokens.SURFACE, ButtonShapeKt.roundedCornerShape(16.0F)),
                    16.0F, 8.0F), ComposeLayoutUtils.rememberScrollState(composer2), true);
            MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
            int hashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierF6 = ComposedModifierFactory.materializeModifier(composer2, modifierL);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, columnPolicy2);
            ComposeNodeSetter.set(setCompositionLocals, composer2, localValueMap5);
            NodeKeyHashes.setCompositeKeyHash(hashCode5, composer2, setCompositeKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, modifierF6);
            // | 6 marks the constant emoji's slot static. i3 >> 6 & 0x1c00 moves clickCallback4
            // from bits 16 to 18 into SettingRow's callback slot, bits 10 to 12.
            SettingRow("\ud83d\udd79\ufe0f", StringResolver.stringResource(R.string.sketch_chain_players_label, composer2),
                    String.valueOf(settingsState.getPlayerCount()), clickCallback4, composer2, i3 >> 6 & 0x1c00 | 6);
            ComposedModifierFactory.divider(0.0F, 0, 7, 0L, composer2, null);
            String drawTimeLabel = StringResolver.stringResource(R.string.sketch_chain_draw_time, composer2);
            String drawTimeValue = formatDrawTime(settingsState.getDrawTimeSeconds(), composer2);
            // The draw-time row's handler wraps the remembered dialog state instead of a caller
            // callback. Since that state keeps its identity, the handler is created once, and 3078
            // (0xc00 | 6) reports both the emoji and this handler as static.
            Object objC02 = composer2.rememberedValue();
            if (objC02 == obj) {
                objC02 = new VisibilityToggle(showDrawTimeDialog, (byte) 8);
                composer2.updateRememberedValue(objC02);
            }
            SettingRow("\u23f3", drawTimeLabel, drawTimeValue, (Function0) objC02, composer2, 3078);
            ComposedModifierFactory.divider(0.0F, 0, 7, 0L, composer2, null);
            // >> 9 moves clickCallback5 from bits 19 to 21 into the same callback slot.
            SettingRow("\ud83c\udfa8", StringResolver.stringResource(R.string.sketch_chain_category_label, composer2),
                    settingsState.getCategory(), clickCallback5, composer2, i3 >> 9 & 0x1c00 | 6);
            // Closes the scrolling card and then its weighted box.
            composer2.endNode();
            composer2.endNode();
            // Defaults mask 5 (bits 0 and 2) applies the second and fourth edge values, 12 and 24,
            // around the chip column.
            Modifier modifierR3 = PaddingKt.paddingEdgesDefault(
                    PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(companion, 1.0F), 24.0F,
                            0.0F, 2),
                    0.0F, 12.0F, 0.0F, 24.0F, 5);
            MeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
            int hashCode6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap6 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierF7 = ComposedModifierFactory.materializeModifier(composer2, modifierR3);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, columnPolicy3);
            ComposeNodeSetter.set(setCompositionLocals, composer2, localValueMap6);
            NodeKeyHashes.setCompositeKeyHash(hashCode6, composer2, setCompositeKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, modifierF7);
            // i3 << 3 & 0x70000 moves clickCallback3 from bits 13 to 15 to bits 16 to 18, the
            // chip's sixth slot, where the callback is passed.
            SketchChainComponentsKt.SketchChainChip(StringResolver.stringResource(R.string.sketch_chain_start, composer2),
                    null, false, 0.0F, 0.0F, clickCallback3, composer2, i3 << 3 & 0x70000, 30);
            // These three calls close the chip column, the main column and the root box in that
            // order, so the dialog below lies outside the screen's layout tree.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            // Each branch opens a replace group with its own key, so the slot table stays
            // consistent when the flag flips; the empty group stands for the hidden case.
            if ((Boolean) showDrawTimeDialog.getValue()) {
                composer2.startReplaceGroup(-1389561374);
                // The dismiss handler is built over the same state, and like the row handler it is
                // remembered once.
                Object objC03 = composer2.rememberedValue();
                if (objC03 == obj) {
                    objC03 = new VisibilityToggle(showDrawTimeDialog, (byte) 9);
                    composer2.updateRememberedValue(objC03);
                }
                Function0 onDismiss = (Function0) objC03;
                // Only the dialog content depends on arguments: the option list, the action and
                // the state are captured in a remembered composable lambda, while the title and
                // both buttons come from singletons.
                Dialogs.alertDialog(onDismiss, ComposableSingletons$SketchChainStartContentKt.dialogConfirmButton(), null,
                        ComposableSingletons$SketchChainStartContentKt.dialogDismissButton(),
                        ComposableSingletons$SketchChainStartContentKt.dialogTitle(),
                        ComposableLambdas.rememberLambda(792496597,
                                new SettingsDialogContent(list, action, showDrawTimeDialog, (byte) 0), composer2),
                        null, 0L, 0L, 0L, 0L, null, composer2, 1772598, 16276);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1388645541);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The updater keeps every argument and i2, so the screen content can be recomposed on its
        // own.
        ScopeUpdateScope a0 = composer2.endRestartGroup();
        if (a0 != null) {
            a0.updateScope(new SettingsStateUpdater(settingsState, list, clickCallback, clickCallback2, clickCallback3,
                    clickCallback4, clickCallback5, action, i, i2));
        }
    }

    /**
     * Places the title content, taken from a singleton, in a flow row whose items are spaced by 2,
     * centered horizontally and aligned to the vertical center.
     */
    public static final void TitleRow(Modifier modifier, Composer composer2, int i) {
        composer2.startRestartGroup(-687303925);
        // The body runs unless the modifier slot reads same or static and bit 0 is clear. The
        // screen passes 6, and 6 & 3 = 2, so TitleRow may be skipped.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifierP = PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    16.0F, 0.0F, 2);
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true,
                    new AlignmentLambda(centerHorizontally, (byte) 2));
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            FlowLayouts.flowRow(modifierP, arrangement, null, centerVertically, 0, 0,
                    ComposableSingletons$SketchChainStartContentKt.titleContent(), composer2, 1575984, 52);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope a0 = composer2.endRestartGroup();
        if (a0 != null) {
            a0.updateScope(new SeparatorUpdater(modifier, i, (byte) 8));
        }
    }

    /**
     * Not a restart group, so it runs whenever its caller does. Each branch opens its own replace
     * group, and the single endReplaceGroup closes whichever one was opened. 0 gives the
     * no-time-limit string; any other value, negative included, takes the plural branch, so 45
     * selects the plural form for 45 and passes 45 as the format argument.
     */
    public static final String formatDrawTime(int duration, Composer composer2) {
        String strG;
        if (duration == 0) {
            composer2.startReplaceGroup(-545708544);
            strG = StringResolver.stringResource(R.string.sketch_chain_no_time_limit, composer2);
        } else {
            composer2.startReplaceGroup(-545635322);
            strG = StringResolver.pluralStringResource(R.plurals.sketch_chain_seconds_format, duration,
                    new Object[]{Integer.valueOf(duration)}, composer2);
        }
        composer2.endReplaceGroup();
        return strG;
    }
}
