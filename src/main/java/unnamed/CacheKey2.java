/*
 * Value key over an Api, its options and a string. The constructor computes the hash once from all
 * three values, and equals compares the same three with null-tolerant Objects.equal, so equal keys
 * always share a hash.
 */
package unnamed;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class CacheKey2 {

  public final Api helper;
  public final Api.ApiOptions token;
  public final int tag;
  public final String data;

  public CacheKey2(Api helper, Api.ApiOptions token, String tag) {
    this.helper = helper;
    this.token = token;
    this.data = tag;
    // The field named tag holds the combined hash rather than the string, which lives in data;
    // since every field is final, hashCode can return it without recomputing.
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
      if (!Objects.equal(this.helper, cacheKey2.helper) || !Objects.equal(this.token, cacheKey2.token) || !Objects.equal(this.data, cacheKey2.data)) {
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
