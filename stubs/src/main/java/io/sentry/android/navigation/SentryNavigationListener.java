// Stand-in for sentry-android-navigation's SentryNavigationListener (not served at the Sentry version
// used here): records each destination change as a Sentry navigation breadcrumb through the served
// Sentry core; no performance tracing.
package io.sentry.android.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

public final class SentryNavigationListener implements NavController.OnDestinationChangedListener {
    private final boolean enableNavigationBreadcrumbs;
    private String previousRoute;

    public SentryNavigationListener(boolean enableNavigationBreadcrumbs, boolean enableNavigationTracing) {
        this.enableNavigationBreadcrumbs = enableNavigationBreadcrumbs;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        String route = destination.getRoute();
        if (enableNavigationBreadcrumbs) {
            Breadcrumb breadcrumb = new Breadcrumb();
            breadcrumb.setType("navigation");
            breadcrumb.setCategory("navigation");
            if (previousRoute != null) {
                breadcrumb.setData("from", previousRoute);
            }
            if (route != null) {
                breadcrumb.setData("to", route);
            }
            breadcrumb.setLevel(SentryLevel.INFO);
            Sentry.addBreadcrumb(breadcrumb);
        }
        previousRoute = route;
    }
}
