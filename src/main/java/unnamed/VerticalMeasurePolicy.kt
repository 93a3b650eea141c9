// Stands for the measure policy of a Column as the split quiz start screen types it: the served policy it wraps.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class VerticalMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
