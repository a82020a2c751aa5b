/*
 * Checks frequency limits for ad requests and routes each request to a handler, both driven by an
 * EntryRecord. checkLimits first clears AppHelper's shared preferences when the stored reset
 * timestamp is not from today. It then compares four stored counters against the FrequencyLimits
 * from a StorageConfig and throws a single RangedException whose flag bits name every counter that
 * has reached its limit. dispatch chooses one of five abstract handlers from the record's token,
 * so subclasses do the actual loading and also supply initialize.
 */
package app.ads4;

import app.settings2.StorageConfig;
import app.model2.EntryRecord;
import app.adrequest.AdRequestConfig;
import frequency.FrequencyLimits;
import keys.LimitKey;
import types.AdErrorCode;
import ads2.AdManager;
import errors.ErrorTypeException;
import errors.RangedException;
import storage.AppHelper;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.i_2;

import callbacks.AdListener;

import java.security.NoSuchAlgorithmException;

import util.Checks;

public abstract class AdDispatcher {
    public final void checkLimits(EntryRecord entryRecord) throws RangedException {
        // A record whose token equals this string skips every check, including the daily reset
        // below.
        if (Checks.areEqual(i_2.n(""), entryRecord.token)) {
            return;
        }
        StorageConfig storageConfig = new StorageConfig(entryRecord);
        LimitKey[] limitKeyArr = StorageConfig.PROPERTIES;
        int flags = 0;
        LimitKey limitKey = limitKeyArr[0];
        // The main cache holds the last reset time in milliseconds. When that time is not today,
        // the preferences are cleared before the current time is written back.
        if (!DateUtils.isToday(((Number) storageConfig.mainCache.readPreference()).longValue())) {
            AppHelper.appHelper.getClass();
            ((SharedPreferences) AppHelper.prefs.getValue()).edit().clear().apply();
            long currentTimeMillis = System.currentTimeMillis();
            LimitKey limitKey2 = limitKeyArr[0];
            storageConfig.mainCache.writePreference(currentTimeMillis);
        }
        FrequencyLimits frequencyLimits = storageConfig.settings;
        int thumbLimit = frequencyLimits.thumbLimit;
        // A limit of zero turns its check off. Each reached counter adds its own bit: thumb 2,
        // preview 4, temp 1, archive 8. Assigning 2 here equals adding it, because flags is still
        // 0.
        if (thumbLimit != 0) {
            LimitKey limitKey3 = limitKeyArr[1];
            if (((Number) storageConfig.thumbCache.get()).intValue() >= thumbLimit) {
                flags = 2;
            }
        }
        int previewLimit = frequencyLimits.previewLimit;
        if (previewLimit != 0) {
            LimitKey limitKey4 = limitKeyArr[2];
            if (((Number) storageConfig.previewCache.get()).intValue() >= previewLimit) {
                flags += 4;
            }
        }
        int tempLimit = frequencyLimits.tempLimit;
        if (tempLimit != 0) {
            LimitKey limitKey5 = limitKeyArr[3];
            if (((Number) storageConfig.tempCache.get()).intValue() >= tempLimit) {
                flags++;
            }
        }
        int archiveLimit = frequencyLimits.archiveLimit;
        if (archiveLimit != 0) {
            LimitKey limitKey6 = limitKeyArr[4];
            if (((Number) storageConfig.archiveCache.get()).intValue() >= archiveLimit) {
                flags += 8;
            }
        }
        // Example: a thumb count of 5 with limit 5 and an archive count of 9 with limit 3 give 2 +
        // 8 = 10. One exception reports every reached limit.
        if (flags > 0) {
            throw new RangedException(AdErrorCode.LIMIT_REACHED.code, i_2.n(""), flags);
        }
    }

    public final Object dispatch(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener) throws ErrorTypeException {
        String str = entryRecord.token;
        // A matching hash only narrows the candidate. Each branch still confirms with equals, so
        // another token with the same hash falls through to the exception.
        int hashCode = str.hashCode();
        if (hashCode != -1396342996) {
            if (hashCode != -1052618729) {
                if (hashCode != -934326481) {
                    if (hashCode != -895866265) {
                        if (hashCode == 104431 && str.equals(i_2.n(""))) {
                            return handleSecond(fragmentActivity, entryRecord, adManager, adListener);
                        }
                    } else if (str.equals(i_2.n(""))) {
                        return handleFifth(fragmentActivity, entryRecord, adManager, adListener);
                    }
                } else if (str.equals(i_2.n(""))) {
                    return handleThird(fragmentActivity, entryRecord, adManager, adListener);
                }
            } else if (str.equals(i_2.n(""))) {
                return handleFourth(fragmentActivity, entryRecord, adManager, adListener);
            }
        } else if (str.equals(i_2.n(""))) {
            return handleFirst(fragmentActivity, entryRecord, adManager, adListener);
        }
        throw new ErrorTypeException(AdErrorCode.UNSUPPORTED_TYPE);
    }

    /**
     * Whatever the chosen handler returns becomes dispatch's result unchanged.
     */
    public abstract Object handleFifth(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener);

    public abstract Object handleFirst(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener);

    public abstract Object handleFourth(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener);

    public abstract Object handleSecond(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener);

    public abstract Object handleThird(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener);

    /**
     * Subclasses set themselves up here from the Application and AdRequestConfig. Callers must
     * handle NoSuchAlgorithmException.
     */
    public abstract void initialize(Application application, AdRequestConfig adRequestConfig) throws NoSuchAlgorithmException;
}
