// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFDocument (MuPDF is not served): objects, pages and saving through Apache PDFBox.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class PDFDocument extends Document {

    public PDFDocument() {
        super(new PDDocument());
    }

    PDFDocument(byte[] data) {
        super(data);
    }

    public boolean hasUnsavedChanges() {
        return dirty;
    }

    public PDFGraftMap newPDFGraftMap() {
        return new PDFGraftMap(this);
    }

    public void graftPage(int pageTo, PDFDocument src, int pageFrom) {
        newPDFGraftMap().graftPage(pageTo, src, pageFrom);
    }

    public PDFObject findPage(int at) {
        return new PDFObject(this, open().getPage(at).getCOSObject());
    }

    public PDFObject newDictionary() {
        return new PDFObject(this, new COSDictionary());
    }

    public PDFObject newName(String name) {
        return new PDFObject(this, COSName.getPDFName(name));
    }

    /**
     * The object is returned unchanged and is not entered into the document's object table, unlike
     * MuPDF, which stores it as a new numbered object and returns an indirect reference to it.
     */
    public PDFObject addObject(PDFObject obj) {
        return obj;
    }

    public PDFObject addImage(Image image) {
        try {
            PDImageXObject xobject = PDImageXObject.createFromFileByContent(new File(image.path), open());
            return new PDFObject(this, xobject.getCOSObject());
        } catch (IOException e) {
            throw new RuntimeException("cannot add image: " + e.getMessage(), e);
        }
    }

    public PDFObject addPage(Rect mediabox, int rotate, PDFObject resources, String contents) {
        COSDictionary page = new COSDictionary();
        page.setItem(COSName.TYPE, COSName.PAGE);
        COSArray box = new COSArray();
        box.add(new COSFloat(mediabox.x0));
        box.add(new COSFloat(mediabox.y0));
        box.add(new COSFloat(mediabox.x1));
        box.add(new COSFloat(mediabox.y1));
        page.setItem(COSName.MEDIA_BOX, box);
        page.setItem(COSName.ROTATE, COSInteger.get(((rotate % 360) + 360) % 360));
        page.setItem(COSName.RESOURCES, resources == null || resources.isNull() ? new COSDictionary() : resources.obj);
        COSStream stream = open().getDocument().createCOSStream();
        try (OutputStream out = stream.createOutputStream()) {
            out.write(contents.getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            throw new RuntimeException("cannot write page contents: " + e.getMessage(), e);
        }
        page.setItem(COSName.CONTENTS, stream);
        return new PDFObject(this, page);
    }

    public void insertPage(int at, PDFObject page) {
        if (!(page.obj instanceof COSDictionary)) {
            throw new IllegalArgumentException("not a page dictionary");
        }
        PDPageTree pages = open().getPages();
        PDPage newPage = new PDPage((COSDictionary) page.obj);
        if (at < 0 || at >= pages.getCount()) {
            pages.add(newPage);
        } else {
            pages.insertBefore(newPage, pages.get(at));
        }
        dirty = true;
    }

    /**
     * Only the decrypt, encrypt, user-password, owner-password and permissions options are read
     * here; any other option, such as garbage, compress or incremental, is parsed and then
     * ignored, unlike MuPDF, which applies them when writing.
     */
    public void save(String filename, String options) {
        Map<String, String> opts = parseOptions(options);
        String method = opts.containsKey("decrypt") ? "none" : opts.getOrDefault("encrypt", "keep");
        String userPassword = opts.getOrDefault("user-password", "");
        String ownerPassword = opts.getOrDefault("owner-password", "");
        int keyLength;
        boolean preferAes;
        if ("keep".equals(method)) {
            if (encrypted) {
                method = "keep";
                keyLength = this.keyLength;
                preferAes = aes;
                ownerPassword = password;
                userPassword = passwordAtOpen ? password : "";
            } else {
                method = "none";
                keyLength = 0;
                preferAes = false;
            }
        } else if ("aes-256".equals(method)) {
            keyLength = 256;
            preferAes = true;
        } else if ("aes-128".equals(method)) {
            keyLength = 128;
            preferAes = true;
        } else if ("rc4-128".equals(method)) {
            keyLength = 128;
            preferAes = false;
        } else if ("rc4-40".equals(method)) {
            keyLength = 40;
            preferAes = false;
        } else if ("none".equals(method)) {
            keyLength = 0;
            preferAes = false;
        } else {
            throw new IllegalArgumentException("unknown encryption method: " + method);
        }
        PDDocument doc = open();
        Path target = new File(filename).getAbsoluteFile().toPath();
        Path temp = null;
        try {
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            if (doc.isEncrypted()) {
                doc.setAllSecurityToBeRemoved(true);
            }
            doc.save(plain);
            temp = Files.createTempFile(target.getParent(), ".fitz", ".pdf");
            if (keyLength == 0) {
                Files.write(temp, plain.toByteArray());
            } else {
                try (PDDocument copy = PDDocument.load(plain.toByteArray())) {
                    AccessPermission permissions = opts.containsKey("permissions")
                            ? new AccessPermission(Integer.parseInt(opts.get("permissions")))
                            : new AccessPermission();
                    StandardProtectionPolicy policy = new StandardProtectionPolicy(ownerPassword, userPassword, permissions);
                    policy.setEncryptionKeyLength(keyLength);
                    policy.setPreferAES(preferAes);
                    copy.protect(policy);
                    copy.save(temp.toFile());
                }
            }
            Files.move(temp, target, StandardCopyOption.REPLACE_EXISTING);
            temp = null;
            dirty = false;
        } catch (IOException e) {
            throw new RuntimeException("cannot save " + filename + ": " + e.getMessage(), e);
        } finally {
            if (temp != null) {
                try {
                    Files.deleteIfExists(temp);
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static Map<String, String> parseOptions(String options) {
        Map<String, String> map = new HashMap<>();
        if (options == null) {
            return map;
        }
        for (String part : options.split(",")) {
            String item = part.trim();
            if (item.isEmpty()) {
                continue;
            }
            int eq = item.indexOf('=');
            if (eq < 0) {
                map.put(item, "yes");
            } else {
                map.put(item.substring(0, eq).trim(), item.substring(eq + 1));
            }
        }
        return map;
    }
}
