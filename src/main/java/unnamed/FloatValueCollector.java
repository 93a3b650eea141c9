/*
 * Callback that takes an Integer key and a LayoutCoordinates and records a position for that key
 * in a shared map. It passes the reference layout held in a MutableState, the given coordinates
 * and a zero offset to LayoutPositions.localPositionOf. From the packed long that comes back, it
 * keeps only the low 32 bits, reads them as a float and stores that float under the key. Every
 * mode value, 0 to 4 and any other, runs these same steps, so the mode does not change the result.
 * Nothing is recorded until the state holds a reference layout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Map;

public final class FloatValueCollector implements Function2 {
  public final byte mode;
  /**
   * The state is read on every call rather than captured once, so a reference layout stored later
   * is picked up by the next call.
   */
  public final MutableState source;
  /**
   * The map object passed to the constructor is the one written to; entries map Integer keys to
   * boxed Float values.
   */
  public final Map target;

  public FloatValueCollector(
      final MutableState source,
      final Map target,
      final byte mode) {
    super();
    this.mode = mode;
    this.source = source;
    this.target = target;
  }


  @Override
  public final Object invoke(
      final Object token,
      final Object value) {
    final byte mode = this.mode;
    final Object unit = Unit.INSTANCE;
    final Map target = this.target;
    final State state = this.source;
    final Integer token_1 = (Integer) token;
    // Fails with a NullPointerException when the key is null, before anything is read from the
    // state.
    token_1.getClass();
    final LayoutCoordinates modifier$node = (LayoutCoordinates) value;
    switch (mode) {
      case 0: {
        modifier$node.getClass();
        // A null value means no reference layout has been stored yet, and the call then returns
        // without touching the map.
        final LayoutCoordinates modifier$node_1 = (LayoutCoordinates) state.getValue();
        if (modifier$node_1 != null) {
          final long position =
              LayoutPositions.localPositionOf(modifier$node_1,
                  modifier$node, 0L);
          // The mask 4_294_967_295 has all 32 low bits set and none above, so the cast keeps the
          // lower half of the position and drops the upper half before the bits are read as a
          // float.
          final long value_1 = 4_294_967_295L;
          final float height =
              Float.intBitsToFloat((int) (value_1 & position));
          // Autoboxes the float; any earlier value for the same key is replaced.
          target
              .put(
                  token_1,
                  height);
        }
        return unit;
      }
      case 1: {
        modifier$node.getClass();
        final LayoutCoordinates modifier$node_2 = (LayoutCoordinates) state.getValue();
        if (modifier$node_2 != null) {
          final long position_1 =
              LayoutPositions.localPositionOf(modifier$node_2,
                  modifier$node, 0L);
          final long value_2 = 4_294_967_295L;
          final float height_1 =
              Float.intBitsToFloat((int) (value_2 & position_1));
          target
              .put(
                  token_1,
                  height_1);
        }
        return unit;
      }
      case 2: {
        modifier$node.getClass();
        final LayoutCoordinates modifier$node_3 = (LayoutCoordinates) state.getValue();
        if (modifier$node_3 != null) {
          final long position_2 =
              LayoutPositions.localPositionOf(modifier$node_3,
                  modifier$node, 0L);
          final long value_3 = 4_294_967_295L;
          final float height_2 =
              Float.intBitsToFloat((int) (value_3 & position_2));
          target
              .put(
                  token_1,
                  height_2);
        }
        return unit;
      }
      case 3: {
        modifier$node.getClass();
        final LayoutCoordinates modifier$node_4 = (LayoutCoordinates) state.getValue();
        if (modifier$node_4 != null) {
          final long position_3 =
              LayoutPositions.localPositionOf(modifier$node_4,
                  modifier$node, 0L);
          final long value_4 = 4_294_967_295L;
          final float height_3 =
              Float.intBitsToFloat((int) (value_4 & position_3));
          target
              .put(
                  token_1,
                  height_3);
        }
        return unit;
      }
      case 4: {
        modifier$node.getClass();
        final LayoutCoordinates modifier$node_5 = (LayoutCoordinates) state.getValue();
        if (modifier$node_5 != null) {
          final long position_4 =
              LayoutPositions.localPositionOf(modifier$node_5,
                  modifier$node, 0L);
          final long value_5 = 4_294_967_295L;
          final float height_4 =
              Float.intBitsToFloat((int) (value_5 & position_4));
          target
              .put(
                  token_1,
                  height_4);
        }
        return unit;
      }
      default: {
        modifier$node.getClass();
        final LayoutCoordinates modifier$node_6 = (LayoutCoordinates) state.getValue();
        if (modifier$node_6 != null) {
          final long position_5 =
              LayoutPositions.localPositionOf(modifier$node_6,
                  modifier$node, 0L);
          final long value_6 = 4_294_967_295L;
          final float height_5 =
              Float.intBitsToFloat((int) (value_6 & position_5));
          target
              .put(
                  token_1,
                  height_5);
        }
        return unit;
      }
    }
  }
}
