package unnamed;

public final class WeightedByteCounter {
    public long current;
    public long average;
    public long total;
    public long peak;
    public int count;

    // Weights the previous value by three quarters and the new sample by one quarter.
    public static long smooth(long sample, long previous) {
        // Zero means no history yet, so the first sample is taken unchanged.
        if (previous == 0) {
            return sample;
        }
        // Example: previous 400, sample 800 gives 300 + 200 = 500.
        return ((previous / 4) * 3) + (sample / 4);
    }
}
