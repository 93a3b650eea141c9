/*
 * Composes the whack screen as two nested boxes. The outer box fills the screen with the floor
 * colour. The inner box adds a gesture handler bound to the view model plus the standard field
 * padding. Inside it, DuelScreenFactory builds the duel screen from a remembered BoxContentLambda
 * that carries the size, model, title, subtitle, screen state, enabled flag and content callback.
 */
package ralvolia.roth.com.twoplayer.duel.whack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentVertical;
import unnamed.BoxContentLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ClipShapeKey;
import androidx.compose.ui.Alignment;
import unnamed.ColorTokens;
import unnamed.ComposableLambdas;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.DuelScreenFactory;
import unnamed.GestureModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.OutlineShape;
import unnamed.PaddingKt;
import unnamed.ScreenContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.ViewModelAction;

/**
 * The fields are captured from the caller and passed unchanged into BoxContentLambda; none is read
 * anywhere else, apart from model, which also drives the gesture handler.
 */
public final class WhackScreenContent implements Function2 {
   public final WhackGameViewModel model;

   public final float size;

   public final String title;

   public final String subtitle;

   public final ScreenContext state;

   public final boolean enabled;

   public final Function0 content;

   public WhackScreenContent(WhackGameViewModel model, float size, String title, String subtitle, ScreenContext state, boolean enabled, Function0 content) {
      this.model = model;
      this.size = size;
      this.title = title;
      this.subtitle = subtitle;
      this.state = state;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      int $changed = (Integer) o1;
      int screenKey = WhackGameScreenKt.SCREEN_KEY;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // Outer box: full-size floor background
         Modifier fill = b.c;
         long floorColor = WhackPalette.getFloorColor();
         OutlineShape shape = ClipShapeKey.RECTANGLE;
         Modifier background = ModifierFactory.background(fill, floorColor, shape);
         Alignment alignment = AlignmentVertical.TOP_START;
         MeasurePolicy measurePolicy = ComposeUtils.boxPolicy(alignment, false);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierFactory.materialize($composer, background);
         // Each startReusableNode opens a node that must be closed by an endNode below; the
         // setters then apply the measure policy, locals, key hash and modifier to the new or
         // reused node.
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeNodeSetter.set(setMeasurePolicy, $composer, measurePolicy);
         Function2 setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
         ComposeNodeSetter.set(setLocals, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         ComposeNodeSetter.set(setKeyHash, $composer, keyHash);
         ComposeNodeSetter.finishKeyUpdate($composer);
         Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeNodeSetter.set(setModifier, $composer, modifier);
         WhackGameViewModel whackGameViewModel = this.model;
         // The handler is rebuilt only on first composition, when the slot holds the EMPTY
         // sentinel, or when the model changes, so recompositions keep the same function and the
         // same gesture modifier.
         boolean invalid = $composer.changed(whackGameViewModel);
         Object value = $composer.rememberedValue();
         if (invalid || value == ColorTokens.EMPTY) {
            value = new ViewModelAction(whackGameViewModel, (byte) 0);
            $composer.updateRememberedValue(value);
         }
         // Inner box: the playing field with the model-bound modifier and the field padding
         Modifier fieldBackground = ModifierFactory.background(GestureModifiers.withGestures(fill, (Function1) value), WhackPalette.getFloorColor(), shape);
         Modifier areaModifier = PaddingKt.padding(fieldBackground, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, $composer, 7));
         MeasurePolicy measurePolicy2 = ComposeUtils.boxPolicy(alignment, false);
         int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
         Modifier modifier2 = ComposedModifierFactory.materialize($composer, areaModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, $composer, measurePolicy2);
         ComposeNodeSetter.set(setLocals, $composer, localMap2);
         ComposeStateUpdater.setCompositeKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer);
         ComposeNodeSetter.set(setModifier, $composer, modifier2);
         // The content lambda is remembered under a fixed key, so the same instance is reused
         // across recompositions.
         DuelScreenFactory.create(fill, null, ComposableLambdas.rememberLambda(1452065147, new BoxContentLambda(this.size, whackGameViewModel, this.title, this.subtitle, this.state, this.enabled, this.content, (byte) 4), $composer), $composer, 3078, 6);
         // The first endNode closes the inner field box and the second closes the outer background
         // box, matching the two startReusableNode calls.
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      // A composable Function2 returns Unit.
      return Unit.INSTANCE;
   }
}
