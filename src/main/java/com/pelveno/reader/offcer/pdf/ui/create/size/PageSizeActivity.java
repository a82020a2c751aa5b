/*
 * Shows a page-size picker screen. createBinding inflates the layout and wraps its list and search
 * bar in a PageSizeBinding. initViews sets up the bar's icon, title and action button, reads a
 * PageSizeInfo from the launching intent, and fills the list with a PageAdapter built from
 * PageSizeInfo.defaultFormat and that value. setupData then wires the bar's two controls. Every
 * cast of getBinding() to PageSizeBinding relies on it returning the object createBinding built.
 */
package com.pelveno.reader.offcer.pdf.ui.create.size;

import app.adapter.PageAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseActivity;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import app.pagesize.PageSizeClickListener;
import app.pagesize.PageSizeExtras;

import producer.ExtrasProducer;
import producer.ViewModelProducer;

import databinding.PageSizeBinding;
import app.databinding.SearchBarBinding;

import androidx.viewbinding.ViewBinding;

import java.io.Serializable;

import model.PageSizeInfo;
import app.options.FileItem;

import reflect.Reflection;

public final class PageSizeActivity extends BaseActivity {
    /**
     * Created lazily on the first getValue call, from the class reference, store producer, factory
     * producer and extras producer, in the order the ViewModelLazy constructor takes them.
     */
    public final ViewModelLazy viewModel;

    public PageAdapter adapter;
    public static final int initialPosition = 0;

    public PageSizeActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 12);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageSizeExtras.class), new ViewModelProducer(this, 13), factoryProducer, new ExtrasProducer(this, 6));
    }

    @Override
    public final void initViews() {
        SearchBarBinding searchBarBinding = ((PageSizeBinding) getBinding()).searchBar;
        AppCompatImageView imageSecond = searchBarBinding.imageSecond;
        // 0 equals View.VISIBLE, so the icon is shown.
        imageSecond.setVisibility(0);
        imageSecond.setImageResource(R.drawable.p9);
        TextView titleView = searchBarBinding.titleView;
        titleView.setTextSize(18f);
        titleView.setText(getString(R.string.l9));
        AppCompatButton actionButton = searchBarBinding.actionButton;
        actionButton.setVisibility(0);
        actionButton.setText(getString(R.string.ar));
        Serializable serializableExtra = getIntent().getSerializableExtra(i_2.n(""));
        // A missing extra fails instanceof just like a value of another type, so both give null
        // instead of throwing ClassCastException.
        PageSizeInfo savePageSize = serializableExtra instanceof PageSizeInfo ? (PageSizeInfo) serializableExtra : null;
        final PageSizeExtras viewModel = (PageSizeExtras) this.viewModel.getValue();
        adapter = new PageAdapter(PageSizeInfo.defaultFormat, (FileItem) savePageSize);

        ((PageSizeBinding) getBinding()).recyclerView.setAdapter(adapter);

    }

    @Override
    public final ViewBinding createBinding() {
        // The null parent with attachToRoot false means the layout is not attached to any
        // hierarchy here.
        View view = getLayoutInflater().inflate(R.layout.a_, null, false);
        // id records which child lookup is running so the exception names the missing view. If the
        // list is found but the bar is not, id is already R.id.wg when the throw runs.
        int id = R.id.tg;
        RecyclerView recyclerView = (RecyclerView) i_2.t(R.id.tg, view);
        if (recyclerView != null) {
            id = R.id.wg;
            View searchBarView = i_2.t(R.id.wg, view);
            if (searchBarView != null) {
                SearchBarBinding searchBar = SearchBarBinding.bind(searchBarView);
                return new PageSizeBinding((ConstraintLayout) view, recyclerView, searchBar);
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(i_2.n("").concat(resourceName));
    }

    @Override
    public final void initListeners() {
        
    }

    @Override
    public final void setupData() {
        ((PageSizeBinding) getBinding()).searchBar.actionButton.setOnClickListener(new PageSizeClickListener(this, 0));
        ((PageSizeBinding) getBinding()).searchBar.imageSecond.setOnClickListener(new PageSizeClickListener(this, 1));
    }

    @Override
    public final void setupObservers() {

    }
}
