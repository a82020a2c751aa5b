/*
 * Screen that takes a list of selected files and an optional target Uri from intent extras, stores
 * them in a lazily created CreatePdfViewModel and lets the user start creating a PDF. The
 * BaseActivity hooks split the work. createBinding inflates and checks the layout, and initViews
 * reads the extras and sets the button, content and search-bar state. initListeners fills a
 * time-based default file name, setupData wires four click listeners, and setupObservers starts
 * two coroutines on the activity's scope. Going back deletes the target Uri when one was set.
 */
package com.pelveno.reader.offcer.pdf.ui.create;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import ui.base.BaseActivity;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.facebook.login.v;
import com.pelveno.reader.offcer.pdf.R;

import contract.ResultContract;

import androidx.viewbinding.ViewBinding;

import java.io.Serializable;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

import viewutil.ViewUtils;

import app.events.upload.Formatter;
import app.media.MediaFiles;
import app.pdf.create.ActivityViewModelFactoryLookup;
import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.CreatePdfClickListener;
import app.pdf.create.CreatePdfSaveJob;
import app.pdf.create.CreatePdfStateJob;
import app.pdf.create.CreatePdfViewModel;
import app.databinding.CreatePdfBinding;
import app.databinding.SearchBarBinding;

import model.SelectedFile;

import builders.Coroutines;

import support.ClassRefs;

