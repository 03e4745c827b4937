/*
 * Immutable parcelable pairing an int code with an AccountRequest, written as fields 1 and 2
 * inside an object header and rebuilt through its IndexedCreator.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import creator.IndexedCreator;

import parcelwriter.ParcelWriter;

import resolve.AccountRequest;

import safeparcel.SafeParcelableBase;

public final class SignInResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<SignInResultParcel> CREATOR = new IndexedCreator(3);

    public final int code;

    public final AccountRequest payload;

    public SignInResultParcel(final int code,
                       final AccountRequest payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, code);
        // The caller's flags are passed on unchanged, so the nested AccountRequest is written
        // under the same flags as this object.
        ParcelWriter.writeParcelable(dest, 2, payload, flags);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
