// Stand-in for Play services' GoogleSignInAccount: id and email.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import creator.IndexedCreator;
import parcelwriter.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class GoogleSignInAccount extends SafeParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new IndexedCreator(9);
    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only id and email, while Play services' account also writes its version, tokens,
        // names and scopes.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, id);
        ParcelWriter.writeString(dest, 4, email);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
