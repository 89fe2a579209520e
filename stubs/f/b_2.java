package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for ActivityResultContracts.RequestMultiplePermissions under a made-up name (0 = R8 merge id). */
public final class b_2 {
    public final ActivityResultContracts.RequestMultiplePermissions real = new ActivityResultContracts.RequestMultiplePermissions();

    public b_2(int id) {
    }
}
