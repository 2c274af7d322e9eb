/*
 * Copies a prebuilt SQLite file from the app's assets into the app's database directory and opens
 * it read-only. createDataBase must run before openDataBase. It first checks whether the file
 * already opens. If not, it lets SQLiteOpenHelper create the directory and an empty file, closes
 * that, and overwrites it with the asset bytes. getDatabase returns the handle from the last
 * openDataBase call, or null before one. close shuts that handle and the helper's own connection.
 */
package com.selrirex.gunlukdiyalog;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class DatabaseHelper extends SQLiteOpenHelper
{
	/**
	 * Directory of the database file with a trailing slash, so DB_PATH + DB_NAME is the full file
	 * path used by every open and the copy.
	 */
	private final String DB_PATH;
	private static final String DB_NAME = "icon.jpg";
	private static final int VERSION = 1;
	private SQLiteDatabase sqLiteDatabase;
	private final Context mContext;
	public DatabaseHelper(Context context)
	{
		super(context, DB_NAME, null, VERSION);
		this.mContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
	}
	@Override
	public void onCreate(SQLiteDatabase db) { }
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
	@Override
	public void onOpen(SQLiteDatabase db){
		super.onOpen(db);
		// Keeps connections opened by the helper out of write-ahead-log mode, so they use a plain
		// rollback journal.
		db.disableWriteAheadLogging();
	}
	public void createDataBase()
	{
		if(checkDataBase())
		{
			return;
		}
		// The readable open makes the helper create the databases directory and file, so the
		// FileOutputStream path exists; closing first releases the connection before the file is
		// overwritten.
		this.getReadableDatabase();
		this.close();
		try
		{
			copyDataBase();
		}
		catch(IOException e)
		{
			// The checked IOException becomes an unchecked Error, so callers need no catch and a
			// failed copy propagates.
			throw new Error("Veritabanı kopyalanamadı");
		}
	}
	// Returns true when the database file already exists and can be opened
	private boolean checkDataBase()
	{
		SQLiteDatabase checkDb = null;
		try
		{
			// A missing or unreadable file throws SQLiteException, which leaves checkDb null,
			// returns false and triggers a copy.
			checkDb = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
		}
		catch(SQLiteException e){ }
		if(checkDb != null)
		{
			checkDb.close();
		}
		return checkDb != null;
	}
	private void copyDataBase() throws IOException
	{
		InputStream mInput = mContext.getAssets().open(DB_NAME);
		try
		{
			OutputStream mOutput = new FileOutputStream(DB_PATH + DB_NAME);
			try
			{
				byte[] mBuffer = new byte[1024];
				int mLenght;
				// read returns -1 at end of stream; for example, a 2500-byte asset is written as
				// 1024, 1024 and 452 bytes.
				while ((mLenght = mInput.read(mBuffer))>0)
				{
					mOutput.write(mBuffer, 0, mLenght);
				}
				mOutput.flush();
			}
			finally
			{
				mOutput.close();
			}
		}
		finally
		{
			mInput.close();
		}
	}
	public void openDataBase() throws SQLException
	{
		// Throws SQLException if the file cannot be opened, so createDataBase should have run
		// first.
		sqLiteDatabase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
	}
	@Override
	public synchronized void close()
	{
		// sqLiteDatabase stays null until openDataBase succeeds.
		if(sqLiteDatabase !=null)
		{
			sqLiteDatabase.close();
		}
		super.close();
	}
	public SQLiteDatabase getDatabase() {
		return sqLiteDatabase;
	}
}
