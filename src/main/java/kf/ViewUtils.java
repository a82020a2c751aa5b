package kf;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads2.FileMimeTypes;
import app.ads2.MediaItem;

import com.facebook.appevents.o_2;

import java.io.File;

public class ViewUtils {
    public static void showAnimated(View view, Animation animation) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public static void hideAnimated(View view, Animation animation) {
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    public static void showToast(int resId) {
        Toast.makeText(o_2.f, resId, Toast.LENGTH_SHORT).show();
    }

    public static MediaItem itemFromPath(String path) {
        File file = new File(path);
        return new MediaItem(System.currentTimeMillis(), file.getName(), path, file.lastModified(), file.length(),
                FileMimeTypes.getMimeType(path), null, false, false, null);
    }
}
