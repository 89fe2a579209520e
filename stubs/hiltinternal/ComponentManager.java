package hiltinternal;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's GeneratedComponentManager under a made-up name, whose member names are
 * shifted: component() here is the real generatedComponent(). The real method hands on to it, so
 * dagger.hilt.EntryPoints finds the component of an application or activity implementing this.
 */
public interface ComponentManager extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
