/*
 * Captures every argument of one PositionBase.render call together with three changed-flag masks.
 * It replays that call when invoked with a Composer and an int, and returns Unit. This lets the
 * same render run again later with the same inputs, in the shape of a Compose restart lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class ScreenInvoker implements Function2 {
    /**
     * The three masks are kept exactly as given through i, i2 and i3 and are only turned into new
     * values inside invoke, so each invocation starts from the same masks.
     */
    public final int changed1Bits;
    public final int changed2Bits;
    public final int changedBits;
    public final LayoutSpec layoutInfo;
    public final ClickHandler onClick;
    public final DisplayStyle shape;
    public final ScreenOptions options;
    public final Function1 onDismiss;
    public final Function1 onClose;
    public final LongClickHandler onLongClick;
    public final CaptionSet captions;
    public final Function1 provider;
    public final DistributionSpec distribution;
    public final List items;
    public final ScreenState state;
    public final Modifier categories;
    public final MarkerSet markers;
    public final PaddingValues config;

    public ScreenInvoker(List items, ScreenState state, Modifier categories, MarkerSet markers, DistributionSpec distribution, DisplayStyle shape, PaddingValues config, CaptionSet captions, ScreenOptions options, ClickHandler onClick, LongClickHandler onLongClick, Function1 onDismiss, Function1 provider, Function1 onClose, LayoutSpec layoutInfo, int i, int i2, int i3) {
        this.items = items;
        this.state = state;
        this.categories = categories;
        this.markers = markers;
        this.distribution = distribution;
        this.shape = shape;
        this.config = config;
        this.captions = captions;
        this.options = options;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.provider = provider;
        this.onClose = onClose;
        this.layoutInfo = layoutInfo;
        this.changedBits = i;
        this.changed1Bits = i2;
        this.changed2Bits = i3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The Composer is cast straight from the first argument; the second, an Integer, is only
        // null-checked, so a null throws NullPointerException before render runs.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Only the first mask gets its lowest bit set before conversion; the other two pass
        // through updateChangedFlags as stored.
        int changed = BitmaskUtils.updateChangedFlags(this.changedBits | 1);
        int changed1 = BitmaskUtils.updateChangedFlags(this.changed1Bits);
        int changed2 = BitmaskUtils.updateChangedFlags(this.changed2Bits);
        // The argument order must match render's parameter list exactly, with the composer and the
        // three converted masks last.
        PositionBase.render(this.items, this.state, this.categories, this.markers, this.distribution, this.shape, this.config, this.captions, this.options, this.onClick, this.onLongClick, this.onDismiss, this.provider, this.onClose, this.layoutInfo, composer, changed, changed1, changed2);
        return Unit.INSTANCE;
    }
}
