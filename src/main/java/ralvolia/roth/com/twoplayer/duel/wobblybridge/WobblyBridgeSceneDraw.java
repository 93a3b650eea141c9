/*
 * Draws one frame of the wobbly bridge field when invoked with a draw scope. It first rebuilds the
 * cached scenery in the shared holder if the engine's arena no longer matches it. Then it draws a
 * drop shadow and the field surface, clips to that surface, and paints background, bridge with the
 * current sway, terrain, side markers, both figures and the HUD. Last, outside the clip, it draws
 * effects and the ink and white frame. The holder must already hold a scenery, which
 * WobblyBridgeSceneInit puts there before building this step.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;

import kotlin.jvm.functions.Function1;
import unnamed.CanvasTransform;
import unnamed.na4;
import unnamed.Color2;
import unnamed.DrawScope;
import unnamed.HashCombiner;
import unnamed.RenderContext;
import unnamed.SceneryHolder;
import unnamed.Scope;
import unnamed.ScreenContext;
import kotlin.Unit;
public final class WobblyBridgeSceneDraw implements Function1 {
    public final WobblyBridgeGameViewModel viewModel;
    public final SceneryHolder sceneryHolder;
    public final ScreenContext resources;
    public final String leftName;
    public final String rightName;

    public WobblyBridgeSceneDraw(WobblyBridgeGameViewModel wobblyBridgeGameViewModel, SceneryHolder sceneryHolder, ScreenContext screenContext, String leftName, String rightName) {
        this.viewModel = wobblyBridgeGameViewModel;
        this.sceneryHolder = sceneryHolder;
        this.resources = screenContext;
        this.leftName = leftName;
        this.rightName = rightName;
    }

    @Override
    public final Object invoke(Object o) {
        Scope drawScope = (Scope) o;
        int baseIndex = WobblyBridgeGameScreenKt.BASE_INDEX;
        WobblyBridgeGameViewModel viewModel = this.viewModel;

        // Read only for its side effect on the frame state.
        viewModel.getFrame().getValue();
        WobblyBridgeEngine engine = viewModel.getEngine();
        // Until an engine exists the arena is null, and the scenery built at init is used as it
        // is.
        WobblyBridgeArena arena = engine != null ? engine.getArena() : null;

        SceneryHolder sceneryHolder = this.sceneryHolder;
        if (arena != null) {
            // Equality decides reuse. An arena equal to the cached scenery's arena keeps it, so a
            // new scenery for the current size is built only when the arena changes.
            if (!arena.equals(((WobblyBridgeScenery) sceneryHolder.value).getArena())) {
                ScreenContext resources = this.resources;
                sceneryHolder.value = new WobblyBridgeScenery(arena, drawScope.size(), drawScope, resources, leftName, rightName, null);
            }
        }
        WobblyBridgeScenery scenery = (WobblyBridgeScenery) sceneryHolder.value;

        WobblyBridgeEngine currentEngine = viewModel.getEngine();
        // With no engine the sway is 0, so the bridge is drawn at rest.
        float sway = currentEngine != null ? currentEngine.getSway() : 0.0f;
        long shadowColor = Color2.withAlpha(Color2.base, 0.45f);
        // fieldShadow is how far down the shadow rect is shifted. It is drawn before the surface,
        // so only the part below the surface stays visible.
        float shadow = scenery.getFieldShadow();
        // Offset packs x = 0 and y = shadow into one long.
        DrawScope.drawRoundRectDefaults(drawScope, shadowColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shadow) & 0xffffffffL, drawScope.size(), scenery.getCorner(), null, 0.0f, 240);

        na4 surface = scenery.getSurface();
        DrawScope.drawPainterAtDefaults(drawScope, surface, WobblyBridgePalette.getAbyss(), 0.0f, null, 60);
        na4 clip = scenery.getSurface();
        RenderContext context = drawScope.getDrawContext();
        // save returns the token that restore needs. The catch below restores with it and
        // rethrows, so a failing draw call does not leave the canvas clipped for later drawing.
        long saved = context.save();
        context.getTransform().begin();

        try {
            ((CanvasTransform) context.canvas).clipPath(clip);
            // Layers go back to front, each covering the last: background, which moves with the
            // model's time, then bridge, terrain, and the terrain's front layer.
            WobblyBridgeGameScreenKt.drawBackground(drawScope, viewModel.getTime(), scenery);
            WobblyBridgeGameScreenKt.drawBridge(drawScope, sway, scenery);
            WobblyBridgeGameScreenKt.drawTerrain(drawScope, scenery);
            WobblyBridgeGameScreenKt.drawTerrainFront(drawScope, scenery);
            // Markers and figures need an engine, so before one exists only the scenery and HUD
            // are drawn.
            if (currentEngine != null) {
                TwoPlayerSide red = TwoPlayerSide.RED;
                WobblyBridgeGameScreenKt.drawSideMarker(drawScope, viewModel, red, scenery);
                TwoPlayerSide blue = TwoPlayerSide.BLUE;
                WobblyBridgeGameScreenKt.drawSideMarker(drawScope, viewModel, blue, scenery);
                WobblyBridgeFigure redFigure = currentEngine.getFigure(red);
                WobblyBridgeFigure blueFigure = currentEngine.getFigure(blue);
                // The figure further up is drawn first so the lower one overlaps it.
                if (redFigure.getPosition().getY() <= blueFigure.getPosition().getY()) {
                    // On equal y, red is drawn first and blue ends up on top.
                    WobblyBridgeGameScreenKt.drawFigure(drawScope, viewModel, currentEngine, redFigure, scenery);
                    WobblyBridgeGameScreenKt.drawFigure(drawScope, viewModel, currentEngine, blueFigure, scenery);
                } else {
                    WobblyBridgeGameScreenKt.drawFigure(drawScope, viewModel, currentEngine, blueFigure, scenery);
                    WobblyBridgeGameScreenKt.drawFigure(drawScope, viewModel, currentEngine, redFigure, scenery);
                }
            }
            WobblyBridgeGameScreenKt.drawHud(drawScope, viewModel, scenery);
        } catch (Throwable e) {
            HashCombiner.restore(context, saved);
            throw e;
        }

        // This is the normal exit. The transform is ended and the canvas restored only after every
        // clipped layer is drawn.
        context.getTransform().end();
        context.restore(saved);
        // Effects and the frame come after the restore, so particles, bursts and the flash are not
        // cut by the surface clip.
        ComicEffectsRendererKt.drawParticles(drawScope, viewModel.getEffects(), WobblyBridgePalette.getPlank(), WobblyBridgePalette.getInk());
        ComicEffectsRendererKt.drawBursts(drawScope, viewModel.getEffects(), WobblyBridgePalette.getInk());
        // The frame is drawn twice over the same rounded rect, first in ink with frameInk, then in
        // white with frameWhite, so the white pass lands on top of the ink one.
        DrawScope.drawRoundRectDefaults(drawScope, WobblyBridgePalette.getInk(), 0L, drawScope.size(), scenery.getCorner(), scenery.getFrameInk(), 0.0f, 226);
        DrawScope.drawRoundRectDefaults(drawScope, Color2.white, 0L, drawScope.size(), scenery.getCorner(), scenery.getFrameWhite(), 0.0f, 226);
        // The flash gets the corner's first float, taken from the high 32 bits of the packed
        // corner long.
        ComicEffectsRendererKt.drawFlashAtCenter(drawScope, viewModel.getEffects(), Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));

        return Unit.INSTANCE;
    }
}
