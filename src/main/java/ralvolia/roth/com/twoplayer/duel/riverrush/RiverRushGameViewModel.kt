package ralvolia.roth.com.twoplayer.duel.riverrush

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PackUtils
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushEvent.DuelOver
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushEvent.Finished
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushEvent.Landed
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushEvent.Respawned
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushEvent.RoundOver
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushEvent.Splashed

/** State holder for the River Rush duel. */
class RiverRushGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {
	var engine: RiverRushEngine? = null
		private set

	var time: Float = 0f
		private set

	private var fieldSize: Size = Size.Zero

	var layout: RiverRushLayout = RiverRushLayout(0f, 0f)
		private set
	var roundWinner: TwoPlayerSide? by mutableStateOf(null)
	var redSplashFlash: Float by mutableFloatStateOf(0f)
	var blueSplashFlash: Float by mutableFloatStateOf(0f)

	/** Water rings. Faded and removed in `onTick`. */
	private val mutableRipples = ArrayList<Ripple>()

	/** Where each side went under this round, or `null` while it floats. */
	private val sunkAt = arrayOfNulls<Offset>(2)

	/** Flash after a side finishes, indexed by ordinal. */
	private val pipFlash = FloatArray(2)

	/** Landing-squash envelope, 1 → 0, indexed by ordinal. Reset each round. */
	private val landSquash = FloatArray(2)

	override fun isStartReady(fieldSize: Size): Boolean {
		if (this.fieldSize == fieldSize) return false

		this.fieldSize = fieldSize
		layout = RiverRushLayout(fieldSize.width, fieldSize.height, effects.pixelsPerDp)
		effects.reset()

		val existing = engine
		// Once play has gone past the first countdown, the engine is kept and a resize only
		// rebuilds the layout. The method then returns false.
		if (existing != null && (phase.value !is DuelPhase.Countdown || existing.round > 1)) return false
		// If the width is unchanged, the existing engine is reused.
		if (existing != null && existing.width == fieldSize.width) return true

		engine = RiverRushEngine(fieldSize.width, pixelsPerDp = effects.pixelsPerDp)
		return true
	}

	override fun enterPlaying() {
		engine?.active = true
	}

	override fun onTick(dtSeconds: Float) {
		// Before the first size arrives there is no engine, so ticks do nothing and time does not
		// advance.
		val engine = engine ?: return
		time += dtSeconds

		engine.update(dtSeconds).forEach { event ->
			when (event) {
				is Landed -> {
					landSquash[event.side.ordinal] = 1f
					emitHaptic(DuelHaptic.LIGHT)
				}
				is Splashed -> {
					val splashPoint = Offset(
						x = event.x,
						y = layout.laneCenterY(event.lane),
					)
					effects.spawnParticles(
						splashPoint,
						SPLASH_PARTICLES,
						ComicTint.Neutral,
						SPLASH_PARTICLE_SPEED_DP,
						SPLASH_PARTICLE_SIZE_DP,
					)
					mutableRipples.add(Ripple(point = splashPoint, life = 1f))
					// The sink point stays set until this side's Respawned event clears it.
					sunkAt[event.side.ordinal] = splashPoint
					if (event.side == TwoPlayerSide.RED)
						redSplashFlash = 1f else
						blueSplashFlash = 1f
					emitHaptic(DuelHaptic.FAILED)
					sound.playSound(SoundType.SKIP)
				}
				is Finished -> {
					val frogX = engine.getFrog(event.side).position
					effects.spawnScoreBurst(
						Offset(frogX, layout.sideY(event.side.opposite())),
						event.side,
						engine.frogRadius,
					)
					pipFlash[event.side.ordinal] = 1f
					emitHaptic(DuelHaptic.SUCCESS)
				}
				is Respawned -> {
					sunkAt[event.side.ordinal] = null
					emitHaptic(DuelHaptic.LIGHT)
				}
				is RoundOver -> {
					roundWinner = event.winner
					sound.playSound(SoundType.WINNER)
					// Cancelling keeps only one pending round transition.
					sequence?.cancel()
					sequence = viewModelScope.launch {
						// Hold the result, then either start the next round or hand off.
						delay(ROUND_RESULT_MILLIS)
						// The engine is read again after the delay, because the launch may outlive
						// the value captured at the start.
						val engine = this@RiverRushGameViewModel.engine ?: return@launch

						// With no match winner, the per-round visuals reset before the next
						// countdown. pipFlash is left to fade on its own.
						engine.winner?.let { finishWith(it) } ?: run {
							engine.startRound()
							mutableRipples.clear()
							sunkAt.fill(null)
							redSplashFlash = 0f
							blueSplashFlash = 0f
							landSquash.fill(0f)
							effects.reset()
							roundWinner = null
							runCountdown()
						}
					}
				}

				is DuelOver -> {}
			}
		}

		if (redSplashFlash > 0f)
			// At 1.1 per second a splash flash fades from 1 to 0 in about 0.91 s.
			redSplashFlash = maxOf(0f, redSplashFlash - dtSeconds * SPLASH_FLASH_DECAY)

		if (blueSplashFlash > 0f)
			blueSplashFlash = maxOf(0f, blueSplashFlash - dtSeconds * SPLASH_FLASH_DECAY)

		for (i in pipFlash.indices) {
			if (pipFlash[i] > 0f) pipFlash[i] = (pipFlash[i] - dtSeconds * PIP_FLASH_DECAY).coerceAtLeast(0f)
			// The pip flash lasts 0.5 s and the landing squash about 0.17 s.
			if (landSquash[i] > 0f) landSquash[i] = (landSquash[i] - dtSeconds * LAND_SQUASH_DECAY).coerceAtLeast(0f)
		}

		// Walking backwards lets removeAt drop faded ripples without skipping the next one. Each
		// ripple lasts 1 / 1.6 = 0.625 s.
		for (i in mutableRipples.lastIndex downTo 0) {
			mutableRipples[i].life -= dtSeconds * RIPPLE_DECAY

			if (mutableRipples[i].life <= 0f) mutableRipples.removeAt(i)
		}
	}

