package com.lantatia.quranicbabynames;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Opens the app's database, which holds tblName. On first run it is made and filled from
 * assets/names.txt, one "name|meaning|gender" line a row; afterwards it is left as it is, so added
 * names and favourite marks stay.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "names.db";
	private final Context myContext;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	/**
	 * Makes the database on first run through onCreate; an existing one is not touched.
	 */
	public void createDataBase() {
		getWritableDatabase();
	}

	public void openDataBase() throws SQLException {
		getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE tblName(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, meaning TEXT, gender TEXT, is_favorite TEXT)");
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(myContext.getAssets().open("names.txt"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				db.execSQL("INSERT INTO tblName(name,meaning,gender) values(?,?,?)", line.split("\\|"));
			}
			reader.close();
		} catch (IOException e) {
			throw new SQLException("Cannot read names.txt", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
