/*
 * Requires ordinal and name, which any enum implementing it already provides.
 */
package app.media.info;

/** The field a list is sorted by; each SortOption is one. */
public interface SortField {
    int ordinal();

    String name();
}
