package c;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a made-up name:
 * a = launch(input). One view per real launcher (see h3.a6), so it keeps its identity as the
 * real remembered launcher does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public final ActivityResultLauncher real;

    public g_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void a(Object input) {
        real.launch(input);
    }
}
