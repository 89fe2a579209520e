package helpers;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for androidx.core.view.WindowCompat. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
