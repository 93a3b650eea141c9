// Stands for foundation's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) as the Java code constructs it under
// this name, from packed TextUnits; hands on to StepAutoSize.
package unnamed

import androidx.compose.foundation.text.TextAutoSize

class AutoTextSize(minSize: Long, maxSize: Long, stepSize: Long) : TextAutoSize by StepAutoSize(minSize, maxSize, stepSize)
