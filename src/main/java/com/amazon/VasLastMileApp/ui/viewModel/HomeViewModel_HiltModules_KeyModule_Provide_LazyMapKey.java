/*
 * Holds only the compile-time int constant value, fixed at zero.
 */
package com.amazon.VasLastMileApp.ui.viewModel;

public abstract class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int value = 0;
}
