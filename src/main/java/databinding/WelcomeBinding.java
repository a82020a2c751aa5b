/*
 * Holds the views of a welcome dialog layout with a LinearLayout root: a message text, a confirm
 * button, and a close control that is an image view rather than a button. getRoot returns the
 * root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class WelcomeBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView closeButton;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView messageText;

    public WelcomeBinding(LinearLayout root, AppCompatImageView closeButton, AppCompatButton confirmButton, AppCompatTextView messageText) {
        this.root = root;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
