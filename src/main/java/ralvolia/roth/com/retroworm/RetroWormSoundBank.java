/*
 * Synthesizes a short square-wave jingle for each Sound and keeps one static AudioTrack per sound
 * in the tracks map. The tracks are built lazily on the first play or on an explicit prepareTracks
 * call. play rewinds and starts the requested track and pauses the previously started one, so a
 * new sound cuts off the last. release stops and frees every track and clears the prepared flag,
 * so a later play builds them all again. Audio errors are swallowed throughout, and a sound whose
 * track could not be built plays nothing.
 */
package ralvolia.roth.com.retroworm;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Iterator;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
import kotlin.Result.Failure;
import unnamed.ListUtils;
import unnamed.MathUtils;
import unnamed.StateGuard;

public final class RetroWormSoundBank {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Used both to turn durations into sample counts and as the track's output rate.
     */
    private static final int SAMPLE_RATE = 44100;
    /**
     * Peak level of the square wave as a fraction of full 16-bit scale; 0.16 maps to about 5243.
     */
    private static final float AMPLITUDE = 0.16f;
    private static final double RAMP_SECONDS = 0.003;
    /**
     * Holds one entry per sound whose track was built; play skips any sound missing here.
     */
    @NotNull
    private final HashMap<Sound, AudioTrack> tracks = new HashMap<>();
    /**
     * The most recently started track, remembered so that playing a different sound can pause it.
     */
    @Nullable
    private AudioTrack lastPlayed;
    /**
     * Set before building starts, so a build that fails partway is not retried until release
     * clears it.
     */
    private boolean isPrepared;

    /**
     * Always restarts the sound from its first sample, even if it is already playing.
     */
    public final void play(@NotNull Sound sound) {
        prepareTracks();
        AudioTrack track = this.tracks.get(sound);
        if (track == null) {
            return;
        }
        // Any failure from the audio calls is ignored. lastPlayed then keeps its earlier value,
        // because the assignment comes last.
        try {
            AudioTrack lastPlayed = this.lastPlayed;
            if (lastPlayed != null) {
                // On a replay of the same sound the pause is skipped, since the stop below already
                // handles this track.
                if (lastPlayed == track) {
                    lastPlayed = null;
                }
                // Play state 1 is AudioTrack.PLAYSTATE_STOPPED, so only a playing or paused track
                // gets paused here or stopped below.
                if (lastPlayed != null && lastPlayed.getPlayState() != 1) {
                    lastPlayed.pause();
                }
            }
            if (track.getPlayState() != 1) {
                track.stop();
            }
            // For a static track, reloadStaticData rewinds the written buffer, so play starts
            // again from the first sample after stop.
            track.reloadStaticData();
            track.play();
            this.lastPlayed = track;
        } catch (Throwable thr) {
        }
    }

