/*
 * Maps navigation events to screen routes: login, home and marketplace events each pass a fixed
 * route string to onNavigateNext, while web view events hand their redirection URL to the optional
 * callback, or go home when none is given.
 */
package com.amazon.VasLastMileApp.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.amazon.VasLastMileApp.routes.NavigationEvent
import kotlinx.coroutines.flow.Flow

@Composable
fun NavigationEventHandler(
    navigationEvent: Flow<NavigationEvent>,
    onNavigateNext: (String) -> Unit,
    onNavigateToWebView: ((String) -> Unit)? = null
) {
    // collect navigation events for as long as this composable stays in the composition
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, recomposition never restarts it, so it keeps
        // collecting the first flow and calling the first callbacks it received.
        navigationEvent.collect { event ->
            when (event) {
                NavigationEvent.ToLogin -> {
                    onNavigateNext("login")
                }

                NavigationEvent.ToHome -> {
                    onNavigateNext("home")
                }

                NavigationEvent.ToMarketplaceSelection -> {
                    onNavigateNext("marketplace")
                }

                is NavigationEvent.NavigateToWebView -> {
                    if (onNavigateToWebView != null) {
                        onNavigateToWebView(event.redirectionUrl)
                    } else {
                        // Fallback - navigate internally if no redirect handler
                        onNavigateNext("home")
                    }
                }
            }
        }
    }
}
