/*
 * Holds every argument of one HeaderWithBackArrow call so the composable can be called again with
 * a new Composer. invoke replays the stored title, modifier, colors, flags and callbacks unchanged
 * and returns the Unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.HeaderWithBackArrowKt;
import kotlin.jvm.functions.Function0;

public final class HeaderWithBackArrowContent implements Function2
{

    public final String title;
    public final Modifier navigationIcon;
    public final SRColors colors;
    public final boolean showBackArrow;
    public final boolean centered;
    public final Function0 onBackClick;
    public final Function0 onActionClick;
    public final Function0 actionContent;
    public final int changedFlags;
    public final byte defaultFlags;

    public HeaderWithBackArrowContent(String title, Modifier navigationIcon, SRColors colors, boolean showBackArrow, boolean centered, Function0 onBackClick, Function0 onActionClick, Function0 actionContent, int changedFlags, int defaultFlags)
    {
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.colors = colors;
        this.showBackArrow = showBackArrow;
        this.centered = centered;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.actionContent = actionContent;
        this.changedFlags = changedFlags;
        // Stored as a byte, so only the low 8 bits are kept: 0x1FF becomes 0xFF, which as a byte
        // is -1.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before c47.O: a changedFlags of 6 goes in as
        // 7, and 7 stays 7.
        int updatedFlags = c47.O(this.changedFlags | 1);
        HeaderWithBackArrowKt.HeaderWithBackArrow(this.title, this.navigationIcon, this.colors, this.showBackArrow, this.centered, this.onBackClick, this.onActionClick, this.actionContent, composer, updatedFlags, this.defaultFlags);
        return ne6.a;
    }
}
