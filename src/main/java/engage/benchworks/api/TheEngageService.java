/*
 * Declares the app's HTTP API as a Retrofit interface, with one method per endpoint under
 * /androidappv2, each returning an RxJava Observable of a response model. Retrofit builds the
 * implementation. With its RxJava adapter, a request is only sent when the returned Observable is
 * subscribed to, and again on each new subscription. Every method takes apiKey as its last
 * argument and sends it as the ENG-API header. Parameters travel in one of four ways: @Query in
 * the URL of GETs, @Field in form-encoded POST bodies, @Part in multipart uploads, or @Body
 * objects serialized by the Retrofit instance's converter. Because each path starts with "/", it
 * resolves against the host root of the base URL, and any path segment in the base URL is dropped.
 */
package engage.benchworks.api;

import engage.benchworks.apimodel.components.addphoto.AddPhotoResponse;
import engage.benchworks.apimodel.components.annoucements.AnnouncementsResponse;
import engage.benchworks.apimodel.components.attendevent.AttendToEventResponse;
import engage.benchworks.apimodel.components.board.BoardResponse;
import engage.benchworks.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.checklike.CheckLikeResponse;
import engage.benchworks.apimodel.components.checkpwd.CheckPwdResponse;
import engage.benchworks.apimodel.components.commentslist.CommentsListResponse;
import engage.benchworks.apimodel.components.community.CommunityResponse;
import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.benchworks.apimodel.components.deletepost.DeletePostResponse;
import engage.benchworks.apimodel.components.events.EventsResponse;
import engage.benchworks.apimodel.components.features.FeaturesResponse;
import engage.benchworks.apimodel.components.featurescategory.CategoryResponse;
import engage.benchworks.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.benchworks.apimodel.components.interest.InterestSearchResponse;
import engage.benchworks.apimodel.components.invite.InviteResponse;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.apimodel.components.login.LoginResponse;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworks.apimodel.components.notification.NotificationResponse;
import engage.benchworks.apimodel.components.offers.OffersResponse;
import engage.benchworks.apimodel.components.offerslist.OffersListResponse;
import engage.benchworks.apimodel.components.otp.OtpResponse;
import engage.benchworks.apimodel.components.postlike.PostLikeResponse;
import engage.benchworks.apimodel.components.roombooking.RoomBookingResponse;
import engage.benchworks.apimodel.components.skills.SkillsSearchResponse;
import engage.benchworks.apimodel.components.slotstatus.SlotStatusResponse;
import engage.benchworks.apimodel.components.submitpost.SubmitPostResponse;
import engage.benchworks.apimodel.components.submitticket.SubmitTicketResponse;
import engage.benchworks.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.benchworks.apimodel.components.ticketing.TicketingResponse;
import engage.benchworks.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.benchworks.apimodel.components.tickets.TicketsResponse;
import engage.benchworks.apimodel.components.transactions.TransactionsResponse;
import engage.benchworks.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.benchworks.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.benchworks.apimodel.components.userprofile.UserProfileResponse;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.benchworks.apimodel.components.version.VersionResponse;
import engage.benchworks.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.benchworks.apimodel.components.visitorlog.VisitorLogResponse;
import engage.benchworks.dto.addinvites.AddInvites;
import engage.benchworks.dto.attendevent.AttendEvent;
import engage.benchworks.dto.meetingroombooking.MeetingRoomBooking;
import engage.benchworks.dto.meetingroomslots.MeetingSlots;
import engage.benchworks.dto.removeinvites.RemoveInvites;
import engage.benchworks.dto.updateinterests.UpdateInterests;
import engage.benchworks.dto.updateskills.UpdateSkills;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * @Description --ALL TheEngage API METHOD WITH INSIDE PARAMETERS AND RESPONSE WILL BE AVAILABLE HERE
 */
public interface TheEngageService {

    //Api for requesting an OTP
    @GET("/androidappv2/otp")
    Observable<OtpResponse> doRequestOtp(@Query("country_code") String countryCode,
                                         @Query("mobile_number") String mobileNumber, @Header("ENG-API") String apiKey);

    @FormUrlEncoded
    @POST("/androidappv2/mobilenumber")
    Observable<VerifyMobileResponse> verifyMobile(@Field("mobile_number") String mobileNumber,
                                                  @Field("location_id") String locationId, @Field("country_code") String countryCode, @Header("ENG-API") String apiKey);

