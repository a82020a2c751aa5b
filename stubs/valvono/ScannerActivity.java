// Stand-in for the ML Kit document scanner's camera screen (a device camera service, not served): instead of
// taking photos it reads the image files DocumentScanner was given, writes them as a PDF (one page per image,
// with Apache PDFBox) under the cache folder, and finishes with the ScanResult the caller reads.
package valvono;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real scanner, no camera screen is ever shown: onCreate does all the work and finishes
 * at once. Missing files and files past the page limit are skipped, and a page limit below 1 means
 * no limit. It reports a cancel when no file is left and also when writing the PDF fails.
 */
public class ScannerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        List<File> images = new ArrayList<>();
        ArrayList<String> paths = request.getStringArrayListExtra(DocumentScanner.EXTRA_IMAGES);
        int pageLimit = request.getIntExtra(DocumentScanner.EXTRA_PAGE_LIMIT, -1);
        if (paths != null) {
            for (String path : paths) {
                File image = new File(path);
                if (image.isFile() && (pageLimit < 1 || images.size() < pageLimit)) {
                    images.add(image);
                }
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int[] formats = request.getIntArrayExtra(DocumentScanner.EXTRA_FORMATS);
        try {
            ArrayList<Page2> pages = null;
            Pdf pdf = null;
            if (contains(formats, DocumentScanner.RESULT_FORMAT_JPEG)) {
                pages = new ArrayList<>();
                for (File image : images) {
                    pages.add(new DocumentScanner.Page(Uri.fromFile(image)));
                }
            }
            if (contains(formats, DocumentScanner.RESULT_FORMAT_PDF)) {
                File dir = new File(getCacheDir(), "scans");
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                File out = new File(dir, "scan_" + System.currentTimeMillis() + ".pdf");
                writePdf(images, out);
                pdf = new DocumentScanner.PdfFile(Uri.fromFile(out), images.size());
            }
            Intent data = new Intent().putExtra(DocumentScanner.EXTRA_SCAN_RESULT, new DocumentScanner.Result(pages, pdf));
            setResult(RESULT_OK, data);
        } catch (IOException e) {
            Log.e("DocumentScanner", "Scan failed", e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    static void writePdf(List<File> images, File out) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (File image : images) {
                PDImageXObject picture = PDImageXObject.createFromFileByContent(image, document);
                PDPage page = new PDPage(new PDRectangle(picture.getWidth(), picture.getHeight()));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.drawImage(picture, 0, 0, picture.getWidth(), picture.getHeight());
                }
            }
            document.save(out);
        }
    }

    private static boolean contains(int[] values, int value) {
        if (values != null) {
            for (int v : values) {
                if (v == value) {
                    return true;
                }
            }
        }
        return false;
    }
}
