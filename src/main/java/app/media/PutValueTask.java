/*
 * Suspend body behind PreferenceEntry.readStored: it reads one stored value for key from
 * PreferenceEntry.dataStore. The runtime class of value picks a typed flow wrapper, and value also
 * serves as the default. Integer, Long, Double, Boolean and Float each map to their own flow type.
 * A String default goes through readString, and any other value, null included, reads a String
 * through readString with an empty default. Each branch records its own state, 1 to 7, before the
 * call; on resume every state returns the delivered result.
 */
package app.media;

import app.events.upload.Formatter;
import app.flow.Source;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import runtime.Checks;

public final class PutValueTask extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run; 1 to 7 name the branch that was taken, and all of them are handled
     * alike on resume.
     */
    public int state;
    public final String key;
    public final PreferenceEntry owner;
    public final Object value;

    public PutValueTask(Object obj, PreferenceEntry owner, String key, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
        this.key = key;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance bound to the given continuation.
        return ((PutValueTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope argument is not kept; only value, owner and key are copied.
        return new PutValueTask(this.value, this.owner, this.key, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                Formatter.throwOnFailure($result);
                // The instanceof checks match exact boxed classes, so for example 5 takes this
                // branch (state 1, IntPrefFlow with default 5), while 5L goes to the Long branch
                // (state 2).
                if (this.value instanceof Integer) {
                    PreferenceEntry preferenceEntry = this.owner;
                    int intValue = ((Number) this.value).intValue();
                    String str = this.key;
                    // The state is set before the call, so a resume after suspension lands in case
                    // 1.
                    this.state = 1;
                    // getClass throws NullPointerException for a null owner, before dataStore is
                    // touched.
                    preferenceEntry.getClass();
                    Source source = PreferenceEntry.dataStore;
                    // Same uninitialized check as in PreferenceEntry; throw null is never reached.
                    if (source == null) {
                        Checks.throwUninitializedPropertyAccessException(com.facebook.internal.i_2.n(""));
                        throw null;
                    }
                    Flow flow = source.getData();
                    Object objU = com.facebook.appevents.h_2.u(
                            new IntPrefFlow(flow, str, intValue), this);
                    // Returns either the value that was read or COROUTINE_SUSPENDED; in the second
                    // case the value arrives later through case 1.
                    return objU == coroutineSingletons ? coroutineSingletons : objU;
                } else if (this.value instanceof Long) {
                    PreferenceEntry preferenceEntry2 = this.owner;
                    long longValue = ((Number) this.value).longValue();
                    String str2 = this.key;
                    this.state = 2;
                    preferenceEntry2.getClass();
                    Source source2 = PreferenceEntry.dataStore;
                    if (source2 == null) {
                        Checks.throwUninitializedPropertyAccessException(com.facebook.internal.i_2.n(""));
                        throw null;
                    }
                    Flow flow2 = source2.getData();
                    Object objU2 = com.facebook.appevents.h_2.u(
                            new LongPreferenceFlow(flow2, str2, longValue), this);
                    return objU2 == coroutineSingletons ? coroutineSingletons : objU2;
                } else if (this.value instanceof Double) {
                    PreferenceEntry preferenceEntry3 = this.owner;
                    // A Double default reads through DoublePrefFlow, with the stored double or
                    // this default.
                    double doubleValue = ((Number) this.value).doubleValue();
                    String str3 = this.key;
                    this.state = 3;
                    preferenceEntry3.getClass();
                    Source source3 = PreferenceEntry.dataStore;
                    if (source3 == null) {
                        Checks.throwUninitializedPropertyAccessException(com.facebook.internal.i_2.n(""));
                        throw null;
                    }
                    Flow flow3 = source3.getData();
                    Object objU3 = com.facebook.appevents.h_2.u(
                            new DoublePrefFlow(flow3, str3, doubleValue), this);
                    return objU3 == coroutineSingletons ? coroutineSingletons : objU3;
                } else if (this.value instanceof Boolean) {
                    PreferenceEntry preferenceEntry4 = this.owner;
                    // A Boolean default reads through BooleanPrefFlow.
                    boolean booleanValue = ((Boolean) this.value).booleanValue();
                    String str4 = this.key;
                    this.state = 4;
                    preferenceEntry4.getClass();
                    Source source4 = PreferenceEntry.dataStore;
                    if (source4 == null) {
                        Checks.throwUninitializedPropertyAccessException(com.facebook.internal.i_2.n(""));
                        throw null;
                    }
                    Flow flow4 = source4.getData();
                    Object objU4 = com.facebook.appevents.h_2.u(
                            new BooleanPrefFlow(flow4, str4, booleanValue), this);
                    return objU4 == coroutineSingletons ? coroutineSingletons : objU4;
                } else if (this.value instanceof Float) {
                    PreferenceEntry preferenceEntry5 = this.owner;
                    // A Float default reads through FloatPrefFlow; a float value never reaches the
                    // Double branch because the classes differ.
                    float floatValue = ((Number) this.value).floatValue();
                    String str5 = this.key;
                    this.state = 5;
                    preferenceEntry5.getClass();
                    Source source5 = PreferenceEntry.dataStore;
                    if (source5 == null) {
                        Checks.throwUninitializedPropertyAccessException(com.facebook.internal.i_2.n(""));
                        throw null;
                    }
                    Flow flow5 = source5.getData();
                    Object objU5 = com.facebook.appevents.h_2.u(
                            new FloatPrefFlow(flow5, str5, floatValue), this);
                    return objU5 == coroutineSingletons ? coroutineSingletons : objU5;
                } else if (this.value instanceof String) {
                    PreferenceEntry preferenceEntry6 = this.owner;
                    String str6 = (String) this.value;
                    String str7 = this.key;
                    this.state = 6;
                    // readString does its own dataStore check, so none is repeated here.
                    Object objReadString = PreferenceEntry.readString(preferenceEntry6, str7, str6, this);
                    return objReadString == coroutineSingletons ? coroutineSingletons : objReadString;
                } else {
                    // Any other value, for example null or a list, reads a String with an empty
                    // default, so the result is a String whatever the type of value.
                    PreferenceEntry preferenceEntry7 = this.owner;
                    String str8 = this.key;
                    this.state = 7;
                    Object objReadString2 = PreferenceEntry.readString(preferenceEntry7, str8, "", this);
                    return objReadString2 == coroutineSingletons ? coroutineSingletons : objReadString2;
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // On resume, a failure carried in $result is thrown; otherwise $result is the
                // value that was read and is returned as is.
                Formatter.throwOnFailure($result);
                return $result;
            default:
                // Any other state cannot come from this body and throws.
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
        }
    }
}
