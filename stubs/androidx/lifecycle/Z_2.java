package androidx.lifecycle;

/**
 * Stand-in name for androidx.lifecycle.ViewModel, only imported: no made-up type can be a
 * supertype of the app's (final, Kotlin) view-model classes, so the view-model lookup line of each
 * screen declares the real ViewModel instead (see h3.G5).
 */
public abstract class Z_2 extends ViewModel {
    private Z_2() {
    }
}
