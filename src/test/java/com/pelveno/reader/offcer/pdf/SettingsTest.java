/*
 * Walks the settings screen through its rows under Robolectric: toggling the dark-mode row twice,
 * opening the rating dialog, sending feedback, and switching the app language to French. Rows are
 * found by their ConsentType in the view model's item list, not by position, and each click idles
 * the main looper so dialogs, started activities and night-mode changes take effect before the
 * asserts. The language change is asserted to replace the activity, and the test re-reads the
 * current instance from the controller after each change.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.databinding.LanguageSheetBinding;
import app.dialog.LanguageSheet;
import app.dialog.RatingDialogFragment;
import com.pelveno.reader.offcer.pdf.ui.feedback.FeedbackActivity;
import com.pelveno.reader.offcer.pdf.ui.settings.SettingsActivity;
import consent.ConsentItem;
import consent.ConsentType;
import databinding.FeedbackBinding;
import databinding.SettingsBinding;
import locale.Languages;
import settings.SettingsViewModel;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Scrolls to and clicks every row whose type matches; scrolling first makes the row's holder
     * exist, since findViewHolderForAdapterPosition returns null for rows that are not laid out.
     * The final idle flushes work posted by the click.
     */
    private static void choose(SettingsActivity activity, ConsentType type) {
        List items = (List) ((SettingsViewModel) activity.viewModel.getValue()).items.getValue();
        RecyclerView list = ((SettingsBinding) activity.getBinding()).list;
        for (int i = 0; i < items.size(); i++) {
            if (((ConsentItem) items.get(i)).type == type) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reports the enabled flag of the DATA row, the row this test toggles for dark mode; throws
     * AssertionError if the list has no such row.
     */
    private static boolean darkRow(SettingsActivity activity) {
        for (Object row : (List) ((SettingsViewModel) activity.viewModel.getValue()).items.getValue()) {
            if (((ConsentItem) row).type == ConsentType.DATA) {
                return ((ConsentItem) row).enabled;
            }
        }
        throw new AssertionError();
    }

    /**
     * Returns the first fragment of the given class in the activity's manager, or fails with the
     * class name when none is shown.
     */
    private static <T extends Fragment> T shown(SettingsActivity activity, Class<T> dialog) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(fragment)) {
                return dialog.cast(fragment);
            }
        }
        throw new AssertionError(dialog.getSimpleName() + " not shown");
    }

    @Test
    public void darkModeLanguageRateAndFeedback() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();

        choose(activity, ConsentType.DATA);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        activity = controller.get();
        // A newly built settings screen must also show the row as on, so the choice outlives the
        // screen that made it.
        assertTrue(darkRow(Robolectric.buildActivity(SettingsActivity.class).setup().get()));
        choose(activity, ConsentType.DATA);
        // The second toggle turns night mode off again.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        activity = controller.get();
        assertFalse(darkRow(activity));

        choose(activity, ConsentType.RATE);
        shown(activity, RatingDialogFragment.class);

        choose(activity, ConsentType.FEEDBACK);
        Intent feedbackIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedbackIntent.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, feedbackIntent).setup().get();
        FeedbackBinding binding = (FeedbackBinding) feedback.getBinding();
        binding.inputText.setText("words");
        binding.inputText.setText("");
        // Typing and then clearing the text must disable send again, so an empty message is
        // refused even after edits.
        assertFalse(binding.sendButton.isEnabled());
        binding.inputText.setText("the reader works");
        assertTrue(binding.sendButton.isEnabled());
        // Counts toasts before sending, so the test requires exactly one new toast regardless of
        // what earlier steps showed.
        int toasts = ShadowToast.shownToastCount();
        binding.sendButton.performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(feedback.isFinishing());

        choose(activity, ConsentType.LANGUAGE);
        LanguageSheetBinding sheet = (LanguageSheetBinding) shown(activity, LanguageSheet.class).getBinding();
        // French is found by its index in Languages.getAll(), which the sheet's list is expected
        // to follow.
        int french = Languages.getAll().indexOf(Locale.FRENCH);
        sheet.languageView.scrollToPosition(french);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.languageView.findViewHolderForAdapterPosition(french).itemView.performClick();
        sheet.applyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Applying the language replaces the activity held by the controller, and the new
        // instance's configuration carries French.
        assertNotSame(activity, controller.get());
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
