/*
 * Runs the PDF document screen: it builds the view binding, wires the search-bar, toolbar, seekbar
 * and icon listeners, and launches coroutines that load the document and observe view-model state.
 * The lazily built view model holds the mode, title, source label and dirty flag. These decide
 * whether actions run at once or after an ad request, how back presses close the screen, and
 * whether the floating icon hides. initViews fills that model from intent extras, taking a
 * parcelled document or else a non-empty URI string. showControls and hideControls use the
 * animations loaded in initListeners. onDestroy frees native documents, page bitmaps and thumbnail
 * holders before the base teardown.
 */
package com.pelveno.reader.offcer.pdf.ui.details;

import a1.AnimationHolder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.details.ChoiceListener;
import app.details.DelayedDismissCoroutine;
import app.details.DetailsAction;
import app.details.DetailsCallback;
import app.details.DetailsCallback2;
import app.details.DetailsState;
import app.details.DetailsViewModel;
import app.details.EnterKeyListener;
import app.details.FlagCheckJob;
import app.details.LoadDocumentContent;
import app.details.LoadPdfPages;
import app.details.ObserveDocumentErrors;
import app.details.ObserveDocumentState;
import app.details.ObserveViewerState;
import app.details.SaveDocumentJob;
import app.details.ShowDialogJob;
import app.details.ToolbarClickListener;

import ui.base.BaseActivity;

import ch.StringUtils;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.Page;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.bar.VerticalSeekbar;
import com.pelveno.reader.offcer.pdf.custom.edit.EditToolBar;
import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import da.ArrayUtils;

import app.dialog.ConfirmDialogFragment3;
import app.dialog.LoadingDialog;

import eh.CoroutineDispatchers;
import kotlinx.coroutines.Job;

import androidx.viewbinding.ViewBinding;

import core.Param;

import j9.AppContext;

import java.io.File;

import app.media.ActivityStack;

import kf.ViewUtils;

import m4.Analytics;

import app.ads2.MediaItem;

import scopes.Scopes;

import app.pdf.thumbs.PageAdapter;
import app.pdf.thumbs.PageViewHolder;

import pdfviewer.CacheLoadContinuation;

import qc.RenderSettings;
import qc.PageView;

import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;

import app.selection.TextSelection;

import builders.Coroutines;

import app.pdf.text.PageHolder;

import ug.Action;
import ug.Callback;

import app.ads3.AdManager;

import vc.PageRenderCache;

import vg.KotlinClasses;

import app.databinding.PdfViewerBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SeekbarBinding;

import storage.Entity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Activity that shows one PDF with its thumbnail list, page seekbar, search bar and edit toolbar.
 * Listener and coroutine classes receive this activity and reach its public fields and static
 * helpers.
 */
public final class DocumentDetailsActivity extends BaseActivity {
	/**
	 * Built on the first getValue from the two lookups and the creation-extras lookup; after that
	 * every getViewModel call returns the same cached instance.
	 */
	public final ViewModelLazy viewModel;
	/**
	 * All six stay null until initListeners loads them; showControls and hideControls hand them to
	 * ViewUtils.
	 */
	public Animation fadeInAnim, fadeOutAnim, slideUpAnim, slideDownAnim, zoomInAnim, zoomOutAnim;
	/**
	 * May be null, so configuration changes and onDestroy check it before use.
	 */
	public PageAdapter adapter;
	/**
	 * When set, a back press goes straight to the main screen even outside the primary mode and
	 * modes 4 and 5.
	 */
	public boolean exitPending;
	public static final int initialValue;
	public static final int initMarker = 0;
	/**
	 * Holds the loading dialog from the most recent slow path of checkAndRunAction.
	 */
	public LoadingDialog bottomSheetDialog;
	public TextSelection pendingRequest;
	/**
	 * Read by the page-list layout manager's canScrollHorizontally; the constructor starts it as
	 * true.
	 */
	public boolean scrollHorizontallyAllowed;
	/**
	 * The delayed-dismiss coroutine from the last slow checkAndRunAction; any earlier one is
	 * passed to h_2.i before this field is overwritten.
	 */
	public Job loadJob;

