/*
 * Shows one chat conversation, picked by the JID in the launch intent. onCreate builds the current
 * user from stored JSON and restores this conversation's draft text. Half a second later it starts
 * observing the contact row for that JID, and the first emission does the one-time setup of the
 * message list, click listeners and storage permission. From then on the screen sends text or
 * camera/gallery images through the XMPP helper and lets the user long-press messages to copy,
 * delete or reply to them. It also scrolls the list when messages arrive or uploads finish.
 * Callbacks share selectedChatMessages, chatMessages, contact, replySchema and strImagePath, and
 * onResume/onPause write into user preferences whether a chat is open and for which JID.
 */
package org.belrarix.famews.chat;

import android.Manifest;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactDatabase;
import briravia.hb.com.chatlib.database.ContactListDatabase;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.event.ChatOnCurrentConversation;
import briravia.hb.com.chatlib.model.ReplySchema;
import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.utils.ImageUtils;
import briravia.hb.com.chatlib.utils.SharedPrefrenceUtil;
import briravia.hb.com.chatlib.utils.Utils;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.BaseActivity;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.util.ImageUploadBroadcast;
import org.belrarix.famews.chat.util.ImageUploadListener;
import org.belrarix.famews.chat.util.notification.NotificationMessageBuilder;
import org.belrarix.famews.databinding.ActivityChatBinding;
import org.belrarix.famews.fragment.FeedbackFormFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.mediahelper.MediaHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Every clickable view, including list items, picker choices and permission replays, goes through
 * the single onClick switch below, keyed on view id.
 */
public class ChatActivity extends BaseActivity implements ImageUploadListener, ChatAdapter.OnItemClickListener, View.OnClickListener {
    private static final int PERMISSION_STORAGE = 302;
    private static final int PERMISSION_CAM_STORAGE_REQUEST_CODE = 200;
    /**
     * View id of the camera or photo tap that had to wait for permission;
     * onRequestPermissionsResult finds that view again and replays onClick on it once access is
     * granted.
     */
    private int moreResourceType;
    private File photoFile;
    private Uri captureUri;
    private Context mContext;
    private static final boolean REPLY_ENABLE = false;
    CurrentUser currentUser;
    /**
     * Path of an image picked or captured for sending; while it is non-empty, a send tap sends the
     * image instead of the typed text. sendMessage clears it after a send, and onActivityResult
     * clears it on return from the picker.
     */
    private String strImagePath = "";
    private String juser;
    private ActivityChatBinding binding;
    private LiveData<Contact> contactLiveData;
    private ImageUploadBroadcast broadcastUpload;
    private IntentFilter intentFilterUpload;
    /**
     * Messages selected in long-press mode, in the order they were chosen; copy and reply only use
     * the entry at index 0.
     */
    private List<ChatMessage> selectedChatMessages = new ArrayList<>();
    /**
     * setAdapter replaces this list and hands the same instance to ChatAdapter, so the adapter's
     * rows and this field are one list.
     */
    private List<ChatMessage> chatMessages = new ArrayList<>();
    private boolean isConnected;
    private LinearSmoothScroller smoothScroller;
    private ReplySchema replySchema;
    public Contact contact;
    /**
     * Read from the "jid" extra; it is also the preference key the unsent draft is stored under,
     * so each conversation keeps its own draft.
     */
    private String jid = "";
    private ChatAdapter chatAdapter;
    private XmppAuthentication xmppAuthentication;
    /**
     * Set by initChat and cleared by the first observer emission, so the setup block runs once per
     * initChat call however often the contact row changes.
     */
    private boolean isInitChat;
    private XMPPUser xmppUser;
    private String postfixJidRoom;
    private MediaHelper mediaHelper;
    private LinearLayoutManager linearLayoutManager;
    private boolean chatInitCompleted;
    private ContactListDatabase contactListDatabase;
    private ChatDatabase chatDatabase;


