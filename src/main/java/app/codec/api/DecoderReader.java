/*
 * Declares a reader contract of typed reads, each keyed by a descriptor and all but readInt also
 * by an int, plus readObject taking a ValueSerializer and an Object, and seek and close.
 */
package app.codec.api;

import app.codec.descriptor.TypeDescriptor;
import app.codec.element.ElementDescriptor;
import app.codec.element.PrimitiveDescriptor;
import app.codec.serial.ValueSerializer;

public interface DecoderReader {
    boolean readBoolean(TypeDescriptor p1, int p2);

    char readChar(PrimitiveDescriptor p1, int p2);

    /**
     * Takes only a descriptor, unlike readIntField, which also takes an int.
     */
    int readInt(TypeDescriptor p1);

    Object readObject(TypeDescriptor p1, int p2, ValueSerializer p3, Object p4);

    void seek(TypeDescriptor p1);

    String readString(ElementDescriptor p1, int p2);
    DecoderValue readSubtitle(PrimitiveDescriptor p1, int p2);

    void close();
    byte readByte(PrimitiveDescriptor p1, int p2);

    short readShort(PrimitiveDescriptor p1, int p2);

    int readIntField(TypeDescriptor p1, int p2);

    double readDouble(PrimitiveDescriptor p1, int p2);

    float readFloat(TypeDescriptor p1, int p2);

    long readLong(TypeDescriptor p1, int p2);
}
