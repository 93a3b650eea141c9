/*
 * Reads an ADTS audio stream: c checks whether the input starts with a run of consecutive ADTS
 * frames, f stores the output and hands it to the r7 reader in format, and b reads the input in
 * 2048-byte chunks and passes each chunk to that reader. b must be called after f. When the
 * constructor flag is set and the input length is known, the first b call peeks at up to 1000
 * frames to find an average frame size. The seek information that b sends to the output once is
 * built from that average. skipId3Tag steps over leading ID3 tags, and d resets the timestamp so
 * the next chunk carries the new start time.
 */
package unnamed;

import java.io.EOFException;

public final class AdtsStreamParser implements my1 {
    private static final int ADTS_HEADER_SYNC = 65526;
    public int averageFrameSize;
    public final vk0 bitArray;
    public final ea4 buffer;
    public final boolean constantBitrateSeeking;
    public final r7 format;
    public long id3Size;
    public oy1 output;
    public final ea4 scratch;
    public boolean scanned;
    public long timeUs;
    public boolean timestampSet;
    public boolean outputSent;

    public AdtsStreamParser(int flags) {
        // Any nonzero flags value turns on constant-bitrate seeking, and 0 leaves it off.
        this.constantBitrateSeeking = flags != 0;
        this.format = new r7(0, null, "audio/mp4a-latm", true);
        this.buffer = new ea4(2048);
        // Here -1 means not yet known: the first scan in b sets averageFrameSize, and the first
        // skipId3Tag call sets id3Size.
        this.averageFrameSize = -1;
        this.id3Size = -1L;
        ea4 scratchBuffer = new ea4(10);
        this.scratch = scratchBuffer;
        // bitArray is built from scratch's own array and length, and b and c read frame sizes
        // through it right after peeking bytes into that array, so both fields must keep using the
        // same array.
        this.bitArray = new vk0(scratchBuffer.a.length, scratchBuffer.a);
    }

    /**
     * Reads 10-byte headers in a loop for as long as they start with the ID3 marker, calling
     * input.k with each tag's size. It then calls input.r() and input.k(skipped) and returns the
     * total of all tags plus their headers.
     */
    public final int skipId3Tag(ny1 input) {
        int skipped = 0;
        while (true) {
            ea4 header = this.scratch;
            input.C(header.a, 0, 10);
            header.M(0);
            // 4801587 is the "ID3" tag marker
            if (header.C() != 4801587) {
                input.r();
                input.k(skipped);
                // Only the first call records id3Size, so later calls from b or c never change it,
                // and a stream with no tag records 0.
                if (this.id3Size == -1L) {
                    this.id3Size = skipped;
                }
                return skipped;
            }
            header.N(3);
            int tagSize = header.y();
            // For example, a tag whose size field reads 1000 adds 1010, because the 10-byte header
            // just read is counted as well.
            skipped += tagSize + 10;
            input.k(tagSize);
        }
    }

    @Override
    public final void f(oy1 output) {
        this.output = output;
        n96 trackIds = new n96(0, 1);
        r7 reader = this.format;
        reader.i(output, trackIds);
        output.n();
    }

