package Z1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (field b = INSTANCE). */
public final class a_2 {
    public static final S3.e_2 b = new S3.e_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