    /**
     * Credentials go in the form body, unlike the GET methods whose query values appear in the
     * URL. mac is sent as mac_add, the same field name that oneSignalToken uses. LoginResponse is
     * also the reply type of doRegistration, so code handling a login reply can serve both flows.
     * A failed login arrives either as an error on the Observable, for network or HTTP failures,
     * or inside LoginResponse, depending on how the server and converter report it.
     */
    @FormUrlEncoded
    @POST("/androidappv2/login")
    Observable<LoginResponse> doLogin(@Field("user_name") String username, @Field("user_password") String password,
                                      @Field("mac_add") String mac, @Header("ENG-API") String apiKey);

    /**
     * Of the three identifying fields, email and user_name are both sent, so callers should pass
     * whichever values the server matches on, and can pass null for the other to omit it. The
     * reply reuses ChangePwdResponse, which also serves changePwd, enquiries, appointment actions,
     * reports and invite changes. Any field added to that model is therefore parsed for all of
     * those endpoints.
     */
    @FormUrlEncoded
    @POST("/androidappv2/forgotpassword")
    Observable<ChangePwdResponse> doRegeneratePwd(@Field("location_id") String locationId, @Field("email") String email, @Field("user_name") String userName, @Header("ENG-API") String apiKey);

    /**
     * The old and new passwords go to the server together with user_name in a single form body. No
     * comparison or validation of the new password happens in this interface, so any such checks
     * must come before the call. Each subscription to the returned Observable issues a separate
     * change request.
     */
    @FormUrlEncoded
    @POST("/androidappv2/changepassword")
    Observable<ChangePwdResponse> changePwd(@Field("user_name") String userName, @Field("old_password") String oldPwd, @Field("new_password") String newPwd, @Header("ENG-API") String apiKey);

    /**
     * The parameter named id is sent under the form key user_name, the same key that doLogin and
     * changePwd use for the user name. Callers must therefore pass the user name here, not a
     * numeric user id. The password is sent as user_password, which matches the field name in
     * doLogin.
     */
    @FormUrlEncoded
    @POST("/androidappv2/checkuser")
    Observable<CheckPwdResponse> checkPwd(@Field("user_name") String id, @Field("user_password") String password, @Header("ENG-API") String apiKey);


    //Call for main dynamic category
    @GET("/androidappv2/features")
    Observable<FeaturesResponse> doFetchFeatures(@Query("id") String id, @Query("location_id") String locationId, @Header("ENG-API") String apiKey);

    //Call for main dynamic category
    @GET("/androidappv2/features")
    Observable<CategoryResponse> doFetchFeatureCategories(@Header("ENG-API") String apiKey);


    //Api for dynamic menu
    @GET("/androidappv2/offerscat")
    Observable<OffersResponse> fetchOffers(@Query("country_code") String country_code, @Query("version") String version, @Header("ENG-API") String apiKey);

    //Api for app version check
    @GET("/androidappv2/version")
    Observable<VersionResponse> fetchVersion(@Query("os") String os, @Header("ENG-API") String apiKey);

    //Api for dynamic menu
    @GET("/androidappv2/offerslist")
    Observable<OffersListResponse> fetchCategoryOffers(@Query("id") String id, @Query("version") String version, @Header("ENG-API") String apiKey);

    //Api for locations
    @GET("/androidappv2/locations")
    Observable<LocationsResponse> fetchLocations(@Header("ENG-API") String apiKey);

    //Api for announcements
    @GET("/androidappv2/announcements")
    Observable<AnnouncementsResponse> doFetchAnnoun(@Query("location_id") String location_id, @Header("ENG-API") String apiKey);

    //Api for notification
    @GET("/androidappv2/notificationsbyuser")
    Observable<NotificationResponse> fetchNotifications(@Query("user_name") String id, @Header("ENG-API") String apiKey);

    //Api for details of users profile
    @GET("/androidappv2/profile")
    Observable<UserProfileResponse> fetchProfile(@Query("user_name") String id, @Header("ENG-API") String apiKey);

