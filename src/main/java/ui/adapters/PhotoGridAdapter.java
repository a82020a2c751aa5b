/*
 * Adapter for two kinds of grid, chosen at construction: mode 0 shows square photo cells with a
 * count badge, and any other mode shows selectable file rows. Photo cells are bound by bindItem
 * and refreshed in part through f() payloads. applyChange updates a photo's count, the selected
 * list and the listener, then dispatches a diff and swaps the new contents into items. File rows
 * toggle selection through ClickDispatcher kind 2, which also edits selected and reports its size.
 */
package ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callbacks.BiCallback;
import collections.CollectionUtils;
import app.databinding.EditTextBinding;
import app.databinding.ImageGridBinding;
import diffing.DiffData;
import app.flow.ActionLambda;
import app.flow.ComparatorLambda;
import functions.ListenerFunction;
import app.ads2.FileMimeTypes;
import app.ads2.MediaItem;
import photos.PhotoAdded;
import photos.PhotoChange;
import photos.PhotoItem;
import photos.PhotoRemoved;
import request.BaseOptions;
import request.ImageOptions;
import selection.SelectableItemHolder;
import shapes.CenterCropTransformation;
import shapes.RoundedCornersTransformation;
import transform.CombinedTransformation;
import transform.ImageTransformation;
import app.events.upload.Formatter;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class PhotoGridAdapter extends u0_2 {

    public final int viewType;

    public final ArrayList items;
    /**
     * Shared with ClickDispatcher kind 2. In the photo grid each PhotoAdded appends an entry, so
     * an item can appear more than once and the size counts additions.
     */
    public final ArrayList selected;
    /**
     * applyChange calls it with the change and the selection size, and ClickDispatcher kind 2
     * calls it with the size alone. It is left null in mode 1.
     */
    public Function listener;

    public PhotoGridAdapter(int type) {
        this.viewType = type;
        this.items = new ArrayList();
        this.selected = new ArrayList();
        if (type != 1) {
            this.listener = ComparatorLambda.singletonOne;
        }
    }

    @Override
    public final int a() {
        ArrayList itemList = this.items;
        // Both modes count the same list.
        switch (this.viewType) {
            case 0:
                return itemList.size();
            default:
                return itemList.size();
        }
    }

    @Override
    public final void e(y1_2 holder, int position) {
        switch (this.viewType) {
            case 0: {
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                // Photo cells go to bindItem, which ignores position and reads the holder's own
                // index.
                bindItem(photoViewHolder);
                break;
            }
            default: {
                SelectableItemHolder itemHolder = (SelectableItemHolder) holder;
                MediaItem mediaItem = (MediaItem) items.get(position);

                ImageGridBinding binding = itemHolder.binding;
                (binding.subtitle)
                        .setText(mediaItem.title);
                String dateFormatted = Formatter.formatDate(mediaItem.startTime)
                        + i_2.n("")
                        + Formatter.formatSize(mediaItem.endTime);


                TextView titleTextView = binding.title;
                titleTextView.setText(dateFormatted);
                int docType = FileMimeTypes.getDocumentType(mediaItem.category);
                int iconId = FileMimeTypes.getIconResId(docType);

                binding.fourthIcon
                        .setImageResource(iconId);

                // The third icon serves as a selection marker: its drawable is replaced, its
                // selected state follows enabled, and visibility 0 shows it.
                AppCompatImageView favIcon = binding.thirdIcon;
                favIcon.setImageResource(R.drawable.qf);

                favIcon.setSelected(mediaItem.enabled);
                favIcon.setVisibility(0);

                int aFavorite = ViewUtils.visibilityFor(mediaItem.visible);

                binding.secondIcon
                        .setVisibility(aFavorite);

                // On each tap, kind 2 flips enabled, updates selected and reports the new count.
                ClickDispatcher item = new ClickDispatcher(2, mediaItem, itemHolder, itemHolder.adapter);

                (binding.root).setOnClickListener(item);
            }

        }
    }

    @Override
    public final void f(y1_2 holder, int position, List payloads) {
        switch (this.viewType) {
            case 0: {
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                // An empty payload list means a full rebind. Otherwise only PhotoItem payloads are
                // applied to the badge, and any other payload object is ignored.
                if (payloads.isEmpty()) {
                    bindItem(photoViewHolder);
                } else {


                    Iterator iterator = payloads.iterator();
                    while (iterator.hasNext()) {
                        Object payload = iterator.next();
                        if (payload instanceof PhotoItem) {
                            photoViewHolder.bind((PhotoItem) payload);
                        }
                    }
                }
                break;
            }
            default: {
                // File rows have no partial update, so any payload leads to a full rebind.
                this.e(holder, position);
                break;
            }
        }

    }

    @Override
    public final y1_2 g(RecyclerView container) {
        switch (this.viewType) {
            case 0: {
                View inflatedView = LayoutInflater.from(container.getContext()).inflate(R.layout.cc, container, false);
                // viewId follows the lookups of ht, j5 and x9, so the exception names the first
                // missing view.
                int viewId = R.id.ht;
                AppCompatImageView firstImageView = (AppCompatImageView) i_2.t(R.id.ht, inflatedView);
                if (firstImageView != null) {
                    viewId = R.id.j5;
                    AppCompatImageView secondImageView = (AppCompatImageView) i_2.t(R.id.j5, inflatedView);
                    if (secondImageView != null) {
                        viewId = R.id.x9;
                        AppCompatTextView descriptionTextView = (AppCompatTextView) i_2.t(R.id.x9, inflatedView);
                        if (descriptionTextView != null) {
                            FrameLayout rootFrame = (FrameLayout) inflatedView;
                            EditTextBinding binding = new EditTextBinding(rootFrame, firstImageView, secondImageView, descriptionTextView, 1);

                            // Three square cells per row
                            int width = (container.getMeasuredWidth() - (int) Formatter.dpToPx(24.0F)) / 3;
                            // Side = (container width − 24 dp in pixels) / 3. Example: if
                            // dpToPx(24) returns 72 and the container measures 1080 pixels, each
                            // cell is (1080 − 72) / 3 = 336 pixels square.
                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, width);
                            rootFrame.setLayoutParams(layoutParams);
                            return new PhotoViewHolder(binding);
                        }
                    }
                }

                String missingViewName = inflatedView.getResources().getResourceName(viewId);
                String message = i_2.n("").concat(missingViewName);

                throw new NullPointerException(message);
            }
            default: {
                ImageGridBinding binding = ImageGridBinding.inflate(LayoutInflater.from(container.getContext()), container);

                SelectableItemHolder itemHolder = new SelectableItemHolder(this, binding);
                return itemHolder;
            }
        }
    }

    // Applies a count change to a copy of the items, updates the selection and dispatches the diff
    public final void applyChange(PhotoChange change) {
        // copy is the live items list itself and mutableCopy is the new version; items keeps the
        // old contents until the diff is dispatched.
        ArrayList copy = this.items;
        ArrayList mutableCopy = new ArrayList(copy);

        if (change instanceof PhotoAdded) {
            PhotoItem anotherItem = ((PhotoAdded) change).item;
            // An addition raises the count carried by the change's item and writes it at that
            // item's position. Example: a change item at position 2 with count 1 puts count 2 at
            // index 2, and the badge shows 2.
            PhotoItem anItem = new PhotoItem(anotherItem.url, anotherItem.position, anotherItem.count + 1);
            mutableCopy.set(anotherItem.position, anItem);
        } else if (change instanceof PhotoRemoved) {
            PhotoRemoved change2 = (PhotoRemoved) change;
            int indexB = change2.item.position;
            // A removal reads the current count from the list rather than from the change and
            // stores one less. For example, 1 becomes 0 and the badge clears.
            PhotoItem someItem = (PhotoItem) copy.get(indexB);
            PhotoItem newItem = new PhotoItem(someItem.url, someItem.position, someItem.count - 1);
            mutableCopy.set(indexB, newItem);
        }


        ArrayList selection = this.selected;
        if (change instanceof PhotoAdded) {
            selection.add(((PhotoAdded) change).item);
        } else if (change instanceof PhotoRemoved) {
            selection.remove(((PhotoRemoved) change).entry);
        }


        ((Function2) this.listener).invoke(change, selection.size());

        // Both lists are handed over before items is cleared. Because copy is the same object,
        // clearing it first would leave the old side empty.
        DiffData diffData = new DiffData(copy, mutableCopy, 0);
        diffData.dispatchUpdatesTo(this);

        // Only after dispatch are the new entries copied into the same list object that the
        // adapter reads.
        copy.clear();

        CollectionUtils.copyInto(mutableCopy, copy);
    }

    public final void bindItem(PhotoViewHolder holder) {
        ArrayList items = this.items;
        // Passed to the container's ClickDispatcher of kind 0, which reads the index and the list
        // again on each click.
        ActionLambda actionLambda = new ActionLambda(this, 4);


        PhotoItem someItem = (PhotoItem) items.get(holder.c());

        BaseOptions requestOption = new ImageOptions();

        ImageTransformation centerCrop = new CenterCropTransformation();
        Object roundedKey = RoundedCornersTransformation.KEY;
        ImageTransformation roundedCorners = new RoundedCornersTransformation((int) Formatter.dpToPx(12.0F));
        ImageTransformation[] transformations = {centerCrop, roundedCorners};
        CombinedTransformation combined = new CombinedTransformation(transformations);

        ImageOptions options = (ImageOptions) requestOption.transform(combined, true);
        EditTextBinding binding = holder.binding;

        p_2 requestManager = b_2.d((binding.firstIcon));

        String imageUrl = someItem.url;

        Context context = requestManager.b;


        b_2 glide = requestManager.a;

        n_2 request = new n_2(glide, requestManager, Drawable.class, context);

        // Uses the same combined center-crop and rounded-corner options as ItemGridAdapter mode 0,
        // applied to firstIcon.
        request.v(imageUrl).q(options).t(binding.firstIcon);
        ((FrameLayout) binding.container).setOnClickListener(new ClickDispatcher(0, actionLambda, items, holder));

        // The badge is set here as well, so a full bind and a payload bind leave the same badge
        // state.
        holder.bind(someItem);
    }


}
