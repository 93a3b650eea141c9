/*
 * Runs one timed round of a guessing game driven by phone tilts. The accelerometer's z value
 * starts a three-second pre-countdown from the start screen, and while a word is shown it marks
 * that word right or skipped. showCountDown draws the first word, can start video recording, and
 * launches runCountDown, which writes the remaining time into gameState each second and at the end
 * hands the guessed words to GameLogic. Each tilt unregisters the sensor and records a
 * GuessedWord. A delayed coroutine then speaks the previous word, registers the sensor again and
 * shows the next word. One-off navigation events go through a buffered channel, while screen state
 * is exposed as StateFlows.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game.running

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.data.GuessedWord
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService
import ralvolia.roth.com.stirnratenandroid.shared_data.TextToSpeechInteractor
import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
class RunningGameViewModel(
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val gameLogic: GameLogic,
    private val persistenceInteractor: PersistenceInteractor,
    private val context: Context,
    private val teamModeService: TeamModeService,
    private val soundInteractor: SoundInteractor,
    private val textToSpeechInteractor: TextToSpeechInteractor,
    private val gameVideoRecorder: GameVideoRecorder
    ) : ViewModel(), SensorEventListener {
    
    companion object {
        /**
         * Font size for words when fun mode is off. It is also what fun mode's formula gives at
         * full remaining time (7 + 65).
         */
        const val ORIGINAL_TEXT_SIZE = 72
    }
    
    /**
     * Events the screen receives once through the channel; screenAction turns Abort into going
     * back.
     */
    @Suppress("ComposableNaming")
    abstract class GameAction private constructor() {
        @Suppress("ComposableNaming")
        data object Abort : GameAction()
        @Suppress("ComposableNaming")
        data object Finished: GameAction()
        @Suppress("ComposableNaming")
        data object NeedsVideoPermission: GameAction()
    }
    /**
     * The screen moves through Init or InitTeam until the start, then StartCountDown for 3 to 1,
     * then Running while a word is shown. Right or Skip cover the pause between words outside fast
     * mode, and TimeIsUp holds once the round ends.
     */
    sealed class GameState {
        data class Init(val title: UiText) : GameState()
        data class InitTeam(val title: UiText, val currentTeamIcon: String, val currentPlayerName: String) : GameState()
        data class StartCountDown(val countDown: Int) : GameState()
        data class Right(val roundTime: Int) : GameState()
        data class Skip(val roundTime: Int) : GameState()
        data class Running(
            val roundTime: Int,
            val currentWord: String,
            val wordTextSize: Int,
            val fastModeNotification: FastModeNotification? = null
        ) : GameState()
        data object TimeIsUp : GameState()
    }
    
    /**
     * In fast mode this badge sits on top of the next word for 1250 ms after a tilt, then it is
     * cleared.
     */
    sealed class FastModeNotification {
        @Suppress("ComposableNaming")
        data object Right : FastModeNotification()
        @Suppress("ComposableNaming")
        data object Skip : FastModeNotification()
    }
    private val isVideoModeOn = MutableStateFlow(false)
    private val isFunModeEnabled = persistenceInteractor.funMode
    private val isFastModeEnabled = persistenceInteractor.fastMode
    /**
     * Actions are sent with trySend, so senders never suspend, and undelivered actions are dropped
     * without effect.
     */
    private val _gameActionChannel = Channel<GameAction>(Channel.BUFFERED, onUndeliveredElement = {})
    private var currentWord: String = ""
    /**
     * Remaining seconds, starting at the configured limit; runCountDown overwrites it on each
     * tick.
     */
    private var currentRoundTime: Int = persistenceInteractor.timeLimit
    /**
     * Cleared for good when time is up. Pending word-change coroutines check it before they
     * register the sensor or change state.
     */
    private var isInteractionAllowed: Boolean = true
    /**
     * Set by onLifecycleEvent; it keeps registerSensorListener from listening while the screen is
     * paused.
     */
    private var isScreenPaused: Boolean = false
    /**
     * Team mode shows the current team's icon and name on the start screen; both start states use
     * the title built from the selected category ids.
     */
    private var gameState = MutableStateFlow<GameState>(
        when {
            teamModeService.isTeamModeRunning -> GameState.InitTeam(
                buildTitle(gameLogic.getCategoryIds()),
                teamModeService.getCurrentTeam().icon,
                teamModeService.getCurrentTeamName()
            )
            else -> GameState.Init(buildTitle(gameLogic.getCategoryIds()))
        }
    )
    /**
     * Filled in tilt order and assigned to GameLogic when the round ends.
     */
    private val guessedWords = ArrayList<GuessedWord>()
    /**
     * True only from the start to the end of a recorded round. While it is true, words are not
     * spoken, and the value is passed to each tilt sound.
     */
    private val isRecordingRound = MutableStateFlow(false)
    fun getIsRecordingRound() = isRecordingRound
    
    /**
     * Set to null at round end, so every later register or unregister call through it does
     * nothing.
     */
    private var mSensorManager: SensorManager?
    private var mAccelerometer: Sensor?
    
    init {
        // A missing sensor service or accelerometer leaves these fields null. Listening starts at
        // once so that a tilt on the start screen can begin the round.
        mSensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        registerSensorListener()
        applyVideoModeSettings()
    }
    
    /**
     * Only a start state may begin the countdown, so tilts during the countdown or the round are
     * dropped here.
     */
    fun startPreCountDown() {
        when(gameState.value) {
            is GameState.Init -> {}
            is GameState.InitTeam -> {}
            else -> return
        }
        // Tilts are ignored during the countdown; showCountDown registers the listener again when
        // it reaches zero.
        mSensorManager?.unregisterListener(this)
        viewModelScope.launch {
            showCountDown(3)
        }
    }
    fun hasMoreWords(): Boolean {
        return gameLogic.isComesFromRandom
    }
    fun getGameActions() = _gameActionChannel.receiveAsFlow()
    fun getGameState() = gameState
    fun isInteractionAllowed() = isInteractionAllowed
    
    /**
     * If drawing a word throws, the error goes to Sentry with the category ids and the
     * guessed-word count. An Abort is then queued for the screen and an empty word is returned.
     */
    fun fetchNextWord(): String {
        return try {
            gameLogic.drawWord()
        } catch (e: Exception) {
            Sentry.captureException((IllegalStateException("Comes from: selected categories: ${gameLogic.getCategoryIds()} guessed words${gameLogic.guessedWords.size}", e)))
            _gameActionChannel.trySend(GameAction.Abort)
            ""
        }
    }
    /**
     * Fun mode shrinks the word as time runs out. With a 60 second limit and 30 seconds left, 7 +
     * 65 * 0.5 = 39.5, which truncates to 39; at full time the size is 72, and at zero it is 7.
     */
    fun computeWordTextSize(): Int {
        return if(isFunModeEnabled) {
            (7f + 65f * (currentRoundTime.toFloat() / persistenceInteractor.timeLimit)).toInt()
        } else {
            ORIGINAL_TEXT_SIZE
        }
    }
    
    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        // z is the acceleration along the axis out of the screen, in m/s²; a strongly negative
        // value means the screen faces down.
        val zValue = event.values[2]
        // Outside Running, a face-down tilt asks to start; startPreCountDown drops the request
        // unless a start state is showing.
        if(gameState.value !is GameState.Running) {
            if(zValue < -7) {
                startPreCountDown()
            }
        }
        // screen tilted down -> word guessed
        if(zValue > -15 && zValue < -7 && gameState.value is GameState.Running) {
            // Both bands are exclusive, so z = -7 or -15 does nothing. Everything from -7 up to 10
            // is neutral, so holding the phone upright changes nothing.
            onWordGuessed(true)
        }
        // screen tilted up -> word skipped
        if(zValue < 15 && zValue > 10 && gameState.value is GameState.Running) {
            onWordGuessed(false)
        }
    }
    
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    
    /**
     * A name is looked up only when exactly one category is selected. If the lookup throws, or
     * there are several categories or none, the random-mode title is used.
     */
    fun buildTitle(categories: List<Int>): UiText {
        val realCategoryId = if (categories.size == 1) {
            categories[0]
        } else {
            null
        }
        val categoryName = realCategoryId?.let {
            runCatching {
                getCategoryByIdUseCase.getCategoryById(it).categoryName
            }.getOrNull()
        }
        return if(categoryName != null) {
            // Removes hyphenated line breaks from the stored name, so "Fuß-\nball" becomes
            // "Fußball".
            UiText.DynamicString(categoryName.replace("-\n", ""))
        } else {
            UiText.StringResource(R.string.rungame_random_title)
        }
    }
    
    /**
     * Returns at once once the round has ended, so late tilts or taps score nothing.
     */
    fun onWordGuessed(right: Boolean) {
        if(!isInteractionAllowed) return
        // Unregistering stops one held tilt from scoring several words; the delayed coroutine
        // below registers the listener again.
        mSensorManager?.unregisterListener(this)
        gameVideoRecorder.setTimelinePaused(right)
        if(right) {
            soundInteractor.loadSound(SoundType.RIGHT_WORD, isRecordingRound.value)
        } else {
            soundInteractor.loadSound(SoundType.SKIP, isRecordingRound.value)
        }
        // The word is kept here because currentWord is replaced before the delayed coroutine
        // speaks the previous word.
        val lastWord = currentWord
        guessedWords.add(GuessedWord(lastWord, right))
        // Fast mode fetches and shows the next word at once, with a badge. The normal path shows a
        // Right or Skip screen first and fetches the word after the pause.
        if(isFastModeEnabled) {
            val notification = if(right) {
                FastModeNotification.Right
            } else {
                FastModeNotification.Skip
            }
            currentWord = fetchNextWord()
            gameVideoRecorder.recordWord(currentWord)
            gameState.value = GameState.Running(
                roundTime = currentRoundTime,
                currentWord = currentWord,
                wordTextSize = computeWordTextSize(),
                fastModeNotification = notification
            )
            // After 1250 ms the previous word is spoken off the main thread. Then the badge is
            // cleared and tilts are taken again, unless the round ended in the meantime.
            viewModelScope.launch {
                delay(1250)
                withContext(Dispatchers.IO) {
                    speakWord(lastWord)
                }
                if(!isInteractionAllowed) return@launch
                registerSensorListener()
                gameState.value = GameState.Running(
                    roundTime = currentRoundTime,
                    currentWord = currentWord,
                    wordTextSize = computeWordTextSize(),
                    fastModeNotification = null
                )
            }
        } else {
            // runCountDown keeps updating roundTime in these states during the pause.
            gameState.value = when(right) {
                true -> GameState.Right(roundTime = currentRoundTime)
                false -> GameState.Skip(roundTime = currentRoundTime)
            }
            // After one second the previous word is spoken and the sensor is registered again. The
            // next word is then drawn, recorded and shown, unless time ran out during the pause.
            viewModelScope.launch {
                delay(1000)
                withContext(Dispatchers.IO) {
                    speakWord(lastWord)
                }
                if(!isInteractionAllowed) return@launch
                registerSensorListener()
                currentWord = fetchNextWord()
                gameVideoRecorder.recordWord(currentWord)
                gameState.value = GameState.Running(
                    roundTime = currentRoundTime,
                    currentWord = currentWord,
                    wordTextSize = computeWordTextSize(),
                    fastModeNotification = null
                )
            }
        }
    }
    fun getVideoModeOn() = isVideoModeOn
    
    /**
     * Without recording permission, the sensor is stopped and the screen is asked to show the
     * permission step; otherwise the mode flips and is saved.
     */
    fun toggleVideoMode() {
        if(!GameVideoRecorder.hasRecordingPermissions(context)) {
            mSensorManager?.unregisterListener(this)
            _gameActionChannel.trySend(GameAction.NeedsVideoPermission)
            return
        }
        val newMode = !isVideoModeOn.value
        persistenceInteractor.videoModeEnabled = newMode
        this.isVideoModeOn.value = newMode
    }
    
    fun attachPreview(lifecycleOwner: LifecycleOwner, previewView: PreviewView) {
        gameVideoRecorder.startPreview(lifecycleOwner, previewView)
    }
    
    fun playEndSound() {
        soundInteractor.loadSound(SoundType.END, false)
    }
    
    /**
     * Any recording still held when the view model goes away is discarded.
     */
    public override fun onCleared() {
        gameVideoRecorder.discardRecording()
    }
    
    /**
     * A saved video setting is turned off when permission is missing, so isVideoModeOn reads true
     * only while permission is present. The sensor is registered here only in start states,
     * because other states register it on their own paths.
     */
    fun applyVideoModeSettings() {
        if(persistenceInteractor.videoModeEnabled && !GameVideoRecorder.hasRecordingPermissions(context)) {
            persistenceInteractor.videoModeEnabled = false
        }
        isVideoModeOn.value = persistenceInteractor.videoModeEnabled
        when(gameState.value) {
            is GameState.Init -> {}
            is GameState.InitTeam -> {}
            else -> return
        }
        registerSensorListener()
    }
    
    fun registerSensorListener() {
        // Does nothing when the accelerometer setting is off, the screen is paused, or the manager
        // was cleared at round end.
        if(persistenceInteractor.accelerometerEnabled && !isScreenPaused) {
            mSensorManager?.registerListener(
                this,
                mAccelerometer,
                SensorManager.SENSOR_DELAY_GAME
            )
        }
    }
    
    /**
     * Counts from timeLimit down to -1, once a second. At 3, 2 and 1 it vibrates and plays a
     * warning, and at -1 it ends the round; a limit of 60 shows 60 to 0, which is 61 ticks, then
     * ends.
     */
    suspend fun runCountDown(timeLimit: Int) {
        for(i in timeLimit downTo -1) {
            if(i == 3 || i == 2 || i == 1) {
                soundInteractor.vibrate()
                soundInteractor.loadSound(SoundType.ROUND_ENDS_IN, false)
            }
            if(i < 0) {
                isInteractionAllowed = false
                // A word already judged, shown on a Right or Skip screen, leaves nothing
                // unfinished; otherwise the word on screen is kept as the incomplete one.
                gameLogic.lastIncompleteWord = if(gameState.value is GameState.Right || gameState.value is GameState.Skip) null else currentWord
                persistenceInteractor.incrementGamesCount()
                persistenceInteractor.incrementCompletedGames()
                mSensorManager?.unregisterListener(this)
                soundInteractor.pauseSound()
                mSensorManager = null
                // write guessed words to gamelogic instance
                gameLogic.guessedWords = guessedWords
                gameVideoRecorder.stopRecording()
                isRecordingRound.value = false
                gameState.value = GameState.TimeIsUp
                return
            }
            currentRoundTime = i
            // States are refreshed only while interaction is allowed; the start, countdown and end
            // states keep their own values.
            when(val state = gameState.value) {
                is GameState.Init -> {}
                is GameState.InitTeam -> {}
                is GameState.Right -> if(isInteractionAllowed) gameState.value = GameState.Right(
                    roundTime = currentRoundTime
                )
                is GameState.Running -> if(isInteractionAllowed) gameState.value = state.copy(
                    roundTime = currentRoundTime,
                    currentWord = currentWord,
                    wordTextSize = computeWordTextSize()
                )
                is GameState.Skip -> if(isInteractionAllowed) gameState.value = GameState.Skip(
                    roundTime = currentRoundTime
                )
                is GameState.StartCountDown -> {}
                GameState.TimeIsUp -> {}
            }
            delay(1000)
        }
    }
    
    /**
     * Counts from i down to 1 with a beep, a vibration and a StartCountDown state each second; at
     * 0 the round begins.
     */
    suspend fun showCountDown(i: Int) {
        for(j in i downTo 0) {
            if(j == 0) {
                soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_START, false)
                // Clears any incomplete word left from an earlier round before the new one starts.
                gameLogic.lastIncompleteWord = null
                registerSensorListener()
                currentWord = fetchNextWord()
                // Video mode is read only once, here; a recording started now runs until
                // runCountDown stops it.
                if(isVideoModeOn.value) {
                    gameVideoRecorder.startRecording()
                    isRecordingRound.value = true
                    gameVideoRecorder.recordWord(currentWord)
                } else {
                    gameVideoRecorder.discardResult()
                    isRecordingRound.value = false
                }
                gameState.value = GameState.Running(
                    roundTime = currentRoundTime,
                    currentWord = currentWord,
                    wordTextSize = computeWordTextSize(),
                    fastModeNotification = null
                )
                // Launched as its own coroutine so showCountDown returns while the round timer
                // runs on.
                viewModelScope.launch {
                    runCountDown(currentRoundTime)
                }
                return
            } else {
                soundInteractor.vibrate()
                soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_BEEP, false)
                gameState.value = GameState.StartCountDown(j)
                delay(1000)
            }
        }
    }
    
    /** Back and the abort button leave the round: no more tilts are taken, then the caller goes back to random mode's start when the round came from there (hasMoreWords), else to the grid. */
    fun onBackPressed(onBack: (Boolean) -> Unit) {
        mSensorManager?.unregisterListener(this)
        onBack(hasMoreWords())
    }

    /** The screen's action for a one-off game action. */
    fun screenAction(action: GameAction): RunningGameActions = when (action) {
        // Any other action, Abort included, leads back.
        GameAction.Finished -> RunningGameActions.Finished.INSTANCE
        GameAction.NeedsVideoPermission -> RunningGameActions.ToVideoPermissionScreen.INSTANCE
        else -> RunningGameActions.Back.INSTANCE
    }

    /** The screen's taps: the view model runs the round's own steps and hands the rest to the caller. */
    fun onAction(action: RunningGameActions, onBack: (Boolean) -> Unit, onAction: (RunningGameActions) -> Unit) {
        when (action) {
            RunningGameActions.Back.INSTANCE -> onBackPressed(onBack)
            RunningGameActions.Start.INSTANCE -> startPreCountDown()
            RunningGameActions.ToggleVideoMode.INSTANCE -> toggleVideoMode()
            RunningGameActions.PlayFinishedSound.INSTANCE -> playEndSound()
            else -> onAction(action)
        }
    }

    /**
     * Called by the screen once its preview view exists, and simply forwards to attachPreview.
     */
    fun onCameraPreviewReady(lifecycleOwner: LifecycleOwner, previewView: PreviewView) = attachPreview(lifecycleOwner, previewView)

    /** Tilts are not taken while the screen is paused; on resume the video setting is read again (e.g. after the permission screen). */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                isScreenPaused = true
                mSensorManager?.unregisterListener(this)
            }
            Lifecycle.Event.ON_RESUME -> {
                isScreenPaused = false
                applyVideoModeSettings()
                // Start states are already handled by applyVideoModeSettings. Right, Skip and
                // countdown states wait for their own coroutines to register the sensor.
                if (gameState.value is GameState.Running) registerSensorListener()
            }
            else -> {}
        }
    }

    /**
     * Words are spoken only when the round is not being recorded.
     */
    fun speakWord(word: String) {
        if(isRecordingRound.value) return
        textToSpeechInteractor.speak(word)
    }
    
}
