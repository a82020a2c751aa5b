package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.MediaItem;
import app.databinding.PdfViewerBinding;
import app.main.MainViewModel;
import builders.Coroutines;
import com.pelveno.reader.offcer.pdf.custom.bar.VerticalSeekbar;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import kotlin.coroutines.Continuation;
import qc.PageView;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File pdf(String... pageTexts) throws Exception {
        File file = folder.newFile("three.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 36);
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            doc.save(file);
        }
        return file;
    }

    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1_000_000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void search(DocumentDetailsActivity activity, String word) {
        PdfViewerBinding binding = DocumentDetailsActivity.getBinding(activity);
        activity.pendingRequest = null;
        binding.rightBinding.searchInput.setText(word);
        binding.rightBinding.imageFirst.performClick();
        idleUntil(() -> activity.pendingRequest != null);
    }

    @Test
    public void opensThePdfRendersThePageAndSearchesIt() throws Exception {
        File file = pdf("alpha one", "beta two", "gamma three");
        MediaItem item = new MediaItem(1L, file.getName(), file.getPath(), 0L, file.length(), "application/pdf", null, false, false, null);
        Intent intent = MainViewModel.detailsIntent(item, "test");

        DocumentDetailsActivity activity = Robolectric.buildActivity(DocumentDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        PdfViewerBinding binding = DocumentDetailsActivity.getBinding(activity);

        assertNotNull(binding.viewer.core);
        assertEquals(3, binding.viewer.core.pageCount);
        assertEquals(2, ((VerticalSeekbar) binding.seekbarBinding.seekbar).getSeekbarMax());
        assertEquals(0, binding.label.getVisibility());

        PageView page = (PageView) binding.viewer.pageView.getDisplayedView();
        assertNotNull(page);
        Coroutines.runBlocking((scope, continuation) -> page.job.join((Continuation) continuation));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = page.renderTarget;
        assertNotNull(bitmap);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertTrue(Arrays.stream(pixels).anyMatch(pixel -> (pixel & 0xFFFFFF) != 0xFFFFFF));

        search(activity, "beta");
        assertEquals(Arrays.asList(1), activity.pendingRequest.rects);
        assertEquals(1, binding.viewer.getCurrentPage());
        assertTrue(binding.toolBar.navigateMode);

        search(activity, "delta");
        assertTrue(activity.pendingRequest.rects.isEmpty());
        assertEquals(1, binding.viewer.getCurrentPage());
        assertTrue(!binding.toolBar.navigateMode);
    }
}
