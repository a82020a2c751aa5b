/*
 * Base fragment for a tabbed screen: a ViewPager2 filled by the adapter a subclass supplies, a
 * TabLayout kept in step with it, and a search bar header whose icons start actions. initViews
 * reads the starting index from the arguments and registers the permission and activity-result
 * launchers. It then sets the pager adapter before wiring the tabs, because the mediator refuses a
 * pager without one. setupListeners starts four collectors on the view model's flows and the
 * subclass's flows. pickDocument starts a document scan whose success goes to a ResultCallback,
 * the same callback type used for permission results.
 */
package app.filelist;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ads4.StartupTask;
import ui.base.BaseFragment;
import app.databinding.FragmentTabsBinding;
import app.databinding.SearchBarBinding;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.listeners.TaskSuccessListener;
import app.main.MainViewModel;
import app.pager.PageAdapter;
import app.pager.PageChangeCallback;
import app.pager.TabAdapterObserver;
import app.pdf.ui.ReaderFragment;
import app.permission.storage.StoragePermissionManager;
import app.result.LaunchContract;
import app.tabs.PagerTabSelectedListener;
import app.tabs.TabMediator;
import app.tabs.TabPageChangeCallback;
import app.tabs.TabSelectedListener;
import app.ui.HeaderClickListener;
import builders.Coroutines;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.pelveno.reader.offcer.pdf.R;

