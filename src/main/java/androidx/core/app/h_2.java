/*
 * One listener object serving four interfaces; receiver is cast to whatever the called callback
 * expects. The consent-failure and open-finish callbacks act only for kinds 23 and 25, while the
 * tab and navigation callbacks ignore kind and rely on receiver's type alone.
 */
package androidx.core.app;

import android.view.Menu;
import android.view.MenuItem;

import app.ads2.FileMimeTypes;
import app.databinding.MainBinding;
import app.filelist.BaseTabFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;
import com.wxiwei.office.macro.OpenFileFinishListener;

import consentstate.ConsentState;

import app.databinding.EditToolBinding;

import ui.office.listeners.OfficeFitRunnable;

public final class h_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        TabLayoutMediator.TabConfigurationStrategy, BottomNavigationView.OnNavigationItemSelectedListener,
        OpenFileFinishListener {
    public final Object receiver;
    public final int kind;

    public h_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        switch (kind) {
            case 23:
                ((ConsentState) receiver).onInfoUpdateFailed(error);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        BaseTabFragment fragment = (BaseTabFragment) receiver;
        // The tab at position takes the icon of the file type at the same index in the pager
        // adapter's fileTypes.
        tab.setIcon(FileMimeTypes.getIconResId(fragment.pagerAdapter.fileTypes[position]));
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainBinding binding = MainActivity.bindingOf((MainActivity) receiver);
        Menu menu = binding.navigation.getMenu();
        // Matches by item id to the menu index and shows the pager page with that index without
        // animation: the third menu item opens page 2.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == item.getItemId()) {
                binding.pager.setCurrentItem(i, false);
                return true;
            }
        }
        // False tells BottomNavigationView not to mark an unmatched item as selected.
        return false;
    }

    @Override
    public final void openFileFinish() {
        switch (kind) {
            case 25:
                // Kind 25 posts the fit step onto the toolbar root view's queue, so it runs after
                // the current pass instead of inside the open callback.
                DocumentOfficeActivity activity = (DocumentOfficeActivity) receiver;
                ((EditToolBinding) activity.getBinding()).root.post(new OfficeFitRunnable(activity, 1));
                return;
            default:
                return;
        }
    }
}
