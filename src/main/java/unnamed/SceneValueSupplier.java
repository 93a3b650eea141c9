/*
 * Reads the current value of one StateHolder and converts it according to kind, returning it
 * through invoke, which just calls get. Most kinds unbox a Number to a boxed Integer or Float.
 * Kinds 12 and 13 turn a Number into a Boolean, kind 3 filters a list of RouteEntry, and kinds 10
 * and 11 return the PackedValue unchanged. The state's value must have the type the kind expects,
 * or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.BlockFitPreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.ColorSortPreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.MergePreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.PrismPreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.RushHourPreviewSceneKt;

public final class SceneValueSupplier implements Function0 {

    /**
     * Fixed at construction; it chooses the conversion performed in get.
     */
    public final byte kind;
    public final StateHolder state;

    public SceneValueSupplier(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        Object it;
        boolean z = false;
        switch (this.kind) {
            // Kinds 0, 1, 2, 6, 8, 9 and any unlisted kind truncate through intValue; for example,
            // 3.7 becomes 3.
            case 0: {
                int version = BlockFitPreviewSceneKt.previewVersion;
                it = ((Number) this.state.getValue()).intValue();
                return it;
            }
            case 1: {
                int version = ColorSortPreviewSceneKt.previewVersion;
                it = ((Number) this.state.getValue()).intValue();
                return it;
            }
            case 2: {
                int version = MergePreviewSceneKt.previewVersion;
                it = ((Number) this.state.getValue()).intValue();
                return it;
            }
            case 3: {
                // Builds a new list on each call that holds, in their original order, only the
                // entries whose destination navigatorName equals "composable". An empty input
                // gives an empty list.
                Iterable<?> entries = (List<?>) this.state.getValue();
                List<Object> matching = new ArrayList<>();
                for (Object element : entries) {
                    if (Checks.equal(((RouteEntry) element).destination.navigatorName, "composable")) {
                        matching.add(element);
                    }
                }
                it = matching;
                return it;
            }
            // Kinds 4, 5 and 7 return the value as a boxed Float.
            case 4:
                it = ((Number) this.state.getValue()).floatValue();
                return it;
            case 5:
                it = ((Number) this.state.getValue()).floatValue();
                return it;
            case 6: {
                int version = PrismPreviewSceneKt.previewVersion;
                it = ((Number) this.state.getValue()).intValue();
                return it;
            }
            case 7:
                it = ((Number) this.state.getValue()).floatValue();
                return it;
            case 8:
                it = ((Number) this.state.getValue()).intValue();
                return it;
            case 9: {
                int version = RushHourPreviewSceneKt.previewVersion;
                it = ((Number) this.state.getValue()).intValue();
                return it;
            }
            case 10: {
                // Kinds 10 and 11 return the same PackedValue object read from state, not a copy.
                PackedValue value = (PackedValue) this.state.getValue();
                long packed = value.packed;
                it = value;
                return it;
            }
            case 11: {
                SharedConfig config = ConfigDefaults.DEFAULT;
                PackedValue value = (PackedValue) this.state.getValue();
                long packed = value.packed;
                it = value;
                return it;
            }
            // True only for values strictly above zero: 0.25 gives true, while 0.0, -1 and NaN
            // give false.
            case 12:
                it = ((Number) this.state.getValue()).floatValue() > 0.0f ? true : z;
                break;
            case 13:
                it = ((Number) this.state.getValue()).floatValue() > 0.0f ? true : z;
                break;
            default:
                it = ((Number) this.state.getValue()).intValue();
                return it;
        }
        return it;
    }
}
