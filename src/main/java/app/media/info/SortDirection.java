/*
 * Supplies the two sort directions; as an enum, it already has SortOrder's ordinal and name.
 */
package app.media.info;

public enum SortDirection implements SortOrder {
    ASCENDING, DESCENDING
}
