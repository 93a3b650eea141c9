/*
 * Lays out a poster of a finished sketch chain in Compose and shares it as a PNG image.
 * SketchChainPoster stacks the masthead, each word or doodle link with arrows between them, the
 * badge card and the footer. rememberSketchChainPosterShare runs while share.isRendering is true.
 * It waits for the caller to complete recorded, reads the bitmap from layer, writes it to a cache
 * file and passes the FileProvider URI to shareImage. The effect clears isRendering on every exit
 * path, so a later share request can run again.
 */
package ralvolia.roth.com.sketchchain

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import io.sentry.Sentry
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Tag for the log line written when capturing or saving the poster fails.
 */
private const val LOG_TAG = "SketchChainShare"

/** How long capturing the chain poster for sharing may take. */
private const val POSTER_CAPTURE_TIMEOUT_MILLIS = 10_000L

/**
 * The poster is always written under this one name, so each share replaces the previous file in
 * the cache directory.
 */
private const val POSTER_FILE_NAME = "kritzelpost_chain.png"

/** Chains longer than this are rendered at [POSTER_SCALE_LONG_CHAIN]. */
private const val POSTER_LONG_CHAIN_LINKS = 9
private const val POSTER_MIME_TYPE = "image/png"
private const val POSTER_SCALE = 2.0f
private const val POSTER_SCALE_LONG_CHAIN = 1.5f
/**
 * Width requested for the poster column; doodle sizes and horizontal padding are chosen to fit
 * inside it.
 */
private val POSTER_WIDTH = 720.dp
/**
 * Subdirectory of the app cache that holds shared posters; FileProvider can only serve it if its
 * paths configuration covers this directory.
 */
private const val SHARED_IMAGES_DIRECTORY = "shared_images"

