package com.pelveno.reader.offcer.pdf.core;

import android.app.Application;
import android.content.Context;

public final class PDFReaderApp extends Application {
    public static boolean g;
    public static boolean skipStartup;
    public static boolean splashShown;
    public static boolean popupsSuppressed;
    public static boolean pendingRefresh;
    public static Context localizedContext;
}
