package com.velnedor.engine.database;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The local database of the Javascript engine (velnedor.db). The engine creates its own tables
 * through executeNonQuery, so this helper creates none. Queries answer a JSON array with one
 * object per row, keyed by column name.
 */
@Singleton
public class DatabaseHandler extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "velnedor.db";
	private static final int DATABASE_VERSION = 1;

	@Inject
	public DatabaseHandler(Application application) {
		super(application, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String query(String sql) throws JSONException {
		JSONArray rows = new JSONArray();
		try (Cursor cursor = getWritableDatabase().rawQuery(sql, null)) {
			String[] columns = cursor.getColumnNames();
			while (cursor.moveToNext()) {
				JSONObject row = new JSONObject();
				for (int i = 0; i < columns.length; i++) {
					switch (cursor.getType(i)) {
						case Cursor.FIELD_TYPE_NULL:
							row.put(columns[i], JSONObject.NULL);
							break;
						case Cursor.FIELD_TYPE_INTEGER:
							row.put(columns[i], cursor.getLong(i));
							break;
						case Cursor.FIELD_TYPE_FLOAT:
							row.put(columns[i], cursor.getDouble(i));
							break;
						default:
							row.put(columns[i], cursor.getString(i));
							break;
					}
				}
				rows.put(row);
			}
		}
		return rows.toString();
	}

	public void sql(String sql) {
		getWritableDatabase().execSQL(sql);
	}

	public SQLiteStatement compileStatement(String sql) {
		return getWritableDatabase().compileStatement(sql);
	}

	public void beginTransaction() {
		getWritableDatabase().beginTransaction();
	}

	public void setTransactionSuccessful() {
		getWritableDatabase().setTransactionSuccessful();
	}

	public void endTransaction() {
		getWritableDatabase().endTransaction();
	}

	public boolean yieldIfContendedSafely() {
		return getWritableDatabase().yieldIfContendedSafely();
	}
}
