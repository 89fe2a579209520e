// Stand-in for the mShop framework's Platform (outside code, no registry): the application context
// and the UI thread. The app's Application installs an AndroidPlatform through Factory.setInstance.
package com.amazon.mShop.platform;

public interface Platform {
    Object getApplicationContext();

    /** Runs the task later on the UI thread. */
    void invokeLater(Runnable task);

    /** Runs the task on the UI thread: at once when called there, else later. */
    void runOnUiThread(Runnable task);

    final class Factory {
        private static Platform sInstance;

        private Factory() {}

        public static Platform getInstance() { return sInstance; }

        public static void setInstance(Platform platform) { sInstance = platform; }
    }
}
