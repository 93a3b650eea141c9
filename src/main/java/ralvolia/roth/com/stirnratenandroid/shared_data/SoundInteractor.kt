package ralvolia.roth.com.stirnratenandroid.shared_data

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Plays the app's sounds and vibrates, as far as the settings allow. [loadSound] plays one sound at
 * a time through a MediaPlayer that [pauseSound] and [killCurrentSound] act on; [playSound] plays
 * short effects through a SoundPool, so that they may overlap.
 */
class SoundInteractor private constructor(
    private val context: Context,
    private val persistenceInteractor: PersistenceInteractor?,
    private val enabled: Boolean,
) {
    constructor(context: Context, persistenceInteractor: PersistenceInteractor) : this(context, persistenceInteractor, true)

    /** For the legacy activities, which pass the sound setting themselves. */
    constructor(context: Context, enabled: Boolean) : this(context, null, enabled)

    private var currentPlayer: MediaPlayer? = null
    private var soundPool: SoundPool? = null
    private val poolIds = HashMap<SoundType, Int>()
    private val loadedPoolIds = HashSet<Int>()

    private val isSoundOn: Boolean get() = persistenceInteractor?.soundOn ?: enabled
    private val isVibrationOn: Boolean get() = persistenceInteractor?.vibrationOn ?: enabled

    /** Stops the current sound and plays [type] in its place, over and over if [looping]. */
    fun loadSound(type: SoundType, looping: Boolean = false) {
        killCurrentSound()
        if (!isSoundOn) return
        val player = MediaPlayer.create(context, type.resId) ?: return
        player.isLooping = looping
        player.setOnCompletionListener {
            if (currentPlayer === it) currentPlayer = null
            it.release()
        }
        currentPlayer = player
        player.start()
    }

    /** Plays a short effect without stopping the current sound. */
    fun playSound(type: SoundType) {
        if (!isSoundOn) return
        val pool = soundPool ?: SoundPool.Builder()
            .setMaxStreams(6)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
            .also { pool ->
                pool.setOnLoadCompleteListener { p, sampleId, status ->
                    if (status == 0) {
                        loadedPoolIds.add(sampleId)
                        p.play(sampleId, 1f, 1f, 1, 0, 1f)
                    }
                }
                soundPool = pool
            }
        val id = poolIds[type]
        if (id == null) {
            // Played by the load listener once loaded.
            poolIds[type] = pool.load(context, type.resId, 1)
        } else if (id in loadedPoolIds) {
            pool.play(id, 1f, 1f, 1, 0, 1f)
        }
    }

    /** Pauses the current sound. */
    fun pauseSound() {
        currentPlayer?.let { if (it.isPlaying) it.pause() }
    }

    /** Stops and frees the current sound. */
    fun killCurrentSound() {
        val player = currentPlayer ?: return
        currentPlayer = null
        if (player.isPlaying) player.stop()
        player.release()
    }

    /** A short buzz. */
    fun vibrate() {
        if (isVibrationOn) vibrator()?.vibrate(VibrationEffect.createOneShot(VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /** Three buzzes, for the end of a game. */
    fun vibratePattern() {
        if (isVibrationOn) vibrator()?.vibrate(VibrationEffect.createWaveform(PATTERN, -1))
    }

    @Suppress("DEPRECATION")
    private fun vibrator(): Vibrator? =
        (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.takeIf { it.hasVibrator() }

    private companion object {
        const val VIBRATE_MS = 80L
        val PATTERN = longArrayOf(0, 200, 120, 200, 120, 400)
    }
}
