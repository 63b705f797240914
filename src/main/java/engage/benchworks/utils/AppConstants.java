/*
 * Holds the app-wide constants as fields of an interface, which makes each one implicitly public,
 * static and final. Classes such as SplashActivity implement it to use names like FORCE_UPDATE and
 * LoginPrefs without qualification. Nested interfaces group the keys and codes by area: error
 * codes, date patterns, request keys, preference keys, push types, intent keys, form validation
 * codes and deep-link keys.
 */
package engage.benchworks.utils;

import java.util.Locale;

/**
 * Base Constants Used in the whole packages
 */
public interface AppConstants {

    String APP_TAG = "The_Hack_Engage_App";
    String FIRE_BASE_DB_URL = "https://chat-db.example/messages/";
    int VALIDATION_FAILURE = -1;
    int VALIDATION_SUCCESS = 0;
    /**
     * 10,000 ms, that is 10 seconds.
     */
    long TIME_TO_REFRESH = 10000L;
    /**
     * 120,000 ms, that is 2 minutes.
     */
    long TIME_TO_OFFLINE = 120000L;
    int VIEW_PAGER_OFFSET = 2;
    String TAKE_PHOTO = "Take photo";
    String CHOOSE_FROM_LIB = "Choose from library";
    String CANCEL = "Cancel";
    /**
     * Option labels in display order. TAKE_PHOTO sits at index 0 and CHOOSE_FROM_LIB at index 1,
     * the same numbers as REQUEST_CAMERA and SELECT_FILE.
     */
    CharSequence[] items = {TAKE_PHOTO, CHOOSE_FROM_LIB, CANCEL};
    int REQUEST_CAMERA = 0;
    int SELECT_FILE = 1;
    int MINIMUM_MODELNUMBER_TO_SEARCH = 2;
    int CHILD_COMMENT = 1;
    int PARENT_COMMENT = 0;
    String ACTIVE = "Active";
    /**
     * Names and values differ here: APPROVED holds Accepted and CANCELLED holds Rejected.
     */
    String APPROVED = "Accepted";
    String CANCELLED = "Rejected";
    String REFRESH_STREAM = "refresh_stream";
    String USER_NOT_FOUND = "user not found";
    /**
     * SplashActivity compares the server's update status with this and UPDATE using
     * equalsIgnoreCase, which matches whole strings only. FORCE UPDATE matches this one.
     * UPDATE_NOT_REQUIRED's value not required matches neither, even though it ends in required.
     */
    String FORCE_UPDATE = "force update";
    String UPDATE = "required";
    String HTTP = "http://";
    String TWITTER_URL = "https://twitter.com/";
    String GMAIL_PACKAGE_NAME = "com.google.android.gm";
    String TWITTER_PACKAGE_NAME = "com.twitter.android";
    String LINKED_IN_PACKAGE_NAME = "com.linkedin.android";
    String FB_PACKAGE_NAME = "com.facebook.katana";
    String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    String LOCKN_APIKEY = "YOUR_LOCKN_API_KEY";
    String USER_PHOTO_URL = "userPhotoUrl";
    String COUNTRY_CODE = "country_code";
    String CONTACT_NO = "contact_no";
    String CLEAR_SESSION = "clear session";
    String IS_SHOW_CASE_VIEW = "is_show_case_view";
    String IS_NEW_CHAT = "is_new_chat";
    String ANNOUNCEMENT = "announcement";
    String IS_LINKEDIN_AUTH = "is_linkedin_auth";
    String LATEST_NOTIFICATION_ID = "latest_notification_id";
    String MEETING_ROOM_ID = "meeting_room_id";
    String MEETING_ROOM_LOCATION_ID = "meeting_room_location_id";
    String COLON_DELIMITER = ":";
    String FIFTY_NINE = "59";
    String SUPPORT_TICKET_ID = "support_ticket_id";
    String POST_USER_NAME = "post_user_name";
    String LIKES_COUNT = "likes_count";
    String LOCATION_ID = "location_id";
    String TOPIC_ID = "topic_id";
    String FULL_SCREEN_IMAGE = "full_screen_image";
    String TOPIC_DESCRIPTION = "topic_description";
    String LIKES_INFO = "likes_info";
    String TOPIC_IMAGE = "topic_image";
    String TOPIC_TAGS = "topic_tags";
    String OFFER_ID = "offer_id";
    String OFFER_NAME = "offer_name";
    String CHAT_WITH_PERSON_NAME = "chat_with_person_name";
    String CHAT_WITH_PERSON_ID = "chat_with_person_id";
    String CHAT_WITH_PERSON_ROOM_ID = "chat_with_person_room_id";
    String OFFER_WEB_URL = "offer_web_url";
    String CATEGORY_ID = "category_id";
    String SUCCESS = "success";
    String ERROR = "error";
    String TICKET_ID = "ticket_id";
    String TICKET_CATEGORY_ID = "ticket_category_id";
    String TICKET_SUB_CATEGORY_ID = "ticket_sub_category_id";
    String TICKET_CATEGORY_NAME = "ticket_category_name";
    String TICKET_SUB_CATEGORY_NAME = "ticket_sub_category_name";
    String TICKET_SUB_CATEGORY_ARRAY = "ticket_sub_category_array";
    String TICKET_STATUS = "ticket_status";
    String DOUBLE_ZERO = "00";
    String TWENTY_NINE = "29";
    String CREDITS_DETAILS = "credits_details";
    String TRANSCATION = "transcation";
    String SKILLS = "skills";
    String INTERESTS = "interests";
    String UPDATE_NOT_REQUIRED = "not required";
    String atTheRate = "@";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds in one day, which fits in an int, whose
     * maximum is 2,147,483,647.
     */
    int CONVERT_MILLS_TO_DAYS = 86400000;
    /**
     * Equal to Integer.MIN_VALUE, the smallest int.
     */
    int DEFAULT_VALUE = -2147483648;
    String NOTIFICATION_DELIMITER = "_ENGAGE69_";
    String CATEGORY_OFFERS = "category_offers";

