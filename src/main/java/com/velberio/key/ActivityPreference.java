/*
 * A preference screen built on the platform's PreferenceActivity, with no added behaviour.
 */
package com.velberio.key;

import android.preference.PreferenceActivity;

public class ActivityPreference extends PreferenceActivity {
}
