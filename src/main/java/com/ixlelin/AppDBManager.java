/*
 * Reads and writes rows of the Currency table through DataBaseHelper, copying them into the static
 * name and pos lists of MainActivity. Each data method opens the database, does its work and
 * closes the helper. Any exception is caught and shown as a centered long toast instead of
 * reaching the caller.
 */
package com.ixlelin;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;
import android.widget.Toast;

import com.dalnolix.bank.aptitudeprepration.MainActivity;

public class AppDBManager {
	Context contextmgr;
	DataBaseHelper helper;
	private SQLiteDatabase database;

	public AppDBManager (Context ctx){
		contextmgr = ctx;	
		helper = new DataBaseHelper(contextmgr);
	}
	

	/**
	 * If getWritableDatabase fails, the exception is dropped and the field keeps its earlier
	 * value, so the failure shows up at the next query or insert.
	 */
	public AppDBManager openDatabase() throws SQLException {
		try{
		database = helper.getWritableDatabase();
		}catch(Exception e)
		{
			
		}
		return this;
	}

	public void closeDatabase() {
		helper.close();
	}

	// Retrieve the data from DB
	public  void getvalue(){
		// Clearing first makes both lists reflect only this read; if the read fails midway they
		// may hold a partial result.
		MainActivity.name.clear();
		MainActivity.pos.clear();
		try {
			this.openDatabase();
			Cursor cur = database.rawQuery("SELECT * FROM Currency ",null);
			int count = cur.getCount();
			cur.moveToFirst();
			if (count > 0) {
				for (int i = 0; i < count; i++) {
					// Column 1 is Name and column 2 is Position, following the column order of the
					// create statement in DataBaseHelper, where index 0 is UserID.
					MainActivity.name.add(cur.getString(1));
					MainActivity.pos.add(cur.getInt(2));
					cur.moveToNext();
				}
			}
			cur.close();
			this.closeDatabase();
		} catch (Exception e) {
			Toast toastMessage = Toast.makeText(contextmgr,
					"Error in fetching data \n try again", Toast.LENGTH_LONG);
			// Set the alignment of my toast message and other things.
			toastMessage.setGravity(Gravity.CENTER, 0, 0);
			// show the toast message.
			toastMessage.show();
		}

	}
	public void insert(String name, int position) {
		try {
			this.openDatabase();
			ContentValues values = new ContentValues();
			values.put("Name", name);
			values.put("Position", position);
			database.insert("Currency", null, values);
			this.closeDatabase();
		} catch (Exception e) {
			Toast toastMessage = Toast.makeText(contextmgr,
					"Error in storing data \n try again", Toast.LENGTH_LONG);
			// Set the alignment of my toast message and other things.
			toastMessage.setGravity(Gravity.CENTER, 0, 0);
			// show the toast message.
			toastMessage.show();
		}
	}
}
