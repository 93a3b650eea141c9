package ralvolia.roth.com.stirnratenandroid.compose.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import unnamed.ActionLambda;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BitmapImage;
import unnamed.BoxPolicies;
import unnamed.ClickLambda;
import unnamed.ClipModifiers;
import unnamed.Colors2;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeErrors;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentScales;
import unnamed.CornerShape;
import unnamed.CornerSpec;
import unnamed.Effects;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FileRestart;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.IconComposables;
import unnamed.KeyHashHelper;
import unnamed.LayoutHelpers;
import unnamed.Lists;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PlayerLambda;
import unnamed.ProgressIndicators;
import unnamed.Ranges;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScaleMode;
import unnamed.ShapeConstants;
import unnamed.ShapeSpec;
import unnamed.Shapes;
import unnamed.Strings;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.FontSizeProvider;
import unnamed.ValueCallback;
import unnamed.VectorIcon;
import unnamed.VideoFinishCardRestart;
import unnamed.ViewComposables;

public final class VideoFinishCardKt {
    /**
     * Draws the video card. The 16:9 black box shows content that depends on videoUiState. Below
     * it comes an export button in Preview, or a result message and a share button in Exported. A
     * tap on the box and the export button both run clickCallback, and the share button runs
     * clickCallback2. Any videoUiState other than Preview, Exporting, Exported or None throws.
     */
    public static final void VideoFinishCard(FinishViewModel.VideoUiState videoUiState, SRColors sRColors,
            Modifier modifier2, Function0 clickCallback, Function0 clickCallback2, Composer composer,
            int i) {
        composer.startRestartGroup(-1990028338);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter has a three-bit slot in dirty: 2 means unchanged and 4 means changed. A
        // slot that is already filled in i comes from the caller and is not checked again. Bit 8
        // of i makes the first parameter use an instance comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(videoUiState) : composer.changedInstance(videoUiState)) ? 4 : 2)
                    | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(sRColors) : composer.changedInstance(sRColors)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(clickCallback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(clickCallback2) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, which means all five slots report unchanged. The body is
        // skipped only in that case, and only when bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier fullWidth = b.e(modifier2, 1.0F);
            CornerShape defaultShape = Shapes.defaultShape;
            CornerSpec corner = new CornerSpec();
            Modifier clipped = ClipModifiers.clip(fullWidth, new CornerShape(corner, corner, corner, corner));
            long accent = sRColors.getAccent();
            ShapeSpec rectangle = ShapeConstants.rectangle;
            Modifier cardModifier = PaddingKt.padding(BackgroundModifiers.background(clipped, accent, rectangle),
                    12.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            // On first composition the node is created. On later compositions the existing node is
            // reused, and the setters below then update it in place.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.instance;
            Modifier videoBox = BackgroundModifiers.background(ClipModifiers.clip(
                    LayoutHelpers.aspectRatio(b.e(empty, 1.0F), 1.7777778F), Shapes.rounded(12.0F)), Colors2.black,
                    rectangle);
            boolean isPreview = videoUiState instanceof FinishViewModel.VideoUiState.Preview;
            int exportChanged = dirty & 0x1c00;
            // A value of 2048 in the 0x1c00 slot means clickCallback changed. The remembered
            // lambda is rebuilt only then, or when nothing has been stored yet.
            int boxClickChanged = exportChanged == 2048 ? 1 : 0;
            // Remembered values are read in call order. Any remember added or removed ahead of
            // this one shifts every later slot.
            Object boxClick = composer.rememberedValue();
            Object emptyMarker = ColorTokens.empty;
            if (boxClickChanged != 0 || boxClick == emptyMarker) {
                boxClick = new ClickLambda(clickCallback, (byte) 29);
                composer.updateRememberedValue(boxClick);
            }
            // The video area is only clickable while a preview is shown.
            Modifier clickableBox = androidx.compose.foundation.b.c(videoBox, isPreview, null, null,
                    (Function0) boxClick, 14);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            KeyHashHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Each branch opens its own replace group. A change of state therefore replaces the
            // box content instead of matching it against the old content.
            if (isPreview) {
                composer.startReplaceGroup(-313234834);
                Bitmap bitmap = ((FinishViewModel.VideoUiState.Preview) videoUiState).getThumbnail();
                // A missing thumbnail still opens and closes a group. This keeps the group
                // structure the same, and the play icon is still drawn on the black box.
                if (bitmap == null) {
                    composer.startReplaceGroup(-313201820);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-313201819);
                    BitmapImage image = new BitmapImage(bitmap);
                    ScaleMode crop = ContentScales.crop;
                    ViewComposables.image(image, b.c, crop, composer);
                    composer.endReplaceGroup();
                }
                VectorIcon icon = LayoutHelpers.previewIcon();
                long iconColor = Colors2.withAlpha(Colors2.white, 0.9F);
                IconComposables.icon(icon, null, b.l(empty, 64.0F), iconColor, composer, 3504, 0);
                composer.endReplaceGroup();
            } else if (videoUiState instanceof FinishViewModel.VideoUiState.Exporting) {
                composer.startReplaceGroup(-312470684);
                Horizontal centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy progressPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                        centerHorizontally, composer, 54);
                int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ModifierMaterializer.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                NodeUpdater.set(setLocalMap, composer, progressLocalMap);
                KeyHashHelper.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, progressMaterialized);
                ProgressIndicators.circularProgress(null, sRColors.getAccent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                int messageIndex = ((FinishViewModel.VideoUiState.Exporting) videoUiState).getMessageIndex();
                // Status messages shown while the video is exported.
                List messages = Lists.listOf(new String[]{
                        Strings.stringResource(R.string.export_video_message_1, composer),
                        Strings.stringResource(R.string.export_video_message_2, composer),
                        Strings.stringResource(R.string.export_video_message_3, composer),
                        Strings.stringResource(R.string.export_video_message_4, composer),
                        Strings.stringResource(R.string.export_video_message_5, composer),
                        Strings.stringResource(R.string.export_video_message_6, composer),
                        Strings.stringResource(R.string.export_video_message_7, composer),
                        Strings.stringResource(R.string.export_video_message_8, composer),
                        Strings.stringResource(R.string.export_video_message_9, composer),
                        Strings.stringResource(R.string.export_video_message_10, composer),
                        Strings.stringResource(R.string.export_video_message_11, composer),
                        Strings.stringResource(R.string.export_video_message_12, composer)});
                // The index is clamped to the list bounds. With 12 messages, 15 shows the last
                // message and -1 shows the first.
                String message = (String) messages.get(Ranges.coerceIn(messageIndex, 0, messages.size() - 1));
                long fontSize = FontSizeProvider.sp(16);
                FontWeight bold = FontWeight.Companion.getBold();
                long textColor = sRColors.getAccent();
                TextComposables.text(message, PaddingKt.paddingSymmetric(
                        PaddingKt.paddingSides(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), textColor,
                        null, fontSize, null, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        null, composer, 1597488, 0, 261032);
                // The first end closes the progress column node and the second ends the replace
                // group. Swapping them would unbalance the groups.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (videoUiState instanceof FinishViewModel.VideoUiState.Exported) {
                composer.startReplaceGroup(-311631731);
                // The player is keyed on the file, so a new file builds a new player.
                VideoPlayer(((FinishViewModel.VideoUiState.Exported) videoUiState).getFile(), composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!videoUiState.equals(FinishViewModel.VideoUiState.None.INSTANCE)) {
                    throw ComposeErrors.invalidGroup(1652462288, composer, false);
                }
                composer.startReplaceGroup(1652519438);
                composer.endReplaceGroup();
            }
            // This closes the video box node. The button or message below is then placed in the
            // outer column, not inside the box.
            composer.endNode();
            if (isPreview) {
                composer.startReplaceGroup(-553071307);
                String exportLabel = Strings.stringResource(R.string.video_export_action, composer);
                Modifier buttonModifier = PaddingKt.paddingSides(b.e(empty, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F,
                        13);
                // This uses the same clickCallback check as the box lambda, but it reads its own
                // remembered slot.
                int exportClickChanged = exportChanged == 2048 ? 1 : 0;
                Object exportClick = composer.rememberedValue();
                if (exportClickChanged != 0 || exportClick == emptyMarker) {
                    exportClick = new ActionLambda(clickCallback, (byte) 0);
                    composer.updateRememberedValue(exportClick);
                }
                ActionButtonKt.ActionButton(exportLabel, buttonModifier, 0L, sRColors, null,
                        (Function0) exportClick, composer, SRColors.$stable << 9 | 0x30 | dirty << 6 & 0x1c00, 20);
                composer.endReplaceGroup();
            } else if (videoUiState instanceof FinishViewModel.VideoUiState.Exported) {
                composer.startReplaceGroup(-552648591);
                String resultMessage = Strings.stringResource(
                        ((FinishViewModel.VideoUiState.Exported) videoUiState).getSaved() ? R.string.video_saved_message
                                : R.string.video_save_failed_message, composer);
                long fontSize = FontSizeProvider.sp(14);
                long textColor = sRColors.getTextColor();
                TextComposables.text(resultMessage,
                        PaddingKt.paddingSides(b.e(empty, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, null,
                        fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        composer, 24624, 0, 261096);
                String shareLabel = Strings.stringResource(R.string.video_share_action, composer);
                Modifier buttonModifier = PaddingKt.paddingSides(b.e(empty, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F,
                        13);
                // A value of 16384 in the 0xe000 slot means clickCallback2 changed.
                int shareClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object shareClick = composer.rememberedValue();
                if (shareClickChanged != 0 || shareClick == emptyMarker) {
                    shareClick = new ActionLambda(clickCallback2, (byte) 1);
                    composer.updateRememberedValue(shareClick);
                }
                ActionButtonKt.ActionButton(shareLabel, buttonModifier, 0L, sRColors, null,
                        (Function0) shareClick, composer, SRColors.$stable << 9 | 0x30 | dirty << 6 & 0x1c00, 20);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1126170200);
                composer.endReplaceGroup();
            }
            // This closes the outer card column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it reruns the card with the same arguments and the caller's
        // flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoFinishCardRestart(videoUiState, sRColors, modifier2, clickCallback,
                    clickCallback2, i));
        }
    }

    /**
     * Plays file inside an Android view, looping and starting on its own. The player is created
     * when the file changes and released when it leaves composition or is replaced.
     */
    public static final void VideoPlayer(File file, Composer composer, int i) {
        composer.startRestartGroup(-1027588910);
        // There is only one parameter slot, so the body is skipped only when the file is unchanged
        // and bit 0 is clear.
        int dirty = (composer.changedInstance(file) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean fileChanged = composer.changed(file);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ColorTokens.empty;
            // A new player is built only for a new file or on first composition. Otherwise the
            // stored player keeps playing across recompositions.
            if (fileChanged || remembered == emptyMarker) {
                ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
                remembered = exoPlayer;
                Uri uri = Uri.fromFile(file);
                exoPlayer.setMediaItem(MediaItem.fromUri(uri));
                // Loop the exported video.
                exoPlayer.setRepeatMode(1);
                // Preparing before play is requested lets playback start as soon as the media is
                // ready.
                exoPlayer.prepare();
                exoPlayer.setPlayWhenReady(true);
                // The player is stored only after it is fully set up, so later recompositions get
                // a ready player.
                composer.updateRememberedValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            boolean playerChanged = composer.changedInstance(player);
            Object disposeEffect = composer.rememberedValue();
            // The release lambda is tied to the current player. A replaced player is released
            // rather than left running.
            if (playerChanged || disposeEffect == emptyMarker) {
                disposeEffect = new PlayerLambda(player, (byte) 0);
                composer.updateRememberedValue(disposeEffect);
            }
            // The effect is keyed on the player. A new player disposes the old effect, which
            // releases the old player.
            Effects.disposableEffect(player, (ValueCallback) disposeEffect, composer);
            Modifier fillMaxSize = b.c;
            boolean playerChangedForView = composer.changedInstance(player);
            Object viewFactory = composer.rememberedValue();
            // The view factory is rebuilt for a new player, so the view never shows a released
            // one.
            if (playerChangedForView || viewFactory == emptyMarker) {
                viewFactory = new PlayerLambda(player, (byte) 1);
                composer.updateRememberedValue(viewFactory);
            }
            ViewComposables.androidView((ValueCallback) viewFactory, fillMaxSize, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileRestart(file, i, (byte) 6));
        }
    }
}
