// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFObject (MuPDF is not served): wraps an Apache PDFBox COS object.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSObject;

public class PDFObject {
    public static final PDFObject Null = new PDFObject(null, COSNull.NULL);

    final PDFDocument doc;
    final COSBase obj;

    PDFObject(PDFDocument doc, COSBase obj) {
        this.doc = doc;
        this.obj = obj instanceof COSObject ? resolve((COSObject) obj) : obj;
    }

    private static COSBase resolve(COSObject ref) {
        COSBase target = ref.getObject();
        return target == null ? COSNull.NULL : target;
    }

    public boolean isNull() {
        return obj == null || obj instanceof COSNull;
    }

    public PDFObject get(String name) {
        if (!(obj instanceof COSDictionary)) {
            return Null;
        }
        COSBase value = ((COSDictionary) obj).getDictionaryObject(COSName.getPDFName(name));
        return value == null || value instanceof COSNull ? Null : new PDFObject(doc, value);
    }

    public void put(String name, PDFObject value) {
        if (!(obj instanceof COSDictionary)) {
            throw new IllegalStateException("not a dictionary");
        }
        COSName key = COSName.getPDFName(name);
        if (value == null || value.isNull()) {
            ((COSDictionary) obj).removeItem(key);
        } else {
            ((COSDictionary) obj).setItem(key, value.obj);
        }
        if (doc != null) {
            doc.dirty = true;
        }
    }

    /**
     * Does nothing in this stub, unlike MuPDF, where destroy releases the native object the
     * wrapper holds.
     */
    public void destroy() {
    }

    public String toString() {
        return String.valueOf(obj);
    }
}
