// kotlin.text's match result as MatcherGroupList reads it: the matcher whose groups it lists.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherHolder {
    public final Matcher matcher;

    public MatcherHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
