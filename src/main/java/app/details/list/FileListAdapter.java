/*
 * Backs a list of MediaItem rows. a reports the size of items, g inflates an ImageGridBinding and
 * wraps it in an ItemViewHolder, and e fills a row. Each row gets the item's description, a time
 * range built from startTime and endTime, a category icon and interactive icons. Click and touch
 * handlers are rebuilt on every bind from the holder's adapter, so a recycled row never keeps
 * handlers for an earlier item.
 */
package app.details.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageGridBinding;
import app.ads2.FileMimeTypes;
import app.ads2.MediaItem;
import functions.Action;
import functions.Callback;
import listeners.ButtonClickListener;
import app.gallery.TouchHandler;
import app.events.upload.Formatter;
import views.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileListAdapter extends u0_2 {

    public Function0 actionListener;
    public Function1 selectionListener;
    /**
     * items starts empty and e reads it by index, so every bound position must be below
     * items.size().
     */
    public List items = new ArrayList();

    static {
        i_2.n("");
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void e(y1_2 holder, int position) {
        ItemViewHolder pdfViewHolder = (ItemViewHolder) holder;
        MediaItem mediaItem = (MediaItem) this.items.get(position);
        ImageGridBinding imageGridBinding = pdfViewHolder.binding;
        imageGridBinding.subtitle.setText(mediaItem.description);
        StringBuilder sb = new StringBuilder();
        sb.append(Formatter.formatStartTime(mediaItem.startTime));
        sb.append(i_2.n(""));
        sb.append(Formatter.formatEndTime(mediaItem.endTime));
        imageGridBinding.title.setText(sb.toString());
        FileMimeTypes.instance.getClass();
        // The icon is chosen in two steps: the category maps to a document type, and that type
        // maps to a drawable resource.
        imageGridBinding.fourthIcon.setImageResource(FileMimeTypes.getIconResId(FileMimeTypes.getDocumentType(mediaItem.category)));
        AppCompatImageView appCompatImageView = imageGridBinding.thirdIcon;
        appCompatImageView.setImageResource(R.drawable.q2);
        // 0 is View.VISIBLE. The third and first icons are shown on every bind, while the second
        // icon depends on the item's visible flag.
        appCompatImageView.setVisibility(0);
        // ButtonClickListener receives code 7 with the adapter and the row's item, and is replaced
        // on each bind.
        appCompatImageView.setOnClickListener(new ButtonClickListener(7, pdfViewHolder.adapter, mediaItem));
        imageGridBinding.secondIcon.setVisibility(ViewUtils.toVisibility(mediaItem.visible));
        View view = imageGridBinding.firstIcon;
        view.setVisibility(0);
        // The touch handler gets the holder itself rather than the item, together with code 1.
        view.setOnTouchListener(new TouchHandler(pdfViewHolder.adapter, pdfViewHolder, 1));
    }

    @Override
    public final y1_2 g(RecyclerView recyclerView) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // The binding is inflated against the RecyclerView, and the holder keeps both the binding
        // and this adapter.
        ImageGridBinding binding = ImageGridBinding.inflate(from, recyclerView);
        return new ItemViewHolder(this, binding);
    }
}
