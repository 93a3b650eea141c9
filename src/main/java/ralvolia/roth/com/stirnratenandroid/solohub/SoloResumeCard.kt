/*
 * Shows a tappable card row with a square thumbnail, a one-line title, a count followed by a
 * subtitle, and a trailing play icon. The thumbnail is decoded from a drawable resource on a
 * background dispatcher inside produceState. A first pass reads only the image size; a
 * power-of-two sample size is then chosen so the decoded bitmap stays at least as large as the
 * displayed thumbnail. Until that decode finishes, or if it yields null, only the gradient
 * background shows. THUMBNAIL_SIZE sets both the layout size and the decode target.
 */
package ralvolia.roth.com.stirnratenandroid.solohub

import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvolia.roth.com.highscore.SoloResultStyle
import ralvolia.roth.com.stirnratenandroid.R

@Composable
fun SoloResumeCard(
    title: String,
    @DrawableRes imageRes: Int,
    count: Int,
    subtitle: String,
    gradient: List<Color>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(22.dp)
    val base = LocalContext.current.resources
    val density = LocalDensity.current
    // Converts the thumbnail size to pixels: 72dp at density 3 gives 216 px. Because produceState
    // is keyed on imageRes and targetSize, a new resource or a density change restarts the decode.
    val targetSize = with(density) { THUMBNAIL_SIZE.dp.roundToPx() }
    // Decode the thumbnail off the main thread, downsampled to roughly the displayed size
    val bitmap by produceState<ImageBitmap?>(initialValue = null, imageRes, targetSize) {
        value = withContext(Dispatchers.Default) {
            // This pass returns no bitmap and only fills outWidth and outHeight. inScaled is off
            // here and in the second decode, so both passes use the file's own pixel dimensions
            // rather than density-scaled ones.
            val bounds = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                inScaled = false
            }
            BitmapFactory.decodeResource(base, imageRes, bounds)
            var sampleSize = 1
            // Doubles the sample only while halving once more still leaves both sides at or above
            // targetSize. Example: a 1000x800 image with a 216 px target reaches 2 (500x400), then
            // stops because 800/4 = 200 is below 216. If the bounds could not be read, the loop
            // does not run and the sample stays 1.
            while (bounds.outWidth / (sampleSize * 2) >= targetSize &&
                bounds.outHeight / (sampleSize * 2) >= targetSize
            ) {
                sampleSize *= 2
            }
            // This decode may return null, in which case bitmap stays null and no Image is drawn.
            BitmapFactory.decodeResource(
                base,
                imageRes,
                BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                    inScaled = false
                }
            )?.asImageBitmap()
        }
    }

    // Shadow comes before clip so it draws outside the rounded shape. Clip comes before background
    // and clickable so the fill and the ripple follow the corners. Padding comes last, so the
    // whole card stays clickable while the content is inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(4.dp, shape)
            .clip(shape)
            .background(SoloResultStyle.card)
            .border(2.dp, SoloResultStyle.blue, shape)
            .clickable { onClick() }
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The gradient acts as a placeholder behind the image. Crop fills the square without
        // distortion.
        Box(
            modifier = Modifier
                .size(THUMBNAIL_SIZE.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Brush.linearGradient(gradient)),
            contentAlignment = Alignment.Center
        ) {
            bitmap?.let {
                Image(
                    bitmap = it,
                    contentDescription = null,
                    modifier = Modifier.size(THUMBNAIL_SIZE.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }
        // The column takes the remaining width, so long text is ellipsized instead of pushing the
        // icon out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                title,
                color = SoloResultStyle.textDark,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Baseline alignment lines up the 24sp count and the 15sp subtitle on a shared text
            // baseline.
            Row {
                Text(
                    count.toString(),
                    modifier = Modifier.alignByBaseline(),
                    color = SoloResultStyle.blue,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    subtitle,
                    modifier = Modifier.alignByBaseline().padding(start = 5.dp),
                    color = SoloResultStyle.textMuted,
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // The icon carries the card's only accessibility label, because the thumbnail has a null
        // description.
        Icon(
            imageVector = Icons.Filled.PlayArrow,
            contentDescription = stringResource(R.string.solo_leaderboard_continue),
            modifier = Modifier.size(30.dp),
            tint = SoloResultStyle.blue
        )
    }
}

/**
 * One value in dp, used for both the layout size and, once converted to pixels, the decode target.
 */
private const val THUMBNAIL_SIZE = 72f
