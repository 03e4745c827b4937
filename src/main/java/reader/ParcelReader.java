/*
 * Static helpers for a Parcel laid out as header-then-payload fields. Each field starts with an
 * int header whose low 16 bits hold an id and whose high 16 bits hold the size, or 0xFFFF when the
 * size follows as a separate int. The create methods read the value and then jump to the end that
 * the size gives, so the position stays right even if a value is shorter than its declared size.
 */
package reader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what parcelwriter.ParcelWriter writes, and binder arguments: a flag int (0 = null) then the
 * object.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** The byte size of the field whose header was just read. */
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 gives size 8 from its top half, while header 0xFFFF0003 means
        // the size is in the next int, which is read. The shift is signed, but the 0xFFFF mask
        // drops the sign bits.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >> 16 & 0xFFFF : parcel.readInt();
    }

    /** Checks the object header (id 20293) and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // The start is taken after readSize, because an extended size consumes one more int before
        // the object body.
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end > dataSize catches a size
        // that runs past the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size != 4) throw new IllegalArgumentException("Expected size 4 got " + size);
        return parcel.readInt();
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Skips by the declared size alone, so a field with an unknown id can be passed over
        // without knowing its type.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }
}
