/*
 * Shows the settings screen: a search-bar header with a clickable image, a clickable title holding
 * a formatted string, and a RecyclerView of entries. createBinding inflates the layout by hand and
 * binds its three child views. initListeners builds a PageAdapter from the list
 * SettingsViewModel.items holds at that moment, and setupData wires the two SettingsClickListener
 * instances. getFlagValue reads a PreferenceEntry's stored value as a Boolean.
 */
package com.pelveno.reader.offcer.pdf.ui.settings;

import ah.j_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ui.base.BaseActivity;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import app.media.PreferenceEntry;

import app.databinding.SearchBarBinding;
import databinding.SettingsBinding;

import app.events.upload.ActionHandlerLambda;

import java.util.List;

import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;

import settings.SettingsClickListener;
import settings.SettingsViewModel;

import app.adapter.PageAdapter;

import vg.m_2;
import vg.x_2;

public final class SettingsActivity extends BaseActivity {

	public final ViewModelLazy viewModel;
	/**
	 * Holds the single property reference built in the static block; $$delegatedProperties points
	 * to this same array.
	 */
	public static final j_2[] delegatedProperties;

	public int selectedIndex;
	public PageAdapter settingsAdapter;

	static {
		m_2 propertyReference = new m_2(SettingsActivity.class, i_2.n(""), i_2.n(""));
		x_2.a.getClass();
		delegatedProperties = new j_2[]{propertyReference};
	}

	public static final j_2[] $$delegatedProperties = delegatedProperties;

	public SettingsActivity() {
		ActivityViewModelFactoryLookup f = new ActivityViewModelFactoryLookup(this, 26);
		this.viewModel = new ViewModelLazy(x_2.a(SettingsViewModel.class), new ActivityViewModelFactoryLookup(this, 27), f, new ActivityCreationExtrasLookup(this, 13));
	}

	/**
	 * The cast means a stored value of another type throws a ClassCastException, and a null one
	 * throws a NullPointerException on unboxing.
	 */
	public static final boolean getFlagValue(PreferenceEntry preferenceEntry) {
		j_2 p = delegatedProperties[0];
		return ((Boolean) preferenceEntry.readStored()).booleanValue();
	}

	@Override
	public ViewBinding createBinding() {
		View inflate = getLayoutInflater().inflate(R.layout.c3, null, false);
		int i;
		// Views are looked up in the fixed order tf, wg, y8, and the first one missing stops the
		// binding.
		RecyclerView recyclerView = (RecyclerView) i_2.t(R.id.tf, inflate);
		if (recyclerView != null) {
			View searchBarView = i_2.t(R.id.wg, inflate);
			if (searchBarView != null) {
				SearchBarBinding bind = SearchBarBinding.bind(searchBarView);
				AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.y8, inflate);
				if (appCompatTextView != null) {
					return new SettingsBinding((ConstraintLayout) inflate, recyclerView, bind, appCompatTextView);
				}
				i = R.id.y8;
			} else {
				i = R.id.wg;
			}
		} else {
			i = R.id.tf;
		}
		// The message ends with the missing view's full resource name; for example, a layout
		// lacking both wg and y8 reports only wg.
		String concat = i_2.n("").concat(inflate.getResources().getResourceName(i));
		throw new NullPointerException(concat);
	}

	@Override
	public void initViews() {
		((SettingsBinding) getBinding()).searchBar.titleView.setText(getString(R.string.mj));
		String string = getString(R.string.n1, i_2.n(""));
		((SettingsBinding) getBinding()).title.setText(string);
	}

	@Override
	public void initListeners() {
		// The list is read once here and setupObservers registers nothing, so later changes to
		// items do not reach this adapter.
		PageAdapter pageAdapter = new PageAdapter((List) ((SettingsViewModel) this.viewModel.getValue()).items.getValue());
		pageAdapter.selected = new ActionHandlerLambda(this, 4);
		this.settingsAdapter = pageAdapter;
		((SettingsBinding) getBinding()).list.setAdapter(this.settingsAdapter);
	}

	@Override
	public void setupObservers() {

	}

	@Override
	public void setupData() {
		SearchBarBinding searchBarBinding = ((SettingsBinding) getBinding()).searchBar;
		// 0 is View.VISIBLE; the image is made visible before its drawable and click listener are
		// set.
		searchBarBinding.imageSecond.setVisibility(0);
		searchBarBinding.imageSecond.setImageResource(R.drawable.p9);
		searchBarBinding.imageSecond.setOnClickListener(new SettingsClickListener(this, 0));
		searchBarBinding.titleView.setText(R.string.lg);
		((SettingsBinding) getBinding()).title.setOnClickListener(new SettingsClickListener(this, 1));
	}
}
