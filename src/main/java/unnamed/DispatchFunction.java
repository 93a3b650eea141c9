/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance pairs a
 * captured target with a byte id, and invoke casts its argument and routes it to the body for that
 * id, which in turn casts target to the type it expects. The bodies cover scroll and range deltas,
 * pointer-driven text selection, graphics layer setup, read and watch tracking, drawable drawing,
 * annotated text styling, camera graph creation and per-game shake offsets. An id paired with a
 * target of the wrong type fails with ClassCastException inside the chosen body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Objects;

import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizGameScreenKt$SplitQuizGameScreen$lambda$5$0$$inlined$onDispose$1;
import ralvolia.roth.com.splitquiz.SplitQuizGameViewModel;
import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.slingpuck.SlingPuckGameViewModel;
import ralvolia.roth.com.twoplayer.duel.snakeduel.SnakeDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.snakeduel.SnakeDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.symbolduel.SymbolDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.symbolduel.SymbolDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.tankduel.TankDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.tankduel.TankDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.targetrush.TargetRushGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.targetrush.TargetRushGameViewModel;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameViewModel;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameViewModel;
import ralvolia.roth.com.twoplayer.duel.volleyball.VolleyballGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.volleyball.VolleyballGameViewModel;

public final class DispatchFunction implements Function1 {
   /**
    * Fixed at construction; picks the body invoke runs.
    */
   public final byte id;
   /**
    * Cast by each body to its own expected type; never reassigned.
    */
   public final Object target;

   public DispatchFunction(Object target, byte id) {
      this.id = id;
      this.target = target;
   }

   /**
    * Wraps another DispatchFunction under id 20, so invoke routes through traverseNode, which
    * passes the matched node's target on to the inner function.
    */
   public DispatchFunction(DispatchFunction inner, Marker marker) {
      this.id = 20;
      this.target = inner;
   }

   // The id selects which of the bodies below runs against the captured target.
   @Override
   public final Object invoke(Object arg) {
      switch (this.id) {
         case 0:
            // Ids 0 and 21 unbox the Float argument, so a null argument throws
            // NullPointerException.
            return this.scrollBy((Float) arg);
         case 1:
            return this.transformPoint((PackUtils) arg);
         case 2:
            return this.onPointerChange((ug4) arg);
         case 3:
            return this.applyScope((DrawScopeScope) arg);
         case 4:
            return this.addSample((List) arg);
         case 5:
            return this.supplyResult();
         case 6:
            return this.applyShadow((ParticleState) arg);
         case 7:
            return this.applyLayerSettings((ParticleState) arg);
         case 8:
            return this.recordWatchedObject(arg);
         case 9:
            return this.onDraw((fl1) arg);
         case 10:
            return this.onCountSelected((Integer) arg);
         case 11:
            return this.applySlingPuckShake((ParticleState) arg);
         case 12:
            return this.applySnakeDuelShake((ParticleState) arg);
         case 13:
            return this.observeRead(arg);
         case 14:
            return this.onSplitQuizDispose((Receiver) arg);
         case 15:
            return this.applySymbolDuelShake((ParticleState) arg);
         case 16:
            return this.tankDuelOffset((Density) arg);
         case 17:
            return this.targetRushOffset((Density) arg);
         case 18:
            return this.drawDrawable((fl1) arg);
         case 19:
            return this.invokeWith((Function1) arg);
         case 20:
            return this.traverseNode((ModifierNode) arg);
         case 21:
            return this.consumeDelta((Float) arg);
         case 22:
            return this.applyLinkStyles((AnnotatedText) arg);
         case 23:
            return this.timberOffset((Density) arg);
         case 24:
            return this.clearPending((Throwable) arg);
         case 25:
            return this.describeTriple((DebugBuilder) arg);
         case 26:
            return this.tugOfWarOffset((Density) arg);
         case 27:
            return this.createGraph((he0) arg);
         case 28:
            return this.releaseAll((Throwable) arg);
         // Every id outside 0 to 28, negative bytes included, reaches volleyballOffset.
         default:
            return this.volleyballOffset((Density) arg);
      }
   }

