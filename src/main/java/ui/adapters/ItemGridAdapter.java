/*
 * Grid adapter whose layout mode is fixed for each instance: 0 shows rounded images with a second
 * icon, 1 shows file rows, and any other value shows icon-and-label tiles. g() inflates and checks
 * the views for the mode, e() fills them from items and attaches click listeners, and a() reports
 * the item count. The list constructor uses the tile mode and keeps the caller's list. The int
 * constructor starts with an empty list and sets DefaultCallbacks.NOOP as listener except in mode
 * 1.
 */
package ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import clicks.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import callbacks.Callback;
import app.databinding.ImageGridBinding;
import app.databinding.ImageTextBinding;
import app.databinding.SwitchableLayoutBinding;
import defaults.DefaultCallbacks;
import entries.TileEntry;
import listing.FileItemHolder;
import app.ads2.FileMimeTypes;
import app.ads2.MediaItem;
import photos.PhotoItem;
import request.BaseOptions;
import request.ImageOptions;
import shapes.CenterCropTransformation;
import shapes.RoundedCornersTransformation;
import tiles.TileHolder;
import transform.CombinedTransformation;
import transform.ImageTransformation;
import app.events.upload.ActionHandlerLambda;
import app.events.upload.Formatter;
import views.ViewUtils;
import kotlin.jvm.functions.Function1;

public final class ItemGridAdapter extends u0_2 {

    /**
     * Selects the branch in a(), e() and g(); being final, it never changes after construction.
     */
    public final int viewType;
    public final List items;

    /**
     * Each tile's ItemClickListener receives the value this field holds when the tile is bound, so
     * replacing it affects only tiles bound afterwards. It stays null after the list constructor
     * and in mode 1.
     */
    public Function1 listener;

    public ItemGridAdapter(List items) {
        this.viewType = 2;
        this.items = items;
    }

