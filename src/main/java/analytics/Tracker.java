/*
 * Holds a coroutine scope built on the background dispatcher and exposes a shared default
 * instance.
 */
package analytics;

import async.DispatcherProvider;

import scopes.ScopeFactory;

import kotlinx.coroutines.CoroutineScope;

public final class Tracker {
   public static final Tracker DEFAULT = SharedHolder.shared;
   public final CoroutineScope scope = ScopeFactory.create(DispatcherProvider.background);
}
