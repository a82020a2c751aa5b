/*
 * Touch listener that reacts only to ACTION_DOWN and returns false in every case, so the view's
 * other touch handling still runs. Kind 0 serves a gallery cell: it gets the ItemTouchHelper from
 * the GalleryAdapter host's activity and starts dragging that cell. Any other kind serves a
 * FileListAdapter row: it passes the row holder to the adapter's selectionListener if one is set.
 */
package app.gallery;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.details.list.FileListAdapter;
import app.imagepdf.ActivityHolder;

import com.facebook.internal.i_2;

import functions.Callback;

import runtime.Checks;
import kotlin.jvm.functions.Function1;

public final class TouchHandler implements View.OnTouchListener {

    public final int kind;

    public final u0_2 owner;
    public final y1_2 target;

    public TouchHandler(u0_2 owner, y1_2 target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        // 1 serves only as a nonzero marker. A getAction() of 0 is MotionEvent.ACTION_DOWN, and a
        // null event counts as not down.
        int actionDown = 1;

        switch (this.kind) {

            case 0: {
                GalleryAdapter adapter = (GalleryAdapter) this.owner;

                ItemViewHolder holder = (ItemViewHolder) this.target;

                if ((motionEvent == null || motionEvent.getAction() != 0 ? 0 : actionDown) != 0) {

                    ActivityHolder host = adapter.host;

                    // Both host and its itemTouchHelper must be set before the first touch, or
                    // throwUninitialized is raised.
                    if (host == null) {

                        Checks.throwUninitialized(i_2.n(""));

                        throw null;
                    }

                    ItemTouchHelper touchHelper = host.activity.itemTouchHelper;

                    if (touchHelper == null) {

                        Checks.throwUninitialized(i_2.n(""));

                        throw null;
                    }

                    touchHelper.startDrag(holder);
                }

                return false;
            }

            default: {

                FileListAdapter listAdapter = (FileListAdapter) this.owner;

                app.details.list.ItemViewHolder listHolder = (app.details.list.ItemViewHolder) this.target;

                int viewType = app.details.list.ItemViewHolder.viewType;

                if ((motionEvent == null || motionEvent.getAction() != 0 ? 0 : actionDown) != 0) {

                    Function1 listener = listAdapter.selectionListener;

                    // A missing selectionListener just skips the call, while the drag path above
                    // throws when its helper is missing.
                    if (listener != null) {

                        listener.invoke(listHolder);
                    }
                }

                return false;
            }
        }
    }
}
