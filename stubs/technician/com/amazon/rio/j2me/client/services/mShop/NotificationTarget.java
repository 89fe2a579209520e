// Stand-in for the mShop service layer's NotificationTarget (outside code): where pushes go, a
// registration id and its type.
package com.amazon.rio.j2me.client.services.mShop;

public class NotificationTarget {
    private String mDestination;
    private int mType;

    public String getDestination() { return mDestination; }

    public void setDestination(String destination) { mDestination = destination; }

    public int getType() { return mType; }

    public void setType(int type) { mType = type; }
}
