package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.List;

import unnamed.kc6;

/**
 * Subclassed so that the List element type survives erasure. getTeamPlayerNames parses with c() of
 * this.
 */
final class TeamPlayerNamesType extends kc6<List<? extends String>> {
}
