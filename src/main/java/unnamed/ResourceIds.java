/*
 * Holds a static array containing a single resource id.
 */
package unnamed;

public abstract class ResourceIds {

    public static final int[] resourceIds = new int[]{2130969879};

}
