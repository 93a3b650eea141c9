/*
 * Runs a looping tutorial that shows four help-message string ids one at a time, each for its own
 * time. It also reads and records, through the persistence interactor, whether the user has seen
 * the tutorial.
 */
package ralvolia.roth.com.stirnratenandroid.compose.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class TutorialViewModel(
    private val persistenceInteractor: PersistenceInteractor,
    private val soundInteractor: SoundInteractor
) : ViewModel() {

    private var currentJob: Job? = null
    private var index = 0

    /**
     * Holds -1 until the first step is published. After that it only takes ids from
     * resourceStrings.
     */
    val tutorialDescriptionId = MutableStateFlow(-1)

    private val resourceStrings = listOf(
        R.string.help_step_one_message,
        R.string.help_step_two_message,
        R.string.help_step_three_message,
        R.string.help_step_four_message
    )

    /**
     * Display times in milliseconds, matched to resourceStrings by index, so both lists need the
     * same length.
     */
    private val delayTimes = listOf(
        3850L,
        5800L,
        5300L,
        5700L,
    )

    val isTutorialSeen: Boolean
        get() = persistenceInteractor.hasSawTutorial

    fun markTutorialSeen() {
        persistenceInteractor.markTutorialSeen()
    }

    fun showTutorialDescription(restart: Boolean) {
        if (restart) {
            currentJob?.cancel()
            index = 0
        }
        // The coroutine shows the step at index, waits that step's delay, advances index and calls
        // this method again. Once index reaches 4, the restart resets it to 0 and the loop begins
        // again with the first message.
        currentJob = viewModelScope.launch {
            tutorialDescriptionId.value = resourceStrings[index]
            delay(delayTimes[index])
            index += 1
            // After the last step the tutorial starts over from the first one
            showTutorialDescription(index == 4)
        }
    }

    fun playTicSound() {
        soundInteractor.loadSound(SoundType.TIC, false)
    }

}
