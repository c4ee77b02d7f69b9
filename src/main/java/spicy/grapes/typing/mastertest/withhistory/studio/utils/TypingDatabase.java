/*
 * Stores typing-test results in the SQLite table Typing of the EasyTypingTest database via
 * SQLiteOpenHelper, which runs onCreate on first open and onUpgrade when DATABASE_VERSION rises.
 * Each row holds an integer id plus error and words-per-minute text, moved in and out as
 * TypingRecord objects. insertRecord lets SQLite choose the id, while getRecordById, updateRecord
 * and deleteRecord find rows by the id a record carries.
 */
package spicy.grapes.typing.mastertest.withhistory.studio.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class TypingDatabase extends SQLiteOpenHelper {
	
	//Database Version
	private static final int DATABASE_VERSION = 1;
	
	//database name
	private static final String DATABASE_NAME = "EasyTypingTest";
	
	//table name
    private static final String TABLE_NAME = "Typing";
    
    //Table columns names
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_ERROR = "error";
    /**
     * Both results are stored as TEXT columns, so they go in and come back as strings.
     */
    private static final String COLUMN_WORDS_PER_MINUTE = "word_per_minute";
	
	public TypingDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// INTEGER PRIMARY KEY makes id an alias of SQLite's rowid, so a value is assigned
		// automatically when an insert leaves it out.
		String CREATE_CONTACT_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + COLUMN_ID + " INTEGER PRIMARY KEY," + 
				COLUMN_ERROR + " TEXT" + "," + COLUMN_WORDS_PER_MINUTE + " TEXT" + ")";
        db.execSQL(CREATE_CONTACT_TABLE);
	}

	/**
	 * Dropping and recreating the table discards every stored record on an upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
 
        // Create tables again
        onCreate(db);
	}
	
	// Getting All Records
	public List getAllRecords()
	{
		List recordList = new ArrayList();
		// Select All Query

    	   String selectQuery = "SELECT  * FROM " + TABLE_NAME;
    	   SQLiteDatabase currentDB = this.getWritableDatabase();
    	   Cursor cursor = currentDB.rawQuery(selectQuery, null);
    	   
    	// looping through all rows and adding to list
           if (cursor.moveToFirst()) {
               do {
            	   TypingRecord record = new TypingRecord();
            	   // Columns are read by position 0, 1, 2, matching the CREATE TABLE order that
            	   // SELECT * returns; the id text is parsed back to an int.
            	   record.setId(Integer.parseInt(cursor.getString(0)));
            	   record.setError(cursor.getString(1));
            	   record.setWordsPerMinute(cursor.getString(2));
            	   recordList.add(record);
               } while (cursor.moveToNext());
           }
           cursor.close();
		
           // return record list
        return recordList;
	}
	
	// Getting single record by id
	TypingRecord getRecordById(int recordId) 
	{
		SQLiteDatabase currentDB = this.getReadableDatabase();
		Cursor cursor = currentDB.query(TABLE_NAME, new String[] { COLUMN_ID,
	                COLUMN_ERROR, COLUMN_WORDS_PER_MINUTE }, COLUMN_ID + "=?",
	                new String[] { String.valueOf(recordId) }, null, null, null, null);
		
		// The record is built from the first matching row; since id is the primary key there is at
		// most one.
		if (cursor != null)
	        cursor.moveToFirst();
		
		TypingRecord record= new TypingRecord(Integer.parseInt(cursor.getString(0)),cursor.getString(1),cursor.getString(2));
		cursor.close();
		
        return record;
	}
	
	// Adding single Record
	public void insertRecord(TypingRecord record) 
	{
		SQLiteDatabase currentDB = this.getWritableDatabase();
		 //create contentValue object
        ContentValues values = new ContentValues();
        // No id is put, so SQLite assigns the next rowid and the passed record's own id is
        // ignored.
        values.put(COLUMN_ERROR, record.getError());
        values.put(COLUMN_WORDS_PER_MINUTE, record.getWordsPerMinute());
        
        //insert to database
        currentDB.insert(TABLE_NAME, null, values);

		//close database connection
        currentDB.close();
	}

	//get records count
	
	public int countRecords()
	{
		String selectQuery = "SELECT  * FROM " + TABLE_NAME;
 	   
  	   SQLiteDatabase currentDB = this.getReadableDatabase();
  	   Cursor cursor = currentDB.rawQuery(selectQuery, null);
  	   // Counts by fetching every row and taking the cursor's size; an empty table gives 0.
  	   int count = cursor.getCount();
  	   cursor.close();
  	 return count;
	}
	
	// Updating single record
	public int updateRecord(TypingRecord oneRecord) {
        SQLiteDatabase db = this.getWritableDatabase();
        
        ContentValues values = new ContentValues();
        
        // Only the two result columns change; the row is matched by the record's id, and the
        // returned count is 0 when no row has it.
        values.put(COLUMN_ERROR, oneRecord.getError());
        values.put(COLUMN_WORDS_PER_MINUTE, oneRecord.getWordsPerMinute());
 
        // updating row
        return db.update(TABLE_NAME, values, COLUMN_ID + " = ?",new String[] { 
        		String.valueOf(oneRecord.getId()) });
    }
	
	// Deleting single record
    public void deleteRecord(TypingRecord oneRecord) {
            SQLiteDatabase db = this.getWritableDatabase();
            db.delete(TABLE_NAME, COLUMN_ID + " = ?",new String[] { 
            		String.valueOf(oneRecord.getId()) });
            // Closing after the delete is fine because the next get...Database call reopens the
            // database.
            db.close();
    }
}
