// Stands for Compose's Animatable of a Float (androidx.compose.animation.core.Animatable<Float, AnimationVector1D>)
// as the Kotlin animation steps name it; AnimatableState.java, its decompiled copy, stays out of the build.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatableState = Animatable<Float, AnimationVector1D>