/** The chain's badge on a dark wash, with its optional detail line. */
@Composable
fun ShareBadgeCard(badge: SketchChainBadge, modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(Color.Black.copy(alpha = 0.22f))
            .padding(horizontal = 24.dp, vertical = 22.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = badge.icon,
            contentDescription = null,
            modifier = Modifier.size(44.dp),
            tint = SketchChainUi.ink,
        )
        Text(
            text = badge.title,
            color = Color.White,
            fontSize = 25.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // Copied into a local so the null check below can smart-cast it to a non-null String.
        val detail = badge.subtitle
        if (detail != null) {
            Text(
                text = detail,
                color = SketchChainUi.subtitleColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** A doodle link: the drawing at [size] with its author underneath. */
@Composable
fun ShareDoodleLink(drawing: SketchDrawing, author: String, size: Dp) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(SketchChainUi.paper)
            .padding(vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(size),
            contentAlignment = Alignment.Center,
        ) {
            SketchDrawingView(drawing, modifier = Modifier.size(size))
            // An empty drawing still takes up its full square, and this placeholder text is laid
            // over it so the link does not look blank.
            if (drawing.hasNoSegments()) {
                Text(
                    text = stringResource(R.string.sketch_chain_empty_drawing),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = Color.Black.copy(alpha = 0.35f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
        }
        Text(
            text = stringResource(R.string.sketch_chain_drawn_by, author),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/** The poster footer; the app's name inside it is set in bold. */
@Composable
fun SharePosterFooter() {
    // The footer string takes the app name as a format argument, and the same name is then
    // searched for inside the result.
    val appName = stringResource(R.string.app_name)
    val footer = stringResource(R.string.sketch_chain_share_footer, appName)
    // Keyed on both strings, so the styled text is rebuilt only when the locale or resources
    // change.
    val text = remember(footer, appName) {
        buildAnnotatedString {
            append(footer)
            // Only the first occurrence is set in bold; if a translation leaves out the app name,
            // indexOf returns -1 and the footer stays plain.
            val start = footer.indexOf(appName)
            if (start >= 0) {
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + appName.length)
            }
        }
    }
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 28.dp),
        color = Color.White.copy(alpha = 0.75f),
        fontSize = 17.sp,
    )
}

/** The poster's title and subtitle. */
@Composable
fun SharePosterMasthead() {
    Column(
        modifier = Modifier.padding(top = 36.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.sketch_chain_title),
            color = Color.White,
            fontSize = 40.sp,
            fontWeight = FontWeight.Black,
        )
        Text(
            text = stringResource(R.string.sketch_chain_card_subtitle),
            color = SketchChainUi.subtitleColor,
            fontSize = 19.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/** A word link: who it came from, the word, and a mark when [matched]. */
@Composable
fun ShareWordLink(label: String, word: String, matched: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(horizontal = 24.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label,
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
        Text(
            text = formatChainWord(word),
            color = SketchChainUi.wordColor,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // The perfect mark appears only on word links whose item is flagged perfect; doodle links
        // never show it.
        if (matched) {
            PerfectBadge(15.sp, 18.dp, 5.dp, 12.dp)
        }
    }
}

/** The shareable poster of a finished chain: masthead, every link, badge and footer. */
@Composable
fun SketchChainPoster(reveal: SketchChainGameState.Reveal, modifier: Modifier) {
    // With 6 links the doodles are 420 dp, with 7 to 9 links they are 320 dp, and with 10 or more
    // they are 220 dp.
    val linkCount = reveal.items.size
    // Longer chains get smaller doodles so the poster stays compact.
    val doodleSize = if (linkCount <= 6) 420.dp else if (linkCount <= 9) 320.dp else 220.dp
    Column(
        modifier = modifier
            .width(POSTER_WIDTH)
            .background(SketchChainUi.posterBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SharePosterMasthead()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
                .padding(bottom = 30.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Arrows go only between links, so a chain of n links shows n − 1 arrows.
            reveal.items.forEachIndexed { index, item ->
                if (index > 0) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.White.copy(alpha = 0.7f),
                    )
                }
                // The when is exhaustive over Word and Doodle, so each link becomes exactly one
                // card.
                when (val link = item.link) {
                    is SketchChainLink.Word -> {
                        // The first word of a chain has no author index.
                        val label = if (link.playerIndex == -1) {
                            stringResource(R.string.sketch_chain_origin_label)
                        } else {
                            stringResource(R.string.sketch_chain_guessed_by, item.authorName)
                        }
                        ShareWordLink(label, link.text, item.isPerfect)
                    }
                    is SketchChainLink.Doodle -> ShareDoodleLink(link.drawing, item.authorName, doodleSize)
                }
            }
            // The badge card always comes after the last link and gets extra top padding to set it
            // apart from the chain.
            ShareBadgeCard(badge(reveal), Modifier.padding(top = 18.dp))
        }
        SharePosterFooter()
    }
}

/**
 * While [share] is rendering, waits for the poster to be recorded into [layer],
 * writes it to the cache and opens the share sheet.
 */
@Composable
fun rememberSketchChainPosterShare(
    share: SketchChainPosterShare,
    recorded: CompletableDeferred<Unit>,
    layer: GraphicsLayer,
) {
    val context = LocalContext.current
    // Keyed on the flag, so the effect restarts whenever isRendering changes; when the flag has
    // just become false, it returns at once.
    LaunchedEffect(share, share.isRendering) {
        if (!share.isRendering) return@LaunchedEffect
        try {
            recorded.start()
            // If recording or conversion takes longer than 10 seconds, the block yields null and
            // the effect returns without sharing; the finally block still clears the flag.
            val poster = withTimeoutOrNull(POSTER_CAPTURE_TIMEOUT_MILLIS) {
                recorded.await()
                layer.toImageBitmap()
            } ?: return@LaunchedEffect
            // Disk work runs on the IO dispatcher. A null result means the directory, the bitmap
            // copy or the PNG write failed, and no share sheet opens.
            val uri = withContext(Dispatchers.IO) {
                val bitmap = poster.asAndroidBitmap()
                val directory = File(context.cacheDir, SHARED_IMAGES_DIRECTORY)
                // The directory is created on first use; if mkdirs fails, the share is abandoned.
                if (!directory.exists() && !directory.mkdirs()) return@withContext null
                // Hardware bitmaps cannot be compressed directly.
                val source = if (bitmap.config == Bitmap.Config.HARDWARE) {
                    bitmap.copy(Bitmap.Config.ARGB_8888, false) ?: return@withContext null
                } else {
                    bitmap
                }
                val file = File(directory, POSTER_FILE_NAME)
                // The copy made for a hardware bitmap is recycled even if compress throws. The
                // original bitmap is never recycled here.
                val written = try {
                    // PNG is lossless, so the quality argument of 100 has no effect; compress
                    // returns false when it cannot encode.
                    FileOutputStream(file).use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
                } finally {
                    if (source !== bitmap) source.recycle()
                }
                if (!written) return@withContext null
                // The authority is the package name plus ".fileprovider". getUriForFile throws if
                // no provider with that authority is configured or the file lies outside its
                // paths, and the catch below then reports the error.
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            } ?: return@LaunchedEffect
            shareImage(context, uri)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            Log.e(LOG_TAG, "Rendering the chain poster failed", failure)
            Sentry.captureException(failure)
        } finally {
            // Runs after success, timeout, failure or cancellation alike, so the flag never stays
            // set. Because the flag is also an effect key, clearing it relaunches the effect,
            // which returns at once.
            share.isRendering = false
        }
    }
}

/**
 * Opens the system chooser to send one PNG at uri; the receiving app gets temporary read access to
 * that content URI.
 */
fun shareImage(context: Context, uri: Uri) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = POSTER_MIME_TYPE
        putExtra(Intent.EXTRA_STREAM, uri)
        // The URI goes in ClipData as well as in EXTRA_STREAM, because the read-permission flag
        // applies to URIs in the intent's ClipData.
        clipData = ClipData.newUri(context.contentResolver, null, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // A null title lets the system use its default chooser heading.
    val chooser = Intent.createChooser(send, null)
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
    // startActivity throws.
    if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}
