/*
 * Runs one round of a kids' guessing game as a state machine on gameState: a tilt or tap leaves
 * Start for a 3-2-1 Countdown, then Running items alternate with brief Right or Skip feedback
 * until the clock runs out, giving TimeUp and then Finish with the collected results. The
 * accelerometer listener is unregistered at each transition and re-registered afterwards, so one
 * held tilt cannot fire twice. showCountDown hands off to runCountDown, whose Job is kept so abort
 * can cancel it. currentItem, results, currentRoundTime and isInteractionAllowed are shared by the
 * coroutines launched on viewModelScope.
 */
package ralvolia.roth.com.kids

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class KidsGameViewModel(
    private val gameLogic: KidsGameLogic,
    private val context: Context,
    private val soundInteractor: SoundInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor,
) : ViewModel(), SensorEventListener {

    sealed class GameAction {
        data object Abort : GameAction()
        data object Finished : GameAction()
    }

    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    
    /**
     * A buffered channel lets trySend in abort succeed without suspending, and receiveAsFlow hands
     * each action to a single collector.
     */
    private val _gameActionChannel = Channel<GameAction>(Channel.BUFFERED, onUndeliveredElement = { })
    val gameActions: Flow<GameAction>
        get() = _gameActionChannel.receiveAsFlow()

    /**
     * The countdown subtracts one from this value per second, so it acts as the round length in
     * seconds.
     */
    private val roundTime: Int = gameLogic.getRoundCount()
    private var currentRoundTime = roundTime
    /**
     * Set to false when time runs out, which blocks onGuess and stops a pending one-second resume
     * from bringing back a Running state; reset sets it to true again.
     */
    private var isInteractionAllowed = true
    private val results = mutableListOf<KidsResult>()
    private var currentItem: KidsItem? = null
    private var countDownJob: Job? = null

    val gameState: MutableStateFlow<KidsGameState> =
        MutableStateFlow(buildStartState())

    init {
        gameLogic.refillPool()
        initSensor()
    }

    /**
     * Two or more active categories show the random label with no image, exactly one shows its
     * name and image, and none gives "-" through ifBlank.
     */
    fun buildStartState(): KidsGameState.Start {
        val categories = gameLogic.getActiveCategories()
        return KidsGameState.Start(
            if (categories.size > 1) context.getString(R.string.imposter_random)
            else categories.joinToString(" & ") { it.name }.ifBlank { "-" },
            if (categories.size == 1) categories.firstOrNull()?.imageName else null
        )
    }

    override fun onCleared() {
        mSensorManager?.unregisterListener(this)
        soundInteractor.pauseSound()
        mSensorManager = null
    }

    fun abort() {
        countDownJob?.cancel()
        mSensorManager?.unregisterListener(this)
        soundInteractor.pauseSound()
        _gameActionChannel.trySend(GameAction.Abort)
    }

    fun onGuess(isCorrect: Boolean) {
        if (!isInteractionAllowed || gameState.value !is KidsGameState.Running) return
        
        // This stops further tilt events during the one-second feedback pause; the launched block
        // re-registers the listener.
        mSensorManager?.unregisterListener(this)
        
        soundInteractor.loadSound(if (isCorrect) SoundType.RIGHT_WORD else SoundType.SKIP, false)
        
        currentItem?.let {
            results.add(KidsResult(it.word, it.imageName, if (isCorrect) KidsResult.State.RIGHT else KidsResult.State.WRONG))
        }

        gameState.value = if (isCorrect) KidsGameState.Right.INSTANCE else KidsGameState.Skip.INSTANCE
        
        viewModelScope.launch {
            delay(1000)
            // If the round ended during the pause, returning here keeps TimeUp or Finish from
            // being replaced by a Running state.
            if (!isInteractionAllowed) return@launch
            registerSensor()
            currentItem = gameLogic.nextItem()
            gameState.value = buildRunningState()
        }
    }

    // region Sensor Logic
    override fun onSensorChanged(event: SensorEvent?) {
        // Index 2 is the accelerometer's z axis in m/s², where gravity gives about ±9.8, so the
        // thresholds below pick out clear tilts.
        val sidewaysTilt = event?.values?.getOrNull(2) ?: return
        
        // In Start, any z below -7 begins the countdown; startPreCountDown ignores repeat events
        // once the state has changed.
        if (gameState.value is KidsGameState.Start && sidewaysTilt < -7.0f) {
            startPreCountDown()
        }

        // Tilting forward counts as a correct guess, tilting back skips
        if (sidewaysTilt > -15f && sidewaysTilt < -7.0f && gameState.value is KidsGameState.Running) {
            onGuess(true)
        }
        
        if (sidewaysTilt < 15f && sidewaysTilt > 10.0f && gameState.value is KidsGameState.Running) {
            onGuess(false)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    /**
     * If no SensorManager is returned, mSensorManager stays null and every later sensor call is
     * skipped through the safe calls.
     */
    fun initSensor() {
        (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.let { mSensorManager = it }
        mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        registerSensor()
    }

    fun registerSensor() {
        // When the setting is off, no tilt events arrive and the round is driven only by calls to
        // onGuess.
        if (mainPersistenceInteractor.getAccelerometerEnabled()) {
            mSensorManager?.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_GAME)
        }
    }
    // endregion

    fun reset() {
        results.clear()
        isInteractionAllowed = true
        currentRoundTime = roundTime
        currentItem = null
        gameLogic.refillPool()
        
        // A null manager means initSensor found none before, so the lookup is tried again;
        // otherwise only the listener is registered again.
        if (mSensorManager == null) initSensor() else registerSensor()
        
        val initialState = buildStartState()
        gameState.value = initialState
    }

    /**
     * The progress fraction is clamped to 0..1; for example, 30 seconds left of 60 gives 0.5.
     */
    fun buildRunningState(): KidsGameState.Running {
        val item = currentItem
        return KidsGameState.Running(
            item?.word ?: "",
            item?.imageName,
            (currentRoundTime.toFloat() / roundTime).coerceIn(0f, 1f),
            currentRoundTime.coerceAtLeast(0)
        )
    }

    /**
     * Each value from gameRoundTime down to 0 is shown for one second, and the round ends when the
     * value reaches -1. With 60 this shows 60 through 0, and warnings sound at 3, 2 and 1.
     */
    suspend fun runCountDown(gameRoundTime: Int) {
        var runningTime = gameRoundTime
        while (true) {
            if (runningTime == 1 || runningTime == 2 || runningTime == 3) {
                soundInteractor.vibrate()
                soundInteractor.loadSound(SoundType.ROUND_ENDS_IN, false)
            }
            
            if (runningTime < 0) {
                isInteractionAllowed = false
                // The item on screen when time runs out is recorded as LAST_WORD, not as right or
                // wrong.
                currentItem?.let {
                    results.add(KidsResult(it.word, it.imageName, KidsResult.State.LAST_WORD))
                }
                mainPersistenceInteractor.incrementCompletedGames()
                mSensorManager?.unregisterListener(this)
                soundInteractor.pauseSound()
                soundInteractor.vibrate()
                soundInteractor.loadSound(SoundType.END, false)
                gameState.value = KidsGameState.TimeUp.INSTANCE
                // TimeUp stays on screen for two seconds, and the state becomes Finish with a copy
                // of results only if nothing such as reset changed it in the meantime.
                viewModelScope.launch {
                    delay(2000)
                    if (gameState.value is KidsGameState.TimeUp) {
                        gameState.value = KidsGameState.Finish(results.toList())
                    }
                }
                return
            }

            currentRoundTime = runningTime
            if (gameState.value is KidsGameState.Running && isInteractionAllowed) {
                gameState.value = buildRunningState()
            }
            delay(1000)
            runningTime--
        }
    }

    /**
     * Recursion shows stages 3, 2 and 1 one second apart; stage 0 registers the sensor again,
     * draws the first item and starts the round clock.
     */
    suspend fun showCountDown(stage: Int) {
        if (stage == 0) {
            soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_START, false)
            registerSensor()
            currentRoundTime = roundTime
            currentItem = gameLogic.nextItem()
            gameState.value = buildRunningState()
            countDownJob = viewModelScope.launch { runCountDown(gameRoundTime = roundTime) }
            return
        }
        
        soundInteractor.vibrate()
        soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_BEEP, false)
        
        gameState.value = KidsGameState.Countdown(stage)
        
        delay(1000)
        showCountDown(stage - 1)
    }

    fun startPreCountDown() {
        // Repeated tilt events while the countdown is being set up cannot start a second
        // countdown, because the state check fails once it has begun.
        if (gameState.value !is KidsGameState.Start) return
        mSensorManager?.unregisterListener(this)
        viewModelScope.launch { showCountDown(3) }
    }
}
