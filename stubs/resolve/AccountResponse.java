// Stand-in for Play services' ResolveAccountResponse under an invented name: connection result and save flag.
package resolve;

import android.os.Parcel;
import android.os.Parcelable;
import connection.ConnectionStatusResult;
import creator.IndexedCreator;
import parcelwriter.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class AccountResponse extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new IndexedCreator(7);
    public final ConnectionStatusResult result;
    public final boolean saveDefaultAccount;

    public AccountResponse(ConnectionStatusResult result, boolean saveDefaultAccount) {
        this.result = result;
        this.saveDefaultAccount = saveDefaultAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields 3 and 4 only; Play services' ResolveAccountResponse also writes its
        // version code (1), account accessor binder (2) and cross-client flag (5).
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 3, result, flags);
        ParcelWriter.writeInt(dest, 4, saveDefaultAccount ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
