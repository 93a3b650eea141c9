/*
 * Holds the game's pixel art as lists of strings, one string per row, made of '#' and '.'
 * characters. Head and tail are stored facing right; headSprite and tailSprite turn them to a
 * heading by passing the quarter-turn count from directionIndex to rotateSprite. The body, food,
 * bug and icon sprites are returned exactly as stored.
 */
package ralvolia.roth.com.retroworm;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ArrayUtils;
import unnamed.ListUtils;
import unnamed.StateGuard;

public final class RetroWormSprites {
    public static final int $stable = 0;
    @NotNull
    public static final RetroWormSprites INSTANCE = new RetroWormSprites();
    /**
     * Drawn facing right. Other headings are produced by rotation, not stored separately.
     */
    @NotNull
    private static final List<String> headRight = ListUtils.listOf(new String[]{".##.", "##.#", "####", ".##."});
    @NotNull
    private static final List<String> bodyRing = ListUtils.listOf(new String[]{"####", "#..#", "#..#", "####"});
    @NotNull
    private static final List<String> bodyBead = ListUtils.listOf(new String[]{".##.", "####", "####", ".##."});
    @NotNull
    private static final List<String> tailRight = ListUtils.listOf(new String[]{"..##", ".###", ".###", "..##"});
    /**
     * Two 4 by 4 animation frames, chosen by index 0 or 1.
     */
    @NotNull
    private static final List<List<String>> food = ListUtils.listOf(new List[]{ListUtils.listOf(new String[]{"..#.", ".###", "####", ".##."}), ListUtils.listOf(new String[]{"..#.", ".##.", "####", ".##."})});
    /**
     * Two frames, each 8 characters wide and 4 rows tall.
     */
    @NotNull
    private static final List<List<String>> bug = ListUtils.listOf(new List[]{ListUtils.listOf(new String[]{"#..##..#", ".######.", "##.##.##", ".#.##.#."}), ListUtils.listOf(new String[]{".#.##.#.", ".######.", "##.##.##", "#..##..#"})});
    @NotNull
    private static final List<String> joystickIcon = ListUtils.listOf(new String[]{"....#....", "...###...", "....#....", ".#..#..#.", "#########", ".#..#..#.", "....#....", "...###...", "....#...."});

    private RetroWormSprites() {
    }

    @NotNull
    public static List<String> getBodyBead() {
        return bodyBead;
    }

    @NotNull
    public static List<String> getBodyRing() {
        return bodyRing;
    }

    @NotNull
    public static List<List<String>> getBug() {
        return bug;
    }

    @NotNull
    public static List<List<String>> getFood() {
        return food;
    }

    @NotNull
    public static List<String> getJoystickIcon() {
        return joystickIcon;
    }

    @NotNull
    public static ArrayList<String> headSprite(@NotNull RetroWormDirection direction) {
        return RetroWormSprites.rotateSprite(RetroWormSprites.directionIndex(direction), headRight);
    }

    /**
     * Counts clockwise quarter turns from right: RIGHT 0, DOWN 1, LEFT 2, UP 3. LEFT therefore
     * turns the right-facing art half a turn.
     */
    public static int directionIndex(@NotNull RetroWormDirection direction) {
        switch (direction) {
            case RIGHT: {
                return 0;
            }
            case DOWN: {
                return 1;
            }
            case LEFT: {
                return 2;
            }
            case UP: {
                return 3;
            }
            default: {
                StateGuard.unexpectedBranch();
                return 0;
            }
        }
    }

    // rotates a square sprite clockwise by the given number of quarter turns
    @NotNull
    public static ArrayList<String> rotateSprite(int quarterTurns, @NotNull List<String> sprite) {
        // Works on char arrays copied from the rows, so the input list is left unchanged.
        ArrayList<char[]> rows = new ArrayList<>(ListUtils.collectionSizeOrDefault(sprite, 10));
        List<char[]> cells = rows;
        for (String line : sprite) {
            rows.add(line.toCharArray());
        }
        // Normalizes any count to 0..3, so -1 becomes 3 and 5 becomes 1. Zero turns return the
        // rows unchanged as new strings.
        int turns = ((quarterTurns % 4) + 4) % 4;
        for (int turn = 0; turn < turns; turn++) {
            // The grid is treated as square with a side equal to the row count, so each row must
            // be that long.
            int size = cells.size();
            char[][] rotated = new char[size][];
            for (int row = 0; row < size; row++) {
                char[] filled = new char[size];
                for (int col = 0; col < size; col++) {
                    filled[col] = '.';
                }
                rotated[row] = filled;
            }
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    // The cell at row r, column c moves to row c, column size-1-r. For size 4 the
                    // top-left cell (0, 0) goes to the top-right (0, 3), one clockwise turn.
                    rotated[col][size - 1 - row] = cells.get(row)[col];
                }
            }
            // The rotated grid becomes the input for the next turn.
            cells = ArrayUtils.asList(rotated);
        }
        ArrayList<String> result = new ArrayList<>(ListUtils.collectionSizeOrDefault(cells, 10));
        for (char[] line : cells) {
            result.add(new String(line));
        }
        return result;
    }

    /**
     * The tail art faces right like the head and is turned by the same direction index.
     */
    @NotNull
    public static ArrayList<String> tailSprite(@NotNull RetroWormDirection direction) {
        return RetroWormSprites.rotateSprite(RetroWormSprites.directionIndex(direction), tailRight);
    }
}
