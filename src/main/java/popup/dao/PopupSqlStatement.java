/*
 * Pooled SQL statement whose text is chosen by kind: kind 0 returns one query and any other kind
 * returns a second.
 */
package popup.dao;

import com.facebook.internal.InternalUtils;

import room.Database;

import statements.SharedStatement;

public final class PopupSqlStatement extends SharedStatement {
   public final int kind;

   public PopupSqlStatement(Database database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      // PopupDao puts kind 0 in its statementPool field, which InsertRecordTask acquires, and kind
      // 1 in its value field.
      switch(this.kind) {
      case 0:
         InternalUtils.decode("");
         return InternalUtils.decode("");
      default:
         InternalUtils.decode("");
         return InternalUtils.decode("");
      }
   }
}
