/*
 * Removes one file from a list adapter on click. It finds the file by equals at click time, not by
 * a stored position, so earlier removals cannot shift the target; among equal items the first is
 * removed.
 */
package listeners;

import android.view.View;

import app.details.list.FileListAdapter;

import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ButtonClickListener(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Removes the file from the list and lets the screen update what depends on the list.
        FileListAdapter adapter = (FileListAdapter) this.owner;
        int position = adapter.items.indexOf(this.value);
        // An item already gone from the list is ignored, and the listener is not called.
        if (position < 0) {
            return;
        }
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        Function0 listener = adapter.actionListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
