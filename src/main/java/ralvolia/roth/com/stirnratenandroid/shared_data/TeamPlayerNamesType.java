package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.List;

import com.google.gson.reflect.TypeToken;
/**
 * Subclassed so that the List element type survives erasure. getTeamPlayerNames parses with c() of
 * this.
 */
final class TeamPlayerNamesType extends TypeToken<List<? extends String>> {
}