	/** A water ring whose [life] fades to zero. */
	class Ripple(val point: Offset, var life: Float) {
		/** [point] packed (x float bits high, y low), the name the screen reads it by. */
		val center: Long get() = point.packedValue
	}

	/**
	 * This is the live list that onTick fades and trims, not a copy.
	 */
	fun getRipples(): ArrayList<Ripple> = mutableRipples

	fun position(side: TwoPlayerSide): Int = engine?.getWinsOf(side) ?: 0

	/** Drive that side's jump. No input is read while a round winner is shown. */
	fun tapped(side: TwoPlayerSide) {
		val engine = engine ?: return
		if (stopped || phase.value !is DuelPhase.Playing || roundWinner != null) return

		// Haptic and sound play only when the engine accepts the jump.
		if (engine.jump(side)) {
			emitHaptic(DuelHaptic.LIGHT)
			sound.playSound(SoundType.TIC)
		}
	}

	fun pipFlash(side: TwoPlayerSide): Float = pipFlash[side.ordinal]

	fun landSquash(side: TwoPlayerSide): Float = landSquash[side.ordinal]

	fun sunkAt(side: TwoPlayerSide): Offset? = sunkAt[side.ordinal]

	fun splashFlash(side: TwoPlayerSide): Float =
		if (side == TwoPlayerSide.RED)
			redSplashFlash else
			blueSplashFlash

	// The names the screen reads them by: round wins, the win pip's pulse, the landing squash and the splash flash.
	fun getWins(side: TwoPlayerSide): Int = position(side)

	fun getWinPulse(side: TwoPlayerSide): Float = pipFlash(side)

	fun getSquash(side: TwoPlayerSide): Float = landSquash(side)

	fun getSplashFlash(side: TwoPlayerSide): Float = splashFlash(side)

	/** The side whose frog crossed this round, shown as a banner until the next countdown. */
	val crossedSide: TwoPlayerSide? get() = roundWinner

	/** Where [side]'s frog went under, boxed, while it is under water. */
	fun getSplashPoint(side: TwoPlayerSide): PackUtils? = sunkAt(side)?.let { PackUtils(it.packedValue) }

	companion object {
		const val ROUND_RESULT_MILLIS: Long = 2_200L
		private const val RIPPLE_DECAY = 1.6f
		private const val SPLASH_PARTICLES = 14
		private const val SPLASH_PARTICLE_SPEED_DP = 280f
		private const val SPLASH_PARTICLE_SIZE_DP = 4f
		private const val SPLASH_FLASH_DECAY = 1.1f
		private const val PIP_FLASH_DECAY = 2f
		private const val LAND_SQUASH_DECAY = 6f
	}
}
