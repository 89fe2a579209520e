package navigation;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in: a made-up name of androidx.navigation.NavBackStackEntry (a final class), a view of the
 * real entry a NavHost destination receives. savedStateHandleLazy is the entry's
 * savedStateHandle$delegate: getValue() is its SavedStateHandle.
 */
public final class BackStackEntry {
    private final NavBackStackEntry entry;
    @SuppressWarnings("rawtypes")
    public final Lazy savedStateHandleLazy;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.savedStateHandleLazy = LazyKt.lazy(entry::getSavedStateHandle);
    }

    public Bundle getArguments() {
        return entry.getArguments();
    }

    /** Views of the same entry are equal, so a remembered action keyed on the entry stays. */
    @Override public boolean equals(Object other) {
        return other instanceof BackStackEntry && ((BackStackEntry) other).entry.equals(entry);
    }

    @Override public int hashCode() {
        return entry.hashCode();
    }
}
