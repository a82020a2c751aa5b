/*
 * Hosts a PDF page view inside a FrameLayout. openUri and openFromSource are coroutine state
 * machines that call loadCoreFromUri or loadCoreFromSource. Those build a PdfCore and wait for its
 * open call, then store the result in core and call showPage, which builds a PageView with a
 * PdfPagerAdapter over that core, moves to a page index, attaches the stored listener and adds the
 * view. saveAnnotations runs an AnnotationSaver on the default dispatcher and then refreshes the
 * page view. The setters and the search methods forward to pageView and do nothing while it is
 * null.
 */
package com.pelveno.reader.offcer.pdf.custom.viewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import app.ads2.MediaItem;
import app.events.upload.Formatter;
import document.DocumentSource;
import document.PdfCore;
import document.PdfListener;
import app.selection.TextSelection;

import com.facebook.internal.i_2;

import dispatchers.DispatcherHolder;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pdfviewer.AnnotationSaver;
import pdfviewer.DocumentOpenContinuation;
import pdfviewer.PageLoadContinuation;
import pdfviewer.ResumeContinuation;
import pdfviewer.ViewerPdfContinuation;
import pdfviewer.ViewerStateContinuation;

import pager.PdfPagerAdapter;

import storage.Entity;

import page.EditType;
import page.PageStatus;

import builders.Coroutines;

import pages.BasePageView;
import pages.PageView;

import checks.Checks;

public final class PdfViewer extends FrameLayout {
    public static final int DEFAULT_FLAG;

    /**
     * Stays null until showPage runs, which is why every forwarding method checks it first.
     */
    public PageView pageView;

    /**
     * Set by openUri, openFromSource and setCore. showPage returns without doing anything while
     * this is null.
     */
    public PdfCore core;

    /**
     * Assigned from pageState.description before the document is opened, so it keeps that path
     * even if opening fails.
     */
    public String filePath;

    /**
     * Kept here so that showPage can hand it to a PageView created after setListener was called.
     */
    public PdfListener listener;

    static {
        DEFAULT_FLAG = 0;
    }

    public PdfViewer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * State 0 stores this viewer, sets label to 1 and runs AnnotationSaver through withContext on
     * the default dispatcher. If that suspends, COROUTINE_SUSPENDED goes back to the caller. On
     * resume, state 1 restores the viewer and rethrows any failure. In both paths the page view is
     * refreshed only after the save finishes, and Unit is returned.
     */
    public final Object saveAnnotations(Continuation continuation) {
        ResumeContinuation continuationWrapper;
        Object object;
        PdfViewer pdfViewer;
        if (continuation instanceof ResumeContinuation) {
            continuationWrapper = (ResumeContinuation) continuation;
            // The sign bit in label marks a resume of this same frame, and subtracting it leaves
            // the real state. For example, 0x80000001 becomes 1. Any other continuation is wrapped
            // in a new frame that starts at state 0.
            if ((continuationWrapper.label & Integer.MIN_VALUE) != 0) {
                continuationWrapper.label = continuationWrapper.label - Integer.MIN_VALUE;
            } else {
                continuationWrapper = new ResumeContinuation(this, mg.e_2.of(continuation));
            }
        } else {
            continuationWrapper = new ResumeContinuation(this, mg.e_2.of(continuation));
        }
        object = continuationWrapper.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationWrapper.label) {
            default:
                throw new IllegalStateException(i_2.n(""));
            case 0:
                Formatter.throwOnFailure(object);
                CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;

                AnnotationSaver annotationSaver = new AnnotationSaver(this, null);

                pdfViewer = this;
                continuationWrapper.savedViewer = pdfViewer;
                // The label is set before the call so that a later resume enters case 1 instead of
                // running the save again.
                continuationWrapper.label = 1;
                object = Coroutines.withContext(continuationWrapper, dispatcher, annotationSaver);
                // When withContext completes without suspending, its result is used right away and
                // the method falls through to the refresh.
                if (object != suspended)
                    break;
                return suspended;
            case 1:
                pdfViewer = continuationWrapper.savedViewer;
                Formatter.throwOnFailure(object);
                break;
        }
        BasePageView vb = pdfViewer.pageView;
        if (vb != null) vb.refresh();

