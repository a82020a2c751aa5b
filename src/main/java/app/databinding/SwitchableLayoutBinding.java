/*
 * Wraps either a FrameLayout or a ConstraintLayout container together with two child views, and
 * getRoot casts the container back to the type recorded in kind.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchableLayoutBinding implements ViewBinding {
   // 0 when backed by a FrameLayout, 1 when backed by a ConstraintLayout
   public final int kind;
   public final ViewGroup container;
   public final AppCompatImageView closeView;
   public final View iconView;

   public SwitchableLayoutBinding(FrameLayout container, AppCompatImageView closeView, AppCompatImageView iconView) {
      this.kind = 0;
      this.container = container;
      this.closeView = closeView;
      this.iconView = iconView;
   }

   /**
    * The argument order differs from the FrameLayout constructor: the edit text comes first and
    * lands in iconView, which is typed View so it can hold either kind of child.
    */
   public SwitchableLayoutBinding(ConstraintLayout container, AppCompatEditText iconView, AppCompatImageView closeView) {
      this.kind = 1;
      this.container = container;
      this.iconView = iconView;
      this.closeView = closeView;
   }

   @Override
   public View getRoot() {
      switch(this.kind) {
      case 0:
         return (FrameLayout)this.container;
      // Any kind other than 0 is treated as the ConstraintLayout case.
      default:
         return (ConstraintLayout)this.container;
      }
   }
}
