// Stand-in for MuPDF's com.artifex.mupdf.fitz.StructuredText (MuPDF is not served): the text of a page as Apache PDFBox's
// PDFTextStripper finds it, each character with its quad in MuPDF page space.
package com.artifex.mupdf.fitz;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDType3Font;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

public class StructuredText {
    public static class TextChar {
        public int c;
        public Point origin;
        public Quad quad;

        public boolean isWhitespace() {
            return Character.isWhitespace(c) || Character.isSpaceChar(c);
        }
    }

    public static class TextLine {
        public Rect bbox;
        public TextChar[] chars;
    }

    public static class TextBlock {
        public Rect bbox;
        public TextLine[] lines;
    }

    private final TextBlock[] blocks;

    private StructuredText(TextBlock[] blocks) {
        this.blocks = blocks;
    }

    public TextBlock[] getBlocks() {
        return blocks;
    }

    /**
     * Unlike MuPDF's native search, this match trims the needle, folds case, lets a whitespace run
     * match any run of space chars, counts each line end as a space, and merges a hit's quads into
     * one per line.
     */
    public Quad[][] search(String needle) {
        List<TextChar> chars = new ArrayList<>();
        List<Integer> lineOf = new ArrayList<>();
        int lineNo = 0;
        for (TextBlock block : blocks) {
            for (TextLine line : block.lines) {
                for (TextChar ch : line.chars) {
                    chars.add(ch);
                    lineOf.add(lineNo);
                }
                TextChar end = new TextChar();
                end.c = ' ';
                chars.add(end);
                lineOf.add(lineNo);
                lineNo++;
            }
        }
        int[] pattern = needle == null ? new int[0] : needle.trim().codePoints().toArray();
        List<Quad[]> hits = new ArrayList<>();
        if (pattern.length == 0) {
            return new Quad[0][];
        }
        for (int start = 0; start < chars.size(); start++) {
            if (chars.get(start).isWhitespace()) {
                continue;
            }
            int end = match(chars, start, pattern);
            if (end < 0) {
                continue;
            }
            List<Quad> quads = new ArrayList<>();
            int quadLine = -1;
            for (int k = start; k < end; k++) {
                Quad q = chars.get(k).quad;
                if (q == null) {
                    continue;
                }
                Quad last = quads.isEmpty() ? null : quads.get(quads.size() - 1);
                if (last != null && quadLine == lineOf.get(k)) {
                    last.ur_x = q.ur_x;
                    last.ur_y = q.ur_y;
                    last.lr_x = q.lr_x;
                    last.lr_y = q.lr_y;
                } else {
                    quads.add(new Quad(q));
                    quadLine = lineOf.get(k);
                }
            }
            hits.add(quads.toArray(new Quad[0]));
            start = end - 1;
        }
        return hits.toArray(new Quad[0][]);
    }

    private static int match(List<TextChar> chars, int start, int[] pattern) {
        int i = start;
        int j = 0;
        while (j < pattern.length) {
            if (i >= chars.size()) {
                return -1;
            }
            if (Character.isWhitespace(pattern[j]) || Character.isSpaceChar(pattern[j])) {
                if (!chars.get(i).isWhitespace()) {
                    return -1;
                }
                while (i < chars.size() && chars.get(i).isWhitespace()) {
                    i++;
                }
                while (j < pattern.length && (Character.isWhitespace(pattern[j]) || Character.isSpaceChar(pattern[j]))) {
                    j++;
                }
                continue;
            }
            if (fold(chars.get(i).c) != fold(pattern[j])) {
                return -1;
            }
            i++;
            j++;
        }
        return i;
    }

    private static int fold(int c) {
        return Character.toLowerCase(Character.toUpperCase(c));
    }

    /**
     * Text comes from PDFBox's PDFTextStripper over this one page, so lines and blocks follow its
     * line and paragraph breaks, not MuPDF's layout analysis; sorting by position is on only for
     * pages turned 90 or 270 degrees.
     */
    static StructuredText extract(Page page) {
        Collector collector;
        int number = page.index() + 1;
        try {
            collector = new Collector(page);
            collector.setSortByPosition(page.page.getRotation() % 180 != 0);
            collector.setStartPage(number);
            collector.setEndPage(number);
            collector.writeText(page.doc.open(), Writer.nullWriter());
        } catch (IOException e) {
            throw new RuntimeException("cannot extract text: " + e.getMessage(), e);
        }
        collector.endBlock();
        return new StructuredText(collector.blocks.toArray(new TextBlock[0]));
    }

    private static final class Collector extends PDFTextStripper {
        final List<TextBlock> blocks = new ArrayList<>();
        private final List<TextLine> lines = new ArrayList<>();
        private final List<TextChar> chars = new ArrayList<>();
        private final AffineTransform toPage;
        private final float cropX;
        private final float cropY;
        private boolean gap;