    /**
     * Numbered 0 to 4 with no gaps.
     */
    interface ErrorCodes {

        int UNKNOWN = 0;
        int NETWORK_ERROR = 1;
        int TIMEOUT = 2;
        int NO_NETWORK = 3;
        int BAD_REQUEST = 4;

    }

    interface DateFormatterConstants {

        /**
         * Evaluated once, when the interface is initialized, so it keeps the default locale of
         * that moment rather than following later changes.
         */
        Locale DATE_FORMAT_LOCALE = Locale.getDefault();
        String MM = "MM";
        String DD = "dd";
        String HH_MM = "HH:mm";
        String HH_MM_SS = "HH:mm:ss";
        /**
         * In the standard Java date pattern letters, hh is the 12-hour clock with a as the AM/PM
         * marker, while HH is the 24-hour clock.
         */
        String HH_MM_A = "hh:mm a";
        String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String YYYY_MM_DD_HH_MM = "yyyy-MM-dd_HH:mm";
        String MMM_DD_HH_MM_A = "MMM dd, hh:mm a";
        /**
         * MMMM gives the full month name and MMM the short form; M_DD and MMMM_DD below hold the
         * same MMMM dd pattern.
         */
        String M_DD_HH_MM_A = "MMMM dd, hh:mm a";
        /**
         * Same pattern string as YYYY_MM_DD_HH_MM_SS.
         */
        String YYYY_MM_DD_SPACE_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String EEEE_DD_MMM_YYYY = "EEEE dd MMM yyyy";
        String EEE_DD_MMM_YYYY = "EEE dd MMM yyyy";
        String DD_SPACE_MMM_SPACE_YYYY = "dd MMM yyyy";
        String EEE_D_MMM_YYYY = "EEE, d MMM yyyy";
        String MMM_SPACE_DD_SPACE_YYYY = "MMM dd yyyy";
        String DD_MMMM = "dd MMMM";
        String DD_MMM = "dd MMM";
        String MMM_SPACE_DD = "MMM dd";
        String MMMM_DD = "MMMM dd";
        String M_DD = "MMMM dd";
        String MMM_DD = "MMM dd";
        String PHOTO_CAPTURED_DATE_TIME = "yyyyMMddHHmmss";
        String YYYY_MM_DD_COMMA_HH_MM_SS = "yyyy-MM-dd,HH:mm:ss";
        String YYYY_MM_DD = "yyyy-MM-dd";
        String MMMM_SPACE_YYYY = "MMMM yyyy";
        String YYYY_MM = "yyyy-MM";
    }

    interface HttpErrorCodeConstants {

        int ERROR_FORBIDDEN = 403;
        int ERROR_UNAUTHORIZED = 401;
        /**
         * 401 and 403 are standard HTTP statuses; 601 lies outside the 100 to 599 range the HTTP
         * standard defines.
         */
        int ERROR_APP_UPDATE = 601;
    }

    interface ApiRequestKeyConstants {

        String HEADER_AUTHORIZATION = "ENG-API";
        String BODY = "body";
        String BODY_EMAIL = "EMAIL";
        String BODY_OTP = "otp";
        String BODY_PASSWORD = "password";
        String HEADER_ACCESS_TOKEN = "Access-Token";
        String HEADER_API_KEY = "api_key";
        String ACTION = "action";
        String MESSAGE = "message";
        String NOTID = "notid";
        String DESC = "desc";
        String TITLE = "title";
    }

    /**
     * SplashActivity reads USER_NAME and USER_PASSWORD at startup to decide whether the
     * stored-password check runs.
     */
    interface LoginPrefs {

