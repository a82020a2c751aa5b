/*
 * Chooses which configured popup to show and builds it. load walks the remote schedule map and
 * skips entries that are disabled, outside their hour window, or whose stored count has reached
 * their limit. resolvePopup then checks the last-shown record against a cooldown and picks a
 * variant for buildPopup. checkPreconditions is a separate gate covering suppression, landscape,
 * the global enabled flag and the daily cap. Each suspending method keeps its own continuation
 * class and resume label, and lastError holds the latest rejection reason, which load throws when
 * nothing is selected.
 */
package app.popup.schedule;

import android.content.Context;

import app.events.upload.Formatter;
import app.settings.AppConfig;
import app.settings.SyncSettings;
import app.sheet.CellRef;
import app.sheet.CellRefShareItem;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import com.pelveno.reader.offcer.pdf.popup.room.PopupDatabase;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import mf.EventBus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import popup.dao.SessionRecord;

public final class PopupScheduler implements PopupSource {

    /**
     * Reason for the latest rejected schedule; load throws it as the message when no schedule
     * qualifies.
     */
    public String lastError = i_2.n("");

    /**
     * Type n picks the resource pairs for title and note: 1 uses labels 2/3 and 0/1, 2 uses 10/11
     * and 8/9, and 3 uses 6/7 and 4/5. Any other type returns a CellRef with title and note unset.
     * Variant n2 chooses within each pair, so type 1 with variant 1 gives labels 3 and 1.
     */
    public static CellRef buildPopup(Context context, int n, int n2) {
        CellRef cellRef = new CellRef(n, n2);
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    cellRef.title = PopupScheduler.pickLabel(n2, new LocalizedLabel(context, 6), new LocalizedLabel(context, 7));
                    cellRef.note = PopupScheduler.pickLabel(n2, new LocalizedLabel(context, 4), new LocalizedLabel(context, 5));
                }
            } else {
                cellRef.title = PopupScheduler.pickLabel(n2, new LocalizedLabel(context, 10), new LocalizedLabel(context, 11));
                cellRef.note = PopupScheduler.pickLabel(n2, new LocalizedLabel(context, 8), new LocalizedLabel(context, 9));
            }
        } else {
            cellRef.title = PopupScheduler.pickLabel(n2, new LocalizedLabel(context, 2), new LocalizedLabel(context, 3));
            cellRef.note = PopupScheduler.pickLabel(n2, new LocalizedLabel(context, 0), new LocalizedLabel(context, 1));
        }
        return cellRef;
    }

    /**
     * Variant 1 takes the second label; 0 and every other value take the first.
     */
    public static String pickLabel(int n, LocalizedLabel localizedLabel, LocalizedLabel localizedLabel2) {
        LocalizedLabel localizedLabel3;
        if (1 == n) {
            localizedLabel3 = localizedLabel2;
        } else {
            localizedLabel3 = localizedLabel;
        }
        return (String) localizedLabel3.invoke();
    }

    @Override
    public final Object load(Context context, Continuation continuation) {
        try {
            PopupLoadContinuation popupLoadContinuation;
            resume: {
                // A continuation of this type with the high bit set means a resume; otherwise the
                // caller's continuation is wrapped in a fresh one starting at state 0.
                if (continuation instanceof PopupLoadContinuation) {
                    popupLoadContinuation = (PopupLoadContinuation) continuation;
                    int state = popupLoadContinuation.resultState;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        // Clearing the bit leaves the label intact, so state 1 with the high bit
                        // set becomes 1 again.
                        popupLoadContinuation.resultState = state - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                popupLoadContinuation = new PopupLoadContinuation(this, continuation);
            }
            Object result = popupLoadContinuation.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int resultState = popupLoadContinuation.resultState;
            PopupScheduler popupScheduler;
            noSchedules: {
                Object entry;
                Context context2;
                selected: {
                    Iterator iterator;
                    if (resultState == 0) {
                        Formatter.throwOnFailure(result);
                        // Keys are popup types as Numbers and values are SyncSettings. A null map
                        // or entry set skips the scan and ends in the lastError throw.
                        Map map = AppConfig.instance.remoteConfig.popupConfig.schedules;
                        if (map == null) {
                            popupScheduler = this;
                            break noSchedules;
                        }
                        Set set = map.entrySet();
                        if (set == null) {
                            popupScheduler = this;
                            break noSchedules;
                        }
                        iterator = ((Iterable) set).iterator();
                        popupScheduler = this;
                        context2 = context;
                    } else {
                        if (resultState != 1) {
                            if (resultState != 2) {
                                throw new IllegalStateException(i_2.n(""));
                            }
                            Formatter.throwOnFailure(result);
                            return result;
                        }
                        // State 1 restores the scan after shouldShow suspended: a false result
                        // selects the saved entry, while true continues with the same iterator.
                        entry = popupLoadContinuation.entry;
                        iterator = popupLoadContinuation.iterator;
                        context2 = popupLoadContinuation.context;
                        popupScheduler = popupLoadContinuation.savedScheduler;
                        Formatter.throwOnFailure(result);
                        if (!(Boolean) result) {
                            break selected;
                        }
                    }
                    // Take the first enabled schedule that is inside its hours and below its limit.
                    while (true) {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                        Map.Entry candidate = (Map.Entry) entry;
                        SyncSettings settings = (SyncSettings) candidate.getValue();
                        // A disabled schedule records a rejection and the scan moves on.
                        if (!settings.enabled) {
                            popupScheduler.lastError = i_2.n("");
                            continue;
                        }
                        SyncSettings hours = (SyncSettings) candidate.getValue();
                        // startHour comes from interval and endHour from batchSize; the end hour
                        // is exclusive.
                        int startHour = hours.interval;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        int endHour = hours.batchSize;
                        // The hour range wraps past midnight when the start hour is after the end hour.
                        boolean outsideHours = startHour <= endHour
                                ? startHour > hour || hour >= endHour
                                : !(startHour <= hour && hour < 24) && !(hour >= 0 && hour < endHour);
                        // With start 22 and end 6, hours 23 and 3 are inside and 10 is outside.
                        // With start 9 and end 21, hour 21 is outside. When start equals end,
                        // every hour is outside, so that schedule never qualifies.
                        if (outsideHours) {
                            popupScheduler.lastError = i_2.n("");
                            continue;
                        }
                        int key = ((Number) candidate.getKey()).intValue();
                        SyncSettings rule = (SyncSettings) candidate.getValue();
                        popupLoadContinuation.savedScheduler = popupScheduler;
                        popupLoadContinuation.context = context2;
                        popupLoadContinuation.iterator = iterator;
                        popupLoadContinuation.entry = entry;
                        // Locals are saved before shouldShow so the scan can continue from the
                        // same iterator after a suspension.
                        popupLoadContinuation.resultState = 1;
                        Object limitReached = popupScheduler.shouldShow(key, rule, popupLoadContinuation);
                        if (limitReached == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // shouldShow returns true once the limit is reached, so false means this
                        // entry is chosen.
                        if (!(Boolean) limitReached) {
                            break;
                        }
                    }
                }
                // Null means the iterator ran out; the code then falls through to the lastError
                // throw.
                Map.Entry selectedEntry = (Map.Entry) entry;
                if (selectedEntry != null) {
                    // Scan state is cleared before state 2 because only resolvePopup's result is
                    // needed on resume.
                    popupLoadContinuation.savedScheduler = null;
                    popupLoadContinuation.context = null;
                    popupLoadContinuation.iterator = null;
                    popupLoadContinuation.entry = null;
                    popupLoadContinuation.resultState = 2;
                    Object popup = popupScheduler.resolvePopup(context2, selectedEntry, popupLoadContinuation);
                    if (popup == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return popup;
                }
            }
            // Reached when there are no schedules or none qualified; the message is the last
            // recorded rejection, or the initial value.
            throw new Exception(popupScheduler.lastError);
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked exceptions, without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void show(CellRef cellRef, PopupShowContinuation popupShowContinuation) {
        EventBus.post(EventBus.instance, new CellRefShareItem(cellRef));
    }

    /**
     * Each gate throws to reject, in this order: popups suppressed, landscape orientation, remote
     * popups disabled, then the daily count, which may suspend and return the suspension marker.
     */
    public final Object checkPreconditions(Context context, Continuation continuation) {
        try {
            if (PDFReaderApp.popupsSuppressed) {
                throw new Exception(i_2.n(""));
            }
            if (2 == context.getResources().getConfiguration().orientation) {
                throw new Exception(i_2.n(""));
            }
            if (!AppConfig.instance.remoteConfig.popupConfig.enabled) {
                throw new Exception(i_2.n(""));
            }
            Object object = this.checkRemainingCount(continuation);
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object checkRemainingCount(Continuation continuation) {
        try {
            ScheduleCheckContinuation scheduleCheckContinuation;
            resume: {
                if (continuation instanceof ScheduleCheckContinuation) {
                    scheduleCheckContinuation = (ScheduleCheckContinuation) continuation;
                    int state = scheduleCheckContinuation.resultState;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        scheduleCheckContinuation.resultState = state - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                scheduleCheckContinuation = new ScheduleCheckContinuation(this, continuation);
            }
            Object result = scheduleCheckContinuation.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int resultState = scheduleCheckContinuation.resultState;
            Unit unit = Unit.INSTANCE;
            int maxPopups;
            if (resultState != 0) {
                if (resultState != 1) {
                    throw new IllegalStateException(i_2.n(""));
                }
                maxPopups = scheduleCheckContinuation.savedIndex;
                Formatter.throwOnFailure(result);
            } else {
                Formatter.throwOnFailure(result);
                // A dailyLimit of 0 disables the cap and returns at once without querying.
                maxPopups = AppConfig.instance.remoteConfig.popupConfig.dailyLimit;
                if (maxPopups == 0) {
                    return unit;
                }
                // The database comes from a lazy holder, so it is created on first use and reused
                // afterwards.
                PopupDatabase instance = (PopupDatabase) PopupDatabase.lazyInstance.getValue();
                scheduleCheckContinuation.savedIndex = maxPopups;
                scheduleCheckContinuation.resultState = 1;
                result = instance.countToday(scheduleCheckContinuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // With a limit of 3, counts 0 to 2 pass and 3 or more throw.
            if (((Number) result).intValue() >= maxPopups) {
                throw new Exception(i_2.n(""));
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object resolvePopup(Context context, Map.Entry entry, Continuation continuation) {
        try {
            ReminderContinuation reminderContinuation;
            resume: {
                if (continuation instanceof ReminderContinuation) {
                    reminderContinuation = (ReminderContinuation) continuation;
                    int state = reminderContinuation.resultState;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        reminderContinuation.resultState = state - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                reminderContinuation = new ReminderContinuation(this, continuation);
            }
            Object result = reminderContinuation.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int resultState = reminderContinuation.resultState;
            PopupScheduler popupScheduler;
            if (resultState != 0) {
                if (resultState != 1) {
                    throw new IllegalStateException(i_2.n(""));
                }
                // On resume, entry and context come from the continuation because the resumed call
                // passes nulls.
                entry = reminderContinuation.entry;
                context = reminderContinuation.context;
                popupScheduler = reminderContinuation.savedScheduler;
                Formatter.throwOnFailure(result);
            } else {
                Formatter.throwOnFailure(result);
                PopupDatabase instance = (PopupDatabase) PopupDatabase.lazyInstance.getValue();
                int key = ((Number) entry.getKey()).intValue();
                reminderContinuation.savedScheduler = this;
                reminderContinuation.context = context;
                reminderContinuation.entry = entry;
                reminderContinuation.resultState = 1;
                result = instance.queryPopup(key, reminderContinuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                popupScheduler = this;
            }
            // A null record or a zero duration is treated as no earlier display, so variant 0 is
            // built below.
            SessionRecord record = (SessionRecord) result;
            if (record != null) {
                long lastShown = record.duration;
                if (lastShown != 0L) {
                    // duration is compared as a millisecond time and timeoutSeconds is converted
                    // as minutes. With 30, a popup shown 10 minutes ago is refused and one shown
                    // 31 minutes ago passes; the exception message ends with the popup type.
                    if (System.currentTimeMillis() - lastShown <= TimeUnit.MINUTES.toMillis(((SyncSettings) entry.getValue()).timeoutSeconds)) {
                        throw new Exception(i_2.n("") + ((Number) entry.getKey()).intValue());
                    }
                    // Alternate between the two variants of this popup.
                    int variant = record.flags ^ 1;
                    // flags 0 gives variant 1 and 1 gives 0; other values only flip the low bit,
                    // so flags 2 gives 3, which pickLabel treats like 0.
                    int key = ((Number) entry.getKey()).intValue();
                    return PopupScheduler.buildPopup(context, key, variant);
                }
            }
            // The schedule key is the popup type passed to buildPopup.
            int key = ((Number) entry.getKey()).intValue();
            return PopupScheduler.buildPopup(context, key, 0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns TRUE when the stored count for type n has reached the schedule's limit and FALSE
     * otherwise. A limit of 0 means unlimited and returns FALSE without a query.
     */
    public final Object shouldShow(int n, SyncSettings syncSettings, Continuation continuation) {
        RuleCheckContinuation ruleCheckContinuation;
        resume: {
            if (continuation instanceof RuleCheckContinuation) {
                ruleCheckContinuation = (RuleCheckContinuation) continuation;
                int state = ruleCheckContinuation.resultState;
                if ((state & Integer.MIN_VALUE) != 0) {
                    ruleCheckContinuation.resultState = state - Integer.MIN_VALUE;
                    break resume;
                }
            }
            ruleCheckContinuation = new RuleCheckContinuation(this, continuation);
        }
        Object result = ruleCheckContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resultState = ruleCheckContinuation.resultState;
        boolean limitReached = true;
        int limit;
        PopupScheduler popupScheduler;
        if (resultState != 0) {
            if (resultState != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            limit = ruleCheckContinuation.savedHour;
            popupScheduler = ruleCheckContinuation.savedScheduler;
            Formatter.throwOnFailure(result);
        } else {
            Formatter.throwOnFailure(result);
            // The per-schedule cap comes from SyncSettings.limit and is saved in savedHour before
            // the count query.
            limit = syncSettings.limit;
            if (limit == 0) {
                return Boolean.FALSE;
            }
            PopupDatabase instance = (PopupDatabase) PopupDatabase.lazyInstance.getValue();
            ruleCheckContinuation.savedScheduler = this;
            ruleCheckContinuation.savedHour = limit;
            ruleCheckContinuation.resultState = 1;
            result = instance.countPopups(n, ruleCheckContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            popupScheduler = this;
        }
        // With a limit of 5, a count of 5 returns true and records lastError, while a count of 4
        // returns false.
        if (((Number) result).intValue() >= limit) {
            popupScheduler.lastError = i_2.n("");
        } else {
            limitReached = false;
        }
        return limitReached;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape; the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
