package contextaware;

import activity.ComponentActivityBase;

/** Stand-in name for androidx.activity.contextaware.OnContextAvailableListener. */
public interface ContextAvailableListener {
    /**
     * Takes ComponentActivityBase where the library's listener takes a Context.
     */
    void onContextAvailable(ComponentActivityBase context);
}
