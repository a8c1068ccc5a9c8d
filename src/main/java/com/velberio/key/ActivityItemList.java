/*
 * Opens the item list screen for a result under the caller's request code.
 */
package com.velberio.key;

import android.content.Intent;

public class ActivityItemList extends ActivityKeyBase {
	public static void startActivity(ActivityKeyBase caller, int requestCode) {
		caller.startActivityForResult(new Intent(caller, ActivityItemList.class), requestCode);
	}
}
