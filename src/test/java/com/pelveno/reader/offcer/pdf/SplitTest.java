package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads2.MediaItem;
import app.splitting.coroutines.FlowCollectCoroutine;
import app.splitting.coroutines.SplittingViewModel;

import builders.Coroutines;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplitTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
    public void writesExactlyTheSelectedPagesInOrder() throws Exception {
        application.AppContext.attach(RuntimeEnvironment.getApplication());
        File source = folder.newFile("five.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= 5; i++) {
                doc.addPage(new PDPage(new PDRectangle(100 * i, 300)));
            }
            doc.save(source);
        }
        MediaItem item = new MediaItem(1L, "five.pdf", source.getPath(), 0L, 0L, "application/pdf", null, true, false, null);

        SplittingViewModel viewModel = new SplittingViewModel();
        viewModel.file = item;
        viewModel.pages = new ArrayList(Arrays.asList(1, 3));
        viewModel.outputPath = new File(folder.getRoot(), "split.pdf").getPath();
        split(viewModel);
        try (PDDocument result = PDDocument.load(new File(viewModel.outputPath))) {
            assertEquals(2, result.getNumberOfPages());
            assertEquals(200f, result.getPage(0).getMediaBox().getWidth(), 0.01f);
            assertEquals(400f, result.getPage(1).getMediaBox().getWidth(), 0.01f);
        }

        SplittingViewModel none = new SplittingViewModel();
        none.file = item;
        none.pages = new ArrayList();
        none.outputPath = new File(folder.getRoot(), "none.pdf").getPath();
        split(none);
        assertFalse(new File(none.outputPath).exists());
    }
}