import valvono.ScanOptions;
import valvono.ScanOptionsBuilder;
import valvono.DocumentScanner;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public abstract class BaseTabFragment extends BaseFragment<FragmentTabsBinding> {

   public static final int DEFAULT_TAB_INDEX;
   /**
    * Assigned in initViews, so it is null before that method has run.
    */
   public ActivityResultLauncher resultLauncher;
   /**
    * Built by createAdapter in initViews and handed to the pager, which the tab mediator then
    * reads its adapter from.
    */
   public ReaderPagerAdapter pagerAdapter;
   public final ViewModelLazy viewModel;
   /**
    * Despite its name, this is a StoragePermissionManager; initViews registers its permission
    * launchers with ResultCallback kind 0 as the receiver.
    */
   public final StoragePermissionManager backPressHandler;
   /**
    * Starts as StartupTask.initPrefs; the field is public and not final, so it can be swapped.
    */
   public Function0 onReady;
   /**
    * -1 means no starting tab was given; initViews overwrites it only when arguments exist, and
    * even then it falls back to -1 if the key is absent.
    */
   public int initialIndex;
   /**
    * Kept in a field so the same instance registered in initViews can be unregistered in
    * onDestroy.
    */
   public final PageChangeCallback pageChangeCallback;

   static {
      DEFAULT_TAB_INDEX = 0;
   }

   public BaseTabFragment() {
      super();
      // The view model is resolved lazily; getViewModel reads the lazy value on first use rather
      // than here in the constructor.
      this.viewModel = com.bumptech.glide.d_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new androidx.fragment.app.v1_2(3, this), new ViewModelExtrasProvider(this, 1), new androidx.fragment.app.v1_2(4, this));
      this.backPressHandler = new StoragePermissionManager();
      this.onReady = StartupTask.initPrefs;
      this.initialIndex = -1;
      this.pageChangeCallback = new PageChangeCallback(this, 2);
   }

   /**
    * Casts BaseFragment's generic binding to this screen's binding type; every view access in this
    * class goes through it.
    */
   public static final FragmentTabsBinding bindingOf(BaseTabFragment fragment) {
      return (FragmentTabsBinding) fragment.getBinding();
   }

   public static final FragmentTabsBinding getBinding(BaseTabFragment fragment) {
      return bindingOf(fragment);
   }

   @Override
   public final void initViews() {
      BaseBundle arguments = this.getArguments();
      if (arguments != null) {
         // A missing key yields -1, the same result as having no arguments at all.
         this.initialIndex = arguments.getInt(com.facebook.internal.i_2.n(""), -1);
      }

      ResultCallback permissionCallback = new ResultCallback(this, 0);
      this.backPressHandler.registerPermissionLaunchers(this, permissionCallback);
      // registerForActivityResult must be called before the fragment is started, so this
      // registration cannot be moved into a click handler.
      this.resultLauncher = this.registerForActivityResult(new LaunchContract(), new com.facebook.login.v(this, 1));
      this.pagerAdapter = this.createAdapter();
      ViewPager2 viewPager2 = bindingOf(this).viewPager;
      // Swiping is enabled, and one page on each side of the current one is kept alive offscreen.
      viewPager2.setUserInputEnabled(true);
      viewPager2.setOffscreenPageLimit(1);
      // The adapter must be on the pager before the mediator below reads it, or the mediator
      // throws.
      viewPager2.setAdapter(this.pagerAdapter);
      FragmentTabsBinding binding = bindingOf(this);
      FragmentTabsBinding binding2 = bindingOf(this);
      androidx.core.app.h_2 tabConfigurator = new androidx.core.app.h_2(this, 22);
      TabLayout tabLayout = binding.tabLayout;
      ViewPager2 viewPager = binding2.viewPager;
      // Attaches the tab mediator by hand: links the tabs and the pager in both directions.
      TabMediator tabMediator = new TabMediator(tabLayout, viewPager, tabConfigurator);
      if (tabMediator.attached) {
         throw new IllegalStateException("TabLayoutMediator is already attached");
      } else {
         RecyclerView.Adapter pagerAdapter = viewPager.getAdapter();
         tabMediator.adapter = pagerAdapter;
         if (pagerAdapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
         } else {
            tabMediator.attached = true;
            // Pager swipes update the tab strip, and tab selection moves the pager, so each side
            // follows the other.
            TabPageChangeCallback tabPageChangeCallback = new TabPageChangeCallback(tabLayout);
            viewPager.registerOnPageChangeCallback(tabPageChangeCallback);
            tabLayout.addOnTabSelectedListener(new PagerTabSelectedListener(viewPager, true));
            // The observer is given the mediator and registered on the adapter, so data changes
            // reach the mediator; populateTabs then builds tabs for the current data once.
            TabAdapterObserver adapterObserver = new TabAdapterObserver(tabMediator);
            RecyclerView.Adapter adapter = tabMediator.adapter;
            adapter.registerAdapterDataObserver(adapterObserver);
            tabMediator.populateTabs();
            // Puts the tab indicator on the pager's current page, with zero offset.
            tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);
            FragmentTabsBinding binding4 = bindingOf(this);
            // The fragment's own tab listener and page callback are added after the mediator's
            // ones.
            TabSelectedListener tabSelectedListener = new TabSelectedListener(this, 1);
            binding4.tabLayout.addOnTabSelectedListener(tabSelectedListener);
            bindingOf(this).viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
         }
      }
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      View view = this.getLayoutInflater().inflate(R.layout.c1, viewGroup, false);
      // Each of the four required children is looked up and null-checked in order. i tracks the id
      // being checked, so on the first null its resource name goes into the exception message. For
      // example, if the tab layout is missing, i is R.id.vk when the throw happens.
      int i = R.id.cd;
      AppCompatImageView closeButton = (AppCompatImageView) com.facebook.internal.i_2.t(R.id.cd, view);
      if (closeButton != null) {
         i = R.id.vk;
         TabLayout tabLayout = (TabLayout) com.facebook.internal.i_2.t(R.id.vk, view);
         if (tabLayout != null) {
            i = R.id.wg;
            View searchBarView = com.facebook.internal.i_2.t(R.id.wg, view);
            if (searchBarView != null) {
               SearchBarBinding searchBar = SearchBarBinding.bind(searchBarView);
               i = R.id.yq;
               ViewPager2 viewPager = (ViewPager2) com.facebook.internal.i_2.t(R.id.yq, view);
               if (viewPager != null) {
                  return new FragmentTabsBinding((ConstraintLayout) view, closeButton, tabLayout, searchBar, viewPager);
               }
            }
         }
      }

      // Reached only when one of the four lookups returned null.
      String str = view.getResources().getResourceName(i);
      throw new NullPointerException(com.facebook.internal.i_2.n("").concat(str));
   }

   @Override
   public final void setupViews() {
   }

   @Override
   public final void setupObservers() {
      // Fills the header: the title comes from getTitleRes, three icons get images and click
      // handlers, and the close button gets its listener.
      SearchBarBinding searchBar = bindingOf(this).searchBar;
      searchBar.titleView.setText(this.getString(this.getTitleRes()));
      AppCompatImageView imageThird = searchBar.imageThird;
      // 0 is View.VISIBLE.
      imageThird.setVisibility(0);
      imageThird.setImageResource(R.drawable.pa);
      imageThird.setOnClickListener(new HeaderClickListener(1, this, imageThird));
      AppCompatImageView imageFourth = searchBar.imageFourth;
      imageFourth.setVisibility(0);
      imageFourth.setImageResource(R.drawable.pb);
      imageFourth.setOnClickListener(new ActionClickListener(this, 0));
      // The fifth icon is left untouched for ReaderFragment and shown for every other subclass.
      if (!(this instanceof ReaderFragment)) {
         AppCompatImageView imageFifth = searchBar.imageFifth;
         imageFifth.setVisibility(0);
         imageFifth.setImageResource(R.drawable.pd);
         imageFifth.setOnClickListener(new ActionClickListener(this, 1));
      }

      // The second icon gets an image and a handler, but its visibility is not changed here.
      AppCompatImageView imageSecond = searchBar.imageSecond;
      imageSecond.setImageResource(R.drawable.p9);
      imageSecond.setOnClickListener(new ActionClickListener(this, 2));
      FragmentTabsBinding binding = bindingOf(this);
      ActionClickListener closeListener = new ActionClickListener(this, 3);
      binding.closeButton.setOnClickListener(closeListener);
   }

   @Override
   public final void loadData() {
   }

   @Override
   public final void closeFragment() {
      // Sets the subclass's event flow to false; ThirdStateCollector collects that flow and passes
      // the value to ReaderStateCollector kind 2.
      this.getEventFlow().setValue(Boolean.FALSE);
   }

   @Override
   public final void setupListeners() {
      // Four collectors are started side by side, each suspending on its own flow: First on the
      // view model's eventFlow, Second on its errorFlow, Third on getEventFlow and Fourth on
      // getFirstFlow.
      Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new FirstStateCollector(this, null), 3);
      Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new SecondStateCollector(this, null), 3);
      Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new ThirdStateCollector(this, null), 3);
      Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new FourthStateCollector(this, null), 3);
   }

   public final MainViewModel getViewModel() {
      return (MainViewModel) this.viewModel.getValue();
   }

   @Override
   public final void onDestroy() {
      // Removes the page callback registered in initViews, before super.onDestroy runs.
      bindingOf(this).viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
      super.onDestroy();
   }

   /**
    * Default title for the header; this method is not final, so subclasses can override it.
    */
   public int getTitleRes() {
      return R.string.mi;
   }

   /**
    * Builds scan options and starts the scanner on the host activity. Only success has a listener,
    * which passes the result to ResultCallback kind 1.
    */
   public final void pickDocument() {
      ScanOptionsBuilder opt = new ScanOptionsBuilder();
      opt.enabled = true;
      // Both checks are given the literal true, so neither can fail.
      Preconditions.checkArgument(true, "pageLimit should be be greater than or equal to 1");
      opt.mode = 100;
      int[] moreFormats = new int[0];
      Preconditions.checkArgument(true, "moreFormats cannot be null");
      // Copying an empty array to length 1 gives a one-slot array, whose single entry is then set
      // to 102.
      opt.formats = Arrays.copyOf(moreFormats, 1);
      opt.formats[0] = 102;
      opt.resetFlags();
      ScanOptions opts = new ScanOptions(opt);
      Task task = new DocumentScanner(opts).start(this.requireActivity());
      ResultCallback scanCallback = new ResultCallback(this, 1);
      task.addOnSuccessListener(new TaskSuccessListener(1, scanCallback));
   }

   /**
    * The hooks a subclass supplies: the flows the collectors watch, the pager adapter, and further
    * setup steps.
    */
   public abstract MutableStateFlow getEventFlow();

   public abstract PageAdapter createAdapter();

   public abstract MutableSharedFlow getFirstFlow();

   public abstract MutableSharedFlow getSecondFlow();

   public abstract void setupViews2();

   public abstract void bindData();

   public abstract void loadContent();

   public abstract void observeState();
}
