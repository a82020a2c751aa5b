/*
 * Holds the views of a main screen: a card, a bottom navigation bar, a ViewPager2, three
 * LinearLayouts and a nested LottieBinding. No inflate or bind method is present, so the caller
 * supplies every view through the constructor. getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class MainBinding implements ViewBinding {
    public final CardView card;
    public final BottomNavigationView navigation;
    public final ConstraintLayout root;
    /**
     * Nested binding whose own getRoot returns its FrameLayout, which is a different view from
     * this binding's root.
     */
    public final LottieBinding lottieBinding;
    public final LinearLayout content;
    public final LinearLayout footer;
    public final LinearLayout header;
    public final ViewPager2 pager;

    public MainBinding(ConstraintLayout root, CardView card, BottomNavigationView navigation, LinearLayout header, LottieBinding lottieBinding, LinearLayout content, LinearLayout footer, ViewPager2 pager) {
        this.root = root;
        this.card = card;
        this.navigation = navigation;
        this.header = header;
        this.lottieBinding = lottieBinding;
        this.content = content;
        this.footer = footer;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
