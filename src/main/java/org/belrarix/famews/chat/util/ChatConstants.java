/*
 * Gathers the app's chat constants: request codes for activity results, bundle and preference
 * keys, tab positions, status codes and the chat server domain and port. It extends the library's
 * INTENT_BUNDLE interface, so implementers and callers see those inherited constants too, and any
 * same-named constant here hides the inherited one. Interface fields are implicitly public, static
 * and final, so the entries without modifiers are constants just like those with them.
 */
package org.belrarix.famews.chat.util;

public interface ChatConstants extends briravia.hb.com.chatlib.utils.ChatConstants.INTENT_BUNDLE{

    /**
     * Tab positions form one index space: recent 0, contacts 1, base 2, notification 3, setting 4;
     * the unqualified TAB_ names further down use their own numbering.
     */
    public static final int TAB_BASE_POS = 2;
    /**
     * Height and width are equal, so the crop target is square (720 by 720, ratio 1:1).
     */
    public static final int CROP_HEIGHT = 720;
    public static final int CROP_WIDTH = 720;
    public static final String FOLDER_NAME = "GTCHAT";
    public static final String FOLDER_NAME_CROP = "Crop";
    String IMAGE_SELECTION_MESSAGE = "Select Image from";
    String CAMERA = "Camera";
    String GALLERY = "Gallery";
    String RECORD = "Record";
    String REPLAY = "Reply";
    String STOP = "stop";
    String TAB_CONTACTS = "Contacts";
    ///////////////////////////////////////////////////////////////////////////
    // Server Related info
    ///////////////////////////////////////////////////////////////////////////

    /**
     * The chat domain of group rooms; the system property famews.xmpp.domain points it at the chat
     * server's domain (this machine's in runs and tests).
     */
    public static final String HOST = System.getProperty("famews.xmpp.domain", "xmpp.server.example");
    /**
     * Kept as a String, so code that needs a number must parse it.
     */
    public static final String PORT = "5222";

    public String SAVED_AUDIO_FORMAT=".m4a";

    ///////////////////////////////////////////////////////////////////////////
    // User defined request codes
    ///////////////////////////////////////////////////////////////////////////
    public static final int REQUEST_CODE_GALLERY = 100;
    /**
     * Request codes are compared by value in activity results, so each one meant to tell screens
     * apart needs its own number.
     */
    int REQUEST_CODE_CONTACTS = 200;
    int REQUEST_CODE_COUNTRY = 300;
    int REQUEST_CODE_CROP_RESULT = 400;
    public int REQUEST_SELECT_DOCUMENT = 500;
    public int REQUEST_DISPLAY_NAME = 600;
    int REQUEST_DISPLAY_USER_CODE = 601;
    int REQUEST_OPEN_STICKER = 700;
    int REQUEST_OPEN_STICKER_DETAIL = 800;

    int TAB_RECENT_POS = 0;
    public static final int REQUEST_OPEN_CONTACT = 1000;

    public static final int REQUEST_CODE_OLD_NUMBER_COUNTRY = 1001;
    public static final int REQUEST_CODE_NEW_NUMBER_COUNTRY = 1002;

    public static final String PREF_DEVICE_TOKEN = "pref_device_token";

    int TAB_CHAT = 0;
    int TAB_CONTACT = 1;

    int REQUEST_CONTACT_DETAIL = 900;

    String BUNDLE_CONTACT = "chat_contact";

    String BUNDLE_CAN_ADD_CONTACT = "bundle_can_add";
    String BUNDLE_CONTACT_JID = "contact_jid";
    String BUNDLE_CONTACT_SCHEMA = "ContactSchema";
    String BUNDLE_DISPLAY_ID = "bundle_display_id";
    /**
     * A nested class named EJABBERD_HOST is declared at the end of this interface; the two live in
     * separate namespaces and do not clash.
     */
    String EJABBERD_HOST = "EJABBERD_HOST";
    String EJABBERD_MUC_DOMAIN = "EJABBERD_MUC_DOMAIN";
    String EJABBERD_DOMAIN = "EJABBERD_DOMAIN";
    String EJABBERD_API_PORT = "EJABBERD_API_PORT";
    String EJABBERD_CLIENT_PORT = "EJABBERD_CLIENT_PORT";
    String CURRENT_USER_DATA = "current_user_data";

