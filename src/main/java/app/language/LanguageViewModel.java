/*
 * View model that holds the language list in a MutableSharedFlow and keeps a MediaItem field, plus
 * one static property reference stored in delegates.
 */
package app.language;

import androidx.lifecycle.f1_2;

import com.facebook.internal.i_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.ads2.MediaItem;

import properties.LimitKey;

import runtime.PropertyReference;
import runtime.Reflection;
import runtime.SharedFlowFactory;

public final class LanguageViewModel extends f1_2 {
    public static final LimitKey[] delegates;

    public MediaItem state;
    /**
     * This flow is shared by LanguageListCollector, which emits the list, and
     * LanguageFlowCollector, which collects it for the activity.
     */
    public final MutableSharedFlow languages = SharedFlowFactory.create(1, 0, 6);

    static {
        LimitKey[] prop = new LimitKey[1];
        prop[0] = new PropertyReference(LanguageViewModel.class, i_2.n(""), i_2.n(""));
        Reflection.INSTANCE.getClass();
        delegates = prop;
    }
}
