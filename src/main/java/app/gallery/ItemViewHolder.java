/*
 * Holds one gallery cell's views and fills them from an ItemModel. bind builds image options that
 * centre-crop the image and round its corners, then loads item.path into firstIcon through Glide.
 * It also sets a touch listener on firstView that starts a drag and a click listener on
 * secondIcon. The holder keeps its GalleryAdapter so both listeners can reach the adapter's host.
 */
package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.y1_2;

import app.databinding.ViewPairBinding;

import bitmaps.CenterCropTransform;
import bitmaps.RoundedCornersTransform;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;

import listeners.ClickHandler;

import models.ItemModel;

import transforms.MultiTransform;
import transforms.Transform;

import app.events.upload.Formatter;

public final class ItemViewHolder extends y1_2 {

    public static final int INITIAL_FLAG;

    public final GalleryAdapter adapter;
    public final ViewPairBinding binding;

    static {

        INITIAL_FLAG = 0;
    }

    public ItemViewHolder(GalleryAdapter adapter, ViewPairBinding binding) {

        // The binding's root becomes the holder's item view.
        super(binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }

    // Loads the item's image with a centre crop and rounded corners and wires the drag and click views.
    public final void bind(ItemModel item) {

        BaseImageOptions baseOptions = new ImageOptions();

        Transform[] transforms = new Transform[2];
        transforms[0] = new CenterCropTransform();

        Object cornersKey = RoundedCornersTransform.KEY;
        // The radius is Formatter.dpToPx(12) cast to an int, so any fraction is dropped.
        int radius = (int) Formatter.dpToPx(12.0f);

        transforms[1] = new RoundedCornersTransform(radius);

        // The centre crop runs before the rounding, so corners are cut from the already cropped
        // image.
        ImageOptions options = (ImageOptions) baseOptions.transform(new MultiTransform(transforms), true);

        ViewPairBinding views = this.binding;


        p_2 requestManager = com.bumptech.glide.b_2.d(views.firstIcon);

        String path = item.path;

        requestManager.getClass();

        Context context = requestManager.b;

        com.bumptech.glide.b_2 glide = requestManager.a;

        // Each bind starts a new load into firstIcon for the current item's path.
        new n_2(glide, requestManager, Drawable.class, context).v(path).q(options).t(views.firstIcon);

        View dragHandle = (AppCompatImageView) views.firstView;

        GalleryAdapter owner = this.adapter;

        // Each bind sets a new listener, replacing the one left from the item this holder showed
        // before.
        dragHandle.setOnTouchListener(new TouchHandler(owner, this, 0));

        ClickHandler clickHandler = new ClickHandler(2, owner, this);

        views.secondIcon.setOnClickListener(clickHandler);
    }
}
