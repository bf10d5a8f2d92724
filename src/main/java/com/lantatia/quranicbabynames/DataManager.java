/*
 * Opens the names database once through DataBaseHelper, then serves every screen's reads and
 * writes on tblName through the db handle and the shared cur field. The constructor must run
 * first, because every other method uses the db it sets. The list methods build a SQL string or a
 * bound pattern, walk the cursor row by row and copy each row into a Word. The favourite methods
 * write through a separate writable handle, close it and take a fresh readable handle into db. The
 * insert methods write through db with bound values and report success by returning rather than by
 * their Boolean.
 */
package com.lantatia.quranicbabynames;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and updates tblName through the helper's handle, taken in the constructor and again after
 * each favourite mark closes it. Every list method returns a new list with one Word per row,
 * reporting a null is_favorite as "0".
 */
public class DataManager {

	/**
	 * Kept after the constructor so the favourite methods can ask it for a writable handle and
	 * then for a new readable one.
	 */
	DataBaseHelper myDbHelper;
	/**
	 * Every read, search and insert goes through this handle. It is reassigned only in the
	 * constructor and at the end of each favourite method.
	 */
	SQLiteDatabase db;
	/**
	 * This field is shared by the letter, search and single-row methods, so each of those calls
	 * replaces the cursor left by the last one; the search and single-row methods close it first.
	 * The list methods that declare a local cur hide this field and close their own.
	 */
	Cursor cur;
	
	/**
	 * The helper calls run in a fixed order: createDataBase, then openDataBase, then
	 * getReadableDatabase. Whatever those calls do, db is only taken after both of the first two
	 * have run.
	 */
	public DataManager(Context context) {
		
		myDbHelper = new DataBaseHelper(context);
		myDbHelper.createDataBase();
		
		try {
		 		myDbHelper.openDataBase();
		 	}catch(SQLException sqle){
		 		// A SQLException from openDataBase is printed and swallowed. Construction goes on,
		 		// and db is still taken from getReadableDatabase on the next line.
		 		sqle.printStackTrace();
		 }
		db = myDbHelper.getReadableDatabase();
		
	}
	/**
	 * Matches gender by the prefix 'boy', so any gender value that begins with those letters is
	 * included. SQLite's LIKE ignores ASCII case by default, so "Boy" also matches. Rows come back
	 * sorted by name, ascending.
	 */
	public List<Word> getAllBoysName() {
		Cursor cur = db.rawQuery("SELECT * FROM tblName where " + " gender LIKe 'boy%' ORDER BY " + "name" + " ASC;", null);
		List<Word> item_data = new ArrayList<Word>();
		
		// An empty result skips the loop, so the caller gets an empty list and never null. The
		// do-while reads the row moveToFirst landed on before moveToNext advances.
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				// Columns are looked up by name on each row, so the method depends on the names
				// id, name, meaning, gender and is_favorite, not on their position in SELECT *.
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				// A row whose is_favorite was never written, such as one added by the insert
				// methods without that column, reads as null here and is reported as "0".
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		// This cursor is the local one, not the field, so closing it leaves the shared cur alone.
		cur.close();
		return item_data;
	}
	
	/**
	 * Same walk as getAllBoysName, with the gender prefix 'girl' instead of 'boy'.
	 */
	public List<Word> getAllGirlsName() {
		Cursor cur = db.rawQuery("SELECT * FROM tblName where "
				+ " gender LIKe 'girl%' ORDER BY "
				+ "name" + " ASC;", null);
		
		List<Word> item_data = new ArrayList<Word>();
		
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		cur.close();
		return item_data;
	}
	
	/**
	 * No gender filter, so every row of tblName is returned, sorted by name.
	 */
	public List<Word> getAllName() {
		Cursor cur = db.rawQuery("SELECT * FROM tblName" + " ORDER BY "
				+ "name"
				+ " ASC;", null);
		
		List<Word> item_data = new ArrayList<Word>();
		
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		cur.close();
		return item_data;
	}
	
	public void UnFavouriteBoyName(String strId){
		// Writes an empty string rather than null, so the read methods pass it through as "" and
		// do not turn it into "0". strId goes into the statement text as is and must be a bare id
		// literal such as "12". The local db is the helper's one handle, the same as the field,
		// so the field takes it again once it is closed.
		String updateQuery = "UPDATE tblName SET is_favorite=''" + " WHERE id="+strId;
		SQLiteDatabase db = myDbHelper.getWritableDatabase();
		db.execSQL(updateQuery);
		db.close();
		this.db = myDbHelper.getReadableDatabase();
	} 
	
