/*
 * Wraps the Retrofit proxy of TheEngageService in a singleton that is built lazily. getInstance
 * reads the server address and the API key through the Application context, then builds a Retrofit
 * client with Gson conversion and RxJava 2 call adapters. It reuses that client until the address
 * changes. Each public method forwards its arguments to one service method, sometimes reordered or
 * converted, and appends the API key as the last argument. The resulting Observable then passes
 * through onMainThread, so the HTTP work runs on the IO scheduler and results reach subscribers on
 * the Android main thread.
 */
package engage.benchworks.api;

import android.content.Context;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one way the presenters reach the server: each call adds the API key to the matching
 * TheEngageService request and delivers the answer on the main thread.
 */
public class ApiDataService {

    /** Sent with the offer requests; the same version SplashActivity compares with the server's. */
    private static final String APP_VERSION = "1.0.1";
    /**
     * Shared by all callers and replaced, never changed in place, when the address changes. It is
     * read and written only inside the synchronized getInstance.
     */
    private static ApiDataService instance;

    /**
     * Kept only so getInstance can compare it with the currently configured address.
     */
    private final String baseUrl;
    /**
     * Read from the eng_api_key resource once, when this instance is built. Every service call
     * receives it as its final argument.
     */
    private final String apiKey;
    /**
     * Each instance builds its own OkHttpClient. A rebuilt instance therefore shares no connection
     * pool or cache with the one it replaces, while Observables already created keep using the old
     * proxy.
     */
    private final TheEngageService service;

