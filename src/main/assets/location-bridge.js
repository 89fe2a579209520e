// Injected by the app after each page load when location is on: navigator.geolocation answered by
// the app (VasBridge.onLocationRequested(successName, errorName) calls back the named functions with
// {coords: {latitude, longitude, accuracy, altitude} as strings, timestamp} or {code, message}).
// The app stays silent without permission or while busy, so each request times out on its own.
// Running it again changes nothing.
(function () {
  if (window.__vasLocationBridge || !window.VasBridge) return;
  window.__vasLocationBridge = true;
  var next = 0;
  function positionError(code, message) {
    return { code: code, message: message, PERMISSION_DENIED: 1, POSITION_UNAVAILABLE: 2, TIMEOUT: 3 };
  }
  function getCurrentPosition(success, error, options) {
    var name = '__vasLocation' + (++next), ok = name + 'Ok', fail = name + 'Error', done = false;
    var timer = setTimeout(function () {
      if (finish() && error) error(positionError(3, 'Location request timed out'));
    }, (options && options.timeout) || 15000);
    function finish() {
      if (done) return false;
      done = true;
      clearTimeout(timer);
      delete window[ok];
      delete window[fail];
      return true;
    }
    window[ok] = function (result) {
      var c = result.coords || {};
      if (finish()) success({
        coords: { latitude: +c.latitude, longitude: +c.longitude, accuracy: +c.accuracy, altitude: +(c.altitude || 0),
          altitudeAccuracy: null, heading: null, speed: null },
        timestamp: +result.timestamp
      });
    };
    window[fail] = function (e) {
      if (finish() && error) error(positionError((e && e.code) || 2, (e && e.message) || 'Position unavailable'));
    };
    VasBridge.onLocationRequested(ok, fail);
  }
  var geolocation = {
    getCurrentPosition: getCurrentPosition,
    watchPosition: function (success, error, options) { getCurrentPosition(success, error, options); return 0; },
    clearWatch: function () {}
  };
  try {
    Object.defineProperty(navigator, 'geolocation', { value: geolocation, configurable: true });
  } catch (e) {
    navigator.geolocation.getCurrentPosition = geolocation.getCurrentPosition;
    navigator.geolocation.watchPosition = geolocation.watchPosition;
  }
})();
