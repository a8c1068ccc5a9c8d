/*
 * Robolectric tests of ActivityMain. One checks that it is the package's launch activity and that
 * it finishes once the data loader returns code 0. The other runs the loader first. It then
 * expects the history button to start disabled, the quiz button to launch with mode 2 once a quiz
 * row exists, and history to be enabled after an OK result.
 */
package com.velberio.key;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.content.Intent;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
	@Test
	public void firstStartRunsLoader() {
		ActivityMain main = Robolectric.setupActivity(ActivityMain.class);
		assertEquals(main.getComponentName(), main.getPackageManager().getLaunchIntentForPackage("com.velberio.key").getComponent());
		// Result code 0 equals Activity.RESULT_CANCELED.
		shadowOf(main).receiveResult(new Intent(main, ActivityDataLoader.class), 0, null);
		assertTrue(main.isFinishing());
	}

	@Test
	public void quizEnablesHistory() {
		Robolectric.setupActivity(ActivityDataLoader.class);
		ActivityMain main = Robolectric.setupActivity(ActivityMain.class);
		assertFalse(main.findViewById(R.id.main_quiz_history_button).isEnabled());
		main.openOrCreateDatabase("key.db", 0, null).execSQL("INSERT INTO quiz DEFAULT VALUES");
		main.findViewById(R.id.main_quiz_button).performClick();
		assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("mode", 0));
		shadowOf(main).receiveResult(new Intent(main, ActivityQuestion.class), ActivityMain.RESULT_OK, null);
		assertTrue(main.findViewById(R.id.main_quiz_history_button).isEnabled());
	}
}
