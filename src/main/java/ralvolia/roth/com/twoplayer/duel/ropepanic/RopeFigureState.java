/*
 * Lists the five phases a figure goes through; RopeFigure treats every phase but FALLEN as active.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
// Was die Figur gerade tut.
public enum RopeFigureState {
    STANDING,
    SWINGING,
    FLYING,
    FALLEN,
    ARRIVED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
