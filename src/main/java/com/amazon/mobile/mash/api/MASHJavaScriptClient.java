/*
 * Declares the requests a client can make of the app, grouped as sign-in, navigation, cart,
 * notifications, Facebook connect, bottom-bar buttons, dialogs, sharing, device and other calls.
 * It holds no state and fixes no call order; each implementer decides what the calls do.
 */
package com.amazon.mobile.mash.api;

public interface MASHJavaScriptClient {
  // Auth
  void showLoginDialog(String reason);

  // Navigation
  void navigate(String url);

  /**
   * Overload of navigate that also carries an openWith choice and a callbackUrl, both as plain
   * strings.
   */
  void navigate(String url, String openWith, String callbackUrl);

  void goBack();

  // Cart
  void buyAsin(String merchantId, String asin, String offerId, String listPrice,
      String price, String quantity, String sessionId);

  void addToWishList(String etp);

  boolean updateCartCount(int cartCount);

  // Notifications
  void showNotificationSettings(String token);

  void registerForNotifications(String activationId);

  // Facebook
  void connectWithFacebook(String appId, String returnUrl, String permission, String state);

  // UI
  void showBottomButton(int buttonId, String text, boolean visible, String eventHandler);

  void hideBottomButton(int buttonId);

  void setBottomButtonText(int buttonId, String text);

  /**
   * Event handlers here and in showBottomButton, showAlert and showChooser are passed as String
   * names, not as callable objects.
   */
  void setBottomButtonOnTouch(int buttonId, String eventHandler);

  void setBottomButtonEnabled(int buttonId, boolean enabled);

  void showAlert(String title, String msg, String okButtonText, String[] buttons,
      String eventHandler);

  void showProgressDialog(String title, String message);

  void hideProgressDialog();

  void share(String etp, String shareText);

  void share_1_3_0(String title, String msg, String location, String mediaUrlString, String messageFolderName,
                   String sharePiggyBackData, String callbackName);

  void showImageGallery(String currentImageUrl, int currentIndex, String[] processedImages);

  void showOfferListingPage(String asin);

  void showChooser(String title, String[] choices, String selectionMadeEventHandler, String currentSelection);

  // Device
  void vibrate(int milliSeconds);

  // Other
  void payWithAlipay(String url, String returnUrl);

  void openInExternalBrowser(String url);

  void enforceParentalControlsForPurchase(String asin);

  /**
   * The only member that returns a time, as a long; its unit and origin are left to the
   * implementer.
   */
  long getRealClickTime();
}
