// Stand-in for MuPDF's com.artifex.mupdf.fitz.Document (MuPDF is not served): PDF files only, read and written by Apache PDFBox.
package com.artifex.mupdf.fitz;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.PDCryptFilterDictionary;
import org.apache.pdfbox.pdmodel.encryption.PDEncryption;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;

public class Document {
    byte[] data;
    PDDocument pdf;
    String password = "";
    boolean dirty;
    boolean encrypted;
    int keyLength;
    boolean aes;
    boolean passwordAtOpen;
    private PDFRenderer renderer;

    Document(PDDocument pdf) {
        adopt(pdf, "");
    }

    Document(byte[] data) {
        this.data = data;
        try {
            adopt(PDDocument.load(data), "");
        } catch (InvalidPasswordException e) {
            this.pdf = null;
            this.passwordAtOpen = true;
        } catch (IOException e) {
            throw new RuntimeException("cannot open document: " + e.getMessage(), e);
        }
    }

    /**
     * The file is always read as a PDF through Apache PDFBox, unlike MuPDF, which picks a document
     * handler by the file's type and can also open formats such as XPS, EPUB or CBZ.
     */
    public static Document openDocument(String filename) {
        try {
            return new PDFDocument(Files.readAllBytes(new File(filename).toPath()));
        } catch (IOException e) {
            throw new RuntimeException("cannot open " + filename + ": " + e.getMessage(), e);
        }
    }

    /**
     * The magic argument is ignored and the buffer is always opened as a PDF, unlike MuPDF, which
     * uses the magic string to choose among its document handlers.
     */
    public static Document openDocument(byte[] buffer, String magic) {
        return new PDFDocument(buffer);
    }

    public boolean needsPassword() {
        return pdf == null && data != null;
    }

    public boolean authenticatePassword(String password) {
        String candidate = password == null ? "" : password;
        if (pdf != null && !encrypted) {
            return true;
        }
        if (data == null) {
            return false;
        }
        if (pdf != null && candidate.equals(this.password)) {
            return true;
        }
        PDDocument opened;
        try {
            opened = PDDocument.load(data, candidate);
        } catch (IOException e) {
            return false;
        }
        if (pdf == null || !dirty) {
            close(pdf);
            adopt(opened, candidate);
        } else {
            close(opened);
        }
        return true;
    }

    public int countPages() {
        return open().getNumberOfPages();
    }

    public Page loadPage(int number) {
        PDDocument doc = open();
        if (number < 0 || number >= doc.getNumberOfPages()) {
            throw new IllegalArgumentException("invalid page number: " + number);
        }
        return new PDFPage(this, doc.getPage(number));
    }

    public void destroy() {
        close(pdf);
        pdf = null;
        data = null;
        renderer = null;
    }

    private void adopt(PDDocument doc, String password) {
        pdf = doc;
        renderer = null;
        this.password = password;
        encrypted = doc.isEncrypted();
        if (encrypted) {
            PDEncryption encryption = doc.getEncryption();
            keyLength = encryption.getLength();
            PDCryptFilterDictionary filter = encryption.getStdCryptFilterDictionary();
            COSName method = filter == null ? null : filter.getCryptFilterMethod();
            aes = COSName.AESV2.equals(method) || COSName.AESV3.equals(method);
        }
    }

    PDDocument open() {
        if (pdf == null) {
            throw new IllegalStateException(data == null ? "document is closed" : "document needs a password");
        }
        return pdf;
    }

    PDFRenderer renderer() {
        if (renderer == null) {
            renderer = new PDFRenderer(open());
        }
        return renderer;
    }

    private static void close(PDDocument doc) {
        if (doc == null) {
            return;
        }
        try {
            doc.close();
        } catch (IOException ignored) {
        }
    }
}
