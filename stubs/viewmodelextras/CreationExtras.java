package viewmodelextras;

/** Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (same as S3.e_2). */
public final class CreationExtras extends S3.e_2 {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