	static {
		initialValue = 0;
	}

	/**
	 * Only declares the view model, which is built on first use, and starts with horizontal
	 * scrolling allowed.
	 */
	public DocumentDetailsActivity() {
		super();
		this.viewModel = new ViewModelLazy(KotlinClasses.of(DetailsViewModel.class), new ActivityViewModelFactoryLookup(this, 15), new ActivityViewModelFactoryLookup(this, 14), new ActivityCreationExtrasLookup(this, 7));
		this.scrollHorizontallyAllowed = true;
	}

	/**
	 * Casts the base activity's binding to this screen's type; bindingOf forwards here, so both
	 * return the same object.
	 */
	public static final PdfViewerBinding getBinding(DocumentDetailsActivity activity) {
		return (PdfViewerBinding) activity.getBinding();
	}

	public static final PdfViewerBinding bindingOf(DocumentDetailsActivity activity) {
		return getBinding(activity);
	}

	/**
	 * Tags the view model's current document with the URI string, then launches
	 * LoadDocumentContent on the activity's scope with the document, URI, string and activity.
	 */
	public static final void loadDocumentInfo(DocumentDetailsActivity activity, MediaItem doc, Uri pdfUri, String pdfUriString) {
		if (doc == null && pdfUri == null) {
			i_2.n("");
			i_2.n("");
		}

		DetailsViewModel viewModel = activity.getViewModel();
		MediaItem document = viewModel.getDocument();
		// With no document in the view model there is nothing to tag, but the load below is still
		// launched.
		if (document != null) {
			String safeString = pdfUriString;
			// A null string becomes empty, so the tag written below is never null.
			if (safeString == null) {
				safeString = "";
			}

			document.tag = safeString;
		}

		LoadDocumentContent jobLambda = new LoadDocumentContent(doc, activity, pdfUriString, pdfUri, null);
		Coroutines.launch(c_2.z(activity), null, jobLambda, 3);
	}

	/**
	 * Shows the label, back icon and seekbar only for documents of at least two pages, and syncs
	 * the seekbar and label to the 1-based current page.
	 */
	public static final void updatePageIndicator(DocumentDetailsActivity activity, int currentPage, int totalPages) {
		int visibility;
		// Example: 1 page gives 8 (View.GONE) and hides all three views; 10 pages gives 0
		// (View.VISIBLE).
		if (totalPages >= 2) {
			visibility = 0;
		} else {
			visibility = 8;
		}
		((PdfViewerBinding) activity.getBinding()).label.setVisibility(visibility);
		((PdfViewerBinding) activity.getBinding()).backIcon.setVisibility(visibility);
		VerticalSeekbar seekbar = (VerticalSeekbar) ((PdfViewerBinding) activity.getBinding()).seekbarBinding.seekbar;
		// The seekbar is 0-based. With 10 pages its max is 9, and page 3 sets progress 2 below.
		seekbar.setSeekbarMax(totalPages - 1);
		((LinearLayout) ((PdfViewerBinding) activity.getBinding()).seekbarBinding.container).setVisibility(visibility);
		seekbar = (VerticalSeekbar) ((PdfViewerBinding) activity.getBinding()).seekbarBinding.seekbar;
		seekbar.setProgress(currentPage - 1);
		PdfViewerBinding labelPage = (PdfViewerBinding) activity.getBinding();
		// The format takes the current page and then the total, both 1-based, e.g. 3 and 10.
		String labelText = activity.getString(R.string.jf, currentPage, totalPages);
		labelPage.label.setText(labelText);
	}

