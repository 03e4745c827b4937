/*
 * Writes each field as a header int followed by its data. An int carries its 4-byte size inside
 * the header. Objects, strings and lists are written with a zero size, which finishObjectHeader
 * patches once their data is written, so begin and finish must pair around that data.
 */
package parcelwriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes safe-parcel objects: a header (0xFFFF0000 | id, then the size) and numbered fields, each
 * with a header holding its id and byte size, so a reader can skip fields it does not know.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes an object or variable-size field header with its size left open; returns the start. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned start lies just past the size slot, so the slot sits at start - 4.
        return parcel.dataPosition();
    }

    /** Fills in the size left open by beginObjectHeader. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // Example: with start 8 and a field ending at 28, this writes 20 at position 4 and then
        // moves back to 28.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // The upper 16 bits hold the size 4 and the lower 16 hold the id, so id 3 gives
        // 0x00040003.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    /** A null value is left out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringList(value);
        finishObjectHeader(parcel, start);
    }
}
