/*
 * Reacts to each storage state by replacing the home fragment's child container. A granted state
 * shows a loading dialog, starts a view-model refresh and shows DetailsFragment with the default
 * sort. Any other state shows PreviewFragment carrying that state. After either swap it posts a
 * message through the view model. equals and hashCode delegate to a function reference built from
 * the host fragment.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import app.dialog.LoadingDialog;

import app.main.MainViewModel;
import app.main.RefreshJob;

import app.flow.ClickAction;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Function;
import core.Param;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionAdapter;
import jvm.HomeKey;
import jvm.Checks;

import reflect.LimitKey;

import state.StorageState;
import sorting.SortOption;
import preview.PreviewFragment;
import details.DetailsFragment;
import coroutines.Bundles;
import builders.Coroutines;

public final class HomeStateCollector implements FlowCollector, FunctionAdapter {
    public final HomeFragment host;

    public HomeStateCollector(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StorageState homeState = (StorageState) obj;
        LimitKey[] limitKeyArr = HomeFragment.properties;

        HomeFragment homeFragment = this.host;
        Fragment fragment = null;

        // Only GRANTED takes this branch; every other value, null included, leads to the preview
        // screen.
        if (StorageState.GRANTED == homeState) {
            LoadingDialog loadingDialog = new LoadingDialog();
            loadingDialog.showDialog(homeFragment.getChildFragmentManager());
            MainViewModel viewModel = homeFragment.getViewModel();
            // The dialog is wrapped in a ClickAction and handed to RefreshJob; this method never
            // dismisses it itself.
            ClickAction action = new ClickAction(loadingDialog, 6);
            Coroutines.launch(com.bumptech.glide.e_2.r(viewModel), null, new RefreshJob(viewModel, action, null), 3);
            fragment = new DetailsFragment();
            Bundle bundle = new Bundle();
            // The sort choice travels as an enum ordinal, so reordering SortOption changes what a
            // stored int means to DetailsFragment.
            int i = SortOption.DEFAULT.ordinal();
            String str = i_2.n("");
            bundle.putInt(str, i);
            fragment.setArguments(bundle);
        } else {
            PreviewFragment.INSTANCE.getClass();
            fragment = new PreviewFragment();
            Param[] params = new Param[1];

            // The raw state object is put into the arguments, so PreviewFragment can show a
            // different screen for each non-granted state.
            params[0] = new Param(i_2.n(""), homeState);
            Bundle bundle = Bundles.of(params);
            fragment.setArguments(bundle);
        }
        // replace removes any previous child in the container, so repeated emissions keep only one
        // screen, tagged by its class name.
        homeFragment.getChildFragmentManager().beginTransaction().replace(R.id.h3, fragment, fragment.getClass().getName())
                .commit();
        homeFragment.getViewModel().showMessage(i_2.n(""), "");
        return Unit.INSTANCE;
    }

    @Override
    public final Function getFunctionDelegate() {
        String name = i_2.n("");
        String signature = i_2.n("");
        HomeFragment homeFragment = this.host;
        // A new delegate is built on every call, so equality depends on Checks.areEqual comparing
        // two separately built delegates, not on identity.
        return new HomeKey(homeFragment, name, signature);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so only collectors that also expose a delegate can compare
        // equal.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Checks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same delegate.
        return getFunctionDelegate().hashCode();
    }
}
