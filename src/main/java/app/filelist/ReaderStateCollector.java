/*
 * Flow collector for the tab screen whose action code decides what each emitted value does. Codes
 * 0 and 1 take an int and act on the selected items of the current page: code 0 asks for
 * confirmation through ReloadAction, and code 1 shares the items. Code 2 takes a boolean that
 * switches the screen's header, tabs, swiping and back handling between two layouts. Higher codes
 * take a Param and mark the search bar icon for the matching page.
 */
package app.filelist;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;

import app.ads2.MediaItem;
import app.context.AppContext;
import app.databinding.FragmentTabsBinding;
import app.dialog.ConfirmDialogFragment2;
import app.pdf.list.ItemAdapter;
import app.util.ViewUtils;

import collections.Collections;

import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import kotlinx.coroutines.flow.FlowCollector;

import functions.Action;

import core.Param;
import kotlin.Unit;

import runtime.Checks;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class ReaderStateCollector implements FlowCollector {
    public final int action;
    public final BaseTabFragment host;

    public ReaderStateCollector(BaseTabFragment baseTabFragment, int i) {
        this.action = i;
        this.host = baseTabFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        BaseTabFragment host = this.host;
        switch (i) {
            case 0:
                return handleItemAction(((Number) obj).intValue());
            case 1:
                return handleItemAction(((Number) obj).intValue());
            case 2:
                // When the value is true, the third icon uses qf and the title, close button,
                // fourth icon and tab layout are hidden (8 is View.GONE). The second icon is
                // shown, swiping is disabled, the back callback is enabled, and refreshingState is
                // set to true. A false value reverses each of these.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultTabIndex = BaseTabFragment.DEFAULT_TAB_INDEX;
                ((FragmentTabsBinding) host.getBinding()).searchBar.imageThird.setImageResource(booleanValue ? R.drawable.qf : R.drawable.pa);
                ((FragmentTabsBinding) host.getBinding()).searchBar.titleView.setVisibility(booleanValue ? 8 : 0);
                ((FragmentTabsBinding) host.getBinding()).closeButton.setVisibility(booleanValue ? 8 : 0);
                ((FragmentTabsBinding) host.getBinding()).searchBar.imageFourth.setVisibility(booleanValue ? 8 : 0);
                ((FragmentTabsBinding) host.getBinding()).searchBar.imageSecond.setVisibility(booleanValue ? 0 : 8);
                ((FragmentTabsBinding) host.getBinding()).tabLayout.setVisibility(booleanValue ? 8 : 0);
                ((FragmentTabsBinding) host.getBinding()).viewPager.setUserInputEnabled(!booleanValue);
                // The back callback may not exist yet; in that case only the back handling is
                // skipped.
                OnBackPressedCallback onBackPressedCallback = host.backCallback;
                if (onBackPressedCallback != null) {
                    onBackPressedCallback.setEnabled(booleanValue);
                }
                host.getViewModel().refreshingState.setValue(booleanValue);
                return unit;
            default:
                Param param = (Param) obj;
                // Only a Param whose first value equals the current page index as a string changes
                // the icon. For example, with current item 2 the string is "2", so Param("1",
                // true) changes nothing.
                if (Checks.areEqual(String.valueOf(BaseTabFragment.getBinding(host).viewPager.getCurrentItem()), param.first)) {
                    ((FragmentTabsBinding) host.getBinding()).searchBar.imageThird.setSelected(((Boolean) param.second).booleanValue());
                }
                return unit;
        }
    }

    /**
     * Acts only when the emitted value equals host.initialIndex. Both codes then look up the
     * current page fragment and return quietly if the pager adapter or fragment is missing. They
     * show a toast when nothing is selected.
     */
    public final Object handleItemAction(final int i) {
        Unit unit = Unit.INSTANCE;
        final int i2 = this.action;
        final BaseTabFragment host = this.host;
        switch (i2) {
            case 0:
                if (host.initialIndex == i) {
                    ReaderPagerAdapter readerPagerAdapter = host.pagerAdapter;
                    if (readerPagerAdapter != null) {
                        BaseFileFragment fragmentAt = readerPagerAdapter.getFragmentAt(((FragmentTabsBinding) host.getBinding()).viewPager.getCurrentItem());
                        if (fragmentAt != null) {
                            ItemAdapter itemAdapter = fragmentAt.adapter;
                            // A null adapter means setupViews has not run on that page, so this
                            // throws rather than returning.
                            if (itemAdapter == null) {
                                Checks.throwUninitialized(com.facebook.internal.i_2.n(""));
                                throw null;
                            } else if (itemAdapter.selectedItems.isEmpty()) {
                                ViewUtils.showToast(R.string.mq);
                            } else {
                                ConfirmDialogFragment2 confirmDialogFragment = new ConfirmDialogFragment2();
                                // On confirm, ReloadAction code 0 runs against the page fragment.
                                confirmDialogFragment.onConfirm = new ReloadAction(fragmentAt, 0);
                                confirmDialogFragment.show(fragmentAt.getParentFragmentManager());
                            }
                        }
                    }
                }
                return unit;
            default:
                if (host.initialIndex == i) {
                    ReaderPagerAdapter readerPagerAdapter2 = host.pagerAdapter;
                    if (readerPagerAdapter2 != null) {
                        BaseFileFragment fragmentAt2 = readerPagerAdapter2.getFragmentAt(((FragmentTabsBinding) host.getBinding()).viewPager.getCurrentItem());
                        if (fragmentAt2 != null) {

                            ItemAdapter itemAdapter = fragmentAt2.adapter;
                            if (itemAdapter == null) {
                                Checks.throwUninitialized(com.facebook.internal.i_2.n(""));
                                throw null;
                            } else if (itemAdapter.selectedItems.isEmpty()) {
                                ViewUtils.showToast(R.string.mq);
                            } else {
                                fragmentAt2.getViewModel();
                                ItemAdapter currentAdapter = fragmentAt2.adapter;
                                if (currentAdapter == null) {
                                    Checks.throwUninitialized(com.facebook.internal.i_2.n(""));
                                    throw null;
                                }
                                ArrayList selectedItems = currentAdapter.selectedItems;
                                // The earlier check guarantees the selection is non-empty, so
                                // first always finds an item. The share type comes from the first
                                // item's category, so a mixed selection is labelled with that
                                // item's type.
                                String str = ((MediaItem) Collections.first(selectedItems)).category;
                                Intent intent = new Intent();
                                intent.setAction(com.facebook.internal.i_2.n(""));
                                ArrayList arrayList = new ArrayList();
                                Iterator it = selectedItems.iterator();
                                while (it.hasNext()) {
                                    // Each item's description is used as its file path.
                                    File file = new File(((MediaItem) it.next()).description);
                                    Uri uri;
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        PDFReaderApp.INSTANCE.getClass();
                                        uri = FileProvider.getUriForFile(AppContext.get(), com.facebook.internal.i_2.n(""), file);
                                    } else {
                                        uri = Uri.fromFile(file);
                                    }
                                    arrayList.add(uri);
                                }
                                intent.setType(str);
                                intent.putParcelableArrayListExtra(com.facebook.internal.i_2.n(""), arrayList);
                                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                                // chosen app read the content URIs in the chooser intent.
                                com.facebook.appevents.h_2.V(Intent.createChooser(intent, com.facebook.internal.i_2.n("")).addFlags(1), fragmentAt2.getActivity(), false);
                            }
                        }
                    }
                }
                return unit;
        }
    }

}
