/*
 * Feeds an existing PDF file to the Android print framework. onLayout reports one document named
 * by the item's title, unless the job is cancelled or mode is 0. onWrite copies the whole file
 * named by the item's description into the destination descriptor and reports all pages. The
 * framework calls onLayout before onWrite, and the adapter's only state is its two final fields.
 */
package app.media;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.ads2.MediaItem;
import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;
import runtime.FileBytes;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {

    public final MediaItem document;

    /**
     * A value of 0 makes every layout fail; any other value lets layout proceed.
     */
    public final int mode;

    public PdfPrintAdapter(MediaItem pdfDocument, int printMode) {
        document = pdfDocument;
        mode = printMode;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellation, LayoutResultCallback callback, Bundle metadata) {
        // Cancellation is tested first, so a cancelled job never reaches the mode check.
        if (((cancellation != null && cancellation.isCanceled()) ? 1 : 0) != 0){
            if (callback != null){
                callback.onLayoutCancelled();
            }
        } else {
            if (mode == 0){
                if (callback != null){
                    callback.onLayoutFailed(i_2.n(""));
                }
            } else {
                String documentName = this.document.title;
                if (StringUtils.isBlank(documentName)) {
                    // A blank title is replaced by the current millisecond count written as
                    // decimal digits.
                    documentName = String.valueOf(System.currentTimeMillis());
                }

                PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(documentName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT);
                PrintDocumentInfo info = builder.build();
                if (callback != null){
                    // Passing true tells the framework the layout changed, which leads it to
                    // request content through onWrite.
                    callback.onLayoutFinished(info, true);
                }

            }
        }
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()){
            if (callback != null){
                callback.onWriteCancelled();
            }
        } else {
            Exception error;

            try {
                byte[] bytes;
                FileOutputStream output;
                // The description field is used as a file path, and the whole file is read into
                // memory at once.
                bytes = FileBytes.readBytes(new File(this.document.description));
                output = new FileOutputStream(destination != null ? destination.getFileDescriptor() : null);
                try {
                    output.write(bytes, 0, bytes.length);
                } catch (Throwable exw) {
                    try {
                        throw exw;
                    } catch (Throwable exa) {
                        j_2.e(output, exw);
                        throw exa;
                    }
                }

                j_2.e(output, null);
                if (callback != null){
                    // Reports every page, whatever ranges were requested in pages.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                }
                return;

            } catch (Exception ex) {
                error = ex;
            }
            if (callback != null) {
                // The failure message is the exception's toString, which holds its class name and
                // message.
                callback.onWriteFailed(error.toString());
            }
        }
    }
}