	/**
	 * Writes the text '1', the value the favourite lists select with is_favorite = 1. strId is
	 * placed in the statement text as is, the same as in UnFavouriteBoyName.
	 */
	public void FavouriteBoyName(String strId){
		String updateQuery = "UPDATE tblName SET is_favorite='1'" + " WHERE id="+strId;
		SQLiteDatabase db = myDbHelper.getWritableDatabase();
		db.execSQL(updateQuery);
		db.close();
		this.db = myDbHelper.getReadableDatabase();
	}
	
	/**
	 * The statement filters on id alone, so it clears the mark on any row with that id, whatever
	 * its gender. It is the same statement as UnFavouriteBoyName.
	 */
	public void UnFavouriteGirlsName(String strId){
		String updateQuery = "UPDATE tblName SET is_favorite=''" + " WHERE id="+strId;
		SQLiteDatabase db = myDbHelper.getWritableDatabase();
		db.execSQL(updateQuery);
		db.close();
		this.db = myDbHelper.getReadableDatabase();
	} 
	
	/**
	 * Identical to FavouriteBoyName. The id alone picks the row, so the boy and girl variants can
	 * be swapped for one another.
	 */
	public void FavouriteGirlsName(String strId){
		String updateQuery = "UPDATE tblName SET is_favorite='1'" + " WHERE id="+strId;
		SQLiteDatabase db = myDbHelper.getWritableDatabase();
		db.execSQL(updateQuery);
		db.close();
		this.db = myDbHelper.getReadableDatabase();
	}
	
	/**
	 * Only rows set to '1' by a favourite method match. Rows holding '' after an unfavourite, or
	 * NULL, are left out. There is no ORDER BY, so rows come back in the order SQLite returns
	 * them.
	 */
	public List<Word> getAllFavouriteBoyName() {
		Cursor cur = db.rawQuery("select * from tblName" + " WHERE gender LIKE 'boy%' and "
				+ " is_favorite = 1;", null);
		
		List<Word> item_data = new ArrayList<Word>();
		
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		cur.close();
		return item_data;
	}
	
	/**
	 * The girl counterpart of getAllFavouriteBoyName, with the same filter on is_favorite and no
	 * sort.
	 */
	public List<Word> getAllFavouriteGirlName() {
		Cursor cur = db.rawQuery("select * from tblName" + " WHERE gender LIKE 'girl%' and "
				+ " is_favorite = 1;", null);
		
		List<Word> item_data = new ArrayList<Word>();
		
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		cur.close();
		return item_data;
	}
	
	/**
	 * The three values are bound to the ? placeholders, so a name containing an apostrophe is
	 * stored as typed. Neither id nor is_favorite is given. The gender argument, not the method
	 * name, decides which lists will show the row. The result is always true, and a failing
	 * execSQL throws a SQLException instead of returning.
	 */
	public Boolean InsertBoyName(String strName,String strMeaning,String gender){
		String insertQuery = "INSERT INTO tblName(name,meaning,gender) values(?,?,?)";
		db.execSQL(insertQuery, new Object[]{strName, strMeaning, gender});
		
		return true;
	}
	
	/**
	 * The statement and binding are the same as in InsertBoyName, so the caller's gender argument
	 * alone makes the row a girl's name.
	 */
	public  Boolean InsertGirlsName(String strName,String strMeaning,String gender){
		String insertQuery = "INSERT INTO tblName(name,meaning,gender) values(?,?,?)";
		db.execSQL(insertQuery, new Object[]{strName, strMeaning, gender});
		
		return true;
	}
	
