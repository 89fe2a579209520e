/*
 * Loads a URL into the home screen's WebView once both the URL and the WebView exist. A URL
 * starting with "/" is combined with the current marketplace's base URL through I.e_2.k, and any
 * other URL is loaded unchanged. The WebView is read from its state holder on every run, so
 * nothing happens until a WebView has been stored there.
 */
package com.amazon.VasLastMileApp.ui.compose;

import I4.s_2;

import kotlinx.coroutines.CoroutineScope;

import android.webkit.WebView;

import com.amazon.VasLastMileApp.constants.MarketplaceConstants;
import com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import o0.X_2;

import kotlin.coroutines.Continuation;

import s4.e_2;
import s4.i_2;

@e_2(c = "com.amazon.VasLastMileApp.ui.compose.HomeScreenKt$HomeScreen$3$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
final class HomeScreenKt$HomeScreen$3$1 extends i_2 implements kotlin.jvm.functions.Function2 {
    public final String url;
    public final HomeViewModel homeViewModel;
    public final X_2 webViewHolder;

    public HomeScreenKt$HomeScreen$3$1(String url, HomeViewModel homeViewModel, X_2 webViewState, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.homeViewModel = homeViewModel;
        this.webViewHolder = webViewState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeScreenKt$HomeScreen$3$1(this.url, this.homeViewModel, this.webViewHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeScreenKt$HomeScreen$3$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r4.a_2 suspended = r4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WebView webView = (WebView) this.webViewHolder.getValue();
        String url = this.url;
        // A null URL or a WebView not yet stored makes this run a no-op. HomeScreen keys this
        // effect on both the URL and the WebView, so it runs again once either one changes.
        if (url != null && webView != null) {
            // Relative paths are resolved against the current marketplace's base URL
            if (s_2.k(url, "/", false)) {
                String marketplaceCode = this.homeViewModel.marketplaceRepository.getMarketplaceCode();
                MarketplaceConstants.INSTANCE.getClass();
                MarketplaceConstants.Marketplace fromCode = MarketplaceConstants.fromCode(marketplaceCode);
                MarketplaceConstants.MarketplaceConfig config;
                String baseUrl;
                // Falls back to DEFAULT_MARKETPLACE's base URL when the stored code matches no
                // marketplace, or when the match has no config or no base URL. An unknown code
                // therefore still gives a base to join with the path.
                if (fromCode == null || (config = fromCode.getConfig()) == null || (baseUrl = config.baseUrl) == null) {
                    baseUrl = MarketplaceConstants.DEFAULT_MARKETPLACE.getConfig().baseUrl;
                }
                url = I.e_2.k(baseUrl, url);
            }
            webView.loadUrl(url);
        }
        return Unit.INSTANCE;
    }
}
