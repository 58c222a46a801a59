// Stand-in for the Facebook SDK's GraphRequest (only the "me" request): answers with the fields
// asked for ("fields" parameter) of the account the access token belongs to, on the main thread.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {
    public interface GraphJSONObjectCallback {
        /** error is null when the request succeeded. */
        void onCompleted(JSONObject object, FacebookException error);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns void, where the SDK returns a GraphRequestAsyncTask; nothing goes over the network.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken == null) {
                callback.onCompleted(null, new FacebookException("An active access token must be used"));
                return;
            }
            JSONObject me = new JSONObject();
            String fields = parameters.getString("fields", "id,name");
            try {
                // Only id and name are answered; other fields asked for are dropped.
                for (String field : fields.split(",")) {
                    if (field.trim().equals("id")) me.put("id", accessToken.getUserId());
                    if (field.trim().equals("name") && accessToken.getName() != null) me.put("name", accessToken.getName());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.onCompleted(me, null);
        });
    }
}