	/**
	 * Each branch from "A" to "Z" builds the same statement with the letter spliced in. For "M" it
	 * reads: ... gender LIKE 'boy%' and name Like 'M%'. Because LIKE ignores ASCII case, "M" also
	 * finds names starting with "m". Only a single uppercase letter matches a branch. For any
	 * other string no branch runs, so cur keeps whatever the last letter, search or single-row
	 * call left in it, and stays null if none of those has run yet.
	 */
	public List<Word> getAllBoysLaterName(String alphabet) {
		if (alphabet.equals("A")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("B")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("C")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("D")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("E")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("F")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("G")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("H")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("I")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("J")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("K")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("L")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("M")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("N")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("O")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("P")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("Q")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("R")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("S")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("T")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("U")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("V")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("W")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("X")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("Y")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("Z")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'boy%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		}
		// The loop reads the cursor chosen above. With no ORDER BY in the query, rows arrive in
		// the order SQLite returns them.
		List<Word> item_data = new ArrayList<Word>();
		
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		// The cursor is left open in the field. The next search or single-row call closes it.
		return item_data;
	}
	
	/**
	 * Same letter dispatch as getAllBoysLaterName, with the gender prefix 'girl'. Any argument
	 * other than "A" to "Z" leaves the earlier cursor in cur in the same way.
	 */
	public List<Word> getAllGirlsLaterName(String alphabet) {
		if (alphabet.equals("A")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("B")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("C")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("D")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("E")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("F")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("G")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("H")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("I")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("J")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("K")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("L")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("M")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("N")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("O")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("P")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("Q")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("R")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("S")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("T")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("U")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("V")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("W")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("X")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("Y")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		} else if (alphabet.equals("Z")) {
			cur = db.rawQuery("SELECT * FROM " + "tblName"
					+ " WHERE gender LIKE 'girl%' and " + "name"
					+ " Like '" + alphabet + "%'", null);
		}
		// The Word copy loop is identical to the boy version, including the null-to-"0" rule for
		// is_favorite.
		List<Word> item_data = new ArrayList<Word>();
		
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		return item_data;
	}
	
	/**
	 * Any cursor left by an earlier letter, search or single-row call is closed before the field
	 * is replaced. The search text is bound as a parameter with "%" appended, so "Ab" becomes
	 * "Ab%" and matches names starting with those letters. An empty string becomes "%" and matches
	 * every boy's name. A "%" or "_" typed by the user still acts as a wildcard, because it sits
	 * inside the pattern.
	 */
	public List<Word> getAllBoySearchData(String strSearch) {
		
		if(cur != null){
			cur.close();
		}
		cur = db.rawQuery("SELECT * FROM "
				+ "tblName" + " WHERE gender LIKE 'boy%' and " + "name" + " Like ?",
				new String[]{strSearch + "%"});
		
		List<Word> item_data = new ArrayList<Word>();
		
		// The walk over the rows is the same as in the other list methods. Afterwards the cursor
		// stays in the field until the next call closes it.
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		return item_data;
	}
	
	/**
	 * The girl version of the prefix search: the earlier cursor is closed first, and the bound
	 * pattern is strSearch followed by "%".
	 */
	public List<Word> getAllGirlsSearchData(String strSearch) {
		
		if(cur != null){
			cur.close();
		}
		cur = db.rawQuery("SELECT * FROM "
				+ "tblName" + " WHERE gender LIKE 'girl%' and " + "name" + " Like ?",
				new String[]{strSearch + "%"});
		
		List<Word> item_data = new ArrayList<Word>();
		
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		return item_data;
	}
	
	/**
	 * Applies the prefix pattern to the name only, with no gender condition. It returns rows of
	 * both genders, unsorted.
	 */
	public List<Word> getAllSearchData(String strSearch) {
		
		if(cur != null){
			cur.close();
		}
		cur = db.rawQuery("SELECT * FROM "
				+ "tblName" + " WHERE " + "name" + " Like ?",
				new String[]{strSearch + "%"});
		
		List<Word> item_data = new ArrayList<Word>();
		
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		return item_data;
	}
	
	/**
	 * Closes the previous shared cursor, then selects by id with strId spliced into the statement
	 * text, so strId must be a bare id literal such as "12". The result holds one Word for each
	 * row with that id, and is empty when no row matches.
	 */
	public List<Word> getParticulorData(String strId) {
		if(cur != null){
			cur.close();
		}
		cur = db.rawQuery("SELECT * FROM tblName WHERE id="+strId, null);
		
		List<Word> item_data = new ArrayList<Word>();
		
		if (cur.getCount() != 0 && cur.moveToFirst()) {
			do {
				Word obj = new Word();
				obj.id = cur.getString(cur.getColumnIndex("id"));
				obj.name = cur.getString(cur.getColumnIndex("name"));
				obj.meaning = cur.getString(cur.getColumnIndex("meaning"));
				obj.gender = cur.getString(cur.getColumnIndex("gender"));
				obj.is_favorite = cur.getString(cur.getColumnIndex("is_favorite"));
				if(obj.is_favorite== null){
					obj.is_favorite = "0";
				}
				item_data.add(obj);
			} while (cur.moveToNext());
		}
		// The cursor stays open in the field after the list is built. A later search or single-row
		// call closes it.
		return item_data;
	}
	
}
