/*
 * Immutable parcelable holding a list of strings and one string, written as fields 1 and 2 inside
 * an object header; SignInCallbacksStub reads one for transaction code 9.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import creator.IndexedCreator;

import java.util.ArrayList;
import java.util.List;

import parcelwriter.ParcelWriter;

import safeparcel.SafeParcelableBase;

public final class SignInStringList extends SafeParcelableBase {

    public static final Parcelable.Creator<SignInStringList> CREATOR = new IndexedCreator(2);
    public final List items;

    public final String value;

    /**
     * The constructor takes the string first and the list second, the reverse of the field
     * numbering used when writing.
     */
    public SignInStringList(final String value,
            final ArrayList arrayList) {
        this.items = arrayList;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeStringList(dest, 1, items);
        ParcelWriter.writeString(dest, 2, value);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
