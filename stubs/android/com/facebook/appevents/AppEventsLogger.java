// Stand-in for the Facebook SDK's AppEventsLogger: app-activation events have no analytics service
// to go to, so activating the app records nothing.
package com.facebook.appevents;

import android.app.Application;

public final class AppEventsLogger {
    private AppEventsLogger() {}

    public static void activateApp(Application application) {}
}
