/*
 * Turns a Task success into a call on a one-argument callback, and every kind passes the result to
 * the callback unchanged. Kind 1 first reads a static field of BaseTabFragment. Any kind other
 * than 0 or 1 first reads FileListFragment.PROPERTIES.
 */
package app.config2;

import app.filelist.BaseTabFragment;
import app.fileselect.FileListFragment;

import com.google.android.gms.tasks.OnSuccessListener;

import functions.Callback;

import reflection.LimitKey;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements OnSuccessListener {

    /**
     * 0 passes the result straight through, 1 reads BaseTabFragment first, and any other value
     * reads FileListFragment first.
     */
    public final int kind;

    public final Function1 callback;

    public ResultDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {

        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                // Reading the static field makes sure its class is initialized.
                int tabIndex = BaseTabFragment.DEFAULT_TAB_INDEX;
                this.callback.invoke(obj);
                break;
            default:

                LimitKey[] properties = FileListFragment.PROPERTIES;
                this.callback.invoke(obj);
                break;
        }
    }
}
