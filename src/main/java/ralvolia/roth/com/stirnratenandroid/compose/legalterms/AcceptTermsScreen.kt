/*
 * Draws a welcome screen with a title that highlights the app name, a body text, a 3×3 grid of
 * game preview tiles, a gradient start button and a tappable terms hint, all in one vertically
 * scrolling column. WelcomeScreen lays out that column, WelcomeTileGrid builds nine WelcomeTile
 * descriptors and places them row by row, and WelcomeTileView draws one tile and runs its
 * fade-and-rotate entry animation, delayed by the tile's grid index. A tile shows a looping
 * animated preview when it has a preview kind, otherwise a still image. Taps leave the screen only
 * through the two callbacks; scroll position and per-tile animation are the only state kept here.
 */
package ralvolia.roth.com.stirnratenandroid.compose.legalterms

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import ralvolia.roth.com.blockfit.BlockFitUi
import ralvolia.roth.com.merge2048.MergeUi
import ralvolia.roth.com.prism.PrismUi
import ralvolia.roth.com.rushhour.RushHourUi
import ralvolia.roth.com.splitquiz.SplitQuizUi
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewKind
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.LoopingGamePreview
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonWithBrush
import ralvolia.roth.com.wordsearch.WordSearchUi

/**
 * Cap shared by the title, body, grid, button and hint, so on wide screens they form one centered
 * column at most 520dp wide; on narrow screens fillMaxWidth gives them the full width minus the
 * 20dp horizontal padding.
 */
private val CONTENT_MAX_WIDTH = 520.dp

// Width:height ratio of a preview tile.
private const val TILE_ASPECT_RATIO = 0.78f
private val TILE_BORDER_WIDTH = 2.dp
/**
 * Gap between the three tiles of a row; because every tile has weight 1, each gets a third of the
 * width left after the two gaps.
 */
private val TILE_COLUMN_SPACING = 14.dp
private val TILE_CORNER_RADIUS = 16.dp
private val TILE_ROW_SPACING = 18.dp
/**
 * Per-index delay before a tile starts revealing, so tile 0 starts at once and tile 8 starts 8 ×
 * 80 = 640 ms later.
 */
private const val TILE_REVEAL_STAGGER_MS = 80L

/**
 * Welcome screen with the app title, a grid of game previews, the "Start Now" button and a
 * clickable hint that leads to the terms.
 */
