/*
 * Inflates the tools tab layout and binds its views: a RecyclerView list, a dark mode row with its
 * switch, and a settings text view. inflate looks up each view by id in turn. If a lookup finds
 * nothing, it throws NullPointerException naming the first missing id and builds no binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

public final class ToolsTabBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView list;
    public final LinearLayout darkModeRow;
    public final SwitchCompat darkModeSwitch;
    public final AppCompatTextView settings;

    public ToolsTabBinding(LinearLayout root, RecyclerView list, LinearLayout darkModeRow, SwitchCompat darkModeSwitch,
                           AppCompatTextView settings) {
        this.root = root;
        this.list = list;
        this.darkModeRow = darkModeRow;
        this.darkModeSwitch = darkModeSwitch;
        this.settings = settings;
    }

    /**
     * Inflates against parent without attaching, so the view gets layout params from the parent
     * but the caller must add it.
     */
    public static ToolsTabBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.tools_tab, parent, false);
        // id is updated before each lookup so the throw below reports the view that was missing.
        // For example, a missing switch leaves id at R.id.tools_dark_mode_switch.
        int id = R.id.tools_list;
        RecyclerView list = (RecyclerView) i_2.t(id, view);
        if (list != null) {
            id = R.id.tools_dark_mode;
            LinearLayout darkModeRow = (LinearLayout) i_2.t(id, view);
            if (darkModeRow != null) {
                id = R.id.tools_dark_mode_switch;
                SwitchCompat darkModeSwitch = (SwitchCompat) i_2.t(id, view);
                if (darkModeSwitch != null) {
                    id = R.id.tools_settings;
                    AppCompatTextView settings = (AppCompatTextView) i_2.t(id, view);
                    if (settings != null) {
                        // The inflated root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new ToolsTabBinding((LinearLayout) view, list, darkModeRow, darkModeSwitch, settings);
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of the current id is appended to the
        // message.
        throw new NullPointerException(i_2.n("").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
