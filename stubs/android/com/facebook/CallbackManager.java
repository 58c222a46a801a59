// Stand-in for the Facebook SDK's CallbackManager. The stand-in sign-in (LoginManager) answers
// without an activity of its own, so no activity result belongs to Facebook here.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {}

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
