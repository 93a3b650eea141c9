/*
 * Reassembles Ogg packets from pages. readPage reads page headers and lacing values, appends a
 * packet's segments to payload across page boundaries, and returns once a packet ends.
 * segmentIndex and lacingIndex carry the position in the current page between calls; -1 means the
 * next call must read a new page header.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public final PageHeader header = new PageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, the largest payload one page holds; ensureCapacity grows
     * the buffer for packets that span pages.
     */
    public final ByteArrayBuffer payload = new ByteArrayBuffer(0, new byte[65025]);

    public int segmentIndex = -1;
    public int lacingIndex;
    public boolean pageComplete;

    public final boolean readPage(ExtractorSource inputStream) throws EOFException, MalformedDataException {
        Checks.checkArgument(inputStream != null);
        // The previously returned packet is cleared only at this point, so callers can read
        // payload until their next call.
        if (pageComplete) {
            pageComplete = false;
            payload.reset(0);
        }

        while (!pageComplete) {
            if (segmentIndex < 0) {
                if (!header.skipToNextPage(inputStream, -1L) || !header.read(inputStream, true)) {
                    return false;
                }
                int headerSize = header.headerSize;
                int firstSegment;
                // A page flagged as continuing a packet while nothing is buffered starts
                // mid-packet, so that tail is skipped together with the header.
                if ((header.type & 0x1) == 0x1 && payload.limit == 0) {
                    headerSize += readLacingSum(0);
                    firstSegment = lacingIndex;
                } else {
                    firstSegment = 0;
                }
                try {
                    // keeps the EOFException handler valid for a source that declares no exceptions
                    if (false) {
                        throw (EOFException) null;
                    }
                    inputStream.skipFully(headerSize);
                } catch (EOFException e) {
                    return false;
                }
                segmentIndex = firstSegment;
            }
            // size is the length of this page's next packet part, and lacingIndex is the number of
            // laces it used.
            int size = readLacingSum(segmentIndex);
            int segmentEnd = segmentIndex + lacingIndex;
            if (size > 0) {
                payload.ensureCapacity(payload.limit + size);
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    inputStream.readFully(payload.data, payload.limit, size);
                } catch (EOFException e) {
                    return false;
                }
                payload.setLimit(payload.limit + size);
                // A last lace of 255 means the packet continues on the next page, so the loop goes
                // on.
                pageComplete = header.laces[segmentEnd - 1] != 255;
            }

            if (segmentEnd == header.segmentCount) {
                segmentEnd = -1;
            }
            segmentIndex = segmentEnd;
        }
        return true;
    }

    /** Sums the lacing values from startSegment up to and including the first one below 255. */
    public final int readLacingSum(int startSegment) {
        int sum = 0;
        lacingIndex = 0;
        int lace;
        // Example: laces 255, 255, 10 from segment 0 give sum 520 with lacingIndex 3; if the page
        // ends while laces are still 255, the partial sum is returned.
        do {
            int segment = startSegment + lacingIndex;
            if (segment >= header.segmentCount) {
                return sum;
            }
            lacingIndex++;
            lace = header.laces[segment];
            sum += lace;
        } while (lace == 255);
        return sum;
    }
}
