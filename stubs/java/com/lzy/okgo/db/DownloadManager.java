// Stand-in for the OkGo/OkServer library (not served by any registry), written for this app's calls.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Keeps Progress records in one SQLite table on OkGo's context, keyed by tag. */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private static final String TABLE = "download";
    private static final String[] COLUMNS = {"tag", "url", "folder", "filePath", "fileName",
            "fraction", "totalSize", "currentSize", "speed", "status", "priority", "date", "extra1"};

    private SQLiteOpenHelper helper;
    private Context helperContext;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** Inserts the record, or replaces the one with the same tag. */
    public synchronized void replace(Progress progress) {
        // Only this stub's Progress fields are stored; the library's record also keeps extra2,
        // extra3 and the request, which this stub lacks.
        ContentValues values = new ContentValues();
        values.put("tag", progress.tag);
        values.put("url", progress.url);
        values.put("folder", progress.folder);
        values.put("filePath", progress.filePath);
        values.put("fileName", progress.fileName);
        values.put("fraction", progress.fraction);
        values.put("totalSize", progress.totalSize);
        values.put("currentSize", progress.currentSize);
        values.put("speed", progress.speed);
        values.put("status", progress.status);
        values.put("priority", progress.priority);
        values.put("date", progress.date);
        values.put("extra1", toBytes(progress.extra1));
        database().replaceOrThrow(TABLE, null, values);
    }

    /** All records, oldest date first. */
    public synchronized List<Progress> getAll() {
        return query(null, null);
    }

    /** The record with this tag, or null. */
    public synchronized Progress get(String tag) {
        List<Progress> list = query("tag = ?", new String[] {tag});
        return list.isEmpty() ? null : list.get(0);
    }

    public synchronized void delete(String tag) {
        database().delete(TABLE, "tag = ?", new String[] {tag});
    }

    private List<Progress> query(String selection, String[] args) {
        List<Progress> list = new ArrayList<>();
        try (Cursor c = database().query(TABLE, COLUMNS, selection, args, null, null, "date ASC")) {
            while (c.moveToNext()) {
                Progress p = new Progress();
                p.tag = c.getString(0);
                p.url = c.getString(1);
                p.folder = c.getString(2);
                p.filePath = c.getString(3);
                p.fileName = c.getString(4);
                p.fraction = c.getFloat(5);
                p.totalSize = c.getLong(6);
                p.currentSize = c.getLong(7);
                p.speed = c.getLong(8);
                p.status = c.getInt(9);
                p.priority = c.getInt(10);
                p.date = c.getLong(11);
                p.extra1 = fromBytes(c.isNull(12) ? null : c.getBlob(12));
                list.add(p);
            }
        }
        return list;
    }

    /** Opens the database on OkGo's current context (a new one when init() was given a new app). */
    private SQLiteDatabase database() {
        Context context = OkGo.getInstance().getContext();
        if (helper == null || helperContext != context) {
            if (helper != null) {
                helper.close();
            }
            helperContext = context;
            helper = new SQLiteOpenHelper(context, "okgo_download.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (tag TEXT PRIMARY KEY, url TEXT,"
                            + " folder TEXT, filePath TEXT, fileName TEXT, fraction REAL,"
                            + " totalSize INTEGER, currentSize INTEGER, speed INTEGER,"
                            + " status INTEGER, priority INTEGER, date INTEGER, extra1 BLOB)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static byte[] toBytes(Serializable value) {
        if (value == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalArgumentException("extra1 cannot be serialized", e);
        }
        return bytes.toByteArray();
    }

    /** Reads extra1 back; a blob that no longer deserializes gives null. */
    private static Serializable fromBytes(byte[] blob) {
        if (blob == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(blob))) {
            return (Serializable) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }
}
