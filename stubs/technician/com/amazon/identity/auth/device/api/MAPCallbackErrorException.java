// Stand-in for the sign-in service's (MAP) MAPCallbackErrorException (outside code): a call that
// ended in an error (a failed MAPFuture.get); the error Bundle travels with it.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

import java.util.concurrent.ExecutionException;

public class MAPCallbackErrorException extends ExecutionException {
    private final Bundle mErrorBundle;

    public MAPCallbackErrorException(Bundle errorBundle) {
        super(errorBundle.getString(SignInStandIn.KEY_ERROR_MESSAGE));
        mErrorBundle = errorBundle;
    }

    public Bundle getErrorBundle() { return mErrorBundle; }
}
