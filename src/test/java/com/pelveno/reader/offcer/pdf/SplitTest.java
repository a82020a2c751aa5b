/*
 * Checks the split flow in two halves. First, the preview screen, opened from an Intent carrying
 * the source file, must refuse to split with no page selected and must select all pages from its
 * toolbar. Then a SplittingViewModel given pages 1 and 3 writes a new PDF holding only those
 * pages. The source has five pages with widths from 100 to 500 points, so the output's page widths
 * tell exactly which pages were copied.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads2.MediaItem;
import app.databinding.SplitPreviewBinding;
import app.thumbnails.PageAdapter;
import app.splitting.coroutines.FlowCollectCoroutine;
import app.splitting.coroutines.SplittingViewModel;

import builders.Coroutines;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.split.SplitPreviewActivity;

import core.Param;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplitTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs the view model's flow to completion on the calling thread with a continuation that
     * ignores its result; the final idle lets main-looper work posted by the split run.
     */
    private void split(SplittingViewModel viewModel) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        Coroutines.runBlocking(new FlowCollectCoroutine(viewModel, new eh.h_2(1, done), null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewRefusesNoPageAndSplitWritesExactlyTheSelectedPages() throws Exception {
        File source = folder.newFile("five.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= 5; i++) {
                // Page i is 100 times i points wide and 300 tall, so widths 100 to 500 identify
                // pages 1 to 5.
                doc.addPage(new PDPage(new PDRectangle(100 * i, 300)));
            }
            doc.save(source);
        }
        MediaItem item = new MediaItem(1L, "five.pdf", source.getPath(), 0L, 0L, "application/pdf", null, true, false, null);

        // The preview is opened as the Tools tab's file picker opens it.
        Intent intent = h_2.o(SplitPreviewActivity.class);
        h_2.f(intent, new Param(i_2.n(""), item));
        SplitPreviewActivity preview = Robolectric.buildActivity(SplitPreviewActivity.class, intent).setup().get();
        // Pages load off the main thread; the loop idles, for up to 1000 rounds, until the adapter
        // exists and reports pages, and the assertion below catches a timeout.
        for (int i = 0; i < 1000 && (preview.pageAdapter == null || preview.pageAdapter.pageCount == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        PageAdapter pages = preview.pageAdapter;
        assertEquals(5, pages.pageCount);
        SplitPreviewBinding binding = (SplitPreviewBinding) preview.getBinding();

        binding.splitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no page selected, pressing split must show no dialog.
        assertTrue(preview.getSupportFragmentManager().getFragments().isEmpty());

        binding.toolbar.imageThird.performClick();
        // The third toolbar image selects every page, in order from 0 to 4.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), pages.selectedPages);
        assertTrue(binding.splitButton.isEnabled());

        SplittingViewModel viewModel = new SplittingViewModel();
        viewModel.file = item;
        // Page indexes are zero-based: 1 and 3 are the second and fourth pages, 200 and 400 points
        // wide, which the asserts below check.
        viewModel.pages = new ArrayList(Arrays.asList(1, 3));
        viewModel.outputPath = new File(folder.getRoot(), "split.pdf").getPath();
        split(viewModel);
        try (PDDocument result = PDDocument.load(new File(viewModel.outputPath))) {
            assertEquals(2, result.getNumberOfPages());
            assertEquals(200f, result.getPage(0).getMediaBox().getWidth(), 0.01f);
            assertEquals(400f, result.getPage(1).getMediaBox().getWidth(), 0.01f);
        }
    }
}
