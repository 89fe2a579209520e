/*
 * Abstract activity-retained component type combining Hilt's retained component, the activity
 * component builder entry point, and the SavedStateHolder entry point; no members of its own.
 */
package com.amazon.VasLastMileApp;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import hiltmanagers.SavedStateHolderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public abstract class MainApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, SavedStateHolderEntryPoint, GeneratedComponent {
}
