/*
 * Builds a new PDF from the selected pages of the view model's source file, saves it at
 * outputPath, and asks the media scanner to index that path. Missing input resumes callback with
 * null and stops. Otherwise a DetailsTask gets the view model, the item made from the output path
 * (null if writing failed) and the callback, and is wrapped in a ScanCompleteListener passed to
 * scanFile. invokeSuspend never suspends and returns Unit in one pass.
 */
package app.splitting.coroutines;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import app.ads2.MediaItem;
import app.context.AppContext;
import app.details.DetailsTask;
import app.events.upload.Formatter;
import app.media.ScanCompleteListener;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.facebook.internal.i_2;

import functions.Function2;

import java.util.List;

import kf.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

public final class SplittingPdfWriter extends SuspendLambda implements Function2 {

    public final SplittingViewModel viewModel;
    public final CancellableContinuation callback;

    public SplittingPdfWriter(SplittingViewModel viewModel, CancellableContinuation callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SplittingPdfWriter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplittingPdfWriter(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Formatter.throwOnFailure(obj);
        final SplittingViewModel viewModel = this.viewModel;
        final MediaItem source = viewModel.file;
        final List pages = viewModel.pages;
        final String outputPath = viewModel.outputPath;

        // No source, a null or empty page list, or a null or empty output path resumes the caller
        // with null and writes nothing.
        if (source == null || pages == null || pages.isEmpty() || TextUtils.isEmpty(outputPath)) {
            this.callback.resumeWith(null);
            return Unit.INSTANCE;
        }

        // Stays null if any step below throws, so a failed write reaches DetailsTask as a null
        // item.
        MediaItem mediaItem = null;
        final PDFDocument target = new PDFDocument();
        PDFDocument sourceDocument = null;
        try {
            // description is opened as the source path and tag is passed as its password; a
            // non-PDF file fails the cast and is caught below.
            sourceDocument = (PDFDocument) Document.openDocument(source.description);
            sourceDocument.authenticatePassword(source.tag);
            final int pageCount = sourceDocument.countPages();
            // The selected pages are copied in the order they were sorted in.
            for (Object page : pages) {
                final int index = ((Number) page).intValue();
                // Out-of-range indexes are skipped instead of failing: with 10 pages, indexes 0 to
                // 9 are copied while 10 or -1 are dropped.
                if (index >= 0 && index < pageCount) {
                    // Position -1 appends at the end of target, so output pages keep the list's
                    // order, duplicates included.
                    target.graftPage(-1, sourceDocument, index);
                }
            }
            target.save(outputPath, i_2.n(""));
            mediaItem = ViewUtils.documentFromPath(outputPath);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Both native documents are released whether or not saving succeeded; sourceDocument
            // is checked because opening may have thrown first.
            target.destroy();
            if (sourceDocument != null) {
                sourceDocument.destroy();
            }
        }

        // Scanning runs even after a failure, on the same output path.
        final String[] paths = {outputPath};
        final DetailsTask task = new DetailsTask(2, viewModel, mediaItem, this.callback);
        final Context context = AppContext.getContext();
        MediaScannerConnection.scanFile(context, paths, null, new ScanCompleteListener(task));
        return Unit.INSTANCE;
    }
}
