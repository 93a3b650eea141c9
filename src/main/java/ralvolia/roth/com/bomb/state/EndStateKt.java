/*
 * Composes the end screen of the bomb mode. A root box with a gradient from R.color.bomb_primary
 * to R.color.bomb_primary_light, offset by topPadding, holds a shaken column and a particle
 * emitter. The column contains two texts, the broken-bomb image and a bottom panel with a backdrop
 * and two equally weighted buttons. Every layout node is emitted by hand in the same order:
 * measure policy, locals, materialized modifier, startReusableNode, create or reuse, the four
 * setters, the children, then endNode. Each button callback sits in a remembered ClickAdapter that
 * is renewed only when the caller reports a new lambda.
 */
package ralvolia.roth.com.bomb.state;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.os.Build;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.concurrent.TimeUnit;

import ralvolia.roth.com.bomb.BombActionButtonKt;
import ralvolia.roth.com.imposter.ImposterOutlineButtonKt;
import ralvolia.roth.com.shared.ShakeEffectKt;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.ActionAdapter;
import unnamed.ClickAdapter;
import unnamed.RecomposeLambda;
import unnamed.BrushFactory;
import unnamed.c16;
import unnamed.c47;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.g14;
import unnamed.BoxScopes;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import unnamed.hb5;
import androidx.compose.foundation.layout.RowKt;
import unnamed.EmitterParty;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import unnamed.ju2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ku2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.n45;
import unnamed.TextAlignment;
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
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ConfettiEmitterSettings;
import unnamed.v71;
import unnamed.vh2;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.RoundedShapes;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import unnamed.xq;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;
import unnamed.yq0;
import unnamed.ColumnWeights;
import unnamed.SpacedArrangement;

