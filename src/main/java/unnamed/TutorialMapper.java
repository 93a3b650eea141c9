/*
 * Applies one of about thirty small functions picked by the type byte: some build view models from
 * a SoundInteractor, some read a context or composition locals, some set semantics properties, and
 * many just return the unit value. Case 28 builds an enter transition from a TutorialMapper of
 * type 29, which the default branch handles.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.Map;
import ralvolia.roth.com.blockfit.BlockFitTutorialScreenKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.twoplayer.duel.airhockey.AirHockeyGameViewModel;
import ralvolia.roth.com.twoplayer.duel.archery.ArcheryGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.archery.ArcheryGameViewModel;
import ralvolia.roth.com.twoplayer.duel.basketball.BasketballGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.basketball.BasketballGameViewModel;
import kotlin.jvm.functions.Function1;

// Several small lambdas in one class; the type byte selects which one runs.
public final class TutorialMapper implements Function1 {
   public final byte type;

   public TutorialMapper(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object obj) {
      return c(obj);
   }

   public final Object c(Object value) {
      ne6 unit = ne6.a;
      switch(this.type) {
         case 0: {
            dh4 state = (dh4)value;
            // True unless the state is non-null with a equal to 2; a null argument gives true.
            return !(state != null && state.a == 2);
         }
         case 1: {
            Context context = (Context)value;
            // Unwraps only one level: the base context of a ContextWrapper, and null for any other
            // context.
            return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
         }
         case 2:
            return unit;
         case 3:
            // The argument must be a SoundInteractor, or a ClassCastException is thrown.
            return new AirHockeyGameViewModel((SoundInteractor)value);
         case 4: {
            Class composeViewClass = AndroidComposeView.R1;
            // Always true; the field read does not affect the result.
            return Boolean.TRUE;
         }
         case 5:
            return ba5.h((x95)value);
         case 6:
            return (je4)value;
         case 7: {
            CompositionLocalMap local = (CompositionLocalMap)value;
            // The configuration local is read but its value is dropped; only the context's
            // resources are returned.
            vg3.D(local, AndroidCompositionLocals_androidKt.getLocalConfiguration());
            return ((Context)vg3.D(local, AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
         }
         case 8:
            return ba5.h((x95)value);
         case 9: {
            ga5 receiver = (ga5)value;
            rx2[] delegatedProperties = SemanticsPropertiesCalls.delegatedProperties;
            receiver.a(SemanticsPropertyKeys.isDialog, unit);
            return unit;
         }
         case 10:
            return unit;
         case 11: {
            ga5 receiver = (ga5)value;
            rx2[] delegatedProperties = SemanticsPropertiesCalls.delegatedProperties;
            receiver.a(SemanticsPropertyKeys.x, unit);
            return unit;
         }
         case 12:
            return unit;
         case 13:
            return unit;
         case 14: {
            ni view = (ni)value;
            Handler handler = view.getHandler();
            ii target = view.D0;
            // Posts the work instead of running it, so it runs later on the view's handler.
            handler.post(new ic(target, (byte)4));
            return unit;
         }
         case 15:
            return unit;
         case 16:
            return unit;
         case 17:
            return unit;
         case 18:
            // True for any value that is not an m94, null included.
            return !(value instanceof m94);
         case 19: {
            int screenConstant = ArcheryGameScreenKt.a;
            return new ArcheryGameViewModel((SoundInteractor)value);
         }
         case 20:
            cx3.J((jy)value);
            return unit;
         case 21:
            ((jy)value).Y0();
            return unit;
         case 22: {
            od3 scope = (od3)value;
            // Takes the upper 32 bits of the long as an int, e.g. 0x0000000A00000005 gives 10.
            scope.b(rq0.b, (int)(scope.a().n() >> 32));
            scope.b(rq0.a, 0.0F);
            return unit;
         }
         case 23:
            return unit;
         case 24:
            return unit;
         case 25: {
            fy4 target = (fy4)value;
            int screenConstant = BasketballGameScreenKt.a;
            target.k(-4.0F);
            return unit;
         }
         case 26: {
            int screenConstant = BasketballGameScreenKt.a;
            return new BasketballGameViewModel((SoundInteractor)value);
         }
         case 27:
            return kx2.a((go0)value);
         case 28: {
            int screenConstant = BlockFitTutorialScreenKt.a;
            // The type 29 mapper hands its Integer argument back unchanged.
            pt1 enter = kt1.k(new TutorialMapper((byte)29)).a(kt1.d(null, 3));
            r30 target = new r30((byte)0);
            Map sharedMap = VisibilityThresholds.map;
            // Same arguments as AnimationSpecs.fadeSpec: 0, 400 and the same boxed offset.
            SpringSpec spring = cq7.d0(0.0F, 400.0F, new BoxedIntOffset(4294967297L), 1);
            jt1 offset = new jt1(target, (byte)3);
            return vg3.M(enter, new jv1(new v76(null, new bi5(spring, offset), null, null, null, 125)).a(kt1.e(null, 3)));
         }
         default: {
            int screenConstant = BlockFitTutorialScreenKt.a;
            // A non-Integer argument throws ClassCastException.
            return (Integer)value;
         }
      }
   }
}
