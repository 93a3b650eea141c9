/*
 * Lists the tutorial steps in the order that lessonFor maps by ordinal, from SWAP to CRATE;
 * getEntries exposes them as EnumEntries.
 */
package ralvolia.roth.com.prism;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum PrismTutorialStep {
  SWAP, FOUR, CROSS, FIVE, ICE, CRATE;
  
  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
  
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
