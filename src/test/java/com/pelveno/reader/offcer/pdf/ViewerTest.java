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
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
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

import app.ads2.MediaItem;
import app.databinding.InputBinding;
import app.databinding.PasswordBinding;
import app.databinding.PdfViewerBinding;
import app.details.DetailsViewModel;
import app.dialog.InputDialog;
import app.dialog.PasswordDialog;
import app.dialog.ReaderPageFragment;
import app.main.MainViewModel;
import builders.Coroutines;
import com.pelveno.reader.offcer.pdf.custom.bar.VerticalSeekbar;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;
import kotlin.coroutines.Continuation;
import qc.PageView;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File pdf(String password, String... pageTexts) throws Exception {
        File file = folder.newFile("doc" + folder.getRoot().list().length + ".pdf");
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
            if (password != null) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password + "-owner", password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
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

    // MainViewModel.detailsIntent puts the file, the title and the category under one hidden (empty) extra key,
    // so only the category string survives there (hidden-key collision): the intent it builds is kept and only
    // the file is put back under that key.
    private static DocumentDetailsActivity open(File file) {
        MediaItem item = new MediaItem(1L, file.getName(), file.getPath(), 0L, file.length(), "application/pdf", null, false, false, null);
        Intent intent = MainViewModel.detailsIntent(item, "test");
        intent.replaceExtras((Bundle) null);
        intent.putExtra(DetailsViewModel.pdfFileExtra, item);
        DocumentDetailsActivity activity = Robolectric.buildActivity(DocumentDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return activity;
    }

    private static PdfViewerBinding opened(DocumentDetailsActivity activity) {
        PdfViewerBinding binding = DocumentDetailsActivity.getBinding(activity);
        idleUntil(() -> binding.viewer.core != null && activity.adapter != null);
        return binding;
    }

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
        activity.pendingRequest = null;
        binding.rightBinding.imageFourth.performClick();
        binding.rightBinding.searchInput.setText(word);
        binding.rightBinding.imageFirst.performClick();
        idleUntil(() -> activity.pendingRequest != null);
    }

    @Test
    public void opensThePdfShowsThePageCountAndRendersTheCurrentPage() throws Exception {
        DocumentDetailsActivity activity = open(pdf(null, "alpha one", "beta two", "gamma three"));
        PdfViewerBinding binding = opened(activity);

        assertEquals(3, binding.viewer.core.pageCount);
        assertEquals(activity.getString(R.string.jf, 1, 3), binding.label.getText().toString());
        assertEquals(View.VISIBLE, binding.label.getVisibility());
        assertEquals(2, ((VerticalSeekbar) binding.seekbarBinding.seekbar).getSeekbarMax());
        assertEquals(0, binding.viewer.getCurrentPage());

        PageView page = (PageView) binding.viewer.pageView.getDisplayedView();
        assertNotNull(page);
        Coroutines.runBlocking((scope, continuation) -> page.job.join((Continuation) continuation));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = page.renderTarget;
        assertNotNull(bitmap);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertTrue(Arrays.stream(pixels).anyMatch(pixel -> (pixel & 0xFFFFFF) != 0xFFFFFF));
    }

    @Test
    public void searchFindsAWordStepsThroughItsMatchesAndReportsNoneForAnAbsentOne() throws Exception {
        DocumentDetailsActivity activity = open(pdf(null, "alpha one", "beta two beta", "gamma beta"));
        PdfViewerBinding binding = opened(activity);

        search(activity, "beta");
        assertEquals(Arrays.asList(1, 2), activity.pendingRequest.rects);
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

        search(activity, "delta");
        assertTrue(activity.pendingRequest.rects.isEmpty());
        assertEquals(1, binding.viewer.getCurrentPage());
        assertEquals(View.GONE, binding.toolBar.navigationBar.getVisibility());
    }

    @Test
    public void goToPageRefusesAnOutOfRangeNumberAndRotateSwitchesOrientation() throws Exception {
        DocumentDetailsActivity activity = open(pdf(null, "alpha one", "beta two", "gamma three"));
        PdfViewerBinding binding = opened(activity);

        binding.rightBinding.imageThird.performClick();
        ReaderPageFragment options = shown(activity, ReaderPageFragment.class);
        assertNotNull(options);
        options.getBinding().back.performClick();
        InputDialog goTo = shown(activity, InputDialog.class);
        assertNotNull(goTo);
        InputBinding input = goTo.getBinding();

        input.input.setText("4");
        assertFalse(input.submitButton.isEnabled());
        input.submitButton.performClick();
        assertNotNull(shown(activity, InputDialog.class));
        assertEquals(0, binding.viewer.getCurrentPage());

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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shown(activity, PasswordDialog.class));
        opened(activity);
        assertEquals(2, binding.viewer.core.pageCount);
    }
}
