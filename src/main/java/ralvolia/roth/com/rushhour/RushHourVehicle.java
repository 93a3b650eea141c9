/*
 * Immutable value for one vehicle on a Rush Hour grid: its orientation, its length, the lane it
 * sits in and its position along that lane, plus a movement state and an exited flag.
 * occupiedCells turns lane and position into flat cell indices for a board of a given width, and
 * copy derives a new vehicle from an existing one. Equality and hashing cover all seven fields, so
 * two vehicles with the same id but different positions are unequal.
 */
package ralvolia.roth.com.rushhour;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import unnamed.FloatHashKt;
import unnamed.Hashing;
import kotlin.ranges.IntProgression;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import unnamed.ListUtils;
import unnamed.TextBuilders;

public final class RushHourVehicle {
    public static final int $stable = 8;
    private final int id;
    private final boolean isHorizontal;
    private final int length;
    private final int lane;
    private final int position;
    private final RushHourMovement movement;
    private final boolean isExited;

    public RushHourVehicle(int id, boolean isHorizontal, int length, int lane, int position, RushHourMovement movement, boolean isExited) {
        // Fails at once on a null movement; the other fields are primitives.
        movement.getClass();
        this.id = id;
        this.isHorizontal = isHorizontal;
        this.length = length;
        this.lane = lane;
        this.position = position;
        this.movement = movement;
        this.isExited = isExited;
    }

    /**
     * Bits in defaultsMask choose what is kept: 16 keeps the old position, 32 the old movement, 64
     * the old exited flag. Without bit 64 the result is always marked exited, whatever it was
     * before. Id, orientation, length and lane are always copied.
     */
    public static RushHourVehicle copy(RushHourVehicle rushHourVehicle, int newPosition, RushHourMovement rushHourMovement, int defaultsMask) {
        int position;
        boolean exited;
        if ((defaultsMask & 16) != 0) {
            position = rushHourVehicle.position;
        } else {
            position = newPosition;
        }
        if ((defaultsMask & 32) != 0) {
            rushHourMovement = rushHourVehicle.movement;
        }
        if ((defaultsMask & 64) != 0) {
            exited = rushHourVehicle.isExited;
        } else {
            exited = true;
        }
        rushHourVehicle.getClass();
        rushHourMovement.getClass();
        return new RushHourVehicle(rushHourVehicle.id, rushHourVehicle.isHorizontal, rushHourVehicle.length, rushHourVehicle.lane, position, rushHourMovement, exited);
    }

    /** Board cell indices covered by this vehicle on a board of the given width. */
    public final ArrayList<Integer> occupiedCells(int width) {
        IntProgression range = CoroutineBuilderKt.until(0, this.length);
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int offset = ((IntIterator) it).nextInt();
            int cell;
            // Horizontal vehicles step along a row: lane 2, position 1, length 3, width 6 gives
            // 13, 14, 15. Vertical ones step down a column by width, with lane as the column: lane
            // 4, position 0, length 2, width 6 gives 4 and 10.
            if (this.isHorizontal) {
                cell = this.lane * width + this.position;
            } else {
                cell = (this.position + offset) * width;
                // Offset is reused to hold the column, so the shared add below works for both
                // orientations.
                offset = this.lane;
            }
            arrayList.add(Integer.valueOf(cell + offset));
        }
        return arrayList;
    }

    public final int getId() {
        return this.id;
    }

    /** The palette colour follows the vehicle id. */
    public final int getColorIndex() {
        return this.id;
    }

    public final int getLane() {
        return this.lane;
    }

    public final int getLength() {
        return this.length;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields that
        // equals compares.
        return Boolean.hashCode(this.isExited) + ((this.movement.hashCode() + ComposeStateUpdater.hashInt(this.position, ComposeStateUpdater.hashInt(this.lane, ComposeStateUpdater.hashInt(this.length, FloatHashKt.hashBoolean(Integer.hashCode(this.id) * 31, 31, this.isHorizontal), 31), 31), 31)) * 31);
    }

    public final RushHourMovement getMovement() {
        return this.movement;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isExited() {
        return this.isExited;
    }

    public final boolean isHorizontal() {
        return this.isHorizontal;
    }

    public RushHourVehicle(int id, boolean isHorizontal, int length, int lane, int position, RushHourMovement movement, boolean isExited, int defaultsMask, ConstructorMarker marker) {
        // Default-argument constructor: bit 32 substitutes RushHourMovement.Free.INSTANCE for the
        // movement and bit 64 forces isExited to false; the marker is ignored.
        this(id, isHorizontal, length, lane, position, (defaultsMask & 32) != 0 ? RushHourMovement.Free.INSTANCE : movement, (defaultsMask & 64) != 0 ? false : isExited);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RushHourVehicle)) {
            return false;
        }
        RushHourVehicle rushHourVehicle = (RushHourVehicle) obj;
        // Movement is compared through ColorUtils.areEqual; all other fields by primitive
        // equality.
        return this.id == rushHourVehicle.id && this.isHorizontal == rushHourVehicle.isHorizontal && this.length == rushHourVehicle.length && this.lane == rushHourVehicle.lane && this.position == rushHourVehicle.position && ColorUtils.areEqual(this.movement, rushHourVehicle.movement) && this.isExited == rushHourVehicle.isExited;
    }

    @Override // java.lang.Object
    public final String toString() {
        int id = this.id;
        boolean isHorizontal = this.isHorizontal;
        int length = this.length;
        int lane = this.lane;
        int position = this.position;
        RushHourMovement movement = this.movement;
        boolean isExited = this.isExited;
        StringBuilder sb = new StringBuilder("RushHourVehicle(id=");
        sb.append(id);
        sb.append(", isHorizontal=");
        sb.append(isHorizontal);
        sb.append(", length=");
        Hashing.appendIntPair(sb, length, ", lane=", lane, ", position=");
        sb.append(position);
        sb.append(", movement=");
        sb.append(movement);
        sb.append(", isExited=");
        return TextBuilders.finishWithBoolean(sb, isExited, ")");
    }
}
