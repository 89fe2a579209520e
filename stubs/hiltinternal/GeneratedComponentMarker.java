package hiltinternal;

/** Stand-in name for dagger.hilt.internal.GeneratedComponent (marks the Dagger components). */
public interface GeneratedComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
