/*
 * Renders one of thirty small composable bodies picked by a fixed byte id, each tied to one
 * screen's singleton. Each body draws a localized text, draws an icon, draws nothing, or skips its
 * group when shouldExecute returns false. invoke expects a Composer and a changed-flags Integer,
 * and cases 0 through 28 are written out while every other id shares the default branch. One
 * branch also builds a vector play icon on first use and caches it.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;


import ralvolia.roth.com.explainword.ComposableSingletons$ExplainWordStartScreenKt;
import ralvolia.roth.com.highscore.ComposableSingletons$HighscoreUsernameScreenKt;
import ralvolia.roth.com.highscore.SoloResultStyle;
import ralvolia.roth.com.imposter.ComposableSingletons$ImposterAddWordsScreenKt;
import ralvolia.roth.com.imposter.ComposableSingletons$ImposterStartScreenKt;
import ralvolia.roth.com.kids.ComposableSingletons$KidsStartScreenKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.ComposableSingletons$QuizHeadStartScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.ComposableSingletons$RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.ComposableSingletons$FinishTeamScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.ComposableSingletons$GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.ComposableSingletons$SettingsScreenKt;

public final class SwitchComposable implements Function2 {
    /**
     * Final, so an instance always runs the same branch; as a byte it ranges from -128 to 127, and
     * any value outside 0 to 28, negative ones included, reaches the default branch.
     */
    public final byte lambdaId;

    /**
     * The id is stored without a range check, so an out-of-range id is accepted here and only
     * shows up as default-branch output when invoked.
     */
    public SwitchComposable(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    // Each lambdaId selects one of the screens' composable lambdas; each either renders its content or skips the group.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 requires an Object result and none of these bodies produces one, so Unit is
        // fetched once before the switch.
        Unit unit = Unit.INSTANCE;
        // Every branch casts obj to Composer and unboxes obj2 as an Integer. Other argument
        // types throw ClassCastException, and a null obj2 throws NullPointerException before
        // anything is drawn. Every branch returns the same Unit.INSTANCE.
        switch (lambdaId) {
            // Case 0 draws nothing when shouldExecute returns true; only the false path does any
            // work, by calling skipToGroupEnd.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ExplainWordStartScreenKt singletons = ComposableSingletons$ExplainWordStartScreenKt.INSTANCE;
                // The first argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, while 0, 1, 3 or 5 give true; the second argument is
                // just the lowest bit, so changed 5 passes 1.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1 has the same shape as case 0, also under the explain-word start screen
            // singleton, and likewise renders no content on the execute path.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ExplainWordStartScreenKt singletons = ComposableSingletons$ExplainWordStartScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$FinishTeamScreenKt singletons = ComposableSingletons$FinishTeamScreenKt.INSTANCE;
                // Case 2 looks up team_edit_title through the current composer and passes it to
                // TextWidgets.text, with every other argument zero, null or false and the composer
                // passed near the end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The string lookup sits inside the execute path, so the skip path never
                    // touches resources.
                    TextWidgets.text(StringResources.stringResource(R.string.team_edit_title, composer), null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // skipToGroupEnd runs only when shouldExecute returns false, so each call
                    // either draws or skips, never both.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3, 4 and 5 belong to the global settings screen and differ only in the string:
            // the delete-account title, its message and its failure text.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$GlobalSettingsScreenKt singletons = ComposableSingletons$GlobalSettingsScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextWidgets.text(StringResources.stringResource(R.string.settings_delete_account_title, composer), null, 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$GlobalSettingsScreenKt singletons = ComposableSingletons$GlobalSettingsScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 4 shows settings_delete_account_message with the same default arguments
                    // as case 3.
                    TextWidgets.text(StringResources.stringResource(R.string.settings_delete_account_message, composer), null, 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$GlobalSettingsScreenKt singletons = ComposableSingletons$GlobalSettingsScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 5 shows settings_delete_account_failed, again with identical defaults.
                    TextWidgets.text(StringResources.stringResource(R.string.settings_delete_account_failed, composer), null, 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$HighscoreUsernameScreenKt singletons = ComposableSingletons$HighscoreUsernameScreenKt.INSTANCE;
                // Case 6 is the one text branch that passes a color, the style's text color at
                // alpha 0.7 as the third argument, and its final argument is 262138 rather than
                // the 262142 the other text calls pass.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String placeholder = StringResources.stringResource(R.string.solo_username_placeholder, composer);
                    // The color is computed from SoloResultStyle.getTextColor() on every call that
                    // reaches this branch, so a change to that value shows up the next time it
                    // runs.
                    TextWidgets.text(placeholder, null, Colors.withAlpha(SoloResultStyle.getTextColor(), 0.7F), null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 7, 8 and 9 serve the imposter add-words screen with three texts: the custom
            // words placeholder, the AI generation label and the name placeholder.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ImposterAddWordsScreenKt singletons = ComposableSingletons$ImposterAddWordsScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextWidgets.text(StringResources.stringResource(R.string.custom_words_placeholder, composer), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ImposterAddWordsScreenKt singletons = ComposableSingletons$ImposterAddWordsScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 8's text is custom_words_generate_ai; it differs from cases 7 and 9
                    // only in the resource id.
                    TextWidgets.text(StringResources.stringResource(R.string.custom_words_generate_ai, composer), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ImposterAddWordsScreenKt singletons = ComposableSingletons$ImposterAddWordsScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 9 shows custom_words_name_placeholder.
                    TextWidgets.text(StringResources.stringResource(R.string.custom_words_name_placeholder, composer), null, 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 10, 11, 13 and 14, under the imposter start screen, act like 0 and 1: they
            // only react on the skip path and draw nothing when asked to execute.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ImposterStartScreenKt singletons = ComposableSingletons$ImposterStartScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ImposterStartScreenKt singletons = ComposableSingletons$ImposterStartScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 12 renders imposter_select_imposters, between the empty cases 11 and 13.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ImposterStartScreenKt singletons = ComposableSingletons$ImposterStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextWidgets.text(StringResources.stringResource(R.string.imposter_select_imposters, composer), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ImposterStartScreenKt singletons = ComposableSingletons$ImposterStartScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ImposterStartScreenKt singletons = ComposableSingletons$ImposterStartScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 15 shows imposter_select_time; case 18, on the kids start screen, uses the same
            // string resource.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$ImposterStartScreenKt singletons = ComposableSingletons$ImposterStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextWidgets.text(StringResources.stringResource(R.string.imposter_select_time, composer), null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 16 and 17, under the kids start screen, draw nothing when executing, the same
            // shape as case 0.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$KidsStartScreenKt singletons = ComposableSingletons$KidsStartScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$KidsStartScreenKt singletons = ComposableSingletons$KidsStartScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$KidsStartScreenKt singletons = ComposableSingletons$KidsStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 18 renders the imposter_select_time text under the kids start screen
                    // singleton.
                    TextWidgets.text(StringResources.stringResource(R.string.imposter_select_time, composer), null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 19 shows custom_time, the same string the default branch uses under the
            // settings screen singleton.
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$KidsStartScreenKt singletons = ComposableSingletons$KidsStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextWidgets.text(StringResources.stringResource(R.string.custom_time, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 20 is the quiz head start screen's empty body; cases 21 to 26 then alternate
            // icon and text for team mode, play and settings.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$QuizHeadStartScreenKt singletons = ComposableSingletons$QuizHeadStartScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$QuizHeadStartScreenKt singletons = ComposableSingletons$QuizHeadStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon comes from TeamIcons.teamMode() with a null second argument, and
                    // the integers 48 and 12 after the composer are the same in all three icon
                    // calls.
                    IconWidgets.icon(TeamIcons.teamMode(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$QuizHeadStartScreenKt singletons = ComposableSingletons$QuizHeadStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 22 shows the team_mode string, matching case 21's team icon in subject.
                    TextWidgets.text(StringResources.stringResource(R.string.team_mode, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$QuizHeadStartScreenKt singletons = ComposableSingletons$QuizHeadStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The play icon is built once and then cached.
                    ImageVector icon = IconCache.playArrow;
                    // IconCache.playArrow is reached through the class name, so once it is stored,
                    // later calls from any instance reuse the same ImageVector instead of
                    // rebuilding the paths.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.DEFAULT_FILL);
                        // The path has two subpaths: an inner triangle from (10, 8.64) to (15.27,
                        // 12) to (10, 15.36) and back up to y 8.64, then an outer one.
                        PathCommands path = new PathCommands((byte) 3);
                        path.moveTo(10.0F, 8.64F);
                        path.lineTo(15.27F, 12.0F);
                        path.lineTo(10.0F, 15.36F);
                        path.verticalLineTo(8.64F);
                        // The outer triangle starts at (8, 5); verticalLineToRelative(14) moves to
                        // (8, 19), lineToRelative(11, -7) moves to (19, 12), and lineTo returns to
                        // (8, 5) before close.
                        path.moveTo(8.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.lineToRelative(11.0F, -7.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.close();
                        // The path nodes are added to the builder with the solid fill before
                        // build, so the cached vector holds both subpaths in one path.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                        // build turns the accumulated path into the ImageVector that is then
                        // stored, so construction runs only on a call that finds the cache empty.
                        icon = builder.build();
                        IconCache.playArrow = icon;
                    }
                    // Whether freshly built or cached, the icon is drawn with the same trailing
                    // arguments as in cases 21 and 25.
                    IconWidgets.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$QuizHeadStartScreenKt singletons = ComposableSingletons$QuizHeadStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 24 draws the play string as text, matching case 23's icon in subject.
                    TextWidgets.text(StringResources.stringResource(R.string.play, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$QuizHeadStartScreenKt singletons = ComposableSingletons$QuizHeadStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 25's icon comes from SettingsIcons.settings(), called each time this
                    // branch executes; it is not cached here the way case 23's icon is.
                    IconWidgets.icon(SettingsIcons.settings(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$QuizHeadStartScreenKt singletons = ComposableSingletons$QuizHeadStartScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 26 renders the settings string.
                    TextWidgets.text(StringResources.stringResource(R.string.settings, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 27, under the running game screen singleton, and case 28, under the settings
            // screen singleton, both have empty execute paths.
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$RunningGameScreenKt singletons = ComposableSingletons$RunningGameScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The default branch serves id 29 and every other id not listed, rendering custom_time
            // under the settings screen singleton, so an unlisted id draws this text rather than
            // failing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // custom_time is looked up through the composer each time this branch
                    // executes, as in every other text branch.
                    TextWidgets.text(StringResources.stringResource(R.string.custom_time, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
