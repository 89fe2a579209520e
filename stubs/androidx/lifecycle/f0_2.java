package androidx.lifecycle;

/**
 * Stand-in name for androidx.lifecycle.ViewModelStoreOwner. Real owners (NavBackStackEntry is a
 * final class) cannot take on this name, so of() wraps them: the adapter hands on to the real
 * owner, and is also a j_2 when the real owner has default factories and extras.
 */
public interface f0_2 extends ViewModelStoreOwner {
    /** The real owner behind the adapter. */
    ViewModelStoreOwner real();

    static f0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof f0_2) {
            return (f0_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new j_2.Adapter(owner) : new Adapter(owner);
    }

    class Adapter implements f0_2 {
        final ViewModelStoreOwner owner;

        Adapter(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStoreOwner real() {
            return owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }
}