        return Unit.INSTANCE;
    }

    /**
     * Loads a core with loadCoreFromUri and then shows page 0. The target viewer is saved in the
     * frame so that state 1 can finish the assignment after a resume.
     */
    public final Object openUri(Uri uri, String password, Continuation continuation) {
        DocumentOpenContinuation continuationWrapper;
        Object object;
        PdfViewer pdfViewer1;
        PdfViewer pdfViewer2;
        if (continuation instanceof DocumentOpenContinuation) {
            continuationWrapper = (DocumentOpenContinuation) continuation;
            if ((continuationWrapper.label & Integer.MIN_VALUE) != 0) {
                continuationWrapper.label = continuationWrapper.label - Integer.MIN_VALUE;
            } else {
                continuationWrapper = new DocumentOpenContinuation(this, mg.e_2.of(continuation));
            }
        } else {
            continuationWrapper = new DocumentOpenContinuation(this, mg.e_2.of(continuation));
        }
        object = continuationWrapper.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationWrapper.label) {
            default:
                throw new IllegalStateException(i_2.n(""));
            case 0:
                Formatter.throwOnFailure(object);
                pdfViewer1 = this;
                pdfViewer2 = this;
                continuationWrapper.savedViewer = pdfViewer1;
                continuationWrapper.targetViewer = pdfViewer2;
                continuationWrapper.label = 1;
                object = loadCoreFromUri(uri, password, continuationWrapper);
                if (object == suspended)
                    return suspended;
                break;
            case 1:
                pdfViewer2 = continuationWrapper.targetViewer;
                pdfViewer1 = continuationWrapper.savedViewer;
                Formatter.throwOnFailure(object);
                break;
        }
        // loadCoreFromUri returns null on failure, so this assignment can clear a previous core.
        // showPage then returns early and shows nothing new.
        pdfViewer2.core = (PdfCore) object;
        pdfViewer1.showPage(0);
        return Unit.INSTANCE;
    }


    /**
     * Like openUri, but it opens from a MediaItem, and if loading fails (null core) it returns
     * before touching core or the view. The start page comes from pageState.image.count when both
     * values are present.
     */
    public final Object openFromSource(MediaItem pageState, String item, Continuation continuation) {
        PageLoadContinuation continuationWrapper;
        Object object;
        PdfViewer pdfViewer2;
        PdfViewer pdfViewer3;
        if (continuation instanceof PageLoadContinuation) {
            continuationWrapper = (PageLoadContinuation) continuation;
            if ((continuationWrapper.label & Integer.MIN_VALUE) != 0) {
                continuationWrapper.label = continuationWrapper.label - Integer.MIN_VALUE;
            } else {
                continuationWrapper = new PageLoadContinuation(this, mg.e_2.of(continuation));
            }
        } else {
            continuationWrapper = new PageLoadContinuation(this, mg.e_2.of(continuation));
        }
        object = continuationWrapper.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationWrapper.label) {
            default:
                throw new IllegalStateException(i_2.n(""));
            case 0:
                Formatter.throwOnFailure(object);
                pdfViewer2 = this;
                pdfViewer3 = pdfViewer2;
                continuationWrapper.savedViewer = pdfViewer2;
                continuationWrapper.savedItem = pageState;
                continuationWrapper.targetViewer = pdfViewer3;
                continuationWrapper.label = 1;
                object = loadCoreFromSource(pageState, item, continuationWrapper);
                if (object != suspended)
                    break;
                return suspended;
            case 1:
                pdfViewer3 = continuationWrapper.targetViewer;
                // On resume the method's arguments are not the originals, so pageState is restored
                // from savedItem before it is read below.
                pageState = continuationWrapper.savedItem;
                pdfViewer2 = continuationWrapper.savedViewer;
                Formatter.throwOnFailure(object);
                break;
        }
        PdfCore core = (PdfCore) object;
        if (core == null)
            return Unit.INSTANCE;
        pdfViewer3.core = core;

        Entity page = pageState.image;
        Integer count;
        int pageIndex;
        // If image is null or its count is null, the index falls back to 0. For example, a count
        // of 5 opens at index 5.
        if (page != null && (count = page.count) != null) {
            pageIndex = count;
        } else {
            pageIndex = 0;
        }
        pdfViewer2.showPage(pageIndex);
        return Unit.INSTANCE;
    }

    /**
     * Each call creates and adds a new PageView over the current core and replaces the pageView
     * reference. Earlier page views are not removed here.
     */
    public final void showPage(int count) {
        if (core == null) {
            return;
        }
        pageView = new PageView(getContext());

        PageView pageView = this.pageView;
        Context context = this.getContext();
        PdfCore base = this.core;
        Checks.checkNotNull(base);

        PdfPagerAdapter pdfPagerAdapter = new PdfPagerAdapter(context, base);
        pageView.setAdapter(pdfPagerAdapter);
        BasePageView vb = this.pageView;
        // The index is passed as given. openUri always passes 0, and openFromSource passes the
        // saved count.
        if (vb != null) vb.setDisplayedViewIndex(count);
        PageView vb2 = this.pageView;

        if (vb2 == null) {
            PdfViewer pdfViewer1 = this;
            this.addView(pdfViewer1.pageView);
            return;
        }

        // This can be null if setListener has not been called yet. A later setListener call
        // forwards the listener to this view.
        PdfListener pdfListener = listener;
        vb2.setListener(pdfListener);

        PdfViewer pdfViewer1 = this;
        this.addView(pdfViewer1.pageView);
    }


    /**
     * Builds a DocumentSource from the context and uri and waits for PdfCore.open with the
     * password in third position. Any exception thrown while starting the open, on resume, or in
     * the cast returns null, so callers see a null core instead of an error.
     */
    public final Object loadCoreFromUri(Uri uri, String password, Continuation continuation) {
        ViewerStateContinuation continuationWrapper;
        Object object;
        if (continuation instanceof ViewerStateContinuation) {
            continuationWrapper = (ViewerStateContinuation) continuation;
            if ((continuationWrapper.label & Integer.MIN_VALUE) != 0) {
                continuationWrapper.label = continuationWrapper.label - Integer.MIN_VALUE;
            } else {
                continuationWrapper = new ViewerStateContinuation(this, mg.e_2.of(continuation));
            }
        } else {
            continuationWrapper = new ViewerStateContinuation(this, mg.e_2.of(continuation));
        }
        object = continuationWrapper.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationWrapper.label) {
            default:
                throw new IllegalStateException(i_2.n(""));
            case 0:
                Formatter.throwOnFailure(object);
                try {
                    PdfCore pdfCore = new PdfCore();

                    DocumentSource source = new DocumentSource(getContext(), uri);

                    String value = i_2.n("");
                    continuationWrapper.label = 1;
                    // label is set to 1 before the call, so a suspended open resumes into case 1,
                    // which only checks the result for failure.
                    object = pdfCore.open(source, value, password, continuationWrapper);
                    if (object == suspended)
                        return suspended;
                } catch (Exception unused) {
                    return null;
                }
                break;
            case 1:
                try {
                    Formatter.throwOnFailure(object);
                } catch (Exception unused) {
                    return null;
                }
                break;
        }
        try {
            return (PdfCore) object;
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Reads the path from pageState.description and passes pageState.category and the key to open,
     * with the key in the position that loadCoreFromUri uses for the password. Exceptions at any
     * stage return null instead of propagating.
     */
    public final Object loadCoreFromSource(MediaItem pageState, String key, Continuation continuation) {
        ViewerPdfContinuation continuationWrapper;
        Object object;
        if (continuation instanceof ViewerPdfContinuation) {
            continuationWrapper = (ViewerPdfContinuation) continuation;
            if ((continuationWrapper.label & Integer.MIN_VALUE) != 0) {
                continuationWrapper.label = continuationWrapper.label - Integer.MIN_VALUE;
            } else {
                continuationWrapper = new ViewerPdfContinuation(this, mg.e_2.of(continuation));
            }
        } else {
            continuationWrapper = new ViewerPdfContinuation(this, mg.e_2.of(continuation));
        }
        object = continuationWrapper.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationWrapper.label) {
            default:
                throw new IllegalStateException(i_2.n(""));
            case 0:
                Formatter.throwOnFailure(object);
                try {
                    filePath = pageState.description;
                    PdfCore pdfCore = new PdfCore();
                    DocumentSource source = new DocumentSource(pageState.description);
                    String category = pageState.category;
                    continuationWrapper.label = 1;
                    object = pdfCore.open(source, category, key, continuationWrapper);
                    if (object == suspended)
                        return suspended;
                } catch (Exception exception) {
                    i_2.n("");
                    i_2.n("");
                    exception.getMessage();
                    return null;
                }
                break;
            case 1:
                try {
                    Formatter.throwOnFailure(object);
                } catch (Exception exception) {
                    i_2.n("");
                    i_2.n("");
                    exception.getMessage();
                    return null;
                }
                break;
        }
        try {
            return (PdfCore) object;
        } catch (Exception exception) {
            i_2.n("");
            i_2.n("");
            exception.getMessage();
        }
        return null;
    }

    /**
     * Walks every entry of pageView.pages by index, rereading the size on each pass, and gives
     * each child the page view's current searchBoxes. An empty array or a null pageView does
     * nothing.
     */
    public final void updateSearchBoxes() {
        BasePageView vb = pageView;

        int index = 0;
        if (vb != null)
            while (true) {
                SparseArray sparseArray = vb.pages;
                if (index >= sparseArray.size())
                    break;
                sparseArray.keyAt(index);
                Object child = sparseArray.valueAt(index);
                // Every value is cast to qc.PageView, so a child of any other type throws
                // ClassCastException here.
                qc.PageView searchBoxView = (qc.PageView) ((View) child);
                searchBoxView.setSearchBoxes(vb.searchBoxes);
                index++;
            }
    }

    public final PdfCore getCore() {
        return core;
    }

    /**
     * Returns 0 when there is no page view, which cannot be told apart from being on the first
     * page.
     */
    public final int getCurrentPage() {
        BasePageView pv = pageView;
        return pv != null ? pv.getDisplayedViewIndex() : 0;
    }


    /**
     * Only replaces the reference. Nothing on screen changes until showPage is called.
     */
    public final void setCore(PdfCore value) {
        core = value;
    }

    /**
     * This call is ignored until showPage has created a page view. setPageStatus and
     * setPdfSearchResult behave the same way.
     */
    public final void setEditType(EditType editType) {
        BasePageView pv = pageView;
        if (pv != null) {
            pv.setEditType(editType);
        }
    }

    /**
     * The listener is stored even when there is no page view yet, so showPage can attach it later.
     */
    public final void setListener(PdfListener pdfListener) {
        listener = pdfListener;
        PageView pv = pageView;
        if (pv != null) {
            pv.setListener(pdfListener);
        }
    }

    public final void setPageStatus(PageStatus pageStatus) {
        BasePageView vb = pageView;
        if (vb != null) {
            vb.setPageStatus(pageStatus);
        }
    }

    /**
     * Refreshing here only pushes search boxes to the child page views.
     */
    public final void refresh() {
        updateSearchBoxes();
    }

    public final void setPdfSearchResult(TextSelection selection) {
        BasePageView vb = pageView;
        if (vb != null) {
            vb.setSearchResultBoxes(selection);
        }
    }
}
