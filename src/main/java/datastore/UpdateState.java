package datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mg.e_2;

import prefs.Preferences;

import ug.p_2;

public final class UpdateState extends ContinuationImpl implements e_2 {
    public final DataStore store;
    public final p_2 transform;
    public Preferences base;
    public Object result;
    public int label;

    public UpdateState(DataStore store, p_2 transform, Continuation completion) {
        super(completion);
        this.store = store;
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return store.collect(transform, this);
    }
}
