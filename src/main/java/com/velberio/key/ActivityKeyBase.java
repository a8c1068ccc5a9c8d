/*
 * Shared base activity; initCustomTitle sets the given layout resource as the whole content view.
 */
package com.velberio.key;

import android.app.Activity;

public class ActivityKeyBase extends Activity {
	protected void initCustomTitle(int layout) {
		setContentView(layout);
	}
}
