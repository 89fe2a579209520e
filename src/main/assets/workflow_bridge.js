// Injected by the app after each page load (WebViewNavigationClient): the page's calls into the
// native bridge, window.VasBridge (WebViewInterface). Running it again changes nothing.
(function () {
  if (window.__vasWorkflowBridge || !window.VasBridge) return;
  window.__vasWorkflowBridge = true;
  // A workflow message ({eventType, ...}) opens the app's native screen for it.
  window.sendWorkflowMessage = function (message) {
    VasBridge.onWorkflowMessage(typeof message === 'string' ? message : JSON.stringify(message));
  };
  window.requestSignout = function () { VasBridge.onSignoutRequested(); };
  // Pages written for a React Native host post their messages here.
  if (!window.ReactNativeWebView) {
    window.ReactNativeWebView = { postMessage: function (message) { window.sendWorkflowMessage(message); } };
  }
  document.dispatchEvent(new Event('vasbridgeready'));
})();
