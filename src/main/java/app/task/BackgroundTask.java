/*
 * One class that serves as many small callbacks: kind selects what invoke does with its single
 * argument, and owner and value hold the objects captured for that case. Kinds 1 and 2 do database
 * work, and kinds 0, 3, 8 and 9 react to a completion Throwable. Kind 4 handles an ActivityResult,
 * kind 7 checks an output path typed into a dialog, and kinds 5 and 6 open a preview for a
 * MediaItem. Any other kind treats the argument as an IOException and calls value's e() while
 * holding owner's lock. Every kind except 1 and 2 returns Unit.INSTANCE.
 */
package app.task;

import android.content.Intent;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.h_2;
import com.facebook.login.u_2;
import com.facebook.login.x_2;
import com.facebook.v;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.merge.merging.MergingActivity;
import com.pelveno.reader.offcer.pdf.ui.merge.preview.MergePreviewActivity;

import app.filelist.BaseFileFragment;
import app.dialog.EditTextDialog;
import app.ads2.MediaItem;
import app.pdf.text.AppConstants;
import app.preview.MergeSettingsFragment;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

import android.os.Handler;

import core.Param;
import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import channels.ChannelSender;

import androidx.activity.result.ActivityResult;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import text.PathBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;

import digest.StringDigest;

import companions.PreviewCompanion;

import sessions.SdkValidator;

import functions.Action;
import functions.Callback;

import intrinsics.Checks;
import intrinsics.LambdaBase;

import sqlite.SqlDatabase;
import kotlin.jvm.functions.Function0;

public final class BackgroundTask extends LambdaBase
        implements Callback {

    public final int kind;
    public final Object owner;
    public final Object value;

    public BackgroundTask(int kind, Object owner, Object value) {
        super(1);

        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public final Object executeSql(SqlDatabase db) {
        switch (this.kind) {
            case 1:
                Checks.checkParameter(db, "");

                // owner holds the SQL text and value its bind arguments, and null is returned as
                // the callback's result.
                db.execute((String) owner, (Object[]) value);

                return null;
            default: {
                Checks.checkParameter(db, "");

                SupportSQLiteStatement holder = (SupportSQLiteStatement) owner;

                holder.getClass();

                db.compile(null);

                holder.getClass();

                throw null;
            }
        }
    }

    public final void handleCompletion(Throwable error) {
        switch (this.kind) {
            case 0: {
                // Bridges a coroutine Deferred into a CallbackToFutureAdapter Completer. A
                // CancellationException cancels the future and any other error fails it. A null
                // error means the Deferred has finished, so getCompleted returns its value without
                // waiting.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        ((Completer) owner).setCancelled();
                    } else {
                        ((Completer) owner).setException(error);
                    }
                } else {
                    Object result = ((Deferred) value).getCompleted();

                    ((Completer) owner).set(result);
                }
                return;
            }
            case 3: {
                // The CancellationSignal is optional and is cancelled before the Job is handed to
                // h_2.i.
                CancellationSignal cancellation = (CancellationSignal) owner;
                if (cancellation != null) {
                    cancellation.cancel();
                }

                h_2.i((Job) value);
                return;
            }
            case 8:
                ((Handler) owner).removeCallbacks((Runnable) value);
                return;
            default: {
                // From invoke, only kind 9 reaches this branch. It sends the captured value to the
                // channel whatever the error argument was.
                ChannelSender channelSender = (ChannelSender) owner;
                Object obj = value;

                channelSender.send(obj);
                return;
            }
        }
    }

    public final void handleResult(MediaItem item) {
        switch (this.kind) {
            // Kinds 5 and 6 differ only in the fragment type. Both build the split-preview intent
            // from the view model, pass it with the activity to h_2.V, then run the callback held
            // in value.
            case 5: {
                BaseFileFragment fragment = (BaseFileFragment) owner;

                Intent intent = fragment.getViewModel().splitPreviewIntent(item);

                h_2.V(
                        intent,
                        fragment.requireActivity(),
                        false);

                ((Function0) value).invoke();
                return;
            }
            default: {
                MergeSettingsFragment fragment = (MergeSettingsFragment) owner;

                PreviewCompanion companion = MergeSettingsFragment.companion;

                Intent intent = fragment.getViewModel().splitPreviewIntent(item);

                h_2.V(
                        intent,
                        fragment.requireActivity(),
                        false);

                ((Function0) value).invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return this.executeSql((SqlDatabase) obj);
            case 2:
                return this.executeSql((SqlDatabase) obj);
            case 0:
                this.handleCompletion((Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                this.handleCompletion((Throwable) obj);
                return Unit.INSTANCE;
            case 8:
                this.handleCompletion((Throwable) obj);
                return Unit.INSTANCE;
            case 9:
                this.handleCompletion((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                ActivityResult result = (ActivityResult) obj;

                Checks.checkParameter(result, "result");

                int resultCode = result.getResultCode();

                // -1 is Activity.RESULT_OK. Only then is the result forwarded, after
                // SdkValidator.validate, to the handler from owner's b(), with v.i as its first
                // argument. Any other result code finishes the activity held in value.
                if (resultCode == -1) {
                    u_2 resultHandler = ((x_2) owner).b();

                    v sdk = v.a;

                    SdkValidator.validate();

                    resultHandler.x(v.i + 0, resultCode, result.getData());
                } else
                    ((FragmentActivity) value).finish();

                return Unit.INSTANCE;
            case 7:
                String path = (String) obj;

                int defaultCode = AppConstants.code;

                // The typed name is joined with another string and passed through
                // StringDigest.format to form the candidate output file path.
                String url = StringDigest.format(PathBuilder.of(path)
                        .append(com.facebook.internal.i_2.n(""))
                        .toString());

                boolean fileExists = new File(url).exists();

                // If the file already exists, an error string is shown and the dialog stays open.
                // Otherwise MergingActivity is launched with the selected items and the new path
                // as two extras, and the dialog is dismissed.
                if (fileExists) {
                    ((EditTextDialog) owner)
                            .showError(((MergePreviewActivity) value)
                                    .getString(R.string.eh));
                } else {
                    MergePreviewActivity activity = (MergePreviewActivity) value;

                    int requestCode = MergePreviewActivity.defaultCode;

                    ArrayList selectedItems = activity.getViewModel().selectedItems;

                    Intent intent = h_2.o(MergingActivity.class);

                    Param[] items = new Param[1];

                    String path1 = com.facebook.internal.i_2.n("");

                    items[0] = new Param(path1, selectedItems);

                    h_2.f(intent, items);

                    Param[] args = new Param[1];

                    String name1 = com.facebook.internal.i_2.n("");

                    args[0] = new Param(name1, url);

                    h_2.f(intent, args);

                    h_2.V(intent, activity, false);

                    ((EditTextDialog) owner).dismiss();
                }

                return Unit.INSTANCE;
            case 5:
                this.handleResult((MediaItem) obj);
                return Unit.INSTANCE;
            case 6:
                this.handleResult((MediaItem) obj);
                return Unit.INSTANCE;
        }

        // Any kind not handled by the switch lands here, including numbers above 9 and negative
        // numbers, so obj must be an IOException.
        Checks.checkParameter((IOException) obj, "");

        com.bumptech.glide.l_2 req = (com.bumptech.glide.l_2) value;

        // The e() call runs inside owner's monitor, so it is serialised with any other code that
        // synchronizes on the same object. The return inside the block releases the lock.
        synchronized (owner) {
            req.e();
            return Unit.INSTANCE;
        }
    }
}
