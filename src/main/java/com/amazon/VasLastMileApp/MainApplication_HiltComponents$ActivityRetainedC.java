package com.amazon.VasLastMileApp;

import hiltcomponents.RetainedComponent;

import hiltmanagers.ActivityComponentBuilderEntryPoint;
import hiltmanagers.SavedStateHolderEntryPoint;

import hiltinternal.GeneratedComponentMarker;

/**
 * Component that outlives configuration changes; it supplies activity component builders and the
 * saved-state holder.
 */
public abstract class MainApplication_HiltComponents$ActivityRetainedC implements RetainedComponent, ActivityComponentBuilderEntryPoint, SavedStateHolderEntryPoint, GeneratedComponentMarker {
}
