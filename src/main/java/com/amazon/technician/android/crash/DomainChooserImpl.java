/*
 * Always picks the production domain for crash reporting, with nothing configurable.
 */
package com.amazon.technician.android.crash;

import com.amazon.device.crashmanager.Domain;
import com.amazon.device.crashmanager.DomainChooser;

public class DomainChooserImpl implements DomainChooser {

    @Override
    public Domain chooseDomain() {
        return Domain.PROD;
    }
}
