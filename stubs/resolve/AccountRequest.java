// Stand-in for Play services' ResolveAccountRequest under an invented name: account and session id.
package resolve;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import creator.IndexedCreator;
import parcelwriter.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class AccountRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new IndexedCreator(6);
    public final Account account;
    public final int sessionId;

    public AccountRequest(Account account, int sessionId) {
        this.account = account;
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields 2 and 3 only; Play services' ResolveAccountRequest also writes its version
        // code (1) and a sign-in account hint (4).
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.writeInt(dest, 3, sessionId);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
