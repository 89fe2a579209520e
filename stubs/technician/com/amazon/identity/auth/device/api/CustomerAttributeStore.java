// Stand-in for the sign-in service's (MAP) CustomerAttributeStore (outside code): attributes of the
// signed-in account; the user name is the e-mail it signed in with.
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

public class CustomerAttributeStore {
    private final Context mContext;

    private CustomerAttributeStore(Context context) {
        mContext = context.getApplicationContext();
    }

    public static CustomerAttributeStore getInstance(Context context) {
        return new CustomerAttributeStore(context);
    }

    public Bundle peekAttribute(String account, String key) {
        Bundle result = new Bundle();
        if (account.equals(SignInStandIn.prefs(mContext).getString("account", null)) && key.equals("com.amazon.dcp.sso.property.username")) {
            result.putString(SignInStandIn.KEY_VALUE, SignInStandIn.prefs(mContext).getString("email", null));
        }
        return result;
    }

    public MAPFuture<Bundle> getAttribute(String account, String key, Callback callback) {
        return SignInStandIn.answer(peekAttribute(account, key), null, callback);
    }

    public static String getValueOrAttributeDefault(Bundle bundle) {
        return bundle == null ? null : bundle.getString(SignInStandIn.KEY_VALUE);
    }
}
