/*
 * Lists the special kinds a PrismTile can hold in its special field, where null means the tile has
 * none; getEntries exposes them as an EnumEntries list.
 */
package ralvolia.roth.com.prism;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum PrismSpecial {
  LINE_HORIZONTAL,
  LINE_VERTICAL,
  BLAST,
  PRISM;

  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
