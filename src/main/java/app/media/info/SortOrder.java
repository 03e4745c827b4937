/*
 * Requires ordinal and name, matching the methods every Java enum already has.
 */
package app.media.info;

/** The order a list is sorted in; each SortDirection is one. */
public interface SortOrder {
    int ordinal();

    String name();
}
