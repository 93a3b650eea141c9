/*
 * Holds many small Compose content lambdas in one Function2, picked by the screenId byte fixed at
 * construction. invoke takes a Composer and an Integer of change bits and asks the composer,
 * through shouldExecute, whether the content must run. When it must, some cases render one Text
 * from a string resource and the others emit nothing; when it need not, each case calls
 * skipToGroupEnd. The drawing cases cover settings, sketch chain, tapstar and team screens, and
 * ids from 29 up, as well as negative ids, fall to default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import ralvolia.roth.com.sketchchain.ComposableSingletons$SketchChainAddWordsScreenKt;
import ralvolia.roth.com.sketchchain.ComposableSingletons$SketchChainCategorySelectionScreenKt;
import ralvolia.roth.com.sketchchain.ComposableSingletons$SketchChainStartContentKt;
import ralvolia.roth.com.splitquiz.ComposableSingletons$SplitQuizStartContentKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.settings.ComposableSingletons$SettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.ComposableSingletons$TeamScreenKt;
import ralvolia.roth.com.tapstar.ComposableSingletons$TapstarAddWordsScreenKt;
import ralvolia.roth.com.tapstar.ComposableSingletons$TapstarPlayerSelectionScreenKt;
import ralvolia.roth.com.tapstar.ComposableSingletons$TapstarStartContentKt;

/**
 * Implements the two-argument Function2 shape that a composable lambda takes, a Composer and an
 * int of change bits, and keeps no state except screenId.
 */
public final class ComposeScreenLambda implements Function2 {

    /**
     * Fixed at construction. Values 0 to 28 pick a numbered case, and every other byte, negative
     * ones included, runs the default branch.
     */
    public final byte screenId;

    /**
     * The byte is stored as given with no range check, so an out-of-range id only shows up later
     * as default behavior.
     */
    public ComposeScreenLambda(final byte screenId) {
        super();
        this.screenId = screenId;
    }

