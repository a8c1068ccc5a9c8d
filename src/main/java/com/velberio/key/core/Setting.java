/*
 * Reads and writes int values in the app's default shared preferences; a key never written reads
 * as 0.
 */
package com.velberio.key.core;

import android.content.Context;
import android.preference.PreferenceManager;

public class Setting {
	public static final String PREF_KEY_is_data_loaded = "is_data_loaded";

	public static int getInt(Context context, String key) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
	}

	public static void setInt(Context context, String key, int value) {
		// commit blocks until the value is saved to disk.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).commit();
	}
}