   /**
    * Moves the integer position in state.initialValue by delta and carries the fractional
    * remainder in state.scale from one call to the next.
    */
   public final float scrollBy(float delta) {
      AnimationState state = (AnimationState) this.target;
      FloatValue current = state.initialValue;
      float absolute = current.get() + delta + state.scale;
      // dx6.z receives the target position, 0 and state.offset; whether it returns the position
      // unchanged decides what the method reports.
      float clamped = dx6.z(absolute, 0.0F, state.offset.get());
      boolean unchanged;
      if (absolute == clamped) {
         unchanged = true;
      } else {
         unchanged = false;
      }

      float consumed = clamped - current.get();
      // Only the whole part of the move is written back; the fraction stays in state.scale and is
      // added to the next delta. For example, current 10, delta 2.7 and scale 0.4 give 13.1; if
      // dx6.z returns 13.1 unchanged, current becomes 13, scale 0.1, and 2.7 is returned.
      int rounded = Math.round(consumed);
      current.set(current.get() + rounded);
      state.scale = consumed - rounded;
      float result = consumed;
      // When dx6.z changed the position, the result is the move actually made, which includes the
      // earlier remainder.
      if (unchanged) {
         result = delta;
      }

      return result;
   }

   public final PackUtils transformPoint(PackUtils point) {
      PointTransformer transformer = (PointTransformer) this.target;
      // The point's packed long goes through transformer.transform between the transformer's own
      // start and end values and comes back wrapped in a new PackUtils.
      long result = transformer.transform(transformer.start, point.packedValue, transformer.end);
      return new PackUtils(result);
   }

   public final Unit onPointerChange(ug4 change) {
      long position = change.position;
      SelectionDragHandler handler = (SelectionDragHandler) this.target;
      TextLayoutHolder holder = (TextLayoutHolder) handler.state;
      LayoutReference reference;
      boolean handled;
      // The && chain stops early, so layout() and selection are never read on a detached holder.
      // Selection is updated, and the change consumed, only when the layout text is non-empty and
      // a selection reference with a non-null value exists.
      if (holder.isAttached() && holder.layout().annotated.text.length() != 0 && (reference = holder.selection) != null && reference.value() != null) {
         handler.updateSelection(holder.layout(), position, false, SelectionModes.DEFAULT);
         handled = true;
      } else {
         handled = false;
      }

      if (handled) {
         change.consume();
      }

      return ne6.a;
   }

   public final Unit applyScope(DrawScopeScope scope) {
      ScopeValues.assign(scope, ((EventHolder) this.target).value);
      return ne6.a;
   }

   public final boolean addSample(List samples) {
      // The supplier's value must be a Float or the cast throws; the method returns true on every
      // call that does not throw.
      samples.add((Float) ((ValueSupplier) this.target).get());
      return true;
   }

   public final Object supplyResult() {
      return ((ResultSupplier) this.target).get();
   }

   public final Unit applyShadow(ParticleState layer) {
      ShadowSpec shadow = (ShadowSpec) this.target;
      float elevation = shadow.elevation;
      // Elevation is scaled by the layer's density, so an elevation of 4 at density 2.5 sets 10.
      layer.setShadowElevation(layer.density.getDensity() * elevation);
      layer.setShape(shadow.shape);
      layer.setClip(shadow.clip);
      layer.setAmbientShadowColor(shadow.ambientColor);
      layer.setSpotShadowColor(shadow.spotColor);
      return ne6.a;
   }

