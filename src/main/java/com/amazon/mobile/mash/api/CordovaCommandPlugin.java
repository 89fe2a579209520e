/*
 * A Cordova plugin that runs each action through a command class registered for its name with
 * addCommand; a new command object runs on the UI thread with the action's arguments. An unknown
 * action returns false, which Cordova reports to the page as an invalid action.
 */
package com.amazon.mobile.mash.api;

import com.amazon.mobile.mash.MASHWebView;
import com.amazon.mobile.mash.api.command.CordovaCommand;

import java.util.HashMap;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class CordovaCommandPlugin extends CordovaPlugin {
    private final Map<String, Class<? extends CordovaCommand>> mCommands = new HashMap<String, Class<? extends CordovaCommand>>();

    protected void addCommand(String action, Class<? extends CordovaCommand> commandClass) {
        mCommands.put(action, commandClass);
    }

    @Override
    public boolean execute(String action, final JSONArray args, final CallbackContext callbackContext) {
        Class<? extends CordovaCommand> commandClass = mCommands.get(action);
        if (commandClass == null) {
            return false;
        }
        final CordovaCommand command;
        try {
            command = commandClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + commandClass, e);
        }
        cordova.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                command.execute(cordova, (MASHWebView) webView, args, callbackContext);
            }
        });
        return true;
    }
}
