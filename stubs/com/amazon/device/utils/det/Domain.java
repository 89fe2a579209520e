// Stand-in for the outside crash service's com.amazon.device.utils.det.Domain (the endpoint choice).
package com.amazon.device.utils.det;

public enum Domain { PROD }