    /**
     * Builds tracks once per prepared cycle. It walks the Sound entries in declaration order,
     * turning each into a note list, then a sample array, then a static AudioTrack.
     */
    public final void prepareTracks() {
        if (this.isPrepared) {
            return;
        }
        this.isPrepared = true;
        List entries = (List) Sound.getEntries();
        Iterator iterator = CollectionUtils.createIterator(entries, entries);
        while (iterator.hasNext()) {
            Sound sound = (Sound) iterator.next();
            List notes;
            switch (sound) {
                case START:
                    notes = ListUtils.listOf(new Note[]{new Note(523.0, 0.07), new Note(784.0, 0.1)});
                    break;
                case EAT:
                    notes = ListUtils.singleList(new Note(880.0, 0.045));
                    break;
                case SPEED_UP:
                    notes = ListUtils.listOf(new Note[]{new Note(660.0, 0.04), new Note(880.0, 0.04), new Note(1100.0, 0.06)});
                    break;
                case BONUS_APPEAR:
                    // A frequency of 0 is a rest written as silence, giving two beeps with a gap
                    // between them.
                    notes = ListUtils.listOf(new Note[]{new Note(1175.0, 0.04), new Note(0.0, 0.04), new Note(1175.0, 0.04)});
                    break;
                case BONUS_EAT:
                    notes = ListUtils.listOf(new Note[]{new Note(784.0, 0.05), new Note(988.0, 0.05), new Note(1319.0, 0.09)});
                    break;
                case CRASH:
                    notes = ListUtils.listOf(new Note[]{new Note(392.0, 0.12), new Note(196.0, 0.12), new Note(98.0, 0.2)});
                    break;
                case PAUSE:
                    notes = ListUtils.singleList(new Note(440.0, 0.06));
                    break;
                default:
                    StateGuard.unexpectedBranch();
                    return;
            }
            // Each note adds its duration times 44100, truncated. EAT's 0.045 s gives 1984
            // samples.
            int lengthSamples = 0;
            for (Object element : notes) {
                Note note = (Note) element;
                lengthSamples += (int) (note.getDuration() * (double) SAMPLE_RATE);
            }
            short[] samples;
            // A zero total yields an empty array, which is later skipped without building a track.
            if (lengthSamples <= 0) {
                samples = new short[0];
            } else {
                samples = new short[lengthSamples];
                int offset = 0;
                for (Object element : notes) {
                    Note note = (Note) element;
                    int noteLength = (int) (note.getDuration() * (double) SAMPLE_RATE);
                    for (int i = 0; i < noteLength; i++) {
                        float sample;
                        // Phase is i times frequency over the sample rate, wrapped to 0..1. The
                        // first half of each period is +AMPLITUDE and the second half -AMPLITUDE,
                        // so 880 Hz repeats about every 50 samples.
                        if (note.getFrequency() > 0.0) {
                            // square wave with a short linear fade in and out (132 samples)
                            float level = i * note.getFrequency() / (double) SAMPLE_RATE % 1.0 < 0.5 ? AMPLITUDE : -AMPLITUDE;
                            // The envelope is the smaller of i/132 and (noteLength - i)/132,
                            // capped at 1. Sample 66 of a note therefore plays at half level, and
                            // both ends start near zero to avoid clicks.
                            sample = Math.min(Math.min(1.0f, (float) i / Math.max(132, 1)), Math.min(1.0f, (float) (noteLength - i) / Math.max(132, 1))) * level;
                        } else {
                            sample = 0.0f;
                        }
                        // Scales to 16-bit PCM and clamps to the short range before the cast, so
                        // full amplitude becomes about plus or minus 5243.
                        samples[offset + i] = (short) CoroutineBuilderKt.coerceIn(MathUtils.roundToInt(sample * 32767.0f), -32768, 32767);
                    }
                    // Notes are laid end to end, so each starts right where the previous one's
                    // samples end.
                    offset += noteLength;
                }
            }
            AudioTrack track = null;
            if (samples.length != 0) {
                // The arguments are 44100 Hz, CHANNEL_OUT_MONO and ENCODING_PCM_16BIT. The result
                // is in bytes, so halving gives 16-bit samples, and a negative error code leads to
                // no padding.
                int minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, 4, 2);
                int minSamples = minBuffer > 0 ? minBuffer / 2 : 0;
                if (samples.length < minSamples) {
                    // Short sounds are padded with trailing zeros, which is silence, up to the
                    // platform's minimum buffer size.
                    samples = Arrays.copyOf(samples, minSamples);
                }
                Object result;
                try {
                    // Usage 14 is USAGE_GAME and content type 4 is CONTENT_TYPE_SONIFICATION.
                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(14).setContentType(4).build();
                    AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(2).setSampleRate(SAMPLE_RATE).setChannelMask(4).build();
                    // Transfer mode 0 is MODE_STATIC. The whole buffer, sized at two bytes per
                    // sample, is written once here and replayed from memory on each play.
                    AudioTrack built = new AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(audioFormat).setBufferSizeInBytes(samples.length * 2).setTransferMode(0).build();
                    result = built;
                    built.write(samples, 0, samples.length);
                } catch (Throwable thr) {
                    // A build or write failure leaves track null, so this sound is left out of the
                    // map.
                    result = new Failure(thr);
                }
                if (!(result instanceof Failure)) {
                    track = (AudioTrack) result;
                }
            }
            if (track == null) continue;
            this.tracks.put(sound, track);
        }
    }

    /**
     * Stops any track not already stopped and frees each one, ignoring per-track errors so the
     * rest are still released. It then resets all state so the next play rebuilds.
     */
    public final void release() {
        Iterator iterator = this.tracks.values().iterator();
        while (iterator.hasNext()) {
            AudioTrack track = (AudioTrack) iterator.next();
            try {
                if (track.getPlayState() != 1) {
                    track.stop();
                }
                track.release();
            } catch (Throwable thr) {
            }
        }
        this.tracks.clear();
        this.lastPlayed = null;
        this.isPrepared = false;
    }

    /**
     * One tone or rest: frequency in hertz, with 0 meaning silence, and duration in seconds.
     */
    public static final class Note {
        private final double frequency;
        private final double duration;

        public Note(double frequency, double duration) {
            this.frequency = frequency;
            this.duration = duration;
        }

        public final double getDuration() {
            return this.duration;
        }

        public final double getFrequency() {
            return this.frequency;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Note)) {
                return false;
            }
            Note note = (Note) other;
            // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode.
            if (Double.compare(this.frequency, note.frequency) != 0) {
                return false;
            }
            return Double.compare(this.duration, note.duration) == 0;
        }

        @Override
        public final int hashCode() {
            int result = Double.hashCode(this.frequency) * 31;
            return Double.hashCode(this.duration) + result;
        }

        @Override
        public final String toString() {
            return "Note(frequency=" + this.frequency + ", duration=" + this.duration + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * prepareTracks builds tracks in the order of these constants. A constant without a case in
     * its switch reaches the default branch, which ends the build loop.
     */
    public static enum Sound {
        START,
        EAT,
        SPEED_UP,
        BONUS_APPEAR,
        BONUS_EAT,
        CRASH,
        PAUSE;

        /**
         * Built once from values(), in declaration order.
         */
        @NotNull
        private static final EnumEntries ENTRIES = new EnumEntriesList(values());

        @NotNull
        public static EnumEntries getEntries() {
            return ENTRIES;
        }
    }
}
