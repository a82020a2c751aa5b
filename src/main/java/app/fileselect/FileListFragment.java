/*
 * Inflates ToolsTabBinding and wires every tile and row to a handler chosen by a code. Tile clicks
 * go to OptionSelectHandler with code 0, permission results with code 1 and scanner success with
 * code 2. The dark-mode row and Settings go through ActionHandlerLambda with code 3. The two
 * activity-result launchers are registered in the constructor. FileListViewModel is created lazily
 * for this fragment and PdfViewModel for the activity. The dark-mode switch always shows the
 * enabled flag of the DATA item in toolItems.
 */
package app.fileselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ah.j_2;

import app.config2.ResultDispatcher;
import app.databinding.ToolsTabBinding;
import app.events.upload.ActionHandlerLambda;
import app.media.PreferenceEntry;
import app.pdf.state.PdfViewModel;
import app.permission.storage.StoragePermissionManager;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import consent.ConsentItem;
import consent.ConsentType;

import entries.TileEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import options.OptionType;

import ui.adapters.ItemGridAdapter;
import ui.base.BaseFragment;

import valvono.DocumentScanner;
import valvono.ScanOptions;
import valvono.ScanOptionsBuilder;

import vg.m_2;
import vg.x_2;

// The Tools tab: tool tiles, the dark-mode toggle and the Settings entry.
public final class FileListFragment extends BaseFragment<ToolsTabBinding> {
    /**
     * A one-element array built in the static block; $$delegatedProperties refers to the same
     * array.
     */
    public static final j_2[] PROPERTIES;
    public static final j_2[] $$delegatedProperties;

    /**
     * Launched with OpenDocument; results go to FilePickerCallback with code 0.
     */
    public final ActivityResultLauncher pickFileLauncher;
    /**
     * Takes an IntentSenderRequest; results go to FilePickerCallback with code 1.
     */
    public final ActivityResultLauncher openDocumentLauncher;
    /**
     * Its permission launchers are registered in initViews, with results going to
     * OptionSelectHandler code 1.
     */
    public final StoragePermissionManager resultHelper = new StoragePermissionManager();
    /**
     * Defaults to IntroSupplier.fileNames, whose invoke returns Unit.
     */
    public Function0 itemsProvider = IntroSupplier.fileNames;
    private FileListViewModel fileListViewModel;
    private PdfViewModel pdfViewModel;

    static {
        m_2 propertyReference = new m_2(FileListFragment.class, i_2.n(""), i_2.n(""));
        x_2.a.getClass();
        PROPERTIES = new j_2[]{propertyReference};
        $$delegatedProperties = PROPERTIES;
    }

    public FileListFragment() {
        // registerForActivityResult has to be called before the fragment is created, so both
        // launchers are registered during construction.
        this.pickFileLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new FilePickerCallback(this, 0));
        this.openDocumentLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new FilePickerCallback(this, 1));
    }

    /**
     * Returns the entry's stored value as a Boolean. A non-Boolean value throws
     * ClassCastException, and null throws on unboxing.
     */
    public static final boolean readFlag(PreferenceEntry entry) {
        j_2 property = PROPERTIES[0];
        return ((Boolean) entry.readStored()).booleanValue();
    }

    /**
     * Created on first use and cached, scoped to this fragment rather than the activity.
     */
    public final FileListViewModel getFileListViewModel() {
        if (this.fileListViewModel == null) {
            this.fileListViewModel = new ViewModelProvider(this).get(FileListViewModel.class);
        }
        return this.fileListViewModel;
    }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance.
     */
    public final PdfViewModel getPdfViewModel() {
        if (this.pdfViewModel == null) {
            this.pdfViewModel = new ViewModelProvider(requireActivity()).get(PdfViewModel.class);
        }
        return this.pdfViewModel;
    }

    /**
     * Requires an attached activity. The builder is set to mode 100 with one result format, PDF:
     * Arrays.copyOf pads the empty array to length 1 with a zero, and that slot is then
     * overwritten. Success results go through ResultDispatcher with code 2 to OptionSelectHandler
     * code 2.
     */
    public final void launchScanner() {
        ScanOptionsBuilder builder = new ScanOptionsBuilder();
        builder.enabled = true;
        builder.mode = 100;
        builder.formats = Arrays.copyOf(new int[0], 1);
        builder.formats[0] = DocumentScanner.RESULT_FORMAT_PDF;
        builder.resetFlags();
        new DocumentScanner(new ScanOptions(builder)).start(requireActivity())
                .addOnSuccessListener(new ResultDispatcher(2, new OptionSelectHandler(this, 2)));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ToolsTabBinding.inflate(inflater, container);
    }

    @Override
    public final void initViews() {
        this.resultHelper.registerPermissionLaunchers(this, new OptionSelectHandler(this, 1));
        // Six tiles in fixed order, all with the same icon; split, lock and unlock use the three
        // SELECT_MODE option types.
        List tiles = new ArrayList();
        tiles.add(new TileEntry(R.drawable.g1, getString(R.string.tools_open_file), OptionType.OPEN_FILE));
        tiles.add(new TileEntry(R.drawable.g1, getString(R.string.tools_merge), OptionType.MERGE));
        tiles.add(new TileEntry(R.drawable.g1, getString(R.string.tools_split), OptionType.SELECT_MODE_FIRST));
        tiles.add(new TileEntry(R.drawable.g1, getString(R.string.tools_scan), OptionType.SCAN));
        tiles.add(new TileEntry(R.drawable.g1, getString(R.string.tools_lock), OptionType.SELECT_MODE_SECOND));
        tiles.add(new TileEntry(R.drawable.g1, getString(R.string.tools_unlock), OptionType.SELECT_MODE_THIRD));
        ItemGridAdapter adapter = new ItemGridAdapter(tiles);
        adapter.listener = new OptionSelectHandler(this, 0);
        getBinding().list.setAdapter(adapter);
    }

    @Override
    public final void setupViews() {
        // Syncs the switch with the stored flag once the views are set up.
        showDarkMode();
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupListeners() {
        ActionHandlerLambda handler = new ActionHandlerLambda(this, 3);
        // The item is handed over first, and the switch is re-read afterwards, so it shows
        // whatever the handler left in toolItems.
        getBinding().darkModeRow.setOnClickListener(view -> {
            handler.handleItem(toolItem(ConsentType.DATA));
            showDarkMode();
        });
        getBinding().settings.setOnClickListener(view -> handler.handleItem(toolItem(ConsentType.SETTINGS)));
    }

    @Override
    public final void loadData() {
    }

    /**
     * toolItems must hold a List. The first item of the given type is returned. If none matches, a
     * new disabled item is returned and is not added to the list, so the switch then shows off.
     */
    private ConsentItem toolItem(ConsentType type) {
        for (Object item : (List) getFileListViewModel().toolItems.getValue()) {
            if (((ConsentItem) item).type == type) {
                return (ConsentItem) item;
            }
        }
        return new ConsentItem(type, false);
    }

    private void showDarkMode() {
        getBinding().darkModeSwitch.setChecked(toolItem(ConsentType.DATA).enabled);
    }
}