    /**
     * Runs on every change to the contact row for jid. The first emission after initChat runs the
     * one-time setup (adapter, listeners, permissions); with no row yet, initContact saves a
     * placeholder. isInitChat is cleared first so a later emission cannot repeat it.
     */
    private Observer<Contact> contactChangeObserver = new Observer<Contact>() {
        @Override
        public void onChanged(@Nullable Contact contact1) {
            if (contact1 != null) {
                if (contact != null) {
                    // The title is refreshed when the name differs, when phoneName gains a value,
                    // or when both phoneNames are set but differ. The picture is only compared in
                    // emissions where the title did not change.
                    if (!contact.name.equals(contact1.name) || (TextUtils.isEmpty(contact.phoneName) && !TextUtils.isEmpty(contact1.phoneName)) || (contact.phoneName != null && contact1.phoneName != null && !contact.phoneName.equals(contact1.phoneName))) {
                        binding.tvTitle.setText(contact1.name);

                    } else if (!TextUtils.isEmpty(contact1.profilePic))
                        if (TextUtils.isEmpty(contact.profilePic) || !contact.profilePic.equals(contact1.profilePic))
                            ImageUtils.setImageUrl(binding.ivUserImage, contact1.profilePic);
                } else {
                    // First row seen since the screen opened: title and picture are applied
                    // without comparison.
                    binding.tvTitle.setText(contact1.name);
                    ImageUtils.setImageUrl(binding.ivUserImage, contact1.profilePic);
                }
                // Keep the latest row so the next emission compares against it and sendMessage and
                // reply use current data.
                contact = contact1;
            }
            if (isInitChat) {
                isInitChat = false;
                initContact();
                setAdapter();
                setListener();
                managePermission();
                chatInitCompleted = true;
                // A null row means no contact exists yet; initContact then saves a placeholder,
                // and no notification is removed because there is no user id to match.
                if (contact1 != null)
                    NotificationMessageBuilder.getInstance().removeNotificationById(mContext, contact1.userId);
            }
            // Hides the progress shown by showLoadingAndSetChatData; this runs on every emission,
            // including null ones.
            hideOnlyProgress();
        }
    };


    @Override
    public void onItemClick(ChatMessage chatMessage, int pos) {
    }

