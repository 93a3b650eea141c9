/*
 * Shows a tutorial screen with a gradient background, the app name, a looping Lottie animation, a
 * description text and a start button. TutorialScreen is the stateful entry: it gets its view
 * model and colors from Koin and turns the view model's description id into text. It asks the view
 * model once to show the description, and wraps the start callback so the tutorial is marked as
 * seen first. TutorialContent only lays out what it receives.
 */
package ralvolia.roth.com.stirnratenandroid.compose.tutorial

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.InverseActionButton
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Although named like an id, screenTextResId carries already resolved text, which is displayed as
 * is.
 */
@Composable
fun TutorialContent(
    screenTextResId: String,
    colors: SRColors,
    starGameTapped: () -> Unit
){
    // The composition is loaded from the raw resource and stays null while loading, and
    // LottieAnimation accepts that null.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.tutorial))
    Box(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        colors.tutorialBackgroundTopColor,
                        colors.tutorialBackgroundBottomColor
                    )
                )
            )
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.app_name),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
                    .padding(top = 20.dp),
                color = colors.whiteColor,
                fontSize = 38.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Inside the Column the weight gives the animation the height left over after the
            // unweighted children are measured, and IterateForever keeps it looping.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.weight(0.8f),
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.Fit
            )
            // The negative offset draws the text 125dp higher without changing the space it
            // occupies in the Column. The minimum height of 100dp keeps the button from moving
            // when the text is short.
            Text(
                text = screenTextResId,
                modifier = Modifier
                    .offset(y = (-125).dp)
                    .padding(horizontal = 20.dp)
                    .heightIn(min = 100.dp),
                color = colors.whiteColor,
                fontSize = 17.sp,
                textAlign = TextAlign.Center
            )
            Modifier.weight(1f)
            InverseActionButton(
                onClick = { starGameTapped() },
                modifier = Modifier
                    .padding(20.dp)
                    .padding(bottom = 20.dp),
                text = stringResource(id = R.string.start_now),
                colors = colors
            )
        }
    }
}

@Composable
fun TutorialScreen(
    viewModel: TutorialViewModel = koinViewModel(),
    colors: SRColors = koinInject(),
    starGameTapped: () -> Unit
){
    // -1 is the initial value shown until the view model's flow emits, and it is mapped below to
    // the first help step.
    val descriptionResId by viewModel.tutorialDescriptionId.collectAsState(-1)
    if (!viewModel.isTutorialSeen){
        BackHandler(
            enabled = false,
            onBack = {}
        )
    }

    // Any value other than -1 must be a valid string resource id, because stringResource throws
    // for an unknown id.
    val text = when(descriptionResId){
        -1 -> stringResource(id = R.string.help_step_one_message)
        else -> stringResource(id = descriptionResId)
    }

    // Keyed on Unit, so the effect runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit, {viewModel.showTutorialDescription(true)})
    TutorialContent(
        text,
        colors,
        {
            // The tutorial is marked as seen before control passes to the caller's starGameTapped.
            viewModel.markTutorialSeen()
            starGameTapped()
        }
    )
}
