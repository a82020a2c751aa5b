/*
 * Writes one double under a string key into a preferences editor, as a suspend lambda that takes
 * two parameters. The instance built by the constructor holds only the key and value. create
 * copies it for each run and stores the editor it is given. invokeSuspend then hands a Key of that
 * name and the boxed double to the editor's c. It never suspends and always returns Unit.
 */
package app.media;

import app.events.upload.Formatter;

import b1.Key;
import b1.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import ug.Function2;

import vg.Intrinsics;

public final class DoublePreferenceWriter extends SuspendLambda implements Function2 {
    /**
     * Filled only by create; invokeSuspend reads it, so it must run on a copy made by create, not
     * on the constructor's instance.
     */
    public Object editor;
    public final String key;
    public final double value;

    public DoublePreferenceWriter(String str, double d, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always reports Unit.
        DoublePreferenceWriter doublePreferenceWriter = (DoublePreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        doublePreferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DoublePreferenceWriter doublePreferenceWriter = new DoublePreferenceWriter(this.key, this.value, continuation);
        doublePreferenceWriter.editor = obj;
        return doublePreferenceWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        Formatter.T(result);
        MutablePreferences preferences = (MutablePreferences) this.editor;
        String name = this.key;
        Intrinsics.e(name, "name");
        preferences.c(new Key(name), new Double(this.value));
        return Unit.INSTANCE;
    }
}
