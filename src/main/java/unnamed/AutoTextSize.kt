// Stands for androidx.compose.foundation.text.TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) as the Java code
// makes it, from packed TextUnits.
package unnamed

import androidx.compose.foundation.text.TextAutoSize

class AutoTextSize(minSize: Long, maxSize: Long, stepSize: Long) :
    TextAutoSize by TextAutoSize.StepBased(Text.textUnit(minSize), Text.textUnit(maxSize), Text.textUnit(stepSize))
