/*
 * Builds the end-of-round screen state and manages the optional video of the round. On creation it
 * scores the guessed words, picks a team or single-player FinishState, and waits for the
 * recorder's Ready result so it can show a thumbnail preview. From the preview, exportVideo
 * renders the video, cycles loading texts while videoState stays Exporting, then copies the file
 * to Downloads and moves to Exported, where share and open act on that file. showPreviewIfReady
 * and destroy cancel a running render, and destroy also discards the recording.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game

import android.app.Activity
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import ralvolia.roth.com.stirnratenandroid.data.GuessedWord
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.RateMeInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService
import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder
import ralvolia.roth.com.stirnratenandroid.video.RecordingResult
import ralvolia.roth.com.stirnratenandroid.video.VideoComposer
import ralvolia.roth.com.stirnratenandroid.video.VideoShareInteractor

class FinishViewModel
    (
    private val persistenceInteractor: PersistenceInteractor,
    private val gameLogic: GameLogic,
    private val teamModeService: TeamModeService,
    private val rateMeInteractor: RateMeInteractor,
    private val soundInteractor: SoundInteractor,
    private val gameVideoRecorder: GameVideoRecorder,
    private val videoComposer: VideoComposer,
    private val videoShareInteractor: VideoShareInteractor
) :
    ViewModel() {

    // Assigned only in init; the private setter keeps callers from replacing the flow.
    var finishedState: MutableStateFlow<FinishState>
        private set

    // Moves from None to Preview, then to Exporting and on to Exported, or back to Preview when a
    // render fails or is cancelled.
    val videoState: MutableStateFlow<VideoUiState>

    // Set by the init coroutine only after a Ready result arrives; until then exportVideo returns
    // at once.
    private var recordingResult: RecordingResult.Ready? = null
    // Reused for every Preview state shown again after a cancelled or failed export, so the
    // thumbnail is made only once.
    private var previewThumbnail: Bitmap? = null
    // Kept so that a new export cancels the previous loading-text loop before starting its own.
    private var loadingMessagesJob: Job? = null

    // Einmalig beim Erstellen des ViewModels ermittelt.
    val shouldShowRating: Boolean = rateMeInteractor.shouldShowPositiveAppRating()

    init {
        // With negative points on, wrong words are subtracted and the score is floored at zero: 7
        // right and 3 wrong give 4, while 7 right and 9 wrong give max(0, -2) = 0.
        var correctWordsCount = gameLogic.guessedWords.count { it.isRight }

        if (persistenceInteractor.getNegativePointsMode()) {
            var wrongWordsCount = gameLogic.guessedWords.count { !it.isRight }

            correctWordsCount = max(0, correctWordsCount - wrongWordsCount)
        }

        // The next team's icon and name are read here, before selectTeam asks the service to
        // advance.
        val initialState = if (teamModeService.isTeamModeRunning) {
            FinishState.Teams(
                numberOfRightWords = correctWordsCount,
                currentRound = teamModeService.currentRound,
                numberOfRounds = teamModeService.numberOfRounds,
                currentTeamIcon = teamModeService.currentTeam.icon,
                currentPlayerName = teamModeService.currentTeamName,
                nextTeamIcon = teamModeService.nextTeam.icon,
                nextPlayerName = teamModeService.getTeamName(teamModeService.nextTeam),
                isLastTeamInLastRound = teamModeService.isFinalTurn,
                words = gameLogic.guessedWords,
                numberOfPlayedGames = persistenceInteractor.getGamesCount(),
                lastIncompleteWord = gameLogic.getLastIncompleteWord(),
            )
        } else {
            FinishState.Normal(
                words = gameLogic.guessedWords,
                numberOfRightWords = correctWordsCount,
                numberOfPlayedGames = persistenceInteractor.getGamesCount(),
                lastIncompleteWord = gameLogic.getLastIncompleteWord()
            )
        }

        finishedState = MutableStateFlow(initialState)
        videoState = MutableStateFlow<VideoUiState>(VideoUiState.None)

        // Auf das Aufnahme-Ergebnis warten (höchstens RECORDING_RESULT_TIMEOUT_MILLIS) und zunächst
        // nur eine Vorschau zeigen; das Video wird erst auf Nutzeraktion erstellt.
        viewModelScope.launch {
            // Results other than Ready are skipped. If none arrives within ten seconds,
            // withTimeoutOrNull yields null and the coroutine ends, so videoState stays None and
            // no export can start.
            val result =
                withTimeoutOrNull(RECORDING_RESULT_TIMEOUT_MILLIS) {
                    gameVideoRecorder.result
                        .filterIsInstance<RecordingResult.Ready>()
                        .first()
                } ?: return@launch

            recordingResult = result
            // Vorschaubild im IO-Dispatcher erzeugen.
            previewThumbnail =
                withContext(Dispatchers.IO) {
                    videoComposer.createThumbnail(result.file, result.overlays, result.durationSeconds)
                }
            videoState.value = VideoUiState.Preview(previewThumbnail)
        }
    }

    /** Bricht einen laufenden Export ab und zeigt die Vorschau wieder. */
    fun showPreviewIfReady() {
        // The preview is restored only when cancel returns true. The loading loop then stops at
        // its next check because the state is no longer Exporting.
        if (videoComposer.cancel()) {
            videoState.value = VideoUiState.Preview(previewThumbnail)
        }
    }

    /**
     * Startet den Video-Export, sofern eine Aufnahme vorliegt und gerade die Vorschau angezeigt wird.
     * [onExported] runs once the exported video is there.
     */
    fun exportVideo(onExported: () -> Unit) {
        val result = recordingResult ?: return
        // Doppelten Start verhindern.
        if (videoState.value !is VideoUiState.Preview) return

        // Must be set before runLoadingMessages, because that loop runs only while the state is
        // Exporting.
        videoState.value = VideoUiState.Exporting(loadingMessageIndex = 0)

        // Ladetexte während des Exports durchschalten.
        runLoadingMessages()

        // The callback gets null when rendering fails. In that case the state goes back to Preview
        // with an error, which satisfies the guard above, so the user can try again.
        videoComposer.render(
            recordingFile = result.file,
            overlays = result.overlays,
            durationSeconds = result.durationSeconds,
        ) { outputFile ->
            if (outputFile == null) {
                // Export fehlgeschlagen: wieder die Vorschau zeigen, damit erneut exportiert werden kann.
                videoState.value = VideoUiState.Preview(previewThumbnail, exportError = "export failed")
                return@render
            }
            // The copy to Downloads runs on the IO dispatcher. onExported is called only after the
            // Exported state is published.
            viewModelScope.launch {
                val savedToGallery =
                    withContext(Dispatchers.IO) {
                        videoShareInteractor.addFileToDownloads(outputFile)
                    }
                videoState.value = VideoUiState.Exported(outputFile, savedToGallery)
                onExported()
            }
        }
    }

    private fun runLoadingMessages() {
        loadingMessagesJob?.cancel()
        // Every 3.5 seconds the index advances and is capped at LOADING_MESSAGES_COUNT - 1. After
        // 11 steps (38.5 s) it stays at 11, where exportProgress reads 12/12 = 1.0.
        loadingMessagesJob = viewModelScope.launch {
            var index = 0
            while (videoState.value is VideoUiState.Exporting) {
                videoState.value = VideoUiState.Exporting(index)

                // Anzeigedauer je Ladetext.
                delay(3500L)

                index = (index + 1).coerceAtMost(LOADING_MESSAGES_COUNT - 1)
            }
        }
    }

    val isTeamMode: Boolean
        get() = teamModeService.isTeamModeRunning

    // Returns the value fixed at construction; it does not ask the rate-me interactor again.
    val shouldShowRatingState: Boolean
        get() = shouldShowRating

    // Loads the TIC sound, then passes the chosen index to the team service, which awards the
    // points and moves to the next turn.
    fun selectTeam(index: Int) {
        soundInteractor.loadSound(SoundType.TIC, false)

        teamModeService.awardPointsAndAdvance(index)
    }

    fun shareExportedVideo() {
        // In any state other than Exported the cast yields null and nothing is shared.
        val exported = videoState.value as? VideoUiState.Exported ?: return
        videoShareInteractor.shareFile(exported.file)
    }

    fun requestReview(activity: Activity?) {
        // Als bewertet markieren, dann den In-App-Review-Dialog anfordern.
        savePersistedState()
        // The app is marked as rated even when there is no activity to show the dialog.
        activity ?: return

        val baseContext = activity.baseContext
        // Falls back to the base context when it has no application context.
        val appContext = baseContext.applicationContext ?: baseContext
        val reviewManager = ReviewManagerFactory.create(appContext)
        val request = reviewManager.requestReviewFlow()
        // The review dialog is launched only when the request succeeds; failed requests are
        // ignored.
        request.addOnCompleteListener { result ->
            if (result.isSuccessful) {
                reviewManager.launchReviewFlow(activity, result.result)
            }
        }
    }

    /** Opens the exported video in the device's player; nothing before an export has finished. */
    fun openExportedVideo() {
        val exported = videoState.value as? VideoUiState.Exported ?: return
        videoShareInteractor.openFile(exported.file)
    }

    /** The screen is left: a running export is cancelled and the round's recording dropped. */
    fun destroy() {
        videoComposer.cancel()
        gameVideoRecorder.discardRecording()
    }

    // Records that a rating was given. requestReview calls this before it checks the activity.
    fun savePersistedState() {
        persistenceInteractor.markRated()
    }

    companion object {
        /**
         * Serves both as the upper bound for the loading-text index and as the divisor in
         * exportProgress.
         */
        const val LOADING_MESSAGES_COUNT = 12
        private const val RECORDING_RESULT_TIMEOUT_MILLIS = 10_000L
    }

    sealed class VideoUiState {
        val isExporting: Boolean get() = this is Exporting
        /** Share of the loading texts shown so far, 0 outside an export. */
        val exportProgress: Float get() = (this as? Exporting)?.let { (it.loadingMessageIndex + 1f) / LOADING_MESSAGES_COUNT } ?: 0f
        /** Set on the preview shown again after a failed export. */
        open val exportError: String? get() = null

        /**
         * Overrides toString so the object prints as "None".
         */
        data object None : VideoUiState() {
            override fun toString(): String = "None"
        }

        /** Aufnahme liegt vor; das Video kann erstellt werden. */
        data class Preview(val thumbnail: Bitmap?, override val exportError: String? = null) : VideoUiState()

        /** Export läuft; [loadingMessageIndex] bestimmt den angezeigten Ladetext. */
        data class Exporting(val loadingMessageIndex: Int) : VideoUiState()

        /**
         * savedToGallery holds the result of the Downloads copy. The file stays available for
         * sharing and opening either way.
         */
        data class Exported(val file: File, val savedToGallery: Boolean) : VideoUiState()
    }

    // words is abstract so the screen can list the guessed words without checking which variant it
    // holds.
    sealed class FinishState {
        abstract val words: List<GuessedWord>

        data class Normal(
            override val words: List<GuessedWord>,
            val numberOfRightWords: Int,
            val numberOfPlayedGames: Int,
            val lastIncompleteWord: String? = null,
        ) : FinishState()

        data class Teams(
            val numberOfRightWords: Int,
            val currentRound: Int,
            val numberOfRounds: Int,
            val currentTeamIcon: String,
            val currentPlayerName: String,
            val nextTeamIcon: String,
            val nextPlayerName: String,
            val isLastTeamInLastRound: Boolean,
            override val words: List<GuessedWord>,
            val numberOfPlayedGames: Int,
            val lastIncompleteWord: String? = null,
        ) : FinishState()
    }
}
