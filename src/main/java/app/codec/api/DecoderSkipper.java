/*
 * Declares hasNext on an ElementDescriptor and skip on a TypeDescriptor.
 */
package app.codec.api;

import app.codec.descriptor.TypeDescriptor;
import app.codec.element.ElementDescriptor;

public interface DecoderSkipper {
    boolean hasNext(ElementDescriptor p1);
    void skip(TypeDescriptor p1);
}
