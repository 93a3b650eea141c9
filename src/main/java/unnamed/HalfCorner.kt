// Stands for foundation's CornerSize(50) (percent of the shape's smaller side), the corner of the finish score card.
package unnamed

import androidx.compose.foundation.shape.CornerSize

class HalfCorner : CornerSize by CornerSize(50)
