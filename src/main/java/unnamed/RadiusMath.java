// The outlined arithmetic of a rough rim: a point's radius is the full radius less its bite times the bite depth,
// scaled by how rough the edge has become (0 smooth, 1 fully bitten).
package unnamed;

public final class RadiusMath {
    private RadiusMath() {
    }

    public static float roughRadius(float bite, float biteDepth, float roughness, float radius) {
        return radius - bite * biteDepth * roughness;
    }
}
