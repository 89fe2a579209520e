// Stand-in for the outside crash service's Domain (older crash library API, used by the older
// WebView app): where reports would go.
package com.amazon.device.crashmanager;

public enum Domain {
    PROD
}
