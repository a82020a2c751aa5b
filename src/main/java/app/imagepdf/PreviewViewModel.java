/*
 * ViewModel holding a mutable list of images that outlives activity recreation and is read by the
 * preview click handler.
 */
package app.imagepdf;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class PreviewViewModel extends ViewModel {
    public final ArrayList images = new ArrayList<>();

}