    /**
     * composer must be a Composer and values an Integer holding the change bits, or the casts
     * throw ClassCastException. A null values fails on unboxing. Every branch returns ne6.a,
     * whether or not it drew anything.
     */
    @Override
    public final Object invoke(final Object composer, final Object values) {
        // Each case repeats the same three steps: cast, unbox, then test with shouldExecute. A
        // change to that protocol must be made in every branch, default included.
        switch (screenId) {
            // Cases 0 and 1 use the settings singleton and differ only in the string resource they
            // render: the delete-all title or its description.
            case 0: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                // Reading INSTANCE makes the JVM initialize that singleton class, if it is not
                // initialized yet, before the check runs.
                final ComposableSingletons$SettingsScreenKt singletons =
                        ComposableSingletons$SettingsScreenKt.INSTANCE;
                // (changed & 3) != 2 is true unless the two low bits are exactly binary 10.
                // Changed 2 or 6 gives false with flag 0, while changed 1, 3 or 7 gives true with
                // flag 1, and the composer combines both into its answer.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    // The string is resolved through the composer every time this branch runs. The
                    // other arguments are the same literals in every drawing case, so only the
                    // resource id varies.
                    Text.render(StringResolver.resolve(R.string.delete_all_categories_title, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false; skipToGroupEnd moves the composer
                    // past this group's content, so the output from earlier passes is kept.
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 1 follows case 0 step for step; only its resource, the delete-all description,
            // differs.
            case 1: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SettingsScreenKt singletons =
                        ComposableSingletons$SettingsScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.delete_all_categories_desc, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Cases 2 to 4 use the sketch chain add-words singleton and render, in order, the word
            // placeholder, the generate-with-AI label and the name placeholder.
            case 2: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SketchChainAddWordsScreenKt singletons =
                        ComposableSingletons$SketchChainAddWordsScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.sketch_chain_word_placeholder, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 3 labels the generate-with-AI option; like every drawing case, it renders only
            // when shouldExecute returns true.
            case 3: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SketchChainAddWordsScreenKt singletons =
                        ComposableSingletons$SketchChainAddWordsScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.sketch_chain_generate_ai, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 4 supplies the name placeholder, the last of the three sketch chain add-words
            // strings.
            case 4: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SketchChainAddWordsScreenKt singletons =
                        ComposableSingletons$SketchChainAddWordsScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.sketch_chain_name_placeholder, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Cases 5 and 6 render the adults alert title and message for the sketch chain
            // category selection screen, with the same argument list in both.
            case 5: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SketchChainCategorySelectionScreenKt singletons =
                        ComposableSingletons$SketchChainCategorySelectionScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.sketch_chain_adults_alert_title, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 6 pairs with case 5 as message to title; both read the same singleton and pass
            // the same Text.render defaults.
            case 6: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SketchChainCategorySelectionScreenKt singletons =
                        ComposableSingletons$SketchChainCategorySelectionScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.sketch_chain_adults_alert_message, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // In cases 7 and 8 the test is inverted. They render nothing when the composer says to
            // execute, and their only call is skipToGroupEnd when shouldExecute returns false.
            case 7: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SketchChainStartContentKt singletons =
                        ComposableSingletons$SketchChainStartContentKt.INSTANCE;
                // With changed 3 the first argument is true, and the branch skips nothing if the
                // composer agrees. With changed 2, the result rests entirely on the composer's
                // answer.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 8 matches case 7 step for step; both read the sketch chain start-content
            // singleton.
            case 8: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SketchChainStartContentKt singletons =
                        ComposableSingletons$SketchChainStartContentKt.INSTANCE;
                // The return follows the test directly, so a true answer from shouldExecute
                // produces no output here.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 9 is the only sketch chain start-content case that draws text: the draw-time
            // label.
            case 9: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SketchChainStartContentKt singletons =
                        ComposableSingletons$SketchChainStartContentKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.sketch_chain_draw_time, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Cases 10 and 11 use the split quiz start-content singleton. Like cases 7 and 8, they
            // either skip or do nothing.
            case 10: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SplitQuizStartContentKt singletons =
                        ComposableSingletons$SplitQuizStartContentKt.INSTANCE;
                // When shouldExecute returns true, nothing follows the test, so the group stays
                // empty.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 11 repeats case 10 exactly, including the read of the split quiz singleton.
            case 11: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$SplitQuizStartContentKt singletons =
                        ComposableSingletons$SplitQuizStartContentKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 12 reads no singleton at all; otherwise it behaves like cases 10 and 11.
            case 12: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                // With no singleton read, only the cast and the unboxing can throw before the
                // test.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Cases 13 to 15 mirror cases 2 to 4 for the tapstar add-words screen: word
            // placeholder, generate-with-AI label, then name placeholder.
            case 13: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarAddWordsScreenKt singletons =
                        ComposableSingletons$TapstarAddWordsScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    // Placeholder for a custom word entry, the tapstar counterpart of the word
                    // placeholder in case 2.
                    Text.render(StringResolver.resolve(R.string.custom_words_placeholder, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 14 is the tapstar twin of case 3 and labels the generate-with-AI option.
            case 14: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarAddWordsScreenKt singletons =
                        ComposableSingletons$TapstarAddWordsScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.custom_words_generate_ai, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 15 is the tapstar twin of case 4 and supplies the name placeholder.
            case 15: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarAddWordsScreenKt singletons =
                        ComposableSingletons$TapstarAddWordsScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.custom_words_name_placeholder, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 16 renders the no-players message for the tapstar player selection screen.
            case 16: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarPlayerSelectionScreenKt singletons =
                        ComposableSingletons$TapstarPlayerSelectionScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.no_players, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Cases 17 to 22 share the tapstar start-content singleton. Only 19 and 22 draw text,
            // the time and rounds prompts, while the others either skip or do nothing.
            case 17: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarStartContentKt singletons =
                        ComposableSingletons$TapstarStartContentKt.INSTANCE;
                // 18, 20 and 21 have the same shape as this case.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            case 18: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarStartContentKt singletons =
                        ComposableSingletons$TapstarStartContentKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 19 renders the time-selection prompt, the first of two text cases in the
            // tapstar start-content run.
            case 19: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarStartContentKt singletons =
                        ComposableSingletons$TapstarStartContentKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.tapstar_select_time, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            case 20: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarStartContentKt singletons =
                        ComposableSingletons$TapstarStartContentKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            case 21: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarStartContentKt singletons =
                        ComposableSingletons$TapstarStartContentKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 22 renders the rounds-selection prompt, the second text case in that run.
            case 22: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TapstarStartContentKt singletons =
                        ComposableSingletons$TapstarStartContentKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.tapstar_select_rounds, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Cases 23 to 28 and the default all use the team screen singleton. Only 25 and 28
            // draw text: the player count and team count labels.
            case 23: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                ComposableSingletons$TeamScreenKt singletons = ComposableSingletons$TeamScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 24 repeats case 23 exactly, so both give the same result for any change bits.
            case 24: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                ComposableSingletons$TeamScreenKt singletons = ComposableSingletons$TeamScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 25 renders the imposter number-of-players string while reading the team screen
            // singleton.
            case 25: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                ComposableSingletons$TeamScreenKt singletons = ComposableSingletons$TeamScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.imposter_number_of_players, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            case 26: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TeamScreenKt singletons =
                        ComposableSingletons$TeamScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 27 has the same shape as cases 23, 24 and 26 and the default branch.
            case 27: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TeamScreenKt singletons = ComposableSingletons$TeamScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Case 28 is the last numbered case and renders the number-of-teams label.
            case 28: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TeamScreenKt singletons = ComposableSingletons$TeamScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) == true) {
                    Text.render(StringResolver.resolve(R.string.number_of_teams, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
            // Catches 29 to 127 and all negative bytes. It acts like case 27: it never draws, and
            // it skips only when shouldExecute returns false.
            default: {
                final Composer composerImpl = (Composer) composer;
                final int changed = (Integer) values;
                final ComposableSingletons$TeamScreenKt singletons = ComposableSingletons$TeamScreenKt.INSTANCE;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1) != true) {
                    // skipToGroupEnd leaves the composer at the end of this group when the content
                    // is not run.
                    composerImpl.skipToGroupEnd();
                }
                return ne6.a;
            }
        }
    }
}
