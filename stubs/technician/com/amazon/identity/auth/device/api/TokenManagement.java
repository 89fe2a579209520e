// Stand-in for the sign-in service's (MAP) TokenManagement (outside code): the signed-in session's
// cookies for a domain and its access token (the portal session serves as the token).
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

public class TokenManagement {
    private final Context mContext;

    public TokenManagement(Context context) {
        mContext = context.getApplicationContext();
    }

    /** The Set-Cookie strings of the account's session whose domain covers [domain]. */
    public MAPFuture<Bundle> getCookies(String account, String domain, Bundle options, Callback callback) {
        if (!account.equals(SignInStandIn.prefs(mContext).getString("account", null))) {
            return SignInStandIn.answer(null, SignInStandIn.error(MAPAccountManager.RegistrationError.UNRECOGNIZED.value(), "no such account"), callback);
        }
        List<String> cookies = new ArrayList<>();
        for (String header : SignInStandIn.prefs(mContext).getString("cookies", "").split("\n")) {
            if (!header.isEmpty() && HttpCookie.domainMatches(HttpCookie.parse(header).get(0).getDomain(), domain)) cookies.add(header);
        }
        Bundle result = new Bundle();
        result.putStringArray(SignInStandIn.KEY_COOKIES, cookies.toArray(new String[0]));
        return SignInStandIn.answer(result, null, callback);
    }

    /**
     * The key and options are ignored: whatever token the key names, the value is the stored
     * session-id cookie's value.
     */
    public MAPFuture<Bundle> getToken(String account, String key, Bundle options, Callback callback) {
        String session = null;
        for (String header : SignInStandIn.prefs(mContext).getString("cookies", "").split("\n")) {
            if (header.startsWith("session-id=")) session = HttpCookie.parse(header).get(0).getValue();
        }
        if (session == null || !account.equals(SignInStandIn.prefs(mContext).getString("account", null))) {
            return SignInStandIn.answer(null, SignInStandIn.error(MAPAccountManager.RegistrationError.UNRECOGNIZED.value(), "no token for " + key), callback);
        }
        Bundle result = new Bundle();
        result.putString(SignInStandIn.KEY_VALUE, session);
        return SignInStandIn.answer(result, null, callback);
    }
}