    /**
     * Only acts while the adapter is in selection mode. It reads chatMessage.isSelected as the
     * item left it, adding the message to selectedChatMessages or dropping it from the list.
     */
    @Override
    public void onItemLongClick(ChatMessage chatMessage, int pos) {
        // Stores the row position on the message itself so later code can find the row.
        chatMessage.itemPos = pos;
        if (chatAdapter.isInSelectionMode()) {
            if (chatMessage.isSelected)
                selectedChatMessages.add(chatMessage);
            else
                selectedChatMessages.remove(chatMessage);
            // Deselecting the last message leaves selection mode and hides the action header.
            if (selectedChatMessages.size() == 0) {
                chatAdapter.setSelectionMode(false);
                hideRowManipulationView();
            } else {
                // Reply needs exactly one message: with two selected the reply icon hides, and it
                // shows again when one is deselected.
                if (selectedChatMessages.size() != 1) {
                    binding.ivReply.setVisibility(View.GONE);
                } else {
                    binding.ivReply.setVisibility(View.VISIBLE);
                }

                binding.tvSelectedCount.setText(String.valueOf(selectedChatMessages.size()));
                showRowManipulationView();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate has already read jid, so the open conversation is recorded under the
        // right JID; onPause clears both values.
        UserPreferences.getInstance(ChatActivity.this).setUserInChatActivity(true);
        UserPreferences.getInstance(ChatActivity.this).setCurrentOpenChatUser(jid);
    }

    /**
     * Prepares everything that does not depend on the database, then defers the contact and
     * message setup by 500 ms through a Handler.
     */
    private void showLoadingAndSetChatData() {
        showOnlyProgress();
        // File-provider authority is the package name plus ".provider", for example
        // "com.example.app" gives "com.example.app.provider".
        mediaHelper = new MediaHelper(this, getPackageName().concat(".provider"));
        postfixJidRoom = "chat.host.example";
        String currentUserString = UserPreferences.getInstance(this).getCurrentUser();
        // Gson returns null for a null or empty string, so with no stored user the screen finishes
        // before any view setup runs.
        currentUser = new Gson().fromJson(currentUserString, CurrentUser.class);
        if (currentUser == null) {
            finish();
            return;
        }
        xmppUser = new XMPPUser();
        // The numeric user id becomes a string, for example 42 becomes "42".
        xmppUser.userId = String.valueOf(currentUser.id);
        xmppUser.name = currentUser.name;
        xmppUser.mobileNo = "";
        xmppUser.profileImage = currentUser.avatarMedium;
        // Must run before the draft is restored, because the draft is looked up by jid, which
        // getBundleData sets.
        getBundleData();
        setReference();
        // Restores the saved draft (empty by default) and puts the cursor after its last
        // character.
        binding.etSendMessage.setText(SharedPrefrenceUtil.getPrefrence(this, jid, ""));
        binding.etSendMessage.setSelection(binding.etSendMessage.getText().length());
        CommonUtils.hideKeyboard(this);
        binding.etSendMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // keep the unsent draft per conversation
                SharedPrefrenceUtil.setPrefrence(ChatActivity.this, jid, binding.etSendMessage.getText().toString());
            }
        });
        binding.imgBack.setOnClickListener(this);
        // A Handler built with no looper argument uses the creating thread's looper, so
        // loadChatData runs on the main thread here.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                loadChatData();
            }
        };

        handler.sendEmptyMessageDelayed(0, 500);
    }

    private void loadChatData() {
        // Calls initChatAndOtherResources whether or not the XMPP connection is authenticated.
        if (XmppAuthentication.getInstance(ChatActivity.this).getConnection() != null && XmppAuthentication.getInstance(ChatActivity.this).getConnection().isAuthenticated()) {
            initChatAndOtherResources();
        } else {
            initChatAndOtherResources();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        UserPreferences.getInstance(ChatActivity.this).setUserInChatActivity(false);
        UserPreferences.getInstance(ChatActivity.this).setCurrentOpenChatUser("");

    }

    /**
     * The "jid" extra is what getBundleData reads; without it jid becomes null.
     */
    public static Intent getStartIntent(Context context, String jid) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("jid", jid);
        return intent;
    }

    /**
     * Also carries "juserName", shown as the title until the contact row arrives.
     */
    public static Intent getStartIntent(Context context, String jid, String jidname) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("jid", jid);
        intent.putExtra("juserName", jidname);
        return intent;
    }

    /**
     * A chat notification starts this screen single-top. A tap for the conversation on screen
     * leaves it as it is; one for another conversation opens that one as a new screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!TextUtils.equals(jid, intent.getStringExtra("jid"))) {
            startActivity(new Intent(this, ChatActivity.class).putExtras(intent));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every later view access goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        FlurryAgent.logEvent("FAMEWSChat");
        // Runs synchronously, so jid and the draft are in place before onResume.
        showLoadingAndSetChatData();
        try {
            // The hint comes from the language labels; if the key is missing, the JSONException
            // leaves the layout's own hint.
            binding.etSendMessage.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TypeSomethingToSendKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a non-cancellable dialog whose OK button opens FeedbackFormFragment.
     */
    private void showNotRespondingMessage() {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        try {
            alertDialogBuilder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAMEWSNotRespondingSendFeedBackKey)).setCancelable(false)
                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            replaceFragment(new FeedbackFormFragment(), false, true);
                        }
                    });
        } catch (JSONException e) {
            // If a label lookup throws, the platform OK text is used so the dialog still has a
            // button leading to the feedback form.
            e.printStackTrace();
            alertDialogBuilder.setPositiveButton(android.R.string.ok, (dialog, id) -> replaceFragment(new FeedbackFormFragment(), false, true));
        }
        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Besides reading extras, sets mContext and creates the upload broadcast receiver and its
     * "image_uploaded" filter.
     */
    public void getBundleData() {
        mContext = this;
        Intent intent = getIntent();
        broadcastUpload = new ImageUploadBroadcast(mContext, this);
        intentFilterUpload = new IntentFilter("image_uploaded");
        jid = intent.getStringExtra("jid");
        // Written here as well as in onResume, so the open conversation is known from onCreate
        // onward.
        UserPreferences.getInstance(this).setCurrentOpenChatUser(jid);
        if (intent.hasExtra("juserName")) {
            juser = intent.getStringExtra("juserName");
            binding.tvTitle.setText(juser);
        }

    }

    /**
     * Sets up the list layout, the XMPP helper reference and the input field's keyboard action.
     */
    private void setReference() {
        binding.rvChatList.setNestedScrollingEnabled(false);
        xmppAuthentication = XmppAuthentication.getInstance(this);
        linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom of the screen when the
        // list is short.
        linearLayoutManager.setStackFromEnd(true);
        binding.rvChatList.setLayoutManager(linearLayoutManager);
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        // The DONE action together with raw text input lets the keyboard's action key reach the
        // editor listener in setListener, which sends the message.
        binding.etSendMessage.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etSendMessage.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // A one-time snapshot of network state taken when the screen opens.
        isConnected = Utils.isNetworkAvailable(ChatActivity.this);
    }


    private void initChatAndOtherResources() {
        initChat();
    }


    /**
     * isInitChat is set before observe, so the first emission, which may come right away if the
     * row is already loaded, runs the setup.
     */
    private void initChat() {
        try {
            isInitChat = true;
            XmppAuthentication.getInstance(this).setLoggedInUserDetails(xmppUser.name, xmppUser.mobileNo, xmppUser.profileImage, xmppUser.userId);
            chatDatabase = Database.getInstance(getApplicationContext()).getChatDatabase();
            contactListDatabase = ContactDatabase.getInstance(getApplicationContext()).getChatDatabase();
            contactLiveData = contactListDatabase.contactDao().getLiveContactByJID(jid);
            // Observing with this activity as owner ties the updates to its lifecycle, so
            // emissions only arrive while it is active.
            contactLiveData.observe(ChatActivity.this, contactChangeObserver);
        } catch (Exception e) {
        }
    }

    /**
     * Asks for read and write storage when either one is missing; the result lands in
     * onRequestPermissionsResult under code 302.
     */
    private void managePermission() {
        if (!checkStoragePermission()) {
            requestStoragePermission();
        }


    }

    private void requestCameraStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSION_CAM_STORAGE_REQUEST_CODE);
    }

    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_STORAGE);
    }

    /**
     * Empty grantResults, as when the request is cancelled, is ignored. For code 200, indexes 0, 1
     * and 2 are read storage, write storage and camera, in the order requestCameraStoragePermission
     * lists them. On success, the tap that asked for them is replayed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_CAM_STORAGE_REQUEST_CODE: {
                if (grantResults.length > 0) {
                    boolean isReadStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean isWriteStorage = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean isCamera = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    if (isReadStorage && isWriteStorage && isCamera) {
                        onClick(findViewById(moreResourceType));
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        showPermissionMessage();
                    }
                }
                break;
            }
            case PERMISSION_STORAGE: {
                if (grantResults.length > 0) {
                    // Starts true and ANDs in each result, so any denial makes it false; for
                    // example [GRANTED, DENIED] ends false.
                    boolean isReadStorage = true;
                    for (int result : grantResults) {
                        isReadStorage = isReadStorage && result == PackageManager.PERMISSION_GRANTED;
                    }
                    if (!isReadStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)))
                        showPermissionMessage();
                }
                break;
            }
        }
    }

    void showPermissionMessage() {
        try {
            Toast.makeText(mContext, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnablepermissionfromapplicationsettingsKey), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Needed because a permission replay may pass a view that findViewById could not find.
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btnSend:
                hideRowManipulationView();
                // A pending image wins: it is sent with empty text, and sendMessage still clears
                // the input field.
                if (strImagePath.length() > 0) {
                    sendMessage("", "image", strImagePath, "", "", "", "", "", "", "", "", "",
                            "", "", replySchema, 0);
                    return;
                } else {
                    // Sends the typed text with the current reply, if any; sendMessage ignores
                    // blank text.
                    sendMessage(binding.etSendMessage.getText().toString(), "text", "", "", "", "", "", "", "", "", "", "",
                            "", "", replySchema, 0);
                }
                break;
            case R.id.etSendMessage:
                binding.more.setVisibility(View.GONE);
                binding.ivEmoticonsNormal.setVisibility(View.GONE);
                binding.ivEmoticonsChecked.setVisibility(View.INVISIBLE);
                break;
            case R.id.imgBack:
                CommonUtils.hideKeyboard(this, binding.etSendMessage);
                // Back is pressed 200 ms after the keyboard is asked to hide.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 200);
                break;
            case R.id.ivCopy:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the first selected message's text, then leaves selection mode.
                if (selectedChatMessages != null && selectedChatMessages.size() > 0) {
                    if (clipboardManager != null) {
                        ClipData clip = ClipData.newPlainText("Message:", selectedChatMessages.get(0).message);
                        clipboardManager.setPrimaryClip(clip);
                        hideRowManipulationView();
                    }
                }
                break;
            case R.id.ivDelete:
                if (selectedChatMessages != null && selectedChatMessages.size() > 0) {
                    android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
                    try {
                        alertDialogBuilder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                        alertDialogBuilder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreYouSureToDeleteMessagesKey));
                        // Deletion runs only after the user confirms; No does nothing, and the
                        // dialog cannot be dismissed by tapping outside.
                        alertDialogBuilder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), (dialogInterface, i) -> deleteMessagesFromDB());
                        alertDialogBuilder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), (dialogInterface, i) -> {

                        });
                        alertDialogBuilder.setCancelable(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                }
                break;
            case R.id.ivReply:
                if (selectedChatMessages != null && selectedChatMessages.size() > 0) {
                    // The reply is built from the first selected message; with one message
                    // selected that is the one shown in the reply bar.
                    replySchema = xmppAuthentication.convertChatMessageToReplySchema(selectedChatMessages.get(0));
                    binding.rlReplay.setVisibility(View.VISIBLE);
                    // Messages sent by this user (isSent 1) are labelled with the localized "You";
                    // others use the contact's name.
                    if (selectedChatMessages.get(0).isSent == 1) {
                        try {
                            binding.tvUserName.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YouKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvUserName.setText(contact.name);
                    }
                    // Shows the reply text, or the type with only its first letter upper-cased
                    // when there is no text, for example "video" becomes "Video" and "AUDIO"
                    // becomes "Audio".
                    binding.tvReplyMessage.setText(TextUtils.isEmpty(replySchema.replyText) ? replySchema.replyType.substring(0, 1).toUpperCase() + replySchema.replyType.substring(1).toLowerCase() : replySchema.replyText);
                    binding.tvReplyMessage.setVisibility(TextUtils.isEmpty(replySchema.replyText) ? View.GONE : View.VISIBLE);
                    // The preview image comes from the first of these that is set: the base64
                    // thumbnail, then the file name, then the URL.
                    if (!TextUtils.isEmpty(replySchema.replyBase64)) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.tvReplyContent.setVisibility(View.VISIBLE);
                        binding.ivImage.setImageBitmap(Utils.getBitmapFromBase64(replySchema.replyBase64));
                        binding.tvReplyContent.setText(replySchema.replyType.substring(0, 1).toUpperCase() + replySchema.replyType.substring(1).toLowerCase());
                    } else if (!TextUtils.isEmpty(replySchema.replyFileName)) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.tvReplyContent.setVisibility(View.VISIBLE);
                        binding.tvReplyContent.setText(replySchema.replyType.substring(0, 1).toUpperCase() + replySchema.replyType.substring(1).toLowerCase());
                        ImageUtils.setImageUrl(binding.ivImage, replySchema.replyFileName);
                    } else if (!TextUtils.isEmpty(replySchema.url)) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.tvReplyContent.setVisibility(View.VISIBLE);
                        binding.tvReplyContent.setText(replySchema.replyType.substring(0, 1).toUpperCase() + replySchema.replyType.substring(1).toLowerCase());
                        ImageUtils.setImageUrl(binding.ivImage, replySchema.url);
                    } else {
                        binding.ivImage.setVisibility(View.GONE);
                        binding.tvReplyContent.setVisibility(View.GONE);
                    }
                    // Types are matched case-sensitively against these exact spellings; any other
                    // type, for example "audio" in lower case, keeps whatever icon the view
                    // already had.
                    if (TextUtils.equals(replySchema.replyType, "AUDIO")) {
                        binding.ivImage.setVisibility(View.GONE);
                        binding.tvReplyContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_audio, 0, 0, 0);
                    } else if (TextUtils.equals(replySchema.replyType, "video")) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.tvReplyContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_video, 0, 0, 0);
                    } else if (TextUtils.equals(replySchema.replyType, "CONTACT")) {
                        binding.ivImage.setVisibility(View.GONE);
                        binding.tvReplyContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_contact, 0, 0, 0);
                    } else if (TextUtils.equals(replySchema.replyType, "DOCUMENT")) {
                        binding.ivImage.setVisibility(View.GONE);
                        binding.tvReplyContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_doc, 0, 0, 0);
                    } else if (TextUtils.equals(replySchema.replyType, "image")) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.tvReplyContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_cam, 0, 0, 0);
                    } else if (TextUtils.equals(replySchema.replyType, "LOCATION")) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.tvReplyContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_location, 0, 0, 0);
                    } else if (TextUtils.equals(replySchema.replyType, "STICKER")) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.tvReplyContent.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    // Selection is cleared, but replySchema stays until the next send or until the
                    // close tap.
                    hideRowManipulationView();
                }
                break;
            case R.id.ivBackManipulation:
                hideRowManipulationView();
                break;
            case R.id.viewCamera:
                // If access is missing, the view id is remembered and the request is made; once it
                // is granted the same tap is replayed through onClick.
                if (!checkCameraStoragePermission()) {
                    moreResourceType = R.id.viewCamera;
                    requestCameraStoragePermission();
                    return;
                }
                openCamera();
                break;
            case R.id.viewPhoto:
                if (!checkCameraStoragePermission()) {
                    moreResourceType = R.id.viewPhoto;
                    requestCameraStoragePermission();
                    return;
                }
                openGallery();
                break;
            // Dropping replySchema here means the next send goes out as a plain message.
            case R.id.tvCloseReplyView:
                replySchema = null;
                binding.rlReplay.setVisibility(View.GONE);
                break;
            case R.id.btnMore:
                more(v);
                break;

        }

    }


    private void deleteMessagesFromDB() {
        // A snapshot of the list, so positions can be worked out on the background thread while
        // the live list is changed only on the UI thread.
        List<ChatMessage> remaining = new ArrayList<>(chatMessages);
        // Database deletes run off the main thread; every view change is posted back with
        // runOnUiThread.
        new Thread(() -> {
            if (selectedChatMessages != null && selectedChatMessages.size() > 0) {
                for (ChatMessage chatMessage : selectedChatMessages) {
                    chatDatabase.messageDao().delete(chatMessage);
                    int position = remaining.indexOf(chatMessage);
                    if (position >= 0) {
                        // the conversation's last message changes only when the newest one is deleted
                        if (position == remaining.size() - 1) {
                            // Position 0 and newest together means it was the only message. A
                            // one-to-one conversation is then deleted, while a group keeps its
                            // conversation with an emptied last message.
                            if (position == 0 && !contact.isGroup) {
                                chatDatabase.conversationDao().deleteConversation(jid);
                            }else {
                                if (position == 0) {
                                    chatDatabase.conversationDao().updateLastMessage(contact.jid, 0, 0, "");
                                } else {
                                    // The message before it becomes the last message: in 5
                                    // messages, deleting index 4 makes index 3 the last, while
                                    // deleting index 2 leaves it alone.
                                    chatDatabase.conversationDao().insertOrUpdateLastMessage(remaining.get(position - 1), contact);
                                }
                            }

                        }
                        // Removing from the snapshot keeps later positions correct. For [a,b,c]
                        // with c then b selected: c is newest so b becomes last, then b is newest
                        // in [a,b] so a becomes last.
                        remaining.remove(position);
                        runOnUiThread(() -> {
                            // The index is looked up again in the live list at the moment the UI
                            // runs, since earlier removals have shifted it.
                            int index = chatMessages.indexOf(chatMessage);
                            if (index >= 0) {
                                chatAdapter.deleteChatLocal(index);
                            }
                        });
                    }

                }
                runOnUiThread(() -> chatAdapter.notifyDataSetChanged());
                runOnUiThread(() -> hideRowManipulationView());
            }
        }).start();
    }

    /**
     * The picker's first choice replays a camera tap and the second a photo tap, so both pass
     * through the permission checks in onClick.
     */
    public void more(View view) {
        StaticUtils.showPhotoPicker(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ChatActivity.this.onClick(binding.layMore.viewCamera);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ChatActivity.this.onClick(binding.layMore.viewPhoto);
            }
        });
    }

    private void openCamera() {
        // Set before leaving for the camera and cleared again in onActivityResult.
        briravia.hb.com.chatlib.BaseActivity.preventXMPPLogout = true;
        mediaHelper.image(600, 800, new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String url) {
                // The captured file's path is stored and the send tap is replayed, so the image
                // goes out through the normal send path.
                strImagePath = file.getPath();
                onClick(binding.btnSend);
            }
        });
    }

    private void openGallery() {
        briravia.hb.com.chatlib.BaseActivity.preventXMPPLogout = true;
        // Same hand-off as openCamera, limited to image MIME types from the picker.
        mediaHelper.file(600, 800, "image/*", new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String url) {
                strImagePath = file.getPath();
                onClick(binding.btnSend);
            }
        });
    }


    void sendMessage(String msg, String filetype,
                     String strFile, String strThumb, String lat,
                     String lon, String contact_no, String contact_name, String duration, String size,
                     String downloadUrl, String uploadUrl, String fileName, String fileUrlAuth, ReplySchema replySchema, int broadcastMsg) {
        // Nothing is sent to a blocked contact; contact must already be set by the observer.
        if (contact.isBlocked) {
            return;
        }
        // Text made only of spaces with no file sends nothing, for example "   " is skipped, while
        // an image with empty text passes.
        if ((!TextUtils.isEmpty(msg) && msg.trim().length() > 0) || !TextUtils.isEmpty(strFile)) {
            try {
                // Clearing the field also triggers the text watcher, which saves an empty draft
                // for this jid.
                binding.etSendMessage.setText("");
                xmppAuthentication.sendChatMessage(getApplicationContext(), xmppUser.userId, contact, msg, strFile, filetype, strThumb, lat, lon,
                        contact_no, contact_name, duration, size, downloadUrl, uploadUrl, fileName, fileUrlAuth, null, replySchema, broadcastMsg);
                binding.rlReplay.setVisibility(View.GONE);
                strImagePath = "";
                // A reply applies to one message only, so it is dropped after sending.
                this.replySchema = null;
                if (chatAdapter != null && chatAdapter.chatMessages != null) {
                    // Jumps straight to the newest item; scrollToBottom is the smooth, delayed
                    // variant.
                    binding.rvChatList.scrollToPosition(chatAdapter.chatMessages.size() - 1);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } finally {
                // Runs even when sending throws IllegalStateException, so the input field always
                // gets focus back.
                binding.etSendMessage.requestFocus();
            }
        }
    }

    private void showRowManipulationView() {
        binding.llHeaderRowManipulation.setVisibility(View.VISIBLE);
    }

    /**
     * Flags are reset before the adapter refresh so rows redraw as unselected, then the list is
     * emptied; if nothing is selected only the header hides.
     */
    private void hideRowManipulationView() {
        binding.llHeaderRowManipulation.setVisibility(View.GONE);
        if (selectedChatMessages != null && selectedChatMessages.size() > 0) {
            for (ChatMessage selctMsg : selectedChatMessages) {
                selctMsg.isSelected = false;
            }
            chatAdapter.setSelectionMode(false);
            chatAdapter.notifyDataSetChanged();
            selectedChatMessages.clear();
        }
    }

    /**
     * Checks read storage and camera; write storage is requested alongside them but not checked
     * here.
     */
    private boolean checkCameraStoragePermission() {
        int i1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int i3 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return i1 == PackageManager.PERMISSION_GRANTED && i3 == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkStoragePermission() {
        int i1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int i2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return i1 == PackageManager.PERMISSION_GRANTED && i2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * With no stored row, a placeholder contact named after the plain JID is saved, so later code
     * always has a contact.
     */
    private void initContact() {
        if (contact == null) {
            contact = new Contact();
            contact.jid = jid;
            contact.name = Utils.getPlainJID(jid);
            contactListDatabase.contactDao().save(contact);


        }
        if (contact != null) {
            setChatInstance();
            // Blocked status comes from the XMPP helper rather than the stored row; sendMessage
            // reads it before sending.
            contact.isBlocked = XmppAuthentication.getInstance(getApplicationContext()).isBlocked(contact.jid);
            binding.etSendMessage.setOtherUserJID(contact.jid);
            setTitle(contact.name);
        }
        if (contact != null && !TextUtils.isEmpty(contact.profilePic))
            ImageUtils.setImageUrl(binding.ivUserImage, contact.profilePic);
    }

    /**
     * Joins the group room only for a group that is not deleted, and only over an authenticated
     * connection.
     */
    private void setChatInstance() {
        if (contact != null && (contact.isGroup && !contact.isGroupDeleted))
            if (xmppAuthentication.getConnection() != null) {
                if (xmppAuthentication.getConnection().isAuthenticated()) {
                    xmppAuthentication.joinMUCRoom(contact.jid);
                }
            }
    }


    /**
     * The member map holds only the current user, keyed by their plain JID; group and one-to-one
     * chats build the same map and adapter arguments.
     */
    private void setAdapter() {
        chatMessages = new ArrayList<>();
        if (contact != null && contact.isGroup) {
            HashMap<String, Contact> groupMembers = new HashMap<>();
            Contact user = new Contact();
            user.name = xmppUser.name;
            user.profilePic = xmppUser.profileImage;
            user.jid = Utils.getJIDWithoutResource(Details.getInstance(getApplicationContext()).getJid());
            groupMembers.put(Details.getInstance(getApplicationContext()).getPlainJid(), user);
            chatAdapter = new ChatAdapter(ChatActivity.this, xmppUser.userId, groupMembers, chatMessages, true, true, R.layout.loadmore_progressbar, contact, "", postfixJidRoom, this);
        } else if (contact != null) {
            HashMap<String, Contact> singleChatMembers = new HashMap<>();
            Contact user = new Contact();
            user.name = xmppUser.name;
            user.profilePic = xmppUser.profileImage;
            user.jid = Utils.getJIDWithoutResource(Details.getInstance(getApplicationContext()).getJid());
            singleChatMembers.put(Details.getInstance(getApplicationContext()).getPlainJid(), user);
            chatAdapter = new ChatAdapter(ChatActivity.this, xmppUser.userId, singleChatMembers, chatMessages, true, true, R.layout.loadmore_progressbar, contact, "", postfixJidRoom, this);
        }
        // With no contact, no adapter is created here and the list gets whatever chatAdapter
        // already held.
        binding.rvChatList.setAdapter(chatAdapter);
        try {
            // Loads this conversation's messages into the list by JID; errors are only printed.
            binding.rvChatList.setJidAndLoadMessages(contact.jid, ChatActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (contact != null)
            try {
                binding.rvChatList.setJidAndLoadMessages(contact.jid, ChatActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }


    /**
     * Every listener is this activity, so clicks are handled by the onClick switch; ids with no
     * case there do nothing.
     */
    private void setListener() {
        binding.tvCloseReplyView.setOnClickListener(this);
        binding.ivReply.setOnClickListener(this);
        binding.ivBackManipulation.setOnClickListener(this);
        binding.ivCopy.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.ivForward.setOnClickListener(this);
        binding.ivAddToFavorite.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);
        binding.btnMore.setOnClickListener(this);
        binding.layMore.viewPhoto.setOnClickListener(this);
        binding.layMore.viewCamera.setOnClickListener(this);
        binding.ivEmoticonsNormal.setOnClickListener(this);
        binding.ivEmoticonsChecked.setOnClickListener(this);
        binding.etSendMessage.setOnClickListener(this);
        binding.btnSetModeKeyboard.setOnClickListener(this);
        binding.toolbar.setOnClickListener(this);

        binding.etSendMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Parsed as (event present AND Enter key) OR DONE action, so the keyboard's DONE
                // button sends even when no key event comes with it.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    onClick(binding.btnSend);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the flag set in openCamera/openGallery and any old image path. Only a successful
        // result reaches mediaHelper, so a cancelled pick sends nothing.
        briravia.hb.com.chatlib.BaseActivity.preventXMPPLogout = false;
        strImagePath = "";
        if (resultCode == RESULT_OK && mediaHelper != null)
            mediaHelper.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * EventBus delivers this on the main thread, so the list can be scrolled directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chatReceivedEvent(ChatOnCurrentConversation chatEvent) {
        if (chatEvent != null && chatEvent.lastChatMessage != null) {
            // The user's own message always scrolls the list to the bottom.
            if (chatEvent.lastChatMessage.isSent == 1) {
                scrollToBottom();
            } else {
                // follow incoming messages only when the user is already near the bottom
                if (linearLayoutManager.findLastVisibleItemPosition() >= chatAdapter.getItemCount() - 3) {
                    scrollToBottom();
                }
            }

        }
    }

    /**
     * Only a successful upload scrolls, so the new image message comes into view.
     */
    @Override
    public void onUploadCompleted(boolean success) {
        if (success) {
            scrollToBottom();
        }
    }

    void scrollToBottom() {
        // The 300 ms delay gives the list time to take in new rows before scrolling; exceptions
        // here, such as a missing adapter, are ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.rvChatList.smoothScrollToPosition(chatAdapter.chatMessages.size() - 1);
                } catch (Exception e) {
                }
            }
        }, 300);
    }


    /**
     * The current user's details, filled in showLoadingAndSetChatData and passed to the XMPP
     * helper and the adapter; the annotations map fields to JSON names for Gson.
     */
    private class XMPPUser {

        @SerializedName("user_id")
        public String userId;

        @SerializedName("profile_image")
        public String profileImage;

        @SerializedName("profile_image")
        public String name;

        @SerializedName("chat_password")
        private String chatPassword;

        @SerializedName("mobile_no")
        private String mobileNo;

        @SerializedName("is_new_user")
        private String isNewUser;

    }


}
