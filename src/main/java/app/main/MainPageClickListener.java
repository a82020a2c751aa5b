/*
 * Click handler for MainActivity that starts a view-model job for the page the pager shows when
 * the click happens. Index 0 launches ObserveFirstFlowJob and any other index launches
 * ObserveSecondFlowJob. Each goes through Coroutines.launch with the object e_2.r returns for the
 * view model.
 */
package app.main;

import android.view.View;

import com.bumptech.glide.e_2;

import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import builders.Coroutines;

import app.databinding.MainBinding;

import kotlin.reflect.KProperty;

public final class MainPageClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainPageClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                KProperty[] delegates = MainActivity.delegates;
                MainViewModel viewModel = this.activity.getViewModel();
                // Read on each click rather than cached, so the job receives the index of the page
                // in view at press time, not the page content.
                int currentItem = ((MainBinding) this.activity.getBinding()).pager.getCurrentItem();
                Coroutines.launch(e_2.r(viewModel), null, new ObserveFirstFlowJob(viewModel, currentItem, null), 3);
                return;
            default:
                KProperty[] delegates2 = MainActivity.delegates;
                MainViewModel viewModel2 = this.activity.getViewModel();
                int currentItem2 = ((MainBinding) this.activity.getBinding()).pager.getCurrentItem();
                Coroutines.launch(e_2.r(viewModel2), null, new ObserveSecondFlowJob(viewModel2, currentItem2, null), 3);
                return;
        }
    }
}
