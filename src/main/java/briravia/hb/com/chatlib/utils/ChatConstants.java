/*
 * Holds the shared keys, type tags and numeric codes the chat library uses for message payload
 * fields, group events, preferences, media folders, intent extras, service actions and connection
 * settings. It has no behaviour: every field is a compile-time constant, so each value is inlined
 * into the classes that read it, and changing one needs those classes recompiled. The nested
 * interfaces only group related constants under a common prefix. Many string values repeat across
 * groups or differ only in case or spelling, so callers must use the exact constant meant for each
 * context.
 */
package briravia.hb.com.chatlib.utils;

public class ChatConstants {
    /**
     * Integer flags 1 and 0; KEY_STATUS_YES and KEY_STATUS_NO further down hold the same digits as
     * strings, and an int never equals its string form, so each must be compared against the
     * matching kind.
     */
    public static final int TRUE = 1;
    public static final int FALSE = 0;

    /**
     * Group event subtypes are matched as exact, case-sensitive strings; CREATE_GROUP_ACK is upper
     * case while the others are lower case, and the lower-case ones carry the same text as the
     * KEY_CREATE_GROUP family of keys below.
     */
    public static final String MESSAGE_SUB_TYPE_CREATE_GROUP = "create_group";
    public static final String MESSAGE_SUB_TYPE_ADD_MEMBER = "add_member";
    public static final String MESSAGE_SUB_TYPE_REMOVE_MEMBER = "remove_member";
    public static final String MESSAGE_SUB_TYPE_CREATE_ADMIN = "create_admin";
    public static final String MESSAGE_SUB_TYPE_LEAVE_GROUP = "leave_group";
    public static final String MESSAGE_SUB_TYPE_CREATE_GROUP_ACK = "CREATE_GROUP_ACK";
    public static final String MESSAGE_SUB_TYPE_CHANGE_GROUP_NAME = "change_group_name";
    public static final String MESSAGE_SUB_TYPE_CHANGE_GROUP_IMAGE = "change_group_image";

    /**
     * Several payload keys in this class reuse the same text ("url", "name", "base64", "userID",
     * "groupID"), so a key only has meaning together with the JSON object it is read from.
     */
    public static final String CHAT_STICKER_URL = "url";
    public static final String CHAT_STICKER_NAME = "name";
    public static final String CHAT_STICKER_PACK_ID = "pack_id";
    public static final String CHAT_STICKER_ID = "id";

    public static final String CHAT_MEDIA_URL = "url";
    public static final String CHAT_DOCUMENT_SIZE = "size";
    public static final String CHAT_DOCUMENT_MIME = "mime";
    public static final String CHAT_DOCUMENT_ORIGINAL_NAME = "original_name";

    /**
     * Reply keys are camelCase while most neighbouring payload keys are snake_case, so each key
     * has to be copied exactly rather than rebuilt from a naming pattern.
     */
    public static final String CHAT_REPLY_URL = "url";
    public static final String CHAT_REPLY_BASE64 = "replyBase64";
    public static final String CHAT_REPLY_FILE_NAME = "replyFileName";
    public static final String CHAT_REPLY_REPLY_TEXT = "replyText";
    public static final String CHAT_REPLY_MSG_FROM_PLAIN_JID = "replyMsgFromPlainJid";
    public static final String CHAT_REPLY_MESSAGE_ID = "replyMessageId";
    public static final String CHAT_REPLY_TYPE = "replyType";

    public static final String CHAT_LOCATION_LAT = "latitude";
    public static final String CHAT_LOCATION_LNG = "longitude";
    public static final String CHAT_LOCATION_NAME = "location_name";

    public static final String CHAT_MESSAGE = "message";
    public static final String CHAT_TYPE = "type";

    public static final String CHAT_IMAGE_BASE64 = "base64";
    public static final String CHAT_SENDER_PROFILEPIC = "profile_image";
    public static final String CHAT_SENDER_USERID = "userID";
    public static final String CHAT_SENDER_GROUPID = "groupID";
    public static final String CHAT_SENDER_NAME = "name";
    public static final String CHAT_SENDER_PHONE = "phone";