    //Api for updating users profile
    @FormUrlEncoded
    @POST("/androidappv2/profileupdate")
    Observable<UpdateProfileResponse> updateProfile(@Field("user_name") String userName, @Field("f_name") String f_name, @Field("l_name") String l_name,
                                                    @Field("designation") String designation, @Field("mobile") String mobile, @Field("website") String website, @Field("linkedin_link") String link, @Field("twitter_link") String twitter, @Field("about_user") String about_user, @Field("dob") String dob, @Header("ENG-API") String apiKey);

    //Api for add profile photo
    @Multipart
    @POST("/androidappv2/profilepic")
    Observable<AddPhotoResponse> uploadProfilePic(@Part MultipartBody.Part image,
                                                  @Part("user_id") RequestBody userId, @Header("ENG-API") String apiKey);

    //Api for searching interests
    @GET("/androidappv2/interests")
    Observable<InterestSearchResponse> fetchInterests(@Query("searchterm") String searchterm, @Header("ENG-API") String apiKey);

    //Api for searching skills
    @GET("/androidappv2/skills")
    Observable<SkillsSearchResponse> fetchSkills(@Query("searchterm") String searchterm, @Header("ENG-API") String apiKey);

    //Api for details of events
    @GET("/androidappv2/events")
    Observable<EventsResponse> fetchEvents(@Query("user_id") String userId,
                                           @Header("ENG-API") String apiKey);

    //Api for attend to events
    @POST("/androidappv2/attend_event")
    Observable<AttendToEventResponse> attendToEvent(@Body AttendEvent data,
                                                    @Header("ENG-API") String apiKey);


    //Api for details of credits
    @GET("/androidappv2/credits")
    Observable<CreditsResponse> fetchCredits(@Query("user_id") String userId,
                                             @Query("company_id") String companyId,
                                             @Header("ENG-API") String apiKey);

    //Api for credits activity
    @GET("/androidappv2/creditsactivity")
    Observable<TransactionsResponse> fetchTransactions(@Query("user_id") String userId,
                                                       @Query("pageno") String pageno,
                                                       @Query("company_id") String companyId,
                                                       @Header("ENG-API") String apiKey);

    //Api for details of community
    @GET("/androidappv2/teammembers")
    Observable<CommunityResponse> fetchCommunity(@Query("location_id") String locationId,
                                                 @Query("user_id") String userId,
                                                 @Header("ENG-API") String apiKey);

    //Api for list of meeting rooms
    @GET("/androidappv2/meetingroomslist")
    Observable<MeetingRoomsResponse> fetchMeetingRooms(@Query("booking_date") String booking_date,
                                                       @Query("location_id") String locationId,
                                                       @Query("meeting_room_id") String meeting_room_id,
                                                       @Header("ENG-API") String apiKey);

    //Api for booking a meeting room
    @POST("/androidappv2/meetingroom_booking")
    Observable<RoomBookingResponse> doRoomBooking(@Body MeetingRoomBooking data,
                                                  @Header("ENG-API") String apiKey);

    //Api for cancelling a meeting room booking
    @FormUrlEncoded
    @POST("/androidappv2/meetingroombookingcancel")
    Observable<CancelBookingResponse> cancelRoomBooking(@Field("credit_id") String credit_id,
                                                        @Field("booking_id") String booking_id,
                                                        @Header("ENG-API") String apiKey);

    //Api for checking mobile number
    @GET("/androidappv2/visitorinfo")
    Observable<VisitorInfoResponse> visitorInfo(@Query("mobile_number") String mobileNumber,
                                                @Header("ENG-API") String apiKey);

    //Api for sending appointments
    @FormUrlEncoded
    @POST("/androidappv2/invite")
    Observable<InviteResponse> invite(@Field("visitor_id") String visitor_id, @Field("name") String name, @Field("email") String email, @Field("visitor_company") String visitor_company,
                                      @Field("mobile_number") String mobile_number, @Field("appoint_date_time") String time, @Field("to_name") String to_name, @Field("to_user_id") String to_user_id, @Field("location_id") String location_id, @Field("company_id") String company_id, @Field("visit_purpose") String visit_purpose, @Header("ENG-API") String apiKey);

    //Api for tickets
    @GET("/androidappv2/tickets")
    Observable<TicketsResponse> fetchTickets(@Query("user_id") String userId, @Header("ENG-API") String apiKey);

    //Api for ticket replies
    @GET("/androidappv2/ticketreplies")
    Observable<TicketRepliesResponse> fetchReplies(@Query("ticket_id") String ticketId, @Header("ENG-API") String apiKey);

