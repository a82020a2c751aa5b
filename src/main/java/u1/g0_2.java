/*
 * RoomOpenHelper built from the DatabaseConfiguration held inside an i_2, with the given delegate
 * and identity hashes.
 */
package u1;

import androidx.room.RoomOpenHelper;

public final class g0_2 extends RoomOpenHelper {
    public g0_2(i_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
