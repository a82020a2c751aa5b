/*
 * Holds the views of a file details layout: a LinearLayout root, a close button and five text
 * views for the name, date, modified time, path and time. It only stores references, so filling in
 * the texts and wiring the close button fall to the code that creates it; getRoot returns the
 * root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FileInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton closeButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView modifiedText;
    public final AppCompatTextView pathText;
    public final AppCompatTextView timeText;

    public FileInfoBinding(LinearLayout root, AppCompatButton closeButton, AppCompatTextView nameText, AppCompatTextView dateText, AppCompatTextView modifiedText, AppCompatTextView pathText, AppCompatTextView timeText) {
        this.root = root;
        this.closeButton = closeButton;
        this.nameText = nameText;
        this.dateText = dateText;
        this.modifiedText = modifiedText;
        this.pathText = pathText;
        this.timeText = timeText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
