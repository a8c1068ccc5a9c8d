/*
 * Counts rows in the quiz table of key.db through one shared instance, opening and closing the
 * database on each call.
 */
package com.velberio.key.db;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class DBQuiz {
	private static final DBQuiz sInstance = new DBQuiz();

	public static DBQuiz getInstance() {
		return sInstance;
	}

	public int selectCnt(Context context, String where) {
		try (SQLiteDatabase db = context.openOrCreateDatabase("key.db", 0, null)) {
			// Creating the table first makes a count on a fresh database return 0 instead of
			// failing.
			db.execSQL("CREATE TABLE IF NOT EXISTS quiz (_id INTEGER PRIMARY KEY)");
			// where is a clause without the WHERE keyword, and null counts every row.
			return (int)DatabaseUtils.queryNumEntries(db, "quiz", where);
		}
	}
}
