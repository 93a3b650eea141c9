/*
 * Builds the start screen of the bomb game as Compose UI by emitting layout nodes directly. A box
 * with a gradient background holds a column with a header row of two icon buttons, a title row, a
 * description, a bordered list of settings tiles and a bottom start button; up to two alert
 * dialogs follow it. BombStartContent reads players, time and category from the passed
 * SettingsState. It routes each click either to a caller callback or to one of two remembered
 * boolean states that gate the dialogs. BombTile draws one clickable settings row and is called
 * three times with different change flags. Both functions follow the same protocol: compute
 * per-argument change bits, skip when nothing changed, emit nested nodes in strict start and end
 * order, then register a restart lambda carrying the same arguments.
 */
package ralvolia.roth.com.bomb;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.BigDescriptionKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.AlignmentVertical;
import unnamed.Arrangements;
import unnamed.BombStartUpdate;
import unnamed.BombTileParts;
import unnamed.BooleanSetterAction;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.BoxPolicy;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableCallback;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.BombRoundsTile;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.ConverterKey;
import androidx.compose.runtime.MutableState;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FilterFactory;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.BombSettingsOptions;
import unnamed.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalsKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.ModifierUtilsKt;
import unnamed.NodeKeyUpdater;
import unnamed.PaddingKt;
import unnamed.Preconditions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.VisibilityAnimations;
import unnamed.SpacerLayout;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.Text;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class BombStartContentKt {

    /**
     * Composes the whole start screen from state and eight caller-supplied values. changedFlags
     * comes from the caller and holds three bits per argument, starting at bit 1, with what the
     * caller already knows about that argument; bit 0 forces execution. Every start call below is
     * matched by an end call in the same branch, so adding or removing a node means keeping that
     * nesting balanced.
     */
    public static final void BombStartContent(final BombStartViewModel.SettingsState state, final Function0 onGridClick, final Function0 onQuestionClick, final Function0 onStartClick, final Function0 onPlayersClick, final Function0 onCategoryClick, final Function1 onPlayersCallback, final Function1 onRoundsCallback, final int topPadding, Composer composer, int changedFlags) {
        // The restart group with this fixed key is closed by endRestartGroup at the end, and its
        // scope lets just this function rerun.
        composer.startRestartGroup(-533503829);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // The slot for state is bits 1 to 3. When the caller left it at zero, the composer is
        // asked, and the answer is ORed in as 4 for different or 2 for same. The value 8 in the
        // flags selects changedInstance instead of changed for state.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each later argument i uses the same pattern shifted by 3*i bits: onGridClick gets 32 or
        // 16, onQuestionClick 256 or 128, and so on up to topPadding. A slot the caller already
        // filled is kept as passed.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onGridClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onQuestionClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStartClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayersClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onCategoryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onPlayersCallback) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onRoundsCallback) ? 8388608 : 4194304;
        }
        // topPadding is a primitive, so it is compared by value with changed rather than by
        // identity with changedInstance.
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(topPadding) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the "same" bit (2 shifted by 3*i) of all nine slots. 38347922
        // is exactly the sum of those nine same bits, so the masked value equals it only when
        // every argument reported same and no force bit is set; the body is then skipped. Example:
        // if only topPadding changed, its slot holds 4 instead of 2, the masked value drops by
        // 33554432, and the body runs.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Remembered values are read back in call order, so the two dialog flags must keep
            // this position and order. ColorTokens.EMPTY marks a slot with nothing stored yet; in
            // that case a fresh false state is created and stored once.
            Object timeDialogValue = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (timeDialogValue == empty) {
                timeDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timeDialogValue);
            }
            // showTimeDialog and showOptionsDialog are the only local state and last as long as
            // this call site stays in composition. Tile actions and dismiss actions below wrap
            // them, and the two if blocks at the end read them to decide which dialogs to show.
            MutableState showTimeDialog = (MutableState) timeDialogValue;
            Object optionsDialogValue = composer.rememberedValue();
            if (optionsDialogValue == empty) {
                optionsDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionsDialogValue);
            }
            MutableState showOptionsDialog = (MutableState) optionsDialogValue;
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            Color2[] gradientColors = new Color2[2];
            long primaryColor = ColorResources.colorOf(R.color.bomb_primary, composer);
            gradientColors[0] = new Color2(primaryColor);
            long primaryLightColor = ColorResources.colorOf(R.color.bomb_primary_light, composer);
            gradientColors[1] = new Color2(primaryLightColor);
            // The background brush runs from bomb_primary to bomb_primary_light and is applied to
            // the root box.
            Modifier backgroundModifier = HashCombiner.backgroundBrush(gradientColors, fillElement, null, 6);
            androidx.compose.ui.Alignment boxAlignment = AlignmentVertical.BOX_ALIGNMENT;
            BoxPolicy rootPolicy = ComposeUtils.resolveModifier(boxAlignment, false);
            // The composite key hash is a 64-bit value, folded into an int with Long.hashCode
            // before being stored on the node.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierFactory.materialize(composer, backgroundModifier);
            LocalsKt.NODE_COMPANION.getClass();
            // When the composer is inserting for the first time, a new UI node is built from the
            // constructor supplied by ComposeUiNode; otherwise the node already at this position
            // is reused. Its measure policy, composition locals, key hash and modifier are then
            // written. The same sequence repeats for every container below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, rootKeyHashValue);
            ComposeNodeSetter.commit(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            // The root box stays open until the fourth endNode after the start button, so
            // everything up to there is a child of it.
            ComposeNodeSetter.set(setModifier, composer, rootModifier);
            Modifier contentPadding = PaddingKt.paddingSides(fillElement, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Horizontal columnAlignment = AlignmentVertical.COLUMN_ALIGNMENT;
            Arrangement.Vertical columnArrangement = Arrangements.COLUMN_ARRANGEMENT;
            // A column inside the root box holds all screen content, and its modifier carries
            // topPadding, widened from int to float.
            MeasurePolicy contentPolicy = ColumnLayout.columnPolicy(columnArrangement, columnAlignment, composer, 54);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierFactory.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocals, composer, contentLocals);
            NodeKeyUpdater.updateKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Header row: the grid button and the question button sit at opposite ends because the
            // weighted spacer between them takes the remaining width.
            Modifier headerPadding = PaddingKt.paddingXY(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 8.0F);
            Arrangement.Horizontal rowArrangement = Arrangements.ROW_ARRANGEMENT;
            Vertical rowAlignment = AlignmentVertical.ROW_ALIGNMENT;
            MeasurePolicy headerPolicy = BoxMeasurePolicyFactory.createPolicy(rowArrangement, rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierFactory.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            NodeKeyUpdater.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerModifier);
            // dirty << 9 & 0xe000 moves onGridClick's slot (bits 4 to 6) to bits 13 to 15, the
            // slot of IconCircleButton's fifth argument, so the button reuses this function's
            // change check instead of repeating it.
            IconCircleButtonKt.IconCircleButton(R.drawable.grid, null, 0L, 0L, onGridClick, composer, dirty << 9 & 0xe000, 14);
            SpacerLayout.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Same forwarding for onQuestionClick, whose slot at bits 7 to 9 needs only a shift of
            // 6 to land on bits 13 to 15.
            IconCircleButtonKt.IconCircleButton(R.drawable.icon_question, null, 0L, 0L, onQuestionClick, composer, dirty << 6 & 0xe000, 14);
            // Closes the header row; the next node is a sibling inside the content column.
            composer.endNode();
            Modifier titleRowPadding = PaddingKt.paddingSides(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy titleRowPolicy = BoxMeasurePolicyFactory.createPolicy(Arrangements.TITLE_ARRANGEMENT, rowAlignment, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierFactory.materialize(composer, titleRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, titleRowLocals);
            NodeKeyUpdater.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, titleRowModifier);
            // Title row: the localized title and an emoji badge, both at 37 sp in the black font
            // weight, with the badge framed by a white rounded border and padded by 4.
            String title = StringResolver.resolve(R.string.bomb_title, composer);
            long titleSize = FontSizeProvider.sp(37);
            FontWeight strongWeight = FontWeight.Companion.getBlack();
            Text.text(title, null, ColorResources.colorOf(R.color.white, composer), null, titleSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            long emojiSize = FontSizeProvider.sp(37);
            long emojiColor = ColorResources.colorOf(R.color.imposter_primary, composer);
            Text.text("\ud83d\udca3", PaddingKt.paddingAll(ModifierFactory.withBorder(modifier, ColorResources.colorOf(R.color.white, composer), ButtonShapeKt.roundedCorners(25)), 4.0F), emojiColor, null, emojiSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            composer.endNode();
            // Description text under the title, followed by a fixed spacer before the settings
            // area.
            String description = StringResolver.resolve(R.string.bomb_tile_desc, composer);
            BigDescriptionKt.BigDescription(0, 48, ColorResources.colorOf(R.color.white, composer), composer, PaddingKt.paddingXY$default(PaddingKt.paddingSides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), description);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 16.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The tiles box takes weight 1, so it fills the column height left between the
            // description and the bottom button box; it is also padded on its sides.
            Modifier tilesPadding = PaddingKt.paddingSides(PaddingKt.paddingSides(PaddingKt.paddingXY$default(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            BoxPolicy tilesBoxPolicy = ComposeUtils.resolveModifier(boxAlignment, false);
            int tilesBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tilesBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier tilesBoxModifier = ComposedModifierFactory.materialize(composer, tilesPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, tilesBoxPolicy);
            ComposeNodeSetter.set(setLocals, composer, tilesBoxLocals);
            NodeKeyUpdater.updateKeyHash(tilesBoxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, tilesBoxModifier);
            // The tile list is a column with a rounded panel background and inner padding, plus
            // insets resolved from the composer.
            Modifier tileListPadding = ModifierUtilsKt.applyInsets(PaddingKt.paddingXY(ModifierFactory.withBorder(modifier, Color2.PANEL_BACKGROUND, ButtonShapeKt.roundedCorners(5)), 16.0F, 8.0F), ModifierUtilsKt.insetsOf(composer), true);
            MeasurePolicy tileListPolicy = ColumnLayout.columnPolicy(columnArrangement, columnAlignment, composer, 48);
            int tileListKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tileListLocals = composer.getCurrentCompositionLocalMap();
            Modifier tileListModifier = ComposedModifierFactory.materialize(composer, tileListPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, tileListPolicy);
            ComposeNodeSetter.set(setLocals, composer, tileListLocals);
            NodeKeyUpdater.updateKeyHash(tileListKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, tileListModifier);
            // With zero players, the value shows the no_players text and a hint is added. With any
            // other count, the number itself is shown and the hint stays null, which makes
            // BombTile leave out its hint line. Example: 3 players gives the value "3" and no
            // hint.
            String playersLabel = StringResolver.resolve(R.string.imposter_players, composer);
            String playersValue;
            if (state.getPlayers() == 0) {
                // Each branch opens its own replace group with a distinct key, even when the group
                // is empty, so the slot table keeps the two shapes apart when the player count
                // crosses zero.
                composer.startReplaceGroup(285883590);
                playersValue = StringResolver.resolve(R.string.no_players, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(285885325);
                composer.endReplaceGroup();
                playersValue = String.valueOf(state.getPlayers());
            }
            String playersHint;
            if (state.getPlayers() == 0) {
                composer.startReplaceGroup(272809914);
                playersHint = StringResolver.resolve(R.string.bomb_no_players_hint, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(272914787);
                composer.endReplaceGroup();
                playersHint = null;
            }
            // dirty >> 3 & 0x1c00 moves onPlayersClick from bits 13 to 15 down to bits 10 to 12,
            // BombTile's callback slot. The OR with 6 fills the emoji slot with a nonzero value,
            // so BombTile skips its own check for the constant emoji. defaultFlags 0 means the
            // hint argument is used as given.
            BombTile(dirty >> 3 & 0x1c00 | 6, 0, onPlayersClick, composer, "\ud83d\udd79\ufe0f", playersLabel, playersValue, playersHint);
            ComposedModifierFactory.spacer(0.0F, 6, 6, 0L, composer, PaddingKt.paddingSides(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14));
            // The rounds tile appears only for two or more players and is animated in and out. It
            // receives state and showOptionsDialog, the flag that gates the second dialog below.
            VisibilityAnimations.animatedVisibility(state.getPlayers() >= 2, null, null, null, null, ComposableLambdas.composableLambda(680056443, new BombRoundsTile(state, showOptionsDialog, (byte) 3), composer), composer, 1572870, 30);
            String timeLabel = StringResolver.resolve(R.string.imposter_time, composer);
            BombTime time = state.getTime();
            String timeValue;
            // Each of the five BombTime constants maps to its own string inside its own replace
            // group. Any other constant falls to the default branch, which throws, and a null time
            // throws at the switch itself.
            switch (time) {
                case SHORT:
                    composer.startReplaceGroup(285932171);
                    timeValue = StringResolver.resolve(R.string.bomb_time_short, composer);
                    composer.endReplaceGroup();
                    break;
                case MEDIUM:
                    composer.startReplaceGroup(285934988);
                    timeValue = StringResolver.resolve(R.string.bomb_time_medium, composer);
                    composer.endReplaceGroup();
                    break;
                case LONG:
                    composer.startReplaceGroup(285937770);
                    timeValue = StringResolver.resolve(R.string.bomb_time_long, composer);
                    composer.endReplaceGroup();
                    break;
                case VERY_LONG:
                    composer.startReplaceGroup(285940655);
                    timeValue = StringResolver.resolve(R.string.bomb_time_very_long, composer);
                    composer.endReplaceGroup();
                    break;
                case RANDOM:
                    composer.startReplaceGroup(285943596);
                    timeValue = StringResolver.resolve(R.string.bomb_time_random, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.error(285930509, composer, false);
            }
            // The time tile's click action is remembered once and wraps showTimeDialog, so this
            // tile needs no caller callback.
            Object timeClickValue = composer.rememberedValue();
            if (timeClickValue == empty) {
                timeClickValue = new BooleanSetterAction(showTimeDialog, (byte) 0);
                composer.updateRememberedValue(timeClickValue);
            }
            // 3078 is 0xc00 | 6: both the callback slot and the emoji slot are filled, so BombTile
            // checks neither. defaultFlags 16 marks the hint as defaulted, so no hint line is
            // shown. Because 3078 & 0x1c00 is 3072, not 2048, BombTile keeps reusing its
            // remembered click wrapper.
            BombTile(3078, 16, (Function0) timeClickValue, composer, "\u23f3", timeLabel, timeValue, null);
            ComposedModifierFactory.spacer(0.0F, 6, 6, 0L, composer, PaddingKt.paddingSides(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14));
            // Category tile: dirty >> 6 & 0x1c00 moves onCategoryClick from bits 16 to 18 into
            // BombTile's callback slot. Its value is the label read from state, and the hint is
            // defaulted as for the time tile.
            BombTile(dirty >> 6 & 0x1c00 | 6, 16, onCategoryClick, composer, "\ud83c\udfad", StringResolver.resolve(R.string.imposter_category, composer), state.getCategoryLabel(), null);
            // The two endNode calls close the tile list column, then the tiles box.
            composer.endNode();
            composer.endNode();
            // A full-width bottom box holds the start button column, which is aligned inside the
            // box and padded.
            Modifier bottomBoxWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            BoxPolicy bottomBoxPolicy = ComposeUtils.resolveModifier(boxAlignment, false);
            int bottomBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomBoxModifier = ComposedModifierFactory.materialize(composer, bottomBoxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, bottomBoxPolicy);
            ComposeNodeSetter.set(setLocals, composer, bottomBoxLocals);
            NodeKeyUpdater.updateKeyHash(bottomBoxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, bottomBoxModifier);
            Modifier buttonAreaPadding = PaddingKt.paddingSides(PaddingKt.paddingSides(PaddingKt.paddingXY$default(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 16.0F, 1), 0.0F, 0.0F, 0.0F, 20.0F, 7), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            Modifier buttonAreaAligned = FilterFactory.INSTANCE.filterWith(buttonAreaPadding, AlignmentVertical.BUTTON_ALIGNMENT);
            MeasurePolicy buttonAreaPolicy = ColumnLayout.columnPolicy(columnArrangement, columnAlignment, composer, 48);
            int buttonAreaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonAreaModifier = ComposedModifierFactory.materialize(composer, buttonAreaAligned);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, buttonAreaPolicy);
            ComposeNodeSetter.set(setLocals, composer, buttonAreaLocals);
            NodeKeyUpdater.updateKeyHash(buttonAreaKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, buttonAreaModifier);
            Modifier buttonModifier = PaddingKt.paddingXY$default(modifier, 20.0F, 0.0F, 2);
            // dirty & 0x1c00 passes onStartClick's slot through unshifted, since it is the fourth
            // argument here too; 0x30 fills the modifier slot.
            BombActionButtonKt.BombActionButton(StringResolver.resolve(R.string.start_now, composer), buttonModifier, 0L, onStartClick, composer, dirty & 0x1c00 | 0x30);
            // These four endNode calls close, in order, the button column, the bottom box, the
            // content column and the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The dialogs are emitted after the root node is closed, so they are not children of
            // the screen layout. Each one shows only while its flag is true, and each branch keeps
            // a distinct replace group key.
            if ((Boolean) showTimeDialog.getValue()) {
                composer.startReplaceGroup(2068462216);
                // The dismiss action is remembered once and wraps showTimeDialog, the same state
                // the time tile's action wraps.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new BooleanSetterAction(showTimeDialog, (byte) 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                ComposableSingletons$BombStartContentKt.INSTANCE.getClass();
                // The title, text and button slots come from the shared singletons of this file.
                // The option list is a composable lambda built from a caller callback and
                // showTimeDialog.
                CollectionUtils.AlertDialog(onDismiss, ComposableSingletons$BombStartContentKt.b(), null, ComposableSingletons$BombStartContentKt.d(),
                        ComposableSingletons$BombStartContentKt.c(), ComposableLambdas.composableLambda(1300258521, new BombSettingsOptions(onPlayersCallback, showTimeDialog, (byte) 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2069798967);
                composer.endReplaceGroup();
            }
            // The options dialog has the same structure, gated by showOptionsDialog and built with
            // onRoundsCallback.
            if ((Boolean) showOptionsDialog.getValue()) {
                composer.startReplaceGroup(2069854426);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new BooleanSetterAction(showOptionsDialog, (byte) 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                ComposableSingletons$BombStartContentKt.INSTANCE.getClass();
                CollectionUtils.AlertDialog(onDismiss, ComposableSingletons$BombStartContentKt.e(), null, ComposableSingletons$BombStartContentKt.a(),
                        ComposableSingletons$BombStartContentKt.f(), ComposableLambdas.composableLambda(2126239696, new BombSettingsOptions(onRoundsCallback, showOptionsDialog, (byte) 2), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2070712599);
                composer.endReplaceGroup();
            }
        } else {
            // When the skip check passes, the nodes and remembered values from the last run are
            // kept unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger a rerun. Otherwise
        // the scope gets a BombStartUpdate holding all arguments and the original changedFlags, so
        // a later rerun calls this function again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BombStartUpdate(state, onGridClick, onQuestionClick, onStartClick, onPlayersClick, onCategoryClick, onPlayersCallback, onRoundsCallback, topPadding, changedFlags, (byte) 0));
        }
    }

    /**
     * Draws one settings row: an emoji, a bold label, a weighted spacer and a value in a row, with
     * an optional hint below, and the whole column is clickable. changedFlags uses the same
     * three-bit slots in the order emoji, label, value, clickCallback, hint. Bit 0x10 of
     * defaultFlags means the hint was not supplied.
     */
    public static final void BombTile(final int changedFlags, final int defaultFlags, final Function0 clickCallback, Composer composer, final String emoji, final String label, final String value, String hint) {
        composer.startRestartGroup(-1100481887);
        int dirty;
        // The strings are compared by value with changed, and the callback by identity with
        // changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(emoji) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(clickCallback) ? 2048 : 1024;
        }
        // The hint falls back to null when the caller left it at its default
        int hintDefaulted = defaultFlags & 0x10;
        String shownHint;
        if (hintDefaulted != 0) {
            // A defaulted hint gets 0x6000 in its slot. This includes the same bit 0x2000, so the
            // hint alone never forces the body to run.
            dirty |= 0x6000;
            shownHint = hint;
        } else if ((changedFlags & 0x6000) == 0) {
            shownHint = hint;
            dirty |= composer.changed(hint) ? 16384 : 8192;
        } else {
            shownHint = hint;
        }
        // 0x2493 keeps bit 0 and the five same bits, and 9362 is their sum without bit 0. The row
        // is therefore rebuilt only when some argument differs or the force bit is set.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default is applied only after the skip check, so the check sees the passed value
            // while the body shows no hint.
            if (hintDefaulted != 0) {
                shownHint = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier tilePadding = PaddingKt.paddingXY$default(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 12.0F, 1);
            // callbackChanged is true only when the callback slot holds exactly 2048, the
            // different code. A slot of 1024, or a caller-filled 3072, keeps the wrapper
            // remembered from an earlier run; when nothing is stored yet (EMPTY), one is always
            // built.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object clickValue = composer.rememberedValue();
            if (callbackChanged || clickValue == ColorTokens.EMPTY) {
                clickValue = new ClickableCallback(clickCallback, (byte) 4);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.b.c(tilePadding, false, null, null, (Function0) clickValue, 15);
            MeasurePolicy tilePolicy = ColumnLayout.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, AlignmentVertical.TILE_ALIGNMENT, composer, 0);
            int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
            Modifier tileModifier = ComposedModifierFactory.materialize(composer, clickableModifier);
            LocalsKt.NODE_COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, tilePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, tileLocals);
            Integer tileKeyHashValue = tileKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, tileKeyHashValue);
            ComposeNodeSetter.commit(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, tileModifier);
            // Inner row: the emoji at 21 sp, then the label at 17 sp bold with padding. A weight 1
            // spacer pushes the value to the far end, where it is drawn at 17 sp in the black
            // weight and the black_with_alpha color.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.createPolicy(Arrangements.ROW_ARRANGEMENT, AlignmentVertical.ROW_ALIGNMENT, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            NodeKeyUpdater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowModifier);
            // dirty & 0xe forwards the emoji slot as slot 0 of the text call. The label and value
            // calls shift their slots down by 3 and 6 for the same reason.
            Text.text(emoji, null, 0L, null, FontSizeProvider.sp(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262126);
            long labelSize = FontSizeProvider.sp(17);
            Modifier labelModifier = PaddingKt.paddingSides(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            Text.text(label, labelModifier, 0L, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186030, 0, 262060);
            SpacerLayout.spacer(composer, new LayoutWeightElement(1.0F, true));
            long valueSize = FontSizeProvider.sp(17);
            long valueColor = ColorResources.colorOf(R.color.black_with_alpha, composer);
            FontWeight strongWeight = FontWeight.Companion.getBlack();
            Text.text(value, PaddingKt.paddingSides(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, null, valueSize, null, strongWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, dirty >> 6 & 0xe | 0x186030, 24960, 241576);
            // Closes the row; the hint, if any, becomes a second child of the tile column.
            composer.endNode();
            // The hint is drawn at 13 sp across the full width, with its slot shifted down by 12.
            // The empty else group keeps the slot layout consistent when the hint comes and goes.
            if (shownHint != null) {
                composer.startReplaceGroup(1536097172);
                long hintSize = FontSizeProvider.sp(13);
                long hintColor = ColorResources.colorOf(R.color.black_with_alpha, composer);
                Text.text(shownHint, PaddingKt.paddingSides(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null,
                        hintSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 12 & 0xe | 0x186030, 0, 262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1536405963);
                composer.endReplaceGroup();
            }
            // Closes the tile column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets shownHint, which is null once the default was applied, along
            // with the original changedFlags and defaultFlags, so a rerun decides the default the
            // same way.
            scope.updateScope(new BombTileParts(emoji, label, value, clickCallback, shownHint, changedFlags, defaultFlags, (byte) 1));
        }
    }
}
