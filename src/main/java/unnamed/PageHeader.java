// media3's ogg page header (package-private there): finds the next "OggS" capture pattern and reads a page's
// 27-byte header and lacing values, peeking, so the caller skips the header itself.
package unnamed;

/**
 * One instance can be reused across pages, because read clears the numeric fields first. Only the
 * first segmentCount entries of laces belong to the current page.
 */
public final class PageHeader {
    /**
     * Sized for the fixed 27-byte page header; the capture check reads only its first 4 bytes.
     */
    private final byte[] scratch = new byte[27];
    /**
     * The segment count is a single unsigned byte, so a page has at most 255 lacing values.
     */
    public final int[] laces = new int[255];
    public int type;
    public int segmentCount;
    public int headerSize;
    public int bodySize;

    /**
     * A limit of -1 means no bound. The scan moves one byte at a time, and on true the position is
     * at the pattern with peek reset. Position 96 with limit 100 is still checked; 97 stops with
     * false.
     */
    public boolean skipToNextPage(ExtractorSource input, long limit) {
        input.resetPeekPosition();
        while (limit == -1 || input.getPosition() + 4 <= limit) {
            if (!input.peekFully(scratch, 0, 4, true)) {
                return false;
            }
            input.resetPeekPosition();
            if (isCapturePattern()) {
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    public boolean read(ExtractorSource input, boolean quiet) throws MalformedDataException {
        // Cleared up front so a failed read leaves zeros, not the previous page's values.
        type = segmentCount = headerSize = bodySize = 0;
        input.resetPeekPosition();
        if (!input.peekFully(scratch, 0, 27, quiet) || !isCapturePattern()) {
            return fail(quiet, "expected OggS capture pattern at begin of page");
        }
        // Byte 4 is the stream structure version, and only 0 is accepted.
        if (scratch[4] != 0) {
            return fail(quiet, "unsupported bit stream revision");
        }
        type = scratch[5] & 0xFF;
        segmentCount = scratch[26] & 0xFF;
        // For example, a segmentCount of 3 gives headerSize 30.
        headerSize = 27 + segmentCount;
        byte[] lacing = new byte[segmentCount];
        // The peek position is not reset after the 27 bytes, so the lacing values are peeked right
        // after the fixed header.
        if (!input.peekFully(lacing, 0, segmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < segmentCount; i++) {
            laces[i] = lacing[i] & 0xFF;
            // For example, laces 255, 255, 10 sum to a bodySize of 520.
            bodySize += laces[i];
        }
        return true;
    }

    private boolean isCapturePattern() {
        return scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S';
    }

    /**
     * When quiet is true it returns false; otherwise it throws, so the caller never sees false.
     */
    private static boolean fail(boolean quiet, String message) throws MalformedDataException {
        if (quiet) {
            return false;
        }
        throw new MalformedDataException(message);
    }
}