    String ATTACHMENT_BASE_URL = "ATTACHMENT_BASE_URL";
    String PREFRENCE_GENERAL_SETTING_FETCHED = "general_setting_fetched";


    String INTENT_FILTER_IMAGE_UPLOADED = "image_uploaded";
    String APP_FILE_AUTHORITY = "com.app.ChatLibDemo.provider";

    public static final String MESSAGE_ID = "message_id";

    public static final String MOBILE_NUMBER = "mobile_number";
    public static final String REGION = "region";
    public static final String COUNTRY_CODE = "country_code";
    public static final String COUNTRY_NAME = "country_name";

    String PREF_IS_USER_LOGIN = "pref_is_user_login";
    public static final String PREFRENCE_CONTACT_LOAD_ONCE = "prefrence_contact_load_once";

    String PREF_CHAT_WALL_PAPER_TYPE = "pref_chat_wall_paper_type";
    public static final String PREF_CHAT_WALL_PAPER_SOLID_COLOR = "pref_chat_wall_paper_solid_color";


    String PREFRENCE_LAST_CONTACT = "prefrence_last_contact";
    String PREFRENCE_LAST_CONTACT_SYNC = "prefrence_last_contact_sync";

    public static final String BROADCAST_CHAT_REPLAY = "broadcast_chat_replay";
    public static final String BUNDLE_KEY_TEXT_REPLY = "chat_inline_replay";
    public static final String BUNDLE_KEY_TEXT_REPLY_SENDER_ID = "chat_inline_replay_sender_id";
    /**
     * Friend status codes are strings, so compare them with equals: "1" friend, "0" no friend, "2"
     * request sent, "3" request received, "" blank.
     */
    public static final String FRIEND_STATS_FRIEND = "1";
    public static final String FRIEND_STATS_NO_FRIEND = "0";
    public static final String FRIEND_STATS_REQUEST_RECIEVED = "3";
    public static final String FRIEND_STATS_REQUEST_SENT = "2";
    public static final String FRIEND_STATS_BLANK = "";
    String BUNDLE_CHAT_PASSWORD = "bundle_chat_password";

    public static final String BUNDLE_USER_ID = "bundle_user_id";



    String PREF_IS_TUTORIAL_DONE = "pref_is_tutorial_done";
    String BUNDLE_IS_BLOCKED = "bundle_is_blocked";
    String BUNDLE_IS_GROUP = "isGroup";

    public static final String BUNDLE_ID = "bundle_id";
    String BUNDLE_JID = "jid";
    public static final String BUNDLE_BLOCKED_USER_LIST = "bundle_blocked_user_list";
    String BUNDLE_SCROLL_TO_POS = "bundle_scroll_to_pos";
    public static final String BUNDLE_MOBILE_NUMBER = "bundle_mobile_number";
    String BUNDLE_GROUP_DATA = "group_data";
    String BUNDLE_GROUP_ID = "groupID";
    String BUNDLE_GROUP_MEMBER_LIST = "group_member_list";
    String BUNDLE_IS_INVITE = "invite";
    String BUNDLE_JUSER = "juserName";
    String BUNDLE_LIST_CONTACTS = "bundle_list_contacts";
    String BUNDLE_MAX_SELECTABLE = "maxSelectable";
    public static final String BUNDLE_SCROLL_TO_MSGID = "bundle_scroll_to_msgid";
    String BUNDLE_IS_GROUP_EXITED = "bundle_is_group_exited";
    public static final String BUNDLE_REMOVED_FAV_MESSAGE = "bundle_removed_fav_message";
    public static final String BUNDLE_DELETED_FAV_MESSAGE = "bundle_deleted_fav_message";
    public static final String BUNDLE_IS_FOR_UPDATE_USER_NAME = "bundle_is_for_update_user_name";
    public static final String BUNDLE_IS_FOR_UPDATE_USER_CODE = "bundle_is_for_update_user_code";
    String BUNDLE_IS_FROM_FORGOT_PASSWORD = "bundle_is_from_forgot_password";
    String BUNDLE_RESET_PASSWORD = "bundle_reset_password";
    String BUNDLE_SELECTED_EVENT_POS = "selectedEventPos";
    String BUNDLE_SELECTED_MEDIA_MESSAGE_ID = "selectedMediaMessageId";

