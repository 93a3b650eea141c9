/*
 * Turns category data into what the categories screen shows. createFilterClip pairs each
 * FilterClipType with the string resource used as its chip title, and getCategoryIcon maps a
 * category's icon key to a drawable resource id. Both are pure lookups that hold no state, so
 * calls never affect each other and can come in any order.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.usecase;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.data.FilterClip;
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType;

import unnamed.StateGuard;

public final class CreateCategoryListStateUseCaseKt {
    /**
     * Builds the chip for one filter type by picking its title resource in the switch, then
     * wrapping that resource with the type itself. A null type throws NullPointerException at the
     * enum switch, as Java does for any switch on null. Most titles follow the constant's name,
     * but where they do not, this switch is the only place that ties the two together.
     */
    public static final FilterClip createFilterClip(FilterClipType type) {
        int titleRes;
        switch (type) {
            case KIDS -> titleRes = R.string.filter_for_kids;
            case SOCIETY -> titleRes = R.string.filter_generation;
            case SPORT -> titleRes = R.string.filter_sport;
            case MUSIC -> titleRes = R.string.filter_music;
            case ACTIVITY -> titleRes = R.string.filter_activity;
            case ENTERTAINMENT -> titleRes = R.string.filter_entertainment;
            case EVENTS -> titleRes = R.string.filter_events;
            case ADULTS -> titleRes = R.string.filter_adults;
            case TRAVEL -> titleRes = R.string.filter_travel;
            // BEAUTY is labelled with the lifestyle string, not a beauty one, so renaming either
            // the constant or the resource must keep this pair in step.
            case BEAUTY -> titleRes = R.string.filter_lifestyle;
            case LANGUAGE -> titleRes = R.string.filter_language;
            case GENERAL -> titleRes = R.string.filter_general;
            case SCIENCE -> titleRes = R.string.filter_science;
            case OTHER -> titleRes = R.string.filter_other;
            case FAVORITE -> titleRes = R.string.filter_favorites;
            case CUSTOM_CATEGORY -> titleRes = R.string.filter_custom_categories;
            // FREE is the only type whose title is not a filter_ string; it shows the unlocked
            // text instead.
            case FREE -> titleRes = R.string.unlocked;
            // This branch is reached only by a constant not listed above. It calls
            // StateGuard.noBranchMatched and then returns null instead of a FilterClip, so a new
            // FilterClipType needs its own case here.
            default -> {
                StateGuard.noBranchMatched();
                return null;
            }
        }
        // The clip keeps both the resource id and the original type, so a click can be traced back
        // to its filter without comparing titles.
        return new FilterClip(titleRes, type);
    }

    /**
     * Looks up a category's icon by an exact, case-sensitive key match and returns the drawable
     * id. Any key not listed falls back to the random drawable, while a null key throws
     * NullPointerException from the string switch. Most keys equal their drawable's name, but
     * several differ: "colors" returns colour, "nature" returns natur and "states" returns
     * united_states. A new key therefore has to be checked against its drawable's real name.
     */
    public static final int getCategoryIcon(String res) {
        return switch (res) {
            case "tik_tok" -> R.drawable.tik_tok;
            case "youtube" -> R.drawable.youtube;
            case "slogans" -> R.drawable.slogans;
            case "kinderserien" -> R.drawable.kinderserien;
            case "express_yourself" -> R.drawable.express_yourself;
            case "xmas" -> R.drawable.xmas;
            case "easter" -> R.drawable.easter;
            case "happy_new_year" -> R.drawable.happy_new_year;
            case "fruits" -> R.drawable.fruits;
            case "water" -> R.drawable.water;
            case "breakfast" -> R.drawable.breakfast;
            case "sweets" -> R.drawable.sweets;
            case "pride" -> R.drawable.pride;
            case "kpop" -> R.drawable.kpop;
            case "rap" -> R.drawable.rap;
            case "karneval" -> R.drawable.karneval;
            case "anime" -> R.drawable.anime;
            case "ski" -> R.drawable.ski;
            case "cringe" -> R.drawable.cringe;
            case "bucket_list" -> R.drawable.bucket_list;
            case "movies" -> R.drawable.movies;
            case "colors" -> R.drawable.colour;
            case "klamotten" -> R.drawable.klamotten;
            case "objekte" -> R.drawable.objekte;
            case "nature" -> R.drawable.natur;
            case "jobs" -> R.drawable.jobs;
            case "animal" -> R.drawable.animal;
            case "horses" -> R.drawable.horses;
            case "celebrity" -> R.drawable.celebrity;
            case "fernsehen" -> R.drawable.fernsehen;
            case "politik" -> R.drawable.politik;
            case "homosexuelle_prominente" -> R.drawable.homosexuelle_prominente;
            case "holiday" -> R.drawable.holiday;
            case "halloween" -> R.drawable.halloween;
            case "dialect" -> R.drawable.dialect;
            case "famous_cities" -> R.drawable.famous_cities;
            case "series" -> R.drawable.series;
            case "states" -> R.drawable.united_states;
            case "brands" -> R.drawable.brands;
            case "anatomie" -> R.drawable.anatomie;
            case "emoticon" -> R.drawable.emoticon;
            case "music" -> R.drawable.music;
            case "oscar" -> R.drawable.oscar;
            case "board_game" -> R.drawable.board_game;
            case "travel" -> R.drawable.travel;
            case "circus_2" -> R.drawable.circus;
            case "mode" -> R.drawable.mode;
            case "summer" -> R.drawable.summer;
            case "soccer" -> R.drawable.soccer;
            case "kitchen" -> R.drawable.kitchen;
            case "baby_shower" -> R.drawable.baby_shower;
            case "roadtrip" -> R.drawable.roadtrip;
            case "maths" -> R.drawable.maths;
            case "handball" -> R.drawable.handball;
            case "actors" -> R.drawable.actors;
            case "adults" -> R.drawable.adults;
            case "nerds" -> R.drawable.nerds;
            case "mix_it_up" -> R.drawable.mix_it_up;
            case "bodybuilding" -> R.drawable.bodybuilding;
            // Keys that are plain numbers map to drawables with an i prefix, because Android
            // resource names must be valid Java identifiers and cannot begin with a digit. The key
            // "i2020" already arrives with the prefix.
            case "2000" -> R.drawable.i2000;
            case "90" -> R.drawable.i90;
            case "kids" -> R.drawable.kids;
            case "millennials" -> R.drawable.millennials;
            case "boomer" -> R.drawable.boomer;
            case "internettrends" -> R.drawable.internettrends;
            case "complicated_words" -> R.drawable.complicated_words;
            case "easy_words" -> R.drawable.easy_words;
            case "hard_words" -> R.drawable.hard_words;
            case "excuses" -> R.drawable.excuses;
            case "yoga" -> R.drawable.yoga;
            case "i2020" -> R.drawable.i2020;
            case "france" -> R.drawable.france;
            case "maerchen" -> R.drawable.maerchen;
            case "sentence_to_parents" -> R.drawable.sentence_to_parents;
            case "mime_team" -> R.drawable.mime_team;
            case "mime" -> R.drawable.mime;
            // A few keys return a drawable named after a picture rather than after the key, such
            // as "rauschmittel" giving pills and "kosmetik" giving lipstick.
            case "rauschmittel" -> R.drawable.pills;
            case "games" -> R.drawable.games;
            case "mime_3" -> R.drawable.mime_3;
            case "party" -> R.drawable.party;
            case "mime_4" -> R.drawable.mime_4;
            case "space" -> R.drawable.space;
            case "sport" -> R.drawable.sport;
            case "instruments" -> R.drawable.instruments;
            case "cars_hard" -> R.drawable.cars_hard;
            case "cartoon" -> R.drawable.cartoon;
            case "heros" -> R.drawable.hero;
            case "middle_ages" -> R.drawable.middle_ages;
            case "food" -> R.drawable.food;
            case "books" -> R.drawable.books;
            case "drinking_games" -> R.drawable.drinking_games;
            case "fast_food" -> R.drawable.fast_food;
            case "geography" -> R.drawable.geography;
            case "women" -> R.drawable.women;
            case "science" -> R.drawable.sciene;
            case "history" -> R.drawable.history;
            case "wedding" -> R.drawable.wedding;
            case "emotions" -> R.drawable.emotions;
            // "essen" and "food" share one drawable, so both keys show the same icon.
            case "essen" -> R.drawable.food;
            case "songs_1" -> R.drawable.songs_1;
            case "musicals" -> R.drawable.musicals;
            case "songs_2" -> R.drawable.songs_2;
            case "songs_3" -> R.drawable.songs_3;
            case "cars_about" -> R.drawable.cars_about;
            case "cars_model" -> R.drawable.cars_model;
            case "cars_brand" -> R.drawable.cars_brand;
            case "jugendwoerter" -> R.drawable.jugendwoerter;
            case "house" -> R.drawable.house;
            case "basketball" -> R.drawable.basketball;
            // "cat_random" names the random drawable directly, giving the same result as the
            // default branch below.
            case "cat_random" -> R.drawable.random;
            case "pirates" -> R.drawable.pirates;
            case "kosmetik" -> R.drawable.lipstick;
            case "religion" -> R.drawable.religion;
            case "child_toys" -> R.drawable.child_toys;
            case "sports_legends" -> R.drawable.sports_legends;
            case "president" -> R.drawable.president;
            case "tools" -> R.drawable.tools;
            // Unknown keys get the random drawable rather than an error, so a mistyped key
            // silently shows the wrong icon instead of failing.
            default -> R.drawable.random;
        };
    }
}
