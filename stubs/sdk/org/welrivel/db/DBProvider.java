// Stand-in for the VoIP SDK's content provider (its call log and settings database). The app only
// creates it and hands it to the SDK; the stand-in keeps no database and serves no rows.
package org.welrivel.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class DBProvider extends ContentProvider {
    private final Context context;

    public DBProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean onCreate() {
        return context != null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
