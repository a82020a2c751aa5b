/*
 * Checks the first-run language screen: it finds the row that shows French in its own name, clicks
 * that row and then the confirm view, and expects the JVM default locale to become French and the
 * home screen to start next. Because the choice changes the process-wide default locale, the
 * locale found at the start is restored after the test.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Captured when the test instance is built, before the test changes the default locale.
     */
    private final Locale initial = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(initial);
    }

    @Test
    public void choosingALanguageAppliesItAndOpensHome() {
        Intent firstRun = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, firstRun).setup().get();
        RecyclerView list = activity.findViewById(R.id.te);
        // The list fills asynchronously, so the loop idles for up to 200 rounds until it has rows;
        // only attached children are searched below, so French must be among the rows laid out.
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        View french = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches on the language's name written in French itself, which Locale renders the
            // same whatever locale the JVM starts in.
            if (Locale.FRENCH.getDisplayLanguage(Locale.FRENCH).equals(
                    ((android.widget.TextView) row.findViewById(R.id.xd)).getText().toString())) {
                french = row;
            }
        }
        assertNotNull("the language list shows français", french);
        french.performClick();
        activity.findViewById(R.id.cw).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", Locale.getDefault().getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
