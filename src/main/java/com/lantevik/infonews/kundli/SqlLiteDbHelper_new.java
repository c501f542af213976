/*
 * Builds a new database from the asset script the first time it is opened, then answers
 * per-category queries. getAllRows and getAllRowsLal each pick a table and share one query that
 * returns title and description in _id order. The version stays 1 and onUpgrade is empty, so a
 * database already on the device is never rebuilt from the asset.
 */
package com.lantevik.infonews.kundli;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The app's database: table kundli holds the main categories' entries and table lalkitab the Lal
 * Kitab ones, each row keyed by its category's position in the home list. It is created from the
 * asset kundli.sql.
 */
public class SqlLiteDbHelper_new extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "kundli.db";
	private static final int DATABASE_VERSION = 1;

	private Context context;

	public SqlLiteDbHelper_new(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (InputStream is = context.getAssets().open("kundli.sql")) {
			// The \A delimiter makes next() return the whole stream as one token; an empty asset
			// would throw NoSuchElementException.
			String sql = new Scanner(is, "UTF-8").useDelimiter("\\A").next();
			// Splitting on every semicolon also cuts one that sits inside a string literal, so the
			// script's statements must not contain any.
			for (String statement : sql.split(";")) {
				// Skips the blank piece after the last semicolon and any between doubled ones.
				if (statement.trim().length() > 0)
					db.execSQL(statement);
			}
		} catch (IOException e) {
			// Wrapped unchecked because onCreate cannot throw IOException; the database open then
			// fails.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public ArrayList<LalRowsData> getAllRows(int pos) {
		return getRows("kundli", pos);
	}

	public ArrayList<LalRowsData> getAllRowsLal(int pos) {
		return getRows("lalkitab", pos);
	}

	private ArrayList<LalRowsData> getRows(String table, int pos) {
		ArrayList<LalRowsData> rows = new ArrayList<LalRowsData>();
		// Only the table name is concatenated, and it comes from the two fixed callers; pos is
		// bound as a string argument, so row 1 matches cat = '1'.
		Cursor c = getReadableDatabase().rawQuery("SELECT title, description FROM " + table
				+ " WHERE cat = ? ORDER BY _id", new String[] { String.valueOf(pos) });
		while (c.moveToNext())
			rows.add(new LalRowsData(c.getString(0), c.getString(1)));
		c.close();
		return rows;
	}
}
