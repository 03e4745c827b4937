// Stand-in for media3's Consumer under an invented name.
package common;

public interface Consumer {
    void accept(Object value);
}
