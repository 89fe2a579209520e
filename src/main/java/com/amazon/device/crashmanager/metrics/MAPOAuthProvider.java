/*
 * Fetches an OAuth access token for metric upload. It reads the device's account through
 * MAPAccountManager, then asks TokenManagement for that account's access token scoped to the
 * calling package, blocking until the token arrives. Any failure along the way, including a
 * missing account, reaches the caller as a thrown Exception rather than a null token.
 */
package com.amazon.device.crashmanager.metrics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenKeys;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.minerva.client.thirdparty.transport.OAuthProvider;

import java.util.concurrent.Future;

public class MAPOAuthProvider implements OAuthProvider
{
  private Context mContext;
  private boolean mShouldUseMap;

  public MAPOAuthProvider(Context paramContext)
  {
    mContext = paramContext;
  }

  @Override
  public String getAccessToken()
    throws Exception
  {
    // Every failure is caught below and rethrown as a plain Exception whose message carries the
    // cause's message, including the exception thrown here for an empty account.
    try
    {
      String account = new MAPAccountManager(mContext).getAccount();
      if (TextUtils.isEmpty(account))
      {
        Log.i("getAccessToken", "==> Cannot get Access Token, will use Unauthenticated Metrics");
        throw new Exception("Cannot get access token");
      }
      TokenManagement accessTokenKey = new TokenManagement(mContext);
      String token = TokenKeys.getAccessTokenKeyForPackage(mContext.getPackageName());
      // get() on the returned Future blocks the calling thread until the token request completes
      // or fails, so this method should not run on a thread that must stay responsive.
      Future<Bundle> tokenFuture = accessTokenKey.getToken(account, token, null, null);
      Bundle  bundle = tokenFuture.get();
      Log.i("getAccessToken", "==> Got Access Token for Authenticated Metrics");
      // Bundle.getString yields null when the bundle has no "value_key" entry, so a completed
      // request can still return null here.
      return bundle.getString("value_key");
    }
    catch (Throwable t)
    {
      String errorMessage = "Cannot get access token due to: " + t.getClass().getSimpleName() + " - " +
              t.getMessage();
      Log.w("getAccessToken", errorMessage);
      throw new Exception("Cannot get access token as MAP is disabled or unavailable: " + t.getMessage());
    }
  }
}
