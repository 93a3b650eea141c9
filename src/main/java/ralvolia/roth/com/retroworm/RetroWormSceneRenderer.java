/*
 * Draws one RetroWormState into a new RetroWormFrame. The top strip holds the score and, while a
 * bonus is active, a progress gauge; a one-pixel divider sits under it. Below come the food, the
 * bonus bug and the worm body, laid on a grid of 4-pixel cells. Animation depends only on the
 * state's step count, so the same state always renders the same picture.
 */
package ralvolia.roth.com.retroworm;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ListUtils;

public final class RetroWormSceneRenderer {
    public static final int $stable = 0;
    @NotNull
    public static final RetroWormSceneRenderer INSTANCE = new RetroWormSceneRenderer();
    /**
     * Field cell (x, y) lands at pixel (4x, 4y + 8), so cell (20, 9) starts at (80, 44).
     */
    private static final int CELL = 4;
    private static final int FIELD_TOP = 8;

    private RetroWormSceneRenderer() {
    }

    @NotNull
    public static RetroWormFrame render(@NotNull RetroWormState state) {
        RetroWormFrame frame = new RetroWormFrame(false, 1, null);
        int score = state.getScore();
        RetroWormBonus bonus = state.getBonus();
        frame.drawText(1, 1, 1, String.valueOf(score));
        if (bonus != null) {
            frame.drawRect(52, 1, 30, 5);
            // The gauge interior is 28 pixels wide. Progress 0.5 fills ceil(14.0) = 14 pixels, and
            // results outside 0 to 28 are clamped.
            frame.fillRect(53, 2, Math.max(0, Math.min(28, (int) Math.ceil(28d * bonus.getProgress()))), 3, true);
        }
        frame.fillRect(0, 7, 84, 1, true);
        // The food changes frame every two steps: steps 0 and 1 use frame 0, steps 2 and 3 use
        // frame 1. The bug below changes frame on every step.
        frame.drawBitmap(RetroWormSprites.getFood().get(state.getSteps() / 2 % 2), state.getFood().getX() * CELL, state.getFood().getY() * CELL + FIELD_TOP, 1);
        RetroWormBonus shownBonus = state.getBonus();
        if (shownBonus != null) {
            frame.drawBitmap(RetroWormSprites.getBug().get(state.getSteps() % 2), shownBonus.getCell().getX() * CELL, shownBonus.getCell().getY() * CELL + FIELD_TOP, 1);
        }
        List body = state.getBody();
        int position = 0;
        for (Object item : body) {
            int index = position++;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
            }
            RetroWormCell cell = (RetroWormCell) item;
            List sprite;
            // Index 0 is the head, drawn rotated to the current heading.
            if (index == 0) {
                sprite = RetroWormSprites.headSprite(state.getDirection());
            } else if (index == body.size() - 1 && body.size() > 1) {
                // the tail faces the direction that leads from it to the segment ahead
                RetroWormCell previous = (RetroWormCell) body.get(index - 1);
                RetroWormDirection tailDirection = null;
                for (Object element : RetroWormDirection.getEntries()) {
                    RetroWormDirection candidate = (RetroWormDirection) element;
                    if (cell.move(candidate).equals(previous)) {
                        tailDirection = candidate;
                        break;
                    }
                }
                // If no single move from the tail reaches the next segment, the head's direction
                // is used instead.
                if (tailDirection == null) {
                    tailDirection = state.getDirection();
                }
                sprite = RetroWormSprites.tailSprite(tailDirection);
            } else {
                // Choosing ring or bead by step plus index makes the pattern shift one segment
                // along the body on each step.
                sprite = (state.getSteps() + index) % 2 == 0 ? RetroWormSprites.getBodyRing() : RetroWormSprites.getBodyBead();
            }
            frame.drawBitmap(sprite, cell.getX() * CELL, cell.getY() * CELL + FIELD_TOP, 1);
        }
        return frame;
    }
}
