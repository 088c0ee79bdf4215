/*
 * Works on a prebuilt SQLite file instead of creating a schema. createDatabase copies the file
 * from the assets on first run, and openDatabase opens it read-write into myDataBase. Every query,
 * insert and delete then goes through that one handle, so openDatabase must run before any of them
 * or they fail on a null handle. A set's hashtags are linked to it by hashtagdescription.hashtagid
 * being equal to hashtagnames.id.
 */
package com.renrario.likerfreefollowers.DBHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renrario.likerfreefollowers.Bean.Bean_model_hashtagdescription;
import com.renrario.likerfreefollowers.Bean.Bean_model_hashtagsnames;
import com.renrario.likerfreefollowers.Utility.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The bundled hashtag database (the asset named Constants.db_name), installed once into the
 * app's database path. Table hashtagnames holds the sets (id, name, groupid), table
 * hashtagdescription their hashtags (id, hashtagid, description).
 */
public class DataBasehelper extends SQLiteOpenHelper {
    private final Context context;
    /**
     * Null until openDatabase runs; every query and write method below uses this handle.
     */
    private SQLiteDatabase myDataBase;

    public DataBasehelper(Context context) {
        super(context, Constants.db_name, null, Constants.db_version);
        this.context = context;
    }

    /**
     * Copies the bundled database into place unless it is already there, as the user's own sets
     * live in it.
     */
    public void createDatabase() throws IOException {
        File dbFile = context.getDatabasePath(Constants.db_name);
        // An existing copy is kept even if the bundled asset differs, so sets the user added
        // survive the repeated calls made on each return to a screen.
        if (dbFile.exists()) {
            return;
        }
        // The databases folder may not exist on a fresh install; the result of mkdirs is ignored.
        dbFile.getParentFile().mkdirs();
        InputStream input = context.getAssets().open(Constants.db_name);
        OutputStream output = new FileOutputStream(dbFile);
        byte[] buffer = new byte[8192];
        int length;
        // Copies in 8 KB chunks until read returns -1 at the end of the asset.
        while ((length = input.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.close();
        input.close();
    }

    public void openDatabase() {
        // Opens the copied file directly by its path, so SQLiteOpenHelper's onCreate and onUpgrade
        // are never involved.
        myDataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(Constants.db_name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void closeDataBase() {
        // Does nothing when openDatabase was never called.
        if (myDataBase != null) {
            myDataBase.close();
        }
    }

    public ArrayList<Bean_model_hashtagsnames> selectallhashtagnames(int groupid) {
        ArrayList<Bean_model_hashtagsnames> list = new ArrayList<>();
        // Rows come back in id order; a group with no sets gives an empty list, never null.
        Cursor cursor = myDataBase.rawQuery("SELECT id, name, groupid FROM hashtagnames WHERE groupid = ? ORDER BY id", new String[]{String.valueOf(groupid)});
        while (cursor.moveToNext()) {
            // Column indexes 0, 1 and 2 follow the order of the SELECT list.
            list.add(new Bean_model_hashtagsnames(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
        }
        cursor.close();
        return list;
    }

    public ArrayList<Bean_model_hashtagdescription> selectalldescription(int hashtagid) {
        ArrayList<Bean_model_hashtagdescription> list = new ArrayList<>();
        // Only the text column is read, so the beans carry no ids; a set with no hashtags gives an
        // empty list.
        Cursor cursor = myDataBase.rawQuery("SELECT description FROM hashtagdescription WHERE hashtagid = ? ORDER BY id", new String[]{String.valueOf(hashtagid)});
        while (cursor.moveToNext()) {
            list.add(new Bean_model_hashtagdescription(cursor.getString(0)));
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the new set's row id, or -1 when the insert fails.
     */
    public long inserthashtagnames(int groupid, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("groupid", groupid);
        // The returned id is the value inserthashtagDesc takes as hashtagid, so a set must be
        // inserted before its hashtags.
        return myDataBase.insert("hashtagnames", null, values);
    }

    /**
     * Takes a long so the result of inserthashtagnames can be passed straight in without a cast.
     */
    public long inserthashtagDesc(long hashtagid, String description) {
        ContentValues values = new ContentValues();
        values.put("hashtagid", hashtagid);
        values.put("description", description);
        return myDataBase.insert("hashtagdescription", null, values);
    }

    /**
     * Deletes the set with this id and its hashtags.
     */
    public void deletehashtag(int hashtagid) {
        String[] args = {String.valueOf(hashtagid)};
        // Hashtags are deleted first, then the set, both with the same id argument; an unknown id
        // deletes nothing in either table.
        myDataBase.delete("hashtagdescription", "hashtagid = ?", args);
        myDataBase.delete("hashtagnames", "id = ?", args);
    }

    /**
     * Empty: the tables come from the copied asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Empty, and openDatabase bypasses the helper anyway, so changing Constants.db_version alters
     * nothing in an installed copy.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
