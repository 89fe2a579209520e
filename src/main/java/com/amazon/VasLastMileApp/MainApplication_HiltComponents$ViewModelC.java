package com.amazon.VasLastMileApp;

import hiltcomponents.ViewModelScopeComponent;

import hiltlifecycle.ViewModelMapEntryPoint;

import hiltinternal.GeneratedComponentMarker;

/**
 * Per view model component that supplies the map of injectable view models.
 */
public abstract class MainApplication_HiltComponents$ViewModelC implements ViewModelScopeComponent, ViewModelMapEntryPoint, GeneratedComponentMarker {
}
