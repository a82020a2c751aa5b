/*
 * Holds the views of a feedback screen: a ConstraintLayout root, a text input, a send button and a
 * nested binding for the included header. The constructor only stores them, and getRoot returns
 * the root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.SearchBarBinding;

public final class FeedbackBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton sendButton;
    public final AppCompatEditText inputText;
    /**
     * The header's own views are reached through this nested binding.
     */
    public final SearchBarBinding header;

    public FeedbackBinding(ConstraintLayout root, AppCompatButton sendButton, AppCompatEditText inputText, SearchBarBinding header) {
        this.root = root;
        this.sendButton = sendButton;
        this.inputText = inputText;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
