// Stand-in: a real PaddingValues seen as the made-up name Y.N_2 (the Scaffold content casts its
// padding to it); every member goes to the real one.
package Y

class PaddingView(real: androidx.compose.foundation.layout.PaddingValues) : N_2, androidx.compose.foundation.layout.PaddingValues by real