	/**
	 * In the primary mode and modes 4 and 5 the action runs at once. Otherwise an ad is requested
	 * first, and the slow path attaches the action to the loading dialog's dismiss handler.
	 */
	public static final void checkAndRunAction(
		final DocumentDetailsActivity activity,
		boolean fastMode,
		final Function0 action
	) {
		// Primary mode and modes 4 and 5 run the action right away
		boolean isEditMode = false;
		if (activity.getViewModel().isPrimaryMode() || activity.getViewModel().mode == 4 || activity.getViewModel().mode == 5) {
			isEditMode = true;
		}

		if (!isEditMode) {
			if (!fastMode) {
				// Slow path: a tracked loading dialog whose dismissal goes through AnimationHolder
				// with the action, a new delayed-dismiss coroutine, and an ad request with
				// DetailsCallback.
				LoadingDialog dialog = new LoadingDialog();
				dialog.onDismiss = new AnimationHolder(4, activity, action);
				dialog.showTracked(activity.getSupportFragmentManager(), i_2.n(""));
				// The earlier delayed-dismiss job, if any, goes to h_2.i before the new one
				// replaces it in loadJob.
				Job oldJob = activity.loadJob;
				if (oldJob != null) {
					h_2.i(oldJob);
				}

				DelayedDismissCoroutine jobLambda = new DelayedDismissCoroutine(activity, null);
				activity.loadJob = Coroutines.launch(c_2.z(activity), null, jobLambda, 3);
				DetailsCallback callback = new DetailsCallback(activity, 1);
				AdManager.defaultInstance.loadAd(activity, i_2.n(""), callback, activity.getViewModel().buildExtraParams());
				// Stored after the ad request is sent, replacing any earlier dialog reference.
				activity.bottomSheetDialog = dialog;
			} else {
				// Fast path: no dialog and no delayed dismiss; the ad request gets a fresh
				// DetailsState as its callback.
				DetailsState detailsState = new DetailsState();
				AdManager.defaultInstance.loadAd(activity, i_2.n(""), detailsState, activity.getViewModel().buildExtraParams());
			}
		} else {
			action.invoke();
		}
	}

	/**
	 * Fades in the right panel and slides up the bottom panel. The icon zooms in only when asked.
	 */
	public final void showControls(boolean setRightVisible) {
		if (setRightVisible) {
			ViewUtils.showAnimated(((PdfViewerBinding) this.getBinding()).icon, this.zoomInAnim);
		}

		ViewUtils.showAnimated(((PdfViewerBinding) this.getBinding()).rightPanel, this.fadeInAnim);
		ViewUtils.showAnimated(((PdfViewerBinding) this.getBinding()).bottomPanel, this.slideUpAnim);
	}

	/**
	 * Returns the cached instance; the first call creates the view model through ViewModelLazy.
	 */
	public final DetailsViewModel getViewModel() {
		return (DetailsViewModel) this.viewModel.getValue();
	}

	/**
	 * Logs with a fixed title, flushes the viewer cache, leaves edit mode, and starts
	 * CreatingActivity with the current title and a job flag as extras.
	 */
	public final void openCreatingScreen() {
		DetailsViewModel vm = this.getViewModel();
		vm.logWithTitle(i_2.n(""));
		PdfViewer viewer = ((PdfViewerBinding) this.getBinding()).viewer;
		// Launched on a scope made from the background dispatcher rather than on the activity's
		// own scope.
		Coroutines.launch(Scopes.create(CoroutineDispatchers.background), null, new CacheLoadContinuation(viewer, false, null), 3);
		((PdfViewerBinding) this.getBinding()).toolBar.exitEditMode();
		Intent intent = h_2.o(CreatingActivity.class);
		Param[] params = new Param[]{new Param(DetailsViewModel.fromExtra, vm.currentTitle)};
		h_2.f(intent, params);
		// Primary mode passes 2 and any other mode passes 3. initViews reads this extra back with
		// 3 as its default.
		int jobFlag;
		if (vm.isPrimaryMode()) {
			jobFlag = 2;
		} else {
			jobFlag = 3;
		}

		params = new Param[]{new Param(DetailsViewModel.jobFlagExtra, jobFlag)};
		h_2.f(intent, params);
		h_2.V(intent, this, false);
	}

