/*
 * Uses the kind value chosen at construction to pick three things: the database file, the one
 * table created when that file is new, and the row class that getAll builds. The constructor fixes
 * schema version 1, onCreate runs only for a fresh file, and getAll scans the whole table and maps
 * each cursor row to a DictionaryEntry or a SavedNote.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import model.DictionaryEntry;
import model.SavedNote;

/**
 * Opens one of the app's two stores: kind 0 the dictionary, kind 1 the saved texts. Callers write
 * the rows themselves; getAll reads them back in insertion order.
 */
public class NoteDatabaseHelper extends SQLiteOpenHelper {
    public final int kind;

    public NoteDatabaseHelper(Context context, int kind) {
        // Any kind other than 0 takes the saved-texts file and table, so kind 1 is not the only
        // value that reaches that store.
        super(context, kind == 0 ? "dictionary.db" : "textsaveds.db", null, 1);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (kind == 0) {
            db.execSQL("CREATE TABLE dictionary(youSay TEXT, appUnderstand TEXT)");
        } else {
            db.execSQL("CREATE TABLE textsaveds(myText TEXT, nameText TEXT, dateText TEXT)");
        }
    }

    /**
     * Left empty because the version passed to the superclass stays 1, so SQLiteOpenHelper never
     * has an upgrade to run.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList getAll() {
        ArrayList rows = new ArrayList<>();
        // try-with-resources closes the cursor even if a row mapping throws. getColumnIndexOrThrow
        // raises IllegalArgumentException when a column is missing, so a table with other column
        // names fails at once instead of yielding null fields.
        try (Cursor cursor = getWritableDatabase().rawQuery(kind == 0 ? "SELECT * FROM dictionary" : "SELECT * FROM textsaveds", null)) {
            while (cursor.moveToNext()) {
                if (kind == 0) {
                    rows.add(new DictionaryEntry(cursor.getString(cursor.getColumnIndexOrThrow("youSay")), cursor.getString(cursor.getColumnIndexOrThrow("appUnderstand"))));
                } else {
                    rows.add(new SavedNote(cursor.getString(cursor.getColumnIndexOrThrow("myText")), cursor.getString(cursor.getColumnIndexOrThrow("nameText")), cursor.getString(cursor.getColumnIndexOrThrow("dateText"))));
                }
            }
        }
        // An empty table gives an empty list, never null.
        return rows;
    }
}
