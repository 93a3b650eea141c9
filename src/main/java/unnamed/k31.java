// Stands for R8-outlined arithmetic and string-building steps of the Kotlin code (shared bag).
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class k31 {

    private k31() {
    }

    /** The remembered settings flag the duel screens hand their quit button (IteratorUtils.rememberBooleanSetting). */
    public static Boolean h(ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor interactor, Composer composer) {
        return IteratorUtils.rememberBooleanSetting(interactor, composer);
    }

    /** (a - b) * t + c: the outlined lerp step. */
    public static float z(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** (x * a + b) * c */
    public static float B(float x, float a, float b, float c) {
        return (x * a + b) * c;
    }

    /** max(value - a * b, floor): the outlined decay step. */
    public static float c(float a, float b, float value, float floor) {
        return Math.max(value - a * b, floor);
    }

    public static String l(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    /** The outlined end of an inline layout: runs its content with the changed bits, then closes the node (true)
     *  or the group (false). */
    public static void r(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        xq.end(composer, node);
    }

    /** Closes the open node (true) or group (false), then puts a Spacer of the given height. */
    public static void v(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        xq.end(composer, node);
        hb5.a(spacerComposer, androidx.compose.foundation.layout.b.g(modifier, height));
    }


    /** Sets the column's modifier, then opens the replace group of its items and hands back their iterator. */
    public static java.util.Iterator p(Composer composer, Modifier modifier, kotlin.jvm.functions.Function2 setModifier, int key, java.util.List items) {
        g95.k(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** prefix + value: the outlined message of an int code. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }
}
