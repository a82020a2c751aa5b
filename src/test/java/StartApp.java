/*
 * Test entry that starts the app under Robolectric and saves an image of the screen it ends on.
 * start returns early if the application class cannot be loaded; otherwise it runs Launch through
 * JUnitCore and rethrows the trace of the first failure. Launch builds the launcher intent, or a
 * view intent for the file named by the start.file property, and starts the activity it resolves
 * to. It then follows any activities started along the way. Finally it lays out the last window at
 * 1080 by 1920 and writes it as a PNG under target in project.dir.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The host's part of the start command (see README): launches the app as the system would. */
public class StartApp {
    @Test
    public void start() {
        try {
            Class.forName("com.pelveno.reader.offcer.pdf.core.PDFReaderApp");
        } catch (ClassNotFoundException e) {
            System.out.println("application class is not built yet (left out of the compile set: see README)");
            return;
        }
        // Launch runs as its own JUnit run so it keeps its Robolectric runner. The first failure
        // ends start with that failure's stack trace as the message.
        for (Failure failure : JUnitCore.runClasses(Launch.class).getFailures()) {
            throw new AssertionError(failure.getTrace());
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            android.content.Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            // The default, an empty start.file, means a plain launcher start with no document.
            String file = System.getProperty("start.file", "");
            Intent intent;
            if (file.isEmpty()) {
                intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            } else {
                Uri uri = Uri.fromFile(new File(file));
                // The MIME type comes from the file's extension, so an unknown extension leaves
                // the type null.
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).setPackage(app.getPackageName());
            }
            // The intent must resolve to an activity; the name of that activity is then loaded as
            // a class.
            String launcher = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            Class<? extends Activity> type;
            try {
                type = Class.forName(launcher).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("launcher " + launcher + " is not built yet (left out of the compile set: see README)");
                return;
            }
            Activity shown = Robolectric.buildActivity(type, intent).setup().get();
            // 120 rounds of 500 ms idling advance the main looper by 60 seconds. After each round,
            // any activity started by the one showing is built and replaces it, so a chain of
            // screens is followed.
            for (int i = 0; i < 120; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Intent next = Shadows.shadowOf(shown).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
            }
            System.out.println("showing: " + shown.getClass().getName());
            // The decor view is measured and laid out by hand at a fixed size before drawing, so
            // the image always has those dimensions.
            View root = shown.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("project.dir", "."), "target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality value is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        }
    }
}
