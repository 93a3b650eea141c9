/*
 * Composes the game's LCD panel. drawLcd nests two layout nodes around drawLcdBezel: a rounded
 * device body with a rim, inset by the bezel, and inside it an inner LCD edge. drawLcdBezel sizes
 * an empty box by aspect ratio and hands it a remembered RetroWormLcdPainter built from the frame.
 * Both functions follow the Compose restart-group protocol: they fold the caller's change flags
 * into dirty bits, skip their body when nothing changed, and register a lambda so the runtime can
 * recompose them with the same arguments. The frame is the only input passed down, and its change
 * bits go with it, so the painter is rebuilt only when the frame changes.
 */
package ralvolia.roth.com.retroworm;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.lang.Object;
import unnamed.ColorTokens;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.CallbackHolder;
import unnamed.SemanticsModifierKt;
import unnamed.ClipShapeKey;
import unnamed.ComposeLayouts;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.GlUtils;
import unnamed.KeyHashUpdater;
import unnamed.KoinContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalsKt;
import unnamed.ModifierFactory;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RetroWormLcdViewKt {

   public static final void drawLcd(RetroWormFrame frame, Modifier modifier, float bezel, Composer $composer, int $changed) {
      // Fails fast with a NullPointerException on a null frame, before any group is opened.
      frame.getClass();
      // Opens the restart group that must be closed by endRestartGroup below on both the run and
      // the skip path, or the composer's group stack gets out of balance.
      $composer.startRestartGroup(-895839801);
      // Each parameter owns a field of bits in the flags: frame uses 6/8, modifier 48 and bezel
      // 384. When the caller left a field undecided, the composer is asked: 4, 32 or 256 mean
      // changed, and 2, 16 or 128 mean unchanged. For the frame, bit 8 selects an instance
      // comparison instead of equality.
      int $dirty = $changed | (($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.changed(frame) : $composer.changedInstance(frame)) ? 4 : 2) | $changed : $changed) | (($changed & 48) == 0 ? ($composer.changed(modifier) ? 32 : 16) | $changed : $changed) | (($changed & 384) == 0 ? ($composer.changed(bezel) ? 256 : 128) | $changed : $changed);
      // 146 is the "all three unchanged" pattern. The body is skipped only when every parameter is
      // known unchanged and the force bit is clear.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         // outer device body: rounded, filled, rimmed and inset by the bezel
         float outerRadius = (float)8 + bezel;
         Modifier body = GlUtils.clip(modifier, ButtonShapeKt.rounded(outerRadius));
         long color = RetroWormUi.getDeviceBody();
         Modifier filled = ModifierFactory.background(body, color, ClipShapeKey.defaultShape);
         // One rim width is used twice: as the border stroke here and as the inner padding further
         // down, so the LCD edge sits exactly one rim inside the body.
         long rimWidth = 2;
         body = GlUtils.border(filled, (float)rimWidth, RetroWormUi.getDeviceRim(), ButtonShapeKt.rounded(outerRadius));
         // Padding is added after background and border so the fill and rim cover the full area,
         // while the child node is laid out inside the bezel.
         body = PaddingKt.padding(body, bezel);
         MeasurePolicy outerPolicy = ComposeUtils.resolveModifier(KoinContext.defaultAlignment, false);
         int outerHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
         Modifier outerMaterialized = ComposedModifierFactory.materialize($composer, body);
         LocalsKt.companion.getClass();
         // When inserting, a fresh layout node is created; on recomposition the existing node is
         // reused. The setters that follow must run after this choice and before any child is
         // emitted.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         Object $this$EntryPoint = outerPolicy;
         ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, $this$EntryPoint);
         $this$EntryPoint = outerLocals;
         ComposeNodeSetter.set(ComposeNodeKeys.setLocals, $composer, $this$EntryPoint);
         $this$EntryPoint = outerHash;
         ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, $composer, $this$EntryPoint);
         // Commits the outer node's composite key hash after its setters. The inner node does the
         // same step through KeyHashUpdater.
         ComposeNodeSetter.commitKeyHash($composer);
         ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, outerMaterialized);
         // inner LCD edge inside the body
         Shape lcdShape = ButtonShapeKt.rounded((float)5);
         Modifier lcdClip = GlUtils.clip(EmptyModifier.INSTANCE, lcdShape);
         color = RetroWormUi.getLcdEdge();
         body = ModifierFactory.background(lcdClip, color, ClipShapeKey.defaultShape);
         // Makes the visible LCD edge colour a band one rim width thick around the content.
         body = PaddingKt.padding(body, (float)rimWidth);
         MeasurePolicy innerPolicy = ComposeUtils.resolveModifier(KoinContext.defaultAlignment, false);
         int innerHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierFactory.materialize($composer, body);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         $this$EntryPoint = innerPolicy;
         ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, $this$EntryPoint);
         $this$EntryPoint = innerLocals;
         ComposeNodeSetter.set(ComposeNodeKeys.setLocals, $composer, $this$EntryPoint);
         KeyHashUpdater.update(innerHash, $composer, ComposeNodeKeys.setCompositeKeyHash, $composer);
         ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, innerMaterialized);
         // Passes only the frame's bits of the dirty flags, so drawLcdBezel can skip when the
         // frame is unchanged. A null modifier is passed for its modifier slot.
         drawLcdBezel(frame, (Modifier)null, $composer, RetroWormFrame.$stable | $dirty & 14);
         // The two endNode calls close the inner node and then the outer one, mirroring the two
         // startReusableNode calls.
         $composer.endNode();
         $composer.endNode();
      } else {
         // Leaves the previously emitted nodes in place unchanged.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The runtime calls this later to recompose with the original flags rather than the
         // computed dirty bits.
         scope.updateScope(new RetroWormLcdUpdate(frame, modifier, bezel, $changed));
      }
   }

   public static final void drawLcdBezel(RetroWormFrame frame, Modifier modifier, Composer $composer, int $changed) {
      frame.getClass();
      $composer.startRestartGroup(-679564902);
      int $dirty = $changed;
      // Only consults the composer for the frame when the caller left its change bits undecided.
      if (($changed & 6) == 0) {
         $dirty = $changed | (($changed & 8) == 0 ? ($composer.changed(frame) ? 4 : 2) : ($composer.changedInstance(frame) ? 4 : 2));
      }

      // Marks the modifier slot as settled, so the skip test below depends only on the frame bits
      // and the force bit.
      $dirty |= 48;
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         float ratio = 1.75F;
         Modifier base = EmptyModifier.INSTANCE;
         Modifier sized = ComposeLayouts.aspectRatio(b.e(base, 1.0F), ratio);
         // The ColorTokens.empty sentinel means nothing is stored in this slot yet, so the
         // semantics handler is created once and then reused on every recomposition.
         Object handler = $composer.rememberedValue();
         if (handler == ColorTokens.empty) {
            handler = new RetroWormLcdSemantics();
            $composer.updateRememberedValue(handler);
         }

         Modifier clickableModifier = SemanticsModifierKt.clearAndSetSemantics(sized, (CallbackHolder)handler);
         // the draw action is rebuilt whenever the frame changed
         boolean frameChanged = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(frame));
         Object action = $composer.rememberedValue();
         // The painter captures the frame, so it must be replaced whenever the frame changes, or
         // the box would keep drawing the old frame.
         if (frameChanged || action == ColorTokens.empty) {
            action = new RetroWormLcdPainter(frame);
            $composer.updateRememberedValue(action);
         }

         ComposeLayouts.box(0, (CallbackHolder)action, $composer, clickableModifier);
         // When the body ran, the restart lambda receives the empty base modifier instead of the
         // caller's.
         modifier = base;
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RetroWormLcdViewRestart((byte)22, $changed, frame, modifier));
      }
   }
}

// The restart block of RetroWormLcdViewKt.drawLcdBezel (kind 22 of the merged unnamed.ScreenLambda, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class RetroWormLcdViewRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final RetroWormFrame frame;
    private final Modifier modifier;
    /**
     * The caller's original change flags, not the computed dirty bits.
     */
    private final int changed;

    public RetroWormLcdViewRestart(byte kind, int changed, RetroWormFrame frame, Modifier modifier) {
        this.frame = frame;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit, so the restarted call runs its body instead of skipping.
        // updateChangedFlags adjusts the saved flags for reuse in the new pass.
        RetroWormLcdViewKt.drawLcdBezel(frame, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
