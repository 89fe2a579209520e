/*
 * Extends the real interface with e(), which wraps the owner's default extras in S3.e_2.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory; e() is
 * getDefaultViewModelCreationExtras() under the made-up CreationExtras name (see f0_2).
 */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    S3.e_2 e();

    final class Adapter extends f0_2.Adapter implements j_2 {
        Adapter(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }

        @Override
        public S3.e_2 e() {
            return new S3.e_2(getDefaultViewModelCreationExtras());
        }
    }
}
