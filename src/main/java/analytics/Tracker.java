package analytics;

import async.DispatcherProvider;

import builders.ScopeFactory;

import scope.ContextScope;

public final class Tracker {
   public static final Tracker DEFAULT = SharedHolder.shared;
   public final ContextScope scope = ScopeFactory.create(DispatcherProvider.background);
}
