package data;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.TimeZone;

import model.QuestionItem;

/**
 * The app's database. Its schema and content ship as plain SQL in assets/economics.sql, run once
 * when the database is created.
 */
public class AppSettings extends SQLiteOpenHelper {
    public final AssetManager assets;

    /**
     * With prepare set, the database is opened at once, so a first run creates and fills it here
     * rather than in the first screen that reads it.
     */
    public AppSettings(Context context, boolean prepare) {
        super(context, "economics.db", null, 1);
        assets = context.getAssets();
        if (prepare) getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Statements in the script end with ';' at the end of a line.
        try {
            InputStream in = assets.open("economics.sql");
            // The \A delimiter (start of input) makes the whole script one token.
            String script = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            in.close();
            for (String statement : script.split(";\n")) {
                if (!statement.trim().isEmpty()) db.execSQL(statement);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Topics of the "Class 11" or "Class 12" book.
     */
    public ArrayList getBooks(String level) {
        return getPdfItems("books", level);
    }

    /**
     * The PDF rows of one category, carrying what the PDF screen's extras need.
     */
    public ArrayList getPdfItems(String tableName, String category) {
        ArrayList items = new ArrayList();
        Cursor c = getReadableDatabase().query(tableName, new String[]{"id", "title", "file", "downloaded"},
                "category = ?", new String[]{category}, null, null, "id");
        while (c.moveToNext()) {
            QuestionItem item = new QuestionItem();
            item.id = c.getInt(0);
            item.title = c.getString(1);
            item.fileName = c.getString(2);
            item.downloaded = c.getInt(3);
            item.tableName = tableName;
            items.add(item);
        }
        c.close();
        return items;
    }

    /**
     * The word of the phone's local date and its meaning: the day's number, counted in the default
     * time zone, picks a word in stored order, so each date has its word and the next date the next.
     */
    public String[] getWordOfTheDay() {
        long now = System.currentTimeMillis();
        long day = (now + TimeZone.getDefault().getOffset(now)) / 86400000L;
        SQLiteDatabase db = getReadableDatabase();
        String offset = String.valueOf(day % DatabaseUtils.queryNumEntries(db, "words"));
        Cursor c = db.rawQuery("SELECT word, meaning FROM words ORDER BY id LIMIT 1 OFFSET ?", new String[]{offset});
        c.moveToFirst();
        String[] word = {c.getString(0), c.getString(1)};
        c.close();
        return word;
    }

    public void markDownloaded(int id, String tableName) {
        ContentValues values = new ContentValues();
        values.put("downloaded", 1);
        getWritableDatabase().update(tableName, values, "id = ?", new String[]{String.valueOf(id)});
    }
}
