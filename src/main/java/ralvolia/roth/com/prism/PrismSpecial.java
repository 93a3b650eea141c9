package ralvolia.roth.com.prism;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Special kind a tile may carry; tiles without one hold null.
 */
public enum PrismSpecial {
  LINE_HORIZONTAL,
  LINE_VERTICAL,
  BLAST,
  PRISM;

  private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
