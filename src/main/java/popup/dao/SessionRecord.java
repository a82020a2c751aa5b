/*
 * Immutable value holding a session's priority, flags, timestamp and duration, with equality,
 * hashing and text form over all four fields.
 */
package popup.dao;

import com.facebook.internal.InternalUtils;
import com.wxiwei.office.fc.hssf.model.StringFormat;

public final class SessionRecord {
   public final int priority;
   public final int flags;
   public final long timestamp;
   public final long duration;

   public SessionRecord(int priority, int flags, long timestamp, long duration) {
      this.timestamp = timestamp;
      this.priority = priority;
      this.flags = flags;
      this.duration = duration;
   }

   /**
    * Two records are equal only when all four fields match; any non-SessionRecord, null included,
    * is unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionRecord)) {
         return false;
      } else {
         SessionRecord record = (SessionRecord)other;
         if(this.timestamp != record.timestamp) {
            return false;
         } else if(this.priority != record.priority) {
            return false;
         } else if(this.flags != record.flags) {
            return false;
         } else {
            return this.duration == record.duration;
         }
      }
   }

   @Override
   public final int hashCode() {
      long timestampValue = this.timestamp;
      int priorityValue = this.priority;
      int flagsValue = this.flags;
      long durationValue = this.duration;
      // Folds each long into an int by XOR-ing its high half into its low half, then combines the
      // fields base 31: timestamp 1, priority 2, flags 3, duration 4 give ((1·31+2)·31+3)·31+4 =
      // 31810.
      return (flagsValue + (priorityValue + (int)(timestampValue ^ timestampValue >>> 32) * 31) * 31) * 31 + (int)(durationValue ^ durationValue >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(InternalUtils.decode(""));
      builder.append(this.timestamp);
      builder.append(InternalUtils.decode(""));
      // Priority and flags are appended through StringFormat.appendField, each with an empty
      // suffix argument.
      StringFormat.appendField(builder, this.priority, "");
      StringFormat.appendField(builder, this.flags, "");
      builder.append(this.duration);
      // The closing parenthesis ends the text after duration.
      builder.append(')');
      return builder.toString();
   }
}
