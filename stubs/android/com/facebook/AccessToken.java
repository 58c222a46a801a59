// Stand-in for the Facebook SDK's AccessToken: the token and user id of the signed-in Facebook
// account, kept as the current token from sign-in until log-out.
package com.facebook;

import java.util.Set;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    private final String userId;
    private final String name;
    private final Set<String> permissions;

    public AccessToken(String token, String userId, String name, Set<String> permissions) {
        this.token = token;
        this.userId = userId;
        this.name = name;
        this.permissions = permissions;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        // Kept only in memory, unlike the SDK, which also stores the token; a restart leaves none
        // current.
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "{AccessToken userId:" + userId + " permissions:" + permissions + "}";
    }
}
