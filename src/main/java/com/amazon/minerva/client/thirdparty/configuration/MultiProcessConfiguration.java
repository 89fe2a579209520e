/*
 * Holds one process name plus a raw-typed set of process names.
 */
package com.amazon.minerva.client.thirdparty.configuration;

import java.util.HashSet;

public class MultiProcessConfiguration {
    public String processName;
    public HashSet processNames;
}
