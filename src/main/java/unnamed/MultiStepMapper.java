/*
 * Function1 whose work depends on mode. Mode 0 returns a new ControllerCallback for the owner
 * tagged 6, and mode 1 calls owner.update and returns Unit. Any other mode reads the argument as
 * LayoutCoordinates and builds a rectangle from both selection handles and both selection ends'
 * line tops, then moves it into the argument's coordinate space. It returns null when the owner
 * has no layout state or no coordinates.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MultiStepMapper implements Function1 {
    public final byte mode;
    public final TextSelectionController owner;

    public MultiStepMapper(TextSelectionController controller, byte mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        return transform(obj);
    }

    public final Object transform(Object obj) {
        byte mode = this.mode;
        TextSelectionController owner = this.owner;
        switch (mode) {
            case 0:
                return new ControllerCallback(owner, (byte) 6);
            case 1:
                owner.update();
                return Unit.INSTANCE;
            default: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                FieldLayoutHolder layoutHolder = owner.layoutState;
                // The result starts as Rect.e. It is also the bounds when the layout is missing or
                // stale, and it is returned untouched when g() fails on either coordinates object.
                Rect result = Rect.e;
                Rect bounds;
                if (layoutHolder != null) {
                    // A stale layout is handled like a missing one.
                    if (layoutHolder.layoutStale) {
                        layoutHolder = null;
                    }
                    if (layoutHolder != null) {
                        OffsetTranslator offsetMapping = owner.offsetMapping;
                        // The long b packs the selection start in its high 32 bits and the end in
                        // its low 32; each is mapped through offsetMapping before line lookups.
                        long selection = owner.currentValue().b;
                        int rangeMarker = TextRange.c;
                        int startOffset = offsetMapping.toTransformed((int) (selection >> 32));
                        int endOffset = owner.offsetMapping.toTransformed((int) (owner.currentValue().b & 4294967295L));
                        FieldLayoutHolder startHolder = owner.layoutState;
                        long endHandle = 0L;
                        LayoutCoordinates startCoordinates;
                        long startHandle;
                        // A missing holder or missing coordinates leaves the packed handle at 0,
                        // which reads back as x 0 and y 0.
                        if (startHolder != null && (startCoordinates = startHolder.coordinates()) != null) {
                            startHandle = startCoordinates.U(owner.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        FieldLayoutHolder endHolder = owner.layoutState;
                        if (endHolder != null) {
                            LayoutCoordinates endCoordinates = endHolder.coordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.U(owner.handlePosition(false));
                            }
                        }
                        FieldLayoutHolder startTopHolder = owner.layoutState;
                        float endTop = 0.0f;
                        LayoutCoordinates startTopCoordinates;
                        float startTop;
                        // Packs x 0 in the high half and the line top from c(offset).b in the low
                        // half, passes it through U, and keeps only the low half as y; a missing
                        // layout result gives line top 0.
                        if (startTopHolder != null && (startTopCoordinates = startTopHolder.coordinates()) != null) {
                            TextLayoutProxy startLayout = layoutHolder.layoutResult();
                            float startLineTop = startLayout != null ? startLayout.value.c(startOffset).b : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.U(Float.floatToRawIntBits(startLineTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        FieldLayoutHolder endTopHolder = owner.layoutState;
                        if (endTopHolder != null) {
                            LayoutCoordinates endTopCoordinates = endTopHolder.coordinates();
                            if (endTopCoordinates != null) {
                                TextLayoutProxy endLayout = layoutHolder.layoutResult();
                                float endLineTop = endLayout != null ? endLayout.value.c(endOffset).b : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.U((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(endLineTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Packed points carry x float bits high and y float bits low.
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)),
                                Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                        // leaves 25dp of room below the lower handle
                        float bottom = ((Density) layoutHolder.textDelegate.d).getDensity() * 25.0f + handleBottom;
                        // Example: handle x 10 and 40, line tops 5 and 30, handle y 60 and 80, and
                        // density 2 give left 10, top 5, right 40, bottom 130.
                        bounds = new Rect(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                FieldLayoutHolder fieldHolder = owner.layoutState;
                if (fieldHolder != null) {
                    LayoutCoordinates fieldCoordinates = fieldHolder.coordinates();
                    if (fieldCoordinates != null) {
                        // The top-left is mapped through rootOf(field).y and then P of the
                        // argument, keeping the size from bounds.c().
                        if (fieldCoordinates.g() && layoutCoordinates.g()) {
                            long topLeft = bounds.d();
                            result = GeometryUtils.rectOf(layoutCoordinates.P(GeometryUtils.rootOf(fieldCoordinates).y(topLeft)), bounds.c());
                        }
                        return result;
                    }
                }
                // Reached when the owner has no layout state or no coordinates, even though bounds
                // were already computed.
                return null;
            }
        }
    }
}
