/*
 * Holds ad-task configuration: a static property-reference table, an AppContext built with
 * arguments 21 and 0, an instance read from AdsConfigHolder, and a coroutine scope for each
 * instance on the default dispatcher.
 */
package app.tasks;

import com.facebook.internal.i_2;

import common.AppContext;

import coroutines.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;

import reflect.LimitKey;

import runtime.PropertyReference;

import scopes.ScopeFactory;

public final class AdsConfig {
    public static final LimitKey[] properties = {new PropertyReference(AdsConfig.class, i_2.n(""), i_2.n(""))};
    public static final AppContext config = new AppContext(21, 0);
    public static final AdsConfig instance = AdsConfigHolder.adsConfig;
    public final CoroutineScope scope = ScopeFactory.create(CoroutineDispatchers.DEFAULT);

}