    public static final String KEY_STICKER = "sticker";
    public static final String KEY_REPLY = "reply";
    public static final String KEY_DOCUMENT = "document";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_CONTACT = "contact";
    public static final String KEY_BLOCKED = "blocked";

    public static final String KEY_SYSTEM_TYPE = "system_type";
    public static final String KEY_BASE64 = "base64";
    public static final String KEY_STATUS_YES = "1";
    public static final String KEY_STATUS_NO = "0";

    /**
     * KEY_SENDER_DETAILS ("senderDetails") and SENDER_DETAILS ("sender_details") are different
     * keys and cannot stand in for each other.
     */
    public static final String KEY_SENDER_DETAILS = "senderDetails";

    public static final String KEY_MESSAGE = "message";
    public static final String KEY_MEDIA_URL = "url";
    public static final String KEY_AUDIO = "audio";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_GROUP_ID = "groupID";
    public static final String KEY_GROUP_NAME = "groupName";
    public static final String KEY_KEYBOARD_STICKER_ID = "0";

    public static final String GROUP_DETAILS = "group_details";
    public static final String SENDER_DETAILS = "sender_details";

    public static final String KEY_PROFILE_IMAGE = "profileImage";
    public static final String KEY_DISPLAY_NAME = "displayName";
    /**
     * Same text as CHAT_SENDER_USERID and Details.PREFS_UserId, so this key matches the user ID
     * key used in the library's preference file too.
     */
    public static final String KEY_USER_ID = "userID";
    public static final String KEY_IS_REPLY = "isReply";
    public static final String KEY_IS_MEDIA = "isMedia";
    public static final String KEY_TYPE = "type";

    public static final String KEY_CREATE_GROUP = "create_group";
    public static final String KEY_REMOVE_MEMBER = "remove_member";
    public static final String KEY_CREATE_ADMIN = "create_admin";
    public static final String KEY_LEAVE_GROUP = "leave_group";
    public static final String KEY_ADD_MEMBER = "add_member";
    public static final String KEY_MEMBER_DETAIL = "member_detail";

    public static final String ROLE_OWNER = "owner";
    public static final String ROLE_ADMIN = "admin";
    public static final String ROLE_MEMBER = "member";

    /**
     * The PREF_AUTO_DOWNLOAD_* keys and the NETWORK_* values are different strings, so a network
     * value cannot be used directly as an auto-download preference key.
     */
    public static final String PREF_AUTO_DOWNLOAD_WIFI = "AUTO_DOWNLOAD_WIFI";
    public static final String PREF_AUTO_DOWNLOAD_MOBILE = "AUTO_DOWNLOAD_MOBILE";
    public static final String PREF_AUTO_DOWNLOAD_ROAMING = "AUTO_DOWNLOAD_ROAMING";
    public static final String PREF_NETWORK = "PREF_NETWORK";
    public static final String NETWORK_WIFI = "NETWORK_WIFI";
    public static final String NETWORK_MOBILE = "NETWORK_MOBILE";
    public static final String NETWORK_ROAMING = "NETWORK_ROAMING";

    /**
     * Media kinds numbered contiguously from 0 to 3.
     */
    public static final int AUTO_DOWNLOAD_PHOTO = 0;
    public static final int AUTO_DOWNLOAD_AUDIO = 1;
    public static final int AUTO_DOWNLOAD_VIDEO = 2;
    public static final int AUTO_DOWNLOAD_DOCUMENT = 3;

    public static final String CHAT_RECEIVE_STATUS_NONE = "none";
    public static final String CHAT_RECEIVE_STATUS_DELIVERED = "delivered";
    public static final String CHAT_RECEIVE_STATUS_SENT = "sent";
    public static final String CHAT_RECEIVE_STATUS_SENT_PENDING = "sent_pending";
    public static final String CHAT_RECEIVE_STATUS_READ = "read";

