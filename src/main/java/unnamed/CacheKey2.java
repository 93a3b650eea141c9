package unnamed;

import java.util.Arrays;

public final class CacheKey2 {

  public final CameraSessionHelper helper;
  public final CacheToken token;
  public final int tag;
  public final String data;

  public CacheKey2(CameraSessionHelper helper, CacheToken token, String tag) {
    this.helper = helper;
    this.token = token;
    this.data = tag;
    // tag holds the hash and data holds the string argument. The hash is computed once; all three
    // inputs are final fields, so it stays consistent with equals.
    this.tag = Arrays.hashCode(new Object[]{helper, token, tag});
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != null) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CacheKey2)) {
        return false;
      }
      CacheKey2 cacheKey2 = (CacheKey2) obj;
      if (!RangeChecks.equal(this.helper, cacheKey2.helper) || !RangeChecks.equal(this.token, cacheKey2.token) || !RangeChecks.equal(this.data, cacheKey2.data)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.tag;
  }
}
