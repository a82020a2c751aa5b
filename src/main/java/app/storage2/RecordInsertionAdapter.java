/*
 * Maps one of four record shapes onto positional calls on an h_2, chosen by kind: kind 0 takes a
 * TimestampRange, 1 a StringPair, 2 an Entity, and any other number a DocumentEntry. The
 * constructor fixes kind and the owning target. m returns an i_2.n result chosen per kind. s casts
 * the value to the matching type and passes its fields by position. kind must agree with the
 * object given to s, or the cast fails with ClassCastException.
 */
package app.storage2;

import app.model.DocumentEntry;
import app.storage3.StringPair;
import storage.Entity;

import com.facebook.internal.i_2;

import u1.d0_2;
import u1.k_2;

import y1.h_2;

public final class RecordInsertionAdapter extends k_2 {
    public final int kind;
    public final Object target;

    public RecordInsertionAdapter(Object target, d0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the database to d0_2 and delegates, so the object passed in must also be of that type
     * or the cast throws.
     */
    public RecordInsertionAdapter(Object target, room.RoomDatabase database, int kind) {
        this(target, (d0_2) database, kind);
    }

    @Override
    public final String m() {
        // Kinds 0, 1 and 2 each have their own branch, and every other kind shares the default
        // branch.
        switch (kind) {
            case 0:
                return i_2.n("");
            case 1:
                return i_2.n("");
            case 2: {
                return i_2.n("");
            }
            default: {
                return i_2.n("");
            }
        }
    }

    @Override
    public final void s(h_2 statement, Object value) {
        switch (this.kind) {
            case 0:
                // Only endTime goes to position 1; startTime is not passed.
                TimestampRange range = (TimestampRange) value;
                h_2 s4 = (h_2) statement;
                s4.m(1, range.endTime);
                return;
            case 1: {
                StringPair pair = (StringPair) value;
                statement.i(1, pair.first);
                statement.i(2, pair.second);
                // Position 3 receives pair.first a second time.
                statement.i(3, pair.first);
                return;
            }
            case 2: {
                Entity entity = (Entity) value;
                h_2 s2 = (h_2) statement;
                String key = entity.key;
                // Each nullable field goes through p with its position instead of the value call,
                // so a null key, timestamp, count, enabled or visible each takes this path.
                if (key == null) {
                    s2.p(1);
                } else {
                    s2.i(1, key);
                }
                s2.i(2, entity.value);
                Long timestamp = entity.timestamp;
                if (timestamp == null) {
                    s2.p(3);
                } else {
                    s2.m(3, timestamp);
                }
                Integer count = entity.count;
                if (count == null) {
                    s2.p(4);
                } else {
                    s2.m(4, count.intValue());
                }
                Boolean enabled = entity.enabled;
                Integer visibleInt = null;
                Integer enabledInt;
                if (enabled == null) {
                    enabledInt = null;
                } else {
                    // A Boolean becomes 1 for true and 0 for false, while a null Boolean stays
                    // null and reaches p. For example, enabled false gives 0 at position 5.
                    enabledInt = enabled.booleanValue() ? 1 : 0;
                }
                if (enabledInt == null) {
                    s2.p(5);
                } else {
                    s2.m(5, enabledInt.intValue());
                }
                Boolean visible = entity.visible;
                if (visible != null) {
                    visibleInt = visible.booleanValue() ? 1 : 0;
                }
                if (visibleInt == null) {
                    s2.p(6);
                } else {
                    s2.m(6, visibleInt.intValue());
                }
                // entity.value is passed again, here at position 7, after position 2.
                s2.i(7, entity.value);
                return;
            }
            default:
                // Any kind other than 0 to 2 lands here, so the value must be a DocumentEntry; its
                // recordId goes to position 1.
                statement.m(1, ((DocumentEntry) value).recordId);
                return;
        }
    }
}