    /**
     * Transfer states 0 to 6, with STATUS_QUE taking the highest number even though it is not the
     * last stage in numeric terms; test for a specific value rather than a range.
     */
    public static final int STATUS_NOT_STARTED = 0;
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_PAUSE = 2;
    public static final int STATUS_CANCEL = 3;
    public static final int STATUS_FAIL = 4;
    public static final int STATUS_COMPLETED = 5;
    public static final int STATUS_QUE = 6;

    /**
     * Progress modes start at 1, so a zero value matches none of them.
     */
    public static final int PROGRESS_TYPE_LOADED = 1;
    public static final int PROGRESS_TYPE_LOADING = 2;
    public static final int PROGRESS_TYPE_STILL = 3;

    /**
     * The MAP, STICKER and SEND folders nest under MEDIA_FOLDER_PATH; MEDIA_FOLDER_APP_STICKERS
     * has no leading slash, so it forms a relative name rather than a path from the root.
     */
    public static final String MEDIA_FOLDER_PATH = "/CHATAPP/MEDIA";
    public static final String MEDIA_FOLDER_PATH_MAP = "/CHATAPP/MEDIA/MAP";
    public static final String MEDIA_FOLDER_STICKER_PATH = "/CHATAPP/MEDIA/STICKER";
    public static final String MEDIA_SEND_FOLDER_PATH = "/CHATAPP/MEDIA/SEND";
    public static final String MEDIA_FOLDER_APP_STICKERS = "STICKERS";
    public static final String KEY_USER_NAME = "userName";
    public static final String KEY_USER_JID = "userJID";
    public static final String KEY_USER_EMAIL = "userEmail";

    /**
     * Type tags mix cases: text, image and video are lower case and the rest upper case; matching
     * is exact, so "AUDIO" and "audio" are different types.
     */
    public static final String MESSAGE_TYPE_TEXT = "text";
    public static final String MESSAGE_TYPE_IMAGE = "image";
    public static final String MESSAGE_TYPE_VIDEO = "video";
    public static final String MESSAGE_TYPE_AUDIO = "AUDIO";
    public static final String MESSAGE_TYPE_BUZZ = "BUZZ";
    public static final String MESSAGE_TYPE_LOCATION = "LOCATION";
    public static final String MESSAGE_TYPE_CONTACT = "CONTACT";
    public static final String MESSAGE_TYPE_STICKER = "STICKER";
    public static final String MESSAGE_TYPE_DOCUMENT = "DOCUMENT";
    public static final String MESSAGE_TYPE_UNBLOCK = "UNBLOCK";
    public static final String MESSAGE_TYPE_BLOCK = "BLOCK";
    public static final String MESSAGE_TYPE_UNMATCH = "UNMATCH";
    public static final String MESSAGE_TYPE_REPORT_ABUSE = "REPORT_ABUSE";
    public static final String MESSAGE_TYPE_LEAVE_GROUP = "LEAVE_GROUP";
    public static final String MESSAGE_TYPE_SYSTEM_MESSAGE = "SYSTEM_MESSAGE";

    public static final int STICKER_ADDED = 1;
    public static final int STICKER_DOWNLOADING = 2;

    public static final int STICKER_NOT_ADDED = 0;
    /**
     * Kept as a string, so it is compared as text rather than as a number.
     */
    public static final String CHAT_STICKER_NOT_APP_DOWNLOAD_ID = "-1";

    public static final float MAX_WIDTH = 720f;
    public static final float MAX_HEIGHT = 720f;
    public static final String MEDIA_FILE_URL = "";
    public static final String IMAGE_FOLDER_PATH = "/AALibrary/Imges/Send";

    public static final String SMACK_RESOURCE = "SMACK_RESOURCE";
    public static final String GROUP_INVITATION_RECEIVED = "com.app.ChatLibDemo.group_invitation_received";
    public static final String EXTRA_GROUP_SERVER_ID = "group_server_id";
    public static final String EXTRA_JID = "jid";

