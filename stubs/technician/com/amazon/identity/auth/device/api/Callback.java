// Stand-in for the sign-in service's (MAP) Callback (outside code): a result or an error as a Bundle.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

public interface Callback {
    void onSuccess(Bundle result);

    void onError(Bundle error);
}
