package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialog.LanguageSheet;
import app.dialog.RatingDialogFragment;
import app.media.PreferenceEntry;
import com.pelveno.reader.offcer.pdf.ui.feedback.FeedbackActivity;
import com.pelveno.reader.offcer.pdf.ui.settings.SettingsActivity;
import consent.ConsentItem;
import consent.ConsentType;
import databinding.FeedbackBinding;
import keys.ConfigKey;
import kotlin.jvm.functions.Function2;
import reportserver.ReportServer;
import settings.SettingsViewModel;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static void choose(SettingsActivity activity, ConsentType type) {
        List items = (List) ((SettingsViewModel) activity.viewModel.getValue()).items.getValue();
        for (int i = 0; i < items.size(); i++) {
            if (((ConsentItem) items.get(i)).type == type) {
                ((Function2) activity.settingsAdapter.selected).invoke(items.get(i), i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(SettingsActivity activity, Class<?> dialog) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void settingsItemsAndFeedbackPost() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        choose(activity, ConsentType.STANDARD);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertNotNull(link);
        assertTrue((link.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        choose(activity, ConsentType.LANGUAGE);
        assertTrue(shown(activity, LanguageSheet.class));

        choose(activity, ConsentType.DATA);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Boolean.TRUE, new PreferenceEntry("", Boolean.FALSE).readStored());
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        List rows = (List) ((SettingsViewModel) reopened.viewModel.getValue()).items.getValue();
        for (Object row : rows) {
            if (((ConsentItem) row).type == ConsentType.DATA) {
                assertTrue(((ConsentItem) row).enabled);
            }
        }
        choose(activity, ConsentType.DATA);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        choose(activity, ConsentType.RATE);
        assertTrue(shown(activity, RatingDialogFragment.class));

        choose(activity, ConsentType.FEEDBACK);
        Intent feedbackIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedbackIntent.getComponent().getClassName());

        try (ReportServer server = ReportServer.start()) {
            new ConfigKey(com.bumptech.glide.c_2.p, "").setValue(server.url());
            FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, feedbackIntent).setup().get();
            FeedbackBinding binding = (FeedbackBinding) feedback.getBinding();

            binding.inputText.setText("words");
            binding.inputText.setText("");
            assertFalse(binding.sendButton.isEnabled());

            binding.inputText.setText("the reader works");
            assertTrue(binding.sendButton.isEnabled());
            binding.sendButton.performClick();
            assertTrue(feedback.isFinishing());

            ReportServer.Received post = server.next(30, TimeUnit.SECONDS);
            assertNotNull(post);
            assertEquals("POST", post.method);
            assertEquals("the reader works", new JSONObject(post.body).getString(""));
        }
    }
}
