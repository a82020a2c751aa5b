package app.pdf.state;

import androidx.lifecycle.ViewModel;

import com.facebook.internal.i_2;

public final class PdfViewModel extends ViewModel {
    public boolean hasLoaded;

    static {
        i_2.n("");
    }
}
