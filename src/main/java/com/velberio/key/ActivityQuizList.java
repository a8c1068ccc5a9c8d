/*
 * Opens the quiz list screen for a result under the caller's request code.
 */
package com.velberio.key;

import android.content.Intent;

public class ActivityQuizList extends ActivityKeyBase {
	public static void startActivity(ActivityKeyBase caller, int requestCode) {
		caller.startActivityForResult(new Intent(caller, ActivityQuizList.class), requestCode);
	}
}
