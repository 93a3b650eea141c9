/*
 * Reads an animatable property from a JSON token stream: an object whose "k" entry is either one
 * value or an array of keyframes, or whose "x" and "y" entries are parsed separately.
 * parseAnimatableProperty walks the names and hands "k" to parseValueOrKeyframes, which collects
 * keyframes into a PathBuilder; without "k" it returns an AnimatableSplitValue of x and y.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PositionValueParser {
    /**
     * selectName answers with the position in this list, 0 for "k", 1 for "x", 2 for "y"; any
     * other result takes the default case, which skips the name and its value.
     */
    public static final JsonReaderOptions PROPERTY_NAMES = JsonReaderOptions.of("k", "x", "y");

    public static PathBuilder parseValueOrKeyframes(JsonTokenReader reader, ParsedComposition composition) {
        List list = new ArrayList();
        // Token code 1 starts an array of keyframes; anything else is a single static value.
        if(reader.peek() != 1) {
            // A static value becomes one KeyframeData read with the current scale, and gets no
            // end-frame pass.
            list.add(new KeyframeData(JsonValueParser.parseFloat(reader, ScaleProvider.getScale())));
        } else {
            reader.beginArray();
            while(reader.hasNext()) {
                // Token code 3 starts an object, i.e. an animated keyframe.
                boolean animated = reader.peek() == 3;
                KeyframeData keyframe = KeyframeReader.parseKeyframe(reader, composition, ScaleProvider.getScale(), SubscriptionUpdateParams.DEFAULT, animated, false);
                KeyframeWrapper wrapper = new KeyframeWrapper(composition, keyframe);
                list.add(wrapper);
            }

            reader.endArray();
            // End frames are set once the whole array is read, and only on the keyframe array
            // path.
            KeyframeListUtils.setEndFrames(list);
        }
        return new PathBuilder(list);
    }

    public static AnimatableBase parseAnimatableProperty(JsonTokenReader reader, ParsedComposition composition) {
        PathBuilder keyframes = null;
        AnimatableNumber value = null;
        boolean hasExpression = false;
        AnimatableNumber callbacks = null;

        reader.beginObject();
        // Token code 4 ends the object; token code 6 is a string, which marks an expression.
        while(reader.peek() != 4) {
            switch(reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    keyframes = parseValueOrKeyframes(reader, composition);
                    break;
                case 1:
                    if(reader.peek() == 6) {
                        reader.skipValue();
                        // The string is skipped rather than parsed, so that axis stays null in the
                        // split value unless a later entry sets it.
                        hasExpression = true;
                    } else {
                        value = CommonHelpers.parse(reader, composition, true);
                    }
                    break;
                case 2:
                    if(reader.peek() == 6) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        callbacks = CommonHelpers.parse(reader, composition, true);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        if(hasExpression) {
            composition.addWarning("Lottie doesn\'t support expressions.");
        }

        // If "k" appears anywhere in the object it wins and any x or y values are dropped; if not,
        // the split value may hold null for an axis that was missing or given as a string.
        return keyframes != null ? keyframes : new AnimatableSplitValue(value, callbacks);
    }
}
