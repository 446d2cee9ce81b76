/*
 * Reads a dictionary from a prebuilt SQLite file and keeps a word history. openDownloadedDb must
 * run before any lookup, because every lookup uses the database field it sets. saveHistory
 * replaces that field with the helper's writable database, so later lookups go through that
 * connection. Lookups fetch English or Hindi thesaurus rows by id, prefix-search the English or
 * Hindi word tables, and list history newest first. Each fills GetSetClass models from named
 * columns. onCreate and onUpgrade are empty, so no tables are created or migrated here.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DictionaryDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME = TranslationHelper.dbName;

    public SQLiteDatabase database;
    public final String db_path;

    public DictionaryDatabase(Context context) {
        super(context, DB_NAME, null, 33);
        // Built from the app's data directory, the dbFolder name and DB_NAME; this is the file
        // that openDownloadedDb opens.
        db_path = Formatter.buildPath( new StringBuilder().append(context.getApplicationInfo().dataDir),TranslationHelper.dbFolder,DB_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * An id with no matching row gives an empty list, never null. Each model gets only the word,
     * meanings and favourite fields.
     */
    public ArrayList<GetSetClass> getThesaurusById(int id) {
        String query = "Select word,meanings,favourite FROM tbl_thesaurus WHERE _id = '" + id + "'";
        ArrayList<GetSetClass> thesaurusModels = new ArrayList<>();
        Cursor cursor = database.rawQuery(query, null);
        // moveToFirst is false for an empty result, which skips the do-while; without this check
        // the first read would hit a cursor with no row.
        if (cursor.moveToFirst()) {
            do {
                GetSetClass wordModel = new GetSetClass();
                // getColumnIndex returns -1 for an unknown name, so these names must match the
                // table's columns exactly.
                wordModel.engWord = cursor.getString(cursor.getColumnIndex("word"));
                wordModel.engMeaning = cursor.getString(cursor.getColumnIndex("meanings"));
                wordModel.favourite = cursor.getInt(cursor.getColumnIndex("favourite"));
                thesaurusModels.add(wordModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return thesaurusModels;
    }


    /**
     * Same lookup as getThesaurusById, but it fills only the Hindi word, Hindi meaning and
     * favourite.
     */
    public ArrayList<GetSetClass> getHindiThesaurusById(int id) {
        String query = "Select trans_hindi,meanings_hindi,favourite FROM tbl_thesaurus WHERE _id = '" + id + "'";
        ArrayList<GetSetClass> thesaurusModels = new ArrayList<>();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                GetSetClass wordModel = new GetSetClass();
                wordModel.hinWord = cursor.getString(cursor.getColumnIndex("trans_hindi"));
                wordModel.hinMeaning = cursor.getString(cursor.getColumnIndex("meanings_hindi"));
                wordModel.favourite = cursor.getInt(cursor.getColumnIndex("favourite"));
                thesaurusModels.add(wordModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return thesaurusModels;
    }


    /**
     * Prefix search: the lowercased input plus % forms the LIKE pattern, so "App" becomes "app%"
     * and matches words starting with app. A % or _ typed by the user also acts as a wildcard.
     */
    public ArrayList<GetSetClass> searchEnglishWords(String word) {
        ArrayList<GetSetClass> wordList = new ArrayList<>();
        String query = "Select englishword,id FROM eng_table WHERE englishword LIKE ?";
        Cursor cursor = database.rawQuery(query, new String[]{word.toLowerCase(Locale.getDefault()) + "%"});
        if (cursor.moveToFirst()) {
            do {
                GetSetClass wordModel = new GetSetClass();
                wordModel.id = cursor.getInt(cursor.getColumnIndex("id"));
                wordModel.engWord = cursor.getString(cursor.getColumnIndex("englishword"));
                wordList.add(wordModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return wordList;
    }


    /**
     * Same prefix search over hin_table; lowercasing uses the default locale and leaves scripts
     * without case unchanged.
     */
    public ArrayList<GetSetClass> searchHindiWords(String word) {
        ArrayList<GetSetClass> wordList = new ArrayList<>();
        String query = "Select hindiword,id FROM hin_table WHERE hindiword LIKE ?";
        Cursor cursor = database.rawQuery(query, new String[]{word.toLowerCase(Locale.getDefault()) + "%"});
        if (cursor.moveToFirst()) {
            do {
                GetSetClass wordModel = new GetSetClass();
                wordModel.id = cursor.getInt(cursor.getColumnIndex("id"));
                wordModel.hinWord = cursor.getString(cursor.getColumnIndex("hindiword"));
                wordList.add(wordModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return wordList;
    }


    /**
     * Newest first: the zero-padded yyyy-MM-dd HH:mm:ss text written by saveHistory sorts in the
     * same order as the times it records.
     */
    public ArrayList<GetSetClass> getHistory() {
        ArrayList<GetSetClass> wordList = new ArrayList<>();
        String tbName = "his_table";
        String query = "SELECT * FROM " + tbName + "  ORDER BY created_at DESC";
        Cursor cursor = database.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                GetSetClass wordModel = new GetSetClass();
                wordModel.id = cursor.getInt(cursor.getColumnIndex("his_id"));
                wordModel.engWord = cursor.getString(cursor.getColumnIndex("his_enWord"));
                wordModel.hinWord = cursor.getString(cursor.getColumnIndex("his_hWord"));
                wordModel.created_at = cursor.getString(cursor.getColumnIndex("created_at"));
                wordList.add(wordModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return wordList;
    }


    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs on each open through the helper, keeping the file in rollback-journal mode.
        db.disableWriteAheadLogging();
    }


    /**
     * Stores at most one history row per id. A repeated id returns early, so the words and time
     * from its first save are kept.
     */
    public void saveHistory(int id, String englishWord, String hindiWord) {

        database = this.getWritableDatabase();
        String checkQuery = "SELECT his_id FROM his_table WHERE his_id = " + id;
        Cursor cursor = database.rawQuery(checkQuery, null);
        // Only whether a row exists matters, so the count is taken before the cursor is closed.
        boolean isAlreadyStored = cursor.getCount() > 0;
        if (!cursor.isClosed()) {
            cursor.close();
        }

        if (isAlreadyStored) return;
        database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("his_id", id);
        values.put("his_enWord", englishWord);
        values.put("his_hWord", hindiWord);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Records the device's local time.
        values.put("created_at", formatter.format(new Date()));
        // insert reports failure by returning -1 instead of throwing.
        database.insert("his_table", null, values);

    }


    /**
     * On failure it only logs, so database keeps its earlier value, which is null if nothing has
     * opened it yet.
     */
    public void openDownloadedDb() {
        try {
            database = SQLiteDatabase.openDatabase(db_path, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            Log.e("#####", "DictionaryDatabase openDownloadedDB Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }


}
