/*
 * Writes each string a flow emits into one text field of the create-PDF screen. Mode 0 targets
 * pageSizeText and any other mode targets fileNameText. a(), the collector callback, casts the
 * value to String and passes it to showText(), so a non-String emission fails with
 * ClassCastException.
 */
package app.pdf.create;

import com.pelveno.reader.offcer.pdf.ui.create.CreatePdfActivity;

import ig.y_2;
import app.databinding.CreatePdfBinding;

public final class CreatePdfTextCollector implements hh.c_2 {

    /**
     * CreatePdfSaveJob passes 0. CreatePdfStateJob passes 1, which lands in the default branches.
     */
    public final int mode;

    public final CreatePdfActivity activity;

    public CreatePdfTextCollector(CreatePdfActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a(Object object, mg.e_2 continuation) {
        switch (this.mode){
            case 0:
                showText((String) object);
                return y_2.a;
            default:
                showText((String) object);
                return y_2.a;
        }
    }

    /**
     * Picks the target field again from mode. The activity's binding must already exist when this
     * runs.
     */
    public final Object showText(String text) {
        switch (this.mode){
            case 0:
                int i1 = CreatePdfActivity.DEFAULT_MODE;
                ((CreatePdfBinding) this.activity.getBinding()).pageSizeText.setText(text);
                return y_2.a;
            default:
                int i2 = CreatePdfActivity.DEFAULT_MODE;
                ((CreatePdfBinding) this.activity.getBinding()).fileNameText.setText(text);
                return y_2.a;
        }
    }

}
