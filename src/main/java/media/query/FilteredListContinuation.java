/*
 * Filters a list against the excluded paths in MediaSettings and returns it sorted by the
 * settings' sort order and sort option, packaged as a three-argument suspend function. Calls
 * arrive at invoke with the list, the settings and a continuation. collectFiltered copies the list
 * and settings into a new instance and runs invokeSuspend on it at once, so the result comes back
 * as a plain List and nothing ever suspends. The kind chosen at construction decides the element
 * type: 0 means MediaFolder matched on path, and any other value means MediaInfo matched on
 * parentPath.
 */
package media.query;

import kotlin.NoWhenBranchMatchedException;

import app.media.info.MediaFolder;
import app.media.info.MediaInfo;
import app.media.info.MediaSettings;

import comparators.IndexedComparator;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lambda.SuspendBlock;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Continuation that drops excluded items and sorts the list by the settings' sort option and order.
 * Kind 0 handles folders, any other kind handles media items.
 */
public final class FilteredListContinuation extends SuspendBlock implements Function3<Object, Object, Object, Object> {
    /**
     * Inputs for one run, set by collectFiltered just before invokeSuspend reads them; calling
     * invokeSuspend on an instance whose fields were never set fails on the null list or settings.
     */
    public List elements;
    public MediaSettings state;
    /**
     * Fixed per instance; collectFiltered maps 0 to 0 and every other value to 1, so an instance
     * it creates only ever carries kind 0 or 1.
     */
    public final int kind;

    public FilteredListContinuation(int kind, Continuation completion) {
        super(3, completion);
        this.kind = kind;
    }

    /**
     * Both branches do the same thing, because the kind only takes effect later, inside
     * collectFiltered and invokeSuspend. The casts require p1 to be a List, p2 a MediaSettings and
     * p3 a Continuation.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                return collectFiltered((List) p1, (MediaSettings) p2, (Continuation) p3);
            }
            default: {
                return collectFiltered((List) p1, (MediaSettings) p2, (Continuation) p3);
            }
        }
    }

    /**
     * The incoming result is only checked for failure; the work reads the elements and state
     * fields, not the result value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result carries a failure; collectFiltered only passes
                // Unit.INSTANCE.
                ResultKt.throwOnFailure(result);
                List list = this.elements;
                MediaSettings mediaSettings = this.state;
                Iterable<MediaFolder> iterable = list;
                // The filter keeps the input order, and an empty or fully excluded list yields an
                // empty result.
                Collection<MediaFolder> filtered = new ArrayList<MediaFolder>();
                for (MediaFolder item : iterable) {
                    MediaFolder folder = item;
                    // A folder is dropped when its own path is in the excluded collection.
                    if (!mediaSettings.excluded.contains(folder.path)) {
                        filtered.add(folder);
                    }
                }
                Iterable<MediaFolder> iterable2 = (List<MediaFolder>) filtered;
                IndexedComparator comparator;
                // The comparator comes from a grid of sort order ordinal 0 or 1 by sort option
                // ordinal 0 to 4, which gives ten comparators for folders, numbered 10 plus five
                // times the order plus the option. For example, order ordinal 1 with option
                // ordinal 2 gives 10 + 5 + 2 = 17.
                switch (mediaSettings.sortOrder.ordinal()) {
                    default: {
                        // Any ordinal outside the handled range throws, so a new sort order or
                        // option value needs a branch here and in the media branch below.
                        throw new NoWhenBranchMatchedException();
                    }
                    case 0: {
                        switch (mediaSettings.sortOption.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                            case 0: {
                                comparator = new IndexedComparator(10);
                                break;
                            }
                            case 1: {
                                comparator = new IndexedComparator(11);
                                break;
                            }
                            case 2: {
                                comparator = new IndexedComparator(12);
                                break;
                            }
                            case 3: {
                                comparator = new IndexedComparator(13);
                                break;
                            }
                            case 4: {
                                comparator = new IndexedComparator(14);
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        switch (mediaSettings.sortOption.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                            case 0: {
                                comparator = new IndexedComparator(15);
                                break;
                            }
                            case 1: {
                                comparator = new IndexedComparator(16);
                                break;
                            }
                            case 2: {
                                comparator = new IndexedComparator(17);
                                break;
                            }
                            case 3: {
                                comparator = new IndexedComparator(18);
                                break;
                            }
                            case 4: {
                                comparator = new IndexedComparator(19);
                                break;
                            }
                        }
                        break;
                    }
                }
                // sortedWith returns a new list and leaves the filtered list untouched; the sort
                // is stable, so elements the comparator treats as equal keep their filtered order.
                return kotlin.collections.CollectionsKt.sortedWith(iterable2, comparator);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list = this.elements;
                MediaSettings mediaSettings = this.state;
                Iterable<MediaInfo> iterable = list;
                Collection<MediaInfo> filtered = new ArrayList<MediaInfo>();
                for (MediaInfo item : iterable) {
                    MediaInfo mediaInfo = item;
                    // Media items are matched on parentPath rather than their own path, so an item
                    // is dropped when that value is in the excluded collection.
                    if (!mediaSettings.excluded.contains(mediaInfo.parentPath)) {
                        filtered.add(mediaInfo);
                    }
                }
                Iterable<MediaInfo> iterable2 = (List<MediaInfo>) filtered;
                IndexedComparator comparator;
                // Same grid as for folders but numbered from 20: 20 plus five times the order
                // ordinal plus the option ordinal, so order 0 with option 4 gives 24 and order 1
                // with option 0 gives 25.
                switch (mediaSettings.sortOrder.ordinal()) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case 0: {
                        switch (mediaSettings.sortOption.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                            case 0: {
                                comparator = new IndexedComparator(20);
                                break;
                            }
                            case 1: {
                                comparator = new IndexedComparator(21);
                                break;
                            }
                            case 2: {
                                comparator = new IndexedComparator(22);
                                break;
                            }
                            case 3: {
                                comparator = new IndexedComparator(23);
                                break;
                            }
                            case 4: {
                                comparator = new IndexedComparator(24);
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        switch (mediaSettings.sortOption.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                            case 0: {
                                comparator = new IndexedComparator(25);
                                break;
                            }
                            case 1: {
                                comparator = new IndexedComparator(26);
                                break;
                            }
                            case 2: {
                                comparator = new IndexedComparator(27);
                                break;
                            }
                            case 3: {
                                comparator = new IndexedComparator(28);
                                break;
                            }
                            case 4: {
                                comparator = new IndexedComparator(29);
                                break;
                            }
                        }
                        break;
                    }
                }
                return kotlin.collections.CollectionsKt.sortedWith(iterable2, comparator);
            }
        }
    }

    /**
     * Builds a fresh instance for each call instead of storing the inputs on this one, so one
     * shared instance, such as each filter created in MediaQueryRepository, can be invoked
     * repeatedly without one call overwriting another call's list or settings.
     */
    public final List collectFiltered(List items, MediaSettings state, Continuation completion) {
        switch (kind) {
            case 0: {
                FilteredListContinuation continuation = new FilteredListContinuation(0, completion);
                continuation.elements = items;
                continuation.state = state;
                // invokeSuspend is called directly with Unit.INSTANCE as a successful result, so
                // throwOnFailure does not throw on this path and the sorted list is cast and
                // returned at once.
                return (List) continuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FilteredListContinuation continuation = new FilteredListContinuation(1, completion);
                continuation.elements = items;
                continuation.state = state;
                return (List) continuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