    @Override
    public final int b(ny1 input, e22 seekPosition) throws fp, ga4, oq4, s01, sk2, uz1, vd6 {
        oy1 currentOutput = this.output;
        // Calling getClass on a null output throws NullPointerException, so b fails unless f ran
        // first.
        currentOutput.getClass();
        long length = input.getLength();
        if (this.constantBitrateSeeking && length != -1L) {
            vk0 bits = this.bitArray;
            ea4 header = this.scratch;
            // scanned makes the averaging scan run at most once per parser, even if b is called
            // many times.
            if (!this.scanned) {
                this.averageFrameSize = -1;
                input.r();
                // ID3 tags are skipped only when the input is at position 0.
                if (input.getPosition() == 0L) {
                    skipId3Tag(input);
                }
                int frameCount = 0;
                long totalFrameSize = 0L;
                try {
                    // lets the handler below catch an early end of the stream
                    if (false) {
                        throw (EOFException) null;
                    }
                    int frameSize;
                    do {
                        if (!input.i(header.a, 0, 2, true)) {
                            break;
                        }
                        header.M(0);
                        // If the first two bytes fail the sync mask, frameCount is reset to 0, so
                        // no average is kept and seek information falls back to the yw form.
                        if ((header.G() & 65526) != 65520) {
                            frameCount = 0;
                            break;
                        }
                        if (!input.i(header.a, 0, 4, true)) {
                            break;
                        }
                        bits.m(14);
                        frameSize = bits.g(13);
                        // The frame size includes the 6 bytes already peeked (2 + 4). A size of 6
                        // or less could never move forward, so the stream is rejected, and scanned
                        // is set before the throw so the scan is not retried.
                        if (frameSize <= 6) {
                            this.scanned = true;
                            throw ga4.a(null, "Malformed ADTS stream");
                        }
                        totalFrameSize += (long) frameSize;
                        // Stopping at 1000 frames bounds how far the scan peeks ahead.
                        if (++frameCount == 1000) {
                            break;
                        }
                        frameSize -= 6;
                    } while (input.x(frameSize, true));
                } catch (EOFException unused) {
                }
                input.r();
                if (frameCount > 0) {
                    // For example, 1000 frames totalling 370000 bytes give an average of 370.
                    this.averageFrameSize = (int) (totalFrameSize / frameCount);
                } else {
                    this.averageFrameSize = -1;
                }
                this.scanned = true;
            }
        }
        ea4 packetBuffer = this.buffer;
        int bytesRead = input.read(packetBuffer.a, 0, 2048);
        boolean endOfInput = bytesRead == -1;
        r7 reader = this.format;
        if (!this.outputSent) {
            boolean useConstantBitrate = this.constantBitrateSeeking && this.averageFrameSize > 0;
            // Seek information is sent once. Without constant bitrate it goes out at once. With
            // constant bitrate it waits until reader.s leaves the sentinel Long.MIN_VALUE + 1, or
            // until the input ends.
            if (!useConstantBitrate || reader.s != -9223372036854775807L || endOfInput) {
                long frameDurationUs;
                if (useConstantBitrate && (frameDurationUs = reader.s) != -9223372036854775807L) {
                    int averageSize = this.averageFrameSize;
                    // Converts bytes per frame and microseconds per frame into bits per second,
                    // for example 370 * 8000000 / 23220 = 127476.
                    int bitrate = (int) (averageSize * 8000000L / frameDurationUs);
                    this.output.y(new lz0(length, this.id3Size, bitrate, averageSize, false, true));
                } else {
                    this.output.y(new yw(-9223372036854775807L));
                }
                this.outputSent = true;
            }
        }
        // End of input returns -1 only after the seek-information step above has had its chance to
        // run in the same call.
        if (endOfInput) {
            return -1;
        }
        packetBuffer.M(0);
        packetBuffer.L(bytesRead);
        // Hands timeUs to format.u once after construction and once after each d call, before the
        // next chunk is fed.
        if (!this.timestampSet) {
            this.format.u = this.timeUs;
            this.timestampSet = true;
        }
        this.format.c(packetBuffer);
        return 0;
    }

    @Override
    public final void d(long position, long timeUs) {
        // Clearing timestampSet makes the next b call push this timeUs into the reader.
        this.timestampSet = false;
        this.format.e();
        this.timeUs = timeUs;
    }

    @Override
    public final boolean c(ny1 input) {
        // Scanning starts after any ID3 tags, and startPosition is kept so the search window is
        // counted from that point.
        int position = skipId3Tag(input);
        int startPosition = position;
        int validFrames = 0;
        int totalSize = 0;
        do {
            ea4 header = this.scratch;
            // Inputs that are not y91 make this cast throw ClassCastException.
            y91 peekInput = (y91) input;
            peekInput.i(header.a, 0, 2, false);
            header.M(0);
            if ((header.G() & ADTS_HEADER_SYNC) == 65520) {
                // The test runs before the current frame is added. With 100-byte frames the fourth
                // sync sees 300 > 188 and returns true. With 50-byte frames the total is 150 at
                // the fourth sync, so the fifth sync, at 200, returns true.
                if (++validFrames >= 4 && totalSize > 188) {
                    return true;
                }
                peekInput.i(header.a, 0, 4, false);
                vk0 bits = this.bitArray;
                bits.m(14);
                int frameSize = bits.g(13);
                if (frameSize > 6) {
                    peekInput.x(frameSize - 6, false);
                    totalSize += frameSize;
                    continue;
                }
                // After a bad size or a missing sync, the candidate start moves one byte forward
                // and both counters reset, so only an unbroken run of frames counts.
                position++;
                peekInput.o0 = 0;
                peekInput.x(position, false);
            } else {
                position++;
                peekInput.o0 = 0;
                peekInput.x(position, false);
            }
            validFrames = 0;
            totalSize = 0;
        } while (position - startPosition < 8192);
        return false;
    }

    @Override
    public final void a() {
    }
}
