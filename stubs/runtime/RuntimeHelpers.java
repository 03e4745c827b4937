// Stand-in for Kotlin stdlib helpers under an invented name: enumEntries and throwIndexOverflow.
package runtime;

import enums.EnumEntryList;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
