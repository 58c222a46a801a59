/*
 * Holds the nested progress record of one game, decoded from a JSON object. Ids and the hit count
 * are boxed Integers. All four time values are kept as raw Strings, and nothing here parses them
 * or checks their format. The fields are private, so Gson writes them reflectively after the
 * no-argument constructor. The ten-argument constructor and the setters assign without checks, and
 * the getters return what was stored.
 */
package com.sa.android.domain.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProgressGames implements Serializable {
    /**
     * Null when "game_id" is absent, like every boxed field here.
     */
    @Expose
    @SerializedName("game_id")
    private Integer gameId;
    @Expose
    @SerializedName("game_status")
    private String gameStatus;
    /**
     * Two user ids kept side by side. Nothing here requires them to differ or to match friendId.
     */
    @Expose
    @SerializedName("game_start_by_user_id")
    private Integer gameStartByUserId;
    @Expose
    @SerializedName("click_by_user_id")
    private Integer clickByUserId;
    @Expose
    @SerializedName("friend_id")
    private Integer friendId;
    /**
     * The hit count as sent. Nothing stops a negative or null value, and unboxing a null throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("hits")
    private Integer hits;
    /**
     * The four time Strings (game_start_time, time, utc_time, current_hit_time) are stored
     * unparsed. Any date arithmetic must parse them first, with whatever format the sender uses.
     */
    @Expose
    @SerializedName("game_start_time")
    private String gameStartTime;
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("utc_time")
    private String utcTime;
    @Expose
    @SerializedName("current_hit_time")
    private String currentHitTime;

    /**
     * Arguments follow field declaration order. The Integers gameStartByUserId, clickByUserId,
     * friendId and hits are adjacent, as are the four time Strings, so a reordering compiles
     * silently.
     */
    public ProgressGames(Integer gameId, String gameStatus, Integer gameStartByUserId, Integer clickByUserId, Integer friendId, Integer hits, String gameStartTime, String time, String utcTime, String currentHitTime) {
        this.gameId = gameId;
        this.gameStatus = gameStatus;
        this.gameStartByUserId = gameStartByUserId;
        this.clickByUserId = clickByUserId;
        this.friendId = friendId;
        this.hits = hits;
        this.gameStartTime = gameStartTime;
        this.time = time;
        this.utcTime = utcTime;
        this.currentHitTime = currentHitTime;
    }

    /**
     * Used by Gson. Every field starts null until set.
     */
    public ProgressGames() {
    }

    public void setClickByUserId(Integer clickByUserId) {
        this.clickByUserId = clickByUserId;
    }

    public void setCurrentHitTime(String currentHitTime) {
        this.currentHitTime = currentHitTime;
    }

    public void setFriendId(Integer friendId) {
        this.friendId = friendId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setGameStartByUserId(Integer gameStartByUserId) {
        this.gameStartByUserId = gameStartByUserId;
    }

    public void setGameStartTime(String gameStartTime) {
        this.gameStartTime = gameStartTime;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setHits(Integer hits) {
        this.hits = hits;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUtcTime(String utcTime) {
        this.utcTime = utcTime;
    }

    public Integer getGameId() {
        return gameId;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public Integer getGameStartByUserId() {
        return gameStartByUserId;
    }

    public Integer getClickByUserId() {
        return clickByUserId;
    }

    public Integer getFriendId() {
        return friendId;
    }

    public Integer getHits() {
        return hits;
    }

    public String getGameStartTime() {
        return gameStartTime;
    }

    public String getTime() {
        return time;
    }

    public String getUtcTime() {
        return utcTime;
    }

    public String getCurrentHitTime() {
        return currentHitTime;
    }

}
