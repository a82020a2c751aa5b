/*
 * Flow collector for DocumentOfficeActivity whose type decides what each emitted value means. Type
 * 0 takes a MediaItem and opens it in officeApp, and any other type takes a Boolean and animates
 * the right panel and toolbar out or in. emit never suspends and returns Unit after acting.
 */
package ui.office.listeners;

import android.text.TextUtils;
import android.view.View;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.wxiwei.office.macro.Application;

import checks.Checks;

import kotlin.coroutines.Continuation;

import app.databinding.EditToolBinding;

import kotlinx.coroutines.flow.FlowCollector;

import app.ads2.MediaItem;

import kotlin.Unit;

import util.ViewUtils;

public final class OfficeResultConsumer implements FlowCollector {
    public final DocumentOfficeActivity activity;
    public final int type;

    public OfficeResultConsumer(DocumentOfficeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // FlowCollector
    public final Object emit(Object data, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                DocumentOfficeActivity host = activity;
                MediaItem mediaItem = (MediaItem) data;
                // Null items, and items whose description is null or empty, are ignored;
                // description is passed as the first argument to openFile, together with a new
                // OfficeEventListener that receives the viewer callbacks.
                if (mediaItem != null && !TextUtils.isEmpty(mediaItem.description)) {
                    Application officeApp = host.officeApp;
                    if (officeApp == null) {
                        Checks.throwUninitialized(i_2.n(""));
                        throw null;
                    }
                    officeApp.openFile(mediaItem.description, new OfficeEventListener(host));
                    int categoryCode = mediaItem.getCategoryCode();
                    // Only category codes 2 and 3 reveal imageFourth; other codes leave its
                    // visibility as it was.
                    if (categoryCode == 2 || categoryCode == 3) {
                        ((EditToolBinding) host.getBinding()).rightBinding.imageFourth.setVisibility(View.VISIBLE);
                    }
                }
                return unit;
            default:
                host = activity;
                // A null Boolean would throw on unboxing, so the flow must emit non-null values.
                // true hides both views with the exit and slide-out animations, and false shows
                // them with the enter and slide-in ones.
                Boolean isHiddenTool = (Boolean)data;
                if (isHiddenTool) {
                    int i = DocumentOfficeActivity.DEFAULT_FLAG;
                    ViewUtils.hideWithAnimation(((EditToolBinding) host.getBinding()).rightPanel, host.exitAnimation);
                    ViewUtils.hideWithAnimation(((EditToolBinding) host.getBinding()).toolBar, host.slideOutAnimation);
                } else {
                    int i = DocumentOfficeActivity.DEFAULT_FLAG;
                    ViewUtils.showWithAnimation(((EditToolBinding) host.getBinding()).rightPanel, host.enterAnimation);
                    ViewUtils.showWithAnimation(((EditToolBinding) host.getBinding()).toolBar, host.slideInAnimation);
                }
                return unit;
        }
    }
}