    /**
     * PORT is held as text, so any code needing a numeric port must parse it first.
     */
    public static final String HOST = "xmpp.app.example";
    public static final String PORT = "5222";
    /**
     * The URL ends in a slash, so anything appended to it becomes a path segment beneath it.
     */
    public static final String FILE_UPLOAD_API_URL = "https://app.example/api/v1/chat_files/";

    /**
     * Fields declared in an interface are implicitly public, static and final, so these nested
     * interfaces serve as constant groups reached as ChatConstants.INTENT_BUNDLE.USER_ID and so
     * on.
     */
    public interface INTENT_BUNDLE {
        String USER_ID = "user_id";
        String MESSAGE_ID = "message_id";
        String MESSAGE_STANZA_ID = "message_stanza_id";

        String BUNDLE_IMG_URI = "bundle_img_uri";
        String BUNDLE_CROP_URI = "bundle_crop_uri";
        String BUNDLE_CROP_SQUARE = "bundle_crop_square";
        String BUNDLE_CROP_MIN_SIZE = "bundle_crop_min_size";
        String PR_DOWNLOAD_ID = "pr_download_id";

        String STICKER_IMAGE_LIST="sticker_image_list";
        String STICKER_ID="sticker_id";
        String STICKER_NAME="sticker_name";
        String STICKER_PACK_ID="sticker_pack_id";
        String STICKER_URL="sticker_url";
        String STICKER_PACKAGE_DOWNLOAD="sticker_package_download";
        String MESSAGE_TYPE = "message_type";
        String MEDIA_PATH = "image_path";
        String TO_JID = "to_jid";
        String DOWNLOAD_STATUS = "download_status";
        String IS_RE_UPLOAD = "is_re_upload";
    }

    /**
     * Three parallel sets of four actions told apart by their suffix (none, gif, d); every string
     * is distinct, so an Intent action matches exactly one of them.
     */
    public interface ACTION {
        String MAIN_ACTION = "hb.com.chatlib.service.action.main";
        String STARTFOREGROUND_ACTION = "hb.com.chatlib.service.action.startforeground";
        String STOPFOREGROUND_ACTION = "hb.com.chatlib.service.action.stopforeground";
        String STOP_ACTION = "hb.com.chatlib.service.action.stop";
        String MAIN_ACTION_GIF = "hb.com.chatlib.service.action.maingif";
        String STARTFOREGROUND_ACTION_GIF = "hb.com.chatlib.service.action.startforegroundgif";
        String STOPFOREGROUND_ACTION_GIF = "hb.com.chatlib.service.action.stopforegroundgif";
        String STOP_ACTION_GIF = "hb.com.chatlib.service.action.stopgif";
        String MAIN_ACTIOND = "hb.com.chatlib.service.action.maind";
        String STARTFOREGROUND_ACTIOND = "hb.com.chatlib.service.action.startforegroundd";
        String STOPFOREGROUND_ACTIOND = "hb.com.chatlib.service.action.stopforegroundd";
        String STOP_ACTIOND = "hb.com.chatlib.service.action.stopd";
    }

    /**
     * The two IDs differ, so the two foreground notifications do not replace each other; Android
     * replaces a shown notification from the same app that has the same ID.
     */
    public interface NOTIFICATION_ID {
        int FOREGROUND_SERVICE = 189;
        int FOREGROUND_DOWNLOAD_SERVICE = 179;

    }

    /**
     * Upload states are listed out of numeric order and overlap the STATUS_* numbers with
     * different meanings, e.g. 3 is STATUS_CANCEL there but FAILED here, so a value must be read
     * against the set it came from.
     */
    public interface UPLOAD_STATUS {
        int UPLOADING = 1;
        int FAILED = 3;
        int QUEUED = 5;
        int COMPLETED = 4;
        int CANCELED = 2;
    }
}
