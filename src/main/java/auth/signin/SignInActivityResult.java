/*
 * Immutable parcelable for an activity result: the request code, the result code and the returned
 * Intent. They are written as fields 1, 2 and 3 within an object header, and SignInCallbacksStub
 * reads one right after a ConnectionStatusResult for transaction code 3.
 */
package auth.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creator.IndexedCreator;

import parcelwriter.ParcelWriter;

import safeparcel.SafeParcelableBase;

public final class SignInActivityResult extends SafeParcelableBase {
    public static final Parcelable.Creator<SignInActivityResult> CREATOR = new IndexedCreator(1);

    public final int requestCode;

    public final int resultCode;

    public final Intent data;

    public SignInActivityResult(final int requestCode,
            final int resultCode,
            final Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write sits between beginObjectHeader and finishObjectHeader, and
        // finishObjectHeader receives the position returned here.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, requestCode);
        ParcelWriter.writeInt(dest, 2, resultCode);
        ParcelWriter.writeParcelable(dest, 3, data, flags);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
