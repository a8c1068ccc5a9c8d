/*
 * Opens the question screen for a result, passing mode as an int extra and id as a long extra.
 */
package com.velberio.key;

import android.content.Intent;

public class ActivityQuestion extends ActivityKeyBase {
	public static void startActivity(ActivityKeyBase caller, int requestCode, int mode, long id) {
		caller.startActivityForResult(new Intent(caller, ActivityQuestion.class).putExtra("mode", mode).putExtra("id", id), requestCode);
	}
}
