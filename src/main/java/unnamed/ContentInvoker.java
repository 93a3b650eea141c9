/*
 * Holds the arguments of one composable call as a Function2 over a Composer and an Integer: invoke
 * passes the eleven stored values and that composer to cy.a, then returns ne6.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ContentInvoker implements Function2 {
    public final w23 modifier;
    public final n63 state;
    public final boolean enabled;
    public final Function0 onEvent;
    public final j63 layoutFlags;
    public final Modifier colors;
    public final k63 shapes;
    public final g63 typography;
    public final s63 motion;
    public final long duration;
    public final Function3 content;
    /**
     * Change flags that invoke passes on after setting bit 0.
     */
    public final int changed;

    public ContentInvoker(w23 modifier, n63 state, boolean enabled, Function0 onEvent, j63 layoutFlags, Modifier colors, k63 shapes, g63 typography, s63 motion, long duration, Function3 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.layoutFlags = layoutFlags;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.motion = motion;
        this.duration = duration;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used from the arguments; the Integer is merely checked for null by
        // the getClass call that follows.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        w23 modifier = this.modifier;
        n63 state = this.state;
        boolean enabled = this.enabled;
        Function0 onEvent = this.onEvent;
        j63 layoutFlags = this.layoutFlags;
        Modifier colors = this.colors;
        k63 shapes = this.shapes;
        g63 typography = this.typography;
        s63 motion = this.motion;
        long duration = this.duration;
        Function3 content = this.content;
        // changed | 1 sets bit 0 before c47.O, so a stored 6 is passed as c47.O(7) and a stored 7
        // stays 7.
        cy.a(modifier, state, enabled, onEvent, layoutFlags, colors, shapes, typography, motion, duration, content, composer, c47.O(this.changed | 1));
        return ne6.a;
    }
}
