/*
 * Drives one worm game for the UI by moving a UiState through READY, PLAYING, PAUSED, CRASHED and
 * GAME_OVER in response to input, pause and reset calls. While PLAYING, a coroutine steps the
 * engine on a timer. Each step's events play sounds and bump counter tokens, then updateStats
 * copies score, level, length and heading from the engine, and render draws the frame for the
 * current state into the same flow. A pause saves the run through the persistence interactor, and
 * construction restores a saved run as PAUSED. A crash plays a short flash before finishGame
 * records the score and clears the saved run.
 */
package ralvolia.roth.com.retroworm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker

/**
 * Persistence is needed during construction, because the initial UiState reads the best score and
 * init may load a saved run.
 */
class RetroWormGameViewModel(
    private val persistence: RetroWormPersistenceInteractor,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * The four token fields are only ever incremented, so a change in one marks a new start, eat,
     * bonus or crash even when every other field is unchanged.
     */
    data class UiState(
        val state: RetroWormGameState = RetroWormGameState.READY,
        val frame: RetroWormFrame = RetroWormFrame(),
        val score: Int = 0,
        val bestScore: Int = 0,
        val level: Int = 1,
        val length: Int = 3,
        val isNewBest: Boolean = false,
        val heading: RetroWormDirection = RetroWormDirection.RIGHT,
        val startToken: Int = 0,
        val eatToken: Int = 0,
        val bonusToken: Int = 0,
        val crashToken: Int = 0,
    ) {
        // The board content's names: the run's state, the header's speed level and the heading.
        val gameState: RetroWormGameState get() = state
        val header: Int get() = level
        val direction: RetroWormDirection get() = heading
    }

    private val _state = MutableStateFlow(UiState(bestScore = persistence.getBestScore()))
    val state: StateFlow<UiState> = _state

    private val sounds = RetroWormSoundBank()
    /**
     * resetGame reassigns this, and the step loop reads it on every tick, so a new engine is
     * picked up without restarting anything.
     */
    private var engine: RetroWormEngine
    private var stepJob: Job? = null
    private var idleJob: Job? = null
    private var crashJob: Job? = null
    /**
     * This counts idle ticks, and the title and pause frames use its remainder to pick animation
     * frames.
     */
    private var animationPhase = 0

    init {
        val savedRun = persistence.getSavedRun()
        // A saved run is used only if it also converts to a state; otherwise a fresh engine starts
        // in READY.
        val savedState = savedRun?.toState()
        if (savedRun != null && savedState != null) {
            engine = RetroWormEngine(savedState, savedRun.rngState)
            _state.update {
                // A restored run starts PAUSED and no step loop is launched here, so play
                // continues only through resumeGame or a direction input.
                it.copy(state = RetroWormGameState.PAUSED)
            }
        } else {
            engine = RetroWormEngine()
        }
        updateStats()
        render()
        idleJob?.cancel()
        // Advances the animation phase and redraws the idle screens (title and pause).
        idleJob = viewModelScope.launch {
            while (isActive) {
                delay(IDLE_INTERVAL_MS)
                animationPhase++
                val current = _state.value.state
                // PLAYING and CRASHED frames are drawn by the step and crash coroutines instead,
                // and GAME_OVER keeps its last frame.
                if (current == RetroWormGameState.READY || current == RetroWormGameState.PAUSED) {
                    render()
                }
            }
        }
    }

    /**
     * This cancels all three coroutines and frees the sound bank when the ViewModel is discarded.
     */
    override fun onCleared() {
        stopStepLoop()
        idleJob?.cancel()
        crashJob?.cancel()
        sounds.release()
    }

    fun onDirectionInput(direction: RetroWormDirection) {
        when (_state.value.state) {
            RetroWormGameState.READY -> {
                // In READY, an input equal to the engine direction's opposite is dropped, so it
                // neither starts the run nor gets queued.
                if (direction == engine.state.direction.opposite()) return
                engine.queueDirection(direction)
                _state.update {
                    it.copy(
                        state = RetroWormGameState.PLAYING,
                        startToken = it.startToken + 1
                    )
                }
                analytics.logFreePlayStart("retro_worm")
                playSound(RetroWormSoundBank.Sound.START)
                updateStats()
                render()
                // The loop is launched only after the state is PLAYING, because the loop exits as
                // soon as it sees any other state.
                scheduleSteps()
            }

            RetroWormGameState.PLAYING -> {
                engine.queueDirection(direction)
                // heading comes from engine.peekDirection() rather than the raw input, so the UI
                // shows what the engine reports after queuing.
                _state.update { it.copy(heading = engine.peekDirection()) }
            }

            RetroWormGameState.PAUSED -> {
                // resumeGame runs first so the state is PLAYING and the loop is scheduled before
                // the turn is queued.
                resumeGame()
                engine.queueDirection(direction)
                _state.update { it.copy(heading = engine.peekDirection()) }
            }

            RetroWormGameState.CRASHED,
            RetroWormGameState.GAME_OVER -> Unit
        }
    }

    fun togglePause() {
        when (_state.value.state) {
            RetroWormGameState.PLAYING -> pauseGame()
            RetroWormGameState.PAUSED -> resumeGame()
            else -> Unit
        }
    }

    /**
     * Cancelling the crash job first stops a pending flash or finishGame from following the reset;
     * the token counters carry over.
     */
    fun resetGame() {
        crashJob?.cancel()
        stopStepLoop()
        engine = RetroWormEngine()
        _state.update {
            it.copy(
                state = RetroWormGameState.READY,
                isNewBest = false,
                bestScore = persistence.getBestScore(),
            )
        }
        updateStats()
        render()
    }

    fun playSound(sound: RetroWormSoundBank.Sound) {
        if (!persistence.isSharedEnabled()) return
        sounds.play(sound)
    }

    /**
     * A crash in progress is finished at once, so the score is still recorded when the flash never
     * completes.
     */
    fun onAppPaused() {
        if (_state.value.state == RetroWormGameState.PLAYING) pauseGame()
        if (_state.value.state == RetroWormGameState.CRASHED) {
            crashJob?.cancel()
            finishGame()
        }
        sounds.release()
    }

    fun stopAll() {
        stopStepLoop()
        sounds.release()
    }

    /**
     * Only a CRASHED run is finished, so a repeat call after GAME_OVER returns at once.
     */
    fun finishGame() {
        if (_state.value.state != RetroWormGameState.CRASHED) return
        val snapshot = _state.value
        // recordScore reports whether this score is a new best; the saved run is cleared
        // afterwards because the run is over.
        val isNewBest = persistence.recordScore(snapshot.score, snapshot.length)
        persistence.clearSavedRun()
        persistence.incrementGamesPlayed()
        persistence.clearShared()
        _state.update {
            it.copy(
                state = RetroWormGameState.GAME_OVER,
                bestScore = if (isNewBest) it.score else persistence.getBestScore(),
                isNewBest = isNewBest,
            )
        }
    }

    fun hasSavedRun(): Boolean = persistence.isSharedReady()

    fun resumeMusic() {
        if (!persistence.isSharedEnabled()) return
        sounds.prepareTracks()
    }

    private fun scheduleSteps() {
        stopStepLoop()
        stepJob = viewModelScope.launch {
            while (isActive) {
                // The interval is read again each tick and taken as seconds, for example 0.15
                // gives 150 ms, so a speed-up applies from the next wait.
                delay((engine.getStepInterval() * 1000).toLong())
                // Checking after the wait ends the loop if a pause or crash happened during the
                // delay.
                if (_state.value.state != RetroWormGameState.PLAYING) break
                processEvents()
            }
        }
    }

    fun stopStepLoop() {
        stepJob?.cancel()
        stepJob = null
    }

    fun pauseGame() {
        // The guards make pause and resume do nothing from any other state, which lets togglePause
        // and onAppPaused call them unconditionally.
        if (_state.value.state != RetroWormGameState.PLAYING) return
        stopStepLoop()
        _state.update { it.copy(state = RetroWormGameState.PAUSED) }
        playSound(RetroWormSoundBank.Sound.PAUSE)
        // Each pause stores the engine's run, which init restores the next time the ViewModel is
        // created.
        persistence.saveRun(engine.saveRun())
        render()
    }

    fun resumeGame() {
        if (_state.value.state != RetroWormGameState.PAUSED) return
        _state.update { it.copy(state = RetroWormGameState.PLAYING) }
        render()
        scheduleSteps()
    }

    fun processEvents() {
        if (_state.value.state != RetroWormGameState.PLAYING) return
        // A crash is only noted here, so the remaining events of the same step still play their
        // sounds and bump their tokens.
        var crashed = false

        engine.step().forEach { event ->
            when (event) {
                is RetroWormEvent.AteFood -> {
                    playSound(RetroWormSoundBank.Sound.EAT)
                    _state.update { it.copy(eatToken = it.eatToken + 1) }
                }

                is RetroWormEvent.AteBonus -> {
                    playSound(RetroWormSoundBank.Sound.BONUS_EAT)
                    _state.update { it.copy(bonusToken = it.bonusToken + 1) }
                }

                is RetroWormEvent.BonusAppeared -> playSound(RetroWormSoundBank.Sound.BONUS_APPEAR)
                is RetroWormEvent.BonusExpired -> Unit
                is RetroWormEvent.SpeedUp -> playSound(RetroWormSoundBank.Sound.SPEED_UP)
                is RetroWormEvent.Crashed -> crashed = true
            }
        }

        // Stats are updated even on a crash, so finishGame reads the final score and length from
        // the state.
        updateStats()

        if (!crashed) {
            render()
            return
        }

        // The step loop is cancelled, and the flash then runs in its own job.
        stopStepLoop()
        _state.update {
            it.copy(
                state = RetroWormGameState.CRASHED,
                crashToken = it.crashToken + 1
            )
        }
        playSound(RetroWormSoundBank.Sound.CRASH)
        crashJob?.cancel()
        // Flashes the crashed scene a few times, then ends the game.
        crashJob = viewModelScope.launch {
            // With FLASH_COUNT at 4, indexes 0 to 3 draw inverted, normal, inverted and normal
            // frames 160 ms apart, so the last flash frame is normal.
            repeat(FLASH_COUNT) { flashIndex ->
                if (flashIndex > 0) delay(FLASH_INTERVAL_MS)
                // Leaving CRASHED, by a reset or an app pause, ends the flash without drawing.
                if (_state.value.state != RetroWormGameState.CRASHED) return@launch
                render(inverted = flashIndex % 2 == 0)
            }

            // The job then waits 250 + 160 = 410 ms before finishing the game.
            delay(CRASH_TAIL_MS + 160L)
            finishGame()
        }
    }

    fun updateStats() {
        _state.update {
            it.copy(
                score = engine.state.score,
                level = engine.state.level,
                length = engine.state.size,
                heading = engine.peekDirection(),
            )
        }
    }

    /**
     * GAME_OVER returns without an update, so the UI keeps the last crash frame.
     */
    fun render(inverted: Boolean = false) {
        val frame = when (_state.value.state) {
            RetroWormGameState.READY -> boot(_state.value.bestScore)
            RetroWormGameState.PLAYING,
            RetroWormGameState.CRASHED -> {
                val rendered = RetroWormSceneRenderer.render(engine.state)
                if (inverted) rendered.invert()
                rendered
            }

            RetroWormGameState.PAUSED -> {
                val rendered = RetroWormSceneRenderer.render(engine.state)
                // A panel is cleared over the board and outlined so the label stays readable on
                // top of the worm.
                rendered.fillRect(17, 18, 50, 20, false)
                rendered.drawRect(18, 19, 48, 18)
                // The label is hidden on one tick in four, for example phases 3, 7 and 11, which
                // makes it blink.
                if (animationPhase % 4 != 3) {
                    rendered.drawText(23, 23, 2, "PAUSE")
                }
                rendered
            }

            RetroWormGameState.GAME_OVER -> return
        }

        _state.update { it.copy(frame = frame) }
    }

    private fun boot(bestScore: Int): RetroWormFrame {
        val frame = RetroWormFrame()
        frame.drawText(3, 4, 2, "RETRO WORM")
        frame.fillRect(6, 16, 72, 1, true)

        // The title animation repeats every 28 idle ticks.
        val cycle = animationPhase % 28

        for (index in 0 until 7) {
            // Segment index trails the head by index cells, so at cycle 10 the head is at cell 10
            // and the tail at cell 4. Cells outside 0 to 20 are skipped, which makes the worm
            // crawl in from the left and leave past cell 20.
            val gridX = cycle - index
            if (gridX !in 0 until 21) continue
            // Head and tail face right, while the middle segments show beads at indexes 1, 3 and 5
            // and rings at 2 and 4.
            val sprite = when (index) {
                0 -> RetroWormSprites.headSprite(RetroWormDirection.RIGHT)
                6 -> RetroWormSprites.tailSprite(RetroWormDirection.RIGHT)
                else -> if (index % 2 == 0) RetroWormSprites.getBodyRing() else RetroWormSprites.getBodyBead()
            }
            frame.drawBitmap(sprite, gridX * 4, 22, 1)
        }

        // The food sits at x 72, which is cell 18, so it disappears on the tick the head reaches
        // it and alternates between frames 0 and 1 until then.
        if (cycle < 18) {
            frame.drawBitmap(RetroWormSprites.getFood()[animationPhase % 2], 72, 22, 1)
        }

        frame.drawText(3, 39, 1, "HI $bestScore")
        // The joystick icon shows only on even ticks, so it blinks at the idle rate.
        if (animationPhase % 2 == 0) {
            frame.drawBitmap(RetroWormSprites.getJoystickIcon(), 71, 36, 1)
        }
        return frame
    }

    companion object {
        private const val CRASH_TAIL_MS = 250L
        private const val FLASH_COUNT = 4
        private const val FLASH_INTERVAL_MS = 160L
        /**
         * This is the period of the idle coroutine that drives both the title and pause
         * animations.
         */
        private const val IDLE_INTERVAL_MS = 450L
    }
}
