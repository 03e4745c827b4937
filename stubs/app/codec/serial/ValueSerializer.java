// Stand-in for kotlinx.serialization's KSerializer under an invented name; the codec interfaces only pass it on.
package app.codec.serial;

public interface ValueSerializer {
}
