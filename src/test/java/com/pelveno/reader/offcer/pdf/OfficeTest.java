/*
 * Opens Word and Excel files in DocumentOfficeActivity and drives its viewer. The fixtures are a
 * two-page .docx with "beta" on both pages and a three-sheet .xlsx. open passes the file as a
 * MediaItem extra, shownText reads the current page's text, and find runs a search from the
 * toolbar and reports whether it entered match navigation. The one test checks page counts, search
 * hits and misses, moving between matches, landscape rotation, bookmarking through the page sheet
 * into the database, and leaving back to MainActivity.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ads2.MediaItem;
import app.databinding.EditToolBinding;
import app.databinding.ReaderPageBinding;
import app.dialog.ReaderPageFragment;
import builders.Coroutines;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;
import kotlin.coroutines.Continuation;
import storage.Entity;
import storage.NameValidator;

@RunWith(RobolectricTestRunner.class)
public class OfficeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The page break after the first run puts "alpha beta" on page one and "beta gamma" on page
     * two, so "beta" matches on both pages and "zeta" on neither.
     */
    private File docx() throws Exception {
        File file = folder.newFile("two pages.docx");
        try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            XWPFRun first = document.createParagraph().createRun();
            first.setText("alpha beta");
            first.addBreak(BreakType.PAGE);
            document.createParagraph().createRun().setText("beta gamma");
            document.write(out);
        }
        return file;
    }

    /**
     * Each sheet holds "<name> cell" in its first cell; the viewer counts the three sheets as
     * three pages.
     */
    private File xlsx() throws Exception {
        File file = folder.newFile("three sheets.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            for (String name : new String[]{"one", "two", "three"}) {
                workbook.createSheet(name).createRow(0).createCell(0).setCellValue(name + " cell");
            }
            workbook.write(out);
        }
        return file;
    }

    /**
     * Unlike the home screen helper, each round idles whatever is queued without advancing the
     * clock, for at most 100,000 rounds, and then asserts the condition.
     */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 100_000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(condition.getAsBoolean());
    }

    // The viewer reads the document from the extra the home list puts it under.
    private static DocumentOfficeActivity open(File file, String mime) {
        // Passes null, false, false and null for the other fields and the file's real length.
        MediaItem item = new MediaItem(1L, file.getName(), file.getPath(), 0L, file.length(), mime, null, false, false, null);
        Intent intent = new Intent().putExtra("", item);
        // The looper idle after setup lets the document finish loading before the caller reads
        // pages or text.
        DocumentOfficeActivity activity = Robolectric.buildActivity(DocumentOfficeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String shownText(DocumentOfficeActivity activity) {
        // The current page is a ScrollView, the first child of bottomPanel, that wraps a TextView.
        ScrollView page = (ScrollView) ((EditToolBinding) activity.getBinding()).bottomPanel.getChildAt(0);
        return ((TextView) page.getChildAt(0)).getText().toString();
    }

    private static boolean find(DocumentOfficeActivity activity, String word) {
        EditToolBinding binding = (EditToolBinding) activity.getBinding();
        // The fourth image opens the search input, and the first image submits the word.
        // navigateMode is true only when the search found a match, as the hit and miss checks
        // below confirm.
        binding.rightBinding.imageFourth.performClick();
        binding.rightBinding.searchInput.setText(word);
        binding.rightBinding.imageFirst.performClick();
        return binding.toolBar.navigateMode;
    }

    @Test
    public void opensFindsRotatesBookmarksAndLeaves() throws Exception {
        DocumentOfficeActivity sheets = open(xlsx(), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        // Three sheets give three pages, and the first shown page holds the first sheet's cell.
        assertEquals(3, sheets.officeApp.getPagesCount());
        assertEquals(View.VISIBLE, ((EditToolBinding) sheets.getBinding()).label.getVisibility());
        assertTrue(shownText(sheets).contains("one cell"));

        File file = docx();
        DocumentOfficeActivity activity = open(file, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        EditToolBinding binding = (EditToolBinding) activity.getBinding();
        assertEquals(2, activity.officeApp.getPagesCount());
        assertEquals(View.VISIBLE, binding.label.getVisibility());
        assertTrue(shownText(activity).contains("alpha beta"));

        // A hit hides the bottom panel and stays on the first page, where the first match is.
        assertTrue(find(activity, "beta"));
        assertEquals(View.GONE, binding.panel.getVisibility());
        assertTrue(shownText(activity).contains("alpha beta"));
        // Next moves to the match on page two, and previous moves back to page one.
        binding.toolBar.nextButton.performClick();
        assertTrue(shownText(activity).contains("beta gamma"));
        binding.toolBar.previousButton.performClick();
        assertTrue(shownText(activity).contains("alpha beta"));
        int toasts = ShadowToast.shownToastCount();
        // Previous at the first match shows one toast instead of moving.
        binding.toolBar.previousButton.performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // A miss leaves match navigation off and the panel visible; back then closes the search
        // content instead of leaving.
        assertFalse(find(activity, "zeta"));
        assertEquals(View.VISIBLE, binding.panel.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, binding.rightBinding.contentLayout.getVisibility());

        // The fifth image requests landscape orientation.
        binding.rightBinding.imageFifth.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        binding.rightBinding.imageThird.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the last ReaderPageFragment found, which is the sheet that the third image opened.
        ReaderPageFragment sheet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReaderPageFragment) {
                sheet = (ReaderPageFragment) fragment;
            }
        }
        assertNotNull(sheet);
        ((ReaderPageBinding) sheet.getBinding()).bookmark.performClick();
        // The bookmark is saved under the file's path; the loop waits for the stored record to be
        // enabled.
        idleUntil(() -> {
            Entity stored = (Entity) Coroutines.runBlocking((scope, continuation) ->
                    NameValidator.instance.requireDatabase().queryByName(file.getPath(), (Continuation) continuation));
            return stored != null && Boolean.TRUE.equals(stored.enabled);
        });

        // With search already closed, back finishes the viewer and starts MainActivity.
        activity.onBackPressed();
        idleUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
