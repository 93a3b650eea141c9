package ralvolia.roth.com.twoplayer.duel.sawduel;

import kotlin.enums.EnumEntries;
import unnamed.ut1;

/**
 * The two saw strokes. SawEngine only accepts a stroke when it uses the other button from the
 * side's previous accepted stroke.
 */
public enum SawButton {
    LEFT,
    RIGHT;

    private static final EnumEntries $ENTRIES = new ut1(values());
}
