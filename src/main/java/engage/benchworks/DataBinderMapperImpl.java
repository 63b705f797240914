/*
 * Turns a layout resource id and its inflated root view into the matching view-binding object for
 * each of the app's bound layouts. It also maps the other way: from a root tag string back to a
 * layout id, and from a numeric BR id to its name. Three static tables hold the data: a sparse
 * array from resource id to a small local constant, a hash map from tag string to resource id, and
 * a sparse array from BR id to name. getDataBinder turns the resource id into a local constant,
 * checks that the root view's tag is the one string that layout expects, and only then builds the
 * binding. Static initializers fill the tables once, and the shown code only reads them afterward.
 */
package engage.benchworks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.databinding.ActivityAboutUsBindingImpl;
import engage.benchworks.databinding.ActivityForgotPwdBindingImpl;
import engage.benchworks.databinding.ActivityHomeBindingImpl;
import engage.benchworks.databinding.ActivityLoginBindingImpl;
import engage.benchworks.databinding.ActivityOtpBindingImpl;
import engage.benchworks.databinding.ActivityRegisterBindingImpl;
import engage.benchworks.databinding.ActivitySplashScreenBindingImpl;
import engage.benchworks.databinding.AddInvitiesDialogBindingImpl;
import engage.benchworks.databinding.CreditsLayoutBindingImpl;
import engage.benchworks.databinding.CustomTabBindingImpl;
import engage.benchworks.databinding.FragmentAddInvitesBindingImpl;
import engage.benchworks.databinding.FragmentAnnounBindingImpl;
import engage.benchworks.databinding.FragmentBoardBindingImpl;
import engage.benchworks.databinding.FragmentBookMeetingBindingImpl;
import engage.benchworks.databinding.FragmentCategoryOffersBindingImpl;
import engage.benchworks.databinding.FragmentChangePwdBindingImpl;
import engage.benchworks.databinding.FragmentCommunityBindingImpl;
import engage.benchworks.databinding.FragmentCreatePostBindingImpl;
import engage.benchworks.databinding.FragmentEventsBindingImpl;
import engage.benchworks.databinding.FragmentFeaturesBindingImpl;
import engage.benchworks.databinding.FragmentFenquiryBindingImpl;
import engage.benchworks.databinding.FragmentFullScreenImageBindingImpl;
import engage.benchworks.databinding.FragmentHomeBindingImpl;
import engage.benchworks.databinding.FragmentInviteVisitorBindingImpl;
import engage.benchworks.databinding.FragmentLocationsBindingImpl;
import engage.benchworks.databinding.FragmentMeetingsBindingImpl;
import engage.benchworks.databinding.FragmentNavigationLeftDrawerBindingImpl;
import engage.benchworks.databinding.FragmentNotificationsBindingImpl;
import engage.benchworks.databinding.FragmentOfferDetailsBindingImpl;
import engage.benchworks.databinding.FragmentOffersBindingImpl;
import engage.benchworks.databinding.FragmentOrdersBindingImpl;
import engage.benchworks.databinding.FragmentPostCommentsBindingImpl;
import engage.benchworks.databinding.FragmentPostLikePeopleBindingImpl;
import engage.benchworks.databinding.FragmentPostUserProfileBindingImpl;
import engage.benchworks.databinding.FragmentRemoveInvitesBindingImpl;
import engage.benchworks.databinding.FragmentSubmitTicketBindingImpl;
import engage.benchworks.databinding.FragmentTicketCategoriesBindingImpl;
import engage.benchworks.databinding.FragmentTicketInfoBindingImpl;
import engage.benchworks.databinding.FragmentTicketSubCategoryBindingImpl;
import engage.benchworks.databinding.FragmentTicketsBindingImpl;
import engage.benchworks.databinding.FragmentUpdateInterestsBindingImpl;
import engage.benchworks.databinding.FragmentUpdateProfileBindingImpl;
import engage.benchworks.databinding.FragmentUpdateSkillsBindingImpl;
import engage.benchworks.databinding.FragmentUserProfileBindingImpl;
import engage.benchworks.databinding.FragmentVisitorLogBindingImpl;
import engage.benchworks.databinding.FragmentVisitorTabBindingImpl;
import engage.benchworks.databinding.FragmentVisitorsBindingImpl;
import engage.benchworks.databinding.FragmentWalletBindingImpl;
import engage.benchworks.databinding.ItemAnnouncementBindingImpl;
import engage.benchworks.databinding.ItemBoardBindingImpl;
import engage.benchworks.databinding.ItemCategoryOffersBindingImpl;
import engage.benchworks.databinding.ItemChatPlaceholderBindingImpl;
import engage.benchworks.databinding.ItemChildCommentsBindingImpl;
import engage.benchworks.databinding.ItemCityAreasBindingImpl;
import engage.benchworks.databinding.ItemCommunityBindingImpl;
import engage.benchworks.databinding.ItemCreditsBindingImpl;
import engage.benchworks.databinding.ItemEventsBindingImpl;
import engage.benchworks.databinding.ItemFeaturesCategoriesBindingImpl;
import engage.benchworks.databinding.ItemInFoucsOffersBindingImpl;
import engage.benchworks.databinding.ItemInfoucsOffersPlaceholderBindingImpl;
import engage.benchworks.databinding.ItemInterestBindingImpl;
import engage.benchworks.databinding.ItemInterestSearchBindingImpl;
import engage.benchworks.databinding.ItemInviteLogBindingImpl;
import engage.benchworks.databinding.ItemInviteUsersBindingImpl;
import engage.benchworks.databinding.ItemInviteUsersPicBindingImpl;
import engage.benchworks.databinding.ItemInviteVisitorBindingImpl;
import engage.benchworks.databinding.ItemJustInOffersBindingImpl;
import engage.benchworks.databinding.ItemJustinOffersPlaceholderBindingImpl;
import engage.benchworks.databinding.ItemMeetingSlotsBindingImpl;
import engage.benchworks.databinding.ItemMeetingsBindingImpl;
import engage.benchworks.databinding.ItemMeetingsPlaceholderBindingImpl;
import engage.benchworks.databinding.ItemNotificationsBindingImpl;
import engage.benchworks.databinding.ItemOfferDetailsPlaceholderBindingImpl;
import engage.benchworks.databinding.ItemOffersBindingImpl;
import engage.benchworks.databinding.ItemOffersPlaceholderBindingImpl;
import engage.benchworks.databinding.ItemOrdersBindingImpl;
import engage.benchworks.databinding.ItemParentCommentsBindingImpl;
import engage.benchworks.databinding.ItemPostLikePeopleBindingImpl;
import engage.benchworks.databinding.ItemPostLikePeoplePlaceholderBindingImpl;
import engage.benchworks.databinding.ItemRemoveInterestBindingImpl;
import engage.benchworks.databinding.ItemRemoveSkillBindingImpl;
import engage.benchworks.databinding.ItemSkillBindingImpl;
import engage.benchworks.databinding.ItemSkillPlaceholderBindingImpl;
import engage.benchworks.databinding.ItemSkillsSearchBindingImpl;
import engage.benchworks.databinding.ItemTicketCategoryBindingImpl;
import engage.benchworks.databinding.ItemTicketSubCategoryBindingImpl;
import engage.benchworks.databinding.ItemTicketsBindingImpl;
import engage.benchworks.databinding.ItemTicketsPlaceholderBindingImpl;
import engage.benchworks.databinding.ItemTransactionsBindingImpl;
import engage.benchworks.databinding.ItemUsersDataBindingImpl;
import engage.benchworks.databinding.ItemUsersSearchBindingImpl;
import engage.benchworks.databinding.ItemVisitorBindingImpl;
import engage.benchworks.databinding.NavigationMenuLeftItemBindingImpl;
import engage.benchworks.databinding.ToolBarBindingImpl;
import engage.benchworks.databinding.TransactionBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance fields, so any number
 * of instances behave the same. Every method is a table lookup or a switch over those tables.
 * Adding a bound layout means changing five places in step: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, an import of its binding class,
 * and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, which keeps 0 free: SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". The values only need to be
   * distinct and positive. The switch matches them by value, so their order carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant pairs with one put in the static block and one case in getDataBinder. If two
   * constants shared a value, the switch would hold duplicate case labels, which Java rejects at
   * build time, so a numbering collision cannot reach a running app unnoticed.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPWD = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYOTP = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;

  private static final int LAYOUT_ADDINVITIESDIALOG = 8;

  private static final int LAYOUT_CREDITSLAYOUT = 9;

  private static final int LAYOUT_CUSTOMTAB = 10;

  private static final int LAYOUT_FRAGMENTADDINVITES = 11;

  private static final int LAYOUT_FRAGMENTANNOUN = 12;

  private static final int LAYOUT_FRAGMENTBOARD = 13;

  private static final int LAYOUT_FRAGMENTBOOKMEETING = 14;

  private static final int LAYOUT_FRAGMENTCATEGORYOFFERS = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 16;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 17;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 18;

  private static final int LAYOUT_FRAGMENTEVENTS = 19;

  private static final int LAYOUT_FRAGMENTFEATURES = 20;

  private static final int LAYOUT_FRAGMENTFENQUIRY = 21;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTINVITEVISITOR = 24;

  private static final int LAYOUT_FRAGMENTLOCATIONS = 25;

  private static final int LAYOUT_FRAGMENTMEETINGS = 26;

  private static final int LAYOUT_FRAGMENTNAVIGATIONLEFTDRAWER = 27;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 28;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 29;

  private static final int LAYOUT_FRAGMENTOFFERS = 30;

  private static final int LAYOUT_FRAGMENTORDERS = 31;

  private static final int LAYOUT_FRAGMENTPOSTCOMMENTS = 32;

  private static final int LAYOUT_FRAGMENTPOSTLIKEPEOPLE = 33;

  private static final int LAYOUT_FRAGMENTPOSTUSERPROFILE = 34;

  private static final int LAYOUT_FRAGMENTREMOVEINVITES = 35;

  private static final int LAYOUT_FRAGMENTSUBMITTICKET = 36;

  private static final int LAYOUT_FRAGMENTTICKETCATEGORIES = 37;

  private static final int LAYOUT_FRAGMENTTICKETINFO = 38;

  private static final int LAYOUT_FRAGMENTTICKETSUBCATEGORY = 39;

  private static final int LAYOUT_FRAGMENTTICKETS = 40;

  private static final int LAYOUT_FRAGMENTUPDATEINTERESTS = 41;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 42;

  private static final int LAYOUT_FRAGMENTUPDATESKILLS = 43;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 44;

  private static final int LAYOUT_FRAGMENTVISITORLOG = 45;

  private static final int LAYOUT_FRAGMENTVISITORTAB = 46;

  private static final int LAYOUT_FRAGMENTVISITORS = 47;

  private static final int LAYOUT_FRAGMENTWALLET = 48;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 49;

  private static final int LAYOUT_ITEMBOARD = 50;

  private static final int LAYOUT_ITEMCATEGORYOFFERS = 51;

  private static final int LAYOUT_ITEMCHATPLACEHOLDER = 52;

  private static final int LAYOUT_ITEMCHILDCOMMENTS = 53;

  private static final int LAYOUT_ITEMCITYAREAS = 54;

  private static final int LAYOUT_ITEMCOMMUNITY = 55;

  private static final int LAYOUT_ITEMCREDITS = 56;

  private static final int LAYOUT_ITEMEVENTS = 57;

  private static final int LAYOUT_ITEMFEATURESCATEGORIES = 58;

  private static final int LAYOUT_ITEMINFOUCSOFFERS = 59;

  private static final int LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER = 60;

  private static final int LAYOUT_ITEMINTEREST = 61;

  private static final int LAYOUT_ITEMINTERESTSEARCH = 62;

  private static final int LAYOUT_ITEMINVITELOG = 63;

  private static final int LAYOUT_ITEMINVITEUSERS = 64;

  private static final int LAYOUT_ITEMINVITEUSERSPIC = 65;

  private static final int LAYOUT_ITEMINVITEVISITOR = 66;

  private static final int LAYOUT_ITEMJUSTINOFFERS = 67;

  private static final int LAYOUT_ITEMJUSTINOFFERSPLACEHOLDER = 68;

  private static final int LAYOUT_ITEMMEETINGSLOTS = 69;

  private static final int LAYOUT_ITEMMEETINGS = 70;

  private static final int LAYOUT_ITEMMEETINGSPLACEHOLDER = 71;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 72;

  private static final int LAYOUT_ITEMOFFERDETAILSPLACEHOLDER = 73;

  private static final int LAYOUT_ITEMOFFERS = 74;

  private static final int LAYOUT_ITEMOFFERSPLACEHOLDER = 75;

  private static final int LAYOUT_ITEMORDERS = 76;

  private static final int LAYOUT_ITEMPARENTCOMMENTS = 77;

  private static final int LAYOUT_ITEMPOSTLIKEPEOPLE = 78;

  private static final int LAYOUT_ITEMPOSTLIKEPEOPLEPLACEHOLDER = 79;

  private static final int LAYOUT_ITEMREMOVEINTEREST = 80;

  private static final int LAYOUT_ITEMREMOVESKILL = 81;

  private static final int LAYOUT_ITEMSKILL = 82;

  private static final int LAYOUT_ITEMSKILLPLACEHOLDER = 83;

  private static final int LAYOUT_ITEMSKILLSSEARCH = 84;

  private static final int LAYOUT_ITEMTICKETCATEGORY = 85;

  private static final int LAYOUT_ITEMTICKETSUBCATEGORY = 86;

  private static final int LAYOUT_ITEMTICKETS = 87;

  private static final int LAYOUT_ITEMTICKETSPLACEHOLDER = 88;

  private static final int LAYOUT_ITEMTRANSACTIONS = 89;

  private static final int LAYOUT_ITEMUSERSDATA = 90;

  private static final int LAYOUT_ITEMUSERSSEARCH = 91;

  private static final int LAYOUT_ITEMVISITOR = 92;

  private static final int LAYOUT_NAVIGATIONMENULEFTITEM = 93;

  private static final int LAYOUT_TOOLBAR = 94;

  /**
   * The highest value, 95, equals the number of bound layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the hash map in InnerLayoutIdLookup. Both containers
   * grow on their own if more entries are added, so a larger count only costs a resize.
   */
  private static final int LAYOUT_TRANSACTIONBOTTOMSHEET = 95;

  /**
   * Maps an R.layout resource id to the local constant that the switch understands. Resource ids
   * are not small consecutive numbers like the local constants, so a sparse array keyed by id
   * holds them instead of a plain array indexed by id. Each get is a binary search over the sorted
   * keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // The static block runs once, during class initialization, so no method can read the table
    // while it is half filled. Each put must have a matching case in the switch. A layout put here
    // with no case would pass the > 0 check, match nothing and fall through to return null. A case
    // with no put here could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // Example: R.layout.activity_forgot_pwd is stored with value 2. getDataBinder(component, view,
    // R.layout.activity_forgot_pwd) then reads back 2 and takes the LAYOUT_ACTIVITYFORGOTPWD
    // branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_invities_dialog, LAYOUT_ADDINVITIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credits_layout, LAYOUT_CREDITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_invites, LAYOUT_FRAGMENTADDINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announ, LAYOUT_FRAGMENTANNOUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_meeting, LAYOUT_FRAGMENTBOOKMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_offers, LAYOUT_FRAGMENTCATEGORYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_features, LAYOUT_FRAGMENTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenquiry, LAYOUT_FRAGMENTFENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_visitor, LAYOUT_FRAGMENTINVITEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meetings, LAYOUT_FRAGMENTMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_left_drawer, LAYOUT_FRAGMENTNAVIGATIONLEFTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comments, LAYOUT_FRAGMENTPOSTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_like_people, LAYOUT_FRAGMENTPOSTLIKEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_user_profile, LAYOUT_FRAGMENTPOSTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_invites, LAYOUT_FRAGMENTREMOVEINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_ticket, LAYOUT_FRAGMENTSUBMITTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_categories, LAYOUT_FRAGMENTTICKETCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_info, LAYOUT_FRAGMENTTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_sub_category, LAYOUT_FRAGMENTTICKETSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_interests, LAYOUT_FRAGMENTUPDATEINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_skills, LAYOUT_FRAGMENTUPDATESKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_log, LAYOUT_FRAGMENTVISITORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_tab, LAYOUT_FRAGMENTVISITORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitors, LAYOUT_FRAGMENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board, LAYOUT_ITEMBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_offers, LAYOUT_ITEMCATEGORYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_placeholder, LAYOUT_ITEMCHATPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_comments, LAYOUT_ITEMCHILDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_areas, LAYOUT_ITEMCITYAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credits, LAYOUT_ITEMCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_categories, LAYOUT_ITEMFEATURESCATEGORIES);
    // item_in_foucs_offers here and item_infoucs_offers_placeholder on the next line are separate
    // resources with separate constants, 59 and 60. Their spellings differ by one underscore, so
    // copy each name exactly when editing any of the tables.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_foucs_offers, LAYOUT_ITEMINFOUCSOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infoucs_offers_placeholder, LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_search, LAYOUT_ITEMINTERESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_log, LAYOUT_ITEMINVITELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_users, LAYOUT_ITEMINVITEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_users_pic, LAYOUT_ITEMINVITEUSERSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_visitor, LAYOUT_ITEMINVITEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_just_in_offers, LAYOUT_ITEMJUSTINOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_justin_offers_placeholder, LAYOUT_ITEMJUSTINOFFERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_slots, LAYOUT_ITEMMEETINGSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meetings, LAYOUT_ITEMMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meetings_placeholder, LAYOUT_ITEMMEETINGSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_details_placeholder, LAYOUT_ITEMOFFERDETAILSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers, LAYOUT_ITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers_placeholder, LAYOUT_ITEMOFFERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_comments, LAYOUT_ITEMPARENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_like_people, LAYOUT_ITEMPOSTLIKEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_like_people_placeholder, LAYOUT_ITEMPOSTLIKEPEOPLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove_interest, LAYOUT_ITEMREMOVEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove_skill, LAYOUT_ITEMREMOVESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_placeholder, LAYOUT_ITEMSKILLPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skills_search, LAYOUT_ITEMSKILLSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_category, LAYOUT_ITEMTICKETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_sub_category, LAYOUT_ITEMTICKETSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tickets, LAYOUT_ITEMTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tickets_placeholder, LAYOUT_ITEMTICKETSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transactions, LAYOUT_ITEMTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users_data, LAYOUT_ITEMUSERSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users_search, LAYOUT_ITEMUSERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_menu_left_item, LAYOUT_NAVIGATIONMENULEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
    // This is the last of the 95 puts, and the resource ids are distinct. When the block ends, the
    // sparse array therefore holds 95 keys, which fits the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_bottom_sheet, LAYOUT_TRANSACTIONBOTTOMSHEET);
  }

  /**
   * Single-root path. Given the resource id the caller inflated and that layout's root view, it
   * returns a new binding for that layout. It returns null when layoutId is not one of the 95
   * keys. When the id is known but the root carries no tag or a different tag, it throws instead
   * of returning null. A view inflated from another layout than the id names therefore fails at
   * once rather than being bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads back as 0. Example: R.layout.item_visitor gives 92, and any id never put
    // in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only membership check. Every local constant is at least 1, so a 0 here
    // means the id is foreign. The method then goes straight to the final return without reading
    // the view's tag, so for an unknown layout the view is never touched.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept final, because the chosen case compares this same object. It
      // is typed Object because View.setTag accepts any object. Each case calls equals on a String
      // literal, so a tag that is not a String compares false and ends in that case's exception.
      final Object tag = view.getTag();
      // A missing tag is reported here with its own RuntimeException, before the switch. The
      // IllegalArgumentException in each case therefore only ever reports a non-null tag that
      // differs from the expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the single string that layout's root
      // must carry, build that layout's binding on a match, and throw otherwise. No case falls
      // into the next, because each block ends in either a return or a throw.
      switch(localizedLayoutId) {
        // Here localizedLayoutId is 1 and the tag must equal "layout/activity_about_us_0". The
        // same string is the key for R.layout.activity_about_us in InnerLayoutIdLookup, so
        // getLayoutId on this tag returns the very resource id that led to this case.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // The binding receives the caller's component and root view. This mapper stores
            // neither, since it has no instance fields, and each call that reaches a return builds
            // a fresh binding object.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag actually found. Example: a root tagged
          // "layout/activity_login_0", passed with R.layout.activity_about_us, produces "The tag
          // for activity_about_us is invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgot_pwd_0".equals(tag)) {
            return new ActivityForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        // The constant name is the layout name upper-cased with its underscores dropped, so
        // add_invities_dialog becomes LAYOUT_ADDINVITIESDIALOG. The put, the case label, the tag
        // string and the binding class must all refer to that same layout name.
        case  LAYOUT_ADDINVITIESDIALOG: {
          if ("layout/add_invities_dialog_0".equals(tag)) {
            return new AddInvitiesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_invities_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITSLAYOUT: {
          if ("layout/credits_layout_0".equals(tag)) {
            return new CreditsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credits_layout is invalid. Received: " + tag);
        }
        // Layouts outside the activity_, fragment_ and item_ groups, such as custom_tab here or
        // tool_bar further down, go through exactly the same check. The name prefix plays no part
        // in the lookup.
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINVITES: {
          if ("layout/fragment_add_invites_0".equals(tag)) {
            return new FragmentAddInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_invites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUN: {
          if ("layout/fragment_announ_0".equals(tag)) {
            return new FragmentAnnounBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARD: {
          if ("layout/fragment_board_0".equals(tag)) {
            return new FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMEETING: {
          if ("layout/fragment_book_meeting_0".equals(tag)) {
            return new FragmentBookMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYOFFERS: {
          if ("layout/fragment_category_offers_0".equals(tag)) {
            return new FragmentCategoryOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPWD: {
          if ("layout/fragment_change_pwd_0".equals(tag)) {
            return new FragmentChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPOST: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new FragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURES: {
          if ("layout/fragment_features_0".equals(tag)) {
            return new FragmentFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENQUIRY: {
          if ("layout/fragment_fenquiry_0".equals(tag)) {
            return new FragmentFenquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fenquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
          if ("layout/fragment_full_screen_image_0".equals(tag)) {
            return new FragmentFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.fragment_home) reads 23, v.getTag() must be
        // "layout/fragment_home_0", and the result is a FragmentHomeBindingImpl. If v were tagged
        // "layout/activity_home_0", this case throws, even though that string is valid for
        // LAYOUT_ACTIVITYHOME, value 3. A tag only counts for the layout id it is passed with.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEVISITOR: {
          if ("layout/fragment_invite_visitor_0".equals(tag)) {
            return new FragmentInviteVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONS: {
          if ("layout/fragment_locations_0".equals(tag)) {
            return new FragmentLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGS: {
          if ("layout/fragment_meetings_0".equals(tag)) {
            return new FragmentMeetingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meetings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONLEFTDRAWER: {
          if ("layout/fragment_navigation_left_drawer_0".equals(tag)) {
            return new FragmentNavigationLeftDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_left_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTCOMMENTS: {
          if ("layout/fragment_post_comments_0".equals(tag)) {
            return new FragmentPostCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTLIKEPEOPLE: {
          if ("layout/fragment_post_like_people_0".equals(tag)) {
            return new FragmentPostLikePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_like_people is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTUSERPROFILE: {
          if ("layout/fragment_post_user_profile_0".equals(tag)) {
            return new FragmentPostUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEINVITES: {
          if ("layout/fragment_remove_invites_0".equals(tag)) {
            return new FragmentRemoveInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_invites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITTICKET: {
          if ("layout/fragment_submit_ticket_0".equals(tag)) {
            return new FragmentSubmitTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETCATEGORIES: {
          if ("layout/fragment_ticket_categories_0".equals(tag)) {
            return new FragmentTicketCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETINFO: {
          if ("layout/fragment_ticket_info_0".equals(tag)) {
            return new FragmentTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETSUBCATEGORY: {
          if ("layout/fragment_ticket_sub_category_0".equals(tag)) {
            return new FragmentTicketSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_sub_category is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/fragment_tickets_0" matches only here. It does not
        // match the cases for fragment_ticket_info or fragment_ticket_categories, because no
        // prefix or partial matching takes place.
        case  LAYOUT_FRAGMENTTICKETS: {
          if ("layout/fragment_tickets_0".equals(tag)) {
            return new FragmentTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEINTERESTS: {
          if ("layout/fragment_update_interests_0".equals(tag)) {
            return new FragmentUpdateInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATESKILLS: {
          if ("layout/fragment_update_skills_0".equals(tag)) {
            return new FragmentUpdateSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORLOG: {
          if ("layout/fragment_visitor_log_0".equals(tag)) {
            return new FragmentVisitorLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORTAB: {
          if ("layout/fragment_visitor_tab_0".equals(tag)) {
            return new FragmentVisitorTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORS: {
          if ("layout/fragment_visitors_0".equals(tag)) {
            return new FragmentVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENT: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new ItemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARD: {
          if ("layout/item_board_0".equals(tag)) {
            return new ItemBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYOFFERS: {
          if ("layout/item_category_offers_0".equals(tag)) {
            return new ItemCategoryOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATPLACEHOLDER: {
          if ("layout/item_chat_placeholder_0".equals(tag)) {
            return new ItemChatPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCOMMENTS: {
          if ("layout/item_child_comments_0".equals(tag)) {
            return new ItemChildCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYAREAS: {
          if ("layout/item_city_areas_0".equals(tag)) {
            return new ItemCityAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_areas is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITS: {
          if ("layout/item_credits_0".equals(tag)) {
            return new ItemCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTS: {
          if ("layout/item_events_0".equals(tag)) {
            return new ItemEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURESCATEGORIES: {
          if ("layout/item_features_categories_0".equals(tag)) {
            return new ItemFeaturesCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_features_categories is invalid. Received: " + tag);
        }
        // This case expects "layout/item_in_foucs_offers_0", while the next one expects
        // "layout/item_infoucs_offers_placeholder_0". equals does not tolerate a moved underscore,
        // so a root tagged for one of them throws in the other's case.
        case  LAYOUT_ITEMINFOUCSOFFERS: {
          if ("layout/item_in_foucs_offers_0".equals(tag)) {
            return new ItemInFoucsOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_foucs_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER: {
          if ("layout/item_infoucs_offers_placeholder_0".equals(tag)) {
            return new ItemInfoucsOffersPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_infoucs_offers_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEREST: {
          if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERESTSEARCH: {
          if ("layout/item_interest_search_0".equals(tag)) {
            return new ItemInterestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITELOG: {
          if ("layout/item_invite_log_0".equals(tag)) {
            return new ItemInviteLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEUSERS: {
          if ("layout/item_invite_users_0".equals(tag)) {
            return new ItemInviteUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEUSERSPIC: {
          if ("layout/item_invite_users_pic_0".equals(tag)) {
            return new ItemInviteUsersPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_users_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEVISITOR: {
          if ("layout/item_invite_visitor_0".equals(tag)) {
            return new ItemInviteVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUSTINOFFERS: {
          if ("layout/item_just_in_offers_0".equals(tag)) {
            return new ItemJustInOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_just_in_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUSTINOFFERSPLACEHOLDER: {
          if ("layout/item_justin_offers_placeholder_0".equals(tag)) {
            return new ItemJustinOffersPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_justin_offers_placeholder is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMMEETINGSLOTS, value 69, and LAYOUT_ITEMMEETINGS, value 70, differ only by the
        // trailing SLOTS. Their tags also differ: "item_meeting_slots_0" against
        // "item_meetings_0". A root of either layout reaches only its own binding class.
        case  LAYOUT_ITEMMEETINGSLOTS: {
          if ("layout/item_meeting_slots_0".equals(tag)) {
            return new ItemMeetingSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGS: {
          if ("layout/item_meetings_0".equals(tag)) {
            return new ItemMeetingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGSPLACEHOLDER: {
          if ("layout/item_meetings_placeholder_0".equals(tag)) {
            return new ItemMeetingsPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetings_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERDETAILSPLACEHOLDER: {
          if ("layout/item_offer_details_placeholder_0".equals(tag)) {
            return new ItemOfferDetailsPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_details_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERS: {
          if ("layout/item_offers_0".equals(tag)) {
            return new ItemOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPLACEHOLDER: {
          if ("layout/item_offers_placeholder_0".equals(tag)) {
            return new ItemOffersPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERS: {
          if ("layout/item_orders_0".equals(tag)) {
            return new ItemOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTCOMMENTS: {
          if ("layout/item_parent_comments_0".equals(tag)) {
            return new ItemParentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTLIKEPEOPLE: {
          if ("layout/item_post_like_people_0".equals(tag)) {
            return new ItemPostLikePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_like_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTLIKEPEOPLEPLACEHOLDER: {
          if ("layout/item_post_like_people_placeholder_0".equals(tag)) {
            return new ItemPostLikePeoplePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_like_people_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVEINTEREST: {
          if ("layout/item_remove_interest_0".equals(tag)) {
            return new ItemRemoveInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remove_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVESKILL: {
          if ("layout/item_remove_skill_0".equals(tag)) {
            return new ItemRemoveSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remove_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILL: {
          if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLPLACEHOLDER: {
          if ("layout/item_skill_placeholder_0".equals(tag)) {
            return new ItemSkillPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLSSEARCH: {
          if ("layout/item_skills_search_0".equals(tag)) {
            return new ItemSkillsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skills_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETCATEGORY: {
          if ("layout/item_ticket_category_0".equals(tag)) {
            return new ItemTicketCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSUBCATEGORY: {
          if ("layout/item_ticket_sub_category_0".equals(tag)) {
            return new ItemTicketSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETS: {
          if ("layout/item_tickets_0".equals(tag)) {
            return new ItemTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSPLACEHOLDER: {
          if ("layout/item_tickets_placeholder_0".equals(tag)) {
            return new ItemTicketsPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tickets_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONS: {
          if ("layout/item_transactions_0".equals(tag)) {
            return new ItemTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSDATA: {
          if ("layout/item_users_data_0".equals(tag)) {
            return new ItemUsersDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_users_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSSEARCH: {
          if ("layout/item_users_search_0".equals(tag)) {
            return new ItemUsersSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_users_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITOR: {
          if ("layout/item_visitor_0".equals(tag)) {
            return new ItemVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMENULEFTITEM: {
          if ("layout/navigation_menu_left_item_0".equals(tag)) {
            return new NavigationMenuLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_menu_left_item is invalid. Received: " + tag);
        }
        // Example: a root tagged "layout/tool_bar_0", passed with R.layout.tool_bar, goes through
        // local id 94 and comes back as a ToolBarBindingImpl.
        case  LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
        // The switch has no default. The > 0 check admits only ids put in the static block, and
        // each of those 95 constants has a case here. Every admitted id therefore ends in one of
        // the returns or throws above and never falls out of the switch.
        case  LAYOUT_TRANSACTIONBOTTOMSHEET: {
          if ("layout/transaction_bottom_sheet_0".equals(tag)) {
            return new TransactionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller this mapper has no binding for that layout, and the view is left as it was.
    return null;
  }

  /**
   * Multi-root variant. It receives every root view of one inflated layout, but only the first
   * view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views[0] is read below, so this guard must come first. Without it, an empty array would
    // throw ArrayIndexOutOfBoundsException and a null array a NullPointerException. Example: new
    // View[0] returns null here, before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-root path. An unknown id gives 0 and leads to the final null
    // without any view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 decides: for a known layout its tag must be non-null, or the next line
      // throws, whatever tags the other roots carry.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above names no layouts, so every call that gets past the tag check also ends
    // here. For every input that does not throw, this overload returns null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using the same strings that
   * getDataBinder demands. Both a null tag and an unknown tag return 0, so 0 is the single "not
   * found" value callers must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never causes InnerLayoutIdLookup to be loaded and its 95
    // puts to run.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The map is
    // filled on the first non-null call here, not when DataBinderMapperImpl itself is loaded.
    // Example: "layout/item_board_0" gives R.layout.item_board, while "layout/item_board_1" gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The ternary turns a missing key
    // into 0 before unboxing can happen.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name through InnerBrLookup, with no range check. Example: 49 gives
   * "toolbar", 0 gives "_all", and 61 or -1 give null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes the InnerBrLookup holder and fills its
    // 61 entries. Later calls only read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null. An unnamed id is reported by a null result rather than by an exception, so
    // callers must check for it.
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one, here a single mapper from the data
   * binding library's baseAdapters package. Each call creates a new list and a new mapper
   * instance, so the returned list is not shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table. Java initializes a static nested class on first use, so
   * this table is built only when sKeys is first read, and among the shown code only
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * The keys run from 0 through 60 with no gaps, 61 in all, which is the capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Each key is an explicit literal, so a name is tied to its number here and not to its place
      // in the block. Inserting or moving a line does not renumber the others, but reusing a
      // number would replace the earlier name for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "addinvitesfragment");
      sKeys.put(2, "announ");
      sKeys.put(3, "announfragment");
      sKeys.put(4, "boardfragment");
      sKeys.put(5, "bookmeetingfragment");
      sKeys.put(6, "categorieschild");
      sKeys.put(7, "category");
      sKeys.put(8, "changepwdfragment");
      sKeys.put(9, "child");
      sKeys.put(10, "citylocation");
      sKeys.put(11, "commentfragment");
      sKeys.put(12, "createpostfragment");
      sKeys.put(13, "credit");
      sKeys.put(14, "event");
      sKeys.put(15, "featuresfragment");
      sKeys.put(16, "fenquiryfragment");
      sKeys.put(17, "forgotpwdactivity");
      // Names are stored exactly as written, case included. "homeActivity" at 18 and "menuName" at
      // 29 keep their capital letters while the rest are lower case, so any string comparison
      // against these results must match case.
      sKeys.put(18, "homeActivity");
      sKeys.put(19, "infocu");
      sKeys.put(20, "interest");
      sKeys.put(21, "invitevisitorfragment");
      sKeys.put(22, "ivtime");
      sKeys.put(23, "leftnavigationbean");
      sKeys.put(24, "likesinfo");
      sKeys.put(25, "loginactivity");
      sKeys.put(26, "meetingroom");
      sKeys.put(27, "meetingroomslot");
      sKeys.put(28, "meetingsfragment");
      sKeys.put(29, "menuName");
      sKeys.put(30, "notification");
      sKeys.put(31, "offerdetailsfragment");
      sKeys.put(32, "offerslist");
      sKeys.put(33, "otpactivity");
      sKeys.put(34, "postlikepeoplefragment");
      sKeys.put(35, "postuserprofilefragment");
      sKeys.put(36, "profileeditfragment");
      sKeys.put(37, "recent");
      sKeys.put(38, "registeractivity");
      sKeys.put(39, "removeinvitesfragment");
      sKeys.put(40, "skill");
      sKeys.put(41, "stickymember");
      sKeys.put(42, "submitticketfragment");
      sKeys.put(43, "supportcategory");
      sKeys.put(44, "supportticket");
      sKeys.put(45, "ticketcategoriesfragment");
      sKeys.put(46, "ticketinfofragment");
      sKeys.put(47, "ticketsfragment");
      sKeys.put(48, "ticketsubcategoryfragment");
      sKeys.put(49, "toolbar");
      sKeys.put(50, "topic");
      sKeys.put(51, "topiccomments");
      sKeys.put(52, "transactionmodel");
      sKeys.put(53, "transactions");
      sKeys.put(54, "userinfo");
      sKeys.put(55, "userprofilefragment");
      sKeys.put(56, "usersearch");
      sKeys.put(57, "visitorlog");
      sKeys.put(58, "visitorlogfragment");
      sKeys.put(59, "visitorsfragment");
      sKeys.put(60, "walletfragment");
    }
  }

  /**
   * Holder for the tag to resource id map read by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access, separately from the outer class. Its 95 keys are the same strings
   * that the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so a lookup matches only a tag equal character for character. Trailing
     * spaces, a different case or a different suffix all miss and end as 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each entry pairs a tag with its resource id. If the tag in a switch case changes, the
      // string here must change with it. Otherwise getDataBinder would accept the new tag while
      // getLayoutId returns 0 for it, and the two methods would disagree about which layout a root
      // belongs to.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/add_invities_dialog_0", R.layout.add_invities_dialog);
      sKeys.put("layout/credits_layout_0", R.layout.credits_layout);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/fragment_add_invites_0", R.layout.fragment_add_invites);
      sKeys.put("layout/fragment_announ_0", R.layout.fragment_announ);
      sKeys.put("layout/fragment_board_0", R.layout.fragment_board);
      sKeys.put("layout/fragment_book_meeting_0", R.layout.fragment_book_meeting);
      sKeys.put("layout/fragment_category_offers_0", R.layout.fragment_category_offers);
      sKeys.put("layout/fragment_change_pwd_0", R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_features_0", R.layout.fragment_features);
      sKeys.put("layout/fragment_fenquiry_0", R.layout.fragment_fenquiry);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      // Trace: "layout/fragment_home_0" gives R.layout.fragment_home, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 23. That local id selects the case expecting this
      // same tag, so the path from tag to binding closes on itself.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_visitor_0", R.layout.fragment_invite_visitor);
      sKeys.put("layout/fragment_locations_0", R.layout.fragment_locations);
      sKeys.put("layout/fragment_meetings_0", R.layout.fragment_meetings);
      sKeys.put("layout/fragment_navigation_left_drawer_0", R.layout.fragment_navigation_left_drawer);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_post_comments_0", R.layout.fragment_post_comments);
      sKeys.put("layout/fragment_post_like_people_0", R.layout.fragment_post_like_people);
      sKeys.put("layout/fragment_post_user_profile_0", R.layout.fragment_post_user_profile);
      sKeys.put("layout/fragment_remove_invites_0", R.layout.fragment_remove_invites);
      sKeys.put("layout/fragment_submit_ticket_0", R.layout.fragment_submit_ticket);
      sKeys.put("layout/fragment_ticket_categories_0", R.layout.fragment_ticket_categories);
      sKeys.put("layout/fragment_ticket_info_0", R.layout.fragment_ticket_info);
      sKeys.put("layout/fragment_ticket_sub_category_0", R.layout.fragment_ticket_sub_category);
      sKeys.put("layout/fragment_tickets_0", R.layout.fragment_tickets);
      sKeys.put("layout/fragment_update_interests_0", R.layout.fragment_update_interests);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_skills_0", R.layout.fragment_update_skills);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_visitor_log_0", R.layout.fragment_visitor_log);
      sKeys.put("layout/fragment_visitor_tab_0", R.layout.fragment_visitor_tab);
      sKeys.put("layout/fragment_visitors_0", R.layout.fragment_visitors);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
      sKeys.put("layout/item_board_0", R.layout.item_board);
      sKeys.put("layout/item_category_offers_0", R.layout.item_category_offers);
      sKeys.put("layout/item_chat_placeholder_0", R.layout.item_chat_placeholder);
      sKeys.put("layout/item_child_comments_0", R.layout.item_child_comments);
      sKeys.put("layout/item_city_areas_0", R.layout.item_city_areas);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_credits_0", R.layout.item_credits);
      sKeys.put("layout/item_events_0", R.layout.item_events);
      sKeys.put("layout/item_features_categories_0", R.layout.item_features_categories);
      sKeys.put("layout/item_in_foucs_offers_0", R.layout.item_in_foucs_offers);
      sKeys.put("layout/item_infoucs_offers_placeholder_0", R.layout.item_infoucs_offers_placeholder);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_interest_search_0", R.layout.item_interest_search);
      sKeys.put("layout/item_invite_log_0", R.layout.item_invite_log);
      sKeys.put("layout/item_invite_users_0", R.layout.item_invite_users);
      sKeys.put("layout/item_invite_users_pic_0", R.layout.item_invite_users_pic);
      sKeys.put("layout/item_invite_visitor_0", R.layout.item_invite_visitor);
      sKeys.put("layout/item_just_in_offers_0", R.layout.item_just_in_offers);
      sKeys.put("layout/item_justin_offers_placeholder_0", R.layout.item_justin_offers_placeholder);
      sKeys.put("layout/item_meeting_slots_0", R.layout.item_meeting_slots);
      sKeys.put("layout/item_meetings_0", R.layout.item_meetings);
      sKeys.put("layout/item_meetings_placeholder_0", R.layout.item_meetings_placeholder);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_offer_details_placeholder_0", R.layout.item_offer_details_placeholder);
      sKeys.put("layout/item_offers_0", R.layout.item_offers);
      sKeys.put("layout/item_offers_placeholder_0", R.layout.item_offers_placeholder);
      sKeys.put("layout/item_orders_0", R.layout.item_orders);
      sKeys.put("layout/item_parent_comments_0", R.layout.item_parent_comments);
      sKeys.put("layout/item_post_like_people_0", R.layout.item_post_like_people);
      sKeys.put("layout/item_post_like_people_placeholder_0", R.layout.item_post_like_people_placeholder);
      sKeys.put("layout/item_remove_interest_0", R.layout.item_remove_interest);
      sKeys.put("layout/item_remove_skill_0", R.layout.item_remove_skill);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_skill_placeholder_0", R.layout.item_skill_placeholder);
      sKeys.put("layout/item_skills_search_0", R.layout.item_skills_search);
      sKeys.put("layout/item_ticket_category_0", R.layout.item_ticket_category);
      sKeys.put("layout/item_ticket_sub_category_0", R.layout.item_ticket_sub_category);
      sKeys.put("layout/item_tickets_0", R.layout.item_tickets);
      sKeys.put("layout/item_tickets_placeholder_0", R.layout.item_tickets_placeholder);
      sKeys.put("layout/item_transactions_0", R.layout.item_transactions);
      sKeys.put("layout/item_users_data_0", R.layout.item_users_data);
      sKeys.put("layout/item_users_search_0", R.layout.item_users_search);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/navigation_menu_left_item_0", R.layout.navigation_menu_left_item);
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
      // This is the last of the 95 entries, matching the 95 puts in the outer static block. A
      // layout present in only one of the two tables would be reachable through only one of
      // getLayoutId and getDataBinder.
      sKeys.put("layout/transaction_bottom_sheet_0", R.layout.transaction_bottom_sheet);
    }
  }
}
