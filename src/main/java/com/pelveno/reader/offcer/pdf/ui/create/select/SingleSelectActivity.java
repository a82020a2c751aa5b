/*
 * Lists items in a grid for picking a single one, then acts on the pick according to a ToolType
 * passed in the launching intent. initListeners copies the filter mode, the password flag and the
 * tool type into SingleSelectViewModel, applies a filter for the tool, and attaches an
 * ItemGridAdapter whose listener is ActionLambda tag 8. setupObservers then starts a coroutine
 * that loads the entries. openSelectedItem branches on the same three tool ordinals (2, 4 and 5)
 * that choose the filter.
 */
package com.pelveno.reader.offcer.pdf.ui.create.select;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ButtonListBinding;
import app.dialog.CallbackDialogFragment;
import app.dialog.PasswordDialogFragment;
import app.media.PdfDocumentHolder;
import app.flow.ActionLambda;
import app.flow.TaggedCallback;
import app.ads2.MediaItem;
import core.Param;
import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;
import app.tools.ToolType;
import app.ui.actions.DocumentDialogCallback;
import app.ui.actions.LoadEntriesCoroutine;
import app.ui.actions.SingleSelectViewModel;

import com.bumptech.glide.c_2;
import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.facebook.internal.m0_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.split.SplitPreviewActivity;

import builders.Coroutines;

import java.io.Serializable;

import runtime.Checks;
import runtime.Reflection;

import ui.adapters.ItemGridAdapter;
import ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public final class SingleSelectActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public static final int initMarker = 0;

    public final ViewModelLazy viewModel;
    public final ItemGridAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleSelectActivity() {
        super();
        ActivityViewModelFactoryLookup factoryProducer = new ActivityViewModelFactoryLookup(this, 10);
        this.viewModel = new ViewModelLazy(Reflection.classOf(SingleSelectViewModel.class), new ActivityViewModelFactoryLookup(this, 11), factoryProducer, new ActivityCreationExtrasLookup(this, 5));
        this.adapter = new ItemGridAdapter(1);
    }

    public final SingleSelectViewModel getViewModel() {
        return (SingleSelectViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        AppCompatImageView imageBack = ((ButtonListBinding) getBinding()).imageTextsBinding.icon;
        imageBack.setImageResource(R.drawable.p9);
        // The back icon's handler is built with tag 10.
        imageBack.setOnClickListener(new m0_2(this, 10));
        imageBack.setVisibility(View.VISIBLE);
        ((ButtonListBinding) getBinding()).imageTextsBinding.secondText.setText(R.string.l8);
    }

    @Override
    public final ViewBinding createBinding() {
        return ButtonListBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        SingleSelectViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // Without an intent, the view model keeps its current values.
        if (intent != null) {
            viewModel.filterMode = intent.getIntExtra(i_2.n(""), 0);
            viewModel.passwordCheck = intent.getBooleanExtra(i_2.n(""), false);
            Serializable descriptionExtra = intent.getSerializableExtra(i_2.n(""));
            // The tool-type extra is checked before use, and the cast below also fails if the
            // extra is not a ToolType.
            Checks.checkNotNull(descriptionExtra, i_2.n(""));
            viewModel.toolType = (ToolType) descriptionExtra;
        }

        SingleSelectViewModel selectViewModel = getViewModel();
        // Only ordinals 2, 4 and 5 set a filter, each with its own value; any other tool type
        // leaves the filter untouched.
        int ordinal = selectViewModel.toolType.ordinal();
        if (ordinal == 2) {
            SingleSelectViewModel.setFilter(selectViewModel, i_2.n(""));
        } else if (ordinal == 4) {
            SingleSelectViewModel.setFilter(selectViewModel, i_2.n(""));
        } else if (ordinal == 5) {
            SingleSelectViewModel.setFilter(selectViewModel, i_2.n(""));
        }

        ActionLambda listener = new ActionLambda(this, 8);
        ItemGridAdapter gridAdapter = adapter;
        // Both view types receive the same listener, so the switch does not change the outcome.
        switch (gridAdapter.viewType) {
            case 1:
                gridAdapter.listener = listener;
                break;
            default:
                gridAdapter.listener = listener;
                break;
        }
        ((ButtonListBinding) getBinding()).list.setAdapter(gridAdapter);
    }

    @Override
    public final void setupData() {

    }

    @Override
    public final void setupObservers() {
        // Entries are loaded inside LoadEntriesCoroutine, which receives this activity; the launch
        // returns without waiting for it.
        Coroutines.launch(c_2.z(this), null, new LoadEntriesCoroutine(this, null), 3);
    }

    // Handles the picked item according to the selected tool type.
    public final void openSelectedItem(MediaItem mediaItem) {
        // A tool ordinal other than 2, 4 or 5 makes a pick do nothing.
        int ordinal = getViewModel().toolType.ordinal();
        if (ordinal == 2) {
            getViewModel();
            // For ordinal 2, an intent is built from SplitPreviewActivity.class, gets the picked
            // item as its one Param, and is then passed with this activity and false to h_2.V.
            Intent intent = h_2.o(SplitPreviewActivity.class);
            Param[] params = new Param[1];
            String key = i_2.n("");
            params[0] = new Param(key, mediaItem);
            h_2.f(intent, params);
            h_2.V(intent, this, false);
        } else if (ordinal == 4) {
            CallbackDialogFragment dialog = new CallbackDialogFragment();
            // For ordinal 4, TaggedCallback tag 2 is given the item, this activity and the dialog
            // itself, so the callback has all three at hand.
            dialog.callback = new TaggedCallback(2, mediaItem, this, dialog);
            dialog.showDialog(getSupportFragmentManager());
        } else if (ordinal == 5) {
            // For ordinal 5, the item's description is used to build a PdfDocumentHolder. The
            // password dialog's handler, DocumentDialogCallback, receives that document together
            // with the dialog, this activity and the item.
            PdfDocumentHolder document = new PdfDocumentHolder(mediaItem.description);
            PasswordDialogFragment dialog = new PasswordDialogFragment();
            dialog.onPasswordEntered = new DocumentDialogCallback(document, dialog, this, mediaItem);
            dialog.showDialog(getSupportFragmentManager());
        }
    }
}
