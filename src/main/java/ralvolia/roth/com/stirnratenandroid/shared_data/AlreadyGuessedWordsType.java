package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.ArrayList;

import unnamed.kc6;

/**
 * Only a superclass declaration keeps ArrayList<String> visible at runtime. getAlreadyGuessedWords
 * passes c() of this to fg2.c.
 */
final class AlreadyGuessedWordsType extends kc6<ArrayList<String>> {
}
