/*
 * Registers the app's eight composable routes on the NavGraphBuilder that invoke receives. Each
 * route goes through destination(), which turns the listed query names into arguments and wraps
 * Compose's scope, entry and composer in the types the route bodies take. Every body receives the
 * same NavHostController given at construction.
 */
package com.amazon.VasLastMileApp.routes;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import animation.AnimatedScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

/**
 * The NavHost graph of the app: one composable destination per route, in the order of the route
 * bodies AppNavigationKt$AppNavigationHost$1$1$1..$8. Path arguments are strings; query arguments
 * are optional strings (buildNavigationRoute), so "home" and "home?url=..." reach the same screen.
 */
public final class NavGraphBuilderLambda implements kotlin.jvm.functions.Function1 {
    private final NavHostController navController;

    public NavGraphBuilderLambda(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object graph) {
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        NavHostController nav = navController;
        // Splash and marketplace list no query names, so they get an empty argument list.
        destination(builder, "splash", new AppNavigationKt$AppNavigationHost$1$1$1(nav));
        destination(builder, "marketplace", new AppNavigationKt$AppNavigationHost$1$1$2(nav));
        // The routes below join with their screens:
        destination(builder, "login", new AppNavigationKt$AppNavigationHost$1$1$3(nav));
        destination(builder, "home?url={url}", new AppNavigationKt$AppNavigationHost$1$1$4(nav), "url");
        // The three path segments are not listed, so all of them must be present for the route to
        // match.
        destination(builder, "serial_number_scanner/{jobId}/{executionStepId}/{executionItemId}",
                new AppNavigationKt$AppNavigationHost$1$1$5(nav));
        // Five optional query arguments; any left out of a navigation call reads as null in the
        // screen.
        destination(builder, "scanner?scannerContext={scannerContext}&jobId={jobId}&executionItemIds={executionItemIds}"
                + "&webViewUrl={webViewUrl}&reftag={reftag}", new AppNavigationKt$AppNavigationHost$1$1$6(nav),
                "scannerContext", "jobId", "executionItemIds", "webViewUrl", "reftag");
        // Two required path segments followed by six optional query arguments. Only the query
        // names are passed: "execution_step_update/A/B" alone matches, with isStart and the rest
        // null.
        destination(builder, "execution_step_update/{executionItemId}/{executionStepId}?isStart={isStart}"
                + "&trackingId={trackingId}&dimensions={dimensions}&redirectSuccess={redirectSuccess}"
                + "&redirectFailure={redirectFailure}&redirectBack={redirectBack}", new AppNavigationKt$AppNavigationHost$1$1$7(nav),
                "isStart", "trackingId", "dimensions", "redirectSuccess", "redirectFailure", "redirectBack");
        // Same pattern: two path segments, then three optional query arguments listed after the
        // body.
        destination(builder, "troubleshooting_qr_scan/{executionStepId}/{executionItemId}?qrCodeTtl={qrCodeTtl}"
                + "&redirectSuccess={redirectSuccess}&redirectBack={redirectBack}", new AppNavigationKt$AppNavigationHost$1$1$8(nav),
                "qrCodeTtl", "redirectSuccess", "redirectBack");
        // The builder lambda passed to NavHost must return Unit.
        return Unit.INSTANCE;
    }

    /**
     * composable(route, arguments) { entry -> body(scope, entry) }: the body is a route class of
     * AppNavigationKt, which reads the real scope, entry and Composer under their made-up names.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void destination(NavGraphBuilder builder, String route, Function4 body, String... queryArguments) {
        // Holds one argument for each query name. It stays empty when none are given, as for
        // splash.
        List<NamedNavArgument> arguments = new ArrayList<>();
        for (String name : queryArguments) {
            // buildNavigationRoute returns a wrapper; .real is the navigation library's
            // NamedNavArgument that composable expects.
            arguments.add(AppNavigationKt.buildNavigationRoute(name).real);
        }
        // Adapts the body to the four-parameter signature that composable requires.
        Function4<AnimatedContentScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content =
                (scope, entry, composer, changed) -> {
                    // The scope and entry are wrapped again on every composition of the
                    // destination, so the bodies never handle the library types directly. The
                    // changed flags pass through unchanged.
                    body.invoke(new AnimatedScope(scope), new BackStackEntry(entry), o0.q_2.of(composer), changed);
                    return Unit.INSTANCE;
                };
        // Registers no deep links and passes null for the five parameters between deep links and
        // content.
        NavGraphBuilderKt.composable(builder, route, arguments, Collections.emptyList(), null, null, null, null, null, content);
    }
}
