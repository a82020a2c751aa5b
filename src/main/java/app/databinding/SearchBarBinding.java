/*
 * Binds an already inflated search bar view by looking up an action button, a content layout, a
 * text input, six images and a title under it, then wrapping them with the view itself, cast to
 * ConstraintLayout, as the root. The lookups run in a fixed order, and each one is checked for
 * null before the next. The first miss ends the chain with a NullPointerException naming that id,
 * so the constructor is reached only when every lookup succeeded and a partly filled binding is
 * never returned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.reader.offcer.pdf.R;
import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
   public final AppCompatButton actionButton;
   public final ConstraintLayout contentLayout;
   public final AppCompatImageView imageFifth;
   public final AppCompatImageView imageFirst;
   public final AppCompatImageView imageFourth;
   public final AppCompatImageView imageSecond;
   public final AppCompatImageView imageSixth;
   public final AppCompatImageView imageThird;
   public final ConstraintLayout root;
   public final AppCompatEditText searchInput;
   public final AppCompatTextView titleView;

   /**
    * Parameters come in a different order from the field declarations: the content layout is
    * second and the search input comes before the images. Callers must follow this parameter
    * order, not the field order.
    */
   public SearchBarBinding(ConstraintLayout root, AppCompatButton actionButton, ConstraintLayout contentLayout, AppCompatEditText searchInput, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird, AppCompatImageView imageFourth, AppCompatImageView imageFifth, AppCompatImageView imageSixth, AppCompatTextView titleView) {
      this.root = root;
      this.actionButton = actionButton;
      this.contentLayout = contentLayout;
      this.searchInput = searchInput;
      this.imageFirst = imageFirst;
      this.imageSecond = imageSecond;
      this.imageThird = imageThird;
      this.imageFourth = imageFourth;
      this.imageFifth = imageFifth;
      this.imageSixth = imageSixth;
      this.titleView = titleView;
   }

   /**
    * bind creates no views; the caller passes the root. A lookup that returns null causes the
    * exception instead of leaving a null field. missingId holds the id of the lookup in progress.
    * For example, if image_fourth is absent, the first six lookups pass, missingId is
    * R.id.image_fourth, and that name is reported.
    */
   public static SearchBarBinding bind(View view) {
      int missingId = R.id.action_button;
      AppCompatButton actionButton = (AppCompatButton)com.facebook.internal.i_2.t(R.id.action_button, view);
      if (actionButton != null) {
         missingId = R.id.content_layout;
         ConstraintLayout contentLayout = (ConstraintLayout)com.facebook.internal.i_2.t(R.id.content_layout, view);
         if (contentLayout != null) {
            missingId = R.id.search_input;
            AppCompatEditText searchInput = (AppCompatEditText)com.facebook.internal.i_2.t(R.id.search_input, view);
            if (searchInput != null) {
               missingId = R.id.image_first;
               AppCompatImageView imageFirst = (AppCompatImageView)com.facebook.internal.i_2.t(R.id.image_first, view);
               if (imageFirst != null) {
                  missingId = R.id.image_second;
                  AppCompatImageView imageSecond = (AppCompatImageView)com.facebook.internal.i_2.t(R.id.image_second, view);
                  if (imageSecond != null) {
                     missingId = R.id.image_third;
                     AppCompatImageView imageThird = (AppCompatImageView)com.facebook.internal.i_2.t(R.id.image_third, view);
                     if (imageThird != null) {
                        missingId = R.id.image_fourth;
                        AppCompatImageView imageFourth = (AppCompatImageView)com.facebook.internal.i_2.t(R.id.image_fourth, view);
                        if (imageFourth != null) {
                           missingId = R.id.image_fifth;
                           AppCompatImageView imageFifth = (AppCompatImageView)com.facebook.internal.i_2.t(R.id.image_fifth, view);
                           if (imageFifth != null) {
                              missingId = R.id.image_sixth;
                              AppCompatImageView imageSixth = (AppCompatImageView)com.facebook.internal.i_2.t(R.id.image_sixth, view);
                              if (imageSixth != null) {
                                 missingId = R.id.search_title;
                                 AppCompatTextView titleView = (AppCompatTextView)com.facebook.internal.i_2.t(R.id.search_title, view);
                                 if (titleView != null) {
                                    // The cast assumes the layout root is a ConstraintLayout; any
                                    // other root type throws ClassCastException here.
                                    return new SearchBarBinding((ConstraintLayout)view, actionButton, contentLayout, searchInput, imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth, titleView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; the exception message ends with the full
      // resource name of missingId.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(com.facebook.internal.i_2.n("").concat(resourceName));
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
