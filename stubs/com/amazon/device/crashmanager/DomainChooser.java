// Stand-in for the outside crash service's DomainChooser (older crash library API).
package com.amazon.device.crashmanager;

public interface DomainChooser {
    Domain chooseDomain();
}
