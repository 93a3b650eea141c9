/*
 * Helpers that shrink a layout rectangle and turn a filled LaneBuilder into a SlotTrack with a
 * centre lane and one lane per player.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import java.util.Map;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.LaneEntry;
import unnamed.MapFactory;

public final class SlotTrackCatalogKt
{
    private static final float PI_F = 3.1415927f;

    /**
     * Each side is inset by 37 (74 in total), with a minimum width of 40 and height of 80. For
     * example, (0,0,300,200) becomes (37,37,226,126).
     */
    public static final SlotRect inset(final SlotRect slotRect) {
        return new SlotRect(slotRect.getX() + 37.0f, slotRect.getY() + 37.0f, Math.max(40.0f, slotRect.getWidth() - 74.0f), Math.max(80.0f, slotRect.getHeight() - 74.0f));
    }


    public static final SlotTrack createTrack(final SlotTrack.LaneBuilder laneBuilder, final SlotTrack.Shape shape, final float loopRadius, final SlotRect slotRect) {
        final SlotLane build = laneBuilder.build(0.0f);
        // Opposite offsets of +13 for RED and -13 for BLUE put the two lanes on opposite sides of
        // the centre line at each sample.
        final Map of = MapFactory.of(new LaneEntry[] { new LaneEntry(TwoPlayerSide.RED, laneBuilder.build(13.0f)), new LaneEntry(TwoPlayerSide.BLUE, laneBuilder.build(-13.0f)) });
        final float centerX = slotRect.getCenterX();
        final float centerY = slotRect.getCenterY();
        return new SlotTrack(build, (Map)of, loopRadius, new Vec2(centerX, centerY), shape);
    }
}
