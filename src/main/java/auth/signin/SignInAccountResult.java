/*
 * Immutable parcelable holding an int code, a ConnectionStatusResult and an AccountResponse.
 * writeToParcel writes them as numbered fields 1 to 3 inside one object header, and the shared
 * creator built by IndexedCreator rebuilds the object. SignInCallbacksStub reads one for
 * transaction code 8.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionStatusResult;

import creator.IndexedCreator;

import parcelwriter.ParcelWriter;

import resolve.AccountResponse;

import safeparcel.SafeParcelableBase;

public final class SignInAccountResult extends SafeParcelableBase {

    public static final Parcelable.Creator<SignInAccountResult> CREATOR = new IndexedCreator(4);

    public final int code;

    public final ConnectionStatusResult account;

    public final AccountResponse config;

    public SignInAccountResult(final int code,
                               final ConnectionStatusResult account,
                               final AccountResponse config) {
        this.code = code;
        this.account = account;
        this.config = config;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // The field numbers 1 to 3 are part of the parcel layout, so changing them breaks any
        // reader that expects this numbering.
        ParcelWriter.writeInt(dest, 1, code);
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.writeParcelable(dest, 3, config, flags);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
