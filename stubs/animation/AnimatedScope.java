package animation;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Stand-in: a made-up name of androidx.compose.animation.AnimatedContentScope, the receiver of a
 * NavHost destination; a view of the real scope (the routes only check it is there).
 */
public final class AnimatedScope {
    private final AnimatedContentScope scope;

    public AnimatedScope(AnimatedContentScope scope) {
        this.scope = scope;
    }

    @Override public boolean equals(Object other) {
        return other instanceof AnimatedScope && ((AnimatedScope) other).scope.equals(scope);
    }

    @Override public int hashCode() {
        return scope.hashCode();
    }
}
