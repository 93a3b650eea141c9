package unnamed;

import android.content.Context;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

// Stands for Lottie's LottieCompositionFactory.fromRawRes under its shrunk name: starts loading (and caching) a
// raw-resource animation ahead of its screen.
public final class xe3 {
    private xe3() {
    }

    public static LottieTask<LottieComposition> b(Context context, int rawRes) {
        return LottieCompositionFactory.fromRawRes(context, rawRes);
    }
}
