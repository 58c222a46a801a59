/*
 * Describes one friend in the game list. The entry holds the friend's identity and game request
 * state, plus an optional nested ProgressGames object that Gson decodes from "progress_games".
 * Gson fills the private fields reflectively after the no-argument constructor runs. The
 * 11-argument constructor and the setters are plain assignments. Every reference-typed field may
 * be null, including gameInitiator and gameWinner, when the JSON leaves its key out.
 */
package com.sa.android.domain.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameFriend {

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setFriendId(Integer friendId) {
        this.friendId = friendId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGameFriendStatus(String gameFriendStatus) {
        this.gameFriendStatus = gameFriendStatus;
    }

    public void setGameInitiator(Boolean gameInitiator) {
        this.gameInitiator = gameInitiator;
    }

    public void setGameRequest(String gameRequest) {
        this.gameRequest = gameRequest;
    }

    public void setGameStartStatus(String gameStartStatus) {
        this.gameStartStatus = gameStartStatus;
    }

    public void setGameWinner(Integer gameWinner) {
        this.gameWinner = gameWinner;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setProgressGames(ProgressGames progressGames) {
        this.progressGames = progressGames;
    }

    /**
     * Arguments follow field declaration order, and many adjacent ones share a type, e.g.
     * gameFriendStatus, gameRequest, fcmToken and message are all Strings. A misordered call
     * compiles and stores values in the wrong fields.
     */
    public GameFriend(Integer friendId, String fullName, String profileImage, String gameFriendStatus, String gameRequest, String fcmToken, String message, Boolean gameInitiator, String gameStartStatus, Integer gameWinner, ProgressGames progressGames) {
        this.friendId = friendId;
        this.fullName = fullName;
        this.profileImage = profileImage;
        this.gameFriendStatus = gameFriendStatus;
        this.gameRequest = gameRequest;
        this.fcmToken = fcmToken;
        this.message = message;
        this.gameInitiator = gameInitiator;
        this.gameStartStatus = gameStartStatus;
        this.gameWinner = gameWinner;
        this.progressGames = progressGames;
    }

    /**
     * Leaves every field null. Gson calls it and then writes fields directly without using the
     * setters.
     */
    public GameFriend() {
    }

    /**
     * Gson reads this from "friend_id". ProgressGames has its own friend_id field, decoded
     * separately, and nothing here keeps the two equal.
     */
    @Expose
    @SerializedName("friend_id")
    private Integer friendId;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    @Expose
    @SerializedName("game_friend_status")
    private String gameFriendStatus;
    @Expose
    @SerializedName("game_request")
    private String gameRequest;
    @Expose
    @SerializedName("fcm_token")
    private String fcmToken;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A Boolean, not a boolean, so a missing key gives null. Writing if (gf.getGameInitiator())
     * then throws NullPointerException; Boolean.TRUE.equals(gf.getGameInitiator()) treats null as
     * false.
     */
    @Expose
    @SerializedName("game_initiator")
    private Boolean gameInitiator;
    @Expose
    @SerializedName("game_start_status")
    private String gameStartStatus;
    /**
     * Boxed Integer. Absent or JSON null decodes to null.
     */
    @Expose
    @SerializedName("game_winner")
    private Integer gameWinner;
    /**
     * A nested JSON object decoded into a ProgressGames instance. It is null when "progress_games"
     * is absent, so callers must check it before reading its fields.
     */
    @Expose
    @SerializedName("progress_games")
    private ProgressGames progressGames;

    public Integer getFriendId() {
        return friendId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getGameFriendStatus() {
        return gameFriendStatus;
    }

    public String getGameRequest() {
        return gameRequest;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getGameInitiator() {
        return gameInitiator;
    }

    public String getGameStartStatus() {
        return gameStartStatus;
    }

    public Integer getGameWinner() {
        return gameWinner;
    }

    public ProgressGames getProgressGames() {
        return progressGames;
    }

}
