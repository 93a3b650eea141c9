// Stands for foundation's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) as the Java code constructs it,
// with the three sizes as packed TextUnit longs (FontSizeProvider.sp); the text sizes itself through the served one.
package unnamed

import androidx.compose.foundation.text.TextAutoSize

class StepAutoSize(minFontSize: Long, maxFontSize: Long, stepSize: Long) :
    TextAutoSize by TextAutoSize.StepBased(Text.textUnit(minFontSize), Text.textUnit(maxFontSize), Text.textUnit(stepSize))