    /**
     * Builds the Retrofit stack once per instance. Retrofit throws IllegalArgumentException for a
     * base URL it cannot parse, or whose path does not end in a slash, so both the resource and
     * the system property must follow that form.
     */
    private ApiDataService(String baseUrl, String apiKey) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        // Gson turns replies into the response classes, and RxJava2CallAdapterFactory.create()
        // makes each service method return an Observable. That Observable sends its request when
        // it is subscribed, not when it is created.
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(TheEngageService.class);
    }

    /**
     * The server is the base_url resource, unless the system property engage.baseUrl names
     * another; the instance is built again when that address changes.
     */
    public static synchronized ApiDataService getInstance() {
        // This is null until AppApplication.onCreate has stored the instance, so calling
        // getInstance before that fails with a NullPointerException on getString.
        Context context = AppApplication.getInstance();
        // System.getProperty returns the resource value only when engage.baseUrl is absent. When
        // the property is set, its value wins.
        String baseUrl = System.getProperty("engage.baseUrl", context.getString(R.string.base_url));
        // Only the address is compared, so a different eng_api_key value is picked up only when
        // the address changes as well. For example, two calls with the same address return the
        // same object, but setting engage.baseUrl to a new value between them makes the second
        // call build a new instance.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            // The key is read here, together with the address chosen above. Both stay fixed for
            // the life of this instance.
            instance = new ApiDataService(baseUrl, context.getString(R.string.eng_api_key));
        }
        // The method is synchronized, so concurrent first calls cannot each build their own
        // instance and overwrite one another.
        return instance;
    }

    /**
     * Every endpoint passes through here. subscribeOn moves the blocking HTTP call onto the IO
     * thread pool, and observeOn delivers onNext, onError and onComplete on the main thread, so
     * subscribers may update views directly. Results still arrive after a screen has gone unless
     * its subscription is disposed.
     */
    private static <T> Observable<T> onMainThread(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<OtpResponse> doRequestOtp(String countryCode, String mobileNumber) {
        return onMainThread(service.doRequestOtp(countryCode, mobileNumber, apiKey));
    }

    /**
     * The service takes the mobile number first and the country code third, the reverse of this
     * method's order. All three are Strings, so a mismatch still compiles; keep the mapping if
     * either signature changes.
     */
    public Observable<VerifyMobileResponse> mobileVerify(String countryCode, String mobileNumber, String locationId) {
        return onMainThread(service.verifyMobile(mobileNumber, locationId, countryCode, apiKey));
    }

    /**
     * The device identifier arrives from the caller as macAddress and is forwarded unchanged.
     * oneSignalToken sends it the same way.
     */
    public Observable<LoginResponse> doLogin(String userName, String password, String macAddress) {
        return onMainThread(service.doLogin(userName, password, macAddress, apiKey));
    }

    /**
     * Like several endpoints below, this returns the message-only ChangePwdResponse, so callers
     * learn only the server's message text.
     */
    public Observable<ChangePwdResponse> doRegeneratePwd(String locationId, String email, String userName) {
        return onMainThread(service.doRegeneratePwd(locationId, email, userName, apiKey));
    }

    public Observable<ChangePwdResponse> changePwd(String userName, String oldPwd, String newPwd) {
        return onMainThread(service.changePwd(userName, oldPwd, newPwd, apiKey));
    }

    /**
     * The reply carries a Boolean message rather than text, unlike most calls here.
     */
    public Observable<CheckPwdResponse> checkPwd(String userName, String password) {
        return onMainThread(service.checkPwd(userName, password, apiKey));
    }

    public Observable<FeaturesResponse> doFetchFeatures(String categoryId, String locationId) {
        return onMainThread(service.doFetchFeatures(categoryId, locationId, apiKey));
    }

    public Observable<CategoryResponse> doFetchFeatureCategories() {
        return onMainThread(service.doFetchFeatureCategories(apiKey));
    }

    /**
     * The two offer calls each send APP_VERSION between the caller's value and the key. A change
     * to that constant changes what both requests send.
     */
    public Observable<OffersResponse> fetchOffers(String countryCode) {
        return onMainThread(service.fetchOffers(countryCode, APP_VERSION, apiKey));
    }

    public Observable<VersionResponse> fetchVersion(String os) {
        return onMainThread(service.fetchVersion(os, apiKey));
    }

    public Observable<OffersListResponse> fetchCategoryOffers(String categoryId) {
        return onMainThread(service.fetchCategoryOffers(categoryId, APP_VERSION, apiKey));
    }

    public Observable<LocationsResponse> doFetchLocations() {
        return onMainThread(service.fetchLocations(apiKey));
    }

    public Observable<AnnouncementsResponse> doFetchAnnoun(String locationId) {
        return onMainThread(service.doFetchAnnoun(locationId, apiKey));
    }

    public Observable<NotificationResponse> fetchNotification(String userName) {
        return onMainThread(service.fetchNotifications(userName, apiKey));
    }

    public Observable<UserProfileResponse> fetchProfileInfo(String userName) {
        return onMainThread(service.fetchProfile(userName, apiKey));
    }

    /**
     * Ten String fields are passed positionally in the same order the service declares them. A
     * swap between two of them compiles without error, so match the order when editing either
     * side.
     */
    public Observable<UpdateProfileResponse> updateUserProfile(String userName, String firstName, String lastName, String designation,
                                                           String mobile, String website, String linkedIn, String twitter,
                                                           String about, String dob) {
        return onMainThread(service.updateProfile(userName, firstName, lastName, designation, mobile, website,
                linkedIn, twitter, about, dob, apiKey));
    }

    /**
     * The caller builds the multipart image part and the user id body. This layer adds nothing but
     * the key.
     */
    public Observable<AddPhotoResponse> doUploadProfilePic(MultipartBody.Part image, RequestBody userId) {
        return onMainThread(service.uploadProfilePic(image, userId, apiKey));
    }

    public Observable<InterestSearchResponse> fetchInterests(String searchTerm) {
        return onMainThread(service.fetchInterests(searchTerm, apiKey));
    }

    public Observable<SkillsSearchResponse> fetchSkills(String searchTerm) {
        return onMainThread(service.fetchSkills(searchTerm, apiKey));
    }

    public Observable<EventsResponse> fetchEvents(String userId) {
        return onMainThread(service.fetchEvents(userId, apiKey));
    }

    public Observable<AttendToEventResponse> attendToEvent(AttendEvent attendEvent) {
        return onMainThread(service.attendToEvent(attendEvent, apiKey));
    }

    public Observable<CreditsResponse> fetchCredits(String userId, String companyId) {
        return onMainThread(service.fetchCredits(userId, companyId, apiKey));
    }

    /**
     * The page number is turned into its decimal string and sent second, before the company id,
     * which is the order the service takes. For example, page 2 goes out as the string "2".
     */
    public Observable<TransactionsResponse> fetchTransactions(String userId, String companyId, int pageNumber) {
        return onMainThread(service.fetchTransactions(userId, String.valueOf(pageNumber), companyId, apiKey));
    }

    public Observable<CommunityResponse> fetchCommunity(String locationId, String userId) {
        return onMainThread(service.fetchCommunity(locationId, userId, apiKey));
    }

    /**
     * The date, location and room are forwarded in the caller's order, as the strings the caller
     * supplies.
     */
    public Observable<MeetingRoomsResponse> doFetchMeetingRooms(String bookingDate, String locationId, String meetingRoomId) {
        return onMainThread(service.fetchMeetingRooms(bookingDate, locationId, meetingRoomId, apiKey));
    }

    /**
     * The booking object is handed to the service unchanged.
     */
    public Observable<RoomBookingResponse> doRoomBooking(MeetingRoomBooking booking) {
        return onMainThread(service.doRoomBooking(booking, apiKey));
    }

    /**
     * The credit id goes before the booking id, in the same order the service takes them.
     */
    public Observable<CancelBookingResponse> doCancelBooking(String creditId, String bookingId) {
        return onMainThread(service.cancelRoomBooking(creditId, bookingId, apiKey));
    }

    public Observable<VisitorInfoResponse> visitorInfo(String mobileNumber) {
        return onMainThread(service.visitorInfo(mobileNumber, apiKey));
    }

    /**
     * Eleven Strings go into service.invite in the same positional order, so the rule for
     * updateUserProfile applies here too.
     */
    public Observable<InviteResponse> doInvite(String visitorId, String name, String email, String visitorCompany,
                                           String mobileNumber, String appointmentDateTime, String toName, String toUserId,
                                           String locationId, String companyId, String visitPurpose) {
        return onMainThread(service.invite(visitorId, name, email, visitorCompany, mobileNumber,
                appointmentDateTime, toName, toUserId, locationId, companyId, visitPurpose, apiKey));
    }

    public Observable<TicketsResponse> fetchTickets(String userId) {
        return onMainThread(service.fetchTickets(userId, apiKey));
    }

    public Observable<TicketRepliesResponse> fetchReplies(String ticketId) {
        return onMainThread(service.fetchReplies(ticketId, apiKey));
    }

    public Observable<VisitorLogResponse> fetchVisitorLog(String userId) {
        return onMainThread(service.fetchVisitorLog(userId, apiKey));
    }

    public Observable<TicketingResponse> fetchTicketing() {
        return onMainThread(service.fetchTicketing(apiKey));
    }

    public Observable<ChangePwdResponse> doSubmitFEnquiry(String firstName, String lastName, String email, String mobile,
                                                       String locationId, String featureId, String companyName, String bookingDateTime) {
        return onMainThread(service.doSubmitFEnquiry(firstName, lastName, email, mobile, locationId, featureId,
                companyName, bookingDateTime, apiKey));
    }

    /**
     * Sends the OneSignal player id that the caller obtained, together with the user name and
     * device identifier.
     */
    public Observable<ChangePwdResponse> oneSignalToken(String userName, String playerId, String macAddress) {
        return onMainThread(service.oneSignalToken(userName, playerId, macAddress, apiKey));
    }

    /**
     * The service takes the user email before the user name, so the first two arguments are
     * swapped here; callers pass the name first.
     */
    public Observable<ChangePwdResponse> sendOfferEmail(String userName, String userEmail, String offerTitle, String offerCategory,
                                                     String toEmail, String userMobile) {
        return onMainThread(service.sendOfferEmail(userEmail, userName, offerTitle, offerCategory, toEmail, userMobile, apiKey));
    }

    /**
     * The image part travels with five RequestBody form parts, each built by the caller. Only the
     * key is added here.
     */
    public Observable<SubmitTicketResponse> submitTicket(MultipartBody.Part image, RequestBody userId, RequestBody locationId,
                                                   RequestBody categoryId, RequestBody subCategoryId, RequestBody description) {
        return onMainThread(service.submitTicket(image, userId, locationId, categoryId, subCategoryId, description, apiKey));
    }

    /**
     * Unlike submitTicket, this reply goes as plain Strings with no multipart parts.
     */
    public Observable<SubmitReplyResponse> ticketReply(String userId, String ticketId, String description, String locationId) {
        return onMainThread(service.ticketReply(userId, ticketId, description, locationId, apiKey));
    }

    public Observable<ChangePwdResponse> doAcceptAppointment(String appointmentId) {
        return onMainThread(service.doAcceptAppointment(appointmentId, apiKey));
    }

    public Observable<ChangePwdResponse> deleteAppointment(String appointmentId) {
        return onMainThread(service.deleteAppointment(appointmentId, apiKey));
    }

    public Observable<ChangePwdResponse> doRejectAppointment(String appointmentId, String reason) {
        return onMainThread(service.doRejectAppointment(appointmentId, reason, apiKey));
    }

    public Observable<LoginResponse> doRegistration(String firstName, String lastName, String email, String phone,
                                             String locationId, String companyName) {
        return onMainThread(service.doRegistration(firstName, lastName, email, phone, locationId, companyName, apiKey));
    }

    /**
     * Unlike fetchTransactions, the page is passed to the service as an int and is not converted.
     */
    public Observable<BoardResponse> fetchHackBoard(String userId, int page) {
        return onMainThread(service.fetchHackBoard(userId, page, apiKey));
    }

    /**
     * This multipart call returns SubmitPostResponse, the same reply type used by submitComment
     * and updatePost.
     */
    public Observable<SubmitPostResponse> submitPost(MultipartBody.Part image, RequestBody description, RequestBody tags,
                                                 RequestBody userId) {
        return onMainThread(service.submitPost(image, description, tags, userId, apiKey));
    }

    /**
     * The commentId is forwarded as given; the server decides what it means for the new comment.
     */
    public Observable<SubmitPostResponse> submitComment(String topicId, String userId, String comment, String name, String commentId) {
        return onMainThread(service.submitComment(topicId, userId, comment, name, commentId, apiKey));
    }

    public Observable<PostLikeResponse> likePost(String topicId, String userId, String name) {
        return onMainThread(service.likePost(topicId, userId, name, apiKey));
    }

    /**
     * The reply's message is a Boolean, not text.
     */
    public Observable<CheckLikeResponse> checkLike(String userId, String topicId) {
        return onMainThread(service.checkLike(userId, topicId, apiKey));
    }

    public Observable<CommentsListResponse> fetchComments(String topicId) {
        return onMainThread(service.fetchComments(topicId, apiKey));
    }

    public Observable<DeleteCommentResponse> deleteComment(String commentId) {
        return onMainThread(service.deleteComment(commentId, apiKey));
    }

    public Observable<DeletePostResponse> deletePost(String topicId) {
        return onMainThread(service.deletePost(topicId, apiKey));
    }

    public Observable<ChangePwdResponse> doBlockPost(String userId, String topicId) {
        return onMainThread(service.doBlockPost(userId, topicId, apiKey));
    }

    /**
     * Mirrors submitPost but carries the topic id and an updateType part instead of the user id.
     * All parts come prebuilt from the caller.
     */
    public Observable<SubmitPostResponse> updatePost(MultipartBody.Part image, RequestBody description, RequestBody tags,
                                                 RequestBody topicId, RequestBody updateType) {
        return onMainThread(service.updatePost(image, description, tags, topicId, updateType, apiKey));
    }

    public Observable<ChangePwdResponse> sendReport(String topicId, String locationId, String userId, String reportType) {
        return onMainThread(service.sendReport(topicId, locationId, userId, reportType, apiKey));
    }

    public Observable<UsersSearchResponse> searchUsers(String searchTerm) {
        return onMainThread(service.searchUsers(searchTerm, apiKey));
    }

    /**
     * This reuses BoardResponse, so a single topic comes back in the same topics list the board
     * fetch uses.
     */
    public Observable<BoardResponse> fetchTopicDetails(String topicId) {
        return onMainThread(service.fetchTopicDetails(topicId, apiKey));
    }

    public Observable<FetchInvitesResponse> fetchInvites(String bookingId) {
        return onMainThread(service.fetchInvites(bookingId, apiKey));
    }

    /**
     * The slot request object is passed as is, and its fields decide which slots the server
     * checks.
     */
    public Observable<SlotStatusResponse> checkSlotStatus(MeetingSlots slots) {
        return onMainThread(service.checkSlotStatus(slots, apiKey));
    }

    /**
     * This call and removeInvites both answer with the message-only ChangePwdResponse.
     */
    public Observable<ChangePwdResponse> addInvites(AddInvites addInvites) {
        return onMainThread(service.addInvites(addInvites, apiKey));
    }

    public Observable<ChangePwdResponse> removeInvites(RemoveInvites removeInvites) {
        return onMainThread(service.removeInvites(removeInvites, apiKey));
    }

    /**
     * This call and updateInterests share UpdateSkillsResponse as their reply type.
     */
    public Observable<UpdateSkillsResponse> updateSkills(UpdateSkills updateSkills) {
        return onMainThread(service.updateSkills(updateSkills, apiKey));
    }

    public Observable<UpdateSkillsResponse> updateInterests(UpdateInterests updateInterests) {
        return onMainThread(service.updateInterests(updateInterests, apiKey));
    }
}
