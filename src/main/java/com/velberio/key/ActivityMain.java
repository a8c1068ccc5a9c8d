/*
 * Builds the home screen and links each button to another screen of the app: the item list, the
 * key, practice questions, a quiz, quiz history and preferences. On creation it reads a stored
 * setting and, if it is below 1, opens the data loader first. The history button is enabled only
 * while at least one quiz is stored, and it is rechecked when a quiz or the history screen
 * returns. If the loader returns and the setting is still below 1, the activity finishes.
 */
package com.velberio.key;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.velberio.key.core.Setting;
import com.velberio.key.db.DBQuiz;

public class ActivityMain extends ActivityKeyBase {
	//public 
	public static String URL_SCHEMA = "com.velberio.key";

	/**
	 * These request codes are matched in onActivityResult. The preference screen is started with
	 * 0, which no case handles, so returning from it changes nothing here.
	 */
	public static final int ACTION_DATA_LOADER = 1;
	public static final int ACTION_TAKE_QUIZ = 2;
	public static final int ACTION_QUIZ_HISTORY = 3;

	private Button mQuizHistory;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//-- set up view
		initCustomTitle(R.layout.main);

		Button itemList = findViewById(R.id.main_item_list_button);
		itemList.setText(getString(R.string.main_item_list, getString(R.string.items)));
		itemList.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityItemList.startActivity(ActivityMain.this, 0);
			}
		});
		
		View key = findViewById(R.id.main_key_button);
		key.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				ActivityKey.startActivity(ActivityMain.this, 0);
			}
		});

		View pracQues = findViewById(R.id.main_practice_question_button);
		pracQues.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				ActivityQuestion.startActivity(ActivityMain.this, 0, 1, 0L);
			}
		});

		View quiz = findViewById(R.id.main_quiz_button);
		quiz.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				ActivityQuestion.startActivity(ActivityMain.this, ACTION_TAKE_QUIZ, 2, 0L);
			}
		});

		// Kept as a field so that refreshQuizHistoryButton can reach it later, and it must be
		// assigned before that call at the end of onCreate.
		mQuizHistory = findViewById(R.id.main_quiz_history_button);
		mQuizHistory.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				ActivityQuizList.startActivity(ActivityMain.this, ACTION_QUIZ_HISTORY);
			}
		});

		View setting = findViewById(R.id.main_setting_button);
		setting.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				startPreferenceActivity();
			}
		});
		//--- end view setting up

		//----- data loader
		int dl = Setting.getInt(this, Setting.PREF_KEY_is_data_loaded);
		// Any value below 1 opens the loader with ACTION_DATA_LOADER, so its return goes to
		// onActivityResultDataLoader.
		if (dl < 1) {
			ActivityDataLoader.startActivity(this, ACTION_DATA_LOADER);
		}

		refreshQuizHistoryButton();
	}
	
	private void refreshQuizHistoryButton(){
		// No filter is passed, so every stored quiz counts: 0 quizzes disables the button, 3
		// enables it.
		int numOfQuiz = DBQuiz.getInstance().selectCnt(this, null);
		if (numOfQuiz > 0)
			mQuizHistory.setEnabled(true);
		else
			mQuizHistory.setEnabled(false);
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode){
		case ACTION_DATA_LOADER:
			onActivityResultDataLoader(resultCode, data);
			break;
		case ACTION_TAKE_QUIZ:
			// Only an OK result rechecks the count, so a cancelled quiz leaves the button as it
			// was.
			if (RESULT_OK == resultCode){
				refreshQuizHistoryButton();
			}
			break;
		case ACTION_QUIZ_HISTORY:
			refreshQuizHistoryButton();
			break;
		}
	}
	
	//----- DataLoader
	protected void onActivityResultDataLoader(int resultCode, Intent data) {
		int dl = Setting.getInt(this, Setting.PREF_KEY_is_data_loaded);
		// The flag is read again and resultCode is ignored, so a loader that returns without
		// setting the flag to 1 or more closes this screen.
		if (dl < 1) {
			this.finish();
		}
	}
	
	private void startPreferenceActivity() {
		Intent i = new Intent(this, ActivityPreference.class);
		startActivityForResult(i, 0);
	}

}
