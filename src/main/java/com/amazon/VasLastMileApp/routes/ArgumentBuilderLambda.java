package com.amazon.VasLastMileApp.routes;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * navArgument builders (id 4): an optional string argument, null when the route leaves it
 * out (the query arguments of the routes).
 */
@SuppressWarnings("rawtypes")
public final class ArgumentBuilderLambda implements kotlin.jvm.functions.Function1 {
    private final int id;
    private final Object captured;

    public ArgumentBuilderLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (id != 4) {
            throw new IllegalStateException("ArgumentBuilderLambda: unknown id " + id);
        }
        NavArgumentBuilder builder = (NavArgumentBuilder) argument;
        builder.setType(NavType.StringType);
        builder.setNullable(true);
        builder.setDefaultValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
