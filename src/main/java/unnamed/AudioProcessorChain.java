/*
 * Runs audio through an ordered list of SoundProcessor stages, and only the active ones take part
 * in processing. configure sets the formats stage by stage and records the final one;
 * updateInputFormat then flushes each stage, collects the active ones and takes each one's current
 * output buffer. queueInput and getOutput push data forward through processBuffers, which keeps
 * one output buffer per active stage and feeds each stage from the one before it. queueEndOfStream
 * marks the input ended, and the end signal moves from stage to stage; reset returns every stage
 * and all chain state to the unconfigured values.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    /**
     * All configured processors, active or not; equality and hashing depend only on this list.
     */
    public final FrozenList processors;
    /**
     * Processors that reported active after the latest flush in updateInputFormat, in list order;
     * index i here matches index i in outputBuffers.
     */
    public final ArrayList activeProcessors;
    public ByteBuffer[] outputBuffers;
    public AudioFormatInfo inputFormat;
    public AudioFormatInfo outputFormat;
    public boolean inputEnded;

    public AudioProcessorChain(FrozenList processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        this.inputFormat = AudioFormatInfo.NOT_SET;
        this.outputFormat = AudioFormatInfo.NOT_SET;
        this.inputEnded = false;
    }

    /**
     * Each processor is configured with the format produced so far, but only an active one passes
     * its result on. Example: if the first of two processors is inactive and the second turns F1
     * into F2, both receive F1, and F2 is returned and kept as outputFormat. An active processor
     * that answers NOT_SET fails the state check.
     */
    public final AudioFormatInfo configure(AudioFormatInfo inputAudioFormat) throws UnhandledFormatException {
        if (inputAudioFormat.equals(AudioFormatInfo.NOT_SET)) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        for (int i = 0; i < this.processors.size(); i++) {
            SoundProcessor audioProcessor = (SoundProcessor) this.processors.get(i);
            AudioFormatInfo nextFormat = audioProcessor.configure(inputAudioFormat);
            if (audioProcessor.isActive()) {
                CollectionUtils.checkState(!nextFormat.equals(AudioFormatInfo.NOT_SET));
                inputAudioFormat = nextFormat;
            }
        }
        this.outputFormat = inputAudioFormat;
        return inputAudioFormat;
    }

    public final void updateInputFormat(StreamInfo audioFormat) {
        this.activeProcessors.clear();
        // Takes the format from the latest configure call, so configure must run before this.
        this.inputFormat = this.outputFormat;
        this.inputEnded = false;
        int i = 0;
        while (true) {
            if (i < this.processors.size()) {
                SoundProcessor audioProcessor = (SoundProcessor) this.processors.get(i);
                audioProcessor.flush(audioFormat);
                if (audioProcessor.isActive()) {
                    StreamInfoBuilder nextAudioFormat = new StreamInfoBuilder(false);
                    nextAudioFormat.offsetUs = audioFormat.offsetUs;
                    nextAudioFormat.startUs = audioFormat.startUs;
                    nextAudioFormat.endUs = audioFormat.endUs;
                    // Only the offset is changed by the stage; start and end are copied unchanged,
                    // and the rebuilt info is what the next stage is flushed with.
                    nextAudioFormat.offsetUs = audioProcessor.adjustPosition(nextAudioFormat.offsetUs);
                    audioFormat = nextAudioFormat.build();
                    this.activeProcessors.add(audioProcessor);
                }
                i++;
            } else {
                // One slot per active processor, each seeded with that processor's current output.
                this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
                for (int i2 = 0; i2 <= getLastBufferIndex(); i2++) {
                    this.outputBuffers[i2] = ((SoundProcessor) this.activeProcessors.get(i2)).getOutput();
                }
                return;
            }
        }
    }

    /**
     * Returns -1 when there are no active processors, so loops bounded by it do nothing.
     */
    public final int getLastBufferIndex() {
        return this.outputBuffers.length - 1;
    }

    /**
     * A drained last buffer triggers one more processing pass with empty input, so data already
     * queued inside the stages can surface before returning.
     */
    public final ByteBuffer getOutput() {
        if (!hasActiveProcessors()) {
            return SoundProcessor.EMPTY_BUFFER;
        }
        ByteBuffer buffer = this.outputBuffers[getLastBufferIndex()];
        if (buffer.hasRemaining()) {
            return buffer;
        } else {
            processBuffers(SoundProcessor.EMPTY_BUFFER);
            return this.outputBuffers[getLastBufferIndex()];
        }
    }

    /**
     * True only after queueEndOfStream, once the last active stage reports ended and its buffer is
     * drained.
     */
    public final boolean isEnded() {
        return this.inputEnded && ((SoundProcessor) this.activeProcessors.get(getLastBufferIndex())).isEnded() && !this.outputBuffers[getLastBufferIndex()].hasRemaining();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProcessorChain)) {
            return false;
        }
        AudioProcessorChain that = (AudioProcessorChain) other;
        if (this.processors.size() != that.processors.size()) {
            return false;
        }
        for (int i = 0; i < this.processors.size(); i++) {
            if (this.processors.get(i) != that.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    /**
     * Sweeps over the stages repeatedly until a whole sweep neither consumes input nor yields
     * output. A stage is touched only while its own output buffer is drained, which holds its
     * input back until later stages take what it has produced.
     */
    public final void processBuffers(ByteBuffer inputBuffer) {
        boolean madeProgress = true;
        while (madeProgress) {
            madeProgress = false;
            for (int i = 0; i <= getLastBufferIndex(); i++) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    SoundProcessor audioProcessor = (SoundProcessor) this.activeProcessors.get(i);
                    if (audioProcessor.isEnded()) {
                        // An ended stage passes the end of stream to the stage after it; the last
                        // stage has no successor.
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastBufferIndex()) {
                            ((SoundProcessor) this.activeProcessors.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer input;
                        if (i > 0) {
                            input = this.outputBuffers[i - 1];
                        } else if (!inputBuffer.hasRemaining()) {
                            input = SoundProcessor.EMPTY_BUFFER;
                        } else {
                            input = inputBuffer;
                        }
                        // Example: a stage that takes all 1024 remaining input bytes gives
                        // consumed 1024, so another sweep follows even if it produced no output
                        // yet.
                        long remaining = input.remaining();
                        audioProcessor.queueInput(input);
                        this.outputBuffers[i] = audioProcessor.getOutput();
                        long consumed = remaining - input.remaining();
                        if (consumed > 0 || this.outputBuffers[i].hasRemaining()) {
                            madeProgress = true;
                        }
                    }
                }
            }
        }
    }

    public final void queueInput(ByteBuffer inputBuffer) {
        if (hasActiveProcessors() && !this.inputEnded) {
            processBuffers(inputBuffer);
        }
    }

    /**
     * Only the first active stage is told here; later stages receive it in processBuffers once the
     * stage before them has ended and drained.
     */
    public final void queueEndOfStream() {
        if (hasActiveProcessors() && !this.inputEnded) {
            this.inputEnded = true;
            ((SoundProcessor) this.activeProcessors.get(0)).queueEndOfStream();
        }
    }

    /**
     * Every processor, active or not, is flushed with the default stream info and then reset.
     */
    public final void reset() {
        for (int i = 0; i < this.processors.size(); i++) {
            SoundProcessor audioProcessor = (SoundProcessor) this.processors.get(i);
            audioProcessor.flush(StreamInfo.DEFAULT);
            audioProcessor.reset();
        }
        this.activeProcessors.clear();
        this.outputBuffers = new ByteBuffer[0];
        this.inputFormat = AudioFormatInfo.NOT_SET;
        this.outputFormat = AudioFormatInfo.NOT_SET;
        this.inputEnded = false;
    }
}
