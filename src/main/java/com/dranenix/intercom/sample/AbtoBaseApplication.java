package com.dranenix.intercom.sample;

import android.app.Application;
import android.content.ContentProvider;
import android.os.RemoteException;

import org.welrivel.db.DBProvider;
import org.welrivel.sdk.AbtoApplicationInterface;
import org.welrivel.sdk.AbtoPhone;

/**
 * Base application class. It initializes AbtoPhone stack on startup
 */
public class AbtoBaseApplication extends Application implements AbtoApplicationInterface {
    /**
     * Keeps track of application's version and build
     */
    public static final String BUILD = "20240319";

    /**
     * Stores global instance of ABTO voipService stack
     */
    private AbtoPhone abtoPhone;
    /**
     * Implementation of ContentProvider to insert/retrive values
     */
    private ContentProvider dbProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        abtoPhone = AbtoPhone.init(this);
        dbProvider = new DBProvider(this);
        dbProvider.onCreate();
    }

    @Override
    public ContentProvider getContentProvider() {
        return dbProvider;
    }

    @Override
    public void onTerminate() {
        try {
            abtoPhone.destroy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        super.onTerminate();
    }

    @Override
    public AbtoPhone getAbtoPhone() {
        return this.abtoPhone;
    }
}
