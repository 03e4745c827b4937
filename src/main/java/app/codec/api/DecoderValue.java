/*
 * Declares a value contract of no-argument typed reads, isNull and reset, plus copy, indexOf and
 * open, which take a descriptor; open returns a DecoderReader.
 */
package app.codec.api;

import app.codec.descriptor.TypeDescriptor;

public interface DecoderValue {
    boolean readBooleanValue();
    char readCharValue();
    boolean isNull();
    byte readByteValue();
    double readDoubleValue();
    float readFloatValue();
    short readShortValue();
    int readIntValue();
    long readLongValue();
    DecoderValue copy(TypeDescriptor p1);
    DecoderReader open(TypeDescriptor p1);
    int indexOf(TypeDescriptor p1);
    String readStringValue();
    void reset();
}
