/*
 * Supplies crash detection setup with a domain chooser whose chooseDomain returns Domain.PROD on
 * every call.
 */
package com.amazon.VasLastMileApp.crashboard;

import com.amazon.device.utils.det.Domain;
import com.amazon.device.utils.det.DomainChooser;

final class BuildTypeDomainChooser implements DomainChooser {
    public BuildTypeDomainChooser() {}

    @Override
    public final Domain chooseDomain() {
        return Domain.PROD;
    }
}
