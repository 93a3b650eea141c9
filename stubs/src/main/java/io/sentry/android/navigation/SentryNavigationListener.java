package io.sentry.android.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;

/**
 * Stand-in for Sentry's navigation listener (io.sentry:sentry-android-navigation is not served): records each
 * destination change as a "navigation" breadcrumb through the served Sentry SDK when breadcrumbs are enabled; it starts no performance transactions.
 */
public final class SentryNavigationListener implements NavController.OnDestinationChangedListener {
    private final boolean enableNavigationBreadcrumbs;
    private NavDestination previous;

    public SentryNavigationListener(Boolean enableNavigationBreadcrumbs, Boolean enableNavigationTracing) {
        this.enableNavigationBreadcrumbs = enableNavigationBreadcrumbs;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (enableNavigationBreadcrumbs) {
            Breadcrumb crumb = new Breadcrumb();
            crumb.setType("navigation");
            crumb.setCategory("navigation");
            if (previous != null) {
                crumb.setData("from", String.valueOf(previous.getRoute()));
            }
            crumb.setData("to", String.valueOf(destination.getRoute()));
            Sentry.addBreadcrumb(crumb);
        }
        previous = destination;
    }
}
