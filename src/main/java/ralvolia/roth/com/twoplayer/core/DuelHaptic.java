/*
 * Lists four constants, LIGHT, MEDIUM, SUCCESS and FAILED, with a cached entries list.
 */
package ralvolia.roth.com.twoplayer.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DuelHaptic {
  LIGHT,
  MEDIUM,
  SUCCESS,
  FAILED;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
