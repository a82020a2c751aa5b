/*
 * Holds typed references to the views of one inflated layout: a button, a RecyclerView and two
 * nested sub-views that are wrapped in their own binding objects. inflate builds the view tree
 * without a parent and resolves each child by id in a fixed order. It then hands the children to
 * the constructor, and getRoot returns the top ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import androidx.viewbinding.ViewBinding;

public final class ButtonListBinding implements ViewBinding {
    public final AppCompatButton button;
    public final ImageTextBinding imageTextBinding;
    public final ImageTextsBinding imageTextsBinding;
    public final RecyclerView list;
    public final ConstraintLayout root;

    public ButtonListBinding(ConstraintLayout root, AppCompatButton button, ImageTextBinding imageTextBinding, RecyclerView list, ImageTextsBinding imageTextsBinding) {
        this.root = root;
        this.button = button;
        this.imageTextBinding = imageTextBinding;
        this.list = list;
        this.imageTextsBinding = imageTextsBinding;
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so the caller must attach
     * getRoot() to a container itself. The local i holds the id currently being resolved, so when
     * a lookup returns null the fall-through throw names that id. For example, if the list lookup
     * is null, i is R.id.td.
     */
    public static ButtonListBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.ab, null, false);
        int i = R.id.ct;
        AppCompatButton appCompatButton = (AppCompatButton) i_2.t(R.id.ct, view);
        if (appCompatButton != null) {
            i = R.id.jw;
            View findViewById = i_2.t(R.id.jw, view);
            if (findViewById != null) {
                // ImageTextBinding.bind throws its own NullPointerException when a child of this
                // sub-view is absent, so that failure never reaches the throws below.
                ImageTextBinding bind = ImageTextBinding.bind(findViewById);
                i = R.id.td;
                RecyclerView recyclerView = (RecyclerView) i_2.t(R.id.td, view);
                if (recyclerView != null) {
                    i = R.id.wg;
                    View findViewById2 = i_2.t(R.id.wg, view);
                    // The second sub-view's three children are resolved here directly rather than
                    // through a bind helper. A separate i2 lets the error name the missing child
                    // using the sub-view's own resources.
                    if (findViewById2 != null) {
                        int i2 = R.id.ih;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) i_2.t(R.id.ih, findViewById2);
                        if (appCompatImageView != null) {
                            i2 = R.id.xq;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.xq, findViewById2);
                            if (appCompatTextView != null) {
                                i2 = R.id.y2;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) i_2.t(R.id.y2, findViewById2);
                                if (appCompatTextView2 != null) {
                                    // The nested ImageTextsBinding is built with variant 1, and
                                    // its getRoot returns the sub-view for any variant.
                                    return new ButtonListBinding((ConstraintLayout) view, appCompatButton, bind, recyclerView, new ImageTextsBinding((ConstraintLayout) findViewById2, appCompatImageView, appCompatTextView, appCompatTextView2, 1));
                                }
                            }
                        }
                        // Reached only when one of the three children inside the second sub-view
                        // is null; i2 then holds that child's id.
                        throw new NullPointerException(i_2.n("").concat(findViewById2.getResources().getResourceName(i2)));
                    }
                }
            }
        }
        // Reached when the button, either sub-view or the list is null.
        throw new NullPointerException(i_2.n("").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