        Collector(Page page) throws IOException {
            PDRectangle crop = page.page.getCropBox();
            this.cropX = crop.getLowerLeftX();
            this.cropY = crop.getLowerLeftY();
            this.toPage = page.userToPage();
        }

        @Override
        protected void writeString(String text, List<TextPosition> positions) {
            for (TextPosition position : positions) {
                add(position);
            }
        }

        @Override
        protected void writeWordSeparator() {
            gap = true;
        }

        @Override
        protected void writeLineSeparator() {
            endLine();
        }

        @Override
        protected void writeParagraphEnd() {
            endBlock();
        }

        @Override
        protected void writePageEnd() {
            endBlock();
        }

        /**
         * Each TextPosition's advance is split evenly over its code points, so a glyph mapped to
         * "ffi" gives three equal-width quads; heights come from the font descriptor's ascent and
         * descent when within range, otherwise 0.8 and -0.2 text-space units, with Type 3 fonts
         * always taking those defaults.
         */
        private void add(TextPosition position) {
            int[] codePoints = position.getUnicode() == null ? new int[0] : position.getUnicode().codePoints().toArray();
            if (codePoints.length == 0) {
                return;
            }
            org.apache.pdfbox.util.Matrix trm = position.getTextMatrix();
            PDFont font = position.getFont();
            float advance = 0;
            if (font != null) {
                for (int code : position.getCharacterCodes()) {
                    try {
                        advance += font.getWidth(code) * font.getFontMatrix().getScaleX();
                    } catch (IOException ignored) {
                    }
                }
            }
            if (advance <= 0 && trm.getScalingFactorX() > 0) {
                advance = position.getWidthDirAdj() / trm.getScalingFactorX();
            }
            float ascent = 0.8f;
            float descent = -0.2f;
            PDFontDescriptor descriptor = font == null || font instanceof PDType3Font ? null : font.getFontDescriptor();
            if (descriptor != null) {
                float a = descriptor.getAscent() / 1000f;
                float d = descriptor.getDescent() / 1000f;
                if (a > 0 && a < 2) {
                    ascent = a;
                }
                if (d < 0 && d > -1) {
                    descent = d;
                }
            }
            float step = advance / codePoints.length;
            for (int i = 0; i < codePoints.length; i++) {
                float u0 = step * i;
                float u1 = step * (i + 1);
                TextChar ch = new TextChar();
                ch.c = codePoints[i];
                Point ul = map(trm, u0, ascent);
                Point ur = map(trm, u1, ascent);
                Point ll = map(trm, u0, descent);
                Point lr = map(trm, u1, descent);
                ch.quad = new Quad(ul.x, ul.y, ur.x, ur.y, ll.x, ll.y, lr.x, lr.y);
                ch.origin = map(trm, u0, 0);
                // Spaces are only synthesised where PDFBox reported a word break between two
                // non-space chars; the added quad spans from the previous char's right edge to
                // this char's left edge.
                if (gap && !chars.isEmpty() && !chars.get(chars.size() - 1).isWhitespace() && !ch.isWhitespace()) {
                    Quad prev = chars.get(chars.size() - 1).quad;
                    TextChar space = new TextChar();
                    space.c = ' ';
                    space.quad = new Quad(prev.ur_x, prev.ur_y, ul.x, ul.y, prev.lr_x, prev.lr_y, ll.x, ll.y);
                    space.origin = new Point(prev.lr_x, prev.lr_y);
                    chars.add(space);
                }
                gap = false;
                chars.add(ch);
            }
        }

        private Point map(org.apache.pdfbox.util.Matrix trm, float u, float v) {
            float x = trm.getScaleX() * u + trm.getShearX() * v + trm.getTranslateX() + cropX;
            float y = trm.getShearY() * u + trm.getScaleY() * v + trm.getTranslateY() + cropY;
            Point2D p = toPage.transform(new Point2D.Float(x, y), null);
            return new Point((float) p.getX(), (float) p.getY());
        }

        void endLine() {
            gap = false;
            if (chars.isEmpty()) {
                return;
            }
            TextLine line = new TextLine();
            line.chars = chars.toArray(new TextChar[0]);
            line.bbox = new Rect();
            for (TextChar ch : line.chars) {
                line.bbox.union(ch.quad.toRect());
            }
            lines.add(line);
            chars.clear();
        }

        void endBlock() {
            endLine();
            if (lines.isEmpty()) {
                return;
            }
            TextBlock block = new TextBlock();
            block.lines = lines.toArray(new TextLine[0]);
            block.bbox = new Rect();
            for (TextLine line : block.lines) {
                block.bbox.union(line.bbox);
            }
            blocks.add(block);
            lines.clear();
        }
    }
}
