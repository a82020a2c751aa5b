/*
 * Exercises tiles of the home screen's Tools tab: opening a document through the system picker,
 * scanning a page into a named PDF, locking a plain PDF with a password, and unlocking an
 * encrypted one. Each test first resets static state, grants storage permissions and gets an
 * external Documents folder in freshInstall. It then reaches the tab through tools(), which
 * selects the fourth navigation item and waits for fragment f3. The lock and unlock tests drive
 * the select screen directly, and their outcomes are read from dialogs found by class in a
 * fragment manager.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import app.ads2.MediaItem;
import app.databinding.PasswordDialogBinding;
import app.databinding.PasswordInputBinding;
import app.databinding.ToolsTabBinding;
import app.dialog.CallbackDialogFragment;
import app.dialog.EditTextDialog;
import app.dialog.InfoDialog;
import app.dialog.PasswordDialogFragment;
import app.fileselect.FileListFragment;
import app.main.MainViewModel;
import app.media.PreferenceEntry;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;
import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;
import databinding.PasswordEntryBinding;
import datastore.DataStore;
import options.OptionType;
import storage.NameValidator;
import valvono.DocumentScanner;
import valvono.ScannerActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * The external Documents folder created in freshInstall; pdf() and the scan test write their
     * files here.
     */
    private File dir;

    // The system's document provider, answering the picked document's type.
    public static final class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers every URI with the PDF type, whatever its path.
         */
        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Each round advances the main looper's clock by 50 ms, so work posted with a delay runs as
     * well as ready work; the final assert fails the test rather than letting it hang.
     */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1_000_000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.yield();
        }
        assertTrue(condition.getAsBoolean());
    }

    // Each test starts as a fresh install: static state (preferences, database, documents) outlives one
    // test's application.
    @Before
    public void freshInstall() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives this test's application a new preference store object in place of the one left by
        // an earlier test.
        PreferenceEntry.dataStore = new DataStore("").getValue(app, null);
        // Clears the validator's database before init, so it is set up again against this test's
        // application.
        NameValidator.instance.database = null;
        NameValidator.instance.init(app);
        // Empties the store's lists for types 0 through 4.
        for (int type = 0; type <= 4; type++) {
            MainViewModel.getStore().listFor(type).clear();
        }
        // Grants read, write and manage storage up front, so no permission request interrupts a
        // test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        dir = ShadowEnvironment.addExternalDir("Documents");
    }

    private static MainActivity tools() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Tools tab is navigation item index 3, and its fragment is found under the tag f3.
        MainActivity.getBinding(activity).navigation.setSelectedItemId(
                MainActivity.getBinding(activity).navigation.getMenu().getItem(3).getItemId());
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("f3") != null);
        return activity;
    }

    private static void tapTile(MainActivity activity, OptionType option) {
        FileListFragment tools = (FileListFragment) activity.getSupportFragmentManager().findFragmentByTag("f3");
        RecyclerView list = ((ToolsTabBinding) tools.getBinding()).list;
        // Exact 1080 by 1920 measure specs give the list a real size, so every tile is laid out
        // and has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Tiles are assumed to appear in this order, so an option's index here is its adapter
        // position: SCAN is 3 and SELECT_MODE_SECOND is 4. An option missing from the list gives
        // -1, a null holder and a NullPointerException.
        int position = java.util.Arrays.asList(OptionType.OPEN_FILE, OptionType.MERGE, OptionType.SELECT_MODE_FIRST,
                OptionType.SCAN, OptionType.SELECT_MODE_SECOND, OptionType.SELECT_MODE_THIRD).indexOf(option);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so pending fragment transactions commit, then returns the first fragment of the
     * type or null, which lets callers assert either presence or absence.
     */
    private static <T extends Fragment> T shownIn(FragmentManager manager, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Writes a one-page PDF; when a password is given, the file is encrypted with a 128-bit key,
     * that password as the user password and a fixed owner password, so opening it needs the
     * password.
     */
    private File pdf(String name, String password) throws Exception {
        File file = new File(dir, name);
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            if (password != null) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * The id is the path's hash code, so the same file always maps to the same id; the item is
     * typed as a PDF.
     */
    private static MediaItem item(File file) {
        return new MediaItem(file.getPath().hashCode(), file.getName(), file.getPath(), file.lastModified(),
                file.length(), "application/pdf", false, 960);
    }

    // The Tools tab puts the tool, a flag and a mode under three extra keys that are hidden (all ""), so the
    // mode overwrites the tool; the select screen is started here with the tool alone under that key.
    private static SingleSelectActivity selectScreen(OptionType tool) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleSelectActivity.class).putExtra("", tool);
        return Robolectric.buildActivity(SingleSelectActivity.class, intent).setup().get();
    }

    @Test
    public void thePickerOptionOpensTheSystemPickerAndAPickedPdfOpensTheViewer() throws Exception {
        // Registers the fake provider under the authority named by the URI returned below, so
        // resolving that URI's type succeeds.
        Robolectric.setupContentProvider(Documents.class, "documents.test");
        MainActivity activity = tools();
        tapTile(activity, OptionType.OPEN_FILE);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());

        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://documents.test/report.pdf")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DocumentDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanReturnsTheScannedPdfAndAsksItsName() throws Exception {
        File photo = new File(dir, "page.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the 60 by 80 PNG to DocumentScanner before the scan starts.
        DocumentScanner.provideImages(photo);
        MainActivity activity = tools();
        tapTile(activity, OptionType.SCAN);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), camera.intent.getComponent().getClassName());

        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, camera.intent).setup().get();
        // The scanner is built from the Intent the tab started, and its result is forwarded by
        // hand, because Robolectric does not pass results between separately built activities.
        shadowOf(activity).receiveResult(camera.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        FileListFragment fragment = (FileListFragment) activity.getSupportFragmentManager().findFragmentByTag("f3");
        // The name dialog is looked up in the tab fragment's parent manager, not in the tab
        // fragment's own.
        EditTextDialog name = shownIn(fragment.getParentFragmentManager(), EditTextDialog.class);
        assertNotNull(name);
        ((EditText) ((PasswordDialogBinding) name.getBinding()).inputBinding.iconView).setText("scanned");
        ((PasswordDialogBinding) name.getBinding()).secondButton.performClick();
        Intent creating = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreatingActivity.class.getName(), creating.getComponent().getClassName());
    }

    @Test
    public void lockRefusesAnEmptyPasswordAndSavesWithOne() throws Exception {
        MainActivity activity = tools();
        tapTile(activity, OptionType.SELECT_MODE_SECOND);
        assertEquals(SingleSelectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        File file = pdf("plain.pdf", null);
        MediaItem plain = item(file);
        SingleSelectActivity select = selectScreen(OptionType.SELECT_MODE_SECOND);
        // Opening the item directly skips the file list; for the lock tool this shows a password
        // dialog.
        select.openSelectedItem(plain);
        CallbackDialogFragment lock = shownIn(select.getSupportFragmentManager(), CallbackDialogFragment.class);
        PasswordInputBinding input = (PasswordInputBinding) lock.getBinding();
        input.passwordInput.setPasswordText("x");
        input.passwordInput.setPasswordText("");
        // Entering and then clearing a password must disable confirm, so an empty password is
        // refused.
        assertFalse(input.confirmButton.isEnabled());
        input.passwordInput.setPasswordText("secret");
        assertTrue(input.confirmButton.isEnabled());
        input.confirmButton.performClick();
        // Waits, advancing the clock, for the info dialog that follows the lock.
        idleUntil(() -> shownIn(select.getSupportFragmentManager(), InfoDialog.class) != null);
        assertTrue(plain.visible);
    }

    @Test
    public void unlockRefusesAWrongPasswordAndAcceptsTheRightOne() throws Exception {
        // The file is encrypted with the user password that the second attempt below enters.
        MediaItem locked = item(pdf("locked.pdf", "secret"));
        SingleSelectActivity select = selectScreen(OptionType.SELECT_MODE_THIRD);
        select.openSelectedItem(locked);
        PasswordDialogFragment unlock = shownIn(select.getSupportFragmentManager(), PasswordDialogFragment.class);
        PasswordEntryBinding entry = (PasswordEntryBinding) unlock.getBinding();

        entry.passwordInput.setPasswordText("wrong");
        entry.secondButton.performClick();
        idleUntil(() -> entry.errorText.getVisibility() == View.VISIBLE);
        // A wrong password must show the error text and no info dialog.
        assertNull(shownIn(select.getSupportFragmentManager(), InfoDialog.class));

        entry.passwordInput.setPasswordText("secret");
        entry.secondButton.performClick();
        // The right password must lead to the info dialog.
        idleUntil(() -> shownIn(select.getSupportFragmentManager(), InfoDialog.class) != null);
        assertFalse(locked.visible);
    }
}
