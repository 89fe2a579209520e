// Stand-in for the outside crash service's com.amazon.device.utils.det.DomainChooser.
package com.amazon.device.utils.det;

public interface DomainChooser {
    Domain chooseDomain();
}
