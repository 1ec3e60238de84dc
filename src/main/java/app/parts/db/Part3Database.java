/*
 * Ships a prebuilt SQLite quiz database as an app asset and reads single columns from its part3
 * table by row id. initialize() copies the asset into the app's database folder when opening the
 * existing copy fails. openDatabase() then opens that copy read-write into the public database
 * field, which every getter queries. Both must run, in that order, before any getter, since each
 * getter dereferences database.
 */
package app.parts.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class Part3Database extends SQLiteOpenHelper
{
	private Context context;
	/**
	 * Null until openDatabase() runs, so a getter called earlier fails.
	 */
	public SQLiteDatabase database;

	public Part3Database(Context c)
	{
		// Version 1 with no cursor factory; the helper's own open is used only inside prepare(),
		// to create the databases folder.
		super(c, "part3.db", null, 1);
		context = c;
	}
	
	// Tries to open the copied database file; success means it already exists.
	private boolean databaseExists()
	{
		SQLiteDatabase db = null;
		try
		{
			String path = context.getDatabasePath("part3.db").getPath();
			db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
			db.setLocale(Locale.getDefault());
			// Stamps the existing copy with the same version the helper is constructed with.
			db.setVersion(1);
			db.setLockingEnabled(true);
		}
		catch (SQLException e)
		{
			Log.e("Sqlite", "Database not found");
		}
		if (db != null)
		{
			db.close();
		}
		// Any SQLException, for example a missing file or one that is not a database, yields
		// false, so prepare() makes a fresh copy.
		return db != null;
	}
	
	private void copyFromAssets()
	{
		try
		{
			InputStream is = context.getAssets().open("part3.db");
			OutputStream os = new FileOutputStream(context.getDatabasePath("part3.db").getPath());
			
			// Copies in 1024-byte chunks until read reports end of stream; a 3000-byte asset takes
			// writes of 1024, 1024 and 952 bytes.
			byte[] buffer = new byte[1024];
			int len;
			
			while ((len = is.read(buffer)) > 0)
			{
				os.write(buffer, 0, len);
			}
			
			os.flush();
			is.close();
			os.close();
		}
		catch (IOException e)
		{
			// The IOException becomes an unchecked Error, so a failed copy reaches the caller
			// rather than being logged and ignored.
			throw new Error("Problem copying database file:");
		}
	}
	
	private void prepare()
	{
		if (!databaseExists())
		{
			// This opens the helper's database before the copy, so the databases folder is created
			// and the FileOutputStream has a place to write, and closes it so no open file is
			// overwritten.
			this.getReadableDatabase();
			this.close();
			copyFromAssets();
		}
	}
	
	public String getAnswer(int id)
	{
		String ret = "";
		// Returns the Answer of the row whose _id equals id, or "" when no row matches; the cursor
		// is closed before returning, and the other getters follow the same pattern for their own
		// column.
		Cursor c = database.rawQuery("SELECT Answer FROM part3 WHERE _id = " + id, null);
		if (c.moveToFirst())
		{
			ret = c.getString(0);
		}
		c.close();
		return ret;
	}
	
	public String getOptionA(int id)
	{
		String ret = "";
		Cursor c = database.rawQuery("SELECT OptionA FROM part3 WHERE _id = " + id, null);
		if (c.moveToFirst())
		{
			ret = c.getString(0);
		}
		c.close();
		return ret;
	}
	
	public String getOptionB(int id)
	{
		String ret = "";
		Cursor c = database.rawQuery("SELECT OptionB FROM part3 WHERE _id = " + id, null);
		if (c.moveToFirst())
		{
			ret = c.getString(0);
		}
		c.close();
		return ret;
	}
	
	public String getOptionC(int id)
	{
		String ret = "";
		Cursor c = database.rawQuery("SELECT OptionC FROM part3 WHERE _id = " + id, null);
		if (c.moveToFirst())
		{
			ret = c.getString(0);
		}
		c.close();
		return ret;
	}
	
	public String getOptionD(int id)
	{
		String ret = "";
		Cursor c = database.rawQuery("SELECT OptionD FROM part3 WHERE _id = " + id, null);
		if (c.moveToFirst())
		{
			ret = c.getString(0);
		}
		c.close();
		return ret;
	}
	
	public String getQuestion(int id)
	{
		String ret = "";
		Cursor c = database.rawQuery("SELECT Question FROM part3 WHERE _id = " + id, null);
		if (c.moveToFirst())
		{
			ret = c.getString(0);
		}
		c.close();
		return ret;
	}
	
	public void initialize()
	{
		prepare();
	}

	/**
	 * Empty because the tables come from the copied asset, and openDatabase opens the file
	 * directly rather than through this helper.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
	
	public void openDatabase()
	{
		String path = context.getDatabasePath("part3.db").getPath();
		database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
	}
}
