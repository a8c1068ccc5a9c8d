/*
 * Launched for a result, it records that data is loaded and finishes at once, so control returns
 * straight to the caller.
 */
package com.velberio.key;

import android.content.Intent;
import android.os.Bundle;

import com.velberio.key.core.Setting;

public class ActivityDataLoader extends ActivityKeyBase {
	public static void startActivity(ActivityKeyBase caller, int requestCode) {
		caller.startActivityForResult(new Intent(caller, ActivityDataLoader.class), requestCode);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any nonzero value differs from the 0 that getInt returns for an unset key.
		Setting.setInt(this, Setting.PREF_KEY_is_data_loaded, 1);
		finish();
	}
}
