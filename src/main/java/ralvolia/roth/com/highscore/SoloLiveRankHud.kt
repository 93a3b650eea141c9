/*
 * Shows a live rank strip during a solo round. It feeds the round's score and pause state into a
 * SoloLiveRankTracker and draws whichever Display case the tracker's state emits. Three effects
 * push start, score and pause changes to the tracker, and the collected state supplies the
 * display, a celebrating flag and progressToNext. The display becomes a RankLine (symbol, text,
 * optional badgeRank), which fills a badge and a text row. Outside a celebration a bar along the
 * bottom shows progress; during one the strip scales up, turns to the accent gradient and gets a
 * single shine sweep.
 */
package ralvolia.roth.com.highscore

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Live leaderboard-place strip shown while a solo round runs: one line with a rank badge or icon,
 * a progress bar towards the next goal and a shine sweep when a celebration fires.
 */
@Composable
fun SoloLiveRankHud(
    game: HighscoreGame,
    score: Int,
    theme: SoloHudTheme,
    modifier: Modifier = Modifier,
    paused: Boolean,
    tracker: SoloLiveRankTracker? = null,
) {
    // The games pass null for the tracker that Koin provides.
    val tracker = tracker ?: koinViewModel<SoloLiveRankTracker>()
    // Keyed on Unit, so start runs once while this composable stays in composition, with the score
    // at that moment. Later score changes reach the tracker only through the score effect below,
    // which also fires on entry with the same value.
    LaunchedEffect(Unit) { tracker.start(score, game) }
    // Restarts only when the score value changes, so recompositions with an unchanged score send
    // nothing.
    LaunchedEffect(score) { tracker.updateScore(score) }
    // Also fires once on entry, so the tracker gets the initial pause state as well as every later
    // toggle.
    LaunchedEffect(paused) { tracker.setPaused(paused) }

    // Takes the state flow's current value first and recomposes on each new emission.
    val state by tracker.state.collectAsState()
    val display = state.display
    val celebrating = state.celebrating

    // Hidden maps to null, which draws nothing, but the outer 52dp box still keeps its height.
    // With NextPlace(missing = 3, rank = 5), the plural form is picked by 3 and formatted with 3
    // and 5; RUSH_HOUR uses the puzzle wording instead.
    val line: RankLine? = when (val d = display) {
        SoloLiveRankTracker.Display.Hidden -> null
        is SoloLiveRankTracker.Display.NextPlace -> RankLine(
            Icons.Rounded.KeyboardArrowUp,
            if (game == HighscoreGame.RUSH_HOUR)
                pluralStringResource(R.plurals.solo_live_next_puzzles, d.missing, d.missing, d.rank)
            else
                pluralStringResource(R.plurals.solo_live_next, d.missing, d.missing, d.rank),
            d.rank
        )
        is SoloLiveRankTracker.Display.Overtaken -> RankLine(
            Icons.Rounded.KeyboardArrowUp,
            stringResource(R.string.solo_live_overtake, d.rank, d.username),
            d.rank
        )
        is SoloLiveRankTracker.Display.BestChase -> RankLine(
            Icons.Rounded.Star,
            if (game == HighscoreGame.RUSH_HOUR)
                pluralStringResource(R.plurals.solo_live_best_puzzles, d.missing, d.missing)
            else
                pluralStringResource(R.plurals.solo_live_best, d.missing, d.missing)
        )
        // NewBest and BestChase pass no rank, so the badge shows the star icon instead of a
        // number.
        SoloLiveRankTracker.Display.NewBest -> RankLine(
            Icons.Rounded.Star,
            stringResource(R.string.solo_live_new_best)
        )
        is SoloLiveRankTracker.Display.Standing -> RankLine(
            Icons.Rounded.CheckCircle,
            stringResource(R.string.solo_live_standing, d.rank),
            d.rank
        )
    }

    // A damping ratio below 1 lets the scale overshoot 1.04 slightly before it settles. It springs
    // back to 1 when the celebration ends.
    val rankPop by animateFloatAsState(
        if (celebrating) 1.04f else 1f, spring(dampingRatio = 0.6f, stiffness = 380f), label = "rankPop"
    )
    // Eases the bar over 250 ms, so a score change doesn't make it jump.
    val rankProgress by animateFloatAsState(state.progressToNext, tween(250), label = "rankProgress")

    // One-shot shine sweep on the strip each time the celebration fires.
    val shine = remember { Animatable(0f) }
    // Keyed on celebrating, so each false-to-true change restarts the sweep, and a change back
    // cancels a sweep still running.
    LaunchedEffect(celebrating) {
        if (celebrating) {
            // Resets the value from 1, left by the previous sweep, so a new celebration starts
            // again from the left edge.
            shine.snapTo(0f)
            shine.animateTo(1f, tween(durationMillis = 700, delayMillis = 150, easing = LinearEasing))
        }
    }
    // derivedStateOf triggers recomposition only when visibility flips, not on every animation
    // frame. The value is 0 during the 150 ms delay and 1 at the end, so the band shows only while
    // it is moving.
    val shineVisible by remember { derivedStateOf { shine.value > 0f && shine.value < 1f } }

    // The fixed height keeps the surrounding layout still when the line appears, disappears or
    // pops in scale.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp),
        contentAlignment = Alignment.Center
    ) {
        if (line != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .graphicsLayer {
                        // Scaling in the graphics layer changes only drawing, so the pop never
                        // pushes neighbouring content.
                        scaleX = rankPop
                        scaleY = rankPop
                    }
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (celebrating)
                            Brush.linearGradient(listOf(theme.accent, theme.accentStrong))
                        else
                            Brush.linearGradient(listOf(theme.surface, theme.surface))
                    )
                    .border(
                        1.dp,
                        if (celebrating) Color.White.copy(alpha = 0.45f) else theme.border,
                        RoundedCornerShape(12.dp)
                    )
                    .padding(start = 7.dp, end = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Rank badge: the place number, or the line's icon when there is no rank.
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .background(
                            if (celebrating)
                                Brush.linearGradient(
                                    listOf(Color.White.copy(alpha = 0.85f), Color.White.copy(alpha = 0.85f))
                                )
                            else
                                Brush.linearGradient(listOf(theme.accent, theme.accentStrong))
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    val badgeRank = line.badgeRank
                    if (badgeRank != null) {
                        val digits = badgeRank.toString()
                        // Sizes shrink so the digits fit the 30dp circle: 5 uses 14sp, 150 uses
                        // 12sp and 1200 uses 10sp.
                        val rankFontSize = when {
                            badgeRank > 999 -> 10.sp
                            badgeRank > 99 -> 12.sp
                            else -> 14.sp
                        }
                        Text(
                            text = digits,
                            color = theme.textPrimary,
                            fontSize = rankFontSize,
                            fontWeight = FontWeight.ExtraBold,
                            maxLines = 1
                        )
                    } else {
                        Icon(
                            line.symbol,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = theme.textPrimary
                        )
                    }
                }
                Spacer(Modifier.width(10.dp))
                Text(
                    line.text,
                    modifier = Modifier.weight(1f),
                    color = if (celebrating) theme.textPrimary else theme.dark,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2
                )
            }

            // The bar or shine is a later child of the outer Box, so it is drawn over the Row. Its
            // 48dp clipped box matches the strip's rounded shape.
            if (!celebrating) {
                // Progress towards the next goal along the bottom edge of the strip.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.BottomStart
                ) {
                    // Full-width faint track, drawn behind the filled part.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .background(Color.White.copy(alpha = 0.14f))
                    )
                    Box(
                        modifier = Modifier
                            .layout { measurable, constraints ->
                                val fillWidth = (constraints.maxWidth * rankProgress.coerceIn(0f, 1f)).roundToInt()
                                // Min and max widths are both pinned to the computed value, so the
                                // background is exactly as wide as the progress.
                                val placeable = measurable.measure(
                                    constraints.copy(minWidth = fillWidth, maxWidth = fillWidth)
                                )
                                // Reading rankProgress inside this layout block means each
                                // animation frame causes a new layout instead of a recomposition.
                                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                            }
                            .height(4.dp)
                            .background(Brush.horizontalGradient(listOf(theme.accent, theme.accentStrong)))
                    )
                }
            } else if (shineVisible) {
                // Shine sweep overlay.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Box(
                        modifier = Modifier
                            .layout { measurable, constraints ->
                                val placeable = measurable.measure(constraints)
                                layout(placeable.width, placeable.height) {
                                    // The band travels the strip width plus its own width. At 0 it
                                    // sits at x = -width, fully off to the left, and at 1 at x =
                                    // maxWidth, fully off to the right. With a 300 px strip and a
                                    // 105 px band (35%), a value of 0.5 gives 203 - 105 = 98.
                                    val travel = constraints.maxWidth + placeable.width
                                    // Reading shine.value in the placement block re-places the
                                    // band on each frame without measuring it again.
                                    placeable.place((travel * shine.value).roundToInt() - placeable.width, 0)
                                }
                            }
                            .fillMaxWidth(0.35f)
                            .fillMaxHeight(1f)
                            .alpha(0.45f)
                            .background(
                                Brush.horizontalGradient(
                                    listOf(
                                        Color.White.copy(alpha = 0f),
                                        Color.White,
                                        Color.White.copy(alpha = 0f)
                                    )
                                )
                            )
                    )
                }
            }
        }
    }
}
