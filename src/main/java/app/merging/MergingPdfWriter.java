/*
 * Performs the merge itself. It takes the view model's file list and output path, copies every
 * page of each source PDF into a new MuPDF document, saves that document, and asks the Android
 * media scanner to index the output path. The scan listener receives a DetailsTask built from the
 * view model, the resulting MediaItem (null if the merge was skipped or failed) and the
 * CancellableContinuation. If there are no files or no output path, the continuation is resumed
 * with null at once. MergingWorkCoroutine runs this on Dispatchers.IO.
 */
package app.merging;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import app.ads2.MediaItem;
import app.context.AppContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import app.details.DetailsTask;
import app.events.upload.Formatter;
import app.functions.Function2;
import app.internal.Checks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.media.MediaFiles;
import app.media.ScanCompleteListener;
import lambdas.SuspendLambda;
import app.util.ViewUtils;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import java.util.Collection;
import java.util.List;

import storage.RequestBuilder;

public final class MergingPdfWriter extends SuspendLambda implements Function2 {

    public final MergingViewModel viewModel;
    /**
     * The waiting MergingProcessCoroutine's continuation. It is resumed directly here only when
     * there is nothing to merge. Otherwise it is handed on inside the DetailsTask.
     */
    public final CancellableContinuation callback;

    public MergingPdfWriter(MergingViewModel viewModel, CancellableContinuation callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final MergingPdfWriter pdfWriter = (MergingPdfWriter) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        pdfWriter.invokeSuspend(unit);
        // invokeSuspend never suspends here, so its Unit result is dropped and Unit is returned.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MergingViewModel viewModel = this.viewModel;
        final CancellableContinuation cb = this.callback;
        return new MergingPdfWriter(viewModel, cb, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        final MergingViewModel viewModel = this.viewModel;
        final List list = viewModel.files;
        // A null list and an empty list both count as nothing to merge.
        final boolean notEmpty = list != null && !((Collection) list).isEmpty();
        final CancellableContinuation callback = this.callback;

        if (notEmpty && !TextUtils.isEmpty(viewModel.outputPath)) {
            final List files = viewModel.files;
            Checks.requireNonNull(files);
            final String outputPath = viewModel.outputPath;
            Checks.requireNonNull(outputPath);

            // The request exposes the list as holder and the path as extra, which is how the casts
            // below read them.
            final RequestBuilder pdfMergeRequest = new RequestBuilder(files, outputPath);
            MediaItem mediaItem;
            // Merging needs at least two documents and an output path
            if (((List) pdfMergeRequest.holder).size() < 2 || TextUtils.isEmpty((String) pdfMergeRequest.extra)) {
                i_2.n("");
                mediaItem = null;
            } else {
                System.currentTimeMillis();

                // This is an empty destination document. It is released in the finally block
                // whether saving succeeds or throws.
                final PDFDocument pdfDocument = new PDFDocument();
                // Only set after save returns, so any exception leaves it false and the result
                // item null.
                boolean saved = false;

                try {
                    i_2.n("");
                    ((List) pdfMergeRequest.holder).size();

                    // Sources are taken in list order and pages in page order, so the output is
                    // each document's pages one after the other. For example, files of 2 and 3
                    // pages yield 5 pages.
                    for (final MediaItem item : (List<MediaItem>) pdfMergeRequest.holder) {
                        // The item's description is used as the file path to open, and its tag is
                        // offered as the password.
                        final Document openDocument = Document.openDocument(item.description);

                        Checks.checkNotNull(openDocument, i_2.n(""));
                        // A document that opens but is not a PDF makes this cast throw. The catch
                        // below then aborts the whole merge.
                        final PDFDocument sourceDocument = (PDFDocument) openDocument;
                        sourceDocument.authenticatePassword(item.tag);

                        final int pageCount = sourceDocument.countPages();
                        // One graft map per source document lets objects shared by several pages
                        // of that source be copied into the destination only once.
                        final PDFGraftMap newPDFGraftMap = pdfDocument.newPDFGraftMap();

                        i_2.n("");
                        i_2.n("");

                        for (int i = 0; i < pageCount; ++i) {
                            final PDFObject findPage = sourceDocument.findPage(i);
                            // Missing or null page objects are skipped, so the output can have
                            // fewer pages than the sources.
                            if (findPage != null && !findPage.isNull()) {
                                final PDFObject newDictionary = pdfDocument.newDictionary();

                                final String key = i_2.n("");
                                final PDFObject value = pdfDocument.newName(i_2.n(""));
                                newDictionary.put(key, value);

                                // Copy the source page's entries into the new page dictionary
                                pdfMergeRequest.copyEntry(newPDFGraftMap, newDictionary, findPage, i_2.n(""));
                                pdfMergeRequest.copyEntry(newPDFGraftMap, newDictionary, findPage, i_2.n(""));
                                pdfMergeRequest.copyEntry(newPDFGraftMap, newDictionary, findPage, i_2.n(""));
                                pdfMergeRequest.copyEntry(newPDFGraftMap, newDictionary, findPage, i_2.n(""));
                                pdfMergeRequest.copyEntry(newPDFGraftMap, newDictionary, findPage, i_2.n(""));
                                // Passing -1 to insertPage appends the new page after all pages
                                // already in the destination.
                                pdfDocument.insertPage(-1, pdfDocument.addObject(newDictionary));
                                // The source page object is released once its entries have been
                                // copied.
                                findPage.destroy();
                            }
                        }
                    }

                    i_2.n("");
                    pdfDocument.save((String) pdfMergeRequest.extra, i_2.n(""));
                    saved = true;

                    System.currentTimeMillis();

                    i_2.n("");
                    i_2.n("");
                } catch (Exception ex) {
                    final Exception error = ex;
                    error.printStackTrace();
                    i_2.n("");
                    error.getMessage();
                } finally {
                    pdfDocument.destroy();
                }

                if (saved) {
                    // A MediaItem is built from the saved file only when save completed.
                    mediaItem = ViewUtils.documentFromPath((String) pdfMergeRequest.extra);
                } else {
                    mediaItem = null;
                }
            }
            final MediaFiles mediaFiles = MediaFiles.INSTANCE;
            // The scan runs even when the merge was skipped or failed, since the path array is
            // built from outputPath in every branch here.
            final String[] paths = {
                    viewModel.outputPath
            };
            String path = paths[0];
            Checks.requireNonNull(path);

            final DetailsTask task = new DetailsTask(1, viewModel, mediaItem, callback);
            mediaFiles.getClass();

            PDFReaderApp.Companion.getClass();

            final Context context = AppContext.getContext();
            final ScanCompleteListener listener = new ScanCompleteListener(task);

            // scanFile is asynchronous, so this method returns before the listener is called.
            MediaScannerConnection.scanFile(context, paths, null, listener);
        } else {
            // The process coroutine receives null as its result when no merge was attempted.
            callback.resumeWith(null);
        }

        return Unit.INSTANCE;
    }
}
