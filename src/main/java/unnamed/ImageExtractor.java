/*
 * Media3 image extractor that passes every Extractor call to one SingleSampleExtractor chosen at
 * construction: kind 1 builds it for PNG and every other kind builds it for BMP. Reading,
 * sniffing, seeking and initialising all reach the same decoder whichever switch branch runs, so
 * kind matters only when the object is built. The media3 Extractor contract expects init with an
 * output before read is called.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import java.io.IOException;

public final class ImageExtractor implements Extractor {
    public final byte kind;
    public final SingleSampleExtractor decoder;

    public ImageExtractor(byte b) {
        this.kind = b;
        // Each SingleSampleExtractor gets a fixed file-signature value, a signature length of 2
        // bytes, and the container MIME type it reports.
        switch (b) {
            case (byte) 1:
                this.decoder = new SingleSampleExtractor(35152, 2, "image/png");
                return;
            default:
                // Kind 0 and every byte other than 1 end up here, so they all produce a BMP
                // extractor.
                this.decoder = new SingleSampleExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (this.kind) {
            case (byte) 0:
                // The wrapped decoder's media3 read result is returned unchanged.
                return this.decoder.read(extractorInput, positionHolder);
            default:
                return this.decoder.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        switch (this.kind) {
            case (byte) 0:
                // The answer comes entirely from the wrapped decoder's check against its own
                // signature.
                return this.decoder.sniff(extractorInput);
            default:
                return this.decoder.sniff(extractorInput);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.kind) {
            case (byte) 0:
                // The new byte position and the time in microseconds are passed on exactly as
                // received.
                this.decoder.seek(j, j2);
                return;
            default:
                this.decoder.seek(j, j2);
                return;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.kind) {
            case (byte) 0:
                this.decoder.init(extractorOutput);
                return;
            default:
                this.decoder.init(extractorOutput);
                return;
        }
    }

    private final void prepare() {
    }

    private final void reset() {
    }
}
