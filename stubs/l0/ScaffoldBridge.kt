// Stand-in bridge: material3 Scaffold's JVM name is mangled (Color parameters); this plain-named
// entry point lets the Java stand-in (l0.p0_2) call it with every slot but the content default.
@file:JvmName("ScaffoldBridge")

package l0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun scaffold(content: @Composable (PaddingValues) -> Unit) {
    Scaffold(content = content)
}
