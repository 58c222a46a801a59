/*
 * Declares the app's REST endpoints for Retrofit, which generates the implementation. Each method
 * maps to one HTTP call on a path relative to the base URL and returns a Single that sends the
 * request when subscribed. Form methods send @Field values as url-encoded pairs, @Body methods
 * send an object serialized by the converter, and multipart methods send named parts. Many replies
 * wrap a typed payload in BaseResponse, while many action calls return JunkResponse. Several paths
 * are shared by more than one method; these methods differ only in the fields or query parameters
 * they send.
 */
package com.sa.lifesign.android.api

import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.base.JunkResponse
import com.sa.android.domain.base.JunkResponseArray
import com.sa.android.domain.chat.ChatFriendsData
import com.sa.android.domain.chat.MessagesResponse
import com.sa.android.domain.dialySign.DailySignFriendResponse
import com.sa.android.domain.dialySign.DailySignFriendsResponse
import com.sa.android.domain.fb.FbLoginRequest
import com.sa.android.domain.friends.FriendsResponse
import com.sa.android.domain.friends.UnknownFriendsResponse
import com.sa.android.domain.game.GameFriendResponse
import com.sa.android.domain.game.GameRankingResponse
import com.sa.android.domain.health.HealthRequest
import com.sa.android.domain.health.HealthRequestsResponse
import com.sa.android.domain.language.LanguageResponse
import com.sa.android.domain.login.LoginRequest
import com.sa.android.domain.notification.DeleteResponse
import com.sa.android.domain.notification.NotificationId
import com.sa.android.domain.notification.NotificationsResponse
import com.sa.android.domain.okSign.OkSignAllAgreementResponse
import com.sa.android.domain.otherApps.AppsResponse
import com.sa.android.domain.register.RegisterRequest
import com.sa.android.domain.register.RegisterResponse
import com.sa.android.domain.sos.FriendsAcceptRejectResponse
import com.sa.android.domain.sos.RealTimeResponse
import com.sa.android.domain.sos.SosFriendsResponse
import com.sa.android.domain.sos.SosNotificationResponse
import com.sa.android.domain.translation.TranslationResponse
import com.sa.android.domain.user.Gdpr
import com.sa.android.domain.user.User
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {

    /**
     * The LoginRequest is serialized by the configured converter into the body, and the User comes
     * back inside BaseResponse.
     */
    @POST("login")
    fun login(@Body loginRequest: LoginRequest): Single<BaseResponse<User>>

    @POST("social-login")
    fun socialLogin(@Body fbLoginRequest: FbLoginRequest): Single<BaseResponse<User>>

    @POST("register")
    fun register(@Body registerRequest: RegisterRequest): Single<BaseResponse<RegisterResponse>>

    /**
     * Takes no arguments, so the server can identify the session only from request headers.
     */
    @POST("logout")
    fun logout(): Single<JunkResponse>

    /**
     * Sends a DELETE with no body or parameters; like logout, it relies on request headers to pick
     * the account.
     */
    @DELETE("delete-user")
    fun delete(): Single<JunkResponse>

    @FormUrlEncoded
    @POST("agreement/accept-or-reject-request")
    fun acceptRejectOkSign(@Field("friend_id") frienId: Int,
                           @Field("agreement_status") status: String,
                           @Field("agreement_request") request: String
    ): Single<JunkResponse>

    /**
     * updateSound, updateStranger, changePassword and updateSosNumber all post to update-settings,
     * each sending only its own fields, and each expects a User back in BaseResponse.
     */
    @FormUrlEncoded
    @POST("update-settings")
    fun updateSound(@Field("is_sound_on") isSound: Int): Single<BaseResponse<User>>

    @FormUrlEncoded
    @POST("update-settings")
    fun updateStranger(@Field("is_stranger_request") isStranger: Int): Single<BaseResponse<User>>

    /**
     * Posts to a game path yet is typed to return the User, like the settings calls.
     */
    @FormUrlEncoded
    @POST("game/enabled-click")
    fun autoClick(@Field("enabled_click") enabledClick: Int): Single<BaseResponse<User>>

    /**
     * Both the old and the new password travel as plain form fields in the request body.
     */
    @FormUrlEncoded
    @POST("update-settings")
    fun changePassword(
        @Field("old_password") oldPassword: String,
        @Field("password") password: String
    ): Single<BaseResponse<User>>

    /**
     * Number and country code are separate fields in the same request, so both must be supplied
     * together.
     */
    @FormUrlEncoded
    @POST("update-settings")
    fun updateSosNumber(
        @Field("sos_number") sosNumber: String,
        @Field("sos_country_code") countryCode: String
    ): Single<BaseResponse<User>>


    @FormUrlEncoded
    @POST("forget-password")
    fun forgetPassword(@Field("email") email: String): Single<JunkResponse>

    /**
     * Needs the email, a code and the new password in one request; none of the three is checked
     * here.
     */
    @FormUrlEncoded
    @POST("reset-password-change")
    fun resetPassword(
        @Field("email") userEmail: String, @Field("code") code: String,
        @Field("password") password: String
    ): Single<JunkResponse>

    /**
     * Unlike resendConfirmationCode, which returns JunkResponse, this returns the User in
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("activate-account")
    fun activateAccount(
        @Field("email") email: String,
        @Field("code") code: String
    ): Single<BaseResponse<User>>

    @FormUrlEncoded
    @POST("resend-code-register")
    fun resendConfirmationCode(@Field("email") email: String): Single<JunkResponse>

    /**
     * The game calls below identify the other user by friend_id, while endPlayGame sends game_id
     * and winner_user_id.
     */
    @FormUrlEncoded
    @POST("game/sent-game-request")
    fun sendPlayGameRequest(@Field("friend_id") id: Int): Single<JunkResponse>

    @FormUrlEncoded
    @POST("game/accept-game-request")
    fun acceptPlayGameRequest(@Field("friend_id") id: Int, @Field("status") status: String): Single<JunkResponse>

    @FormUrlEncoded
    @POST("game/end-game")
    fun endPlayGame(@Field("game_id") gameId: Int, @Field("winner_user_id") userId: Int): Single<JunkResponse>

    /**
     * The parameter is named gameId but is sent under the key friend_id.
     */
    @FormUrlEncoded
    @POST("game/delete-game")
    fun deleteGameFriend(@Field("friend_id") gameId: Int): Single<JunkResponse>

    @FormUrlEncoded
    @POST("game/send-game-friend-request")
    fun sendGameRequest(@Field("friend_id") friendId: Int): Single<JunkResponse>

    @FormUrlEncoded
    @POST("game/accept-or-reject-game-friend-request")
    fun gameAcceptReject(@Field("friend_id") gameId: Int, @Field("game_status") status: String): Single<JunkResponse>

    /**
     * Here friend_id is a String, whereas the other friend_id fields are Int; both end up as text
     * in the form body.
     */
    @FormUrlEncoded
    @POST("send-friend-request")
    fun sendFriendRequest(@Field("friend_id") id: String): Single<JunkResponse>

    /**
     * Answers a request by its friend_request_id, not by friend_id.
     */
    @FormUrlEncoded
    @POST("accept-or-reject-friend-request")
    fun friendRequestResponse(@Field("friend_request_id") id: Int, @Field("friend_status") status: String): Single<JunkResponse>

    /**
     * Posts to the same path as friendRequestResponse, but with no form fields or body.
     */
    @POST("accept-or-reject-friend-request")
    fun friendRequestDelete(): Single<JunkResponse>

    @FormUrlEncoded
    @POST("agreement/send-agreement-request")
    fun addOkSignFriend(@Field("friend_id") frienId: Int): Single<JunkResponse>

    /**
     * Sends friend_id plus Int values for heart, sleep, step and calories; shareHealthStatus sends
     * the same five fields to a different path.
     */
    @FormUrlEncoded
    @POST("health/request")
    fun sendHealthFriendR(@Field("friend_id") friendId: Int, @Field("heart") heart: Int, @Field("sleep") sleep: Int, @Field("step") setp: Int, @Field("calories") calories:Int): Single<JunkResponse>

    /**
     * Unlike the form-based health calls, this one sends the whole HealthRequest as a serialized
     * body.
     */
    @POST("health/accept-request")
    fun healthFriendAction(@Body healthRequest: HealthRequest): Single<JunkResponse>

    @FormUrlEncoded
    @POST("health/update-share-stats")
    fun shareHealthStatus(@Field("friend_id") friendId: Int, @Field("heart") heart: Int, @Field("sleep") sleep: Int, @Field("step") setp: Int, @Field("calories") calories:Int): Single<JunkResponse>

    /**
     * The agreement calls from here on identify the record by agreement_id rather than by a friend
     * id.
     */
    @FormUrlEncoded
    @POST("agreement/send-reminder")
    fun sendReminder(@Field("agreement_id") id: Int): Single<JunkResponse>

    @FormUrlEncoded
    @POST("agreement/mark-as-seen")
    fun gotItOkSign(@Field("agreement_id") id: Int): Single<JunkResponse>

    @FormUrlEncoded
    @POST("agreement/send-ok-agreement")
    fun sendOkAgreement(@Field("agreement_id") id: Int): Single<JunkResponse>

    @FormUrlEncoded
    @POST("agreement/remove-agreement")
    fun removeAgreement(@Field("agreement_id") id: Int): Single<JunkResponse>

    @GET("agreement/get-agreements")
    fun getOkSignFriends(): Single<BaseResponse<OkSignAllAgreementResponse>>

    /**
     * Takes no parameters, so the sender of the SOS can only be identified from request headers.
     */
    @POST("sos/send-sos")
    fun sendSos(): Single<JunkResponse>

    /**
     * earnClicks and earnGameClicks share shop/view-ads. Only earnClicks sends app_id, so the game
     * variant posts category alone.
     */
    @FormUrlEncoded
    @POST("shop/view-ads")
    fun earnClicks(
        @Field("app_id") appId: Int,
        @Field("category") category: String
    ): Single<JunkResponse>

    @FormUrlEncoded
    @POST("shop/view-ads")
    fun earnGameClicks(@Field("category") category: String): Single<JunkResponse>

    /**
     * The parameter named type is sent as identifier, and the reply carries the User.
     */
    @FormUrlEncoded
    @POST("shop/buy-package")
    fun notifyPurchase(
        @Field("identifier") type: String,
        @Field("transaction_id") transactionId: String,
        @Field("transaction_status") transactionStatus: String
    ): Single<BaseResponse<User>>

    /**
     * Retrofit URL-encodes id and substitutes it into {id}, so id "42" requests
     * notifications/42/destroy.
     */
    @DELETE("notifications/{id}/destroy")
    fun deleteNotifications(@Path(value = "id") id: String): Single<DeleteResponse>

    @FormUrlEncoded
    @POST("daily-signs/accept-or-reject-request")
    fun responseDailyFriendRequest(@Field("friend_id") frienId: Int, @Field("status") status: String): Single<JunkResponse>

    @GET("notifications-listing")
    fun getNotifications(): Single<BaseResponse<NotificationsResponse>>

    /**
     * Sends the NotificationId object as a serialized body, not as a form field.
     */
    @POST("notifications/read")
    fun readNotification(@Body notificationId: NotificationId): Single<JunkResponse>

    @GET("download-gdpr")
    fun getGdpr(): Single<BaseResponse<Gdpr>>

    /**
     * Kotlin fills page with 1 when the caller omits it, so getHealthFriend("x") requests
     * health/friends?type=x&page=1.
     */
    @GET("health/friends")
    fun getHealthFriend(@Query("type") type: String, @Query("page") page: Int = 1): Single<BaseResponse<HealthRequestsResponse>>

    @GET("game/friends")
    fun getGameFriends(): Single<BaseResponse<GameFriendResponse>>

    @GET("game/rankings")
    fun getGameRankings(): Single<BaseResponse<GameRankingResponse>>

    @GET("daily-signs/daily-friends")
    fun getDailySignFriends(): Single<BaseResponse<DailySignFriendsResponse>>

    @GET("daily-signs/friends")
    fun getDailyFriends(): Single<BaseResponse<DailySignFriendResponse>>

    /**
     * getFriends, searchFriends and getBlockedFriends all query get-user-friends and differ only
     * in the query parameter they send: page, search or friend_status.
     */
    @GET("get-user-friends")
    fun getFriends(@Query("page") page: Int = 1): Single<BaseResponse<FriendsResponse>>

    /**
     * The parameter is named page, but it is a String sent as the search query, e.g. ?search=abc.
     */
    @GET("get-user-friends")
    fun searchFriends(@Query("search") page: String): Single<BaseResponse<FriendsResponse>>

    /**
     * getUnknownFriends pages through un-friend-users by location; searchUnknownFL sends search
     * and location together without a page.
     */
    @GET("un-friend-users")
    fun getUnknownFriends(@Query("location") type: String, @Query("page") page: Int = 1): Single<BaseResponse<UnknownFriendsResponse>>

    @GET("un-friend-users")
    fun searchUnknownFL(@Query("search") type: String, @Query("location") location: String): Single<BaseResponse<UnknownFriendsResponse>>

    /**
     * Searches through a form field named s on a POST, not through a query string.
     */
    @FormUrlEncoded
    @POST("get-users/available")
    fun searchUnknownFriend(@Field("s") query: String): Single<BaseResponse<UnknownFriendsResponse>>

    @GET("get-user-friends")
    fun getBlockedFriends(@Query("friend_status") status: String): Single<BaseResponse<FriendsResponse>>

    @Multipart
    @POST("update-profile")
    fun updateProfile(
        @Part("first_name") firstName: RequestBody,
        @Part("last_name") lastName: RequestBody,
        @Part("phone_number") phoneNumber: RequestBody,
        @Part("is_consent") isConsent: RequestBody,
        @Part profile_image: MultipartBody.Part? = null,
        @Part("country_code") countryCode: RequestBody
    ): Single<BaseResponse<User>>

    /**
     * Languages and translations come back as their own response types, not wrapped in
     * BaseResponse.
     */
    @GET("languages")
    fun getLanguages(): Single<LanguageResponse>

    @GET("get-ios-translations")
    fun getTranslations(): Single<TranslationResponse>

    @GET("realtime-userdata")
    fun getRealTimeData(): Single<BaseResponse<RealTimeResponse>>

    @GET("sos/friends")
    fun getSosFriends(): Single<BaseResponse<SosFriendsResponse>>

    @FormUrlEncoded
    @POST("sos/send-sos-request")
    fun addSOSFriend(@Field("friend_id") id: Int): Single<JunkResponse>

    /**
     * markAllSosSeen sends friend_id, while markSosSeen sends sos_id even though its parameter is
     * named friendId.
     */
    @FormUrlEncoded
    @POST("sos/mark-all-as-seen")
    fun markAllSosSeen(@Field("friend_id") friendId: Int): Single<JunkResponse>

    @FormUrlEncoded
    @POST("sos/mark-as-seen")
    fun markSosSeen(@Field("sos_id") friendId: Int): Single<JunkResponse>

    /**
     * acceptSosFriendRequest and rejectSosFriendRequest send identical fields to the same path, so
     * the outcome rests on the status string the caller passes, not on which method is called.
     */
    @FormUrlEncoded
    @POST("sos/accept-or-reject-request")
    fun acceptSosFriendRequest(
        @Field("friend_id") friendId: Int,
        @Field("sos_status") status: String,
        @Field("sos_request") sosRequest: String
    ): Single<FriendsAcceptRejectResponse>

    @FormUrlEncoded
    @POST("sos/accept-or-reject-request")
    fun rejectSosFriendRequest(
        @Field("friend_id") friendId: Int,
        @Field("sos_status") status: String,
        @Field("sos_request") sosRequest: String
    ): Single<FriendsAcceptRejectResponse>

    /**
     * sos_type goes out as a query parameter, e.g. sos/all-sos?sos_type=x.
     */
    @GET("sos/all-sos")
    fun getSosNotification(@Query("sos_type") type: String): Single<BaseResponse<SosNotificationResponse>>

    /**
     * Declared as a property, so Retrofit sees its getter and each read of otherApps builds a new
     * Single. The request is a POST with no fields or body.
     */
    @get:POST("shop/download-apps")
    val otherApps: Single<BaseResponse<AppsResponse>>

    /**
     * sign_time is passed through as given, and its format is not checked here; is_sender is sent
     * as an Int.
     */
    @FormUrlEncoded
    @POST("daily-signs/send-request")
    fun sendDailySignFriendRequest(
        @Field("friend_id") id: Int, @Field("sign_time") signTime: String,
        @Field("is_sender") is_sender: Int
    ): Single<JunkResponse>

    @FormUrlEncoded
    @POST("daily-signs/swap")
    fun sendDailySignSwap(
        @Field("daily_sign_id") dailySignId: Int): Single<JunkResponse>

    /**
     * This DELETE carries no form body, so daily_sign_id goes in the query string, e.g.
     * daily-signs/delete-sign?daily_sign_id=5.
     */
    @DELETE("daily-signs/delete-sign")
    fun deleteDailySignFriend(
        @Query("daily_sign_id") dailySignId: Int): Single<JunkResponse>

    /**
     * Unlike most action calls, the nick-name and update-time calls expect JunkResponseArray back.
     */
    @FormUrlEncoded
    @POST("daily-signs/nick-name")
    fun editNickNameDailySign(
            @Field("nick_name") nick_name: String,
            @Field("daily_sign_id") dailySignId: Int): Single<JunkResponseArray>

    @FormUrlEncoded
    @POST("daily-signs/safe")
    fun sendDailySign(
        @Field("daily_sign_id") dailySignId: Int): Single<JunkResponse>

    @FormUrlEncoded
    @POST("daily-signs/update-time")
    fun updateTimeDailySign(
        @Field("daily_sign_id") dailySignId: Int,
        @Field("sign_time") sign_time: String): Single<JunkResponseArray>

    /**
     * getChatFMList, getChatOnlineFriends and searchChatFriends all read message/inbox. The first
     * sends page (default 1), the second sends no query, and the third sends search.
     */
    @GET("message/inbox")
    fun getChatFMList(@Query("page") page: Int = 1): Single<BaseResponse<ChatFriendsData>>

    @GET("message/inbox")
    fun getChatOnlineFriends(): Single<BaseResponse<ChatFriendsData>>

    @GET("message/index")
    fun getChatMessages(@Query("friend_id") friendId: Int): Single<BaseResponse<MessagesResponse>>

    /**
     * message is a RequestBody part, while friend_id is an Int that Retrofit must turn into a part
     * through its converter. A null attachment is left out, so a text-only message sends two
     * parts.
     */
    @Multipart
    @POST("message/store")
    fun sendMessage(@Part("message") message: RequestBody,
                    @Part("friend_id") friend_id: Int,
                    @Part attachment: MultipartBody.Part?): Single<JunkResponse>

    /**
     * friend_id goes in the query string, since this DELETE sends no form body.
     */
    @DELETE("message/delete-messages")
    fun deleteChatMessages(@Query("friend_id") friendId: Int): Single<JunkResponse>

    @FormUrlEncoded
    @POST("message/buy-a-message")
    fun buyMessagePkg(@Field("friend_id") friendId: Int): Single<JunkResponse>

    @GET("message/inbox")
    fun searchChatFriends(@Query("search") query: String): Single<BaseResponse<ChatFriendsData>>

}