public final class CreatePdfActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is started; results go to the v(this, 2) callback.
     */
    public final ActivityResultLauncher filePickerLauncher;
    public final ViewModelLazy viewModel;

    public CreatePdfActivity() {
        // The view model is created on the first getValue using the two factory lookups and the
        // creation-extras lookup bound to this activity, with their numeric arguments as they
        // stand.
        this.viewModel = new ViewModelLazy(ClassRefs.kotlinClass(CreatePdfViewModel.class), new ActivityViewModelFactoryLookup(this, 1), new ActivityViewModelFactoryLookup(this, 0), new ActivityCreationExtrasLookup(this, 0));
        this.filePickerLauncher = registerForActivityResult(new ResultContract(), new v(this, 2));
    }

    public final CreatePdfViewModel getViewModel() {
        // ViewModelLazy caches the instance, so every call after the first returns the same view
        // model.
        return (CreatePdfViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        getViewModel().showMessage(i_2.n(""));
        Intent intent = getIntent();
        Serializable serializableExtra = intent.getSerializableExtra(i_2.n(""));
        // A missing extra or one of another type gives a null list. The cast is unchecked, so
        // elements are assumed to be SelectedFile.
        List<SelectedFile> list = serializableExtra instanceof List ? (List) serializableExtra : null;
        Intent intent2 = getIntent();
        Parcelable parcelableExtra = intent2.getParcelableExtra(i_2.n(""));
        // Same rule for the Uri extra: anything that is not a Uri becomes null.
        Uri uri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
        getViewModel().uri = uri;
        CreatePdfViewModel viewModel = getViewModel();
        if (list != null) {
            for (SelectedFile selectedFile : list) {
                // Only each file's uri is kept, appended to the view model's existing files list.
                viewModel.files.add(selectedFile.uri);
            }
        }
        AppCompatButton appCompatButton = ((CreatePdfBinding) getBinding()).createButton;
        // The button is enabled when files were passed in or a target uri exists
        int hasFiles = 1;
        boolean enabled = false;
        if (list == null || list.isEmpty()) {
            hasFiles = 0;
        }
        if (hasFiles != 0 || uri != null) {
            enabled = true;
        }
        appCompatButton.setEnabled(enabled);
        ((CreatePdfBinding) getBinding()).contentLayout.setVisibility(ViewUtils.toVisibility(uri == null));
        SearchBarBinding searchBarBinding = ((CreatePdfBinding) getBinding()).searchBar;
        // 0 is View.VISIBLE, which reveals the second search-bar image that setupData gives a
        // listener.
        searchBarBinding.imageSecond.setVisibility(0);
        searchBarBinding.imageSecond.setImageResource(R.drawable.p9);
        searchBarBinding.titleView.setText(getString(R.string.lg));
        // setTextSize(float) takes the value in sp.
        searchBarBinding.titleView.setTextSize(18.0f);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent and not attached; the root becomes the binding root.
        View inflate = getLayoutInflater().inflate(R.layout.a2, null, false);
        // missingId always holds the id being looked up, so a failure reports the first view that
        // was not found.
        int missingId = R.id.d0;
        AppCompatButton appCompatButton = (AppCompatButton) i_2.t(R.id.d0, inflate);
        if (appCompatButton != null) {
            missingId = R.id.dy;
            ConstraintLayout constraintLayout = (ConstraintLayout) i_2.t(R.id.dy, inflate);
            if (constraintLayout != null) {
                missingId = R.id.e6;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) i_2.t(R.id.e6, inflate);
                if (constraintLayout2 != null) {
                    missingId = R.id.i6;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) i_2.t(R.id.i6, inflate);
                    if (appCompatImageView != null) {
                        missingId = R.id.i7;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) i_2.t(R.id.i7, inflate);
                        if (appCompatImageView2 != null) {
                            missingId = R.id.ic;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) i_2.t(R.id.ic, inflate);
                            if (appCompatImageView3 != null) {
                                missingId = R.id.id;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) i_2.t(R.id.id, inflate);
                                if (appCompatImageView4 != null) {
                                    missingId = R.id.wg;
                                    View searchBarView = i_2.t(R.id.wg, inflate);
                                    if (searchBarView != null) {
                                        SearchBarBinding bind = SearchBarBinding.bind(searchBarView);
                                        missingId = R.id.x5;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.x5, inflate);
                                        if (appCompatTextView != null) {
                                            missingId = R.id.x6;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) i_2.t(R.id.x6, inflate);
                                            if (appCompatTextView2 != null) {
                                                missingId = R.id.xs;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) i_2.t(R.id.xs, inflate);
                                                if (appCompatTextView3 != null) {
                                                    missingId = R.id.xu;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) i_2.t(R.id.xu, inflate);
                                                    if (appCompatTextView4 != null) {
                                                        missingId = R.id.xv;
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) i_2.t(R.id.xv, inflate);
                                                        if (appCompatTextView5 != null) {
                                                            // All thirteen ids must resolve before a binding is
                                                            // built, though only some of the found views are
                                                            // handed to CreatePdfBinding. The root is cast to
                                                            // ConstraintLayout.
                                                            return new CreatePdfBinding((ConstraintLayout) inflate, appCompatButton, constraintLayout2, appCompatImageView, appCompatImageView2, bind, appCompatTextView, appCompatTextView4);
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
                }
            }
        }
        // The message is a fixed prefix plus the resource name of missingId; for example, a layout
        // lacking R.id.x5 reports that id's resource name.
        String concat = i_2.n("").concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    @Override
    public final void initListeners() {
        CreatePdfBinding createPdfBinding = (CreatePdfBinding) getBinding();
        // The default name is the current time as formatted by Formatter plus a constant suffix.
        createPdfBinding.fileNameText.setText(Formatter.formatTime(System.currentTimeMillis()) + i_2.n(""));
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, and then the file behind the target uri, if any,
        // is deleted through MediaFiles.
        super.onBackPressed();
        Uri uri = getViewModel().uri;
        if (uri != null) {
            MediaFiles.INSTANCE.getClass();
            MediaFiles.deleteFile(uri);
        }
    }

    @Override
    public final void setupData() {
        ((CreatePdfBinding) getBinding()).searchBar.imageSecond.setOnClickListener(new CreatePdfClickListener(this, 0));
        ((CreatePdfBinding) getBinding()).secondImage.setOnClickListener(new CreatePdfClickListener(this, 1));
        ((CreatePdfBinding) getBinding()).firstImage.setOnClickListener(new CreatePdfClickListener(this, 2));
        ((CreatePdfBinding) getBinding()).createButton.setOnClickListener(new CreatePdfClickListener(this, 3));
    }

    @Override
    public final void setupObservers() {
        // Both jobs run on the scope from c_2.z(this), with null and 3 passed as the remaining
        // launch arguments.
        Coroutines.launch(c_2.z(this), null, new CreatePdfSaveJob(this, null), 3);
        Coroutines.launch(c_2.z(this), null, new CreatePdfStateJob(this, null), 3);
    }
}
