package ralvolia.roth.com.imposter

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R

// The Kotlin form of IconCircleButtonKt.java (a decompiled copy of this composable, which stays
// out of the build); it compiles to the same IconCircleButtonKt.IconCircleButton the Java callers use.

/** A 40 dp round button showing the drawable [drawableId] tinted with [iconColor]. */
@JvmName("IconCircleButton")
@Composable
fun IconCircleButton(
    @DrawableRes drawableId: Int,
    modifier: Modifier = Modifier,
    iconColor: Color = colorResource(R.color.ralvolia_black),
    containerColor: Color = colorResource(R.color.white),
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.size(40.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
        contentPadding = PaddingValues(1.dp),
    ) {
        Icon(painterResource(drawableId), contentDescription = null, tint = iconColor)
    }
}