    String BUNDLE_FILE_MIME = "bundle_file_mime";
    String BUNDLE_FILE_ORIGINAL_NAME = "bundle_file_original_name";
    String BUNDLE_FILE_PATH = "bundle_file_path";
    String BUNDLE_FILE_SIZE = "bundle_file_size";

    String OTP_ID = "otp_id";
    public static final String IMAGE_FOLDER_PATH = "/AALibrary/Imges/Send";
    public static final String IMAGE_PATH = "image_path";

    public static final String IS_CLEARED = "is_cleared";
    public static final String IS_IMAGE_UPLOADED = "is_uploaded";

    public static final int REQUEST_OPEN_CONTACT_SELECTION = 1100;
    public static final int REQUEST_OPEN_CREATE_GROUP = 1200;

    /**
     * Only the array reference is final; its single element can still be reassigned through the
     * array.
     */
    public final static String[] RECORD_STOP = {"stop"};
    String TAB_RECENTS = "Recent";
    String TYPE_FREE = "Free";
    String TYPE_ALL = "All";
    String AUDIO_GALLERY = "Audio gallery";


    /**
     * A four-comma string; text that already contains ",,,," cannot be split on it unambiguously.
     */
    String SEPARATOR_1 = ",,,,";

    /**
     * Accept is "1" and reject "0"; both are strings, not ints.
     */
    public static final String ACTION_ACCEPT = "1";
    public static final String BUNDLE_POS = "bundle_pos";

    int TAB_NOTIFICATION_POS = 3;
    int TAB_SETTING_POS = 4;

    public static final String ACTION_REJECT = "0";
    public static final String BUNDLE_LIST = "bundle_list";
    public static final String BUNDLE_NEED_TO_REFRESH_STICKER = "bundle_need_to_refresh_sticker";

    String BUNDLE_FRIEND_NAME = "bundle_friend_name";

    String BUNDLE_OBJECT = "bundle_object";

    /**
     * A second tab numbering: contact 1, gthub 2, profile 3, notification 4, with chat 0 and
     * contact 1 declared above.
     */
    public static final int TAB_CONTACT_POS = 1;
    public static final int TAB_NOTIFICATION = 4;
    public static final int TAB_GTHUB = 2;
    public static final int TAB_PROFILE = 3;

    int REQUEST_ACTIVITY_GROUP_LIST = 1400;
    int REQUEST_OPEN_FAVOURITE_CHAT = 1500;

    ///////////////////////////////////////////////////////////////////////////
    // Chat wallpaper
    ///////////////////////////////////////////////////////////////////////////
    String BUNDLE_WALLPAPER_COLOR = "bundle_wallpaper_color";
    String BUNDLE_WALLPAPER_COLOR_SELECTED_INDEX = "bundle_wallpaper_color_selected_index";
    String BUNDLE_WALLPAPER_IMG = "bundle_wallpaper_img";

    /**
     * Wallpaper types are plain ints 0 to 2; a stored value outside that range matches none of
     * them.
     */
    public static final int CHAT_WALLPAPER_TYPE_DEFAULT = 0;
    public static final int CHAT_WALLPAPER_TYPE_IMG = 1;
    public static final int CHAT_WALLPAPER_TYPE_SOLID_COLOR = 2;

    public static final int REQUEST_CHAT_WALLPAPER_SELECTION = 1300;
    public static final int REQUEST_SOLID_COLOR_SELECTION = 1200;
    public static final int REQUEST_GROUP_INVITE_USER = 1300;
    public static final int REQUEST_GROUP_EDIT = 1301;

    ///////////////////////////////////////////////////////////////////////////
    // Configurations related
    ///////////////////////////////////////////////////////////////////////////
    public static final int PREF_MOBILE = 0;
    /**
     * Network preferences are indexed 0 mobile, 1 wifi, 2 roaming.
     */
    public static final int PREF_WIFI = 1;
    public static final int PREF_ROAMING = 2;

    /**
     * Nested classes in an interface are implicitly public and static.
     */
    class EJABBERD_HOST {
    }
}
