/*
 * Holds the two ranking lists decoded from the "worlds" and "friends" keys. Either one can be null
 * on its own.
 */
package com.sa.android.domain.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameRankingResponse {

    public void setFriends(List<FriendsRanking> friends) {
        this.friends = friends;
    }

    public void setWorlds(List<WorldsRanking> worlds) {
        this.worlds = worlds;
    }

    /**
     * The constructor takes worlds first, then friends; both are List types, so swapped arguments
     * compile.
     */
    public GameRankingResponse(List<WorldsRanking> worlds, List<FriendsRanking> friends) {
        this.worlds = worlds;
        this.friends = friends;
    }

    public GameRankingResponse() {
    }

    /**
     * The explicit null equals the default. Gson runs it through the no-argument constructor, and
     * a missing key leaves the field null, not an empty list.
     */
    @Expose
    @SerializedName("worlds")
    private List<WorldsRanking> worlds = null;

    @Expose
    @SerializedName("friends")
    private List<FriendsRanking> friends = null;

    public List<WorldsRanking> getWorlds() {
        return worlds;
    }

    public List<FriendsRanking> getFriends() {
        return friends;
    }


}
