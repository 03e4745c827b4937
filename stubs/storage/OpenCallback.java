// Stand-in for Room's RoomOpenHelper under another name, on the real one.
package storage;

import androidx.room.RoomOpenHelper;

public class OpenCallback extends RoomOpenHelper {
    public OpenCallback(DatabaseConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
