// Stand-in for the office renderer com.wxiwei.office (not served): com.wxiwei.office.macro.Application, the entry
// point that opens a doc/xls/ppt file into a view. Here the pages are read by Apache POI (DocumentPages) and shown as
// text, one page at a time, with find and highlight over all pages. Text reflows to the view's width, so every fit
// size is the same; it draws no find dialog of its own.
package com.wxiwei.office.macro;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wxiwei.office.addone.IOfficeListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Application {
    private static final byte EVENT_SINGLE_TAP = 3;
    private static final float TEXT_SIZE_SP = 16f;

    private final ViewGroup container;
    private final ScrollView scrollView;
    private final TextView pageView;
    private final List<OpenFileFinishListener> openFileFinishListeners = new ArrayList<>();
    private final List<TouchEventListener> touchEventListeners = new ArrayList<>();
    private final List<int[]> matches = new ArrayList<>();
    private IOfficeListener officeListener;
    private List<String> pages = Collections.emptyList();
    private int currentPage;
    private int matchIndex = -1;
    private int matchLength;
    private boolean drawPageNumber = true;

    public Application(Activity activity, ViewGroup container) {
        this.container = container;
        this.pageView = new TextView(activity);
        this.pageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        this.scrollView = new ScrollView(activity);
        this.scrollView.addView(pageView);
        container.addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GestureDetector gestures = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                for (TouchEventListener listener : new ArrayList<>(touchEventListeners)) {
                    listener.onEventMethod(scrollView, event, null, 0f, 0f, EVENT_SINGLE_TAP);
                }
                return true;
            }
        });
        scrollView.setOnTouchListener((view, event) -> {
            gestures.onTouchEvent(event);
            return false;
        });
    }

    public void setViewBackground(int color) {
        scrollView.setBackgroundColor(color);
    }

    public void setDrawPageNumber(boolean drawPageNumber) {
        this.drawPageNumber = drawPageNumber;
    }

    public void setShowFindDlg(boolean showFindDlg) {
    }

    public void addOpenFileFinishListener(OpenFileFinishListener listener) {
        openFileFinishListeners.add(listener);
    }

    public void addTouchEventListener(TouchEventListener listener) {
        touchEventListeners.add(listener);
    }

    public boolean openFile(String path, IOfficeListener listener) {
        this.officeListener = listener;
        try {
            pages = DocumentPages.read(new File(path));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            pages = Collections.emptyList();
            return false;
        }
        currentPage = 0;
        matches.clear();
        matchIndex = -1;
        showCurrentPage();
        for (OpenFileFinishListener finishListener : new ArrayList<>(openFileFinishListeners)) {
            finishListener.openFileFinish();
        }
        return true;
    }

    public int getPagesCount() {
        return pages.size();
    }

    public void showPage(int index) {
        goToPage(index);
    }

    public void showSlide(int index) {
        goToPage(index);
    }

    public boolean find(String text) {
        matches.clear();
        matchIndex = -1;
        matchLength = text == null ? 0 : text.length();
        if (matchLength == 0) {
            showCurrentPage();
            return false;
        }
        String needle = text.toLowerCase(Locale.ROOT);
        for (int page = 0; page < pages.size(); page++) {
            String haystack = pages.get(page).toLowerCase(Locale.ROOT);
            for (int at = haystack.indexOf(needle); at >= 0; at = haystack.indexOf(needle, at + 1)) {
                matches.add(new int[]{page, at});
                if (matchIndex < 0 && page >= currentPage) {
                    matchIndex = matches.size() - 1;
                }
            }
        }
        if (matches.isEmpty()) {
            showCurrentPage();
            return false;
        }
        if (matchIndex < 0) {
            matchIndex = 0;
        }
        showMatch();
        return true;
    }

    public boolean findForward() {
        if (matchIndex < 0 || matchIndex >= matches.size() - 1) {
            if (officeListener != null) {
                officeListener.onFindForwardFail();
            }
            return false;
        }
        matchIndex++;
        showMatch();
        return true;
    }

    public boolean findBackward() {
        if (matchIndex <= 0) {
            if (officeListener != null) {
                officeListener.onFindBackwardFail();
            }
            return false;
        }
        matchIndex--;
        showMatch();
        return true;
    }

    public void removeHighLight() {
        matches.clear();
        matchIndex = -1;
        showCurrentPage();
    }

    public void setFitSize(int fitSize) {
    }

    public float getFitZoom() {
        return 1f;
    }

    public void setZoom(float zoom, int pointX, int pointY) {
        pageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP * zoom);
    }

    public void dispose() {
        openFileFinishListeners.clear();
        touchEventListeners.clear();
        officeListener = null;
        container.removeView(scrollView);
    }

    private void goToPage(int index) {
        if (pages.isEmpty()) {
            return;
        }
        currentPage = Math.max(0, Math.min(index, pages.size() - 1));
        showCurrentPage();
    }

    private void showMatch() {
        currentPage = matches.get(matchIndex)[0];
        showCurrentPage();
    }

    private void showCurrentPage() {
        if (pages.isEmpty()) {
            pageView.setText("");
            return;
        }
        String text = pages.get(currentPage);
        int total = pages.size();
        String footer = drawPageNumber ? "\n" + (currentPage + 1) + " / " + total : "";
        SpannableString shown = new SpannableString(text + footer);
        for (int i = 0; i < matches.size(); i++) {
            int[] match = matches.get(i);
            if (match[0] == currentPage) {
                int color = i == matchIndex ? Color.rgb(255, 152, 0) : Color.rgb(255, 235, 59);
                shown.setSpan(new BackgroundColorSpan(color), match[1], match[1] + matchLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        pageView.setText(shown);
        if (officeListener != null) {
            float position = total < 2 ? 0f : currentPage / (float) (total - 1);
            officeListener.onDrawPageCount(currentPage + 1, total, position);
        }
    }
}
