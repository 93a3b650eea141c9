// Stands for media3's AudioProcessor in the newer form its AudioProcessingPipeline copy (AudioProcessorChain) was
// built against: flush takes the stream's timing, and a processor may shift positions (adjustPosition). The served
// media3 has the older form, so the copy gets this interface; it has no implementations in the app.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface SoundProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormatInfo configure(AudioFormatInfo inputAudioFormat) throws UnhandledFormatException;

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush(StreamInfo streamInfo);

    void reset();

    long adjustPosition(long positionUs);
}
