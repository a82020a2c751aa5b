/*
 * Static UI and record helpers: animated show and hide, one shared toast, a MediaItem built from a
 * file path, and storing a MediaItem's Entity through NameValidator. Many methods only forward to
 * another, so the behaviour sits in showAnimated, hideAnimated, showToast, toVisibility,
 * itemFromPath, endAnimator, prepareDocument, saveDocument and updateItem. Each of the last three
 * creates the Entity from the item's title and description while it is still null, then returns
 * what NameValidator.instance.update gives for the caller's continuation.
 */
package kf;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads2.FileMimeTypes;
import app.ads2.MediaItem;

import com.facebook.appevents.o_2;

import java.io.File;

import kotlin.coroutines.Continuation;

import storage.Entity;
import storage.NameValidator;

public class ViewUtils {
    public static void showAnimated(View view, Animation animation) {
        // Visibility is set first so the animation plays on a view that is already shown.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public static void hideAnimated(View view, Animation animation) {
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    /**
     * Holds the last toast shown so the next showToast can cancel it; it is null before the first
     * call.
     */
    public static Toast toast;

    // Shows a short message in place of the one still on screen.
    public static void showToast(int resId) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(o_2.f, resId, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static MediaItem itemFromPath(String path) {
        File file = new File(path);
        // Name, modification time and size come from the file. File gives 0 for the last two when
        // nothing exists at the path, so a missing file still yields an item.
        return new MediaItem(System.currentTimeMillis(), file.getName(), path, file.lastModified(), file.length(),
                FileMimeTypes.getMimeType(path), null, false, false, null);
    }

    public static void endAnimator(ValueAnimator animator) {
        // An animator that never started is left alone, because end would otherwise jump it to its
        // final value.
        if (animator.isStarted()) {
            animator.end();
        }
    }

    public static void hide(ValueAnimator animator) {
        endAnimator(animator);
    }

    public static MediaItem documentFromPath(String path) {
        return itemFromPath(path);
    }

    public static Object prepareDocument(MediaItem item, Continuation continuation) {
        if (item.image == null) {
            item.image = new Entity(item.title, item.description);
        }
        return NameValidator.instance.update(item.image, continuation);
    }

    public static Object validate(MediaItem item, Continuation continuation) {
        return prepareDocument(item, continuation);
    }

    public static void toast(int resId) {
        showToast(resId);
    }

    public static int visibleOrGone(boolean visible) {
        return toVisibility(visible);
    }

    public static void showWithAnimation(View view, Animation animation) {
        showAnimated(view, animation);
    }

    public static void hideWithAnimation(View view, Animation animation) {
        hideAnimated(view, animation);
    }

    public static void animate(View view, Animation animation) {
        showAnimated(view, animation);
    }

    public static Object saveDocument(MediaItem item, Continuation continuation) {
        if (item.image == null) {
            item.image = new Entity(item.title, item.description);
        }
        // Unlike prepareDocument, this stamps the record with the current time and marks it
        // visible before it is stored.
        item.image.timestamp = System.currentTimeMillis();
        item.image.visible = true;
        return NameValidator.instance.update(item.image, continuation);
    }

    public static Object loadDocument(MediaItem item, boolean bookmarked, boolean refresh, Continuation continuation) {
        return updateItem(item, bookmarked, refresh, continuation);
    }

    public static void startAnimation(View view, Animation animation) {
        showAnimated(view, animation);
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int visibleIf(boolean visible) {
        return toVisibility(visible);
    }

    public static void showMessage(int resId) {
        showToast(resId);
    }

    // Bookmarks the document or removes its bookmark, stores the record and, if asked, republishes the lists.
    public static Object updateItem(MediaItem item, boolean bookmarked, boolean refresh, Continuation continuation) {
        if (item.image == null) {
            item.image = new Entity(item.title, item.description);
        }
        // This replaces a null flag with a definite value, which Factory then binds as 1 or 0.
        item.image.enabled = bookmarked;
        if (refresh) {
            application.AppContext.getDocumentListViewModel().refresh();
        }
        return NameValidator.instance.update(item.image, continuation);
    }
}
