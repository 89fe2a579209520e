/*
 * Keeps the app's language and marketplace (a country code) in private shared preferences and
 * applies them as the default Locale and the resources' configuration. setLanguage and
 * setMarketplace change one half and take the other from the current default locale; each acts
 * only when its value differs. loadLocale restores the saved pair without a broadcast. Every write
 * goes through setLocale, which can broadcast LOCALE_CHANGED_INTENT_NAME so listeners refresh.
 * URLs are built by appending a path to the production base URL resource.
 */
package com.amazon.technician.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.amazon.technician.android.R;

import java.util.Locale;

public class LocaleUtils {

	/**
	 * The intent used for notifying listeners of locale changes
	 */
	public static final String LOCALE_CHANGED_INTENT_NAME = "com.amazon.sellermobile.LOCALE_CHANGED";

	/**
	 * Preference keys for the stored language and marketplace.
	 */
	private static final String LANGUAGE = "LANGUAGE";
	private static final String MARKETPLACE = "MARKETPLACE";
	
	/**
	 * shared preferences holding the stored language and marketplace
	 */
	private static final String LOCALE_PREFERENCES = "com.amazon.sellermobile.android.LOCALE_PREFERENCES";

	/**
	 * Created lazily in getInstance, with no locking.
	 */
	private static LocaleUtils sInstance = null;

	/**
	 * syncs the client language with the language on web; no web language is read, so nothing is changed
	 */
	public void syncLanguageFromWeb(Context context) {


		String language = null;

		if ( language != null ) {
			setLanguage(language,context);
		}
	}

	/**
	 * set the language only
	 * 
	 * @param language
	 */
	public void setLanguage(String language,Context context) {
		final String currentLanguage = Locale.getDefault().getLanguage();
		// Example: with default en_US, setLanguage("de") saves de and US and broadcasts;
		// setLanguage("en") does nothing.
		if (!currentLanguage.equals(language)) {
			final String currentMarketplace = Locale.getDefault().getCountry();
			setLocale(language, currentMarketplace, true,context);
		}
	}

	/**
	 * returns the global instance of the locale utils class
	 * 
	 * @return
	 */
	public static LocaleUtils getInstance() {
		if (sInstance == null) {
			sInstance = new LocaleUtils();
		}
		return sInstance;
	}

	private LocaleUtils() {
	}

	/**
	 * Return default base URL that corresponds to the locale.
	 * @param context
	 * @return URL for the current locale
	 */
	public String getDefaultLocalizedBaseUrl(Context context) {
		// default behavior for now
		return context.getString(R.string.prod_base_url);
	}

	/**
	 * Return localized product base URL for a given path. The localized base URL is combined with the
	 * specified path to give a complete URL for the user's marketplace.
	 * @param path Path to be added to product base URL
	 * @param context
	 * @return Localized URL for a given path
	 */
	public String getLocalizedUrl(String path, Context context) {
		// No separator is inserted, so the path has to supply its own leading slash, as the push
		// notification paths do.
		return getDefaultLocalizedBaseUrl(context) + path;
	}

	/**
	 * Load language and marketplace for the client from preferences
	 * 
	 * @param context
	 */
	public void loadLocale(final Context context) {
		final SharedPreferences sp = context.getSharedPreferences(LOCALE_PREFERENCES, Context.MODE_PRIVATE);

		// Missing keys fall back to the current default locale, so on first run the device locale
		// is written back as the saved pair.
		final String language = sp.getString(LANGUAGE, Locale.getDefault().getLanguage());
		final String marketplace = sp.getString(MARKETPLACE, Locale.getDefault().getCountry());

		// Passes false, so loading never sends the locale-changed broadcast.
		setLocale(language, marketplace, false,context);
	}

	/**
	 * Set the marketpalce for the current locale
	 * 
	 * @param newMarketplace
	 * @param context
	 */
	public void setMarketplace(String newMarketplace,Context context) {
		final String currentMarketplace = Locale.getDefault().getCountry();
		if (!currentMarketplace.equals(newMarketplace)) {
			final String currentLanguage = Locale.getDefault().getLanguage();
			setLocale(currentLanguage, newMarketplace, true,context);
		}
	}

	private void setLocale(String language, String marketplace, boolean sendBroadCast,Context context) {

		//saves the language and marketplace to the shared preferences and to the global instance
		final SharedPreferences.Editor sp = context.getSharedPreferences(LOCALE_PREFERENCES, Context.MODE_PRIVATE).edit();
		sp.putString(LANGUAGE, language);
		sp.putString(MARKETPLACE, marketplace);
		// apply writes to disk in the background; reads through the same preferences see the new
		// values at once.
		sp.apply();
		final Locale newLocale = new Locale(language, marketplace);
		Locale.setDefault(newLocale);

		//updates the configuration of the client
		final Configuration config = context.getResources().getConfiguration();
		// The resources' Configuration is changed in place and then pushed back with
		// updateConfiguration, so later resource lookups use the new locale.
		config.locale = newLocale;
		context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

		//broadcasts the broadcast that the locale has changed
		if (sendBroadCast) {
			final Intent intent = new Intent();
			intent.setAction(LOCALE_CHANGED_INTENT_NAME);
			// The intent carries only the action and no language or marketplace extras, so
			// receivers read the new default Locale themselves.
			context.sendBroadcast(intent);
		}
	}
}
