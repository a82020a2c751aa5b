/*
 * Hosts a PhoneViewer below a search-bar header. It builds its view binding by hand, shows a back
 * icon and a title in the header, and copies a loaded flag from the launching intent into a
 * PdfViewModel. The viewer's next action and the back icon are each wired to a callback that holds
 * this activity.
 */
package com.pelveno.reader.offcer.pdf.ui.create.photo;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;

import app.databinding.ActivityPhotoBinding;
import app.databinding.SearchBarBinding;
import app.flow.ActionLambda;
import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;
import app.pdf.state.PdfViewModel;

import com.facebook.internal.i_2;
import com.facebook.internal.m0_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.phone.PhoneViewer;

import runtime.Reflection;

import ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public final class PhotoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    public final ViewModelLazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PhotoActivity() {
        super();
        ActivityViewModelFactoryLookup factoryProducer = new ActivityViewModelFactoryLookup(this, 6);
        this.viewModel = new ViewModelLazy(Reflection.classOf(PdfViewModel.class), new ActivityViewModelFactoryLookup(this, 7), factoryProducer, new ActivityCreationExtrasLookup(this, 3));
    }

    public final PdfViewModel getViewModel() {
        return (PdfViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        // The returned value is discarded; the call only forces the lazy view model into existence
        // before the analytics event is logged.
        getViewModel();
        Analytics.logEvent(i_2.n(""), null, null, 14);
        SearchBarBinding searchBar = ((ActivityPhotoBinding) getBinding()).searchBar;
        AppCompatImageView imageBack = searchBar.imageSecond;
        imageBack.setVisibility(View.VISIBLE);
        imageBack.setImageResource(R.drawable.p9);
        searchBar.titleView.setText(getString(R.string.k5));
        searchBar.titleView.setTextSize(18.0f);
    }

    @Override
    public final ViewBinding createBinding() {
        // The required children are looked up in turn, and id is set before each lookup. If any
        // lookup returns null, the thrown exception therefore names the resource of that missing
        // view.
        View inflate = getLayoutInflater().inflate(R.layout.aa, null, false);
        int id = R.id.so;
        PhoneViewer phoneView = (PhoneViewer) i_2.t(R.id.so, inflate);
        if (phoneView != null) {
            id = R.id.wg;
            View vv = i_2.t(R.id.wg, inflate);
            if (vv != null) {
                return new ActivityPhotoBinding((ConstraintLayout) inflate, phoneView, SearchBarBinding.bind(vv));
            }
        }
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initListeners() {
        // If the extra is missing, hasLoaded is false.
        getViewModel().hasLoaded = getIntent().getBooleanExtra(i_2.n(""), false);
    }

    @Override
    public final void setupData() {
        ((ActivityPhotoBinding) getBinding()).searchBar.imageSecond.setOnClickListener(new m0_2(this, 9));
        ActivityPhotoBinding phoneViewer = (ActivityPhotoBinding) getBinding();
        // The viewer's next step runs an ActionLambda with tag 7, which holds this activity.
        phoneViewer.viewer.setDoNext(new ActionLambda(this, 7));
    }

    @Override
    public final void setupObservers() {

    }
}
