/*
 * Scans every page of the viewer's PdfCore for searchText and collects the matching page indexes
 * and match quads into a TextSelection. It stores that selection on the viewer, then switches to
 * the main dispatcher to run UpdateViewerUi with the result and the progress dialog.
 * SearchStartCoroutine runs this body on Dispatchers.IO. The label field marks whether the
 * main-dispatcher step has been entered, so a resumption at 1 only returns Unit.
 */
package app.details;

import android.text.TextUtils;

import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Quad;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import builders.Coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.app.ProgressDialog;

import dispatchers.MainDispatcherHolder;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import document.PdfCore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import app.selection.TextSelection;

import kotlin.Unit;

import app.events.upload.Formatter;

public final class PdfSearchCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final String searchText;
    public final DocumentDetailsActivity activity;
    public final ProgressDialog dialog;

    public PdfSearchCoroutine(DocumentDetailsActivity activity, ProgressDialog progressDialog, String text, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.searchText = text;
        this.dialog = progressDialog;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PdfSearchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfSearchCoroutine(this.activity, this.dialog, this.searchText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextSelection textSelection;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Formatter.throwOnFailure(obj);
                DocumentDetailsActivity detailsActivity = this.activity;
                PdfViewer pdfViewer = DocumentDetailsActivity.getBinding(this.activity).viewer;
                String text = this.searchText;
                // If no core is loaded, or the search text is null or empty, no scan is made. In
                // that case setPdfSearchResult is not called, and UpdateViewerUi receives a null
                // selection.
                if (pdfViewer.core != null && !TextUtils.isEmpty(text)) {
                    textSelection = new TextSelection();
                    PdfCore pdfCore = pdfViewer.core;
                    Intrinsics.checkNotNull(pdfCore);
                    // The page count is read once, while the loop looks up pdfViewer.core again
                    // for every page.
                    int pageCount = pdfCore.pageCount;
                    for (int i = 0; i < pageCount; i++) {
                        PdfCore core = pdfViewer.core;
                        Intrinsics.checkNotNull(core);
                        Quad[][] quadArr;
                        // Holding the core's lock makes gotoPage and the following page.search one
                        // step for any other code that also synchronizes on this core, so it
                        // cannot move the current page between them.
                        synchronized (core) {
                            // A core with no current page makes this page count as having no
                            // matches.
                            if (core.page == null) {
                                quadArr = null;
                            } else {
                                // gotoPage(i) changes the core's current page, which the next
                                // lines read back and search.
                                core.gotoPage(i);
                                Page page = core.page;
                                Intrinsics.checkNotNull(page);
                                quadArr = page.search(text);
                            }
                        }
                        // Only pages with at least one match are recorded
                        if (quadArr != null && (quadArr.length == 0 ? 1 : 0) == 0) {
                            // rects holds the page index and marks holds that page's quads at the
                            // same position, so the two lists stay parallel. For example, hits on
                            // pages 2 and 5 give rects [2, 5] and two entries in marks.
                            textSelection.rects.add(Integer.valueOf(i));
                            textSelection.marks.add(quadArr);
                        }
                    }
                    // With at least one hit, start becomes the first matching page and end becomes
                    // 0. With no hits, both are left unchanged.
                    if (!textSelection.rects.isEmpty()) {
                        textSelection.start = ((Number) textSelection.rects.get(0)).intValue();
                        textSelection.end = 0;
                    }
                    // The selection is stored on the viewer even when no page matched.
                    pdfViewer.setPdfSearchResult(textSelection);
                } else {
                    textSelection = null;
                }
                CoroutineDispatcher defaultScheduler = Dispatchers.DEFAULT;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                // UpdateViewerUi receives the selection, which may be empty or null, together with
                // the same dialog instance.
                UpdateViewerUi resultCoroutine = new UpdateViewerUi(detailsActivity, textSelection, this.dialog, null);
                // label moves to 1 before the context switch, so a resumption after suspension
                // skips the scan and only returns.
                this.label = 1;
                if (Coroutines.withContext(this, mainDispatcher, resultCoroutine) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                Formatter.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(i_2.n(""));
        }
    }
}
