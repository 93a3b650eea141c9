/*
 * Adapts AnalyticsApi calls onto AnalyticsService by wrapping each call in a task object and
 * passing it to service.enqueue. Setters enqueue and return at once. Getters create a BundleWaiter
 * and enqueue a task holding it. They then block the calling thread for a fixed number of
 * milliseconds and pull a typed value from the Bundle with BundleWaiter.extractValue. getSessionId
 * alone skips the queue and calls generateId directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements AnalyticsApi {

    /**
     * Target of every task; each task also gets it as its first constructor argument.
     */
    public final AnalyticsService service;

    public AnalyticsBridge(AnalyticsService service) {
        this.service = service;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        AnalyticsService service = this.service;
        // This PropertyTask constructor takes params and true, unlike the waiter-taking one in
        // getUserProperties.
        service.enqueue(new PropertyTask(service, origin, name, params, true));
    }

    @Override
    public final String getAppInstanceId() {
        BundleWaiter waiter = new BundleWaiter();
        AnalyticsService service = this.service;
        // Byte 3 selects the QueryTask variant for this query, and getCurrentScreenName uses 4;
        // both wait 500 ms.
        service.enqueue(new QueryTask(service, waiter, (byte) 3, false));

        // The extracted String is returned with no fallback, unlike the list, count and map
        // getters.
        Bundle bundle = waiter.waitForBundle(500L);
        return (String) BundleWaiter.extractValue(bundle, String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        BundleWaiter waiter = new BundleWaiter();
        AnalyticsService service = this.service;
        service.enqueue(new QueryTask(service, waiter, (byte) 4, false));

        Bundle bundle = waiter.waitForBundle(500L);
        return (String) BundleWaiter.extractValue(bundle, String.class);
    }

    @Override
    public final void setConditionalUserProperty(Bundle params) {
        AnalyticsService service = this.service;
        service.enqueue(new BundleTask(service, params, (byte) 0));
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        AnalyticsService service = this.service;
        service.enqueue(new StringTask(service, name, (byte) 1));
    }

    @Override
    public final void setUserId(String userId) {
        AnalyticsService service = this.service;
        service.enqueue(new StringTask(service, userId, (byte) 0));
    }

    /**
     * Runs on the caller's thread rather than through the queue.
     */
    @Override
    public final long getSessionId() {
        return this.service.generateId();
    }

    @Override
    public final void setEventParams(String type, String origin, Bundle params) {
        AnalyticsService service = this.service;
        service.enqueue(new ParamsTask(service, type, origin, params, (byte) 0));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        BundleWaiter waiter = new BundleWaiter();
        AnalyticsService service = this.service;
        // Byte 1 and a waiter mark this as the query form of ParamsTask; setEventParams uses byte
        // 0 with a Bundle and does not wait.
        service.enqueue(new ParamsTask(service, origin, name, waiter, (byte) 1));

        Bundle bundle = waiter.waitForBundle(5000L);
        List value = (List) BundleWaiter.extractValue(bundle, List.class);
        // A null result becomes the shared immutable empty list, so callers never get null but may
        // get a list they cannot modify.
        return value == null ? Collections.EMPTY_LIST : value;
    }

    @Override
    public final int getMaxUserProperties(String appId) {
        BundleWaiter waiter = new BundleWaiter();
        AnalyticsService service = this.service;
        service.enqueue(new CountTask(service, appId, waiter, (byte) 1));

        // Longest wait of all getters, 10000 ms; with no Integer extracted the result falls back
        // to 25.
        Bundle bundle = waiter.waitForBundle(10000L);
        Integer value = (Integer) BundleWaiter.extractValue(bundle, Integer.class);
        return value == null ? 25 : value;
    }

    @Override
    public final String getGmpAppId() {
        BundleWaiter waiter = new BundleWaiter();
        AnalyticsService service = this.service;
        service.enqueue(new QueryTask(service, waiter, (byte) 1));

        // Waits only 50 ms, far less than the other getters.
        Bundle bundle = waiter.waitForBundle(50L);
        return (String) BundleWaiter.extractValue(bundle, String.class);
    }

    @Override
    public final String getAppName() {
        BundleWaiter waiter = new BundleWaiter();
        AnalyticsService service = this.service;
        service.enqueue(new QueryTask(service, waiter, (byte) 0));

        Bundle bundle = waiter.waitForBundle(500L);
        return (String) BundleWaiter.extractValue(bundle, String.class);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean userProperties) {
        BundleWaiter waiter = new BundleWaiter();
        AnalyticsService service = this.service;
        service.enqueue(new PropertyTask(service, origin, name, userProperties, waiter));
        Bundle bundle = waiter.waitForBundle(5000L);
        // A null or empty bundle yields the immutable Collections.EMPTY_MAP; otherwise a new
        // mutable HashMap sized to the bundle is returned.
        if (bundle != null && bundle.size() != 0) {
            int size = bundle.size();
            HashMap props = new HashMap(size);
            Iterator<String> iter = bundle.keySet().iterator();

            // Берутся только значения типов Double, Long и String
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = bundle.get(key);
                // Example: a bundle {a=1.5 as Double, b=3 as Integer, c="x"} gives {a=1.5, c="x"},
                // because an Integer is dropped and only Long passes among whole numbers.
                if (value instanceof Double || value instanceof Long || value instanceof String) {
                    props.put(key, value);
                }
            }
            return props;
        } else {
            return Collections.EMPTY_MAP;
        }
    }
}
