/*
 * Hands out a new id for each system notification, so notifications never replace each other.
 */
package com.amazon.technician.android.pushnotification;

import java.util.concurrent.atomic.AtomicInteger;

public class NotificationID {
    private static final AtomicInteger sNextId = new AtomicInteger(1);

    public static int getID() {
        return sNextId.getAndIncrement();
    }
}
