/*
 * Holds only the compile-time int constant value, fixed at zero.
 */
package com.amazon.VasLastMileApp.ui.viewModel;

public abstract class ScanAndAssignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int value = 0;
}
