/*
 * Deletes a list of media items from disk and from the media index, then returns the paths whose
 * files were removed. Each item's description is used as a file path, and File.delete is tried on
 * it. Every path, deleted or not, is gathered for a single ContentResolver delete. That call's
 * selection string is built from one repeated group of fragments per path. Exceptions from either
 * step are printed and skipped, so neither step stops the job.
 */
package app.media;

import android.provider.MediaStore;

import app.ads2.MediaItem;
import app.events.upload.Formatter;

import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import j9.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import ug.Function2;

public final class DeleteFilesJob extends SuspendLambda implements Function2 {
    public final List files;

    public DeleteFilesJob(List list, Continuation continuation) {
        super(2, continuation);
        this.files = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteFilesJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DeleteFilesJob(this.files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        Formatter.T(result);
        // arrayList collects every path for the index delete; arrayList2 holds only the paths
        // File.delete reported as removed, and it is the return value.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();

        for (MediaItem mediaItem : (List<MediaItem>) this.files) {
            try {
                if (new File(mediaItem.description).delete()) {
                    arrayList2.add(mediaItem.description);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Added outside the try, so a path whose file is already gone, or whose delete threw,
            // still reaches the index delete.
            arrayList.add(mediaItem.description);
        }

        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Object path : arrayList) {
            int i2 = i + 1;
            // The counter only goes negative if it wraps past Integer.MAX_VALUE.
            if (i < 0) {
                j_2.C();
                throw null;
            }

            String str = (String) path;
            sb.append(i_2.n(""));
            sb.append(i_2.n(""));
            sb.append(i_2.n(""));
            // The separator is skipped after the last path, so three paths give three fragment
            // groups and two separators.
            if (i != arrayList.size() - 1) {
                sb.append(i_2.n(""));
            }
            i = i2;
        }

        try {
            PDFReaderApp.b.getClass();
            // The same path list is passed as the selection arguments, in the order the fragments
            // were appended. An empty file list gives an empty selection and an empty argument
            // array.
            AppContext.d().getContentResolver().delete(MediaStore.Files.getContentUri(i_2.n("")), sb.toString(), (String[]) arrayList.toArray(new String[0]));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return arrayList2;
    }
}
