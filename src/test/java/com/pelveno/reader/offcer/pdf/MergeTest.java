/*
 * Checks PDF merging. The pdf helper writes PDFBox files in a temporary folder, optionally
 * encrypted with a user password, and wraps each one in a MediaItem that carries that password.
 * The merge helper runs MergingWorkCoroutine to completion on the test thread and then idles the
 * main looper so posted results are delivered. The test expects every page of all chosen files in
 * the output, including the locked file's page, and no output file at all when only one file is
 * chosen.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads2.MediaItem;
import app.merging.MergingViewModel;
import app.merging.MergingWorkCoroutine;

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
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MediaItem pdf(String name, int pages, String password) throws Exception {
        File file = folder.newFile(name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                // Each page is 100 plus its index points wide, so the pages of one file differ
                // from each other.
                doc.addPage(new PDPage(new PDRectangle(100 + i, 200)));
            }
            if (password != null) {
                // "owner" is the owner password and the given password is the user password, with
                // 128-bit encryption; the MediaItem carries the same password so the merge can
                // open the file.
                StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            doc.save(file);
        }
        return new MediaItem(name.hashCode(), name, file.getPath(), 0L, 0L, "application/pdf", null, true, false, password);
    }

    private void merge(MergingViewModel viewModel) {
        // The continuation ignores its result; the test checks the output file instead.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // runBlocking returns only when the merge has finished, so the output file can be read
        // right after.
        Coroutines.runBlocking(new MergingWorkCoroutine(viewModel, new eh.h_2(1, done), null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mergesAllPagesOfTheChosenFilesAndRefusesASingleFile() throws Exception {
        MediaItem first = pdf("a.pdf", 2, null);
        MediaItem locked = pdf("b.pdf", 1, "pw");
        MediaItem third = pdf("c.pdf", 3, null);

        MergingViewModel viewModel = new MergingViewModel();
        viewModel.files = new ArrayList(Arrays.asList(third, first, locked));
        viewModel.outputPath = new File(folder.getRoot(), "merged.pdf").getPath();
        merge(viewModel);
        try (PDDocument merged = PDDocument.load(new File(viewModel.outputPath))) {
            // The output should hold 6 pages: 3 from c.pdf, 2 from a.pdf and 1 from the locked
            // b.pdf.
            assertEquals(6, merged.getNumberOfPages());
        }

        MergingViewModel single = new MergingViewModel();
        single.files = new ArrayList(Arrays.asList(first));
        single.outputPath = new File(folder.getRoot(), "single.pdf").getPath();
        merge(single);
        // A single chosen file produces no output file.
        assertFalse(new File(single.outputPath).exists());
    }
}