	/**
	 * Reverses showControls. When the view model is dirty the icon stays visible even if asked to
	 * hide.
	 */
	public final void hideControls(boolean setRightVisible) {
		ViewUtils.hideAnimated(((PdfViewerBinding) this.getBinding()).rightPanel, this.fadeOutAnim);
		ViewUtils.hideAnimated(((PdfViewerBinding) this.getBinding()).bottomPanel, this.slideDownAnim);
		if (setRightVisible && !this.getViewModel().dirty) {
			ViewUtils.hideAnimated(((PdfViewerBinding) this.getBinding()).icon, this.zoomOutAnim);
		}
	}

	@Override
	public final void initViews() {
		DetailsViewModel detailsViewModel = this.getViewModel();
		Intent intent = this.getIntent();
		String fileKey = DetailsViewModel.pdfFileExtra;
		MediaItem pdfFile = (MediaItem) intent.getParcelableExtra(fileKey);
		String fromExtra = intent.getStringExtra(DetailsViewModel.fromExtra);
		if (fromExtra == null) {
			fromExtra = "";
		}

		detailsViewModel.currentTitle = fromExtra;
		detailsViewModel.mode = intent.getIntExtra(DetailsViewModel.jobFlagExtra, 3);
		// A parcelled document is also passed to SaveDocumentJob on the view model's scope.
		if (pdfFile != null) {
			SaveDocumentJob saveJob = new SaveDocumentJob(pdfFile, null);
			Coroutines.launch(e_2.r(detailsViewModel), null, saveJob, 3);
		}

		String lastSource;
		// The source label depends on the mode, so the mode must be stored before this check.
		if (detailsViewModel.isPrimaryMode()) {
			lastSource = i_2.n("");
		} else {
			lastSource = i_2.n("");
		}

		detailsViewModel.lastSource = lastSource;
		detailsViewModel = this.getViewModel();
		if (detailsViewModel.isPrimaryMode()) {
			detailsViewModel.logWithTitle(i_2.n(""));
		} else {
			detailsViewModel.logWithTitle(i_2.n(""));
		}

		detailsViewModel = this.getViewModel();
		MediaItem pdf = detailsViewModel.getDocument();
		if (pdf != null) {
			Context context = AppContext.get();
			// Path of a subfolder under the app's files directory, used as the prefix for the
			// description test below.
			String parentPath = (new File(context.getFilesDir(), i_2.n(""))).getPath();
			String description = pdf.description;
			// Only files kept in the app's own files folder are reported
			if (StringUtils.startsWith(description, parentPath, false)) {
				String eventName = i_2.n("");
				Param[] params = new Param[]{new Param(i_2.n(""), detailsViewModel.sourceUri)};
				Analytics.logEvent(eventName, null, ArrayUtils.ofPairs(params), 10);
			}
		}

		detailsViewModel = this.getViewModel();
		intent = this.getIntent();
		// Reads the intent again. A parcelled document wins; the URI string is used only when it
		// is absent, and only if non-empty.
		pdf = (MediaItem) intent.getParcelableExtra(fileKey);
		if (pdf != null) {
			detailsViewModel.documentFlow.setValue(pdf);
		} else {
			String pdfUriString = intent.getStringExtra(DetailsViewModel.pdfUriExtra);
			if (!TextUtils.isEmpty((CharSequence) pdfUriString)) {
				// A dirty model keeps the icon visible in hideControls and when the search bar
				// closes.
				detailsViewModel.dirty = true;
				detailsViewModel.saveFlow.setValue(pdfUriString);
			}
		}

		// The ad request uses the source label chosen above and the mode parameters.
		AdManager.defaultInstance.loadAd(this, this.getViewModel().lastSource, new DetailsCallback(this, 0), this.getViewModel().buildModeParams());
	}

