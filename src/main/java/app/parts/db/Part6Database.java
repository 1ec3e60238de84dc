/*
 * Serves the question, four option texts and answer for a row id from part6.db, a file copied from
 * the app's assets into the databases folder. Callers run initialize() first, which opens the
 * on-disk file to check it and copies the asset over only if that open fails. They then call
 * openDatabase() to fill the database field that every getter queries. onCreate and onUpgrade are
 * empty, so the table and its rows come wholly from the bundled file.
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

public class Part6Database extends SQLiteOpenHelper{

	/**
	 * Null until openDatabase() runs and used by every getter, so initialize(), then
	 * openDatabase(), then getters is the required order.
	 */
	public SQLiteDatabase database;
	private Context context;
	
	public Part6Database(Context context) {
		super(context,"part6.db",null,1);		
		this.context=context;
	}	
	
	public void initialize(){
		ensureDatabase();
	}

@Override
public void onCreate(SQLiteDatabase db) {
}
@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	
}
public void openDatabase(){
	database=SQLiteDatabase.openDatabase(context.getDatabasePath("part6.db").getPath(),null,SQLiteDatabase.OPEN_READWRITE);
}
/**
 * Gives true only when part6.db opens read-write; a missing or unopenable file throws
 * SQLException, which is logged and leaves checkdb null, so the result is false.
 */
private boolean isDatabaseValid(){
	SQLiteDatabase checkdb=null;
	try{
		checkdb=SQLiteDatabase.openDatabase(context.getDatabasePath("part6.db").getPath(),null,SQLiteDatabase.OPEN_READWRITE);
		checkdb.setLocale(Locale.getDefault());
		// Stamps user version 1 to match the version given to the helper's constructor, so a later
		// open through the helper finds the version it expects.
		checkdb.setVersion(1);
		checkdb.setLockingEnabled(true);
	}catch(SQLException e){
		Log.e("Sqlite","Database not found");
	}
	if(checkdb!=null)
		checkdb.close();
	return checkdb!=null;
}
private void copyDatabase(){
	try {
		InputStream inputStream=context.getAssets().open("part6.db");
		OutputStream outputStream=new FileOutputStream(context.getDatabasePath("part6.db").getPath());
		byte buffer[]=new byte[1024];
		int length;				
		// Moves the asset in 1024-byte chunks until read returns -1; a 2500-byte asset is written
		// as 1024, 1024 and 452 bytes.
		while((length=inputStream.read(buffer))>0){
			outputStream.write(buffer,0,length);			
		}
		outputStream.flush();
		inputStream.close();
		outputStream.close();
	}
	catch(IOException e){
		throw new Error("Problem copying database file:");
	}	
}
private void ensureDatabase(){		
	if(!isDatabaseValid()){
		// lets the helper create the databases folder before the bundled file is copied in, and
		// closes it so no open file is overwritten
		this.getReadableDatabase();
		this.close();
		copyDatabase();
	}
}
public String getAnswer(int id){
	// Each getter reads one column of the row with this _id and returns column 0 of the first row,
	// or "" when no row matches; finally closes the cursor on both paths.
	Cursor cursor=database.rawQuery("SELECT Answer FROM part6 WHERE _id = "+id,null);
	try{
	if(cursor.moveToFirst())		
		return cursor.getString(0);	
	else return "";
	}finally{cursor.close();}
}
public String getOptionA(int id){
	Cursor cursor=database.rawQuery("SELECT OptionA FROM part6 WHERE _id = "+id,null);
	try{
	if(cursor.moveToFirst())		
		return cursor.getString(0);	
	else return "";
	}finally{cursor.close();}
}
public String getOptionB(int id){
	Cursor cursor=database.rawQuery("SELECT OptionB FROM part6 WHERE _id = "+id,null);
	try{
	if(cursor.moveToFirst())		
		return cursor.getString(0);	
	else return "";
	}finally{cursor.close();}
}
public String getOptionC(int id){
	Cursor cursor=database.rawQuery("SELECT OptionC FROM part6 WHERE _id = "+id,null);
	try{
	if(cursor.moveToFirst())		
		return cursor.getString(0);	
	else return "";
	}finally{cursor.close();}
}
public String getOptionD(int id){
	Cursor cursor=database.rawQuery("SELECT OptionD FROM part6 WHERE _id = "+id,null);
	try{
	if(cursor.moveToFirst())		
		return cursor.getString(0);	
	else return "";
	}finally{cursor.close();}
}
public String getQuestion(int id){
	Cursor cursor=database.rawQuery("SELECT Question FROM part6 WHERE _id = "+id,null);
	try{
	if(cursor.moveToFirst())		
		return cursor.getString(0);	
	else return "";
	}finally{cursor.close();}
}
}
