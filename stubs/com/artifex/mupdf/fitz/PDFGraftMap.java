// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFGraftMap (MuPDF is not served): deep-copies Apache PDFBox COS objects
// from one document into another, each source object once.
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDPageTree;

public class PDFGraftMap {
    private static final COSName[] PAGE_KEYS = {
            COSName.CONTENTS, COSName.RESOURCES, COSName.MEDIA_BOX, COSName.CROP_BOX, COSName.BLEED_BOX,
            COSName.TRIM_BOX, COSName.ART_BOX, COSName.ROTATE, COSName.getPDFName("UserUnit")
    };
    private static final COSName[] INHERITED_KEYS = {
            COSName.RESOURCES, COSName.MEDIA_BOX, COSName.CROP_BOX, COSName.ROTATE
    };

    private final PDFDocument dst;
    /**
     * Keyed by object identity, so a direct dictionary, array or string reached twice is shared in
     * the copy; MuPDF's map keys only indirect objects and copies direct ones each time.
     */
    private final Map<COSBase, COSBase> copies = new IdentityHashMap<>();

    PDFGraftMap(PDFDocument dst) {
        this.dst = dst;
    }

    public PDFObject graftObject(PDFObject obj) {
        if (obj == null || obj.isNull()) {
            return PDFObject.Null;
        }
        try {
            return new PDFObject(dst, copy(obj.obj));
        } catch (IOException e) {
            throw new RuntimeException("cannot graft object: " + e.getMessage(), e);
        }
    }

    public void graftPage(int pageTo, PDFDocument src, int pageFrom) {
        COSDictionary source = src.open().getPage(pageFrom).getCOSObject();
        COSDictionary page = new COSDictionary();
        copies.put(source, page);
        page.setItem(COSName.TYPE, COSName.PAGE);
        try {
            for (COSName key : PAGE_KEYS) {
                COSBase value = source.getItem(key);
                if (value == null) {
                    for (COSName inherited : INHERITED_KEYS) {
                        if (inherited.equals(key)) {
                            value = PDPageTree.getInheritableAttribute(source, key);
                        }
                    }
                }
                if (value != null) {
                    page.setItem(key, copy(value));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot graft page: " + e.getMessage(), e);
        }
        dst.insertPage(pageTo, new PDFObject(dst, page));
    }

    private COSBase copy(COSBase base) throws IOException {
        if (base instanceof COSObject) {
            base = ((COSObject) base).getObject();
        }
        if (base == null) {
            return COSNull.NULL;
        }
        COSBase done = copies.get(base);
        if (done != null) {
            return done;
        }
        if (base instanceof COSStream) {
            COSStream source = (COSStream) base;
            COSStream stream = dst.open().getDocument().createCOSStream();
            copies.put(base, stream);
            for (Map.Entry<COSName, COSBase> entry : source.entrySet()) {
                if (!COSName.LENGTH.equals(entry.getKey())) {
                    stream.setItem(entry.getKey(), copy(entry.getValue()));
                }
            }
            try (InputStream in = source.createRawInputStream(); OutputStream out = stream.createRawOutputStream()) {
                in.transferTo(out);
            }
            return stream;
        }
        if (base instanceof COSDictionary) {
            COSDictionary dict = new COSDictionary();
            copies.put(base, dict);
            for (Map.Entry<COSName, COSBase> entry : ((COSDictionary) base).entrySet()) {
                dict.setItem(entry.getKey(), copy(entry.getValue()));
            }
            return dict;
        }
        if (base instanceof COSArray) {
            COSArray array = new COSArray();
            copies.put(base, array);
            for (int i = 0; i < ((COSArray) base).size(); i++) {
                array.add(copy(((COSArray) base).get(i)));
            }
            return array;
        }
        if (base instanceof COSString) {
            COSString string = new COSString(((COSString) base).getBytes());
            copies.put(base, string);
            return string;
        }
        return base;
    }
}
