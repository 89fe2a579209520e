/*
 * Passes HomeScreen's one-argument events to HomeViewModel, with one method for each id. The
 * argument is cast to the type that method takes.
 */
package com.amazon.VasLastMileApp.ui.compose;

import com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel;

/**
 * HomeScreen's one-argument view-model callbacks (by id): 0 = page started (url),
 * 1 = page error (message), 2 = permissions result (all granted), 3 = take photo (front camera).
 */
public final class HomeViewModelCallbacks implements kotlin.jvm.functions.Function1 {
    private final HomeViewModel viewModel;
    private final int id;

    public HomeViewModelCallbacks(HomeViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 0: viewModel.onPageStarted((String) argument); break;
            // A null message stays null and is not turned into the text "null". Any other object
            // is passed as its toString().
            case 1: viewModel.onPageError(argument == null ? null : argument.toString()); break;
            // Ids 2 and 3 require a Boolean argument, and any other type fails the cast.
            case 2: viewModel.onPermissionsResult((Boolean) argument); break;
            case 3: viewModel.onTakePhoto((Boolean) argument); break;
            default: throw new IllegalStateException("HomeViewModelCallbacks: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
