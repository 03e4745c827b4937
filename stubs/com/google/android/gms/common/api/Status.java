// Stand-in for Play services' Status: status code and message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import creator.IndexedCreator;
import parcelwriter.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class Status extends SafeParcelableBase {
    public static final Parcelable.Creator<Status> CREATOR = new IndexedCreator(8);
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only code and message, while Play services' Status also writes its pending intent
        // and version code.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, statusCode);
        ParcelWriter.writeString(dest, 2, statusMessage);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
