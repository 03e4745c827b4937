/*
 * Lists the sort options; their ordinals follow declaration order, from TITLE at 0 to DATE at 4.
 */
package app.media.info;

/**
 * The five sort options, in the order of the comparator ids. LENGTH is a video's duration and a
 * folder's video count.
 */
public enum SortOption implements SortField {
    TITLE, LENGTH, PATH, SIZE, DATE
}
