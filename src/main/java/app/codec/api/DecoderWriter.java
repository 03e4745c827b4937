/*
 * Declares a writer contract with one write per primitive type and String, writeObject taking a
 * ValueSerializer and value, writeField, flush, and copy and open, which return a DecoderWriter
 * and a DecoderSkipper.
 */
package app.codec.api;

import app.codec.descriptor.TypeDescriptor;
import app.codec.serial.ValueSerializer;

public interface DecoderWriter {
    void writeBoolean(boolean p1);
    void writeByte(byte p1);
    void writeChar(char p1);
    void writeShort(short p1);

    void writeInt(int p3);
    void writeLong(long p1);

    void writeFloat(float p1);
    void writeObject(ValueSerializer p1, Object p2);

    void flush();
    void writeDouble(double p1);

    void writeString(String p1);

    void writeField(TypeDescriptor p1, int p2);
    DecoderSkipper open(TypeDescriptor p1);

    DecoderWriter copy(TypeDescriptor p1);
}
