/*
 * Handles two kinds of activity result for a FileListFragment. Kind 0 takes a picked document Uri
 * and looks up its MIME type through the content resolver. It maps that type with
 * FileMimeTypes.getDocumentType and opens DocumentDetailsActivity for type 1 or
 * DocumentOfficeActivity for types 2 to 4, adding the Uri and a type string as extras. Any other
 * kind takes an ActivityResult carrying a ScanResult. When that result's PDF has a Uri, it shows
 * an EditTextDialog proposing a name built from the current time. A null or empty value at any
 * step ends the handler with nothing shown.
 */
package app.fileselect;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.ads2.FileMimeTypes;
import app.filelist.UriAction;
import app.flow.TaggedCallback;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import core.Param;

import app.dialog.EditTextDialog;

import valvono.Pdf;
import valvono.ScanResult;

import reflection.LimitKey;

import runtime.Checks;

import app.events.upload.Formatter;

public final class FilePickerCallback implements ActivityResultCallback {

    public final int kind;

    public final FileListFragment host;

    public FilePickerCallback(FileListFragment fileListFragment, int i) {
        this.kind = i;
        this.host = fileListFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {

        String type;

        ScanResult scanResult = null;

        switch (this.kind) {

            case 0: {

                Uri uri = (Uri) obj;

                LimitKey[] properties = FileListFragment.PROPERTIES;

                i_2.n("");
                i_2.n("");

                if (uri != null) {

                    uri.getPath();
                }

                // A null Uri ends the handler here with nothing opened.
                if (uri != null) {

                    FragmentActivity activity = this.host.requireActivity();

                    // getType may return null for an unknown Uri, and TextUtils.isEmpty treats
                    // null and empty alike, so such a file is ignored.
                    type = activity.getContentResolver().getType(uri);

                    this.host.getFileListViewModel();

                    if (!TextUtils.isEmpty(type)) {

                        FileMimeTypes mimeTypes = FileMimeTypes.instance;

                        Checks.checkNotNull(type);

                        mimeTypes.getClass();

                        int documentType = FileMimeTypes.getDocumentType(type);

                        // Each document type from 1 to 4 gets its own type string. Any other value
                        // gets an empty string, which is never used because no intent is built for
                        // it.
                        String typeExtra = documentType != 1

                                ? documentType != 2

                                ? documentType != 3

                                ? documentType != 4 ? "" : i_2.n("") : i_2.n("") : i_2.n("") : i_2.n("");

                        Intent intent = null;

                        // Example: type 1 opens DocumentDetailsActivity and type 3 opens
                        // DocumentOfficeActivity. Type 0 or 5 leaves intent null and skips both
                        // steps below.
                        if (documentType != 1) {

                            if (documentType == 2 || documentType == 3 || documentType == 4) {

                                intent = h_2.o(DocumentOfficeActivity.class);
                            }

                        } else {

                            intent = h_2.o(DocumentDetailsActivity.class);
                        }

                        if (intent != null) {

                            Param[] extras = new Param[2];

                            String uriKey = i_2.n("");

                            // String.valueOf stores the Uri's string form in the extra, not the
                            // Uri object itself.
                            String valueOf = String.valueOf(uri);

                            extras[0] = new Param(uriKey, valueOf);

                            String typeKey = i_2.n("");

                            extras[1] = new Param(typeKey, typeExtra);

                            h_2.f(intent, extras);
                        }

                        if (intent != null) {

                            // requireActivity is called again here and throws if the fragment is
                            // no longer attached to its activity.
                            h_2.V(intent, this.host.requireActivity(), false);
                        }
                    }
                }

                return;
            }

            default: {

                ActivityResult result = (ActivityResult) obj;

                LimitKey[] properties = FileListFragment.PROPERTIES;

                // -1 is Activity.RESULT_OK; any other result code, such as a cancel, is ignored.
                if (-1 == result.getResultCode()) {

                    Intent data = result.getData();

                    if (data != null) {

                        scanResult = (ScanResult) data.getParcelableExtra("");
                    }

                    // Each link from data to ScanResult to pdf to its uri is checked for null, and
                    // a missing one quietly ends the handler.
                    if (scanResult != null) {

                        Pdf pdf = scanResult.pdf;

                        if (pdf != null) {

                            Uri pdfUri = pdf.uri;

                            if (pdfUri != null) {

                                EditTextDialog dialog = new EditTextDialog();

                                dialog.text = i_2.n("");

                                dialog.hint = i_2.n("");

                                // The suggested name is the text from i_2.n followed by
                                // Formatter.formatTimestamp of the current time in milliseconds.
                                dialog.currentText = i_2.n("") + Formatter.formatTimestamp(System.currentTimeMillis());

                                // onConfirm gets a kind 1 UriAction for the PDF Uri. onTextChanged
                                // gets a kind 3 TaggedCallback that also holds the dialog, the
                                // fragment and the Uri.
                                dialog.onConfirm = new UriAction(pdfUri, 1);

                                dialog.onTextChanged = new TaggedCallback(3, dialog, this.host, pdfUri);

                                // The dialog is shown on the parent fragment manager, not on the
                                // fragment's child manager.
                                dialog.showDialog(this.host.getParentFragmentManager());
                            }
                        }
                    }
                }

                return;
            }
        }
    }
}
