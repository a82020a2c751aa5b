/*
 * Drives the main screen end to end under Robolectric with real files on disk. Each test launches
 * MainActivity with storage permissions and an external Documents directory, writes PDF and Word
 * files with PDFBox and POI, and adds them to the shared document store as scanned items. It then
 * publishes them with a sort and checks the tab pages' adapters, rows and dialogs. Helpers run the
 * main looper until a condition holds, lay out a RecyclerView so its view holders exist, and read
 * an item's database record. The store and database are static, so freshInstall has to run before
 * start in every test.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import app.ads2.MediaItem;
import databinding.FileInfoBinding;
import app.databinding.FileListBinding;
import app.databinding.FragmentTabsBinding;
import app.databinding.MainBinding;
import app.databinding.ImageGridBinding;
import app.databinding.PasswordDialogBinding;
import app.databinding.RatingDialogBinding;
import app.details.SaveDocumentJob;
import app.dialog.ConfirmDialogFragment2;
import app.dialog.FileInfoDialogFragment;
import app.dialog.FileItem;
import app.dialog.RatingDialogFragment;
import app.dialog.RenameDialogFragment;
import app.filelist.BaseFileFragment;
import app.filelist.BaseTabFragment;
import app.main.LoadDatabaseJob;
import app.main.MainViewModel;
import app.main.ResetStateJob;
import app.preview.MergeSettingsFragment;
import app.pdf.list.ItemViewHolder;
import app.pdf.ui.ReaderFragment;
import app.ui.HomeFragment;
import app.events.upload.Formatter;
import app.media.PreferenceEntry;
import builders.Coroutines;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.feedback.FeedbackActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;
import databinding.FragmentPreviewSettingsBinding;
import datastore.DataStore;
import details.DetailsFragment;
import documents.DocumentListViewModel;
import sort.SortMode;
import kotlin.coroutines.Continuation;
import storage.Entity;
import storage.NameValidator;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * External Documents directory created by start; pdf and docx write into it, so they can only
     * be called after start.
     */
    private File dir;

    /**
     * Advances the main looper clock 50 ms per round and yields so other threads can make
     * progress, for at most a million rounds. The closing assert fails the test instead of looping
     * forever; a condition that turns true after three rounds returns after 150 ms of simulated
     * time.
     */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1_000_000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.yield();
        }
        assertTrue(condition.getAsBoolean());
    }

    // Static state outlives one test's application: each test starts as a fresh install (empty preferences,
    // empty database, no documents). The preference keys are hidden strings, so Home's Boolean and Long
    // preferences share one key and a second launch on the same preferences fails reading a Long.
    @Before
    public void freshInstall() {
        Application app = RuntimeEnvironment.getApplication();
        // Builds a new preference store for this test's application and installs it as the shared
        // one, so preferences from an earlier test are not read again.
        PreferenceEntry.dataStore = new DataStore("").getValue(app, null);
        // The database field is cleared before init, the same order the restart in the bookmark
        // test uses, so init sets it up for this test's application.
        NameValidator.instance.database = null;
        NameValidator.instance.init(app);
        // Clears typed lists 0 through 4 inclusive; scanned puts PDFs in list 1 and Word files in
        // list 2.
        for (int type = 0; type <= 4; type++) {
            MainViewModel.getStore().listFor(type).clear();
        }
    }

    private MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before the activity is built, so they already hold when setup
        // runs.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        dir = ShadowEnvironment.addExternalDir("Documents");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is the fragment tagged "f0"; its DetailsFragment child may not be attached
        // right after setup, and tab and page look it up there.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        idleUntil(() -> home.getChildFragmentManager().findFragmentByTag(DetailsFragment.class.getName()) != null);
        return activity;
    }

    /**
     * Writes a one-page PDF and then sets its modification time. The order matters because saving
     * would reset the time, and both the date sorts and the info dialog read it back.
     */
    private File pdf(String name, long modified) throws Exception {
        File file = new File(dir, name);
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(file);
        }
        file.setLastModified(modified);
        return file;
    }

    /**
     * Writes a Word file with a single paragraph so it is a valid .docx of nonzero length.
     */
    private File docx(String name) throws Exception {
        File file = new File(dir, name);
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            doc.createParagraph().createRun().setText("notes");
            doc.write(out);
        }
        return file;
    }

    // What DocumentScanner hands to ReloadPagesJob: its MediaStore columns and MIME types are hidden strings,
    // so the documents are put into the store's lists in its place (PDFs in list 1, Word in list 2).
    private static MediaItem scanned(File file, String mime, int type) {
        // The id is the hash of the path, and the title, path, modification time and length are
        // read from the file that was just written.
        MediaItem item = new MediaItem(file.getPath().hashCode(), file.getName(), file.getPath(), file.lastModified(),
                file.length(), mime, false, 960);
        DocumentListViewModel store = MainViewModel.getStore();
        // The item goes into both the full list and its typed list; publish reads these lists to
        // fill the pages.
        store.items.add(item);
        store.listFor(type).add(item);
        return item;
    }

    private static void publish(MainActivity activity) {
        // Re-sorting with the default mode pushes the store's lists to the pages; the looper idle
        // then delivers the posted updates before any assertions run.
        activity.getViewModel().applySort(SortMode.DEFAULT, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BaseTabFragment tab(MainActivity activity, int index) {
        // Tabs are tagged "f" plus their index. When the fragment at that tag is not a
        // BaseTabFragment, the tab is its child: a DetailsFragment for index 0 and a
        // ReaderFragment for any other index.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + index);
        if (fragment instanceof BaseTabFragment) {
            return (BaseTabFragment) fragment;
        }
        String tag = index == 0 ? DetailsFragment.class.getName() : ReaderFragment.class.getName();
        return (BaseTabFragment) fragment.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static BaseFileFragment page(MainActivity activity, int tab, int page) {
        BaseTabFragment fragment = tab(activity, tab);
        // The pager creates its page fragments lazily, so the looper runs until the fragment at
        // that position exists.
        idleUntil(() -> fragment.pagerAdapter.getFragmentAt(page) != null);
        return fragment.pagerAdapter.getFragmentAt(page);
    }

    private static List<String> shown(BaseFileFragment page) {
        // Returns the titles in adapter order, which is the order the assertions compare against.
        List<String> names = new ArrayList<>();
        for (Object item : page.adapter.items) {
            names.add(((MediaItem) item).title);
        }
        return names;
    }

    private static ImageGridBinding row(BaseFileFragment page, int position) {
        RecyclerView list = ((FileListBinding) page.getBinding()).recyclerView;
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind view holders.
        // Without it findViewHolderForAdapterPosition returns null, so the requested position has
        // to fit on that screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((ItemViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static Entity record(MediaItem item) {
        // Runs the DAO's suspending lookup by item.description to completion on the test thread;
        // the result is null when no row exists yet.
        return (Entity) Coroutines.runBlocking((scope, continuation) ->
                NameValidator.instance.requireDatabase().queryByName(item.description, (Continuation) continuation));
    }

    private static <T extends Fragment> T shownIn(FragmentManager manager, Class<T> type) {
        // Idles first so pending fragment transactions commit, then returns the first fragment of
        // the given type, or null.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void tabsListTheirTypeSortReordersAndAnOpenedPdfIsRecent() throws Exception {
        MainActivity activity = start();
        // Modification times rise from bravo (1,000,000) to alpha (2,000,000) to charlie
        // (3,000,000), so date sorts give a known order.
        MediaItem bravo = scanned(pdf("bravo.pdf", 1_000_000L), "application/pdf", 1);
        MediaItem alpha = scanned(pdf("alpha.pdf", 2_000_000L), "application/pdf", 1);
        scanned(pdf("charlie.pdf", 3_000_000L), "application/pdf", 1);
        scanned(docx("notes.docx"), "application/vnd.openxmlformats-officedocument.wordprocessingml.document", 2);
        publish(activity);

        BaseFileFragment pdfs = page(activity, 0, 0);
        // The default sort lists newest first: charlie at 3,000,000, then alpha, then bravo.
        assertEquals(Arrays.asList("charlie.pdf", "alpha.pdf", "bravo.pdf"), shown(pdfs));
        // The Word file was put in list 2 and appears on the second page of the same tab.
        assertEquals(Arrays.asList("notes.docx"), shown(page(activity, 0, 1)));

        // Re-sorting updates the same page fragment in place, so the pdfs reference stays valid
        // for the later checks.
        activity.getViewModel().applySort(SortMode.NAME_ASC, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("alpha.pdf", "bravo.pdf", "charlie.pdf"), shown(pdfs));
        activity.getViewModel().applySort(SortMode.DATE_OLDEST, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Oldest first orders bravo (1,000,000), alpha (2,000,000), charlie (3,000,000).
        assertEquals(Arrays.asList("bravo.pdf", "alpha.pdf", "charlie.pdf"), shown(pdfs));

        // After the oldest-first sort, row 1 is alpha, the document recorded below as opened.
        row(pdfs, 1).root.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentDetailsActivity.class.getName(), opened.getComponent().getClassName());

        // The viewer's record of an opened document (its intent extras share one hidden key, so it is run here
        // for the opened document); the Recent pages' filter flag travels under a hidden argument key too, so
        // Recent is read through its page's own filter, isSelectable.
        Coroutines.runBlocking(new SaveDocumentJob(alpha, null));
        // Tab 1, page 0 is the Recent page; its isSelectable filter accepts alpha only after
        // SaveDocumentJob has stored it.
        BaseFileFragment recent = page(activity, 1, 0);
        assertTrue(recent.isSelectable(alpha));
        assertFalse(recent.isSelectable(bravo));
        // The saved record for alpha is marked visible.
        assertEquals(Boolean.TRUE, record(alpha).visible);
    }

    @Test
    public void aBookmarkShowsUnderBookmarksAndSurvivesARestart() throws Exception {
        MainActivity activity = start();
        MediaItem first = scanned(pdf("first.pdf", 2_000_000L), "application/pdf", 1);
        MediaItem second = scanned(pdf("second.pdf", 1_000_000L), "application/pdf", 1);
        publish(activity);
        BaseFileFragment pdfs = page(activity, 0, 0);

        // Under the default sort, row 1 is second.pdf (1,000,000 is older than 2,000,000). Its
        // first icon bookmarks it, and the wait lasts until the database write sets enabled.
        row(pdfs, 1).firstIcon.performClick();
        idleUntil(() -> record(second) != null && Boolean.TRUE.equals(record(second).enabled));
        // Tab 2, page 0 is the Bookmarks page.
        BaseFileFragment bookmarks = page(activity, 2, 0);
        assertTrue(bookmarks.isSelectable(second));
        assertFalse(bookmarks.isSelectable(first));

        // Simulates a restart: the open database is closed and replaced before the labels are
        // cleared and reloaded.
        NameValidator.instance.requireDatabase().close();
        NameValidator.instance.database = null;
        NameValidator.instance.init(RuntimeEnvironment.getApplication());
        // With the labels cleared, the bookmark filter no longer accepts the file, which shows
        // that the later pass depends on reloading.
        MainViewModel.getStore().applyLabels(null);
        assertFalse(bookmarks.isSelectable(second));
        // LoadDatabaseJob reads the stored records back, and applyLabels gives them to the store
        // again.
        MainViewModel.getStore().applyLabels((List) Coroutines.runBlocking(new LoadDatabaseJob(null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bookmarks.isSelectable(second));
        // The row icon's selected state follows the reloaded bookmark: set for second.pdf and not
        // for first.pdf.
        assertTrue(row(pdfs, 1).firstIcon.isSelected());
        assertFalse(row(pdfs, 0).firstIcon.isSelected());
    }

    @Test
    public void theFileSheetRenamesSharesAndDeletes() throws Exception {
        MainActivity activity = start();
        File file = pdf("report.pdf", 2_000_000L);
        MediaItem report = scanned(file, "application/pdf", 1);
        scanned(pdf("other.pdf", 1_000_000L), "application/pdf", 1);
        publish(activity);
        BaseFileFragment pdfs = page(activity, 0, 0);
        // The file sheet and its dialogs are shown through the page's parent fragment manager.
        FragmentManager sheets = pdfs.getParentFragmentManager();

        row(pdfs, 0).thirdIcon.performClick();
        // The sheet's moveRow opens the rename dialog.
        shownIn(sheets, FileItem.class).getBinding().moveRow.performClick();
        PasswordDialogBinding rename = shownIn(sheets, RenameDialogFragment.class).getBinding();
        ((EditText) rename.inputBinding.iconView).setText(" ");
        rename.secondButton.performClick();
        assertTrue(file.exists());
        assertNotNull(shownIn(sheets, RenameDialogFragment.class));
        ((EditText) rename.inputBinding.iconView).setText("renamed.pdf");
        rename.secondButton.performClick();
        File renamed = new File(dir, "renamed.pdf");
        assertTrue(renamed.exists());
        assertFalse(file.exists());
        // The list shows the new name, and it stays ahead of other.pdf.
        assertEquals(Arrays.asList("renamed.pdf", "other.pdf"), shown(pdfs));

        row(pdfs, 0).thirdIcon.performClick();
        // copyRow starts a chooser wrapping an ACTION_SEND whose stream Uri points at the renamed
        // file.
        shownIn(sheets, FileItem.class).getBinding().copyRow.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(renamed.getPath(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

        row(pdfs, 0).thirdIcon.performClick();
        // shareRow asks for confirmation, and firstButton confirms. The deletion finishes off the
        // test thread, so both the disk and the list are waited on.
        shownIn(sheets, FileItem.class).getBinding().shareRow.performClick();
        shownIn(sheets, ConfirmDialogFragment2.class).getBinding().firstButton.performClick();
        idleUntil(() -> !renamed.exists());
        idleUntil(() -> shown(pdfs).equals(Arrays.asList("other.pdf")));
    }

    @Test
    public void aRatingBelowFourStarsOpensFeedback() throws Exception {
        MainActivity activity = start();
        // ResetStateJob, launched once the activity is resumed, brings up the rating dialog that
        // shownIn then finds.
        com.bumptech.glide.c_2.z(activity).launchWhenResumed(new ResetStateJob(activity, null));
        RatingDialogBinding rating = shownIn(activity.getSupportFragmentManager(), RatingDialogFragment.class).getBinding();
        // Three stars is below four, so submitting opens FeedbackActivity instead of anything
        // else.
        rating.ratingBar.setRating(3f);
        rating.submit.performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectionModeDeletesTwoFiles() throws Exception {
        MainActivity activity = start();
        File first = pdf("first.pdf", 3_000_000L);
        File second = pdf("second.pdf", 2_000_000L);
        scanned(first, "application/pdf", 1);
        scanned(second, "application/pdf", 1);
        scanned(pdf("kept.pdf", 1_000_000L), "application/pdf", 1);
        publish(activity);
        BaseFileFragment pdfs = page(activity, 0, 0);

        ((FragmentTabsBinding) tab(activity, 0).getBinding()).searchBar.imageFourth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In selection mode each row click toggles that row's selection, and the looper is idled
        // after each click so the adapter updates.
        row(pdfs, 0).root.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(pdfs, 1).root.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pdfs.adapter.selectedItems.size());

        // Sharing the selection (the footer) stops at FileProvider.getUriForFile: its authority is a hidden string.
        ((MainBinding) activity.getBinding()).content.performClick();
        shownIn(pdfs.getParentFragmentManager(), ConfirmDialogFragment2.class).getBinding().firstButton.performClick();
        // Deletion finishes in the background; kept.pdf, the only unselected file, is the one
        // left.
        idleUntil(() -> !first.exists() && !second.exists());
        idleUntil(() -> shown(pdfs).equals(Arrays.asList("kept.pdf")));
    }

    @Test
    public void searchByNameFindsOneFileAndShowsTheEmptyStateForNoMatch() throws Exception {
        MainActivity activity = start();
        scanned(pdf("alpha.pdf", 2_000_000L), "application/pdf", 1);
        scanned(pdf("bravo.pdf", 1_000_000L), "application/pdf", 1);
        scanned(docx("notes.docx"), "application/vnd.openxmlformats-officedocument.wordprocessingml.document", 2);
        publish(activity);

        ((FragmentTabsBinding) tab(activity, 0).getBinding()).searchBar.imageThird.performClick();
        MergeSettingsFragment search = shownIn(activity.getSupportFragmentManager(), MergeSettingsFragment.class);
        FragmentPreviewSettingsBinding screen = search.getBinding();
        // Searching "BRAV" finds bravo.pdf, so matching ignores case.
        screen.searchBar.searchInput.setText("BRAV");
        screen.searchBar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The result list turns visible once results arrive.
        idleUntil(() -> screen.list.getVisibility() == View.VISIBLE);
        List<String> found = new ArrayList<>();
        for (Object item : search.adapter.items) {
            found.add(((MediaItem) item).title);
        }
        assertEquals(Arrays.asList("bravo.pdf"), found);

        screen.searchBar.searchInput.setText("missing");
        // With no match, the list is hidden, titleView is shown as the empty state, and the
        // adapter is emptied.
        screen.searchBar.actionButton.performClick();
        idleUntil(() -> screen.list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.searchBar.titleView.getVisibility());
        assertTrue(search.adapter.items.isEmpty());
    }

    @Test
    public void theFileSheetShowsTheFileInfo() throws Exception {
        MainActivity activity = start();
        // A fixed modification time lets the dialog's dates be compared with Formatter output for
        // the same value.
        File file = pdf("report.pdf", 1_700_000_000_000L);
        scanned(file, "application/pdf", 1);
        publish(activity);
        BaseFileFragment pdfs = page(activity, 0, 0);
        FragmentManager sheets = pdfs.getParentFragmentManager();

        row(pdfs, 0).thirdIcon.performClick();
        // The sheet's deleteRow opens the file info dialog.
        shownIn(sheets, FileItem.class).getBinding().deleteRow.performClick();
        FileInfoBinding info = shownIn(sheets, FileInfoDialogFragment.class).getBinding();
        assertEquals("report.pdf", info.nameText.getText().toString());
        assertEquals(file.getPath(), info.pathText.getText().toString());
        // timeText holds the formatted size, while dateText and modifiedText both show the file's
        // modification time.
        assertEquals(Formatter.formatSize(file.length()), info.timeText.getText().toString());
        assertEquals(Formatter.formatDate(1_700_000_000_000L), info.dateText.getText().toString());
        assertEquals(Formatter.formatDate(1_700_000_000_000L), info.modifiedText.getText().toString());
    }
}