public final class EndStateKt {
   /**
    * The parameters arrive out of order, but the changed bits follow topPadding, onPlayAgain and
    * onMenu in slots 6, 48 and 384; onPlayAgain and onMenu must be non-null.
    */
   public static final void EndState(int topPadding, int changed, Function0 onPlayAgain, Function0 onMenu, Composer composer) {
      onPlayAgain.getClass();
      onMenu.getClass();
      composer.startRestartGroup(1957745934);
      int dirty;
      if ((changed & 6) == 0) {
         // 4 marks topPadding changed and 2 unchanged; a caller that already set either bit keeps
         // it.
         dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onPlayAgain) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onMenu) ? 256 : 128;
      }

      // 147 masks bit 0 plus the unchanged bit of each slot; when all three are unchanged, 2 | 16
      // | 128 = 146 and the body is skipped.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Modifier fillMaxSize = b.c;
         yq0[] gradientColors = new yq0[2];
         long primary = qh7.e(R.color.bomb_primary, composer);
         gradientColors[0] = new yq0(primary);
         long primaryLight = qh7.e(R.color.bomb_primary_light, composer);
         gradientColors[1] = new yq0(primaryLight);
         // topPadding goes into the second position of s71.R with zeros elsewhere, so it is the
         // only input that changes this modifier.
         Modifier rootModifier = s71.R(xq.e(gradientColors, fillMaxSize, null, 6), 0.0F, topPadding, 0.0F, 0.0F, 13);
         Alignment boxAlignment = vh2.Y;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         // Every node below repeats this step: the composite key hash, the locals and the
         // materialized modifier are read before startReusableNode and written by the setters
         // after it.
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ju2.F(composer, rootModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The four setter functions are read once here and reused for every nested node below.
         Function2 setMeasurePolicy = ep1.u0;
         g95.k(setMeasurePolicy, composer, boxPolicy);
         Function2 setLocals = ep1.t0;
         g95.k(setLocals, composer, locals);
         Integer keyHash = compositeKey;
         Function2 setCompositeKey = ep1.v0;
         g95.k(setCompositeKey, composer, keyHash);
         g95.j(composer);
         Function2 setModifier = ep1.s0;
         g95.k(setModifier, composer, materialized);

         // The shaken modifier starts from fillMaxSize rather than rootModifier, so the column
         // carries neither the gradient nor the padding itself.
         Modifier shaken = ShakeEffectKt.explosionShake(6, 3, composer, fillMaxSize, false);
         Alignment.Horizontal horizontalAlignment = vh2.x0;
         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = g14.c;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ju2.F(composer, shaken);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, columnPolicy);
         g95.k(setLocals, composer, columnLocals);
         ComposeStateUpdater.t(columnKey, composer, setCompositeKey, composer);
         g95.k(setModifier, composer, columnModifier);
         ColumnWeights columnScope = ColumnWeights.INSTANCE;
         Modifier modifier = Modifier.Companion;
         // The same ColumnWeights.weight of 1.0F is given before the texts and after the image, so
         // the group sits between two equal weights.
         hb5.a(composer, ColumnWeights.weight(columnScope, modifier, 1.0F));
         String question = r95.j(R.string.bomb_end_question, composer);
         long questionSize = n45.j(24);
         long textColor = yq0.f;
         FontWeight questionWeight = FontWeight.Companion.getLight();
         // The question gets n45.j(24), light weight and TextAlignment(3); the lost line below
         // gets n45.j(27), semibold and no alignment object.
         c16.b(question, s71.P(s71.R(b.e(modifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2), textColor, null, questionSize, null, questionWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
         hb5.a(composer, b.g(modifier, 8.0F));
         String lost = r95.j(R.string.bomb_end_lost, composer);
         long lostSize = n45.j(27);
         FontWeight lostWeight = FontWeight.Companion.getSemiBold();
         c16.b(lost, s71.P(modifier, 20.0F, 0.0F, 2), textColor, null, lostSize, null, lostWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
         hb5.a(composer, b.g(modifier, 16.0F));
         // R.drawable.bomb_broken is passed with b.g(modifier, 200.0F) as its modifier.
         ku2.c(yo.B(R.drawable.bomb_broken, 0, composer), null, b.g(modifier, 200.0F), null, null, 0.0F, null, composer, 440, 120);
         hb5.a(composer, ColumnWeights.weight(columnScope, modifier, 1.0F));

         // The bottom box shares boxAlignment with the root box and holds two children: the
         // backdrop box and the buttons column.
         Modifier bottomModifier = b.e(modifier, 1.0F);
         MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int bottomKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
         Modifier bottomMaterialized = ju2.F(composer, bottomModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, bottomPolicy);
         g95.k(setLocals, composer, bottomLocals);
         ComposeStateUpdater.t(bottomKey, composer, setCompositeKey, composer);
         g95.k(setModifier, composer, bottomMaterialized);
         int sdkInt = Build.VERSION.SDK_INT;
         // When rememberedValue returns this object, nothing has been stored in that slot yet; all
         // three remembered values below test for it.
         Object empty = ColorTokens.a;
         // backdrop behind the buttons, built differently below API 31
         Modifier backdrop;
         // Devices on API 31 or above take the graphicsLayer branch. The SDK level is fixed per
         // device, so the same branch is taken on every composition there.
         if (sdkInt >= 31) {
            composer.startReplaceGroup(858170135);
            Object layerBlock = composer.rememberedValue();
            // The layer block is created once and remembered, so graphicsLayer receives the same
            // object across recompositions.
            if (layerBlock == empty) {
               layerBlock = new ActionAdapter((byte)11);
               composer.updateRememberedValue(layerBlock);
            }

            backdrop = qw6.f(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1)layerBlock), yq0.c(textColor, 0.8F), RectangleShapeKt.getRectangleShape());
            composer.endReplaceGroup();
         } else {
            // Each branch has its own replace-group key, which keeps their slot contents apart;
            // this group stores nothing.
            composer.startReplaceGroup(858766978);
            composer.endReplaceGroup();
            yq0[] fadeColors = new yq0[2];
            // Two colours from c47.f and c47.d form a vertical gradient in place of the
            // graphicsLayer path.
            long fadeStart = c47.f(2868903935L);
            fadeColors[0] = new yq0(fadeStart);
            long fadeEnd = c47.d(16777215);
            fadeColors[1] = new yq0(fadeEnd);
            backdrop = qw6.e(modifier, BrushFactory.verticalGradient(rq0.M(fadeColors)), null, 6);
         }

         BoxScopes boxScope = BoxScopes.INSTANCE;
         // The clip with RoundedShapes.topCorners comes before the backdrop in the chain, so the
         // rounding also cuts the backdrop.
         BoxKt.Box(ClipKt.clip(boxScope.matchParentSize(), RoundedShapes.topCorners(12, 12.0F, 12.0F)).then(backdrop), composer, 0);
         // The buttons column takes its modifier through s71.P and s71.R with 16.0F and 20.0F,
         // then is aligned inside the bottom box with vh2.o0.
         Modifier contentModifier = boxScope.align(s71.R(s71.P(b.e(modifier, 1.0F), 0.0F, 16.0F, 1), 0.0F, 0.0F, 0.0F, 20.0F, 7), vh2.o0);
         MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
         int buttonsKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonsModifier = ju2.F(composer, contentModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, buttonsPolicy);
         g95.k(setLocals, composer, buttonsLocals);
         ComposeStateUpdater.t(buttonsKey, composer, setCompositeKey, composer);
         g95.k(setModifier, composer, buttonsModifier);
         String playAgainTitle = r95.j(R.string.imposter_play_again, composer);
         long titleColor = qh7.e(R.color.ralvolia_black, composer);
         long titleSize = n45.j(25);
         // The title above the buttons comes from R.string.imposter_play_again, while the button
         // below it uses R.string.bomb_play_again.
         c16.b(playAgainTitle, s71.R(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), titleColor, null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);

         Modifier rowModifier = s71.P(b.e(modifier, 1.0F), 20.0F, 0.0F, 2);
         v71 rowAlignment = new v71((byte)8);
         // The row spacing value 20.0F goes to SpacedArrangement together with rowAlignment.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0F, true, rowAlignment), vh2.t0, composer, 6);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ju2.F(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         g95.k(setMeasurePolicy, composer, rowPolicy);
         g95.k(setLocals, composer, rowLocals);
         ComposeStateUpdater.t(rowKey, composer, setCompositeKey, composer);
         g95.k(setModifier, composer, rowMaterialized);
         String menuLabel = r95.j(R.string.to_menu, composer);
         // The weight is the constant 1.0F, so this check never throws and the clamp below keeps
         // 1.0F; a literal of 0 or less would throw through Preconditions_a.
         if (1.0F <= 0.0) {
            Preconditions_a("invalid weight; must be greater than zero");
         }

         float maxWeight = Float.MAX_VALUE;
         float menuWeight;
         if (1.0F <= Float.MAX_VALUE) {
            menuWeight = 1.0F;
         } else {
            menuWeight = Float.MAX_VALUE;
         }

         // Fill is true and both buttons get weight 1.0F, so the row splits its remaining width
         // equally between them.
         LayoutWeightElement menuWeightModifier = new LayoutWeightElement(menuWeight, true);
         byte menuChanged;
         // 896 selects onMenu's slot, and 256 means the caller reported a new lambda; for example,
         // dirty 2 | 16 | 256 gives 256, and a fresh ClickAdapter replaces the remembered one.
         if ((dirty & 896) == 256) {
            menuChanged = 1;
         } else {
            menuChanged = 0;
         }

         Object onMenuClick = composer.rememberedValue();
         // Otherwise the stored adapter is reused, so an unchanged onMenu keeps the same click
         // object across recompositions.
         if (menuChanged != 0 || onMenuClick == empty) {
            onMenuClick = new ClickAdapter(onMenu, (byte)1);
            composer.updateRememberedValue(onMenuClick);
         }

         // The menu button comes first in the row and the play-again button second.
         ImposterOutlineButtonKt.ImposterOutlineButton(menuLabel, menuWeightModifier, (Function0)onMenuClick, composer, 0);
         String playAgainLabel = r95.j(R.string.bomb_play_again, composer);
         if (1.0F <= 0.0) {
            Preconditions_a("invalid weight; must be greater than zero");
         }

         float playAgainWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
         LayoutWeightElement playAgainWeightModifier = new LayoutWeightElement(playAgainWeight, true);
         byte playAgainChanged;
         // Same test for onPlayAgain: the bits under 112 must equal 32.
         if ((dirty & 112) == 32) {
            playAgainChanged = 1;
         } else {
            playAgainChanged = 0;
         }

         Object onPlayAgainClick = composer.rememberedValue();
         if (playAgainChanged != 0 || onPlayAgainClick == empty) {
            onPlayAgainClick = new ClickAdapter(onPlayAgain, (byte)2);
            composer.updateRememberedValue(onPlayAgainClick);
         }

         BombActionButtonKt.BombActionButton(playAgainLabel, playAgainWeightModifier, 0L, (Function0)onPlayAgainClick, composer, 0);
         // These four calls close, in order, the row, the buttons column, the bottom box and the
         // shaken column, so the emitter below joins the root box beside the column.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         composer.endNode();
         TimeUnit.SECONDS.getClass();
         // particle emitter running for 5000 ms over the whole screen
         ConfettiEmitterSettings emitter = new ConfettiEmitterSettings();
         emitter.durationMillis = 5000L;
         // 0.033333335F equals 1/30 of a second.
         emitter.pieceIntervalSeconds = 0.033333335F;
         // The emitter uses fillMaxSize, the same modifier the column started from.
         c47.l(fillMaxSize, rq0.L(new EmitterParty(emitter)), composer, 6);
         // Closes the root box, which was opened first.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Reruns EndState with the original changed rather than dirty, so a recomposition derives
         // the bits again.
         scope.updateScope(new RecomposeLambda(topPadding, onPlayAgain, onMenu, changed, (byte)0));
      }

   }

   /**
    * Throws IllegalArgumentException with the given message; only the weight checks above call it.
    */
   private static void Preconditions_a(String message) {
      InlineClassHelperKt.throwIllegalArgumentException(message);
   }
}
