/*
 * Maps the action names Navigate and GoBack to command classes through addCommand on the
 * CordovaCommandPlugin base, which keys each command by its action name.
 */
package com.amazon.mobile.mash.api;

import com.amazon.mobile.mash.api.command.GoBackCommand;
import com.amazon.mobile.mash.api.command.NavigationCommand;

public class MASHNavigationPlugin extends CordovaCommandPlugin {

    /**
     * The service name of this plugin.
     */
    public static final String SERVICE_NAME = "MASHNavigation";

    public MASHNavigationPlugin() {
        addCommand("Navigate", NavigationCommand.class);
        addCommand("GoBack", GoBackCommand.class);
    }
}
