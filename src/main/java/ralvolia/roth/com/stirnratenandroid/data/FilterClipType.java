/*
 * Category.getFilterClipType matches filter strings against these constant names, so renaming a
 * constant stops matching filters using the old name.
 */
package ralvolia.roth.com.stirnratenandroid.data;

public enum FilterClipType {
    FAVORITE,
    FREE,
    KIDS,
    SOCIETY,
    SPORT,
    MUSIC,
    ACTIVITY,
    ENTERTAINMENT,
    EVENTS,
    ADULTS,
    TRAVEL,
    BEAUTY,
    LANGUAGE,
    GENERAL,
    SCIENCE,
    OTHER,
    CUSTOM_CATEGORY
}
