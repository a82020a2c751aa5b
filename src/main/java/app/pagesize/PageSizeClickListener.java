/*
 * Click listener shared by two buttons of the page-size screen, with type choosing the action.
 * Type 0 returns the adapter's selected PageSizeItem to the caller in an Intent extra and
 * finishes. Every other type finishes without setting a result.
 */
package app.pagesize;

import android.content.Intent;
import android.view.View;

import app.adapter.PageAdapter;
import core.Param;
import app.model.PageSizeItem;

import com.facebook.appevents.h_2;
import com.pelveno.reader.offcer.pdf.ui.create.size.PageSizeActivity;

public final class PageSizeClickListener implements View.OnClickListener {

    public final PageSizeActivity activity;
    public final int type;

    public PageSizeClickListener(PageSizeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PageSizeActivity activity = this.activity;
        switch (i) {
            case 0:
                // Hand the selected page size back to the caller
                int selectPosition = PageSizeActivity.initialPosition;
                final PageSizeExtras value = (PageSizeExtras) activity.viewModel.getValue();
                PageAdapter pageAdapter = activity.adapter;
                // With no adapter, a null item is still placed into the result.
                final PageSizeItem item = pageAdapter != null ? (PageSizeItem) pageAdapter.selected : null;

                final Intent intent = new Intent();
                // The item is wrapped in a Param keyed by PageSizeExtras.extraKey before being put
                // on the Intent.
                h_2.f(intent, new Param(PageSizeExtras.extraKey, item));

                // -1 is Activity.RESULT_OK, so the caller treats the intent's extra as the chosen
                // size.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            default:
                int closePosition = PageSizeActivity.initialPosition;
                // Without setResult, the caller receives the default RESULT_CANCELED.
                activity.finish();
                return;
        }
    }
}