        String USER_NAME = "userName";
        String USER_PASSWORD = "user_password";
        String USER_ID = "userId";
        String USER_TYPE = "userType";
        String WORK_LOCATION_ID = "workLocationId";
        String USER_FIRST_NAME = "userFirstName";
        String USER_LAST_NAME = "userLastName";
        String USER_PHONE_NUMBER = "userPhoneNumber";
        String USER_EMAIL_ID = "userEmailId";
        String USER_DESIGNATION = "userDesignation";
        String USER_DOB = "userDOB";
        String ABOUT_USER = "aboutUser";
        String USER_WORKING_COMPANY_ID = "userWorkingCompanyId";
        String USER_WORKING_COMPANY = "userWorkingCompany";
        String USER_HACK_COUNT = "userHackCount";
        String FIRE_BASE_USER_ID = "fire_base_user_id";
        String LOCKN_USER_ID = "locknUserId";
        String OLD_PWD = "old_pwd";
        String IS_PWD_CHANGED_IN_SERVER = "is_pwd_changed_in_server";
        String LINKEDIN = "linkedin";
        String TWITTER = "twitter";
        String WEBSITE = "website";
        String WORK_LOCATION_NAME = "workLocationName";
    }

    interface PushConstants {

        String PUSH_FROM_INTENT = "pushFromIntent";
        String BUNDLE_EXTRAS = "extras";
        String BUNDLE_TITLE = "title";
        String BUNDLE_TEXT = "text";
        String POST_ID = "postId";
        /**
         * Notification type codes 1 to 6, each value used once.
         */
        int NEW_POST_NOTIFICATION = 2;
        int DISPLAY_NOTIFICATION_FRAGMENT = 1;
        int EVENTS_NOTIFICATION = 3;
        int OFFER_NOTIFICATION = 4;
        int BOOKINGS_NOTIFICATION = 5;
        int VISITOR_NOTIFICATION = 6;
    }

    interface IntentConstants {

        int REQUEST_WEBVIEW = 777;
        int RESULT_FINISH = 1;
        /**
         * Same key string as BundleConstants.ACTION_TYPE.
         */
        String ACTION_TYPE = "actionType";
        String ACTION_FEATURES = "actionFeatures";
    }

    interface BundleConstants {

        String ACTION_TYPE = "actionType";
        String RESERVED_DATE = "reservedDate";
    }

    interface LoginValidation {

        /**
         * Validation codes in each interface below start at 1 and reuse the same numbers, so a
         * code has meaning only together with its interface. VALIDATION_FAILURE and
         * VALIDATION_SUCCESS use -1 and 0 instead.
         */
        int NAME_REQ = 1;
        int PASSWORD_REQ = 2;

    }

    interface RegisterValidation {

        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int EMAIL_ID_REQ = 3;
        int EMAIL_ID_NO_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;

    }

    interface ForgotPwdValidation {

        int EMAIL_ID_REQ = 1;
        int EMAIL_ID_NO_NOT_VALID = 2;

    }

    interface ChangePwdValidation {

        /**
         * Declared out of order, but covering 1 to 6 with each value once.
         */
        int OLD_PASSWORD_MIS_MATCH = 2;
        int OLD_PASSWORD_REQ = 1;
        int NEW_PASSWORD_REQ = 3;
        int CONFIRM_PASSWORD_REQ = 5;
        int PASSWORD_MATCH = 4;
        int PASSWORD_DOES_NOT_MATCH = 6;

    }

    interface ProfileUpdateValidation {

        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int DOB_REQ = 3;
        int DOB_NOT_VALID = 4;
        int DESIGNATION_REQ = 5;
        int CONTACT_NO_REQ = 6;
        int CONTACT_NO_NOT_VALID = 7;
        int WEBSITE_REQ = 8;
        int ABOUT_REQ = 9;

    }

    interface VisitorValidation {

        int NAME_REQ = 1;
        int EMAIL_ID_REQ = 2;
        int EMAIL_ID_NO_NOT_VALID = 3;
        int COMPANY_NAME_REQ = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
        int VISIT_PURPOSE_REQ = 7;

    }

    interface EnquiryValidation {

        int FULL_NAME_REQ = 1;
        int COMPANY_REQ = 2;
        int EMAIL_ID_REQ = 3;
        int EMAIL_ID_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
    }

    interface VisitorPhoneValidation {

        int CONTACT_NO_REQ = 1;
        int CONTACT_NO_NOT_VALID = 2;
    }

    /**
     * SplashActivity uses these both as URI query parameter names and as intent extra keys for
     * HomeActivity. A link must spell the appointment parameter exactly as appint_id, as in
     * ?id=5&appint_id=9.
     */
    interface DeepLinkingConstants {

        String IS_DEEP_LINKING = "is_deep_linking";
        String ID = "id";
        String APPOINTMENT_ID = "appint_id";
    }

}
