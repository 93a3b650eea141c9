/*
 * Lays out a screen as nested layout nodes: an outer box whose modifier builds on the two
 * imposter_primary colors holds an inner box and, after it, an emitter settings object passed to
 * c47.l. The inner box holds a column offset by topPadding, split into a weighted upper column and
 * a bottom box. The upper column holds the image, the title, the caughtName word, the list title
 * and a card built from participants. The bottom box holds an overlay and the two buttons. The
 * method first folds each parameter's change state into dirty and skips the body when nothing
 * changed. The two callbacks are kept in remembered click objects that are rebuilt only when their
 * slot reports a new instance.
 */
package ralvolia.roth.com.imposter;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import unnamed.BrushFactory;
import unnamed.c16;
import unnamed.c47;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.BlurLayerBlock;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import unnamed.g14;
import unnamed.BoxScopes;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import unnamed.MergedClickLambda;
import unnamed.FinishContentRestart;
import unnamed.EmitterParty;
import unnamed.ColorTokens;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;
import unnamed.ju2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ku2;
import unnamed.l60;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.n45;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import unnamed.ComposeStateUpdater;
import unnamed.qh7;
import androidx.compose.ui.Modifier;
import unnamed.qw6;
import unnamed.r95;
import unnamed.rq0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.s71;
import androidx.compose.ui.Modifier;
import unnamed.ImposterNamesCardContent;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ConfettiEmitterSettings;
import unnamed.v71;
import unnamed.vh2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.RoundedShapes;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import unnamed.xq;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;
import unnamed.yq0;
import unnamed.SpacedArrangement;

/**
 * Holds only the static FinishContent method and keeps no fields or state of its own.
 */
