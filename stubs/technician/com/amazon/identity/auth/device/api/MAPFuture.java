// Stand-in for the sign-in service's (MAP) MAPFuture (outside code): the pending result of a call.
package com.amazon.identity.auth.device.api;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public interface MAPFuture<T> extends Future<T> {
    @Override
    T get() throws MAPCallbackErrorException, InterruptedException, ExecutionException;
}
