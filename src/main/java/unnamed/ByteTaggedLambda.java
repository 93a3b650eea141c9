/*
 * Packs many small one-argument callbacks into one Function1 class, and the byte tag fixed at
 * construction picks which body invoke runs. The bodies build horizontal slide transitions for
 * animated content, read a maze cell's column or row, create game view models from a
 * SoundInteractor, set a graphics layer rotation, run two drawing sequences on an fl1 receiver,
 * return true for a SheetValue and set semantics properties. Each body casts the argument to its
 * own type, so a caller must pair each tag with the matching argument. Bodies that act only by
 * side effect return the shared Unit value.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

import ralvolia.roth.com.merge2048.MergeComponentsKt;
import ralvolia.roth.com.merge2048.MergeDirection;
import ralvolia.roth.com.merge2048.MergeUi;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.MergePreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeCell;
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeGameViewModel;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.minigolf.MiniGolfGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.minigolf.MiniGolfGameViewModel;
import ralvolia.roth.com.twoplayer.duel.miniracing.MiniRacingGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.miniracing.MiniRacingGameViewModel;

public final class ByteTaggedLambda implements Function1
{
    /**
     * Set once and never changed, so each instance always runs the same body. Tags 0 to 28 each
     * have their own case, and any other byte, negative values included, reaches the default body.
     */
    public final byte tag;

    public ByteTaggedLambda(byte tag)
    {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value)
    {
        // invoke keeps no state besides the tag, but the bodies that build objects create a fresh
        // one on every call, so two calls on the same instance return different transition or view
        // model objects.
        byte tagValue = tag;
        // Returned by the bodies that act only by side effect: tags 20, 22, 23, 24 and 28 and the
        // default.
        Unit unit = ne6.a;
        switch (tagValue) {
            // Tags 0 to 16 build the same value from identical arguments to cq7.e0 and
            // TransitionOffsetLambda tag 18. They differ only in the call: slideOutHorizontally for 0, 2, 3, 5,
            // 7, 10, 12, 14 and 16, and slideInHorizontally for 1, 4, 6, 8, 9, 11, 13 and 15.
            case 0:
                // The argument must be an AnimatedContentTransitionScope or the cast throws
                // ClassCastException. Apart from the null check below, the scope is not used, so
                // the transition is built from the same arguments whatever scope is passed.
                AnimatedContentTransitionScope value1 = (AnimatedContentTransitionScope) value;
                int $stable = MainActivity.$stable;
                // getClass serves as a null check: a null argument throws NullPointerException
                // before anything is built. The same call plays that role in the other cases that
                // make it.
                value1.getClass();
                // In Compose's slideOutHorizontally, the first argument is the animation spec and
                // the second maps the content's full width to the horizontal offset it slides out
                // to, which TransitionOffsetLambda tag 18 computes here.
                return EnterExitTransitionKt.slideOutHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 1:
                AnimatedContentTransitionScope value2 = (AnimatedContentTransitionScope) value;
                int $stable2 = MainActivity.$stable;
                value2.getClass();
                // slideInHorizontally takes the same kind of lambda, but its result is the offset
                // the content starts from, so entering and leaving content follow the same offset
                // rule.
                return EnterExitTransitionKt.slideInHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 2:
                AnimatedContentTransitionScope value3 = (AnimatedContentTransitionScope) value;
                int $stable3 = MainActivity.$stable;
                value3.getClass();
                return EnterExitTransitionKt.slideOutHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 3:
                AnimatedContentTransitionScope value4 = (AnimatedContentTransitionScope) value;
                int $stable4 = MainActivity.$stable;
                value4.getClass();
                return EnterExitTransitionKt.slideOutHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 4:
                AnimatedContentTransitionScope value5 = (AnimatedContentTransitionScope) value;
                int $stable5 = MainActivity.$stable;
                value5.getClass();
                return EnterExitTransitionKt.slideInHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 5:
                AnimatedContentTransitionScope value6 = (AnimatedContentTransitionScope) value;
                int $stable6 = MainActivity.$stable;
                value6.getClass();
                return EnterExitTransitionKt.slideOutHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 6:
                AnimatedContentTransitionScope value7 = (AnimatedContentTransitionScope) value;
                int $stable7 = MainActivity.$stable;
                value7.getClass();
                return EnterExitTransitionKt.slideInHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 7:
                AnimatedContentTransitionScope value8 = (AnimatedContentTransitionScope) value;
                int $stable8 = MainActivity.$stable;
                value8.getClass();
                return EnterExitTransitionKt.slideOutHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 8:
                AnimatedContentTransitionScope value9 = (AnimatedContentTransitionScope) value;
                int $stable9 = MainActivity.$stable;
                value9.getClass();
                return EnterExitTransitionKt.slideInHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 9:
                AnimatedContentTransitionScope value10 = (AnimatedContentTransitionScope) value;
                int $stable10 = MainActivity.$stable;
                value10.getClass();
                return EnterExitTransitionKt.slideInHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 10:
                AnimatedContentTransitionScope value11 = (AnimatedContentTransitionScope) value;
                int $stable11 = MainActivity.$stable;
                value11.getClass();
                return EnterExitTransitionKt.slideOutHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 11:
                AnimatedContentTransitionScope value12 = (AnimatedContentTransitionScope) value;
                int $stable12 = MainActivity.$stable;
                value12.getClass();
                return EnterExitTransitionKt.slideInHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 12:
                AnimatedContentTransitionScope value13 = (AnimatedContentTransitionScope) value;
                int $stable13 = MainActivity.$stable;
                value13.getClass();
                return EnterExitTransitionKt.slideOutHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 13:
                AnimatedContentTransitionScope value14 = (AnimatedContentTransitionScope) value;
                int $stable14 = MainActivity.$stable;
                value14.getClass();
                return EnterExitTransitionKt.slideInHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 14:
                AnimatedContentTransitionScope value15 = (AnimatedContentTransitionScope) value;
                int $stable15 = MainActivity.$stable;
                value15.getClass();
                return EnterExitTransitionKt.slideOutHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 15:
                AnimatedContentTransitionScope value16 = (AnimatedContentTransitionScope) value;
                int $stable16 = MainActivity.$stable;
                value16.getClass();
                return EnterExitTransitionKt.slideInHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 16:
                AnimatedContentTransitionScope value17 = (AnimatedContentTransitionScope) value;
                int $stable17 = MainActivity.$stable;
                value17.getClass();
                return EnterExitTransitionKt.slideOutHorizontally(cq7.e0(350, 0, null, 6), new TransitionOffsetLambda((byte)18));

            case 17:
                // Tags 17 and 18 share this cast and null check and differ only in the coordinate
                // they read: this one returns the cell's column and the next one returns its row.
                MazeCell value18 = (MazeCell) value;
                value18.getClass();
                return value18.getColumn();

            case 18:
                MazeCell value19 = (MazeCell) value;
                value19.getClass();
                return value19.getRow();

            case 19:
                // Tags 19, 21, 25 and 26 cast to SoundInteractor and hand it to a new view model.
                // A wrong type throws ClassCastException, and null throws at getClass.
                SoundInteractor value20 = (SoundInteractor) value;
                int mazeStable = MazeGameScreenKt.ZERO;
                value20.getClass();
                // A new MazeGameViewModel is created on each call and shares only the
                // SoundInteractor passed in. The other three cases build memory duel, mini golf
                // and mini racing view models the same way.
                return new MazeGameViewModel(value20);

            case 20:
                GraphicsLayerScope value21 = (GraphicsLayerScope) value;
                int memoryStable = MemoryDuelGameScreenKt.stable;
                value21.getClass();
                // Only the layer's Z rotation is set, to -4 degrees. Scale, translation and the
                // other layer properties keep whatever values the layer already has.
                value21.setRotationZ(-4.0f);
                return unit;

            case 21:
                SoundInteractor value22 = (SoundInteractor) value;
                int memoryStable2 = MemoryDuelGameScreenKt.stable;
                value22.getClass();
                return new MemoryDuelGameViewModel(value22);

            case 22:
                fl1 value23 = (fl1) value;
                value23.getClass();
                // The size is packed as two float bit patterns: width in the high half, height in the low half
                long size = value23.d();
                // The cast to int keeps the high word for width and the low word for height. For
                // example, a 300 by 150 size yields width 300.0 and height 150.0 from the two
                // halves.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                // The stroke scales with width but never drops below value23.m0(1.5f). A width of
                // 300 gives 300 × 0.022 = 6.6, which is used unless the m0 result is larger.
                float pathStrokeWidth = Math.max(width * 0.022f, value23.m0(1.5f));
                dg path2 = gg.a();

                long p1 = MergeComponentsKt.packFloats(width, height, 0.46f, 0.0f);
                // packFloats builds each point from the size and two fractions, and each point is
                // unpacked the same way as the size, high word first. The path is built in three
                // runs, each begun by j and continued by i. The first run goes through five
                // points, from (0.46, 0) to (0.44, 1.0).
                path2.j(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)));

                long p2 = MergeComponentsKt.packFloats(width, height, 0.56f, 0.3f);
                path2.i(Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL)));

                long p3 = MergeComponentsKt.packFloats(width, height, 0.38f, 0.52f);
                path2.i(Float.intBitsToFloat((int) (p3 >> 32)), Float.intBitsToFloat((int) (p3 & 0xFFFFFFFFL)));

                long p4 = MergeComponentsKt.packFloats(width, height, 0.54f, 0.74f);
                path2.i(Float.intBitsToFloat((int) (p4 >> 32)), Float.intBitsToFloat((int) (p4 & 0xFFFFFFFFL)));

                long p5 = MergeComponentsKt.packFloats(width, height, 0.44f, 1.0f);
                path2.i(Float.intBitsToFloat((int) (p5 >> 32)), Float.intBitsToFloat((int) (p5 & 0xFFFFFFFFL)));

                long p6 = MergeComponentsKt.packFloats(width, height, 0.56f, 0.3f);
                // The second run starts at the same fractions (0.56, 0.3) as the first run's
                // second point and continues to (0.82, 0.36).
                path2.j(Float.intBitsToFloat((int) (p6 >> 32)), Float.intBitsToFloat((int) (p6 & 0xFFFFFFFFL)));

                long p7 = MergeComponentsKt.packFloats(width, height, 0.82f, 0.36f);
                path2.i(Float.intBitsToFloat((int) (p7 >> 32)), Float.intBitsToFloat((int) (p7 & 0xFFFFFFFFL)));

                long p8 = MergeComponentsKt.packFloats(width, height, 0.38f, 0.52f);
                // The third run starts at (0.38, 0.52), the first run's third point, and ends at
                // (0.14, 0.62).
                path2.j(Float.intBitsToFloat((int) (p8 >> 32)), Float.intBitsToFloat((int) (p8 & 0xFFFFFFFFL)));

                long p9 = MergeComponentsKt.packFloats(width, height, 0.14f, 0.62f);
                path2.i(Float.intBitsToFloat((int) (p9 >> 32)), Float.intBitsToFloat((int) (p9 & 0xFFFFFFFFL)));

                // The path is passed with a color from yq0.c and 0.45f and with an mq5 holding the
                // stroke width computed above, so the stroke thickness follows the width.
                fl1.x0(
                        value23,
                        path2,
                        yq0.c(yq0.b, 0.45f),
                        0.0f,
                        new mq5(pathStrokeWidth, 0.0f, 1, 0, null, 26),
                        52
                );
                return unit;

            case 23:
                fl1 value24 = (fl1) value;
                value24.getClass();
                float strokeWidth = value24.m0(2.5f);
                // value24.m0 supplies both the dash intervals and the stroke width, applied to 6,
                // 4 and 2.5, so they scale together. The dash phase is 0.
                qa4 dashEffect = DashEffectFactory.dashPathEffect(new float[]{value24.m0(6.0f), value24.m0(4.0f)}, 0.0f);
                mq5 darkOutlineStroke = new mq5(strokeWidth, 0.0f, 0, 0, dashEffect, 14);
                MergeUi.INSTANCE.getClass();
                // MergeUi.getAccent supplies the color as a packed long. The INSTANCE.getClass
                // call before it only forces a null check on the singleton.
                long accent = MergeUi.getAccent();
                float cornerRadius = value24.m0(8.0f);
                // Packs the radius into both halves in the same layout as the size read in tag 22,
                // high word first. An m0 result r gives the pair (r, r), so both components match.
                long cornerRadiusPacked = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;
                fl1.w(
                        value24,
                        accent,
                        0L,
                        0L,
                        cornerRadiusPacked,
                        darkOutlineStroke,
                        0.0f,
                        230
                );
                return unit;

            case 24:
                MergeDirection value25 = (MergeDirection) value;
                int previewStable = MergePreviewSceneKt.ZERO;
                // The direction is only cast and null-checked. Nothing else happens and Unit is
                // returned, so the call changes no state.
                value25.getClass();
                return unit;

            case 25:
                SoundInteractor value26 = (SoundInteractor) value;
                int stable = MiniGolfGameScreenKt.stable;
                value26.getClass();
                return new MiniGolfGameViewModel(value26);

            case 26:
                SoundInteractor value27 = (SoundInteractor) value;
                int racingStable = MiniRacingGameScreenKt.stable;
                value27.getClass();
                return new MiniRacingGameViewModel(value27);

            case 27:
                SheetValue value28 = (SheetValue) value;
                // Returns true for every SheetValue without looking at it. Because the argument is
                // only cast, null also yields true, while a non-SheetValue argument throws
                // ClassCastException.
                return Boolean.TRUE;

            case 28:
                // Unlike most cases, neither this case nor the default makes a getClass null check
                // before use.
                SemanticsPropertiesCalls.setTraversalGroup((SemanticsPropertyReceiver) value);
                return unit;

            default:
                // Reached by tag 29 and by every tag outside 0 to 28. The receiver must be a
                // SemanticsPropertyReceiver.
                SemanticsPropertyReceiver value29 = (SemanticsPropertyReceiver) value;
                KProperty[] properties = SemanticsPropertiesCalls.delegatedProperties;
                // The isDialog key is set with Unit as its value, so the key's presence is what
                // carries the meaning. The same Unit is returned.
                value29.set(SemanticsPropertyKeys.isDialog, unit);
                return unit;
        }
    }
}
