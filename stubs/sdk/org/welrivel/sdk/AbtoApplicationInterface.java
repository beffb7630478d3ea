// Stand-in for the VoIP SDK's contract of the Application that hosts the phone.
package org.welrivel.sdk;

import android.content.ContentProvider;

public interface AbtoApplicationInterface {
    AbtoPhone getAbtoPhone();

    ContentProvider getContentProvider();
}
