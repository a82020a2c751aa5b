/*
 * Fixes kind to 1, so the coroutine collects the view model's toolsHidden flow instead of
 * document.
 */
package office;

import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import kotlin.coroutines.Continuation;

public final class ObserveEventCoroutine extends ObserveStateCoroutine {
    public ObserveEventCoroutine(DocumentOfficeActivity activity, Continuation completion) {
        super(activity, completion, 1);
    }
}
