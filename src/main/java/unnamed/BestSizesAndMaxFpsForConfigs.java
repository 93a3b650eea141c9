/*
 * Value holder for a camera configuration result: the best sizes, the best sizes for a stream use
 * case, and three maximum frame rates. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForAllSizes;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;

    /**
     * The int parameters map in order to maxFpsForBestSizes, maxFpsForStreamUseCase and
     * maxFpsForAllSizes, and the lists follow.
     */
    public BestSizesAndMaxFpsForConfigs(int i, int i2, int i3, List list, List list2) {
        this.bestSizes = list;
        this.bestSizesForStreamUseCase = list2;
        this.maxFpsForBestSizes = i;
        this.maxFpsForStreamUseCase = i2;
        this.maxFpsForAllSizes = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BestSizesAndMaxFpsForConfigs) {
                BestSizesAndMaxFpsForConfigs other = (BestSizesAndMaxFpsForConfigs) obj;
                // bestSizes must be non-null, because its equals is called directly.
                // bestSizesForStreamUseCase may be null, and two nulls count as equal.
                if (this.bestSizes.equals(other.bestSizes) && ColorUtils.isEqualOrNull(this.bestSizesForStreamUseCase, other.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == other.maxFpsForBestSizes && this.maxFpsForStreamUseCase == other.maxFpsForStreamUseCase && this.maxFpsForAllSizes == other.maxFpsForAllSizes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list2 = this.bestSizesForStreamUseCase;
        // Folds the fields in the same order equals checks them. A null stream-use-case list
        // contributes 0.
        int m = ComposeStateUpdater.combine(this.maxFpsForBestSizes, ((this.bestSizes.hashCode() * 31) + (list2 == null ? 0 : list2.hashCode())) * 31, 31);
        return Integer.hashCode(this.maxFpsForAllSizes) + ComposeStateUpdater.combine(this.maxFpsForStreamUseCase, m, 31);
    }

    @Override
    public final String toString() {
        List list = this.bestSizes;
        List list2 = this.bestSizesForStreamUseCase;
        int i = this.maxFpsForBestSizes;
        int i2 = this.maxFpsForStreamUseCase;
        int i3 = this.maxFpsForAllSizes;
        StringBuilder sb = new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=");
        sb.append(list);
        sb.append(", bestSizesForStreamUseCase=");
        sb.append(list2);
        sb.append(", maxFpsForBestSizes=");
        sb.append(i);
        sb.append(", maxFpsForStreamUseCase=");
        sb.append(i2);
        sb.append(", maxFpsForAllSizes=");
        return FloatHashKt.appendRest(sb, i3, ')');
    }
}
