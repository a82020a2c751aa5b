/*
 * One class serves both stages of the callback, told apart by whether password is null; the public
 * constructor builds the first stage. That stage takes the typed password and asks the
 * PdfDocumentHolder to save the PDF with it, passing a copy of itself that carries the password.
 * The copy receives the save's Boolean outcome. On success the item becomes visible with the
 * password as its tag and the main store refreshes. Both outcomes show a toast, close the holder,
 * run onDone and dismiss the dialog.
 */
package app.filelist;

import app.ads2.MediaItem;
import app.dialog.PasswordDialogFragment2;
import app.main.MainViewModel;
import app.media.PdfDocumentHolder;

import com.pelveno.reader.offcer.pdf.R;

import functions.Callback;

import kf.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.base.BaseFragment;

// Sets a password on a PDF of a list: first receives the typed password, then the result of the save.
public class ButtonClickListener extends Lambda implements Callback {
    public final PdfDocumentHolder holder;
    public final BaseFragment owner;
    public final MediaItem item;
    public final Function0 onDone;
    public final PasswordDialogFragment2 dialog;
    public final String password;

    public ButtonClickListener(PdfDocumentHolder holder, BaseFragment owner, MediaItem item, Function0 onDone, PasswordDialogFragment2 dialog) {
        this(holder, owner, item, onDone, dialog, null);
    }

    private ButtonClickListener(PdfDocumentHolder holder, BaseFragment owner, MediaItem item, Function0 onDone, PasswordDialogFragment2 dialog, String password) {
        super(1);
        this.holder = holder;
        this.owner = owner;
        this.item = item;
        this.onDone = onDone;
        this.dialog = dialog;
        this.password = password;
    }

    @Override
    public final Object invoke(Object value) {
        // requireActivity throws if the owner fragment is detached by the time the password
        // arrives.
        if (this.password == null) {
            String password = (String) value;
            this.holder.savePdf(this.owner.requireActivity(), password,
                    new ButtonClickListener(this.holder, this.owner, this.item, this.onDone, this.dialog, password));
            return Unit.INSTANCE;
        }
        // The second stage expects a non-null Boolean; unboxing null would throw.
        if ((Boolean) value) {
            this.item.visible = true;
            this.item.tag = this.password;
            ViewUtils.showToast(R.string.n0);
            MainViewModel.getStore().refresh();
        } else {
            ViewUtils.showToast(R.string.dx);
        }
        // These three steps run on success and failure alike, in this order.
        this.holder.close();
        this.onDone.invoke();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
