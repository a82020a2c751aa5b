/*
 * Bundles stateless two-argument callbacks as shared singletons, each selected by kind. They
 * include comparators that order MediaItem by descending startTime, fold steps over coroutine
 * context elements, serializer lookups, a handler that fails pending DataStore updates, and
 * consumers that only unbox their arguments. invoke(Object, Object) casts both arguments for its
 * kind, and some kinds forward to compareByTime, foldContext or lookupSerializer, which switch on
 * kind again. The alias fields refer to the same instances as the named ones.
 */
package app.flow;

import analytics.SharedFlowOwner;
import changes.Change;
import com.facebook.internal.i_2;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import coroutines.Coroutines;
import flows.Marker;
import functions.Function2;
import items.EventData;
import kotlinx.coroutines.CompletableDeferred;
import app.ads2.MediaItem;
import kotlin.reflect.KClass;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.SerializerFactory;
import serialtypes.TypeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Two-argument lambda whose behaviour is selected by {@link #kind}.
 */
public final class ComparatorLambda extends Lambda implements Function2 {
    /**
     * Fails an UpdateMessage's ack with the scope's error. A caller awaiting updateData then gets
     * an exception instead of suspending on a deferred that never completes.
     */
    public static final ComparatorLambda CANCEL_PENDING_UPDATE = new ComparatorLambda(0);
    public static final ComparatorLambda IGNORE_CHANGE = new ComparatorLambda(1);
    public static final ComparatorLambda NEWEST_FIRST = new ComparatorLambda(2);
    public static final ComparatorLambda NEWEST_FIRST_SECONDARY = new ComparatorLambda(3);
    public static final ComparatorLambda NEWEST_FIRST_TERTIARY = new ComparatorLambda(4);
    public static final ComparatorLambda IGNORE_EVENT = new ComparatorLambda(5);
    public static final ComparatorLambda COMPARE_INTEGERS = new ComparatorLambda(6);
    public static final ComparatorLambda CONTEXT_TO_STRING = new ComparatorLambda(7);
    public static final ComparatorLambda CONTEXT_PLUS_INTERCEPTOR = new ComparatorLambda(8);
    public static final ComparatorLambda CONTEXT_PLUS = new ComparatorLambda(9);
    public static final ComparatorLambda KEEP_FLAG = new ComparatorLambda(10);
    public static final ComparatorLambda COUNT_ELEMENTS = new ComparatorLambda(11);
    public static final ComparatorLambda KEEP_ACCUMULATOR = new ComparatorLambda(12);
    public static final ComparatorLambda RETURN_NULL = new ComparatorLambda(13);
    public static final ComparatorLambda KEEP_MARKER = new ComparatorLambda(14);
    public static final ComparatorLambda SERIALIZER_LOOKUP = new ComparatorLambda(15);
    public static final ComparatorLambda NULLABLE_SERIALIZER_LOOKUP = new ComparatorLambda(16);
    /**
     * These aliases reuse existing instances, so reference equality holds between each alias and
     * its target.
     */
    public static final ComparatorLambda INSTANCE = COMPARE_INTEGERS;
    public static final ComparatorLambda ITEM_ORDER = NEWEST_FIRST_SECONDARY;
    public static final ComparatorLambda SELECTED_ORDER = NEWEST_FIRST_TERTIARY;
    public static final ComparatorLambda singletonOne = IGNORE_CHANGE;
    public static final ComparatorLambda singletonFive = IGNORE_EVENT;
    public final int kind;

    public ComparatorLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    public final Integer compareByTime(MediaItem first, MediaItem second) {
        switch (this.kind) {
            case 2:
                // The arguments are swapped so that later startTime values sort first. For
                // example, first 200 and second 100 gives compare(100, 200), which is negative, so
                // 200 comes first.
                return Checks.compare(second.startTime, first.startTime);
            case 3:
                return Checks.compare(second.startTime, first.startTime);
            default:
                return Checks.compare(second.startTime, first.startTime);
        }
    }

    public final CoroutineContext foldContext(Element element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (this.kind) {
            case 8:
                Checks.checkNotNullParameter(acc, "acc");
                Checks.checkNotNullParameter(element, "element");
                // Any element already in acc with the same key is removed, so the new element
                // replaces it. If nothing else remains, the element alone is the result.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != emptyContext) {
                    CoroutineContext.Key sharedFlowOwner = SharedFlowOwner.KEY;
                    ContinuationInterceptor contextKey = (ContinuationInterceptor) minusKey.get(sharedFlowOwner);
                    if (contextKey == null) {
                        result = new CombinedContext(minusKey, element);
                    } else {
                        // Keep the interceptor element last in the combined context.
                        CoroutineContext minusKey2 = minusKey.minusKey(sharedFlowOwner);
                        result = minusKey2 == emptyContext ? new CombinedContext(element, contextKey) : new CombinedContext(new CombinedContext(minusKey2, element), contextKey);
                    }
                }
                return result;
            default:
                // Kind 9 delegates to the context's own plus.
                return acc.plus(element);
        }
    }

    public final KSerializer lookupSerializer(KClass type, List types) {
        switch (this.kind) {
            case 15:
                Checks.checkNotNullParameter(type, "clazz");
                Checks.checkNotNullParameter(types, "types");
                // Kind 15 returns the lookup result as it is.
                ArrayList serializersForParameters = i_2.T(TypeUtils.INSTANCE, types, true);
                Checks.checkNotNull(serializersForParameters);
                return i_2.K(type, serializersForParameters, new SerializerFactory(types, 0));
            default:
                Checks.checkNotNullParameter(type, "clazz");
                Checks.checkNotNullParameter(types, "types");
                ArrayList serializersForParameters2 = i_2.T(TypeUtils.INSTANCE, types, true);
                Checks.checkNotNull(serializersForParameters2);
                KSerializer serializerOrNull = i_2.K(type, serializersForParameters2, new SerializerFactory(types, 1));
                // Kind 16 wraps a found serializer as nullable and passes a missing one through as
                // null.
                return serializerOrNull != null ? BuiltinSerializersKt.getNullable(serializerOrNull) : null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Message message = (Message) obj;
                Throwable th = (Throwable) obj2;
                Checks.checkNotNullParameter(message, "msg");
                if (message instanceof UpdateMessage) {
                    UpdateMessage update = (UpdateMessage) message;
                    // A null cause is replaced with a CancellationException, so the ack always
                    // completes exceptionally. Other message types are ignored.
                    Throwable cause = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    ((CompletableDeferred) update.ack).completeExceptionally(cause);
                }
                return unit;
            }
            case 1: {
                Change change = (Change) obj;
                ((Number) obj2).intValue();
                return unit;
            }
            case 2:
                return compareByTime((MediaItem) obj, (MediaItem) obj2);
            case 3:
                return compareByTime((MediaItem) obj, (MediaItem) obj2);
            case 4:
                return compareByTime((MediaItem) obj, (MediaItem) obj2);
            case 5: {
                EventData eventData = (EventData) obj;
                ((Number) obj2).intValue();
                return unit;
            }
            case 6:
                // Natural integer ordering through compareValues.
                return Checks.compareValues((Integer) obj, (Integer) obj2);
            case 7: {
                String acc = (String) obj;
                Element element = (Element) obj2;
                Checks.checkNotNullParameter(acc, "acc");
                Checks.checkNotNullParameter(element, "element");
                // Joins element texts with ", " and omits the separator before the first. For
                // example, folding elements A and B from "" gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 8: {
                CoroutineContext context = (CoroutineContext) obj;
                return foldContext((Element) obj2, context);
            }
            case 9: {
                CoroutineContext context = (CoroutineContext) obj;
                return foldContext((Element) obj2, context);
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                Element element = (Element) obj2;
                // Kinds 10, 12 and 14 return the accumulator unchanged.
                return booleanValue;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                Element element = (Element) obj2;
                // Counts elements: starting from 0 over three elements gives 3.
                return intValue + 1;
            }
            case 12: {
                Element element = (Element) obj2;
                return obj;
            }
            case 13: {
                com.wxiwei.office.fc.hssf.model.a_2.t(obj);
                Element element = (Element) obj2;
                return null;
            }
            case 14: {
                Marker marker = (Marker) obj;
                Element element = (Element) obj2;
                return marker;
            }
            case 15:
                return lookupSerializer((KClass) obj, (List) obj2);
            default:
                return lookupSerializer((KClass) obj, (List) obj2);
        }
    }
}
