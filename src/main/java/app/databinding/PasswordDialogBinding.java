/*
 * Inflates the password dialog layout and returns a binding that holds its two buttons, its title
 * text and an input row wrapped in a SwitchableLayoutBinding. Each view is looked up in a fixed
 * order and checked for null. The first null result stops the chain, and the exception thrown
 * names the resource id whose lookup was in progress at that moment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.reader.offcer.pdf.R;
import androidx.viewbinding.ViewBinding;

public final class PasswordDialogBinding implements ViewBinding {
   public final LinearLayout root;
   public final AppCompatButton firstButton;
   public final AppCompatButton secondButton;
   /**
    * Built with the ConstraintLayout constructor of SwitchableLayoutBinding, so its kind is 1: its
    * iconView holds the edit field and its closeView holds the icon image.
    */
   public final SwitchableLayoutBinding inputBinding;
   public final AppCompatTextView titleView;

   public PasswordDialogBinding(LinearLayout root, AppCompatButton firstButton, AppCompatButton secondButton, SwitchableLayoutBinding inputBinding, AppCompatTextView titleView) {
      this.root = root;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.inputBinding = inputBinding;
      this.titleView = titleView;
   }

   /**
    * Passing false to inflate keeps the new view out of parent, which only supplies layout
    * parameters. missingId is updated just before every lookup. For example, if the second button
    * is absent, the first lookup passes and the error names R.id.second_button.
    */
   public static PasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.dialog_password, parent, false);
      int missingId = R.id.first_button;
      AppCompatButton firstButton = (AppCompatButton)com.facebook.internal.i_2.t(R.id.first_button, rootView);
      if (firstButton != null) {
         missingId = R.id.second_button;
         AppCompatButton secondButton = (AppCompatButton)com.facebook.internal.i_2.t(R.id.second_button, rootView);
         if (secondButton != null) {
            missingId = 2131296418;
            // This lookup and the next are only tested for presence; neither view is stored in the
            // binding.
            if ((ConstraintLayout)com.facebook.internal.i_2.t(2131296418, rootView) != null) {
               missingId = R.id.content_container;
               if ((ConstraintLayout)com.facebook.internal.i_2.t(R.id.content_container, rootView) != null) {
                  missingId = R.id.input_container;
                  View inputView = com.facebook.internal.i_2.t(R.id.input_container, rootView);
                  if (inputView != null) {
                     missingId = R.id.input_field;
                     // The field and the icon are looked up under inputView rather than rootView.
                     AppCompatEditText inputField = (AppCompatEditText)com.facebook.internal.i_2.t(R.id.input_field, inputView);
                     if (inputField != null) {
                        missingId = R.id.input_icon;
                        AppCompatImageView inputIcon = (AppCompatImageView)com.facebook.internal.i_2.t(R.id.input_icon, inputView);
                        if (inputIcon != null) {
                           SwitchableLayoutBinding inputBinding = new SwitchableLayoutBinding((ConstraintLayout)inputView, inputField, inputIcon);
                           missingId = R.id.dialog_title;
                           AppCompatTextView titleView = (AppCompatTextView)com.facebook.internal.i_2.t(R.id.dialog_title, rootView);
                           if (titleView != null) {
                              return new PasswordDialogBinding((LinearLayout)rootView, firstButton, secondButton, inputBinding, titleView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/entry name, which ends the exception message.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException(com.facebook.internal.i_2.n("").concat(resourceName));
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
