/*
 * Draws a bundled drawable chosen by name inside Compose, or nothing when the name does not
 * resolve. The name is turned into a resource id with Resources.getIdentifier and checked to
 * really be of type drawable. The id is remembered in the composition so the lookup is not
 * repeated on every recomposition. Failures are logged as warnings and remembered as 0.
 */
package ralvolia.roth.com.kids;

import android.content.Context;

import io.sentry.android.core.SentryLogcatAdapter;

import unnamed.eq5;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.ku2;
import kotlin.Result;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import unnamed.DrawKidsImageRestart;
import unnamed.yo;

public final class KidsImageKt {
    public static final void DrawKidsImage(String imageName, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2104120370);
        // Change bits for imageName are 4 when it changed and 2 when it did not; the modifier's 32
        // or 16 bits are only computed when the caller left the bits under mask 48 unset.
        int imageNameState = composer.changed(imageName) ? 4 : 2;
        int modifierState = changed;
        if ((changed & 48) == 0) {
            modifierState = changed | (composer.changed(modifier) ? 32 : 16);
        }
        int dirty = imageNameState | modifierState;
        boolean imageNameChanged = true;
        // When shouldExecute returns false, skipToGroupEnd() keeps the previous output and nothing
        // below runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if ((((dirty & 14) ^ 6) <= 4 || !composer.changed(imageName)) && (dirty & 6) != 4) {
                imageNameChanged = false;
            }
            Object remembered = composer.rememberedValue();
            // The lookup runs again only when imageNameChanged is set or the remembered slot
            // equals ColorTokens.a; otherwise the cached id is reused.
            if (imageNameChanged || remembered == ColorTokens.a) {
                int resourceId = 0;
                if (imageName != null && !eq5.H(imageName)) {
                    Object identifier;
                    try {
                        // getIdentifier returns 0 for an unknown name, and any exception is also
                        // turned into 0, so both paths end in the warning below.
                        identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
                    } catch (Throwable e) {
                        identifier = new Result.Failure(e);
                    }
                    if (identifier instanceof Result.Failure) {
                        identifier = Integer.valueOf(0);
                    }
                    int foundId = ((Number) identifier).intValue();
                    if (foundId != 0) {
                        Object typeName;
                        try {
                            // A failed type lookup becomes null, which never equals "drawable", so
                            // the id is rejected.
                            typeName = context.getResources().getResourceTypeName(foundId);
                        } catch (Throwable e) {
                            typeName = new Result.Failure(e);
                        }
                        if (typeName instanceof Result.Failure) {
                            typeName = null;
                        }
                        // Only accept resources that really are drawables
                        if (!ku2.h(typeName, "drawable")) {
                            SentryLogcatAdapter.w("KidsImage", "Drawable not found: " + imageName);
                        } else {
                            resourceId = foundId;
                        }
                    } else {
                        SentryLogcatAdapter.w("KidsImage", "Drawable not found: " + imageName);
                    }
                }
                // 0 is remembered as well, so a missing name is not looked up or logged again on
                // later recompositions unless the lookup condition above holds.
                remembered = Integer.valueOf(resourceId);
                composer.updateRememberedValue(remembered);
            }
            int drawableId = ((Number) remembered).intValue();
            if (drawableId != 0) {
                composer.startReplaceGroup(-1197546993);
                // Shifting dirty left by 3 moves the modifier's change bits up, 16 to 128 and 32
                // to 256, into the 896 mask next to the fixed flags 24632.
                ku2.c(yo.B(drawableId, 0, composer), null, modifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, ((dirty << 3) & 896) | 24632, 104);
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure the same shape when nothing is
                // drawn.
                composer.startReplaceGroup(-1197361520);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers DrawKidsImageRestart with the same arguments and the caller's changed
            // value, so this scope can recompose by itself.
            scope.updateScope(new DrawKidsImageRestart(imageName, modifier, changed));
        }
    }
}
