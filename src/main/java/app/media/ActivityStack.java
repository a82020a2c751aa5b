/*
 * Keeps one shared stack of Activity objects and acts on it as a whole. The single instance comes
 * from StackHolder, and the methods here only walk the stack or check its size; they never add or
 * remove entries. finishAllExcept finishes all but one class, containsMainActivity scans for
 * MainActivity, and clearCachesIfEmpty empties the shared document list view model once the stack
 * is empty.
 */
package app.media;

import android.app.Activity;

import application.AppContext;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;
import documents.DocumentListViewModel;
import runtime.Checks;

import java.util.Iterator;
import java.util.Stack;

public final class ActivityStack {

    public static final ActivityStack INSTANCE = StackHolder.stack;

    /**
     * Raw type: each method casts entries to Activity, so a non-Activity entry would throw
     * ClassCastException during iteration.
     */
    public final Stack activities = new Stack();

    // Finishes every activity of the stack except those of the given class
    public final void finishAllExcept(Class dontFinishThisActivity) {
        for (Activity activity : (Stack<Activity>) this.activities) {
            // The match is on the exact runtime class, so a subclass of the kept class is still
            // finished.
            if (Checks.areEqual(activity.getClass(), dontFinishThisActivity)) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * Returns true at the first entry whose class is exactly MainActivity; an empty stack or no
     * match returns false.
     */
    public final boolean containsMainActivity() {
        Iterator iterator = this.activities.iterator();
        Object next;
        do{
            if (!iterator.hasNext()) {
                return false;
            }

            next = iterator.next();
        } while(!Checks.areEqual(MainActivity.class, ((Activity)next).getClass()));

        return true;
    }

    /**
     * Does nothing while any entry is on the stack; at size 0 it clears items and the four
     * numbered lists of the DocumentListViewModel from AppContext.
     */
    public final void clearCachesIfEmpty() {
        if (this.activities.size() == 0) {
            PDFReaderApp.Companion.getClass();
            DocumentListViewModel viewModel = AppContext.getDocumentListViewModel();
            viewModel.items.clear();
            viewModel.firstList.clear();
            viewModel.secondList.clear();
            viewModel.thirdList.clear();
            viewModel.fourthList.clear();

        }

    }
}
