// Stands for the Android composition locals of androidx.compose.ui.platform (AndroidCompositionLocals_androidKt)
// under their short names: a = LocalConfiguration, b = LocalContext.
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object jd {
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
}
