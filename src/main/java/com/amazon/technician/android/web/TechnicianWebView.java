/*
 * A web view that resolves paths against the page it currently shows, taking only that page's
 * scheme and host as the base.
 */
package com.amazon.technician.android.web;

import android.content.Context;
import android.net.Uri;

import com.amazon.mobile.mash.MASHWebView;

import java.util.List;

import org.apache.cordova.CordovaInterface;

/**
 * MASHWebView that can resolve relative paths against the currently loaded url.
 */
public class TechnicianWebView extends MASHWebView {

	
	public TechnicianWebView(Context context, CordovaInterface cordova) {
		super(context, cordova);
	}
	
	/** 
	 * Turns a relative path into an absolute Uri based on the scheme, host and path
	 * of the currently loaded url. Absolute paths are returned unchanged.
	 * <p>
	 * @return the absolute Uri
	 */
	public Uri getAbsoluteUrlFromPath(final String relativeImagePath) {
		final Uri newImageUri = Uri.parse(relativeImagePath);
		if (newImageUri.isRelative()) {
			final Uri currentLoadedUrl = Uri.parse(getUrl());
			final String scheme = currentLoadedUrl.getScheme();
			final String host = currentLoadedUrl.getHost();
			// The current page's port, query and fragment are not carried over; the result starts
			// from scheme and host alone.
			String absoluteUrl = scheme + "://" + host;
			
			if (newImageUri.getPath().startsWith("/")) {
				// The path starts with '/' so it is appended directly to the host.
				return Uri.parse(absoluteUrl + relativeImagePath);
				
			} else {
				// Every segment of the current path except the last is kept. On a page at
				// /a/b/page.html, img.png becomes /a/b/img.png on the same scheme and host.
				final List<String> pathSegments = currentLoadedUrl.getPathSegments();
				for (int i = 0; i < pathSegments.size()-1; i++) {
					absoluteUrl += "/" + pathSegments.get(i);
				}
				absoluteUrl += "/" + relativeImagePath;
				return Uri.parse(absoluteUrl);
			}
		}
		
		// A path that already has a scheme is returned exactly as parsed.
		return newImageUri;
	}
}
