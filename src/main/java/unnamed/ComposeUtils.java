package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.node.LayoutNode;

/**
 * Holds the two prebuilt provider maps and the node-emitting helper.
 */
public abstract class ComposeUtils {
  /**
   * Built once at class initialisation, one map for each flag value. resolveModifier reads from
   * them.
   */
  public static final aw3 providersForTrue = createProviders(true);
  public static final aw3 providersForFalse = createProviders(false);
  public static final be defaultEmitter = be.e;

  public static final void emitEmptyLayout(Modifier modifier, Composer composer, int $changed) {
    composer.startRestartGroup(-211209833);
    int dirty;
    // The modifier is checked only when the caller left bits 1 and 2 clear. It is marked as
    // changed (4) or unchanged (2) depending on composer.g.
    if (($changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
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
    if (scope != null) {
      // A recomposition restarts this call with the same modifier and $changed.
      scope.updateScope(new t20(modifier, $changed));
    }
  }

  public static final aw3 createProviders(boolean strict) {
    // The capacity matches the nine entries added below.
    aw3 map = new aw3(9);
    map.n(vh2.Y, new x60(vh2.Y, strict));
    map.n(vh2.Z, new x60(vh2.Z, strict));
    map.n(vh2.m0, new x60(vh2.m0, strict));
    map.n(vh2.n0, new x60(vh2.n0, strict));
    map.n(vh2.o0, new x60(vh2.o0, strict));
    map.n(vh2.p0_2, new x60(vh2.p0_2, strict));
    map.n(vh2.q0, new x60(vh2.q0, strict));
    map.n(vh2.r0, new x60(vh2.r0, strict));
    map.n(vh2.s0, new x60(vh2.s0, strict));
    return map;
  }

  public static final MeasurePolicy resolveModifier(r8 self, boolean strict) {
    MeasurePolicy provider = (MeasurePolicy) (strict ? providersForTrue : providersForFalse).g(self);
    // Keys outside the nine prebuilt entries get a fresh x60 on every call, and that x60 is not
    // cached.
    return provider == null ? new x60(self, strict) : provider;
  }

  public static final void applyLayoutModifier(
      zc4 self, ad4 placeable, hk3 $this$layout, k03 layoutDirection, int width, int height, r8 self2) {
    Object measurable = $this$layout.G();
    t60 selectionState2 = measurable instanceof t60 ? (t60) measurable : null;
    r8 alignment;
    // An alignment carried by a t60 measurable takes precedence over self2.
    if (selectionState2 == null || (alignment = selectionState2.x0) == null) {
      alignment = self2;
    }
    // Width goes in the high 32 bits and height in the low 32. The mask stops a negative height
    // from sign-extending. For example, 3 by 4 gives 0x0000000300000004.
    long size = (long) placeable.X << 32 | (placeable.Y & 0xFFFFFFFFL);
    long space = (long) width << 32 | (height & 0xFFFFFFFFL);
    zc4.h(self, placeable, alignment.a(size, space, layoutDirection));
  }

  // Compose node update steps (runtime2): materializeModifier and the key-hash step.
  public static androidx.compose.ui.Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
    return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
  }

  public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer nodeComposer) {
    ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
  }
  public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer nodeComposer) {
    ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
  }
}
