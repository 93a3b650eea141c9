// Stands for androidx.compose.animation.core.SnapSpec (snap()): the value jumps to the target at once.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap

class SnapAnimationSpec : AnimationSpec<Float> by snap()
