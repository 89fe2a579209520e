// Stand-in for the outside crash service's detail collectors (older crash library API): extra
// details that go into each crash report.
package com.amazon.device.crashmanager;

import java.util.Map;

public interface CrashDetailsProvider {
    Map<String, String> getCrashDetails(Throwable error);
}
