package h3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for androidx.activity.compose.ActivityResultRegistryKt: a = rememberLauncherForActivityResult. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a6 {
    private static final Map<ManagedActivityResultLauncher, c.g_2> VIEWS = new WeakHashMap<>();

    private a6() {}

    public static c.g_2 a(Object contract, kotlin.jvm.functions.Function1 onResult, o0.m_2 composer, int changed) {
        ActivityResultContract real = contract instanceof f.b_2 ? ((f.b_2) contract).real : (ActivityResultContract) contract;
        // The changed argument is ignored, and 0 is passed to the library call instead.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(real, onResult, composer.real(), 0);
        return VIEWS.computeIfAbsent(launcher, c.g_2::new);
    }
}
