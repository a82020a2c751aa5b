/*
 * Maps file paths and MIME strings onto four document type codes and matching drawable icons. A
 * path becomes a MIME string through the platform MimeTypeMap, getDocumentType sorts that string
 * into codes 1 to 4, and getIconResId turns a code into an icon. isSupportedMimeType decides which
 * strings are accepted at all. Both lookups compare against the static MIME fields, and the JVM
 * runs the static block before any static method here can be called.
 */
package app.ads2;

import android.webkit.MimeTypeMap;

import ch.k_2;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

public final class FileMimeTypes {
    /**
     * Each initial literal is replaced in the static block by the result of i_2.n, so every
     * comparison in this class uses those results rather than the text shown here.
     */
    public static String mimePdf = "application/pdf";
    public static String mimeDoc = "application/msword";
    public static String mimeDocx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static String mimeDocxTemplate = "application/vnd.openxmlformats-officedocument.wordprocessingml.template";
    public static String mimeXlsxTemplate = "application/vnd.openxmlformats-officedocument.spreadsheetml.template";
    public static String mimeXls = "application/vnd.ms-excel";
    public static String mimeXlsx = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static String mimePpt = "application/powerpoint";
    public static String mimeMsPpt = "application/mspowerpoint";
    public static String mimePpt2 = "application/vnd.ms-powerpoint";
    public static String mimePptm = "application/vnd.ms-powerpoint.presentation.macroenabled.12";
    public static String mimePptx = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    public static String mimeXMsPpt = "application/x-mspowerpoint";
    public static final FileMimeTypes instance;
    public static final Integer[] typeCodes;

    static {
        mimePdf = i_2.n("");
        mimeDoc = i_2.n("");
        mimeDocx = i_2.n("");
        mimeDocxTemplate = i_2.n("");
        mimeXlsxTemplate = i_2.n("");
        mimeXls = i_2.n("");
        mimeXlsx = i_2.n("");
        mimePpt = i_2.n("");
        mimeMsPpt = i_2.n("");
        mimePpt2 = i_2.n("");
        mimePptm = i_2.n("");
        mimePptx = i_2.n("");
        mimeXMsPpt = i_2.n("");
        instance = new FileMimeTypes();
        // These four codes are the same values that getDocumentType returns and getIconResId
        // accepts.
        typeCodes = new Integer[]{1, 2, 3, 4};
    }

    public static String getMimeType(String filePath) {
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        // Stays empty for a null path or one rejected by k_2.v0, so the platform lookup then runs
        // on an empty extension.
        String fileExt = "";
        if (filePath != null && !k_2.v0(filePath)) {
            // The extension starts one character past index x0, so x0 = 5 on a nine-character path
            // keeps the last three characters, and an x0 of -1 would keep the whole path.
            int x0 = k_2.x0(filePath, i_2.n(""), 6);
            fileExt = filePath.substring(x0 + 1);
        }
        // MimeTypeMap returns null for an extension it does not know, so callers can get null
        // back.
        return singleton.getMimeTypeFromExtension(fileExt);
    }

    // 1 = default (PDF), 2 = Word, 3 = Excel, 4 = PowerPoint
    public static int getDocumentType(String mime) {
        // Matching checks hashCode first and equals second, so a string that only shares a case's
        // hash still falls through to the default. A null mime throws NullPointerException here,
        // unlike in isSupportedMimeType.
        switch (mime.hashCode()) {
            case -1506009513:
                if (mime.equals(mimeXlsxTemplate)) {
                    return 3;
                }
                break;

            // This case returns 1 without an equals check, which is the same result as the final
            // fallback for any string with this hash.
            case -1248334925:
                // PDF uses the default type
                return 1;

            case -1073633483:
                if (mime.equals(mimePptx)) {
                    return 4;
                }
                break;

            case -1071817359:
                if (mime.equals(mimePpt2)) {
                    return 4;
                }
                break;

            case -1050893613:
                if (mime.equals(mimeDocx)) {
                    return 2;
                }
                break;

            case -366307023:
                if (mime.equals(mimeXls)) {
                    return 3;
                }
                break;

            case 782448549:
                if (mime.equals(mimeXMsPpt)) {
                    return 4;
                }
                break;

            case 904647503:
                if (mime.equals(mimeDoc)) {
                    return 2;
                }
                break;

            case 1060806194:
                if (mime.equals(mimeDocxTemplate)) {
                    return 2;
                }
                break;

            case 1186901040:
                if (mime.equals(mimeMsPpt)) {
                    return 4;
                }
                break;

            case 1707934154:
                if (mime.equals(mimePpt)) {
                    return 4;
                }
                break;

            case 1750539587:
                if (mime.equals(mimePptm)) {
                    return 4;
                }
                break;

            case 1993842850:
                if (mime.equals(mimeXlsx)) {
                    return 3;
                }
                break;
        }
        // Unmatched strings land on 1, so anything not recognised as Word, Excel or PowerPoint is
        // handled like PDF.
        return 1;
    }

    public static int getIconResId(int typeCode) {
        // The nested ternaries test 2, 3 and 4 in turn: 2 gives g3, 3 gives fw, 4 gives g2, and 1
        // or any other value, such as 0 or 7, gives g1.
        return typeCode != 2 ? typeCode != 3 ? typeCode != 4 ? R.drawable.g1 : R.drawable.g2 : R.drawable.fw : R.drawable.g3;
    }

    public static boolean isSupportedMimeType(String mime) {
        // Null is rejected first because mime.hashCode() below would otherwise throw.
        if (mime == null) {
            return false;
        }
        // These are the same hash cases as getDocumentType, but every case here, including the
        // mimePdf one, confirms with equals, so only strings equal to one of the thirteen fields
        // return true.
        switch (mime.hashCode()) {
            case -1506009513:
                return mime.equals(mimeXlsxTemplate);
            case -1248334925:
                return mime.equals(mimePdf);
            case -1073633483:
                return mime.equals(mimePptx);
            case -1071817359:
                return mime.equals(mimePpt2);
            case -1050893613:
                return mime.equals(mimeDocx);
            case -366307023:
                return mime.equals(mimeXls);
            case 782448549:
                return mime.equals(mimeXMsPpt);
            case 904647503:
                return mime.equals(mimeDoc);
            case 1060806194:
                return mime.equals(mimeDocxTemplate);
            case 1186901040:
                return mime.equals(mimeMsPpt);
            case 1707934154:
                return mime.equals(mimePpt);
            case 1750539587:
                return mime.equals(mimePptm);
            case 1993842850:
                return mime.equals(mimeXlsx);
            default:
                return false;
        }
    }
}