    @Override
    public final int a() {
        List items = this.items;

        // Every mode counts the same list, so the result is items.size() whatever viewType holds.
        switch (this.viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    public final int entryCount() {
        return a();
    }

    @Override
    public final void e(y1_2 holder, int position) {
        List items = this.items;
        switch (this.viewType) {
            case 0: {
                SpacerViewHolder spacerViewHolder = (SpacerViewHolder) holder;

                // Handed to the second icon's ClickDispatcher of kind 1, which passes it the item
                // and the holder's index on each click.
                ActionHandlerLambda actionHandlerLambda = new ActionHandlerLambda(this, 2);

                // The item is read at the holder's c() index rather than at the position argument.
                PhotoItem someItem = (PhotoItem) items.get(spacerViewHolder.c());

                BaseOptions requestOptions = new ImageOptions();


                // The options combine a center crop with corners rounded to the pixel value of 12
                // dp.
                ImageTransformation centerCrop = new CenterCropTransformation();


                Object roundedKey = RoundedCornersTransformation.KEY;
                ImageTransformation roundedCorners = new RoundedCornersTransformation((int) Formatter.dpToPx(12.0F));
                ImageTransformation[] transformations = {centerCrop, roundedCorners};

                CombinedTransformation combined = new CombinedTransformation(transformations);
                ImageOptions options = (ImageOptions) requestOptions.transform(combined, true);

                SwitchableLayoutBinding binding = spacerViewHolder.binding;
                p_2 imageLoader = b_2.d((binding.iconView));

                String someUrl = someItem.url;

                Context context = imageLoader.b;
                b_2 glideBase = imageLoader.a;

                // The request is built from the loader's context and owning instance, then given
                // the url, the options and iconView through v, q and t.
                n_2 imageRequest = new n_2(glideBase, imageLoader, Drawable.class, context);
                imageRequest.v(someUrl).q(options).t((android.widget.ImageView) binding.iconView);
                ((AppCompatImageView) (binding.closeView)).setOnClickListener(new ClickDispatcher(1, actionHandlerLambda, items, spacerViewHolder));
                break;
            }
            case 1:
                FileItemHolder fileHolder = (FileItemHolder) holder;
                MediaItem mediaItem = (MediaItem) items.get(position);

                ImageGridBinding binding = fileHolder.binding;
                (binding.subtitle)
                        .setText(mediaItem.title);
                // The second text line joins formatDate of startTime and formatSize of endTime
                // with the separator from i_2.n.
                String dateFormatted = Formatter.formatDate(mediaItem.startTime)
                        + i_2.n("")
                        + Formatter.formatSize(mediaItem.endTime);


                binding.title
                        .setText(dateFormatted);
                String path = mediaItem.category;
                // category is mapped to a document type, and that type is mapped to a drawable
                // resource.
                int docType = FileMimeTypes.getDocumentType(path);
                int iconId = FileMimeTypes.getIconResId(docType);
                binding.fourthIcon
                        .setImageResource(iconId);

                int visibility = ViewUtils.visibilityFor(mediaItem.visible);
                binding.secondIcon
                        .setVisibility(visibility);

                // The click listener gets the holder's adapter, which need not be this instance,
                // together with the row's item.
                ItemGridAdapter adapter = fileHolder.adapter;

                ItemClickListener clickListener = new ItemClickListener(3, adapter, mediaItem);

                (binding.root).setOnClickListener(clickListener);
                break;
            default:
                TileHolder tileHolder = (TileHolder) holder;
                TileEntry adItem = (TileEntry) items.get(position);

                Function1 callback = listener;
                ImageTextBinding binding1 = tileHolder.binding;

                (binding1.icon)
                        .setImageResource(adItem.iconRes);
                (binding1.text)
                        .setText(adItem.label);
                ItemClickListener clickListener1 = new ItemClickListener(6, callback, adItem);
                binding1.root.setOnClickListener(clickListener1);
        }
    }

    @Override
    public final y1_2 g(RecyclerView container) {
        switch (this.viewType) {
            case 0: {
                View inflatedView = LayoutInflater.from(container
                        .getContext())
                        .inflate(R.layout.ce, container, false);

                // viewId always names the lookup in progress, so the exception message carries the
                // missing view's resource name. For example, if ht is found but i0 is not, the
                // message ends with i0's name.
                int viewId = R.id.ht;
                AppCompatImageView iconView = (AppCompatImageView) i_2.t(R.id.ht, inflatedView);
                if (iconView != null) {
                    viewId = R.id.i0;
                    AppCompatImageView closeView = (AppCompatImageView) i_2.t(R.id.i0, inflatedView);
                    if (closeView != null) {
                        SwitchableLayoutBinding binding = new SwitchableLayoutBinding((FrameLayout) inflatedView, iconView, closeView);
                        SpacerViewHolder spacerViewHolder = new SpacerViewHolder(binding);
                        return spacerViewHolder;
                    }
                }

                // Reached only when one of the two required views is absent from the inflated
                // layout.
                String missingViewId = inflatedView.getResources().getResourceName(viewId);
                String message = i_2.n("").concat(missingViewId);
                throw new NullPointerException(message);
            }
            case 1: {
                // File rows use the shared ImageGridBinding, and the holder keeps a reference to
                // this adapter.
                ImageGridBinding binding = ImageGridBinding.inflate(LayoutInflater.from(container.getContext()), container);

                FileItemHolder imageViewHolder = new FileItemHolder(this, binding);
                return imageViewHolder;
            }
            default: {
                View root = LayoutInflater.from(container.getContext()).inflate(R.layout.ch, container, false);
                // The same missing-view handling as mode 0, checking jc and then y2.
                int idIcon = R.id.jc;
                AppCompatImageView iconView = (AppCompatImageView) i_2.t(R.id.jc, root);

                if (iconView != null) {
                    idIcon = R.id.y2;
                    AppCompatTextView textView = (AppCompatTextView) i_2.t(R.id.y2, root);
                    if (textView != null) {
                        ConstraintLayout rootConstraintLayout = (ConstraintLayout) root;
                        ImageTextBinding binding = new ImageTextBinding(rootConstraintLayout, iconView, textView, 2);
                        TileHolder viewHolder = new TileHolder(binding);

                        return viewHolder;
                    }
                }

                String missingViewId = root.getResources().getResourceName(idIcon);
                String message = i_2.n("").concat(missingViewId);
                throw new NullPointerException(message);
            }
        }
    }

    /**
     * Starts with an empty list that callers fill afterwards. Mode 1 leaves listener null, and the
     * file-row branch of e() does not read it.
     */
    public ItemGridAdapter(int type) {
        this.viewType = type;
        this.items = new ArrayList();
        if (type != 1) {
            this.listener = DefaultCallbacks.NOOP;
        }
    }
}