public final class FinishContentKt {
   /**
    * changed carries the caller's state in 3-bit slots after bit 0: caughtName in bits 1–3,
    * participants in 4–6, topPadding in 7–9, onPlayAgain in 10–12 and onToMenu in 13–15. A slot
    * left at zero means the caller gave no answer, so the method asks composer itself.
    */
   public static final void FinishContent(String caughtName, List participants, int topPadding, Function0 onPlayAgain, Function0 onToMenu, Composer composer, int changed) {
      // Each getClass call throws NullPointerException on a null argument, so a null name, list or
      // callback fails before any group is started; topPadding is a primitive and needs no check.
      caughtName.getClass();
      participants.getClass();
      onPlayAgain.getClass();
      onToMenu.getClass();
      // This group must be closed by the endRestartGroup at the bottom, and both the execute and
      // the skip branch fall through to it.
      composer.startRestartGroup(2110232721);
      int dirty;
      // With caughtName's slot at zero, composer.changed decides: 4 marks it changed and 2
      // unchanged, and the OR keeps the caller's other bits. Example: changed = 0 with an equal
      // name gives dirty = 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(caughtName) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 in changed makes participants compare with changedInstance instead of changed;
         // either way the slot ends as 32 (changed) or 16 (unchanged).
         dirty |= ((changed & 0x40) == 0 ? composer.changed(participants) : composer.changedInstance(participants)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(topPadding) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onPlayAgain) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onToMenu) ? 16384 : 8192;
      }

      // The mask 0x2493 keeps bit 0 and the low marker bit of each slot, and 9362 is
      // 2+16+128+1024+8192. The test is therefore false only when bit 0 is clear and every slot
      // holds its unchanged marker. Example: if only topPadding changed, its slot is 256, bit 128
      // is missing, the sum differs and the body runs.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // fillMaxSize is reused four times: in the background modifier, for the inner box, as the
         // base of the content column's modifier and for the emitter at the end.
         Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
         yq0[] gradientColors = new yq0[2];
         long primaryColor = qh7.e(R.color.imposter_primary, composer);
         gradientColors[0] = new yq0(primaryColor);
         long primaryLightColor = qh7.e(R.color.imposter_primary_light, composer);
         gradientColors[1] = new yq0(primaryLightColor);
         Modifier backgroundModifier = xq.e(gradientColors, fillMaxSize, null, 6);
         // boxAlignment is shared by the outer, inner and bottom boxes, so changing it moves all
         // three; only the word box uses vh2.Z.
         Alignment boxAlignment = vh2.Y;
         MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         // Every node below follows the same order: read the key hash, locals and modifier, call
         // f0, call l or p0 depending on composer.getInserting(), then run the four setters. Keep this order
         // when adding a node.
         int outerBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerBoxModifier = ju2.F(composer, backgroundModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         // nodeFactory is read once here, and every later createNode call in this method uses it.
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // setMeasurePolicy, setLocals, setCompositeKeyHash and setModifier are captured once and
         // passed to every later node, always in that order.
         Function2 setMeasurePolicy = ep1.u0;
         g95.k(setMeasurePolicy, composer, outerBoxPolicy);
         Function2 setLocals = ep1.t0;
         g95.k(setLocals, composer, outerBoxLocals);
         Integer outerBoxKey = outerBoxKeyHash;
         Function2 setCompositeKeyHash = ep1.v0;
         g95.k(setCompositeKeyHash, composer, outerBoxKey);
         // Only this outer node calls g95.j between the key-hash and modifier setters; later nodes
         // pass their key hash through ComposeStateUpdater.t instead.
         g95.j(composer);
         Function2 setModifier = ep1.s0;
         g95.k(setModifier, composer, outerBoxModifier);
         MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int innerBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerBoxModifier = ju2.F(composer, fillMaxSize);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, innerBoxPolicy);
         g95.k(setLocals, composer, innerBoxLocals);
         ComposeStateUpdater.t(innerBoxKeyHash, composer, setCompositeKeyHash, composer);
         g95.k(setModifier, composer, innerBoxModifier);
         // topPadding reaches the layout only here, through contentModifier on the content column,
         // and both the upper column and the bottom box sit inside that column.
         Modifier contentModifier = s71.R(fillMaxSize, 0.0F, topPadding, 0.0F, 0.0F, 13);
         Alignment.Horizontal horizontalAlignment = vh2.x0;
         // The content column uses g14.g, while the upper, text, word and actions columns all
         // share verticalArrangement from g14.c.
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(g14.g, horizontalAlignment, composer, 54);
         int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentNodeModifier = ju2.F(composer, contentModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, contentPolicy);
         g95.k(setLocals, composer, contentLocals);
         ComposeStateUpdater.t(contentKeyHash, composer, setCompositeKeyHash, composer);
         g95.k(setModifier, composer, contentNodeModifier);
         // The image takes a quarter of the screen height
         float imageHeight = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp / 4.0F;
         // The LayoutWeightElement of 1.0F with fill true gives the upper column the height the
         // content column has left after its unweighted child, the bottom box, is measured.
         Modifier upperModifier = androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0F, true), 1.0F);
         Arrangement.Vertical verticalArrangement = g14.c;
         MeasurePolicy upperPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
         int upperKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap upperLocals = composer.getCurrentCompositionLocalMap();
         Modifier upperNodeModifier = ju2.F(composer, upperModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, upperPolicy);
         g95.k(setLocals, composer, upperLocals);
         ComposeStateUpdater.t(upperKeyHash, composer, setCompositeKeyHash, composer);
         g95.k(setModifier, composer, upperNodeModifier);
         Painter caughtPainter = yo.B(R.drawable.imposter_caught, 0, composer);
         Modifier modifier = Modifier.Companion;
         ku2.c(caughtPainter, null, androidx.compose.foundation.layout.b.g(modifier, imageHeight), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 24632, 104);
         Modifier textColumnModifier = s71.P(modifier, 20.0F, 0.0F, 2);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
         int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier textColumnNodeModifier = ju2.F(composer, textColumnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, textColumnPolicy);
         g95.k(setLocals, composer, textColumnLocals);
         ComposeStateUpdater.t(textColumnKeyHash, composer, setCompositeKeyHash, composer);
         g95.k(setModifier, composer, textColumnNodeModifier);
         // The title, word label and list title all use textColor (yq0.f). textColor also feeds
         // cardColors and, at alpha 0.8F, the overlay on newer devices.
         String roundOverTitle = r95.j(R.string.imposter_round_over, composer);
         long textColor = yq0.f;
         TitleKt.Title(roundOverTitle, s71.R(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, 0, 0, composer, 432, 24);
         Modifier wordBoxModifier = s71.R(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
         MeasurePolicy wordBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.Z, false);
         int wordBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap wordBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier wordBoxNodeModifier = ju2.F(composer, wordBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, wordBoxPolicy);
         g95.k(setLocals, composer, wordBoxLocals);
         ComposeStateUpdater.t(wordBoxKeyHash, composer, setCompositeKeyHash, composer);
         g95.k(setModifier, composer, wordBoxNodeModifier);
         MeasurePolicy wordColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
         int wordColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap wordColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier wordColumnNodeModifier = ju2.F(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, wordColumnPolicy);
         g95.k(setLocals, composer, wordColumnLocals);
         ComposeStateUpdater.t(wordColumnKeyHash, composer, setCompositeKeyHash, composer);
         g95.k(setModifier, composer, wordColumnNodeModifier);
         String wordLabel = r95.j(R.string.imposter_word_label, composer);
         long labelFontSize = n45.j(20);
         FontWeight fontWeight = FontWeight.Companion.getSemiBold();
         c16.b(wordLabel,
               s71.O(qw6.f(n45.n(yo.A(modifier, 0.0F, 12.0F, 1), 20.0F), qh7.e(R.color.imposter_complementary, composer),
               RoundedCornerShapeKt.RoundedCornerShape(25)), 12.0F, 4.0F), textColor, null, labelFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 1597824, 0, 262056);
         long wordFontSize = n45.j(35);
         long wordColor = qh7.e(R.color.imposter_primary, composer);
         // dirty & 0xe forwards caughtName's own slot as the first slot of c16.b's flags, and the
         // rest of the value is the constant 0x186000. Example: a changed name gives 4 | 0x186000.
         c16.b(caughtName, s71.O(qw6.f(modifier, qh7.e(R.color.white, composer), RoundedCornerShapeKt.RoundedCornerShape(25)), 8.0F, 8.0F), wordColor, null, wordFontSize, null, fontWeight, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 262056);
         // These two endNode calls close the word column and then the word box, so the list title
         // below becomes the next child of the text column.
         composer.endNode();
         composer.endNode();
         String imposterListTitle = r95.j(R.string.imposter_imposter_list, composer);
         long listTitleFontSize = n45.j(20);
         c16.b(imposterListTitle, s71.R(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), textColor, null, listTitleFontSize,
               null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
         // Closes the text column, so the card that follows is a child of the upper column, under
         // the text.
         composer.endNode();
         Modifier cardModifier = androidx.compose.foundation.layout.b.e(s71.O(modifier, 16.0F, 16.0F), 1.0F);
         CardColors cardColors = rq0.h(24582, 14, textColor, 0L, composer);
         // participants reaches the card only through ImposterNamesCardContent; nothing else in this method reads the
         // list.
         c47.b(cardModifier, RoundedShapes.rounded(25.0F), cardColors, rq0.i(62, 1.0F), null, l60.L(1280630395, new ImposterNamesCardContent(participants, (byte) 0), composer), composer,
               196608, 16);
         // Closes the upper column; the bottom box opened next is the content column's second
         // child, below the weighted upper part.
         composer.endNode();
         Modifier bottomModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
         MeasurePolicy bottomBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int bottomBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bottomBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier bottomBoxNodeModifier = ju2.F(composer, bottomModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, bottomBoxPolicy);
         g95.k(setLocals, composer, bottomBoxLocals);
         ComposeStateUpdater.t(bottomBoxKeyHash, composer, setCompositeKeyHash, composer);
         g95.k(setModifier, composer, bottomBoxNodeModifier);
         int sdkInt = Build.VERSION.SDK_INT;
         // emptySlot is compared with rememberedValue in the overlay branch and for both click
         // handlers to tell an unfilled slot from a stored object.
         Object emptySlot = ColorTokens.a;
         Modifier overlayModifier;
         // API level 31 is Android 12. From that level up, the slot object is created only while
         // the slot still holds ColorTokens.a, and it is reused on later passes.
         if (sdkInt >= 31) {
            // The two branches open replace groups with different keys, so the remembered
            // layerBlock belongs only to this branch's group, and switching branches does not hand
            // its slot to the other.
            composer.startReplaceGroup(987275278);
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == emptySlot) {
               layerBlock = new BlurLayerBlock((byte) 22);
               composer.updateRememberedValue(layerBlock);
            }

            overlayModifier = qw6.f(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock), yq0.c(textColor, 0.8F), RectangleShapeKt.getRectangleShape());
            composer.endReplaceGroup();
         } else {
            // Older devices get a gradient overlay instead
            composer.startReplaceGroup(987719477);
            // The group closes at once because this branch remembers nothing; the overlay colors
            // and brush are built again on every pass.
            composer.endReplaceGroup();
            yq0[] overlayColors = new yq0[2];
            long overlayTopColor = c47.f(2868903935L);
            overlayColors[0] = new yq0(overlayTopColor);
            long overlayBottomColor = c47.d(16777215);
            overlayColors[1] = new yq0(overlayBottomColor);
            overlayModifier = qw6.e(modifier, BrushFactory.verticalGradient(rq0.M(overlayColors)), null, 6);
         }

         BoxScopes boxScope = BoxScopes.INSTANCE;
         // The overlay box is added before the actions column, so inside the bottom box the column
         // is drawn on top of it.
         BoxKt.Box(ClipKt.clip(boxScope.matchParentSize(), RoundedShapes.topCorners(12, 12.0F, 12.0F)).then(overlayModifier), composer, 0);
         Modifier actionsModifier = boxScope.align(s71.R(s71.P(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 16.0F, 1), 0.0F, 0.0F,
               0.0F, 20.0F, 7), vh2.o0);
         MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
         int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
         Modifier actionsNodeModifier = ju2.F(composer, actionsModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, actionsPolicy);
         g95.k(setLocals, composer, actionsLocals);
         ComposeStateUpdater.t(actionsKeyHash, composer, setCompositeKeyHash, composer);
         g95.k(setModifier, composer, actionsNodeModifier);
         String playAgainLabel = r95.j(R.string.imposter_play_again, composer);
         long playAgainColor = qh7.e(R.color.ralvolia_black, composer);
         long playAgainFontSize = n45.j(25);
         c16.b(playAgainLabel, s71.R(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), playAgainColor, null, playAgainFontSize, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 24624, 0, 262120);
         Modifier buttonRowModifier = s71.P(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 20.0F, 0.0F, 2);
         v71 spacingAlignment = new v71((byte) 8);
         MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0F, true, spacingAlignment), vh2.t0, composer, 6);
         int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonRowNodeModifier = ju2.F(composer, buttonRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, buttonRowPolicy);
         g95.k(setLocals, composer, buttonRowLocals);
         ComposeStateUpdater.t(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
         g95.k(setModifier, composer, buttonRowNodeModifier);
         String toMenuLabel = r95.j(R.string.to_menu, composer);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         float maxWeight = Float.MAX_VALUE;
         // 1.0F is below Float.MAX_VALUE, so toMenuWeight is 1.0F. againWeight below comes out at
         // 1.0F the same way, and with two equal weights the buttons share the row's width evenly.
         float toMenuWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
         LayoutWeightElement toMenuWeightModifier = new LayoutWeightElement(toMenuWeight, true);
         // The handler is rebuilt only when onToMenu's slot holds 16384 or when the slot still
         // holds ColorTokens.a; otherwise the stored MergedClickLambda is reused.
         int toMenuChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
         // Each rememberedValue call reads the next slot in order, so the toMenu handler and the
         // again handler each own one slot and both must be read on every pass.
         Object toMenuClick = composer.rememberedValue();
         if (toMenuChanged != 0 || toMenuClick == emptySlot) {
            toMenuClick = new MergedClickLambda(onToMenu, (byte) 27);
            composer.updateRememberedValue(toMenuClick);
         }

         Function0 toMenuHandler = (Function0) toMenuClick;
         // unchanged holds 0 and serves as the not-changed value for againChanged below.
         int unchanged = 0;
         ImposterOutlineButtonKt.ImposterOutlineButton(toMenuLabel, toMenuWeightModifier, toMenuHandler, composer, 0);
         String againLabel = r95.j(R.string.again, composer);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         float againWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
         LayoutWeightElement againWeightModifier = new LayoutWeightElement(againWeight, true);
         // The same test as for onToMenu, applied to onPlayAgain's slot: 2048 marks a new instance
         // and 1024 the same one.
         int againChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
         Object againClick = composer.rememberedValue();
         if (againChanged != 0 || againClick == emptySlot) {
            againClick = new MergedClickLambda(onPlayAgain, (byte) 28);
            composer.updateRememberedValue(againClick);
         }

         // Both colors are passed as 0L with defaults 12 (bits 4 and 8). In ImposterActionButton,
         // bit 8 replaces backgroundColor with imposter_complementary, and textColor is set to
         // yq0.f whenever defaults are computed.
         ImposterActionButtonKt.ImposterActionButton(againLabel, againWeightModifier, 0L, 0L, (Function0) againClick, composer, 0, 12);
         // The five endNode calls close, in order, the button row, the actions column, the bottom
         // box, the content column and the inner box. Each startReusableNode needs exactly one
         // endNode, or later nodes attach to the wrong parent.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         composer.endNode();
         composer.endNode();
         TimeUnit.SECONDS.getClass();
         // pieceIntervalSeconds is set to 1/30, which is 0.033333335F. The emitter is added after the inner box is
         // closed, so it sits beside the inner box inside the outer box and uses fillMaxSize.
         ConfettiEmitterSettings emitter = new ConfettiEmitterSettings();
         // 5000 ms at an interval of 1/30 s gives 150 intervals.
         emitter.durationMillis = 5000L;
         emitter.pieceIntervalSeconds = 0.033333335F;
         c47.l(fillMaxSize, rq0.L(new EmitterParty(emitter)), composer, 6);
         composer.endNode();
      } else {
         // When shouldExecute returns false, skipToGroupEnd keeps the output of the earlier pass
         // and none of the nodes above are touched.
         composer.skipToGroupEnd();
      }

      // Restart the composition with the same arguments
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FinishContentRestart(caughtName, participants, topPadding, onPlayAgain, onToMenu, changed, (byte) 5));
      }
   }
}
