/*
 * Maps the single action name Vibrate to VibrateCommand, registered through addCommand on the
 * CordovaCommandPlugin base.
 */
package com.amazon.mobile.mash.api;

import com.amazon.mobile.mash.api.command.VibrateCommand;

public class MASHNotificationPlugin extends CordovaCommandPlugin {

    /**
     * The service name of this plugin.
     */
    public static final String SERVICE_NAME = "MASHNotification";

    public MASHNotificationPlugin() {
        addCommand("Vibrate", VibrateCommand.class);
    }
}
