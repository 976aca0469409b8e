/*
 * Creates and upgrades the fragment.db SQLite database, which holds a single Currency table.
 */
package com.ixlelin;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// create DataBaseHelper class 
public class DataBaseHelper extends SQLiteOpenHelper{

	 private static final String DATABASE_NAME = "fragment.db";
	 private static int DATABASE_VERSION = 1;
	 
	
	// constructor of DataBaseHelper class
	public DataBaseHelper(Context context ) {
		super(context, DATABASE_NAME, null,DATABASE_VERSION);
	
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// UserID is assigned by SQLite on insert, so callers supply only Name and Position.
		String create_table = "create table Currency (  UserID integer primary key autoincrement, Name text, Position integer);";
		db.execSQL(create_table);
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change discards all stored rows, because the table is dropped and then
            // rebuilt empty by onCreate.
            db.execSQL("DROP TABLE IF EXISTS " + "Currency");  
            onCreate(db);
	}
}