   /**
    * Copies every setting onto the layer. rotationX, compositingStrategy, blendMode, colorFilter
    * and layerEffect are written to fields directly, and each one sets its own bit in
    * mutatedFields only when the value differs.
    */
   public final Unit applyLayerSettings(ParticleState layer) {
      LayerSettingsNode settings = (LayerSettingsNode) this.target;
      layer.setScaleX(settings.scaleX);
      layer.setScaleY(settings.scaleY);
      layer.setAlpha(settings.alpha);
      layer.setTranslationX(settings.translationX);
      layer.setTranslationY(settings.translationY);
      layer.setShadowElevation(settings.shadowElevation);
      float rotationX = settings.rotationX;
      // An equal rotationX leaves mutatedFields untouched; bit 0x100 is set only on a real change.
      if (layer.rotationX != rotationX) {
         layer.mutatedFields |= 0x100;
         layer.rotationX = rotationX;
      }

      layer.setRotationY(settings.rotationY);
      layer.setRotationZ(settings.rotationZ);
      layer.setCameraDistance(settings.cameraDistance);
      layer.setTransformOrigin(settings.transformOrigin);
      layer.setShape(settings.shape);
      layer.setClip(settings.clip);
      layer.setRenderEffect(settings.renderEffect);
      layer.setAmbientShadowColor(settings.ambientShadowColor);
      layer.setSpotShadowColor(settings.spotShadowColor);
      int compositingStrategy = settings.compositingStrategy;
      if (layer.compositingStrategy != compositingStrategy) {
         layer.mutatedFields |= 0x8000;
         layer.compositingStrategy = compositingStrategy;
      }

      int blendMode = settings.blendMode;
      if (layer.blendMode != blendMode) {
         layer.mutatedFields |= 0x80000;
         layer.blendMode = blendMode;
      }

      ColorFilterValue colorFilter = settings.colorFilter;
      // The filter and effect are objects, so they are compared with Equality.areEqual rather than
      // by reference; bits 0x40000 and 0x100000 are set only when they differ.
      if (!Equality.areEqual(layer.colorFilter, colorFilter)) {
         layer.mutatedFields |= 0x40000;
         layer.colorFilter = colorFilter;
      }

      LayerEffect layerEffect = settings.layerEffect;
      if (!Equality.areEqual(layer.layerEffect, layerEffect)) {
         layer.mutatedFields |= 0x100000;
         layer.layerEffect = layerEffect;
      }

      return ne6.a;
   }

