/*
 * Builds every piece shape once, in the static initializer, as lists of (row, column) Pairs. Every
 * shape sits at its origin, with its smallest row and smallest column both 0. classicSet has 19
 * shapes: a single cell, lines of length 2 to 5 in both directions, 2x2 and 3x3 squares, four
 * three-cell corners and four five-cell corners. crazySet appends 4 T pieces, 4 S/Z pieces, the
 * plus piece and 2 rectangles, for 30 shapes in all. The square and line helpers create new shapes
 * on each call.
 */
package ralvolia.roth.com.blockfit;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.CollectionsKt;
import kotlin.Pair;
import unnamed.ListsKt;

public final class BlockFitShapes {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull
    public static final ralvolia.roth.com.blockfit.BlockFitShapes INSTANCE = new BlockFitShapes();
    @org.jetbrains.annotations.NotNull
    private static final java.util.List<ralvolia.roth.com.blockfit.BlockShape> classicSet;
    @org.jetbrains.annotations.NotNull
    private static final java.util.List<ralvolia.roth.com.blockfit.BlockShape> tPieces;
    @org.jetbrains.annotations.NotNull
    private static final java.util.List<ralvolia.roth.com.blockfit.BlockShape> szPieces;
    @org.jetbrains.annotations.NotNull
    private static final ralvolia.roth.com.blockfit.BlockShape plusPiece;
    @org.jetbrains.annotations.NotNull
    private static final java.util.List<ralvolia.roth.com.blockfit.BlockShape> rectPieces;
    
    /**
     * Crazy mode: classic pieces plus T/S/Z/+ and 2x3/3x2 rectangles
     */
    @org.jetbrains.annotations.NotNull
    private static final java.util.List<ralvolia.roth.com.blockfit.BlockShape> crazySet;

    static {
        // The four three-cell shapes are 2x2 squares, each missing one cell: (1,1), (1,0), (0,1)
        // and (0,0) in that order. The four five-cell shapes are 3x3 corners whose bend sits
        // top-left, top-right, bottom-left and bottom-right.
        classicSet = ListsKt.listOf(new BlockShape[]{
                new BlockShape(ArrayUtils.toList(new Pair[]{new Pair(0, 0)})),
                horizontalLine(2),
                horizontalLine(3),
                horizontalLine(4),
                horizontalLine(5),
                verticalLine(2),
                verticalLine(3),
                verticalLine(4),
                verticalLine(5),
                square(2),
                square(3),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(0, 1), new Pair(1, 0)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(0, 1), new Pair(1, 1)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(1, 0), new Pair(1, 1)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 1), new Pair(1, 0), new Pair(1, 1)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(0, 1), new Pair(0, 2), new Pair(1, 0),
                        new Pair(2, 0)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(0, 1), new Pair(0, 2), new Pair(1, 2),
                        new Pair(2, 2)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(1, 0), new Pair(2, 0), new Pair(2, 1),
                        new Pair(2, 2)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 2), new Pair(1, 2), new Pair(2, 0), new Pair(2, 1),
                        new Pair(2, 2)}))
        });
        // The first two shapes have a row of three with the stem below, then above. The last two
        // have a column of three with the stem to the right, then to the left.
        tPieces = ListsKt.listOf(new BlockShape[]{
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(0, 1), new Pair(0, 2), new Pair(1, 1)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(1, 0), new Pair(1, 1), new Pair(1, 2), new Pair(0, 1)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(1, 0), new Pair(2, 0), new Pair(1, 1)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 1), new Pair(1, 0), new Pair(1, 1), new Pair(2, 1)}))
        });
        // The first two shapes are the S and Z two rows high; the last two are the same shapes
        // three rows high.
        szPieces = ListsKt.listOf(new BlockShape[]{
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 1), new Pair(0, 2), new Pair(1, 0), new Pair(1, 1)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(0, 1), new Pair(1, 1), new Pair(1, 2)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(1, 0), new Pair(1, 1), new Pair(2, 1)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 1), new Pair(1, 0), new Pair(1, 1), new Pair(2, 0)}))
        });
        plusPiece = new BlockShape(ArrayUtils.toList(new Pair[]{
                new Pair(0, 1), new Pair(1, 0), new Pair(1, 1), new Pair(1, 2), new Pair(2, 1)}));
        rectPieces = ListsKt.listOf(new BlockShape[]{
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(0, 1), new Pair(0, 2), new Pair(1, 0),
                        new Pair(1, 1), new Pair(1, 2)})),
                new BlockShape(ArrayUtils.toList(new Pair[]{
                        new Pair(0, 0), new Pair(0, 1), new Pair(1, 0), new Pair(1, 1),
                        new Pair(2, 0), new Pair(2, 1)}))
        });
        // Assigned last because it concatenates lists that must already be set. The appending
        // order keeps the first 19 indices of crazySet equal to those of classicSet.
        crazySet = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(classicSet, tPieces),
                szPieces), ListsKt.singletonList(plusPiece)), rectPieces);
    }
    
    private BlockFitShapes() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    public static java.util.List<ralvolia.roth.com.blockfit.BlockShape> getTPieces() {
        return tPieces;
    }
    
    @org.jetbrains.annotations.NotNull
    public static java.util.List<ralvolia.roth.com.blockfit.BlockShape> getSzPieces() {
        return szPieces;
    }
    
    @org.jetbrains.annotations.NotNull
    public static ralvolia.roth.com.blockfit.BlockShape getPlusPiece() {
        return plusPiece;
    }
    
    @org.jetbrains.annotations.NotNull
    public static java.util.List<ralvolia.roth.com.blockfit.BlockShape> getRectPieces() {
        return rectPieces;
    }
    
    @org.jetbrains.annotations.NotNull
    public static java.util.List<ralvolia.roth.com.blockfit.BlockShape> getClassicSet() {
        return classicSet;
    }
    
    @org.jetbrains.annotations.NotNull
    public static ralvolia.roth.com.blockfit.BlockShape square(int size) {
        // Cells are added row by row. For example, size 2 gives (0,0), (0,1), (1,0), (1,1). A size
        // of zero or less produces an empty shape.
        List<Pair> cells = new ArrayList<>();
        for (int row = 0; row < size; row++) {
            for (int col = 0; col < size; col++) {
                cells.add(new Pair(row, col));
            }
        }
        return new BlockShape(cells);
    }
    
    @org.jetbrains.annotations.NotNull
    public static ralvolia.roth.com.blockfit.BlockShape horizontalLine(int length) {
        // The row stays 0 while the column grows, so length 3 gives (0,0), (0,1), (0,2). A
        // negative length makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList<Pair> cells = new ArrayList<>(length);
        for (int col = 0; col < length; col++) {
            cells.add(new Pair(0, col));
        }
        return new BlockShape(cells);
    }
    
    @org.jetbrains.annotations.NotNull
    public static ralvolia.roth.com.blockfit.BlockShape verticalLine(int length) {
        // The column stays 0 while the row grows. A negative length throws from the ArrayList
        // constructor, as in horizontalLine.
        ArrayList<Pair> cells = new ArrayList<>(length);
        for (int row = 0; row < length; row++) {
            cells.add(new Pair(row, 0));
        }
        return new BlockShape(cells);
    }

    /**
     * Maps each BlockFitShapeSet ordinal to a fixed case number (CLASSIC to 1, CRAZY to 2) for
     * switch statements over the enum.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[BlockFitShapeSet.values().length];
            try {
                mapping[BlockFitShapeSet.CLASSIC.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BlockFitShapeSet.CRAZY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
