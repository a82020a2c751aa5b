/*
 * Holds two alternative bars in one frame: an edit bar with four tool groups, and a navigation bar
 * with previous and next buttons for stepping through search matches. Two flags, navigateMode and
 * editing, are kept from both being true by their setters, and updateVisibility works out from
 * them which bar, if any, is shown. Each group and button gets an EditToolBarClickListener
 * carrying this bar and an index from 0 to 5. State changes reach the host screen by casting the
 * listener to ChoiceListener: action 0 drives a DocumentDetailsActivity's bindings, and search
 * navigation for other actions goes to a DocumentOfficeActivity's office application.
 */
package com.pelveno.reader.offcer.pdf.custom.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.details.ChoiceListener;
import app.details.DetailsViewModel;
import app.details.ModeSwitchMap;

import ui.base.BaseActivity;

import com.artifex.mupdf.fitz.Quad;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.wxiwei.office.macro.Application;

import app.edit.toolbar.EditToolBarClickListener;
import editbar.EditToolBarListener;

import java.util.List;

import page.EditType;
import page.PageStatus;

import vc.ReaderView;

import app.selection.TextSelection;

import searchnav.SearchDirection;

import app.databinding.PdfViewerBinding;

import util.ViewUtils;

public class EditToolBar extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;
    public LinearLayout firstToolGroup;
    public LinearLayout secondToolGroup;
    public LinearLayout thirdToolGroup;
    public LinearLayout fourthToolGroup;
    public LinearLayout editBar;
    public AppCompatImageView previousButton;
    public AppCompatImageView nextButton;
    public ConstraintLayout navigationBar;


    /**
     * Must be a ChoiceListener whenever it is set, because every host notification casts it to
     * one. While it is null, only the toolbar's own views change.
     */
    public EditToolBarListener listener;

    public EditToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        View inflate = inflater.inflate(R.layout.am, this, false);
        firstToolGroup = inflate.findViewById(R.id.cr);
        secondToolGroup = inflate.findViewById(R.id.d3);
        thirdToolGroup = inflate.findViewById(R.id.d2);
        fourthToolGroup = inflate.findViewById(R.id.cy);
        editBar = inflate.findViewById(R.id.kg);

        previousButton = inflate.findViewById(R.id.ip);
        nextButton = inflate.findViewById(R.id.iq);
        navigationBar = inflate.findViewById(R.id.dz);

        addView(inflate);
        firstToolGroup.setOnClickListener(new EditToolBarClickListener(this, 0));
        secondToolGroup.setOnClickListener(new EditToolBarClickListener(this, 1));
        thirdToolGroup.setOnClickListener(new EditToolBarClickListener(this, 2));
        fourthToolGroup.setOnClickListener(new EditToolBarClickListener(this, 3));
        previousButton.setOnClickListener(new EditToolBarClickListener(this, 4));
        nextButton.setOnClickListener(new EditToolBarClickListener(this, 5));

        // Field initialisers have already run at this point, even though they are declared below
        // the constructor. Both flags are therefore false, and this call hides the whole toolbar
        // until a mode is set.
        updateVisibility();
    }

    public boolean navigateMode = false;
    public boolean editing = false;
    /**
     * Id of the selected tool view, or -1 for none. findViewById returns null for -1, so the
     * deselect steps in clearSelection and selectTool do nothing when no tool is selected.
     */
    public int selectedToolId = -1;

    /**
     * Turning editing on clears navigateMode, so both bars are never asked for at once, and
     * visibility is refreshed before the host is told. For action 0, entering edit mode hides the
     * host's side images, shows its action button and slides the bottom panel away. Leaving edit
     * mode restores normal page status and horizontal scrolling, brings those images and the
     * seekbar container back, and slides the panel in again.
     */
    private void setEdit(boolean edit) {
        this.editing = edit;
        if (edit) {
            navigateMode = false;
        }
        updateVisibility();
        if (listener != null) {
            ChoiceListener choiceListener = (ChoiceListener) listener;
            switch (choiceListener.action) {
                case 0: {
                    BaseActivity host = choiceListener.activity;
                    if (edit) {
                        DocumentDetailsActivity activity = (DocumentDetailsActivity) host;
                        activity.getViewModel().setTitle(i_2.n(""));
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.imageFifth.setVisibility(View.GONE);
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.imageFourth.setVisibility(View.GONE);
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.imageThird.setVisibility(View.GONE);
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.imageSixth.setVisibility(View.GONE);
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.actionButton.setVisibility(View.VISIBLE);
                        ViewUtils.hideAnimated(((PdfViewerBinding) activity.getBinding()).bottomPanel, activity.slideDownAnim);
                    } else {
                        DocumentDetailsActivity activity = (DocumentDetailsActivity) host;
                        activity.scrollHorizontallyAllowed = true;
                        ((PdfViewerBinding) activity.getBinding()).viewer.setPageStatus(PageStatus.NORMAL);
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.actionButton.setVisibility(View.GONE);
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.imageFifth.setVisibility(View.VISIBLE);
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.imageFourth.setVisibility(View.VISIBLE);
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.imageThird.setVisibility(View.VISIBLE);
                        ((LinearLayout) ((PdfViewerBinding) activity.getBinding()).seekbarBinding.container).setVisibility(View.VISIBLE);
                        ViewUtils.showAnimated(((PdfViewerBinding) activity.getBinding()).bottomPanel, activity.slideUpAnim);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Deselects the current tool and forgets its id. With notify, an action-0 host undoes what
     * selectTool changed: the action button is shown, imageSixth is hidden, the seekbar returns,
     * page status goes back to NORMAL and horizontal scrolling is allowed again.
     */
    public final void clearSelection(boolean notify) {
        View viewById = findViewById(selectedToolId);
        if (viewById != null) {
            viewById.setSelected(false);
        }
        selectedToolId = -1;

        if (notify) {
            if (listener != null) {
                ChoiceListener choiceListener = (ChoiceListener) listener;
                switch (choiceListener.action) {
                    case 0: {
                        DocumentDetailsActivity activity = (DocumentDetailsActivity) choiceListener.activity;
                        DocumentDetailsActivity.bindingOf(activity).rightBinding.actionButton.setVisibility(View.VISIBLE);
                        ((PdfViewerBinding) activity.getBinding()).rightBinding.imageSixth.setVisibility(View.GONE);
                        ((LinearLayout) ((PdfViewerBinding) activity.getBinding()).seekbarBinding.container).setVisibility(View.VISIBLE);
                        ((PdfViewerBinding) activity.getBinding()).viewer.setPageStatus(PageStatus.NORMAL);
                        activity.scrollHorizontallyAllowed = true;
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    public final void enterEditMode() { setEdit(true); }

    /**
     * The selection is cleared without notifying, because notifying would make the host's action
     * button visible again just after setEdit(false) hid it.
     */
    public final void exitEditMode() { setEdit(false); clearSelection(false); }

    /**
     * Moves the pending search result one match forward or back. In TextSelection, rects lists the
     * page numbers that have matches, marks holds each listed page's Quad arrays in the same
     * order, start is the current page and end is the current match within it. The next index on
     * the same page is tried first. If that misses, the neighbouring listed page is used instead.
     * If neither exists, a toast is shown.
     */
    public final void navigateMatch(boolean previous) {
        if (listener != null) {
            ChoiceListener choiceListener = (ChoiceListener) listener;
            int kind = choiceListener.action;
            BaseActivity host = choiceListener.activity;
            switch (kind) {
                case 0: {
                    DocumentDetailsActivity activity = (DocumentDetailsActivity) host;
                    SearchDirection direction = previous ? SearchDirection.PREVIOUS : SearchDirection.NEXT;
                    TextSelection result = activity.pendingRequest;
                    boolean found = false;
                    if (result != null) {
                        int step = direction.step;
                        List pages = result.rects;
                        int pageIndex = pages.indexOf(result.start);
                        List pageQuads = result.marks;
                        Quad[][] quads = (Quad[][]) pageQuads.get(pageIndex);
                        int nextQuad;
                        if (quads != null && quads.length != 0) {
                            try {
                                // The array access is the bounds check. With three matches and end
                                // 2, a forward step probes index 3, which throws and leaves
                                // nextQuad at -1; probing -1 from end 0 going back does the same.
                                nextQuad = result.end + step;
                                // Throws when the index is outside this page's matches
                                Quad[] probe = quads[nextQuad];
                            } catch (Exception e) {
                                nextQuad = -1;
                            }
                        } else {
                            nextQuad = -1;
                        }
                        if (nextQuad != -1) {
                            result.end = nextQuad;
                            found = true;
                        } else {
                            // The same probe is used for pages: stepping past either end of the
                            // list throws, and no neighbour page is taken.
                            int nextPage = pageIndex + step;
                            try {
                                pages.get(nextPage);
                            } catch (Exception e) {
                                nextPage = -1;
                            }
                            if (nextPage != -1) {
                                // A forward move, or a backward one into a page whose array is
                                // null, starts at match 0.
                                int quadIndex = 0;
                                if (step != 1) {
                                    // Going backwards starts at the last match of the page
                                    Quad[][] nextQuads = (Quad[][]) pageQuads.get(nextPage);
                                    if (nextQuads != null) {
                                        quadIndex = nextQuads.length - 1;
                                    }
                                }
                                result.end = quadIndex;
                                // start takes the page number stored in the list, not the list
                                // position.
                                result.start = ((Number) pages.get(nextPage)).intValue();
                                found = true;
                            }
                        }
                    }
                    if (found) {
                        TextSelection current = activity.pendingRequest;
                        // The viewer only jumps when the match is on another page. Any exception
                        // from the jump is printed and swallowed, so refresh still runs.
                        if (current.start != ((PdfViewerBinding) activity.getBinding()).viewer.getCurrentPage()) {
                            PdfViewerBinding binding = (PdfViewerBinding) activity.getBinding();
                            int page = activity.pendingRequest.start;
                            PdfViewer pdfViewer = binding.viewer;
                            try {
                                ReaderView readerView = pdfViewer.pageView;
                                if (readerView != null) {
                                    readerView.setDisplayedViewIndex(page);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ((PdfViewerBinding) activity.getBinding()).viewer.refresh();
                    } else {
                        ViewUtils.showToast(R.string.mp);
                    }
                    break;
                }
                default: {
                    // Other actions leave match stepping to the office application's own forward
                    // and backward search.
                    Application application = ((DocumentOfficeActivity) host).officeApp;
                    if (previous) {
                        application.findBackward();
                    } else {
                        application.findForward();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Ignores -1 and a repeat of the current tool, so selecting the same tool again does not
     * replay the host changes. Otherwise the old view is deselected and the new one selected. An
     * action-0 host then gets a title chosen by edit type, horizontal scrolling turned off, its
     * action button and seekbar hidden, imageSixth shown, and the viewer switched to the given
     * page status and edit type.
     */
    public final void selectTool(int newId, PageStatus pageStatus, EditType editType) {
        if (newId == -1 || newId == selectedToolId) {
            return;
        }
        View viewById = findViewById(selectedToolId);
        if (viewById != null) {
            viewById.setSelected(false);
        }

        viewById = findViewById(newId);
        if (viewById != null) {
            viewById.setSelected(true);
        }

        selectedToolId = newId;
        if (listener != null) {
            ChoiceListener choiceListener = (ChoiceListener) listener;
            switch (choiceListener.action) {
                case 0: {
                    DocumentDetailsActivity activity = (DocumentDetailsActivity) choiceListener.activity;
                    DetailsViewModel viewModel = activity.getViewModel();
                    int mode = -1;
                    if (editType != null) {
                        // ModeSwitchMap turns the enum's ordinal into a case number. A null
                        // editType keeps -1 and falls to the last branch.
                        mode = ModeSwitchMap.$SwitchMap$page$EditType[editType.ordinal()];
                    }
                    if (mode == 1) {
                        viewModel.setTitle(i_2.n(""));
                    } else if (mode == 2) {
                        viewModel.setTitle(i_2.n(""));
                    } else if (mode == 3) {
                        viewModel.setTitle(i_2.n(""));
                    } else {
                        viewModel.setTitle(i_2.n(""));
                    }
                    activity.scrollHorizontallyAllowed = false;
                    ((PdfViewerBinding) activity.getBinding()).rightBinding.actionButton.setVisibility(View.GONE);
                    ((PdfViewerBinding) activity.getBinding()).rightBinding.imageSixth.setVisibility(View.VISIBLE);
                    ((LinearLayout) ((PdfViewerBinding) activity.getBinding()).seekbarBinding.container).setVisibility(View.GONE);
                    ((PdfViewerBinding) activity.getBinding()).viewer.setPageStatus(pageStatus);
                    ((PdfViewerBinding) activity.getBinding()).viewer.setEditType(editType);
                    if (editType != null) {
                        // The toast appears only when a concrete edit type was chosen.
                        ViewUtils.showToast(R.string.mt);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Each bar shows only when its own flag is set and the other is not, and the frame itself is
     * hidden when neither flag is set. With navigateMode true and editing false, the navigation
     * bar shows and the edit bar is gone. With both false, the whole toolbar is gone.
     */
    public final void updateVisibility() {
        navigationBar.setVisibility(!navigateMode || editing ? View.GONE : View.VISIBLE);
        editBar.setVisibility(navigateMode || !editing ? View.GONE : View.VISIBLE);

        boolean visible = navigateMode || editing;
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setListener(EditToolBarListener listener) { this.listener = listener; }

    /**
     * Chooses by the editing flag alone. While navigation mode is on, editing is false, so this
     * enters edit mode and clears navigateMode.
     */
    public final void toggle() {
        if (editing) {
            exitEditMode();
        } else {
            enterEditMode();
        }
    }

    /**
     * Takes the same path as exitEditMode: the host is told editing ended, and the selection is
     * dropped without a notification.
     */
    public final void reset() {
        exitEditMode();
    }

    /**
     * Turning navigation on clears editing. Unlike setEdit, it does not call the listener or clear
     * the tool selection, so host changes made when edit mode was entered stay in place.
     */
    public void setNavigateMode(boolean navigateMode) {
        this.navigateMode = navigateMode;
        if (navigateMode) {
            editing = false;
        }
        updateVisibility();
    }
}
