/*
 * Stand-in for hilt-navigation-compose's hiltViewModel() (androidx.hilt:hilt-navigation-compose is
 * published on Google's Maven only, not served here): the same few lines, handing on to
 * hilt-android's HiltViewModelFactory over the back-stack entry's own factory.
 */
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = viewModel(viewModelStoreOwner, key, factory = createHiltViewModelFactory(viewModelStoreOwner))

@Composable
@PublishedApi
internal fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        HiltViewModelFactory.createInternal(LocalContext.current.activity(), viewModelStoreOwner.defaultViewModelProviderFactory)
    } else {
        null
    }

private fun Context.activity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    error("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
}
