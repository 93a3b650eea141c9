/*
 * One lifecycle observer class that switches on kind to handle one of eight targets, casting
 * target to the type that kind implies. Five kinds react only to ON_RESUME by reloading or
 * refreshing a view model or passing a counter to StateUtils.increment. Kind 2 and the default
 * kind also react to ON_PAUSE. Kind 5 drives a map-related object through start, resume, pause and
 * stop. Kind and target must match when constructed, because the cast runs on every event and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.lifecycle.LifecycleOwner;

import android.content.IntentFilter;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

import ralvolia.roth.com.stirnratenandroid.compose.video.VideoPermissionScreenKt;
import ralvolia.roth.com.tapstar.TapstarAddWordsViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;
import ralvolia.roth.com.wordsearch.WordSearchGameViewModel;

public final class ScreenLifecycleObserver implements ContextExtensionsKt {
    /**
     * Values 0 to 6 pick explicit branches; any other value, including a negative byte, picks the
     * WordSearchGameViewModel branch.
     */
    public final byte kind;
    public final Object target;

    public ScreenLifecycleObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Word sets reload on every resume, not only the first one.
            case 0:
                {
                    TapstarAddWordsViewModel tapstarAddWordsViewModel = (TapstarAddWordsViewModel) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        tapstarAddWordsViewModel.reloadWordSets();
                    }
                    return;
                }
            // The selection reloads on every resume.
            case 1:
                {
                    TapstarStartViewModel tapstarStartViewModel = (TapstarStartViewModel) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        tapstarStartViewModel.reloadSelection();
                    }
                    return;
                }
            case 2:
                {
                    TwoPlayerBattleViewModel battleViewModel = (TwoPlayerBattleViewModel) target;
                    // ON_PAUSE calls onScreenPaused and ON_RESUME calls onScreenResumed; every
                    // other event is ignored.
                    switch (event) {
                        case ON_PAUSE:
                            battleViewModel.onScreenPaused();
                            break;
                        case ON_RESUME:
                            battleViewModel.onScreenResumed();
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // On each resume the MutableIntState is passed to StateUtils.increment with 1; no
            // other event touches it.
            case 3:
                {
                    MutableIntState counter = (MutableIntState) target;
                    int stableVersion = VideoPermissionScreenKt.stableVersion;
                    if (event == LifecycleEvent.ON_RESUME) {
                        StateUtils.increment((MutableIntState) counter, 1);
                    }
                    return;
                }
            // On each resume triggerPurchase is called on the category selection view model.
            case 4:
                {
                    WhereIsWhatSelectCategoryViewModel selectCategoryViewModel = (WhereIsWhatSelectCategoryViewModel) target;
                    int stableVersion = WhereIsWhatCategorySelectionScreenKt.stableVersion;
                    if (event == LifecycleEvent.ON_RESUME) {
                        selectCategoryViewModel.triggerPurchase();
                    }
                    return;
                }
            case 5:
                {
                    org.maplibre.android.maps.j mapView = (org.maplibre.android.maps.j) target;
                    switch (event) {
                        case ON_START:
                            {
                                // Runs only while C0 is false and sets it true at the end, so
                                // repeated ON_START events skip the receiver and FileSource
                                // activation until C0is false again.
                                if (!mapView.C0) {
                                    org.maplibre.android.net.a receiver = org.maplibre.android.net.a.a(mapView.getContext());
                                    // The connectivity receiver is only registered on its first activation.
                                    if (receiver.c == 0) {
                                        receiver.b.registerReceiver(receiver,
                                                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                                    }
                                    receiver.c++;
                                    // The FileSource for the same context is activated together
                                    // with the receiver.
                                    FileSource.getInstance(mapView.getContext()).activate();
                                    mapView.C0 = true;
                                }
                                org.maplibre.android.maps.f map = mapView.q0;
                                if (map != null) {
                                    map.j.getClass();
                                }
                                // The renderer may be null; each of the start, resume and pause
                                // calls is skipped in that case.
                                MapRenderer mapRenderer = mapView.u0;
                                if (mapRenderer != null) {
                                    mapRenderer.onStart();
                                }
                                break;
                            }
                        case ON_RESUME:
                            {
                                MapRenderer mapRenderer = mapView.u0;
                                if (mapRenderer != null) {
                                    mapRenderer.onResume();
                                }
                                break;
                            }
                        case ON_PAUSE:
                            {
                                MapRenderer mapRenderer = mapView.u0;
                                if (mapRenderer != null) {
                                    mapRenderer.onPause();
                                }
                                break;
                            }
                        // ON_STOP is handed to b() on the same object; every other event does
                        // nothing in this branch.
                        case ON_STOP:
                            mapView.b();
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // On resume refreshPurchases is called before refreshState.
            case 6:
                {
                    WhereIsWhatStartViewModel startViewModel = (WhereIsWhatStartViewModel) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        startViewModel.refreshPurchases();
                        startViewModel.refreshState();
                    }
                    return;
                }
            default:
                {
                    WordSearchGameViewModel wordSearchGameViewModel = (WordSearchGameViewModel) target;
                    // ON_PAUSE calls pauseClock and ON_RESUME calls resumeClock; every other event
                    // is ignored.
                    switch (event) {
                        case ON_PAUSE:
                            wordSearchGameViewModel.pauseClock();
                            break;
                        case ON_RESUME:
                            wordSearchGameViewModel.resumeClock();
                            break;
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
