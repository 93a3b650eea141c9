/*
 * Enum of three category keys, each tied to the Android string resource id that holds that
 * category's description text, which getStringRes returns.
 */
package ralvolia.roth.com.explainword;

import ralvolia.roth.com.stirnratenandroid.R;

enum CategoryDescriptionKey {
    Intro(R.string.category_intro_description),
    Family(R.string.category_family_description),
    Adults(R.string.category_adults_description);

    private final int stringRes;

    CategoryDescriptionKey(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return stringRes;
    }
}
