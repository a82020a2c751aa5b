/*
 * Robolectric tests that build small PDFs with PDFBox in a temporary folder, open each in
 * DocumentDetailsActivity and drive its views by clicks, key presses and synthetic touches. A file
 * goes through pdf, then item, then start or open, and opened then waits on the main looper until
 * the viewer has loaded. Tests that read binding.viewer.core must pass through opened first,
 * except the locked-file test, where core stays null until the password is accepted. Loading,
 * rendering, searching and saving finish through background work or posted tasks, so idleUntil
 * keeps idling the main looper until a condition holds. Results are checked on the views, on
 * activity fields, in the app's database and, for saving and printing, in the written files
 * themselves.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.IPrintManager;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;

import app.ads2.MediaItem;
import app.databinding.InputBinding;
import app.databinding.PasswordBinding;
import app.databinding.PdfViewerBinding;
import app.details.DetailsViewModel;
import app.dialog.InputDialog;
import app.dialog.PasswordDialog;
import app.dialog.ReaderPageFragment;
import app.main.MainViewModel;
import app.media.PdfPrintAdapter;
import app.pdf.thumbs.PageViewHolder;
import builders.Coroutines;
import com.pelveno.reader.offcer.pdf.custom.bar.VerticalSeekbar;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;
import kotlin.coroutines.Continuation;
import qc.PageView;
import storage.Entity;
import storage.NameValidator;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    /**
     * Gives each test a fresh directory that JUnit deletes afterwards, so the names made by pdf
     * restart at doc0.pdf in every test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one A4 page per text, in order, and encrypts the file when password is not null; the
     * returned file is what the tests open.
     */
    private File pdf(String password, String... pageTexts) throws Exception {
        // The name uses the number of entries already in the folder, so the first call makes
        // doc0.pdf and the second doc1.pdf; newFile would throw on a name already taken.
        File file = folder.newFile("doc" + folder.getRoot().list().length + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                // Each page's stream is closed by try-with-resources before the next page is added
                // and before save, so the page content is complete when written.
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 36);
                    // The text starts 72 points from the left and 700 up from the bottom of the
                    // roughly 595 by 842 point page, near its top, giving the dark pixels the
                    // render test looks for.
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            if (password != null) {
                // The user password is the given one and the owner password adds a suffix, so
                // "secret" opens the file as a user and "secret-owner" as owner; the default
                // AccessPermission grants every permission.
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password + "-owner", password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                // protect registers the policy; the encryption itself is applied when the document
                // is saved below.
                doc.protect(policy);
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * Idles the main looper up to a million times until condition holds, yielding each round so
     * background threads can progress; the final assert fails the test if it still does not hold.
     */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1_000_000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(condition.getAsBoolean());
    }

    // MainViewModel.detailsIntent puts the file, the title and the category under one hidden (empty) extra key,
    // so only the category string survives there (hidden-key collision): the intent it builds is kept and only
    // the file is put back under that key.
    private static MediaItem item(File file) {
        return new MediaItem(1L, file.getName(), file.getPath(), 0L, file.length(), "application/pdf", null, false, false, null);
    }

    private static ActivityController<DocumentDetailsActivity> start(MediaItem item) {
        Intent intent = MainViewModel.detailsIntent(item, "test");
        intent.replaceExtras((Bundle) null);
        intent.putExtra(DetailsViewModel.pdfFileExtra, item);
        ActivityController<DocumentDetailsActivity> controller = Robolectric.buildActivity(DocumentDetailsActivity.class, intent).setup();
        // Advancing the looper clock ten seconds also runs startup tasks that were posted with a
        // delay, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return controller;
    }

    private static DocumentDetailsActivity open(File file) {
        return start(item(file)).get();
    }

    /**
     * Loading is asynchronous, so this waits until both viewer.core and the activity's adapter are
     * set; calling it on a file that does not load, such as a locked one before its password,
     * fails after idleUntil's million rounds.
     */
    private static PdfViewerBinding opened(DocumentDetailsActivity activity) {
        PdfViewerBinding binding = DocumentDetailsActivity.getBinding(activity);
        idleUntil(() -> binding.viewer.core != null && activity.adapter != null);
        return binding;
    }

    /**
     * Idles first so pending fragment transactions commit, then returns the first added fragment
     * of the type, or null; the tests use null to prove a dialog has closed.
     */
    private static <T extends Fragment> T shown(DocumentDetailsActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static void search(DocumentDetailsActivity activity, String word) {
        PdfViewerBinding binding = DocumentDetailsActivity.getBinding(activity);
        // Clearing pendingRequest first stops the wait below from passing on the previous search's
        // result, which matters for the second search in a test.
        activity.pendingRequest = null;
        binding.rightBinding.imageFourth.performClick();
        binding.rightBinding.searchInput.setText(word);
        binding.rightBinding.imageFirst.performClick();
        // Waits until the search sets a new pendingRequest, whose rects the tests then read.
        idleUntil(() -> activity.pendingRequest != null);
    }

    // Drags a finger over the displayed page, from and to points given in page space.
    private static void drag(PdfViewerBinding binding, float fromX, float fromY, float toX, float toY) {
        View pages = binding.viewer.pageView;
        PageView page = (PageView) binding.viewer.pageView.getDisplayedView();
        float scale = page.getScale();
        // Page-space points become view coordinates by scaling and offsetting by the page's
        // position: with scale 2 and left 10, fromX 60 becomes 10 + 120 = 130.
        float x0 = page.getLeft() + fromX * scale, y0 = page.getTop() + fromY * scale;
        float x1 = page.getLeft() + toX * scale, y1 = page.getTop() + toY * scale;
        // Down, a move to the midpoint, a move to the end and up, 10 ms apart with down time 0, so
        // the view receives motion between the press and the release.
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void opensThePdfShowsThePageCountAndRendersTheCurrentPage() throws Exception {
        DocumentDetailsActivity activity = open(pdf(null, "alpha one", "beta two", "gamma three"));
        PdfViewerBinding binding = opened(activity);

        // The seekbar maximum is pageCount - 1 = 2 and getCurrentPage is zero-based, while the
        // label is formatted with the one-based page 1 and the count 3.
        assertEquals(3, binding.viewer.core.pageCount);
        assertEquals(activity.getString(R.string.jf, 1, 3), binding.label.getText().toString());
        assertEquals(View.VISIBLE, binding.label.getVisibility());
        assertEquals(2, ((VerticalSeekbar) binding.seekbarBinding.seekbar).getSeekbarMax());
        assertEquals(0, binding.viewer.getCurrentPage());

        PageView page = (PageView) binding.viewer.pageView.getDisplayedView();
        assertNotNull(page);
        // Blocks until the page's render job completes, then idles so results posted back to the
        // main thread are applied before renderTarget is read.
        Coroutines.runBlocking((scope, continuation) -> page.job.join((Continuation) continuation));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = page.renderTarget;
        assertNotNull(bitmap);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The mask drops alpha, so any pixel other than pure white shows that text was drawn:
        // opaque black 0xFF000000 gives 0, not 0xFFFFFF.
        assertTrue(Arrays.stream(pixels).anyMatch(pixel -> (pixel & 0xFFFFFF) != 0xFFFFFF));
    }

    @Test
    public void searchFindsAWordStepsThroughItsMatchesAndReportsNoneForAnAbsentOne() throws Exception {
        DocumentDetailsActivity activity = open(pdf(null, "alpha one", "beta two beta", "gamma beta"));
        PdfViewerBinding binding = opened(activity);

        search(activity, "beta");
        // rects equals the zero-based indices of the pages that contain beta, each listed once
        // although index 1 contains it twice.
        assertEquals(Arrays.asList(1, 2), activity.pendingRequest.rects);
        // The first match moves the viewer to page index 1 and shows the navigation bar.
        assertEquals(1, binding.viewer.getCurrentPage());
        assertEquals(View.VISIBLE, binding.toolBar.navigationBar.getVisibility());

        binding.toolBar.nextButton.performClick();
        assertEquals(1, binding.viewer.getCurrentPage());
        assertEquals(1, activity.pendingRequest.end);
        binding.toolBar.nextButton.performClick();
        assertEquals(2, binding.viewer.getCurrentPage());
        binding.toolBar.previousButton.performClick();
        assertEquals(1, binding.viewer.getCurrentPage());
        assertEquals(1, activity.pendingRequest.end);

        // A word found nowhere gives an empty rects list, keeps the current page and hides the
        // navigation bar again.
        search(activity, "delta");
        assertTrue(activity.pendingRequest.rects.isEmpty());
        assertEquals(1, binding.viewer.getCurrentPage());
        assertEquals(View.GONE, binding.toolBar.navigationBar.getVisibility());
    }

    @Test
    public void goToPageRefusesAnOutOfRangeNumberAndRotateSwitchesOrientation() throws Exception {
        DocumentDetailsActivity activity = open(pdf(null, "alpha one", "beta two", "gamma three"));
        PdfViewerBinding binding = opened(activity);

        // imageThird shows ReaderPageFragment, and clicking its back button then shows an
        // InputDialog.
        binding.rightBinding.imageThird.performClick();
        ReaderPageFragment options = shown(activity, ReaderPageFragment.class);
        assertNotNull(options);
        options.getBinding().back.performClick();
        InputDialog goTo = shown(activity, InputDialog.class);
        assertNotNull(goTo);
        InputBinding input = goTo.getBinding();

        // Four is beyond the three pages, so submit is disabled; the click is ignored, the dialog
        // stays and the page remains index 0.
        input.input.setText("4");
        assertFalse(input.submitButton.isEnabled());
        input.submitButton.performClick();
        assertNotNull(shown(activity, InputDialog.class));
        assertEquals(0, binding.viewer.getCurrentPage());

        // Input is one-based: 3 is the last page, index 2, and submitting it closes the dialog.
        input.input.setText("3");
        assertTrue(input.submitButton.isEnabled());
        input.submitButton.performClick();
        assertNull(shown(activity, InputDialog.class));
        assertEquals(2, binding.viewer.getCurrentPage());

        assertFalse(activity.isLandscape());
        binding.rightBinding.imageFifth.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void backPressLeavesToMainActivity() throws Exception {
        DocumentDetailsActivity activity = open(pdf(null, "alpha one", "beta two"));
        opened(activity);

        // The ten-second idle lets work posted after the back press run before the started intent
        // and the finishing state are checked.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLockedPdfAsksForItsPasswordAndOpensWithTheRightOne() throws Exception {
        DocumentDetailsActivity activity = open(pdf("secret", "locked one", "locked two"));
        PdfViewerBinding binding = DocumentDetailsActivity.getBinding(activity);

        // A locked file shows PasswordDialog instead of loading, so core stays null and opened is
        // not called until the right password is given.
        PasswordDialog dialog = shown(activity, PasswordDialog.class);
        assertNotNull(dialog);
        assertNull(binding.viewer.core);
        PasswordBinding password = dialog.getBinding();

        password.passwordInput.setPasswordText("wrong");
        password.confirmButton.performClick();
        assertNotNull(shown(activity, PasswordDialog.class));
        assertEquals(View.VISIBLE, password.errorText.getVisibility());
        assertNull(binding.viewer.core);

        password.passwordInput.setPasswordText("secret");
        password.confirmButton.performClick();
        // Idling ten seconds lets the unlock, the dialog's dismissal and the loading run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shown(activity, PasswordDialog.class));
        opened(activity);
        assertEquals(2, binding.viewer.core.pageCount);
    }

    @Test
    public void thumbnailsAndTheScrubberMovePagesAndTheLastPageIsRestoredOnReopening() throws Exception {
        File file = pdf(null, "alpha one", "beta two", "gamma three");
        ActivityController<DocumentDetailsActivity> controller = start(item(file));
        DocumentDetailsActivity activity = controller.get();
        PdfViewerBinding binding = opened(activity);

        RecyclerView list = binding.list;
        // Waits until all three thumbnails exist and the last one has its image, so the click
        // below hits a bound holder rather than null.
        idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null
                && ((PageViewHolder) list.findViewHolderForAdapterPosition(2)).binding.firstIcon.getDrawable() != null);
        ((PageViewHolder) list.findViewHolderForAdapterPosition(2)).binding.getLayout().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewer.getCurrentPage());
        assertEquals(activity.getString(R.string.jf, 3, 3), binding.label.getText().toString());

        View seekBar = ((VerticalSeekbar) binding.seekbarBinding.seekbar).seekBar;
        // One DPAD_LEFT step moves the scrubber from index 2 to index 1, and the viewer and label
        // follow it.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewer.getCurrentPage());
        assertEquals(activity.getString(R.string.jf, 2, 3), binding.label.getText().toString());
        // Placed below its parent's top, the scrubber lays its bar out inside itself.
        ((VerticalSeekbar) binding.seekbarBinding.seekbar).layout(0, 300, 60, 900);
        assertEquals(0, seekBar.getTop());

        // Pausing and stopping the activity records the page being read; the loop waits for this
        // path's database row to hold count 1, the page index shown at stop.
        controller.pause().stop();
        // A one-element array lets the lambda below hand its result out, since captured locals
        // must be effectively final.
        Entity[] saved = new Entity[1];
        idleUntil(() -> {
            saved[0] = (Entity) Coroutines.runBlocking((scope, continuation) ->
                    NameValidator.instance.requireDatabase().queryByName(file.getPath(), (Continuation) continuation));
            return saved[0] != null && Integer.valueOf(1).equals(saved[0].count);
        });

        // Reopening with the saved record as image makes the viewer start from its stored page
        // rather than index 0.
        MediaItem again = item(file);
        again.image = saved[0];
        PdfViewerBinding reopened = opened(start(again).get());
        assertEquals(1, reopened.viewer.getCurrentPage());
    }

    @Test
    public void aHighlightAndAnInkStrokeAreSavedIntoTheFileThroughCreatingActivity() throws Exception {
        File file = pdf(null, "alpha one", "beta two");
        DocumentDetailsActivity activity = open(file);
        PdfViewerBinding binding = opened(activity);

        // icon turns on editing; each tool group is then chosen, a stroke dragged over page 0 and
        // imageSixth pressed, with the wait until selectedToolId returns to -1 separating the two
        // annotations.
        binding.icon.performClick();
        assertTrue(binding.toolBar.editing);
        binding.toolBar.secondToolGroup.performClick();
        drag(binding, 60, 100, 400, 160);
        binding.rightBinding.imageSixth.performClick();
        idleUntil(() -> binding.toolBar.selectedToolId == -1);

        binding.toolBar.fourthToolGroup.performClick();
        drag(binding, 100, 400, 300, 450);
        binding.rightBinding.imageSixth.performClick();
        idleUntil(() -> binding.toolBar.selectedToolId == -1);
        // Both annotations exist only in memory so far, which hasUnsavedChanges reports.
        assertTrue(binding.viewer.core.document.hasUnsavedChanges());

        // The save waits on the document until the progress screen has opened, as a real save outlasts its start.
        CreatingActivity creating;
        // Holding core's monitor keeps the save from finishing while actionButton is clicked and
        // CreatingActivity is built; leaving the block releases it.
        synchronized (binding.viewer.core) {
            binding.rightBinding.actionButton.performClick();
            assertFalse(binding.toolBar.editing);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CreatingActivity.class.getName(), next.getComponent().getClassName());
            creating = Robolectric.buildActivity(CreatingActivity.class, next).setup().get();
        }
        // Gives CreatingActivity up to 1000 rounds of 100 ms, 100 seconds of looper time, to
        // finish itself.
        for (int i = 0; i < 1000 && !creating.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(creating.isFinishing());
        // The file is reloaded only after the unsaved flag has cleared.
        idleUntil(() -> !binding.viewer.core.document.hasUnsavedChanges());

        // Reading the original path back proves the annotations went into that file: page 0 holds
        // a Highlight then an Ink annotation in creation order, page 1 none.
        try (PDDocument saved = PDDocument.load(file)) {
            List<String> kinds = saved.getPage(0).getAnnotations().stream().map(PDAnnotation::getSubtype).collect(Collectors.toList());
            assertEquals(Arrays.asList("Highlight", "Ink"), kinds);
            assertTrue(saved.getPage(1).getAnnotations().isEmpty());
        }
    }

    @Test
    public void printHandsThePdfToThePrintManager() throws Exception {
        File file = pdf(null, "alpha one", "beta two", "gamma three");
        DocumentDetailsActivity activity = open(file);
        opened(activity);
        // The print service's name is a hidden (empty) string: a print manager is found under that name here.
        List<Object> printed = new ArrayList<>();
        // A dynamic proxy implements IPrintManager: it records the second argument of each print
        // call and returns null for every method.
        IPrintManager service = (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(), new Class<?>[]{IPrintManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("print")) {
                        printed.add(args[1]);
                    }
                    return null;
                });
        ((ShadowContextImpl) Shadow.extract(activity.baseContext)).setSystemService(com.facebook.internal.i_2.n(""), new PrintManager(activity, service, 0, 0));

        DocumentDetailsActivity.getBinding(activity).rightBinding.imageThird.performClick();
        // previous on ReaderPageFragment starts printing; exactly one print call must reach the
        // proxy.
        shown(activity, ReaderPageFragment.class).getBinding().previous.performClick();
        assertEquals(1, printed.size());
        // The recorded argument holds the app's adapter in its mDocumentAdapter field, read here
        // by reflection so its callbacks can be driven directly.
        PdfPrintAdapter adapter = ReflectionHelpers.getField(printed.get(0), "mDocumentAdapter");

        PrintDocumentInfo[] layout = new PrintDocumentInfo[1];
        // The callback must run before onLayout returns, as layout[0] is read straight after;
        // attributes, cancellation signal and extras are passed as null.
        adapter.onLayout(null, null, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                layout[0] = info;
            }
        }, null);
        assertEquals(file.getName(), layout[0].getName());

        File out = folder.newFile("printed.pdf");
        PageRange[][] written = new PageRange[1][];
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY);
        // The write must also complete synchronously for written[0] to be set when checked.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, null, new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                written[0] = pages;
            }
        });
        assertEquals(Arrays.asList(PageRange.ALL_PAGES), Arrays.asList(written[0]));
        // The printed output must equal the source file byte for byte, so the adapter copies the
        // PDF unchanged.
        assertTrue(Arrays.equals(Files.readAllBytes(file.toPath()), Files.readAllBytes(out.toPath())));
    }
}
