/*
 * Draws one frame of the two-player door board. It lays down a shadow and the wall fill, then the
 * red side's scene, then the blue side's scene turned around the center, then an ink divider
 * across the middle. Particle, burst and flash effects from the view model follow, with two frame
 * strokes between the bursts and the flash. All sizes, paths and the corner radius come from the
 * WrongDoorDrawTools passed in, so this class holds no geometry of its own.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffects;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;

import unnamed.fl1;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import unnamed.ne6;
import unnamed.on;
import unnamed.qc2;
import unnamed.xq;
import unnamed.yq0;

public final class WrongDoorBoardDraw implements Function1 {
    public final WrongDoorGameViewModel viewModel;
    public final WrongDoorDrawTools tools;

    public WrongDoorBoardDraw(WrongDoorGameViewModel viewModel, WrongDoorDrawTools tools) {
        this.viewModel = viewModel;
        this.tools = tools;
    }

    @Override
    public final Object invoke(Object obj) {
        fl1 drawScope = (fl1) obj;
        int initialRunIndex = WrongDoorGameScreenKt.INITIAL_RUN_INDEX;
        drawScope.getClass();
        WrongDoorGameViewModel viewModel = this.viewModel;
        viewModel.getFrame().getValue();
        WrongDoorPalette.INSTANCE.getClass();
        long ink = WrongDoorPalette.getInk();
        WrongDoorDrawTools drawTools = tools;
        float corner = drawTools.getCorner();
        // The corner value goes into both halves (x high, y low), so the rounded corners get equal
        // horizontal and vertical radii.
        long radius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 0xFFFFFFFFL);
        long shadowColor = yq0.b;
        float density = drawTools.getDensity();
        // Shadow offset: x = 0, y = nine density units down
        long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(9.0f * density) & 0xFFFFFFFFL);
        fl1.w(drawScope, shadowColor, offset, drawScope.d(), radius, null, 0.45f, 208);
        fl1.x0(drawScope, drawTools.getSurface(), WrongDoorPalette.getWall(), 0.0f, null, 60);
        Path surface = drawTools.getSurface();
        on context = drawScope.q0();
        // The checkpoint read here is handed back on both the normal path and the throwing path,
        // so whatever is set up between these points ends with this block.
        long checkpoint = context.I();
        context.z().h();
        try {
            qc2 transform = (qc2) context.Z;
            transform.m(surface);
            // Red is drawn first and unrotated; the blue call below reuses the same scene code and
            // only changes the side and the transform.
            WrongDoorGameScreenKt.drawDoorScene(drawScope, viewModel, drawTools, TwoPlayerSide.RED);
            long center = drawScope.z0();
            on ctx = drawScope.q0();
            // This inner checkpoint is restored on both paths before the divider is drawn, so the
            // blue half's transform is undone first.
            long innerCheckpoint = ctx.I();
            ctx.z().h();
            try {
                // The blue half is drawn turned by 180 degrees around the center
                ((qc2) ctx.Z).G(center, 180.0f);
                WrongDoorGameScreenKt.drawDoorScene(drawScope, viewModel, drawTools, TwoPlayerSide.BLUE);
            } catch (Throwable th) {
                ctx.z().q();
                ctx.Z(innerCheckpoint);
                throw th;
            }
            ctx.z().q();
            ctx.Z(innerCheckpoint);
            // Half the scope height, read from the low 32 bits of the packed size; for a 400 by
            // 800 scope this gives 400.
            float midY = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0f;
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(midY) & 0xFFFFFFFFL);
            float scopeWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float endY = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0f;
            // The end point pairs the full width with the same half height, so a 400 by 800 scope
            // gets a line from (0, 400) to (400, 400), four density units thick.
            long end = (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(scopeWidth) << 32);
            fl1.h0(drawScope, ink, start, end, 4.0f * drawTools.getDensity(), null, 0.0f, 496);
        } catch (Throwable th) {
            xq.t(context, checkpoint);
            throw th;
        }
        context.z().q();
        context.Z(checkpoint);
        // Effects are drawn after the outer checkpoint is restored, so they sit above both halves
        // and the divider.
        ComicEffects effects = viewModel.getEffects();
        long accent = yq0.f;
        ComicEffectsRendererKt.drawParticles(drawScope, effects, accent, ink);
        ComicEffectsRendererKt.drawBursts(drawScope, viewModel.getEffects(), ink);
        // The outer frame in ink and the inner frame in the accent colour both start at offset 0,
        // use the full scope size and share the corner radius, so they stack along the same
        // rounded edge.
        fl1.w(drawScope, ink, 0L, drawScope.d(), radius, drawTools.getFrameOuter(), 0.0f, 226);
        fl1.w(drawScope, accent, 0L, drawScope.d(), radius, drawTools.getFrameInner(), 0.0f, 226);
        // The flash comes last, so it covers everything drawn above.
        ComicEffectsRendererKt.drawFlash(drawScope, viewModel.getEffects(), drawTools.getBounds(), drawTools.getCorner());
        return ne6.a;
    }
}