@Composable
fun WelcomeScreen(
    onStartClick: () -> Unit,
    onTermsClick: () -> Unit,
    topOffset: Int,
) {
    // A disabled handler intercepts nothing, so a back press goes on to whatever handler or
    // default behavior comes next.
    BackHandler(enabled = false) {}

    val primaryColor = colorResource(R.color.colorPrimary)
    val titleColor = colorResource(R.color.ralvolia_black)

    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // topOffset is an Int read as dp and sits inside verticalScroll, so the offset scrolls
        // away with the content rather than staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = topOffset.dp)
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            val appName = stringResource(R.string.app_name)
            // The title format string receives the app name as its argument, which is what lets
            // the block below find and color it.
            val title = stringResource(R.string.welcome_screen_title, appName)

            // Highlight the app name's occurrence in the title; without it the plain title
            // is shown.
            val titleText = remember(title, appName, primaryColor) {
                buildAnnotatedString {
                    // indexOf finds only the first occurrence; for a title "Welcome to X!" with
                    // name "X" the index is 11, giving "Welcome to " plain, "X" colored and "!"
                    // plain, while any later "X" stays plain.
                    val index = title.indexOf(appName)
                    if (index < 0) {
                        append(title)
                    } else {
                        append(title.substring(0, index))
                        // pushStyle and pop must stay paired around the name, or the primary color
                        // would also run over the rest of the title.
                        pushStyle(SpanStyle(color = primaryColor))
                        append(appName)
                        pop()
                        append(title.substring(index + appName.length))
                    }
                }
            }

            // titleColor applies to the unstyled parts only; the span's primaryColor overrides it
            // for the app name.
            Text(
                text = titleText,
                color = titleColor,
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .widthIn(max = CONTENT_MAX_WIDTH)
                    .fillMaxWidth(),
            )

            Text(
                text = stringResource(R.string.welcome_screen_body),
                color = Color.Black.copy(alpha = 0.6f),
                fontSize = 19.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier
                    .widthIn(max = CONTENT_MAX_WIDTH)
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                textAlign = TextAlign.Start,
            )

            WelcomeTileGrid(
                Modifier
                    .widthIn(max = CONTENT_MAX_WIDTH)
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
            )

            ActionButtonWithBrush(
                text = stringResource(R.string.start_now),
                modifier = Modifier
                    .widthIn(max = CONTENT_MAX_WIDTH)
                    .fillMaxWidth(),
                brush = Brush.horizontalGradient(
                    listOf(
                        colorResource(R.color.terms_background_top),
                        colorResource(R.color.terms_background_bottom),
                    )
                ),
                onClick = onStartClick,
            )

            // The hint is formatted with the start button's own label so its wording names that
            // button; the clickable sits between the two paddings, so the 12dp top gap is outside
            // the tap area while the 4dp above and below the text is inside it.
            Text(
                text = stringResource(
                    R.string.welcome_terms_hint,
                    stringResource(R.string.start_now),
                ),
                color = Color.Black.copy(alpha = 0.55f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier
                    .widthIn(max = CONTENT_MAX_WIDTH)
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .clickable(onClick = onTermsClick)
                    .padding(vertical = 4.dp),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun WelcomeTileGrid(modifier: Modifier) {
    // The grid reads indexes 0 to 8 from this list, so it needs at least nine entries: fewer would
    // throw an index-out-of-bounds error and extra ones would never be shown. The list is rebuilt
    // on every composition of this function, since it is not remembered.
    val tiles = listOf(
        // Quiz head
        WelcomeTile(
            imageRes = R.drawable.quizhead_preview,
            topColor = colorResource(R.color.quiz_head_game_tile_gradient),
            bottomColor = colorResource(R.color.quiz_head_game_tile_gradient_bottom),
            borderColor = colorResource(R.color.quiz_head_game_tile_gradient_bottom),
            rotation = -3f,
        ),
        // Word search
        WelcomeTile(
            previewKind = GamePreviewKind.WORD_SEARCH,
            previewIntervalMillis = 1300L,
            topColor = WordSearchUi.cardStrong,
            bottomColor = WordSearchUi.backgroundTop,
            borderColor = WordSearchUi.accent,
            rotation = 2f,
        ),
        // Bomb
        WelcomeTile(
            imageRes = R.drawable.bomb_preview,
            topColor = colorResource(R.color.bomb_primary),
            bottomColor = colorResource(R.color.bomb_primary_light),
            borderColor = colorResource(R.color.bomb_primary),
            rotation = -2f,
        ),
        // Merge
        WelcomeTile(
            previewKind = GamePreviewKind.MERGE,
            previewIntervalMillis = 1450L,
            topColor = MergeUi.tileColor(2),
            bottomColor = MergeUi.backgroundTop,
            borderColor = MergeUi.accent,
            rotation = 3f,
        ),
        // Prism
        WelcomeTile(
            previewKind = GamePreviewKind.PRISM,
            previewIntervalMillis = 1600L,
            topColor = PrismUi.backgroundTop,
            bottomColor = PrismUi.backgroundBottom,
            borderColor = PrismUi.accent,
            rotation = -2f,
        ),
        // BlockFit
        WelcomeTile(
            previewKind = GamePreviewKind.BLOCK_FIT,
            previewIntervalMillis = 1750L,
            topColor = BlockFitUi.backgroundTop,
            bottomColor = BlockFitUi.backgroundBottom,
            borderColor = BlockFitUi.accent,
            rotation = 3f,
        ),
        // Imposter
        WelcomeTile(
            imageRes = R.drawable.imposter_preview,
            topColor = colorResource(R.color.imposter_primary_light),
            bottomColor = colorResource(R.color.imposter_primary),
            borderColor = colorResource(R.color.imposter_primary),
            rotation = 2f,
        ),
        // Rush Hour
        WelcomeTile(
            previewKind = GamePreviewKind.RUSH_HOUR,
            previewIntervalMillis = 1900L,
            topColor = RushHourUi.backgroundTop,
            bottomColor = RushHourUi.wallCell,
            borderColor = RushHourUi.card,
            rotation = -3f,
        ),
        // Split Quiz
        WelcomeTile(
            imageRes = R.drawable.split_quiz_preview,
            topColor = SplitQuizUi.primary,
            bottomColor = SplitQuizUi.primaryLight,
            borderColor = SplitQuizUi.complementary,
            rotation = 2f,
        ),
    )

    // Row-major placement: index = row × 3 + column, so row 1, column 2 is index 5 (BlockFit),
    // whose reveal starts 5 × 80 = 400 ms after the first tile.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(TILE_ROW_SPACING)) {
        repeat(3) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(TILE_COLUMN_SPACING)) {
                repeat(3) { column ->
                    val index = row * 3 + column
                    // weight(1f) makes all three tiles of a row equally wide, and the tile's
                    // aspect ratio then sets its height from that width.
                    WelcomeTileView(
                        tile = tiles[index],
                        revealDelayMillis = index * TILE_REVEAL_STAGGER_MS,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

@Composable
fun WelcomeTileView(tile: WelcomeTile, revealDelayMillis: Long, modifier: Modifier) {
    // One shape is shared by shadow, clip and border so all three follow the same rounded corners.
    val shape = RoundedCornerShape(TILE_CORNER_RADIUS)

    // Tiles start fully revealed when the composition is already settled.
    val settled = LocalInspectionMode.current
    // Without keys, remember keeps the same Animatable across recompositions, so the reveal runs
    // once and is not reset while the tile stays in the composition.
    val reveal = remember { Animatable(if (settled) 1f else 0f) }
    // Keyed on Unit, the effect starts once when the tile enters the composition and is cancelled
    // if it leaves mid-animation.
    LaunchedEffect(Unit) {
        if (settled) return@LaunchedEffect
        delay(revealDelayMillis)
        // A damping ratio below 1 makes the spring overshoot slightly past 1 before settling, so
        // the tile briefly tips past its final angle.
        reveal.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 200f))
    }

    // graphicsLayer comes before shadow, clip, background and border, so the whole tile including
    // its shadow fades and rotates together; shadow is placed before clip so the clip does not cut
    // the shadow away.
    Box(
        modifier = modifier
            .aspectRatio(TILE_ASPECT_RATIO)
            .graphicsLayer {
                // Reading reveal.value inside the graphicsLayer block means animation frames only
                // update the layer's properties instead of recomposing the tile.
                val progress = reveal.value
                alpha = progress
                // Rotation scales with progress, so a tile set to -3° sits at -1.5° halfway
                // through and at 0° before the reveal starts.
                rotationZ = tile.rotation * progress
            }
            .shadow(6.dp, shape)
            .clip(shape)
            .background(Brush.linearGradient(listOf(tile.topColor, tile.bottomColor)))
            .border(TILE_BORDER_WIDTH, tile.borderColor, shape),
    ) {
        // Animated preview when the tile has one, otherwise its still image.
        val kind = tile.previewKind
        val imageRes = tile.imageRes
        // previewKind wins when both are set; when neither is set the tile shows only its gradient
        // and border.
        if (kind != null) {
            // Each animated tile has its own interval between 1300 and 1900 ms, so the previews do
            // not change at the same moments.
            LoopingGamePreview(
                kind = kind,
                modifier = Modifier.fillMaxSize(),
                intervalMillis = tile.previewIntervalMillis,
                alwaysAnimates = true,
            )
        } else if (imageRes != null) {
            // Crop fills the whole tile and trims the image edges that overflow the aspect ratio;
            // the null description marks the image as decorative for accessibility.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
