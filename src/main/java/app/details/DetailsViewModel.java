/*
 * Holds state for the document details screen and turns it into analytics parameters. The current
 * document lives in documentFlow and is read through getDocument. The title, source and mode feed
 * the maps built for event logging and ad calls. Logging goes through EventLogger.log, with the
 * VIEWER category whenever parameters are attached.
 */
package app.details;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import callbacks.ResultCallback;

import kotlin.Pair;

import events.EventType;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;

import logging.EventLogger;

import maps.MapUtils;

import app.ads2.MediaItem;

public final class DetailsViewModel extends ViewModel {
   public static String jobFlagExtra;
   public static String pdfFileExtra;
   public static String pdfUriExtra;
   public static String fromExtra;
   public boolean dirty;
   /**
    * Holds the current MediaItem or null; getDocument casts its value.
    */
   public final MutableStateFlow documentFlow = ResultCallback.newState(null);
   public final MutableStateFlow saveFlow = ResultCallback.newState(null);
   /**
    * Starts at 3, so isPrimaryMode is false until mode is set to 1.
    */
   public int mode = 3;
   public String currentTitle = "";
   public final String sourceUri = com.facebook.internal.i_2.n("");
   public String lastSource = com.facebook.internal.i_2.n("");

   static {
      jobFlagExtra = "extra_job_flag";
      pdfFileExtra = "extra_pdf_file";
      pdfUriExtra = "extra_pdf_uri";
      fromExtra = "extra_from";
      jobFlagExtra = com.facebook.internal.i_2.n("");
      pdfFileExtra = com.facebook.internal.i_2.n("");
      pdfUriExtra = com.facebook.internal.i_2.n("");
      com.facebook.internal.i_2.n("");
      com.facebook.internal.i_2.n("");
      com.facebook.internal.i_2.n("");
      fromExtra = com.facebook.internal.i_2.n("");
      com.facebook.internal.i_2.n("");
      com.facebook.internal.i_2.n("");
   }

   /**
    * TextUtils.isEmpty treats null and an empty title alike: both log the event with no category
    * or parameters, while any other title is sent as a one-entry map under the VIEWER category.
    */
   public static void logEvent(String event, String title) {
      if (TextUtils.isEmpty(title)) {
         EventLogger.log(event, null, null, 14);
      } else {
         EventType category = EventType.VIEWER;
         Pair[] params = new Pair[1];
         String key = com.facebook.internal.i_2.n("");
         params[0] = new Pair(key, title);
         EventLogger.log(event, category, MapUtils.linkedMapOf(params), 8);
      }
   }

   public final LinkedHashMap buildModeParams() {
      Pair[] params = new Pair[1];
      String key = com.facebook.internal.i_2.n("");
      // The value is chosen by isPrimaryMode: mode 1 takes the first argument, and every other
      // mode takes the second.
      String value = com.facebook.internal.i_2.n(isPrimaryMode() ? "" : "");
      params[0] = new Pair(key, value);
      return MapUtils.linkedMapOf(params);
   }

   /**
    * Title first, then source; the LinkedHashMap keeps that insertion order for whoever iterates
    * the map.
    */
   public final LinkedHashMap buildExtraParams() {
      Pair[] params = new Pair[2];
      String titleKey = com.facebook.internal.i_2.n("");
      String currentTitle = this.currentTitle;
      params[0] = new Pair(titleKey, currentTitle);
      String sourceKey = com.facebook.internal.i_2.n("");
      params[1] = new Pair(sourceKey, sourceUri);
      return MapUtils.linkedMapOf(params);
   }

   public final MediaItem getDocument() {
      return (MediaItem) documentFlow.getValue();
   }

   public final boolean isPrimaryMode() {
      return mode == 1;
   }

   public final void logOpenEvent() {
      String event = com.facebook.internal.i_2.n("");
      EventType category = EventType.VIEWER;
      Pair[] params = new Pair[1];
      String key = com.facebook.internal.i_2.n("");
      params[0] = new Pair(key, sourceUri);
      EventLogger.log(event, category, MapUtils.linkedMapOf(params), 8);
   }

   /**
    * Leaves currentTitle unchanged and only logs event with the title currently held.
    */
   public final void setTitle(String event) {
      logWithTitle(event);
   }

   public final void logWithTitle(String event) {
      logEvent(event, currentTitle);
   }
}
