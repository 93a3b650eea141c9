/*
 * Maps one input value to a result, with the kind byte fixed at construction choosing among thirty
 * branches in convert, to which invoke delegates. Kinds 0, 1 and 3 build game view models from a
 * SoundInteractor. Kinds 2, 4 and 8 accept a scope or event and return Unit. Kinds 6 and 9 draw
 * onto a canvas, and kind 7 builds an enter and exit transition. Most kinds from 10 to 28 rebuild
 * text-styling values from saved integers, floats or lists, handing nested entries to restorers
 * held in ConverterRegistry, and several treat null or Boolean.FALSE as an absent entry. Any other
 * kind picks a TextUnit for the inputs 0 and 1.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ralvolia.roth.com.rushhour.RushHourMove;
import ralvolia.roth.com.rushhour.RushHourUi;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.RushHourPreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameViewModel;
import ralvolia.roth.com.twoplayer.duel.rollingtrouble.RollingGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.rollingtrouble.RollingGameViewModel;
import ralvolia.roth.com.twoplayer.duel.ropepanic.RopePanicGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.ropepanic.RopePanicGameViewModel;

public final class ValueConverter implements Function1 {
    /**
     * Fixed at construction, so a given instance runs the same branch on every call.
     */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return convert(obj);
    }

    public final Object convert(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // These locals start as null and act as the fallback in branches that assign them only
        // when an entry is present; index starts at 0 for the loops in kinds 6, 9 and 25, and each
        // call gets fresh locals.
        TextUnit textUnit = null;
        TextStyle textStyle = null;
        Float f = null;
        Integer end = null;
        TextIndent textIndent = null;
        String str = null;
        SpanItem item = null;
        int index = 0;
        switch (kind) {
            default:
            {
                // Only inputs equal to 0 and 1 select the two special packed values; any other
                // input gives TextUnit(0L).
                return ValueChecks.equalsValue(obj, Integer.valueOf(0)) ? new TextUnit(8589934592L)
                        : ValueChecks.equalsValue(obj, Integer.valueOf(1)) ? new TextUnit(4294967296L) : new TextUnit(0L);
            }
            case 0: {
                SoundInteractor interactor = (SoundInteractor) obj;
                int marker = RiverRushGameScreenKt.initMarker;
                // A null interactor throws NullPointerException here, before the RiverRush view
                // model is created around it; kinds 1 and 3 follow the same pattern for the
                // Rolling and RopePanic view models.
                interactor.getClass();
                return new RiverRushGameViewModel(interactor);
            }
            case 1: {
                SoundInteractor interactor = (SoundInteractor) obj;
                int marker = RollingGameScreenKt.initMarker;
                interactor.getClass();
                return new RollingGameViewModel(interactor);
            }
            case 2: {
                // Only the cast happens: a PlacementScope input yields Unit, and any other
                // non-null type throws ClassCastException.
                PlacementScope scope = (PlacementScope) obj;
                return unit;
            }
            case 3: {
                SoundInteractor interactor = (SoundInteractor) obj;
                int marker = RopePanicGameScreenKt.initMarker;
                interactor.getClass();
                return new RopePanicGameViewModel(interactor);
            }
            case 4: {
                RunningGameViewModel.GameAction action = (RunningGameViewModel.GameAction) obj;
                RunningGameViewModel.Companion companion = RunningGameViewModel.Companion;
                // Checks only that the action is non-null, then returns Unit.
                action.getClass();
                return unit;
            }

            case 5: {
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3, returned
                // boxed.
                return ((Integer) obj).intValue() / 2;
            }
            case 6: {
                CanvasScope scope = (CanvasScope) obj;
                scope.getClass();
                // Reads the low 32 bits of the packed size, the half also scaled into the spot
                // heights below; a value of 100 gives a corner radius of 30 on both axes.
                float cornerSize = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.3F;
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                long cornerRadius = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                RushHourUi.INSTANCE.getClass();
                Color[] colors = new Color[2];
                long baseColor = RushHourUi.getAccent();
                colors[0] = new Color(baseColor);
                // The fill gradient runs from the accent color to the same color at 75% alpha.
                long fadedColor = Color.copyWithAlpha(RushHourUi.getAccent(), 0.75F);
                colors[1] = new Color(fadedColor);
                List list = ListFactory.of(colors);
                // 0xe & 4 is 4, so endX is always positive infinity, and the end point (infinity,
                // 0) differs from the start (0, 0) only in its first coordinate.
                float endX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long endPoint = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                CanvasScope.drawRoundRectWithBrush(scope, new LinearGradient(list, null, start, endPoint), 0L, 0L, cornerRadius, null, 246);
                // The outline reuses the same origin and corner radius, drawn in the overlay color
                // at 35% alpha.
                long strokeColor = Color.copyWithAlpha(Color.OVERLAY, 0.35F);
                // The outline width scales with density: at density 3 it is 6.0.
                float strokeWidth = scope.getDensity() * 2.0F;
                CanvasScope.drawRoundRectWithColor(scope, strokeColor, 0L, 0L, cornerRadius, new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 230);
                // Draws two translucent spots, index 0 then 1. Each starts at the Layouts.spread
                // value minus 11% of the high half and sits at 29% of the low half. Each measures
                // 22% of the high half by 42% of the low half, with a corner radius of 5% of the
                // high half on both axes.
                for (; index < 2; index++) {
                    long spotColor = Color.copyWithAlpha(Color.OVERLAY, 0.32F);
                    float left = Layouts.spread(index, 0.34F, 0.33F, Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                            - Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.11F;
                    float top = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.29F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22F;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.42F;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.05F;
                    CanvasScope.drawRoundRectWithColor(scope, spotColor, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0F, 240);
                }
                return unit;
            }

            case 7: {
                ((TransitionScope) obj).getClass();
                // Enter is a fade joined with a scale given 0.9, both on tween(350, 180); exit is
                // a fade joined with a scale given 1.06, both on tween(220, 0).
                // TransitionFactory.combine then pairs enter with exit, and the scope is only
                // null-checked.
                return TransitionFactory.combine(TransitionSpecs.fadeIn(AnimationSpecs.tween(350, 180, null, 4), 2).plus(TransitionSpecs.scaleIn(AnimationSpecs.tween(350, 180, null, 4), 0.9F, 0L, 4)),
                        TransitionSpecs.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 2).plus(TransitionSpecs.scaleOut(AnimationSpecs.tween(220, 0, null, 6), 1.06F, 0L, 4)));
            }
            case 8: {
                RushHourMove move = (RushHourMove) obj;
                int marker = RushHourPreviewSceneKt.initMarker;
                // Checks only that the move is non-null, then returns Unit.
                move.getClass();
                return unit;
            }
            case 9: {
                CanvasScope scope = (CanvasScope) obj;
                scope.getClass();
                // Same spot layout as kind 6, but with a single overlay fill at 12% alpha and no
                // gradient or outline. The corner radius is 32% of the low half, and the spots are
                // fainter, sitting at 28% with 44% height.
                float cornerSize = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.32F;
                long cornerRadius = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                CanvasScope.drawRoundRectWithColor(scope, Color.copyWithAlpha(Color.OVERLAY, 0.12F), 0L, 0L, cornerRadius, null, 0.0F, 246);
                for (; index < 2; index++) {
                    long spotColor = Color.copyWithAlpha(Color.OVERLAY, 0.1F);
                    float left = Layouts.spread(index, 0.34F, 0.33F, Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                            - Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.11F;
                    float top = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.28F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22F;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.44F;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.05F;
                    CanvasScope.drawRoundRectWithColor(scope, spotColor, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0F, 240);
                }
                return unit;
            }
            case 10: {
                Map map = (Map) obj;
                // Wraps the map as is in a MapBackedState.
                return new MapBackedState(map);
            }
            case 11: {
                // Returns the input itself, null included.
                return obj;
            }
            case 12: {
                obj.getClass();
                List list = (List) obj;
                // Expects at least four entries. Each is restored through the spanItemSaver
                // restorer unless it is null or Boolean.FALSE, and in that case the matching
                // TextStyle slot is null.
                Object first = list.get(0);
                Function1 restorer = (Function1) ConverterRegistry.spanItemSaver.restorer;
                Boolean falseValue = Boolean.FALSE;
                SpanItem firstItem = ValueChecks.equalsValue(first, falseValue) || first == null ? null : (SpanItem) restorer.invoke(first);
                Object second = list.get(1);
                SpanItem secondItem = ValueChecks.equalsValue(second, falseValue) || second == null ? null : (SpanItem) restorer.invoke(second);
                Object third = list.get(2);
                SpanItem thirdItem = ValueChecks.equalsValue(third, falseValue) || third == null ? null : (SpanItem) restorer.invoke(third);
                Object fourth = list.get(3);
                SpanItem fourthItem = !ValueChecks.equalsValue(fourth, falseValue) && fourth != null ? (SpanItem) restorer.invoke(fourth) : item;
                return new TextStyle(firstItem, secondItem, thirdItem, fourthItem);
            }
            case 13: {
                obj.getClass();
                List list = (List) obj;
                // Entry 1 is the optional range list, restored through annotationRangeListSaver
                // and null when stored as null or Boolean.FALSE. Entry 0 is the text, which must
                // be a non-null String or the getClass check throws.
                Object rangesValue = list.get(1);
                SaverEntry rangesSaver = ConverterRegistry.annotationRangeListSaver;
                List ranges = ValueChecks.equalsValue(rangesValue, Boolean.FALSE) || rangesValue == null ? null : (List) ((Function1) rangesSaver.restorer).invoke(rangesValue);
                Object textValue = list.get(0);
                if (textValue != null) {
                    str = (String) textValue;
                }
                str.getClass();
                return new AnnotatedText(ranges, str);
            }
            case 14: {
                // Kinds 14, 17, 21, 23, 24, 26 and 27 share this shape: null throws
                // NullPointerException, a non-Integer throws ClassCastException, and otherwise the
                // int is wrapped unchanged.
                obj.getClass();
                int intValue = (Integer) obj;
                return new IntWrapper(intValue);
            }
            case 15: {
                obj.getClass();
                List list = (List) obj;
                // Entries may be any Number, so [1, 2.5] gives FloatPair(1.0, 2.5); fewer than two
                // entries throws IndexOutOfBoundsException.
                float firstValue = ((Number) list.get(0)).floatValue();
                float secondValue = ((Number) list.get(1)).floatValue();
                return new FloatPair(firstValue, secondValue);
            }
            case 16: {
                obj.getClass();
                List list = (List) obj;
                Object companion = TextIndentPair.Companion;
                // Both entries go through the textIndentSaver restorer and must be non-null, since
                // each getClass check throws otherwise; only their packedValue longs go into the
                // pair.
                Object first = list.get(0);
                TextUnit[] types = TextIndent.TYPES;
                Function1 restorer = ConverterRegistry.textIndentSaver.restorer;
                Boolean falseValue = Boolean.FALSE;
                ValueChecks.equalsValue(first, falseValue);
                TextIndent firstIndent;
                if (first != null) {
                    firstIndent = (TextIndent) restorer.invoke(first);
                } else {
                    firstIndent = null;
                }
                firstIndent.getClass();
                long firstValue = firstIndent.packedValue;
                Object second = list.get(1);
                ValueChecks.equalsValue(second, falseValue);
                if (second != null) {
                    textIndent = (TextIndent) restorer.invoke(second);
                }
                textIndent.getClass();
                long secondValue = textIndent.packedValue;
                return new TextIndentPair(firstValue, secondValue);
            }
            case 17: {
                Object companion = FontWeight.Companion;
                obj.getClass();
                int intValue = (Integer) obj;
                return new FontWeight(intValue);
            }
            case 18: {
                obj.getClass();
                // Like the int kinds, but the input must be a non-null Float.
                float floatValue = (Float) obj;
                return new FloatWrapper(floatValue);
            }
            case 19: {
                obj.getClass();
                List list = (List) obj;
                // Both entries must be non-null Integers: [2, 5] sends 2 and 5 through
                // SetOps.packInts into the single long that the TextRange holds.
                Object startValue = list.get(0);
                Number start;
                if (startValue != null) {
                    start = (Integer) startValue;
                } else {
                    start = null;
                }
                start.getClass();
                int startIndex = start.intValue();
                Object endValue = list.get(1);
                if (endValue != null) {
                    end = (Integer) endValue;
                }
                end.getClass();
                long packed = SetOps.packInts(startIndex, end.intValue());
                return new TextRange(packed);
            }
            case 20: {
                obj.getClass();
                List list = (List) obj;
                Object companion = ShadowSpec.Companion;
                // Entry 0 is the color: Boolean.FALSE gives Color.UNSPECIFIED, an Integer goes
                // through ColorFactory.fromInt, and null throws at getClass.
                Object colorValue = list.get(0);
                int stable = Color.STABLE;
                Boolean falseValue = Boolean.FALSE;
                ValueChecks.equalsValue(colorValue, falseValue);
                Color color;
                if (colorValue != null) {
                    if (ValueChecks.equalsValue(colorValue, Boolean.FALSE)) {
                        long unspecified = Color.UNSPECIFIED;
                        color = new Color(unspecified);
                    } else {
                        long argb = ColorFactory.fromInt((Integer) colorValue);
                        color = new Color(argb);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorPacked = color.value;
                // Entry 1 is restored through offsetSaver, and entry 2 must be a non-null Float,
                // so all three entries are required.
                Object offsetValue = list.get(1);
                TypedSaverEntry offsetSaver = ConverterRegistry.offsetSaver;
                ValueChecks.equalsValue(offsetValue, falseValue);
                OffsetValue offset;
                if (offsetValue != null) {
                    offset = (OffsetValue) offsetSaver.restorer.invoke(offsetValue);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetPacked = offset.packedValue;
                Object blurValue = list.get(2);
                if (blurValue != null) {
                    f = (Float) blurValue;
                }
                f.getClass();
                float floatValue = f.floatValue();
                return new ShadowSpec(colorPacked, offsetPacked, floatValue);
            }
            case 21: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new TextStyleSpec(intValue);
            }
            case 22: {
                obj.getClass();
                List list = (List) obj;
                Object textValue = list.get(0);
                String text;
                if (textValue != null) {
                    text = (String) textValue;
                } else {
                    text = null;
                }
                text.getClass();
                // The style at entry 1 is optional: null or Boolean.FALSE leaves it null, and
                // anything else goes through the textStyleSaver restorer; the text at entry 0 is
                // required.
                Object styleValue = list.get(1);
                SaverEntry styleSaver = ConverterRegistry.textStyleSaver;
                TextStyle style = !ValueChecks.equalsValue(styleValue, Boolean.FALSE) && styleValue != null ? (TextStyle) ((Function1) styleSaver.restorer).invoke(styleValue) : textStyle;
                return new StyledText(text, style);
            }
            case 23: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new TextAlignValue(intValue);
            }
            case 24: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new TextDirectionValue(intValue);
            }
            case 25: {
                obj.getClass();
                List list = (List) obj;
                int size = list.size();
                // The result is presized to the input length and keeps the element order; an empty
                // list gives an empty ArrayList.
                ArrayList dest = new ArrayList<>(size);
                int count = list.size();
                for (; index < count; index++) {
                    Object element = list.get(index);
                    SaverEntry rangeSaver = ConverterRegistry.annotationRangeSaver;
                    AnnotationRange range;
                    if (ValueChecks.equalsValue(element, Boolean.FALSE) || element == null) {
                        range = null;
                    } else {
                        range = (AnnotationRange) ((Function1) rangeSaver.restorer).invoke(element);
                    }
                    // Unlike kinds 12 and 22, a null or Boolean.FALSE element is not accepted
                    // here: it leaves range null, and getClass throws.
                    range.getClass();
                    dest.add(range);
                }
                return dest;
            }
            case 26: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new FontWeightValue(intValue);
            }
            case 27: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new FontStyleValue(intValue);
            }
            case 28: {
                Boolean falseValue = Boolean.FALSE;
                TextIndent result;
                // Boolean.FALSE as the whole value means an unspecified indent. Otherwise obj is a
                // list holding a Float amount and a saved unit, which is restored through
                // textUnitSaver; both must be present.
                if (ValueChecks.equalsValue(obj, falseValue)) {
                    long unspecified = TextIndent.UNSPECIFIED;
                    result = new TextIndent(unspecified);
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    Object amountValue = list.get(0);
                    Number amount;
                    if (amountValue != null) {
                        amount = (Float) amountValue;
                    } else {
                        amount = null;
                    }
                    amount.getClass();
                    float floatValue = amount.floatValue();
                    Object unitValue = list.get(1);
                    TypedSaverEntry unitSaver = ConverterRegistry.textUnitSaver;
                    ValueChecks.equalsValue(unitValue, falseValue);
                    if (unitValue != null) {
                        textUnit = (TextUnit) unitSaver.restorer.invoke(unitValue);
                    }
                    textUnit.getClass();
                    // TextIndentEngine.sign combines the restored unit's packed bits with the
                    // amount into the single long that the TextIndent holds.
                    long packed = TextIndentEngine.sign(textUnit.packedValue, floatValue);
                    result = new TextIndent(packed);
                }
                return result;
            }
        }
    }
}