	@Override
	public final ViewBinding createBinding() {
		View view = this.getLayoutInflater().inflate(R.layout.a4, null, false);
		int idx = R.id.c1;
		EditToolBar toolBar = (EditToolBar) i_2.t(R.id.c1, view);
		if (toolBar != null) {
			idx = R.id.co;
			AppCompatImageView icon = (AppCompatImageView) i_2.t(R.id.co, view);
			if (icon != null) {
				idx = R.id.e0;
				ConstraintLayout toolbarHolder = (ConstraintLayout) i_2.t(R.id.e0, view);
				if (toolbarHolder != null) {
					idx = R.id.i8;
					// Looked up only to confirm it exists; it is not passed to the binding.
					if ((AppCompatImageView) i_2.t(R.id.i8, view) != null) {
						idx = R.id.is;
						AppCompatImageView arrowBack = (AppCompatImageView) i_2.t(R.id.is, view);
						if (arrowBack != null) {
							idx = R.id.jt;
							LinearLayout leftPanel = (LinearLayout) i_2.t(R.id.jt, view);
							if (leftPanel != null) {
								idx = R.id.k0;
								View seekbar = i_2.t(R.id.k0, view);
								if (seekbar != null) {
									// The seekbar and search bar are included layouts, each bound
									// into its own binding object.
									SeekbarBinding bind = SeekbarBinding.bind(seekbar);
									idx = R.id.k1;
									View rightBinding = i_2.t(R.id.k1, view);
									if (rightBinding != null) {
										SearchBarBinding searchBarBinding = SearchBarBinding.bind(rightBinding);
										idx = R.id.kf;
										LinearLayout bottomPanel = (LinearLayout) i_2.t(R.id.kf, view);
										if (bottomPanel != null) {
											idx = R.id.ki;
											LinearLayout rightPanel = (LinearLayout) i_2.t(R.id.ki, view);
											if (rightPanel != null) {
												idx = R.id.sl;
												PdfViewer pdfViewer = (PdfViewer) i_2.t(R.id.sl, view);
												if (pdfViewer != null) {
													idx = R.id.tm;
													RecyclerView pageList = (RecyclerView) i_2.t(R.id.tm, view);
													if (pageList != null) {
														idx = R.id.x4;
														// Like the earlier image, this text view is checked
														// but not kept.
														if ((AppCompatTextView) i_2.t(R.id.x4, view) != null) {
															idx = R.id.xj;
															AppCompatTextView label = (AppCompatTextView) i_2.t(R.id.xj, view);
															if (label != null) {
																return new PdfViewerBinding(
																	(ConstraintLayout) view,
																	toolBar,
																	icon,
																	toolbarHolder,
																	arrowBack,
																	leftPanel,
																	bind,
																	searchBarBinding,
																	bottomPanel,
																	rightPanel,
																	pdfViewer,
																	pageList,
																	label
																);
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
		}

		// Reached when any lookup returns null. The message ends with the resource name of the
		// view that was missing, e.g. R.id.c1 when the toolbar is absent.
		String resourceName = view.getResources().getResourceName(idx);
		throw new NullPointerException(i_2.n("").concat(resourceName));
	}

	@Override
	public final void initListeners() {
		this.fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.a5);
		this.fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.am);
		this.slideUpAnim = AnimationUtils.loadAnimation(this, R.anim.a3);
		this.slideDownAnim = AnimationUtils.loadAnimation(this, R.anim.ao);
		this.zoomInAnim = AnimationUtils.loadAnimation(this, R.anim.a4);
		this.zoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.an);
	}

	@Override
	public final void setupData() {
		SearchBarBinding searchBar = ((PdfViewerBinding) this.getBinding()).rightBinding;
		searchBar.root.setBackgroundResource(R.color.ai);
		AppCompatImageView imageView = searchBar.imageFifth;
		imageView.setImageResource(R.drawable.p8);
		imageView.setVisibility(0);
		ToolbarClickListener toolbarListener = new ToolbarClickListener(this, 0);
		imageView.setOnClickListener(toolbarListener);
		imageView = searchBar.imageFourth;
		imageView.setImageResource(R.drawable.pa);
		imageView.setVisibility(0);
		toolbarListener = new ToolbarClickListener(this, 1);
		imageView.setOnClickListener(toolbarListener);
		imageView = searchBar.imageSecond;
		imageView.setImageResource(R.drawable.p9);
		imageView.setVisibility(0);
		toolbarListener = new ToolbarClickListener(this, 2);
		imageView.setOnClickListener(toolbarListener);
		imageView = searchBar.imageThird;
		imageView.setVisibility(0);
		imageView.setImageResource(R.drawable.p_);
		toolbarListener = new ToolbarClickListener(this, 3);
		imageView.setOnClickListener(toolbarListener);
		AppCompatButton btn = searchBar.actionButton;
		btn.setText(R.string.l0);
		toolbarListener = new ToolbarClickListener(this, 4);
		btn.setOnClickListener(toolbarListener);
		// The sixth image gets an icon and a listener, but its visibility is left as the layout
		// sets it.
		imageView = searchBar.imageSixth;
		imageView.setImageResource(R.drawable.g5);
		toolbarListener = new ToolbarClickListener(this, 5);
		imageView.setOnClickListener(toolbarListener);
		toolbarListener = new ToolbarClickListener(this, 6);
		searchBar.imageFirst.setOnClickListener(toolbarListener);
		EnterKeyListener keyListener = new EnterKeyListener(searchBar, 0);
		searchBar.searchInput.setOnKeyListener(keyListener);
		PdfViewerBinding binding = (PdfViewerBinding) this.getBinding();
		ChoiceListener choiceListener = new ChoiceListener(this, 0);
		binding.toolBar.setListener(choiceListener);
		VerticalSeekbar seekbar = (VerticalSeekbar) ((PdfViewerBinding) this.getBinding()).seekbarBinding.seekbar;
		// A separate ChoiceListener instance with the same case 0 serves the seekbar.
		ChoiceListener listener = new ChoiceListener(this, 0);
		seekbar.setSeekbarProgressListener(listener);
		binding = (PdfViewerBinding) this.getBinding();
		ToolbarClickListener clickListener = new ToolbarClickListener(this, 7);
		binding.icon.setOnClickListener(clickListener);
	}

	@Override
	public final void setupObservers() {
		Coroutines.launch(c_2.z(this), null, new ObserveDocumentState(this, null), 3);
		Coroutines.launch(c_2.z(this), null, new ObserveDocumentErrors(this, null), 3);
		Coroutines.launch(c_2.z(this), null, new ObserveViewerState(this, null), 3);
	}

	@Override
	public final void onStop() {
		super.onStop();
		MediaItem document = this.getViewModel().getDocument();
		if (document != null) {
			Entity media = document.image;
			if (media != null) {
				media.count = ((PdfViewerBinding) this.getBinding()).viewer.getCurrentPage();
				LoadPdfPages job = new LoadPdfPages(media, null);
				Coroutines.launch(c_2.z(this), null, job, 3);
			}
		}
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// 2 is Configuration.ORIENTATION_LANDSCAPE; any other value, including undefined, is
		// handled as portrait.
		if (newConfig.orientation == 2) {
			PageAdapter pageAdapter = this.adapter;
			if (pageAdapter != null && !pageAdapter.landscape) {
				pageAdapter.landscape = true;
				// Passing a payload lets the adapter update each item partially instead of doing a
				// full rebind.
				pageAdapter.notifyItemRangeChanged(0, pageAdapter.itemCount, PageAdapter.landscapePayload);
			}
		} else {
			PageAdapter pageAdapter = this.adapter;
			if (pageAdapter != null && pageAdapter.landscape) {
				pageAdapter.landscape = false;
				pageAdapter.notifyItemRangeChanged(0, pageAdapter.itemCount, PageAdapter.landscapePayload);
			}
		}

		PageRenderCache pageView = ((PdfViewerBinding) this.getBinding()).viewer.pageView;
		if (pageView != null) {
			pageView.refreshLayout();
		}
	}

	@Override
	public final void onBackPressed() {
		int visibility = ((PdfViewerBinding) this.getBinding()).rightBinding.contentLayout.getVisibility();
		// 0 is View.VISIBLE, meaning the search content is showing.
		if (visibility == 0) {
			// Close the search bar first
			((PdfViewerBinding) this.getBinding()).rightBinding.searchInput.setText((CharSequence) "");
			((PdfViewerBinding) this.getBinding()).rightBinding.contentLayout.setVisibility(8);
			((PdfViewerBinding) this.getBinding()).toolbarHolder.setVisibility(8);
			((PdfViewerBinding) this.getBinding()).toolBar.setNavigateMode(false);
			((PdfViewerBinding) this.getBinding()).viewer.setPdfSearchResult(null);
			((PdfViewerBinding) this.getBinding()).viewer.updateSearchBoxes();
			// As in hideControls, a dirty model keeps the icon on screen.
			if (!this.getViewModel().dirty) {
				ViewUtils.hideAnimated(((PdfViewerBinding) this.getBinding()).icon, this.zoomOutAnim);
			}
		} else {
			if (((PdfViewerBinding) this.getBinding()).toolBar.editing) {
				EditToolBar toolBar = ((PdfViewerBinding) this.getBinding()).toolBar;
				// -1 means no tool is selected. A selected tool is cleared and the screen stays in
				// edit mode.
				if (toolBar.selectedToolId != -1) {
					toolBar.clearSelection(true);
				} else {
					PageHolder core = ((PdfViewerBinding) this.getBinding()).viewer.core;
					// Counts as no changes when the viewer has no core or no document yet, so edit
					// mode is simply exited.
					boolean hasUnsavedChanges = false;
					if (core != null) {
						PDFDocument document = core.document;
						if (document != null) {
							hasUnsavedChanges = document.hasUnsavedChanges();
						}
					}

					if (hasUnsavedChanges) {
						// DetailsAction cases 2 and 3 handle confirm and cancel.
						ConfirmDialogFragment3 confirm = new ConfirmDialogFragment3();
						confirm.onConfirm = new DetailsAction(this, 2);
						confirm.onCancel = new DetailsAction(this, 3);
						confirm.showDialog(this.getSupportFragmentManager());
					} else {
						((PdfViewerBinding) this.getBinding()).toolBar.exitEditMode();
					}
				}
			} else if (this.getViewModel().isPrimaryMode() || this.exitPending || this.getViewModel().mode == 4 || this.getViewModel().mode == 5) {
				this.getViewModel().logOpenEvent();
				this.navigateToMain();
			} else {
				this.getViewModel().logOpenEvent();
				// Other modes leave through ShowDialogJob with DetailsCallback2 as its callback.
				this.runWithLifecycle(new DetailsCallback2(this, 0));
			}
		}
	}

	/**
	 * ShowDialogJob is started through launchWhenResumed, so it waits until the activity is
	 * resumed.
	 */
	public final void runWithLifecycle(Function1 callback) {
		ShowDialogJob jobLambda = new ShowDialogJob(this, callback, null);
		c_2.z(this).launchWhenResumed(jobLambda);
	}

	/**
	 * Starts MainActivity only when the activity stack has none, launches FlagCheckJob, then
	 * finishes this screen.
	 */
	public final void navigateToMain() {
		if (!ActivityStack.INSTANCE.containsMainActivity()) {
			this.getViewModel();
			Intent intent = h_2.X(new Intent(), MainActivity.class);
			h_2.V(intent, this, false);
		}

		Coroutines.launch(c_2.z(this), null, new FlagCheckJob(null), 3);
		this.finish();
	}

	@Override
	public final void onDestroy() {
		PdfViewer viewer = ((PdfViewerBinding) this.getBinding()).viewer;
		PageRenderCache pageView = viewer.pageView;
		// Release the jobs and bitmaps of every rendered page
		if (pageView != null) {
			int idx = 0;

			for (int count = pageView.pages.size(); idx < count; idx++) {
				SparseArray pages = pageView.pages;
				PageView renderedPage = (PageView) (View) pages.valueAt(idx);
				Scopes.cancel(renderedPage.job);
				// The render target is recycled without a check, while the patch bitmap may be
				// null.
				renderedPage.renderTarget.recycle();
				Bitmap patchBitmap = renderedPage.patchBitmap;
				if (patchBitmap != null) {
					patchBitmap.recycle();
				}
			}

			RenderSettings renderSettings = pageView.renderSettings;
			Bitmap renderBitmap = renderSettings.bitmap;
			if (renderBitmap != null) {
				renderBitmap.recycle();
			}

			// Cleared so the recycled shared bitmap is no longer referenced.
			renderSettings.bitmap = null;
		}

		PageHolder core = viewer.core;
		if (core != null) {
			Page page = core.page;
			if (page != null) {
				// In both holders the page is destroyed before its document.
				page.destroy();
			}

			Document document = core.document;
			if (document != null) {
				document.destroy();
			}
		}

		PageAdapter pageAdapter = this.adapter;
		if (pageAdapter != null) {
			PageHolder adapterDocument = pageAdapter.document;
			if (adapterDocument != null) {
				Page page = adapterDocument.page;
				if (page != null) {
					page.destroy();
				}

				Document document = adapterDocument.document;
				if (document != null) {
					document.destroy();
				}
			}
		}

		// Clear the thumbnails of attached and recycled page holders
		RecyclerView.LayoutManager layoutManager = ((PdfViewerBinding) this.getBinding()).list.getLayoutManager();
		if (layoutManager != null) {
			int childCount = layoutManager.getChildCount();
			for (int idx = 0; idx < childCount; idx++) {
				View child = layoutManager.getChildAt(idx);
				if (child != null) {
					RecyclerView list = ((PdfViewerBinding) this.getBinding()).list;
					RecyclerView.ViewHolder holder = list.getChildViewHolder(child);
					PageViewHolder pageHolder = (PageViewHolder) holder;
					AppCompatImageView thumbnail = pageHolder.binding.firstIcon;
					thumbnail.setImageBitmap(null);
					thumbnail.invalidate();
					pageHolder.loadFailed = false;
					Scopes.cancel(pageHolder.scope);
					Bitmap bitmap = pageHolder.bitmap;
					if (bitmap != null) {
						bitmap.recycle();
					}
				}
			}
		}

		// The count is read once. Each getRecycledView(0) removes a holder from the pool, so the
		// loop drains exactly the holders of view type 0.
		int size = ((PdfViewerBinding) this.getBinding()).list.getRecycledViewPool().getRecycledViewCount(0);
		for (int i = 0; i < size; i++) {
			RecyclerView.ViewHolder holder = ((PdfViewerBinding) this.getBinding()).list.getRecycledViewPool().getRecycledView(0);
			PageViewHolder pageHolder = (PageViewHolder) holder;
			AppCompatImageView thumbnail = pageHolder.binding.firstIcon;
			thumbnail.setImageBitmap(null);
			thumbnail.invalidate();
			pageHolder.loadFailed = false;
			Scopes.cancel(pageHolder.scope);
			Bitmap bitmap = pageHolder.bitmap;
			if (bitmap != null) {
				bitmap.recycle();
			}
		}

		// Base teardown runs last, after the binding has been used for cleanup.
		super.onDestroy();
	}

}
