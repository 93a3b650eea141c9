// Stands for lottie-compose's LottieCompositionSpec.RawRes (a value class, which Java cannot build).
package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec

class RawResSpec(val resId: Int) {
    fun toSpec(): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
