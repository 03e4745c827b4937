// Stand-in for Play services' ConnectionResult under an invented name: status code and message.
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import creator.IndexedCreator;
import parcelwriter.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class ConnectionStatusResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ConnectionStatusResult> CREATOR = new IndexedCreator(5);
    public final int statusCode;
    public final String message;

    public ConnectionStatusResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Play services' ConnectionResult also writes field 1, its version code, and field 3, its
        // resolution; this writes neither.
        ParcelWriter.writeInt(dest, 2, statusCode);
        ParcelWriter.writeString(dest, 4, message);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
