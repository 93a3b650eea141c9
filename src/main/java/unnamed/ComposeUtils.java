/*
 * Creates an empty layout node and returns Box measure policies for alignments, caching one policy
 * per alignment and strict flag. Two maps built during class setup hold nine prebuilt policies
 * each, and resolveModifier reads from them. Most other methods are aliases that forward to
 * resolveModifier, BoxKt.Box, BoxPolicy.place, ComposeNodeSetter.setKeyHash or
 * ComposedModifierFactory.divider without changing any arguments. The two map fields must be set
 * before resolveModifier runs, and their field initializers call createProviders for this.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.collection.MutableScatterMap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.IntCompanionObject;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.node.LayoutNode;

public abstract class ComposeUtils {
  public static final MutableScatterMap providersForTrue = createProviders(true);
  public static final MutableScatterMap providersForFalse = createProviders(false);
  /**
   * This is the first value written into the node by emitEmptyLayout.
   */
  public static final be defaultEmitter = be.e;

  /**
   * Emits a single layout node with no children. If bits 6 of $changed are clear, the modifier
   * comparison adds 4 when it changed or 2 when it did not. Example: $changed 0 with an unchanged
   * modifier gives dirty 2, so shouldExecute may skip. A changed one gives 4, whose low bits 0 are
   * not 2, so the body runs.
   */
  public static final void emitEmptyLayout(Modifier modifier, Composer composer, int $changed) {
    composer.startRestartGroup(-211209833);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // Folds the long composite key hash into an int, which is stored on the node last.
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      Modifier materialized = ju2.F(composer, modifier);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      composer.startReusableNode();
      // When S is true, a new node is created through ComposeUiNode.Companion.getConstructor(). Otherwise p0 is used instead.
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      // The emitter, local map, materialized modifier and key hash are written through g95.k under
      // their ep1 keys in this order, with g95.j run between the local map and the modifier.
      g95.k(ep1.u0, composer, ComposeUtils.defaultEmitter);
      g95.k(ep1.t0, composer, localMap);
      g95.j(composer);
      g95.k(ep1.s0, composer, materialized);
      Integer keyHash = compositeKeyHash;
      g95.k(ep1.v0, composer, keyHash);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    // Restart lambda used when the scope is recomposed.
    ScopeUpdateScope scope = composer.endRestartGroup();
    // The scope is null when nothing can restart this group. The restart lambda gets the caller's
    // $changed, not the dirty value.
    if (scope != null) {
      scope.updateScope(new EmptyLayoutRestart(modifier, $changed));
    }
  }

  /**
   * Builds a map with capacity nine, mapping each of the nine vh2 alignments to a BoxMeasurePolicy
   * for that alignment and the given flag.
   */
  public static final MutableScatterMap createProviders(boolean strict) {
    MutableScatterMap map = new MutableScatterMap(9);
    map.set(vh2.Y, new BoxMeasurePolicy(vh2.Y, strict));
    map.set(vh2.Z, new BoxMeasurePolicy(vh2.Z, strict));
    map.set(vh2.m0, new BoxMeasurePolicy(vh2.m0, strict));
    map.set(vh2.n0, new BoxMeasurePolicy(vh2.n0, strict));
    map.set(vh2.o0, new BoxMeasurePolicy(vh2.o0, strict));
    map.set(vh2.p0_2, new BoxMeasurePolicy(vh2.p0_2, strict));
    map.set(vh2.q0, new BoxMeasurePolicy(vh2.q0, strict));
    map.set(vh2.r0, new BoxMeasurePolicy(vh2.r0, strict));
    map.set(vh2.s0, new BoxMeasurePolicy(vh2.s0, strict));
    return map;
  }

  /**
   * Example: two calls with vh2.Y and strict true return the same cached instance, while an
   * alignment outside the map gives a different object on each call.
   */
  public static final BoxPolicy resolveModifier(Alignment self, boolean strict) {
    BoxPolicy provider = (BoxPolicy) (strict ? providersForTrue : providersForFalse).get(self);
    // Keys outside the nine prebuilt entries get a fresh BoxMeasurePolicy on every call, and that BoxMeasurePolicy is not
    // cached.
    return provider == null ? new BoxMeasurePolicy(self, strict) : provider;
  }

  /**
   * Does the same as placeInBox and passes all arguments unchanged to BoxPolicy.place.
   */
  public static final void applyLayoutModifier(
      Placeable.PlacementScope self, Placeable placeable, Measurable $this$layout, LayoutDirection layoutDirection, int width, int height, Alignment self2) {
    BoxPolicy.place(self, placeable, $this$layout, layoutDirection, width, height, self2);
  }

  // Compose node update steps (runtime2): materializeModifier and the key-hash step.
  public static androidx.compose.ui.Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
    return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
  }

  public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer nodeComposer) {
    ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
  }
  /**
   * Identical to setKeyHash, since both call ComposeNodeSetter.setKeyHash with the same arguments.
   */
  public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer nodeComposer) {
    ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
  }

  // Box helpers under the names the callers use (uilayer): the Box measure policy for an alignment (cached like
  // resolveModifier), Box(modifier) with no content, placeInBox, the Int vector converter and Composer.Empty.
  public static final Object EMPTY = Composer.Companion.getEmpty();
  /**
   * The converter for Int values, taken from the library using the Int companion.
   */
  public static final TwoWayConverter INT_CONVERTER = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);

  /**
   * This and the eight methods after it, columnMeasurePolicy included, all return
   * resolveModifier's Box policy, so they share the same two caches.
   */
  public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
    return resolveModifier(alignment, propagateMinConstraints);
  }
  public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
    return resolveModifier(alignment, propagateMinConstraints);
  }
  public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
    return resolveModifier(alignment, propagateMinConstraints);
  }
  public static BoxPolicy boxPolicyFor(Alignment alignment, boolean propagateMinConstraints) {
    return resolveModifier(alignment, propagateMinConstraints);
  }
  public static BoxPolicy measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
    return resolveModifier(alignment, propagateMinConstraints);
  }
  public static BoxPolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
    return resolveModifier(alignment, propagateMinConstraints);
  }
  public static BoxPolicy columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
    return resolveModifier(alignment, propagateMinConstraints);
  }
  public static BoxPolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
    return resolveModifier(alignment, propagateMinConstraints);
  }
  public static BoxPolicy c(Alignment alignment, boolean propagateMinConstraints) {
    return resolveModifier(alignment, propagateMinConstraints);
  }

  /** Box(modifier): a layout with no content. */
  public static void box(Modifier modifier, Composer composer, int changed) {
    BoxKt.Box(modifier, composer, changed);
  }
  /**
   * Box, a, emptyBox and emitLayoutNode do the same as box, passing modifier and flags straight to
   * BoxKt.Box.
   */
  public static void Box(Modifier modifier, Composer composer, int changed) {
    BoxKt.Box(modifier, composer, changed);
  }
  public static void a(Modifier modifier, Composer composer, int changed) {
    BoxKt.Box(modifier, composer, changed);
  }
  public static void emptyBox(Modifier modifier, Composer composer, int changed) {
    BoxKt.Box(modifier, composer, changed);
  }
  public static void emitLayoutNode(Modifier modifier, Composer composer, int changed) {
    BoxKt.Box(modifier, composer, changed);
  }

  /** material3 HorizontalDivider (see ComposedModifierFactory.divider). */
  public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
    // The arguments are passed in the same order to ComposedModifierFactory.divider.
    ComposedModifierFactory.divider(thickness, changed, defaults, color, composer, modifier);
  }

  /**
   * The child is positioned through BoxPolicy.place within the given width and height according to
   * the alignment.
   */
  public static void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
      LayoutDirection layoutDirection, int width, int height, Alignment alignment) {
    BoxPolicy.place(scope, placeable, measurable, layoutDirection, width, height, alignment);
  }
}
