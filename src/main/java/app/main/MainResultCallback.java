/*
 * Single-argument callback for MainActivity whose behaviour depends on an index fixed at
 * construction. Indexes 0 and 1 take a Boolean and go through handleResult. There, 0 checks three
 * stored preferences, guarded by the view model's started flag, to choose between ResetStateJob,
 * StartupDialogJob or nothing, and 1 calls androidx.core.app.i_2.a with the activity on TRUE. Any
 * other index reads the argument as a rating: below 4 it passes FeedbackActivity's class and the
 * activity to h_2.V, otherwise it starts an intent.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import com.bumptech.glide.c_2;

import com.facebook.appevents.h_2;

import com.pelveno.reader.offcer.pdf.ui.feedback.FeedbackActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import app.media.PreferenceEntry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.facebook.internal.i_2;

public final class MainResultCallback extends Lambda
        implements Function1 {
    public final int index;
    public final MainActivity activity;

    public MainResultCallback(MainActivity mainActivity, int index) {
        super(1);
        this.index = index;
        this.activity = mainActivity;
    }

    /**
     * Null and FALSE are both ignored because areEqual compares against TRUE, so only an explicit
     * TRUE has any effect in either branch.
     */
    public final void handleResult(Boolean bool) {
        switch (this.index) {
            case 0:
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    KProperty[] delegates = MainActivity.delegates;
                    MainActivity mainActivity = this.activity;
                    // The started flag is set before any preference is read and stays set whenever
                    // a job is launched, so a second TRUE does not rerun the check in that case.
                    if (!mainActivity.getViewModel().started.get()) {
                        mainActivity.getViewModel().started.set(true);
                        // The three entries use the defaults false, a 0L timestamp and false.
                        PreferenceEntry preferenceEntry = new PreferenceEntry(
                                i_2.n(""), Boolean.FALSE);
                        PreferenceEntry preferenceEntry2 = new PreferenceEntry(
                                i_2.n(""), 0L);
                        PreferenceEntry preferenceEntry3 = new PreferenceEntry(
                                i_2.n(""), Boolean.FALSE);
                        KProperty[] delegates2 = MainActivity.delegates;
                        KProperty property = delegates2[0];
                        if (((Boolean) preferenceEntry.readStored()).booleanValue()) {
                            KProperty property2 = delegates2[2];
                            if (!((Boolean) preferenceEntry3.readStored()).booleanValue()) {
                                KProperty property3 = delegates2[1];
                                // The second entry is a time in milliseconds. With its default of
                                // 0L, isToday is false, so a first entry of true and a third of
                                // false launch ResetStateJob.
                                if (!DateUtils.isToday(((Number) preferenceEntry2.readStored()).longValue())) {
                                    c_2.z(mainActivity).launchWhenResumed(new ResetStateJob(mainActivity, null));
                                    return;
                                }
                            }
                            // No job was launched, so started is cleared and the next TRUE repeats
                            // the whole check.
                            mainActivity.getViewModel().started.set(false);
                            return;
                        }
                        // A first entry of false, its default, leads straight to StartupDialogJob
                        // without reading the other two entries.
                        c_2.z(mainActivity).launchWhenResumed(new StartupDialogJob(mainActivity, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    androidx.core.app.i_2.a(this.activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                handleResult((Boolean) p1);
                return Unit.INSTANCE;
            case 1:
                handleResult((Boolean) p1);
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 and 1 read the argument as a number: 3.5 takes the feedback
                // branch, while 4.0 or 5 take the intent branch.
                float floatValue = ((Number) p1).floatValue();
                MainActivity mainActivity = this.activity;
                if (floatValue < 4.0f) {
                    KProperty[] delegates = MainActivity.delegates;
                    mainActivity.getClass();
                    h_2.V(h_2.o(FeedbackActivity.class), mainActivity, false);
                } else {
                    KProperty[] delegates2 = MainActivity.delegates;
                    mainActivity.getClass();
                    try {
                        Intent intent = new Intent(i_2.n(""));
                        intent.setData(Uri.parse(i_2.n("")));
                        mainActivity.startActivity(intent);
                    } catch (Exception e) {
                        // Failures from building or starting the intent, such as no app handling
                        // it, are printed and swallowed so the callback still returns Unit.
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
