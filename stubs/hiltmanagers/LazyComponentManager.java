package hiltmanagers;

import activity.ComponentActivityBase;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import hiltinternal.ComponentManager;
import hiltlifecycle.RetainedComponentFactory;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager, which the
 * shrinker merged into one class. new LazyComponentManager(activity) is the activity manager: its
 * source is the retained manager, whose source is the activity and whose owner is the activity's
 * view-model store owner. Each builds its component lazily, once.
 */
public final class LazyComponentManager implements ComponentManager {
    public final ComponentActivityBase owner;
    public final Object source;
    private final Object componentLock = new Object();
    private volatile Object component;

    public LazyComponentManager(ComponentActivityBase activity) {
        this(activity, new LazyComponentManager(activity, activity));
    }

    private LazyComponentManager(ComponentActivityBase owner, Object source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (source instanceof LazyComponentManager) {
            // Activity component: built by the retained component.
            Object retained = ((LazyComponentManager) source).component();
            return ((ActivityComponentBuilderEntryPoint) retained).activityComponentBuilder().activity(owner).build();
        }
        // Retained component: kept by a view model, made by the application's component.
        return ((Holder) new ViewModelProvider(owner, new RetainedComponentFactory(1, owner))
                .get(Reflection.getOrCreateKotlinClass(Holder.class))).component;
    }
}