    //Api for visitor logs
    @GET("/androidappv2/transactions")
    Observable<VisitorLogResponse> fetchVisitorLog(@Query("user_id") String userId, @Header("ENG-API") String apiKey);

    //Api for ticketing
    @GET("/androidappv2/ticketcategories")
    Observable<TicketingResponse> fetchTicketing(@Header("ENG-API") String apiKey);

    //Api for sending feature enquiry
    @FormUrlEncoded
    @POST("/androidappv2/feature_enq")
    Observable<ChangePwdResponse> doSubmitFEnquiry(@Field("first_name") String first_name, @Field("last_name") String last_name, @Field("email") String email,
                                                   @Field("mobile") String mobile, @Field("location_id") String location_id, @Field("feature_id") String feature_id, @Field("company_name") String company_name,
                                                   @Field("booking_date_time") String booking_date_time, @Header("ENG-API") String apiKey);

    //Api for creating onesignal token
    @FormUrlEncoded
    @POST("/androidappv2/onesignaltoken")
    Observable<ChangePwdResponse> oneSignalToken(@Field("user_name") String user_name, @Field("player_id") String player_id, @Field("mac_add") String mac_add, @Header("ENG-API") String apiKey);

    //Api for sending offer email
    @FormUrlEncoded
    @POST("/androidappv2/offermail")
    Observable<ChangePwdResponse> sendOfferEmail(@Field("user_email") String user_email, @Field("user_name") String user_name, @Field("offer_title") String offer_title,
                                                 @Field("offer_category_name") String offer_category_name, @Field("to_email") String to_email, @Field("user_mobile") String user_mobile,
                                                 @Header("ENG-API") String apiKey);


    //Api for submit a ticket
    @Multipart
    @POST("/androidappv2/ticket")
    Observable<SubmitTicketResponse> submitTicket(@Part MultipartBody.Part image, @Part("user_id") RequestBody user_id,
                                                  @Part("location_id") RequestBody location_id, @Part("category_id") RequestBody category_id, @Part("subcategory_id") RequestBody subcategory_id, @Part("description") RequestBody description, @Header("ENG-API") String apiKey);

    //Api for replying to a ticket
    @FormUrlEncoded
    @POST("/androidappv2/ticketreply")
    Observable<SubmitReplyResponse> ticketReply(@Field("user_id") String user_id, @Field("ticket_id") String ticket_id, @Field("description") String description, @Field("location_id") String location_id, @Header("ENG-API") String apiKey);

    //Api for approving appointment
    @FormUrlEncoded
    @POST("/androidappv2/appointment_accept")
    Observable<ChangePwdResponse> doAcceptAppointment(@Field("appointment_id") String appointment_id, @Header("ENG-API") String apiKey);

    //Api for deleting appointment
    @FormUrlEncoded
    @POST("/androidappv2/appointmentdelete")
    Observable<ChangePwdResponse> deleteAppointment(@Field("appoint_id") String appointment_id, @Header("ENG-API") String apiKey);

    //Api for rejecting appointment
    @FormUrlEncoded
    @POST("/androidappv2/appointment_reject")
    Observable<ChangePwdResponse> doRejectAppointment(@Field("appointment_id") String appointment_id, @Field("reject_reason") String reject_reason, @Header("ENG-API") String apiKey);

    //Api for registering new guest user
    @FormUrlEncoded
    @POST("/androidappv2/guestreg")
    Observable<LoginResponse> doRegistration(@Field("first_name") String first_name, @Field("last_name") String last_name, @Field("email") String email, @Field("phone") String phone,
                                             @Field("location_id") String location_id, @Field("company_name") String company_name, @Header("ENG-API") String apiKey);

    //Api for hack board
    @GET("/androidappv2/topics")
    Observable<BoardResponse> fetchHackBoard(@Query("user_id") String user_id, @Query("page") int page, @Header("ENG-API") String apiKey);

    //Api for Add to hack
    @Multipart
    @POST("/androidappv2/topic")
    Observable<SubmitPostResponse> submitPost(@Part MultipartBody.Part image, @Part("description") RequestBody description,
                                              @Part("tags") RequestBody tags, @Part("user_id") RequestBody userId, @Header("ENG-API") String apiKey);

