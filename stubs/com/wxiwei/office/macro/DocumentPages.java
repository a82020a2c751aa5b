// Stand-in for the document readers of the office renderer com.wxiwei.office (not served): Apache POI reads the
// file into one text per page (Word: split at page breaks; spreadsheets: one page a sheet; slide shows: one a slide).
package com.wxiwei.office.macro;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TextShape;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STBrType;

final class DocumentPages {
    private DocumentPages() {
    }

    static List<String> read(File file) throws IOException {
        String name = file.getName().toLowerCase(Locale.ROOT);
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "docx":
            case "docm":
            case "dotx":
            case "dotm":
                return readDocx(file);
            case "doc":
            case "dot":
                return readDoc(file);
            case "xls":
            case "xlsx":
            case "xlsm":
            case "xlt":
            case "xltx":
            case "xltm":
                return readSheets(file);
            case "ppt":
            case "pptx":
            case "pptm":
            case "pps":
            case "ppsx":
            case "pot":
            case "potx":
                return readSlides(file);
            default:
                List<String> pages = new ArrayList<>();
                pages.add(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                return pages;
        }
    }

    private static List<String> readDocx(File file) throws IOException {
        List<String> pages = new ArrayList<>();
        StringBuilder page = new StringBuilder();
        try (InputStream in = new FileInputStream(file); XWPFDocument document = new XWPFDocument(in)) {
            for (IBodyElement element : document.getBodyElements()) {
                if (element instanceof XWPFParagraph) {
                    XWPFParagraph paragraph = (XWPFParagraph) element;
                    if (paragraph.isPageBreak() && page.length() > 0) {
                        pages.add(page.toString());
                        page.setLength(0);
                    }
                    for (XWPFRun run : paragraph.getRuns()) {
                        page.append(run.text());
                        for (CTBr br : run.getCTR().getBrList()) {
                            if (br.getType() == STBrType.PAGE) {
                                pages.add(page.toString());
                                page.setLength(0);
                            }
                        }
                    }
                    page.append('\n');
                } else if (element instanceof XWPFTable) {
                    page.append(((XWPFTable) element).getText()).append('\n');
                }
            }
        }
        pages.add(page.toString());
        return pages;
    }

    private static List<String> readDoc(File file) throws IOException {
        List<String> pages = new ArrayList<>();
        try (InputStream in = new FileInputStream(file); HWPFDocument document = new HWPFDocument(in)) {
            for (String page : document.getRange().text().split("\f", -1)) {
                pages.add(page.replace('\r', '\n'));
            }
        }
        return pages;
    }

    private static List<String> readSheets(File file) throws IOException {
        List<String> pages = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        try (Workbook workbook = WorkbookFactory.create(file, null, true)) {
            for (Sheet sheet : workbook) {
                StringBuilder page = new StringBuilder(sheet.getSheetName()).append('\n');
                for (Row row : sheet) {
                    for (Cell cell : row) {
                        if (cell.getColumnIndex() > 0) {
                            page.append('\t');
                        }
                        page.append(formatter.formatCellValue(cell));
                    }
                    page.append('\n');
                }
                pages.add(page.toString());
            }
        }
        return pages;
    }

    private static List<String> readSlides(File file) throws IOException {
        List<String> pages = new ArrayList<>();
        try (SlideShow<?, ?> show = SlideShowFactory.create(file, null, true)) {
            for (Slide<?, ?> slide : show.getSlides()) {
                StringBuilder page = new StringBuilder();
                for (Shape<?, ?> shape : slide.getShapes()) {
                    if (shape instanceof TextShape) {
                        page.append(((TextShape<?, ?>) shape).getText()).append('\n');
                    }
                }
                pages.add(page.toString());
            }
        }
        return pages;
    }
}
