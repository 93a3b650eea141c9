/*
 * Runs the reaction duel's playing phase. It waits a random 1.2 to 4.2 seconds, flips to the
 * signal, takes the first slap from either side, shows the round result, and then either starts
 * the next wait or ends the match. The shell's phase supplies the countdown and the final result,
 * and `ownStage` is used only while playing. Time comes from `System.nanoTime` converted to
 * seconds, and the same clock feeds `startRound`, `signalIfReady` and `onTap`.
 */
package ralvolia.roth.com.twoplayer.duel.reactionduel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.SeededRandom
import kotlin.math.sin

/**
 * Holds [ReactionDuelEngine] and drives the waits, signal flashes, score bursts and round
 * pauses through the shared duel shell.
 */
class ReactionDuelGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

	val engine = ReactionDuelEngine()

	/**
	 * The stage while playing. The countdown and final result come from the shell's phase.
	 */
	private var ownStage by mutableStateOf<ReactionDuelStage>(ReactionDuelStage.Countdown(3))

	override val kicksOffAfterCountdown: Boolean = false

	/**
	 * Each side's last measured reaction in ms, kept across rounds. A tap without a time leaves
	 * the previous entry untouched.
	 */
	var lastReaction: Map<TwoPlayerSide, Int> = emptyMap()
		private set

	/**
	 * Starts at zero, so the first real layout always counts as a change in `isStartReady`.
	 */
	private var fieldSize: Size = Size.Zero

	/**
	 * Seconds summed from every tick and never reset, so it works as a free-running animation
	 * clock.
	 */
	private var pulse: Float = 0f

	/**
	 * Set to 1 on the signal and lowered by `SIGNAL_FLASH_DECAY` per second, so it reaches 0 after
	 * 0.4 s.
	 */
	private var signalFlash: Float = 0f

	/**
	 * Reading `phase` first means the countdown and finish states override whatever `ownStage`
	 * last held.
	 */
	val stage: ReactionDuelStage
		get() = when (val currentPhase = phase.value) {
			is DuelPhase.Countdown -> ReactionDuelStage.Countdown(currentPhase.number)
			is DuelPhase.Finished -> ReactionDuelStage.Finished(currentPhase.winner)
			DuelPhase.Playing -> ownStage
		}

	fun score(side: TwoPlayerSide): Int = engine.score[side] ?: 0

	override fun isStartReady(fieldSize: Size): Boolean {
		// A repeated layout pass at the same size returns false, so the duel is not restarted.
		// Only a new size resets the effects.
		if (this.fieldSize == fieldSize) return false
		this.fieldSize = fieldSize
		effects.reset()
		return true
	}

	override fun enterPlaying() = startWaiting()

	fun startWaiting() {
		val delaySeconds = random.nextFloatInRange(1.2f, 4.2f).toDouble()
		// Example: 2_500_000_000 ns / 1e9 gives 2.5 s as a Double.
		engine.startRound(System.nanoTime() / NANOS_PER_SECOND, delaySeconds)
		effects.reset()
		ownStage = ReactionDuelStage.Waiting
		emitHaptic(DuelHaptic.LIGHT)
	}

	override fun onTick(dtSeconds: Float) {
		// Each step is checked in turn, so `signalIfReady` is only asked while the round is still
		// waiting.
		if (phase.value == DuelPhase.Playing &&
			ownStage == ReactionDuelStage.Waiting &&
			engine.signalIfReady(System.nanoTime() / NANOS_PER_SECOND)
		) {
			ownStage = ReactionDuelStage.Signal
			signalFlash = 1f
			emitHaptic(DuelHaptic.MEDIUM)
			sound.playSound(SoundType.BUZZ_TAP)
		}
		pulse += dtSeconds
		// At 60 fps, dt ≈ 0.0167 s, so the flash drops by about 0.042 per frame and is clamped at
		// 0.
		signalFlash = (signalFlash - dtSeconds * SIGNAL_FLASH_DECAY).coerceAtLeast(0f)
	}

	/** Seeded randomness for the signal delays. */
	private val random = SeededRandom(Random.nextLong())

	fun getPulse(): Float = pulse

	fun getSignalFlash(): Float = signalFlash

	// The screen's names for the state above.
	/** The running clock the wait dots pulse on. */
	val now: Float get() = pulse
	/** The wait prompt breathes between 60 and 100 % while the players wait. */
	val waitLabelAlpha: Float get() = 0.8f + 0.2f * sin(pulse * 3f)
	/** The signal word pops up by a third with the flash and settles as it fades. */
	val signalScale: Float get() = 1f + signalFlash / 3f
	val lastMs: Map<TwoPlayerSide, Int> get() = lastReaction
	fun roundWinCount(side: TwoPlayerSide): Int = score(side)

	/** [side] slapped at [point]. Records their reaction and starts the between-rounds pause. */
	fun onArtDrop(point: Offset, side: TwoPlayerSide) {
		if (stopped) return
		val stageNow = stage
		// Taps during a countdown, result or finish are ignored. Taps that the engine does not
		// resolve return without any effect.
		if (stageNow != ReactionDuelStage.Waiting && stageNow != ReactionDuelStage.Signal) return
		val state = engine.onTap(side, System.nanoTime() / NANOS_PER_SECOND) as? ReactionDuelEngine.State.Resolved ?: return
		val reactionMs = state.reactionMs
		if (reactionMs != null) {
			// A fresh map is assigned each time instead of changing the old one in place.
			lastReaction = if (lastReaction.isEmpty())
				Collections.singletonMap(side, reactionMs)
			else
				lastReaction.toMutableMap().also { it[side] = reactionMs }
		}

		ownStage = ReactionDuelStage.RoundResult(state.winner, state.reason, reactionMs)
		// Example on a 400×800 field: a RED win bursts at (200, 600), and a BLUE win bursts at
		// (200, 200).
		effects.spawnScoreBurst(
			Offset(
				x = fieldSize.width * 0.5f,
				y = fieldSize.height * if (state.winner == TwoPlayerSide.RED) 0.75f else 0.25f,
			),
			state.winner,
			effects.pixelsPerDp * SCORE_UNIT_DP,
		)
		if (state.reason == ReactionDuelEngine.Reason.FALSE_START) {
			effects.spawnHitBurst(
				point,
				ComicTint.forSide(side),
				1f,
				effects.pixelsPerDp * FALSE_START_UNIT_DP,
				0f,
			)
			emitHaptic(DuelHaptic.FAILED)
			sound.playSound(SoundType.SKIP)
		} else {
			emitHaptic(DuelHaptic.SUCCESS)
			sound.playSound(SoundType.RIGHT_WORD)
		}

		// The previous pending transition is cancelled, so only one delayed round change can be
		// waiting at a time.
		sequence?.cancel()
		sequence = viewModelScope.launch {
			delay(ROUND_RESULT_HOLD_MILLIS)
			// Once the engine reports a match winner, the match finishes. Otherwise the next wait
			// begins.
			engine.matchWinner?.let { finishWith(it) } ?: startWaiting()
		}
	}

	companion object {
		private const val ROUND_RESULT_HOLD_MILLIS = 1_900L
		private const val SCORE_UNIT_DP = 18f
		private const val FALSE_START_UNIT_DP = 16f
		private const val SIGNAL_FLASH_DECAY = 2.5f
		private const val NANOS_PER_SECOND = 1_000_000_000.0
	}
}