   public final Unit recordWatchedObject(Object value) {
      WatchTracker tracker = (WatchTracker) this.target;
      FlowManager manager = tracker.manager;
      Objects.requireNonNull(manager);
      if (!Equality.areEqual(tracker.manager, manager)) {
         StateErrors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      // The watch set grows lazily. The first value sits alone in workingSoleWatchedObject; the
      // second moves both values into a new WatchSet and clears the sole slot; later values go
      // straight into that set.
      WatchSet watchSet = tracker.workingWatchSet;
      Object soleObject = tracker.workingSoleWatchedObject;
      if (watchSet == null) {
         if (soleObject == null) {
            tracker.workingSoleWatchedObject = value;
         } else {
            WatchSet empty = WatchSets.EMPTY;
            WatchSet created = new WatchSet();
            created.add(soleObject);
            created.add(value);
            tracker.workingWatchSet = created;
            tracker.workingSoleWatchedObject = null;
         }
      } else {
         // The two fields must never both be set, so a sole object alongside a set raises a state
         // error.
         if (soleObject != null) {
            StateErrors.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null");
         }

         watchSet.add(value);
      }

      return ne6.a;
   }

   public final Unit onDraw(fl1 scope) {
      ((DrawObserver) this.target).onDraw();
      return ne6.a;
   }

   public final Unit onCountSelected(Integer count) {
      ((SketchChainStartViewModel) this.target).selectCount(count);
      return ne6.a;
   }

   public final Unit applySlingPuckShake(ParticleState layer) {
      DuelViewModel model = (SlingPuckGameViewModel) this.target;
      model.uiState().getValue();
      // shakeAnimation packs two floats into one long, x in the high 32 bits and y in the low 32
      // bits. For example, 0x3F800000_40000000 decodes to a translation of 1.0, 2.0.
      layer.setTranslationX(Float.intBitsToFloat((int) (model.shakeAnimation().packedValue() >> 32)));
      layer.setTranslationY(Float.intBitsToFloat((int) (model.shakeAnimation().packedValue() & 0xffffffffL)));
      return ne6.a;
   }

   public final Unit applySnakeDuelShake(ParticleState layer) {
      DuelViewModel model = (SnakeDuelGameViewModel) this.target;
      int key = SnakeDuelGameScreenKt.screenKey;
      model.uiState().getValue();
      // Same decoding as applySlingPuckShake, but the packed value is read only once.
      long offset = model.shakeAnimation().packedValue();
      layer.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
      layer.setTranslationY(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
      return ne6.a;
   }

   public final Unit observeRead(Object value) {
      ReadObserver observer = (ReadObserver) this.target;
      // Holding observer.lock means the current map, scope and read set are read and updated as
      // one step with respect to other holders of that lock.
      synchronized (observer.lock) {
         ScopeReadMap map = observer.currentMap;
         // Throws NullPointerException when no map, or no current scope, is set.
         Objects.requireNonNull(map);
         Object scope = map.currentScope;
         Objects.requireNonNull(scope);
         int token = map.currentToken;
         ReadSet reads = map.currentReads;
         // The first read in a scope creates its ReadSet and registers it in scopeReads under that
         // scope; later reads reuse map.currentReads.
         if (reads == null) {
            reads = new ReadSet();
            map.currentReads = reads;
            map.scopeReads.put(scope, reads);
         }

         map.recordRead(value, token, scope, reads);
      }

      return ne6.a;
   }

   public final Object onSplitQuizDispose(Receiver scope) {
      SplitQuizGameViewModel model = (SplitQuizGameViewModel) this.target;
      return new SplitQuizGameScreenKt$SplitQuizGameScreen$lambda$5$0$$inlined$onDispose$1(model);
   }

   public final Unit applySymbolDuelShake(ParticleState layer) {
      DuelViewModel model = (SymbolDuelGameViewModel) this.target;
      int key = SymbolDuelGameScreenKt.screenKey;
      model.uiState().getValue();
      // Decodes x and y exactly as applySlingPuckShake does.
      layer.setTranslationX(Float.intBitsToFloat((int) (model.shakeAnimation().packedValue() >> 32)));
      layer.setTranslationY(Float.intBitsToFloat((int) (model.shakeAnimation().packedValue() & 0xffffffffL)));
      return ne6.a;
   }

   public final PackedValue2 tankDuelOffset(Density density) {
      DuelViewModel model = (TankDuelGameViewModel) this.target;
      int key = TankDuelGameScreenKt.screenKey;
      model.uiState().getValue();
      long offset = model.shakeAnimation().packedValue();
      // Each float is rounded to an int before repacking. The 0xffffffffL mask stops a negative y
      // from filling the high half with sign bits: y of -1 packs as 0xFFFFFFFF and leaves x in
      // bits 32 to 63.
      int x = Rounding.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
      // Packs the rounded x into the high and the rounded y into the low 32 bits.
      long packed = Rounding.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
      return new PackedValue2(packed);
   }

   public final PackedValue2 targetRushOffset(Density density) {
      DuelViewModel model = (TargetRushGameViewModel) this.target;
      int key = TargetRushGameScreenKt.screenKey;
      model.uiState().getValue();
      long offset = model.shakeAnimation().packedValue();
      int x = Rounding.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
      // Same rounding and packing as tankDuelOffset.
      long packed = Rounding.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
      return new PackedValue2(packed);
   }

   public final Unit drawDrawable(fl1 scope) {
      Drawable drawable = (Drawable) this.target;
      DrawCanvas canvas = scope.drawContext().canvas();
      // The drawable's bounds start at 0,0 and span the scope's packed size, width from the high
      // 32 bits and height from the low 32 bits, with each float truncated to an int.
      drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)),
            (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
      drawable.draw(CanvasBridge.toNative(canvas));
      return ne6.a;
   }

   public final Unit invokeWith(Function1 action) {
      EventValue value = (EventValue) this.target;
      // Whatever the action returns is dropped.
      action.invoke(value);
      return ne6.a;
   }

   public final Boolean traverseNode(ModifierNode node) {
      DispatchFunction inner = (DispatchFunction) this.target;
      Boolean result = null;
      // Only a ContextMenuDataNode is accepted: its target goes to the wrapped DispatchFunction
      // and TRUE is returned. Any other node type goes to CoroutineIntrinsics.error with the
      // key-misuse message.
      if (node instanceof ContextMenuDataNode) {
         inner.invoke(((ContextMenuDataNode) node).target);
         result = Boolean.TRUE;
      } else {
         CoroutineIntrinsics.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
      }

      return result;
   }

   /**
    * Clips delta so the value stays between 0 and max, and returns the amount actually applied.
    * For example, with value 8 and max 10, delta 5 returns 2 and leaves 10, while delta -12
    * returns -8 and leaves 0.
    */
   public final Float consumeDelta(float delta) {
      ClampedRange range = (ClampedRange) this.target;
      MutableFloat current = range.value;
      float next = current.get() + delta;
      MutableFloat max = range.max;
      if (next > max.get()) {
         delta = max.get() - current.get();
      } else if (next < 0.0F) {
         delta = -current.get();
      }

      current.set(current.get() + delta);
      return delta;
   }

   public final AnnotatedText applyLinkStyles(AnnotatedText range) {
      m16 styles = (m16) this.target;
      AnnotationValue value = (AnnotationValue) range.value;
      // Only a span or paragraph range that has no style of its own receives the captured m16
      // target as its style. The span case returns right away; ranges that are already styled, or
      // that hold another value type, come back unchanged.
      if (value instanceof SpanStyleRange) {
         SpanStyleRange span = (SpanStyleRange) value;
         if (span.style == null) {
            String text = span.text;
            return AnnotatedText.copyWith$default(range, new SpanStyleRange(text, styles), 0, 14);
         }
      }

      if (value instanceof ParagraphStyleRange) {
         ParagraphStyleRange paragraph = (ParagraphStyleRange) value;
         if (paragraph.style == null) {
            String text = paragraph.text;
            range = AnnotatedText.copyWith$default(range, new ParagraphStyleRange(text, styles), 0, 14);
         }
      }

      return range;
   }

   public final PackedValue2 timberOffset(Density density) {
      DuelViewModel model = (TimberGameViewModel) this.target;
      model.uiState().getValue();
      long offset = model.shakeAnimation().packedValue();
      int x = Rounding.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
      // Same rounding and packing as tankDuelOffset.
      long packed = Rounding.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
      return new PackedValue2(packed);
   }

   /**
    * Ignores cause and clears the subscriber's pending field.
    */
   public final Unit clearPending(Throwable cause) {
      ((Subscriber) this.target).pending = null;
      return ne6.a;
   }

   public final Unit describeTriple(DebugBuilder builder) {
      NamedTriple triple = (NamedTriple) this.target;
      // Adds the three values in a fixed order under the names first, second and third.
      DebugBuilder.addField(builder, "first", triple.first.value());
      DebugBuilder.addField(builder, "second", triple.second.value());
      DebugBuilder.addField(builder, "third", triple.third.value());
      return ne6.a;
   }

   public final PackedValue2 tugOfWarOffset(Density density) {
      DuelViewModel model = (TugOfWarGameViewModel) this.target;
      model.uiState().getValue();
      long offset = model.shakeAnimation().packedValue();
      int x = Rounding.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
      long packed = Rounding.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
      return new PackedValue2(packed);
   }

   public final pe0 createGraph(he0 config) {
      GraphScope scope = ((GraphCreator) this.target).scope;
      pe0 graph;
      // The closed check and the creation run together under scope.lock.
      synchronized (scope.lock) {
         if (scope.closed) {
            // A closed scope throws before any number is drawn from the counter.
            throw new IllegalStateException("Check failed.");
         }

         AtomicCounter counter = GraphId.COUNTER;
         Objects.requireNonNull(counter);
         // incrementAndGet returns the new count, so each graph gets a fresh name: starting from
         // 0, the third graph is named CameraGraph-3.
         String name = "CameraGraph-" + AtomicCounter.UPDATER.incrementAndGet(counter);
         graph = scope.create(config, new GraphId(name));
      }

      return graph;
   }

   public final Unit releaseAll(Throwable cause) {
      List list = (List) this.target;
      // Handles are released in list order and cause is ignored; an exception thrown by one
      // release stops the rest.
      for (ReleaseHandle handle : (List<ReleaseHandle>) list) {
         handle.release();
      }

      return ne6.a;
   }

   public final PackedValue2 volleyballOffset(Density density) {
      DuelViewModel model = (VolleyballGameViewModel) this.target;
      int key = VolleyballGameScreenKt.screenKey;
      model.uiState().getValue();
      long offset = model.shakeAnimation().packedValue();
      int x = Rounding.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
      // Same rounding and packing as tankDuelOffset.
      long packed = Rounding.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
      return new PackedValue2(packed);
   }
}
