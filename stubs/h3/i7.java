package h3;

/** Stand-in: material-icons-core's ArrowBack getter (a = Icons.AutoMirrored.Filled.ArrowBack). */
public final class i7 {
    private i7() {}

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
