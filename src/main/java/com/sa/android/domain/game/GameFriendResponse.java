/*
 * Wraps the game friends list decoded from the "items" key, with no paging data. Both getters
 * return the same list reference.
 */
package com.sa.android.domain.game;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameFriendResponse {

    public void setGameFriends(List<GameFriend> gameFriends) {
        this.gameFriends = gameFriends;
    }

    public GameFriendResponse(List<GameFriend> gameFriends) {
        this.gameFriends = gameFriends;
    }

    public GameFriendResponse() {}

    @SerializedName("items")
    private List<GameFriend> gameFriends;

    public List<GameFriend> getGameFriends() {
        return gameFriends;
    }

    /**
     * Returns the same list as getGameFriends().
     */
    public List<GameFriend> getGameFriend() {
        return gameFriends;
    }
}