    //Api for submit comment in hack board
    @FormUrlEncoded
    @POST("/androidappv2/comments")
    Observable<SubmitPostResponse> submitComment(@Field("topic_id") String topic_id, @Field("user_id") String user_id, @Field("comment") String comment, @Field("name") String name, @Field("comment_id") String comment_id,
                                                 @Header("ENG-API") String apiKey);

    //Api for create like on hack board
    @FormUrlEncoded
    @POST("/androidappv2/like")
    Observable<PostLikeResponse> likePost(@Field("topic_id") String topic_id, @Field("user_id") String user_id, @Field("name") String name, @Header("ENG-API") String apiKey);


    //Api for getting like on hack board
    @GET("/androidappv2/checklike")
    Observable<CheckLikeResponse> checkLike(@Query("user_id") String user_id, @Query("topic_id") String topic_id, @Header("ENG-API") String apiKey);

    //Api for fetching comments
    @GET("/androidappv2/comments")
    Observable<CommentsListResponse> fetchComments(@Query("topic_id") String topic_id, @Header("ENG-API") String apiKey);

    //Api for delete a comment
    @GET("/androidappv2/deletecomment")
    Observable<DeleteCommentResponse> deleteComment(@Query("comment_id") String comment_id, @Header("ENG-API") String apiKey);

    //Api for delete a post
    @GET("/androidappv2/deletetopic")
    Observable<DeletePostResponse> deletePost(@Query("topic_id") String topic_id, @Header("ENG-API") String apiKey);

    //Api for block a post
    @FormUrlEncoded
    @POST("/androidappv2/blocktopic")
    Observable<ChangePwdResponse> doBlockPost(@Field("user_id") String user_id, @Field("topic_id") String topic_id, @Header("ENG-API") String apiKey);

    //Api for update a post
    @Multipart
    @POST("/androidappv2/topicedit")
    Observable<SubmitPostResponse> updatePost(@Part MultipartBody.Part image, @Part("description") RequestBody description,
                                              @Part("tags") RequestBody tags, @Part("topic_id") RequestBody topic_id,
                                              @Part("update_type") RequestBody update_type, @Header("ENG-API") String apiKey);


    //Api for send report on hack board
    @FormUrlEncoded
    @POST("/androidappv2/topicreport")
    Observable<ChangePwdResponse> sendReport(@Field("topic_id") String topic_id, @Field("location_id") String location_id, @Field("user_id") String user_id, @Field("report_type") String report_type, @Header("ENG-API") String apiKey);

    //Api for details of contacts
    @GET("/androidappv2/userslist")
    Observable<UsersSearchResponse> searchUsers(@Query("searchterm") String searchterm,
                                                @Header("ENG-API") String apiKey);

    //Api for details of a topic
    @GET("/androidappv2/topicdetails")
    Observable<BoardResponse> fetchTopicDetails(@Query("topic_id") String topicId,
                                                @Header("ENG-API") String apiKey);


    //Api for details of meeting room invites
    @GET("/androidappv2/meetingroom_invites")
    Observable<FetchInvitesResponse> fetchInvites(@Query("booking_id") String bookingId,
                                 @Header("ENG-API") String apiKey);

    //Api for check meeting room invites and event slots status
    @POST("/androidappv2/meetingroomslotstatus")
    Observable<SlotStatusResponse> checkSlotStatus(@Body MeetingSlots data,
                                                 @Header("ENG-API") String apiKey);

    //Api for add invite to meeting room booked invite
    @POST("/androidappv2/meetingroom_invites")
    Observable<ChangePwdResponse> addInvites(@Body AddInvites data,
                                             @Header("ENG-API") String apiKey);

    //Api for remove invite to meeting room booked invite
    @HTTP(method = "DELETE", path = "/androidappv2/meetingroom_invites", hasBody = true)
    Observable<ChangePwdResponse> removeInvites(@Body RemoveInvites data,
                                                @Header("ENG-API") String apiKey);


    //Api for update user's skills
    @POST("/androidappv2/assign_skills")
    Observable<UpdateSkillsResponse> updateSkills(@Body UpdateSkills data,
                                                  @Header("ENG-API") String apiKey);

    //Api for update user's interests
    @POST("/androidappv2/assign_interests")
    Observable<UpdateSkillsResponse> updateInterests(@Body UpdateInterests data,
                                                  @Header("ENG-API") String apiKey);
}
