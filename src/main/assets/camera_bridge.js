// Injected by the app after each page load when the camera is on: requestCamera({cameraDirection:
// 'FRONT' | 'BACK'}) opens the app's photo capture. Running it again changes nothing.
(function () {
  if (window.__vasCameraBridge || !window.VasBridge) return;
  window.__vasCameraBridge = true;
  window.requestCamera = function (options) {
    VasBridge.onCameraRequested(JSON.stringify({ cameraDirection: (options && options.cameraDirection) || 'BACK' }));
  };
  // Where the app hands the photo back (a data: URL, or null and an error message); the page
  // listens for the 'vasphoto' event or defines its own onPhotoCaptured first.
  if (!window.onPhotoCaptured) {
    window.onPhotoCaptured = function (data, error) {
      document.dispatchEvent(new CustomEvent('vasphoto', { detail: { data: data, error: error } }));
    };
  }
})();
