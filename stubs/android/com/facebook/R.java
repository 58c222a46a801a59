// Stand-in for the Facebook SDK's R class. Library R ids are the app's ids of the same name, so
// com.facebook.R.id.message (read by ActivityChatBinding) is the app's R.id.message.
package com.facebook;

public final class R {
    private R() {}

    public static final class id {
        public static final int message = com.sa.lifesign.android.R.id.message;

        private id() {}
    }
}
