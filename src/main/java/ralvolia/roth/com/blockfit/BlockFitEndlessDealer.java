/*
 * Deals trays of three pieces for endless play, with the shape pool growing as the level rises.
 * dealTray asks shapePoolForLevel for the pool, draws each slot through randomPiece, and scores
 * every tray with BlockFitEngine.canFit against the current board. The level constants decide at
 * which level each extra shape group joins the pool.
 */
package ralvolia.roth.com.blockfit;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import unnamed.ListUtils;
import kotlin.random.Random;
public final class BlockFitEndlessDealer {

    private BlockFitEndlessDealer() {
    }

    public static final int FULL_CLASSIC_FROM = 200;
    public static final int T_PIECES_FROM = 500;
    public static final int SZ_PIECES_FROM = 1000;
    public static final int HEAVY_PIECES_FROM = 1800;
    public static final int DEAL_ATTEMPTS = 24;
    public static final int TARGET_FITS = 2;

    public static final BlockFitEndlessDealer INSTANCE = new BlockFitEndlessDealer();

    // Deals several trays of three and keeps the one with the most pieces that fit the board
    public static List<TrayPiece> dealTray(List board, int boardSize, int level, Random random) {
        // The getClass calls act as null checks, throwing NullPointerException on a null board or
        // random.
        board.getClass();
        random.getClass();
        List pool = shapePoolForLevel(level);
        List kept = EmptyList.INSTANCE;
        // Starting at -1 makes the first tray always kept, even when none of its pieces fit.
        int fits = -1;

        // Up to 24 draws, matching DEAL_ATTEMPTS.
        for (int attempt = 0; attempt < 24; attempt++) {
            ArrayList<TrayPiece> tray = new ArrayList<>(3);
            for (int slot = 0; slot < 3; slot++) {
                tray.add(randomPiece(pool, random));
            }

            int trayFits = 0;
            for (TrayPiece piece : tray) {
                // Counts pieces that fit somewhere; the overflow branch only runs if the count
                // wraps negative, which three pieces cannot reach.
                if (BlockFitEngine.canFit(board, boardSize, piece.getShape()) && ++trayFits < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }

            if (trayFits > fits) {
                kept = tray;
                fits = trayFits;
            }

            // Two fitting pieces, the TARGET_FITS value, ends the search early; otherwise the best
            // tray so far is carried on, and ties keep the earlier tray because the comparison
            // above is strict.
            if (trayFits >= 2) {
                break;
            }
        }

        // When nothing fits, swap the first piece for the first classic shape if that one fits
        BlockShape fallback = (BlockShape) BlockFitShapes.getClassicSet().get(0);
        // fits is 0 only when no piece fit in any of the 24 trays; kept is then the first tray
        // drawn.
        if (fits == 0 && BlockFitEngine.canFit(board, boardSize, fallback)) {
            ArrayList<TrayPiece> replaced = new ArrayList<>(kept);
            // The copy replaces slot 0 but keeps that piece's color index, leaving the other two
            // slots as dealt.
            replaced.set(0, new TrayPiece(fallback, replaced.get(0).getColorIndex()));
            return replaced;
        }

        return kept;
    }

    /**
     * Example: level 150 yields only classic bag shapes with at most four cells; level 600 yields
     * the whole bag plus the T pieces added twice, doubling their draw weight; from 1000 the
     * getSzPieces shapes are doubled too, and from 1800 the plus piece and the rect pieces are
     * added once.
     */
    public static List shapePoolForLevel(int level) {
        List pool;
        if (level < 200) {
            ArrayList small = new ArrayList<>();
            for (Object shape : BlockFitLevels.getClassicBagPool()) {
                if (((BlockShape) shape).getCells().size() <= 4) {
                    small.add(shape);
                }
            }
            pool = small;
        } else {
            pool = BlockFitLevels.getClassicBagPool();
        }

        if (level >= 500) {
            pool = CollectionUtils.plus(CollectionUtils.plus(pool, BlockFitShapes.getTPieces()), BlockFitShapes.getTPieces());
        }

        if (level >= 1000) {
            pool = CollectionUtils.plus(CollectionUtils.plus(pool, BlockFitShapes.getSzPieces()), BlockFitShapes.getSzPieces());
        }

        if (level >= 1800) {
            return CollectionUtils.plus(CollectionUtils.plus(pool, ListUtils.listOfSingle(BlockFitShapes.getPlusPiece())), BlockFitShapes.getRectPieces());
        } else {
            return pool;
        }
    }

    public static TrayPiece randomPiece(List pool, Random random) {
        int index;
        // An empty pool falls back to the first classic shape, so a piece is always returned;
        // random is still used for the color.
        if (pool.isEmpty()) {
            pool = BlockFitShapes.getClassicSet();
            index = 0;
        } else {
            index = random.nextInt(pool.size());
        }

        BlockShape shape = (BlockShape) pool.get(index);
        // The color index lies from 0 up to one less than the size of BlockFitUi.getBlockColors().
        int colorIndex = random.nextInt(BlockFitUi.getBlockColors().size());
        return new TrayPiece(shape, colorIndex);
    }

    public static final int $stable = 0;
}
