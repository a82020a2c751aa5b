package app.pdf.text;

import com.artifex.mupdf.fitz.Image;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFObject;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Rect;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.ads2.MediaItem;
import app.media.MediaFiles;
import app.options.FileItem;

import builders.Coroutines;

import coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kf.ViewUtils;

// Makes a PDF from image files: one image a page, in the list's order, each image fitted and centred on a
// page of the chosen size (or on a page of the image's own size).
public final class PdfLoader {
    public PDFDocument document;
    public Page page;

    public final PdfLoader addImages(List paths, FileItem size) {
        PDFDocument pdf = new PDFDocument();
        this.document = pdf;
        for (Object path : paths) {
            try {
                addImagePage(pdf, new Image(String.valueOf(path)), size);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    private static void addImagePage(PDFDocument pdf, Image image, FileItem size) {
        float imageWidth = image.getWidth();
        float imageHeight = image.getHeight();
        float pageWidth = size.fitsImage() ? imageWidth : size.width;
        float pageHeight = size.fitsImage() ? imageHeight : size.height;
        float scale = Math.min(pageWidth / imageWidth, pageHeight / imageHeight);
        float width = imageWidth * scale;
        float height = imageHeight * scale;
        float x = (pageWidth - width) / 2f;
        float y = (pageHeight - height) / 2f;

        PDFObject xObjects = pdf.newDictionary();
        xObjects.put("Im0", pdf.addImage(image));
        PDFObject resources = pdf.newDictionary();
        resources.put("XObject", xObjects);
        String contents = String.format(Locale.ROOT, "q %.2f 0 0 %.2f %.2f %.2f cm /Im0 Do Q", width, height, x, y);
        pdf.insertPage(-1, pdf.addPage(new Rect(0f, 0f, pageWidth, pageHeight), 0, resources, contents));
    }

    // Saves the document at the path and returns it as a document of the list, or null when nothing was made.
    public final Object load(String path, Continuation continuation) {
        return Coroutines.withContext(continuation, Dispatchers.IO, (Function2) (scope, frame) -> save(path));
    }

    private MediaItem save(String path) {
        PDFDocument pdf = this.document;
        if (pdf == null || path == null || pdf.countPages() == 0) {
            return null;
        }
        try {
            File parent = new File(path).getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            pdf.save(path, "");
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
        MediaFiles.scanPaths(new String[]{path});
        return ViewUtils.documentFromPath(path);
    }
}
