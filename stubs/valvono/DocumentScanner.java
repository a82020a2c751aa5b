// Stand-in for the ML Kit document scanner client (GmsDocumentScanning, a device camera service, not served).
// start() answers, like the real client, with a Task holding an IntentSender; launching it opens
// ScannerActivity, which makes a PDF (and page images, if asked for) from the image files provided through
// provideImages and returns it as a ScanResult under the extra key the caller reads. With no image provided
// the scan ends as cancelled, as when the user leaves the camera.
package valvono;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DocumentScanner {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final String EXTRA_SCAN_RESULT = "";

    static final String EXTRA_IMAGES = "valvono.scanner.images";
    static final String EXTRA_FORMATS = "valvono.scanner.formats";
    static final String EXTRA_PAGE_LIMIT = "valvono.scanner.page_limit";

    private static final List<File> providedImages = new ArrayList<>();

    private final ScanOptions options;

    public DocumentScanner(ScanOptions options) {
        this.options = options;
    }

    public static synchronized void provideImages(File... images) {
        providedImages.clear();
        providedImages.addAll(Arrays.asList(images));
    }

    public Task<IntentSender> start(Activity activity) {
        ArrayList<String> paths = new ArrayList<>();
        synchronized (DocumentScanner.class) {
            for (File image : providedImages) {
                paths.add(image.getAbsolutePath());
            }
        }
        Intent intent = new Intent(activity, ScannerActivity.class)
                .putStringArrayListExtra(EXTRA_IMAGES, paths)
                .putExtra(EXTRA_FORMATS, options.formats)
                .putExtra(EXTRA_PAGE_LIMIT, options.mode);
        PendingIntent pending = PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The task this stub returns is already complete and never fails. The ML Kit client's task
        // completes later and can fail, for example when the scanner module is not available on
        // the device.
        return Tasks.forResult(pending.getIntentSender());
    }

    public static final class Result extends ScanResult {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                ArrayList<Page2> pages = null;
                if (in.readInt() == 1) {
                    pages = new ArrayList<>();
                    int count = in.readInt();
                    for (int i = 0; i < count; i++) {
                        pages.add(new Page(Uri.parse(in.readString())));
                    }
                }
                PdfFile pdf = in.readInt() == 1 ? new PdfFile(Uri.parse(in.readString()), in.readInt()) : null;
                return new Result(pages, pdf);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        Result(ArrayList<Page2> pages, Pdf pdf) {
            super(pages, pdf);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(pages != null ? 1 : 0);
            if (pages != null) {
                out.writeInt(pages.size());
                for (Page2 page : pages) {
                    out.writeString(page.imageUri.toString());
                }
            }
            out.writeInt(pdf != null ? 1 : 0);
            if (pdf != null) {
                out.writeString(pdf.uri.toString());
                out.writeInt(pdf.pageCount);
            }
        }
    }

    public static final class PdfFile extends Pdf {
        public static final Parcelable.Creator<PdfFile> CREATOR = new Parcelable.Creator<PdfFile>() {
            @Override
            public PdfFile createFromParcel(Parcel in) {
                return new PdfFile(Uri.parse(in.readString()), in.readInt());
            }

            @Override
            public PdfFile[] newArray(int size) {
                return new PdfFile[size];
            }
        };

        PdfFile(Uri uri, int pageCount) {
            super(uri, pageCount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(uri.toString());
            out.writeInt(pageCount);
        }
    }

    public static final class Page extends Page2 {
        public static final Parcelable.Creator<Page> CREATOR = new Parcelable.Creator<Page>() {
            @Override
            public Page createFromParcel(Parcel in) {
                return new Page(Uri.parse(in.readString()));
            }

            @Override
            public Page[] newArray(int size) {
                return new Page[size];
            }
        };

        Page(Uri imageUri) {
            super(imageUri);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(imageUri.toString());
        }
    }
}
