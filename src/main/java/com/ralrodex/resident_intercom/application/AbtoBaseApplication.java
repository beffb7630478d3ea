/*
 * Creates the process-wide AbtoPhone and a DBProvider content provider when the application
 * starts, and hands both out through the AbtoApplicationInterface getters. On terminate it
 * destroys the phone before the superclass shutdown runs.
 */
package com.ralrodex.resident_intercom.application;

import android.content.ContentProvider;
import android.os.RemoteException;

import com.ralrodex.resident.AndroidApplication;

import org.welrivel.db.DBProvider;
import org.welrivel.sdk.AbtoApplicationInterface;
import org.welrivel.sdk.AbtoPhone;

public class AbtoBaseApplication extends AndroidApplication implements AbtoApplicationInterface {

    public static final String BUILD = "20220728";

    private AbtoPhone abtoPhone;
    private ContentProvider dbProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        abtoPhone = AbtoPhone.init(this);
        dbProvider = new DBProvider(this);
        // The provider is built here with new, so its onCreate is called by hand right after
        // construction, before getContentProvider hands it out.
        dbProvider.onCreate();
    }

    @Override
    public ContentProvider getContentProvider() {
        return dbProvider;
    }

    @Override
    public void onTerminate() {
        try {
            // A RemoteException from destroy is only printed, so super.onTerminate still runs.
            abtoPhone.destroy();
        } catch (RemoteException e) { e.printStackTrace();}
        super.onTerminate();
    }

    //Returns instance of org.welrivel.sdk.AbtoPhone
    @Override
    public AbtoPhone getAbtoPhone() {
        return abtoPhone;
    }
}
