/*
 * Coroutine body that gets a document for the creating screen from its launch intent. With no Uri
 * extra it hands the intent to the view model's loadFromIntent and may suspend there. With a Uri,
 * it copies that content to the file path given in a string extra when the file does not exist
 * yet, calls MediaFiles.deleteFile on the source and rescans the new path. It then looks up the
 * media item for the path, passes a DocumentSaveCoroutine for it to the view model, and returns
 * the item or null.
 */
package app.tasks3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import app.ads2.MediaItem;
import app.core.AppContext;
import app.media.MediaFiles;
import app.util.ViewUtils;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;

import kotlinx.coroutines.CoroutineScope;

import ig.y_2;

import mg.e_2;

import app.events.upload.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import og.g_2;

import ug.p_2;

import vg.k_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CopyIntentCoroutine extends g_2 implements p_2 {
    public int state;
    public final CreatingActivity activity;

    public CopyIntentCoroutine(CreatingActivity creatingActivity, e_2 continuation) {
        super(2, continuation);
        this.activity = creatingActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        e_2 continuation = (e_2) obj2;
        // Builds a fresh instance bound to the new continuation and starts it in state 0 with the
        // Unit value.
        return ((CopyIntentCoroutine) m(coroutineScope, continuation)).o(y_2.a);
    }

    @Override
    public final e_2 m(Object obj, e_2 continuation) {
        return new CopyIntentCoroutine(this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        MediaItem mediaItem;
        Uri uri;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // State 1 means loadFromIntent suspended earlier, so the delivered value is passed to
        // d_2.T and then returned as the result.
        if (i != 0) {
            if (i == 1) {
                d_2.T(obj);
            } else {
                // Any state other than 0 or 1 is invalid here.
                throw new IllegalStateException(i_2.n(""));
            }
        } else {
            d_2.T(obj);
            int companion = CreatingActivity.Companion;
            CreatingActivity creatingActivity = this.activity;
            CreatingViewModel viewModel = creatingActivity.getViewModel();
            Intent intent = creatingActivity.getIntent();
            // state is set before the possible suspension in loadFromIntent, so a resumption takes
            // the state-1 branch.
            this.state = 1;
            Parcelable parcelableExtra = intent.getParcelableExtra(i_2.n(""));
            // A Parcelable extra of any other type is treated the same as a missing Uri.
            if (parcelableExtra instanceof Uri) {
                uri = (Uri) parcelableExtra;
            } else {
                uri = null;
            }
            if (uri == null) {
                obj = viewModel.loadFromIntent(intent, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                String stringExtra = intent.getStringExtra(i_2.n(""));
                // Without the target path no copy is made and the result is null.
                if (stringExtra != null) {
                    MediaFiles mediaFiles = MediaFiles.INSTANCE;
                    PDFReaderApp.Companion.getClass();
                    Context context = AppContext.getContext();
                    mediaFiles.getClass();
                    File file = new File(stringExtra);
                    // An existing file counts as already copied, so the copy, the source removal
                    // and the scan are skipped, but the media lookup still runs.
                    boolean copied = file.exists();
                    // Copies the shared content into the target file only when it is missing.
                    if (!copied) {
                        try {
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    k_2.b(openInputStream);
                                    d_2.i(openInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    com.facebook.appevents.j_2.e(fileOutputStream, th);
                                    throw th;
                                }
                                com.facebook.appevents.j_2.e(fileOutputStream, null);
                            } catch (Throwable th) {
                                com.facebook.appevents.j_2.e(openInputStream, th);
                                throw th;
                            }
                            com.facebook.appevents.j_2.e(openInputStream, null);
                            // copied becomes true only when both stream blocks finished without
                            // throwing.
                            copied = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (copied) {
                            MediaFiles.deleteFile(uri);
                            MediaFiles.scanPaths(new String[]{file.getAbsolutePath()});
                        }
                    }
                    if (copied) {
                        mediaItem = ViewUtils.findMediaItem(stringExtra);
                        // If no media item matches the path, nothing is passed on for saving and
                        // the result is null.
                        if (mediaItem != null) {
                            tg.c_2.L(com.bumptech.glide.e_2.r(viewModel), null, new DocumentSaveCoroutine(mediaItem, null), 3);
                        }
                    } else {
                        mediaItem = null;
                    }
                } else {
                    mediaItem = null;
                }
                obj = mediaItem;
                // mediaItem is a MediaItem or null, so this check never matches and the branch
                // returns directly.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return obj;
    }
}
