/*
 * Forwards analytics queries to a delegate that arrives after construction. The constructor
 * registers a whenAvailable callback with the DeferredRegistrar behind the given source. Until the
 * delegate reference is filled, getAnalytics returns the shared no-op AnalyticsProvider, and
 * isAvailable and isEnabled return false.
 */
package deferred;

import analytics.AnalyticsProvider;

import androidx.core.app.h_2;

import components.DeferredRegistrar;

import inject.DeferredSource;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredProvider implements DeferredAnalytics {
    public static final AnalyticsProvider noOpAnalytics = new AnalyticsProvider();
    /**
     * Starts null and is held in an AtomicReference, so each call reads the delegate without
     * locking.
     */
    public final AtomicReference delegate;
    public final DeferredSource delegateSource;

    public DeferredProvider(DeferredSource deferredSource) {
        this.delegate = new AtomicReference(null);
        this.delegateSource = deferredSource;
        ((DeferredRegistrar) deferredSource).whenAvailable(new h_2(this, 15));
    }

    public final AnalyticsProvider getAnalytics(String str) {
        DeferredAnalytics deferredAnalytics = (DeferredAnalytics) this.delegate.get();
        return deferredAnalytics == null ? noOpAnalytics : ((DeferredProvider) deferredAnalytics).getAnalytics(str);
    }

    public final boolean isAvailable() {
        DeferredAnalytics deferredAnalytics = (DeferredAnalytics) this.delegate.get();
        return deferredAnalytics != null && ((DeferredProvider) deferredAnalytics).isAvailable();
    }

    public final boolean isEnabled(String str) {
        DeferredAnalytics deferredAnalytics = (DeferredAnalytics) this.delegate.get();
        return deferredAnalytics != null && ((DeferredProvider) deferredAnalytics).isEnabled(str);
    }
}
