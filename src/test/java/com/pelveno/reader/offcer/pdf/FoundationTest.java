/*
 * Robolectric tests that run app features end to end. They cover the language sheet, bookmarking
 * and renaming a file along with its stored record, opening, searching, merging and encrypting
 * PDFs, the ad request limit, the keep-alive foreground service and a scheduled reminder
 * notification. Test PDFs are written with PDFBox in a temporary folder, one text line per page,
 * optionally password protected. Background work is awaited by idling the main looper until a
 * condition holds. Shared settings that a test changes are put back or cleared in finally blocks.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.artifex.mupdf.fitz.Quad;
import com.bumptech.glide.e_2;
import com.pelveno.reader.offcer.pdf.sdk.alive.AliveService;
import com.pelveno.reader.offcer.pdf.ui.language.view.LanguageView;
import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import app.ads2.MediaItem;
import app.ads3.AdManager;
import app.alive.KeepAliveManager;
import app.databinding.PasswordDialogBinding;
import app.dialog.LanguageSheet;
import app.dialog.RenameDialogFragment;
import app.language2.LanguageViewHolder;
import app.main.LoadDatabaseJob;
import app.main.MainViewModel;
import app.main.ProcessPagesJob;
import app.media.PdfDocumentHolder;
import app.pdf.text.DocumentCore;
import app.popup.schedule.PopupScheduler;
import app.popup.schedule.PopupWorker;
import app.settings.AppConfig;
import app.settings.SyncSettings;
import app.requestlimit.RequestLimiter;
import app.splash.SplashPermissionCoroutine;
import app.splash.SplashResultCallback;
import builders.Coroutines;
import document.DocumentSource;
import errors.ErrorTypeException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import wc.NotificationType;
import language.Languages;
import listeners.AdLoadListener;
import storage.Entity;
import storage.NameValidator;
import types.AdErrorCode;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one A4 page per text, with the text at 24 point Helvetica, 72 points from the left
     * and 700 up. A non-null password becomes both the user and the owner password, with 128-bit
     * encryption and all permissions that a default AccessPermission grants. Passing no texts
     * gives a document with no pages.
     */
    private File pdf(String name, String password, String... pageTexts) throws Exception {
        File file = folder.newFile(name);
        try (PDDocument doc = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 24);
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            if (password != null) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * Alternates between running queued main-looper tasks and yielding to other threads, so
     * off-thread work can post its results. The final assertion fails the test if the condition is
     * still false after a million rounds.
     */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1_000_000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Closes and drops the shared store's open database, then initialises it again, so later reads
     * go through a freshly opened database.
     */
    private static void restartDatabase() {
        NameValidator store = NameValidator.instance;
        if (store.database != null) {
            store.database.close();
            store.database = null;
        }
        store.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The 20000 pixel height is tall enough that a list creates a row for every item. selectedRow
     * needs this because it reads every adapter position.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /**
     * Checks each row: selected must match bold text and a visible icon, and unselected must match
     * normal text and a gone icon. Every label must be non-empty. Returns the position of the one
     * selected row, and fails if no row or more than one row is selected.
     */
    private static int selectedRow(RecyclerView list) {
        int selected = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            LanguageViewHolder row = (LanguageViewHolder) list.findViewHolderForAdapterPosition(i);
            boolean bold = row.binding.text.getTypeface() == Typeface.DEFAULT_BOLD;
            assertEquals(row.itemView.isSelected(), bold);
            assertEquals(row.itemView.isSelected() ? View.VISIBLE : View.GONE, row.binding.icon.getVisibility());
            assertFalse(row.binding.text.getText().toString().isEmpty());
            if (row.itemView.isSelected()) {
                assertEquals(-1, selected);
                selected = i;
            }
        }
        assertTrue(selected >= 0);
        return selected;
    }

    private static List<Entity> loadRecords() {
        // Runs the load job to completion on the calling thread and returns the stored records.
        return (List<Entity>) Coroutines.runBlocking(new LoadDatabaseJob(null));
    }

    /**
     * Returns the stored record whose value equals the path, or null if none matches.
     */
    private static Entity record(String path) {
        for (Entity entity : loadRecords()) {
            if (path.equals(entity.value)) {
                return entity;
            }
        }
        return null;
    }

    @Test
    public void languageSheetListsTheLanguagesAndMarksTheTappedOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LanguageSheet sheet = new LanguageSheet();
        sheet.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        LanguageView list = sheet.getBinding().languageView;
        layOut(list);
        int rows = list.getAdapter().getItemCount();
        // Every language gets a row, and after the tall layout every row is a child view.
        assertEquals(Languages.getAll().size(), rows);
        assertEquals(rows, list.getChildCount());
        int currentRow = selectedRow(list);
        // The preselected row is the one whose language matches the default locale.
        assertEquals(Locale.getDefault().getLanguage(), Languages.getAll().get(currentRow).getLanguage());

        // Picks row 1 when row 0 is current and row 0 otherwise, so the tap always moves the
        // selection.
        int other = currentRow == 0 ? 1 : 0;
        list.findViewHolderForAdapterPosition(other).itemView.performClick();
        layOut(list);
        assertEquals(other, selectedRow(list));
    }

    @Test
    public void bookmarkAndRenameAreStoredReadBackAndSurviveARestart() throws Exception {
        // Starts from a freshly opened database so that the later restart checks what was actually
        // written.
        restartDatabase();
        File file = pdf("report.pdf", null, "alpha");
        MediaItem item = new MediaItem(7L, file.getName(), file.getPath(), 0L, file.length(), "application/pdf",
                new Entity(file.getName(), file.getPath()), false, false, null);

        ShadowEnvironment.addExternalDir("sdcard");
        MainViewModel viewModel = new MainViewModel();
        // Runs the job in the view model's scope and waits for it to complete. The record for the
        // file must then be enabled.
        Job bookmark = Coroutines.launch(e_2.r(viewModel), null, new ProcessPagesJob(item, true, false, null), 3);
        idleUntil(bookmark::isCompleted);
        assertTrue(record(file.getPath()).enabled);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RenameDialogFragment dialog = new RenameDialogFragment();
        dialog.item = item;
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        PasswordDialogBinding binding = dialog.getBinding();
        // The dialog starts with the current file name in its input field.
        assertEquals("report.pdf", String.valueOf(((TextView) binding.inputBinding.iconView).getText()));
        ((TextView) binding.inputBinding.iconView).setText(" ");
        // A blank name disables the confirm button, and a real name enables it again.
        assertFalse(binding.secondButton.isEnabled());
        ((TextView) binding.inputBinding.iconView).setText("renamed.pdf");
        assertTrue(binding.secondButton.isEnabled());
        // The file is renamed on disk right away in the same folder. The database record is
        // updated later, which is why the test waits for it.
        binding.secondButton.performClick();
        File renamed = new File(folder.getRoot(), "renamed.pdf");
        assertTrue(renamed.isFile());
        assertFalse(file.exists());
        idleUntil(() -> record(renamed.getPath()) != null);
        Entity stored = record(renamed.getPath());
        // The record's key follows the new name and it keeps its enabled flag.
        assertEquals("renamed.pdf", stored.key);
        assertTrue(stored.enabled);

        // Reopening the database shows the renamed, enabled record was persisted.
        restartDatabase();
        assertTrue(record(renamed.getPath()).enabled);
    }

    @Test
    public void pdfsOpenCountSearchMergeAndSaveLocked() throws Exception {
        File plain = pdf("plain.pdf", null, "alpha one", "beta two");
        File locked = pdf("locked.pdf", "pw", "gamma three");

        DocumentCore core = new DocumentCore();
        core.open(new DocumentSource(plain.getPath()), "", null, null);
        assertEquals(2, core.pageCount);
        // Page indices start at 0, and beta is only on the second page, so page 1 gives one hit
        // and page 0 gives none.
        core.gotoPage(1);
        Quad[][] hits = core.page.search("beta");
        assertEquals(1, hits.length);
        core.gotoPage(0);
        assertEquals(0, core.page.search("beta").length);
        core.close();

        PdfDocumentHolder lockedHolder = new PdfDocumentHolder(locked.getPath());
        // The locked file asks for a password and accepts only the one pdf was given.
        assertTrue(lockedHolder.needsPassword());
        assertFalse(lockedHolder.checkPassword("nope"));
        assertTrue(lockedHolder.checkPassword("pw"));

        PdfDocumentHolder holder = new PdfDocumentHolder(plain.getPath());
        assertFalse(holder.needsPassword());
        // Appends page 0 of the locked document, already unlocked by checkPassword, to the end of
        // the plain one with index -1, which gives three pages.
        holder.document.graftPage(-1, lockedHolder.document, 0);
        File merged = new File(folder.getRoot(), "merged.pdf");
        // Saves with AES-256 and secret as both passwords, so the merged copy accepts secret and
        // no longer accepts pw.
        holder.document.save(merged.getPath(), "encrypt=aes-256,user-password=secret,owner-password=secret");

        PdfDocumentHolder reopened = new PdfDocumentHolder(merged.getPath());
        assertTrue(reopened.needsPassword());
        assertFalse(reopened.checkPassword("pw"));
        assertTrue(reopened.checkPassword("secret"));
        assertEquals(3, reopened.document.countPages());
        // The grafted page is the third one, index 2, and it still carries its text.
        assertEquals(1, reopened.document.loadPage(2).search("gamma").length);
    }

    @Test
    public void adLoadEndsInTheFailureCallbackAndTheRequestLimitRefusesAfterTheMaximum() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // Under Robolectric the splash permission step is expected to report false.
        assertEquals(Boolean.FALSE, Coroutines.runBlocking(new SplashPermissionCoroutine(splash, null)));

        RequestLimiter limiter = RequestLimiter.shared;
        // Three requests are allowed in a 10 minute window. The finally block clears the history
        // and sets the maximum to 0, so no other test inherits this state.
        limiter.requests.clear();
        limiter.windowMinutes = 10;
        limiter.maxRequests = 3;
        limiter.blockMinutes = 5;
        List<Throwable> warnings = new ArrayList<>();
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void logWarning(Throwable throwable) {
                warnings.add(throwable);
            }
        };
        try {
            // Four loads with a made-up placement name, each of which ends in one warning.
            for (int i = 0; i < 4; i++) {
                AdManager.defaultInstance.loadAd(splash, "placement", listener, null);
            }
        } finally {
            limiter.maxRequests = 0;
            limiter.requests.clear();
        }
        assertEquals(4, warnings.size());
        // The first two warnings are placement errors raised directly. The last two are
        // request-limit errors carried as the warning's cause.
        assertEquals(AdErrorCode.INVALID_PLACEMENT, ((ErrorTypeException) warnings.get(0)).errorCode);
        assertEquals(AdErrorCode.INVALID_PLACEMENT, ((ErrorTypeException) warnings.get(1)).errorCode);
        assertEquals(AdErrorCode.REQUEST_LIMIT, ((ErrorTypeException) warnings.get(2).getCause()).errorCode);
        assertEquals(AdErrorCode.REQUEST_LIMIT, ((ErrorTypeException) warnings.get(3).getCause()).errorCode);
    }

    @Test
    public void keepAliveNotificationRunsTheServiceInTheForeground() {
        // A true splash result starts the keep-alive service and marks it started.
        new SplashResultCallback().onResult(Boolean.TRUE);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(AliveService.class.getName(), started.getComponent().getClassName());
        assertTrue(KeepAliveManager.instance.serviceStarted);

        // Creating the service and delivering one start command has to put it in the foreground
        // with the manager's notification and id.
        AliveService service = Robolectric.buildService(AliveService.class, started).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertSame(KeepAliveManager.instance.notification, shown);
        assertEquals(KeepAliveManager.instance.notificationId, shadowOf(service).getLastForegroundNotificationId());
        // The notification is ongoing, and the notification manager holds the same object under
        // that id.
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertSame(shown, shadowOf(notifications).getNotification(KeepAliveManager.instance.notificationId));
    }

    @Test
    public void reminderInsideItsHoursPostsANotificationThatOpensTheSplash() {
        AppConfig.PopupConfig config = AppConfig.instance.remoteConfig.popupConfig;
        Map<Integer, SyncSettings> schedules = config.schedules;
        // Replaces the schedules with a single entry under key 1 for the duration of the call. The
        // original map is restored in finally even if showPopup throws.
        config.schedules = Map.of(1, new SyncSettings(31, 1, true, 0, 24, 120L));
        try {
            // Runs showPopup to completion with a fresh scheduler, passing the blocking call's
            // continuation through.
            Coroutines.runBlocking((scope, continuation) -> PopupWorker.showPopup(PopupWorker.instance,
                    RuntimeEnvironment.getApplication(), new PopupScheduler(), (Continuation) continuation));
        } finally {
            config.schedules = schedules;
        }
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The reminder is posted under the id of NotificationType.c.
        Notification shown = shadowOf(notifications).getNotification(NotificationType.c.id);
        assertNotNull(shown);
        // The saved intent shows that tapping the notification opens the splash activity.
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // Inflates the custom content view to check that its text view shows the expected string
        // resource.
        View content = shown.contentView.apply(RuntimeEnvironment.getApplication(), null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.k7),
                String.valueOf(((TextView) content.findViewById(R.id.y2)).getText()));
    }
}
