/*
 * Drives a chat message list in a RecyclerView, either for one conversation or for the favourites
 * list. Pages of older messages are read from the chat database on a single worker thread and
 * inserted at the top. EventBus handlers for delivery receipts, new messages, uploads and
 * downloads find ChatMessage objects through a messageId map, change them in place and refresh
 * their rows, often with payloads that redraw only the progress widgets. Binding runs from
 * getItemViewType through the dispatching onBindViewHolder to the subclass, which calls the
 * handle...BindView helpers; these drive abstract inner holder classes whose show and hide methods
 * skip any view a layout leaves out. initAndLoadDefaultMessages must be called after construction:
 * it registers the adapter as a lifecycle observer, so that resume subscribes to EventBus and
 * retries held-back loads, pause stops the shared audio player, and destroy unsubscribes.
 */
package briravia.hb.com.chatlib.adapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import briravia.hb.com.chatlib.audioplayer.MediaPlayerHolder;
import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactDatabase;
import briravia.hb.com.chatlib.database.ContactListDatabase;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.event.MediaDownloadEvent;
import briravia.hb.com.chatlib.utils.Utils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.widget.FrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import briravia.hb.com.chatlib.event.ChangeInGroupMemberListEvent;
import briravia.hb.com.chatlib.event.ChatOnCurrentConversation;
import briravia.hb.com.chatlib.event.ChatSentOrReceivedEvent;
import briravia.hb.com.chatlib.event.DeliveryReceivedEvent;
import briravia.hb.com.chatlib.event.MediaUploadingEvent;
import briravia.hb.com.chatlib.event.ReinstateActivityEvent;
import briravia.hb.com.chatlib.model.ContactSchema;
import briravia.hb.com.chatlib.utils.ChatConstants;
import briravia.hb.com.chatlib.utils.SingleThreadRunnable;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import briravia.hb.com.chatlib.R;
import briravia.hb.com.chatlib.utils.ImageUtils;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import org.json.JSONException;
import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.downloader.PRDownloader;
import briravia.hb.com.chatlib.utils.ViewUtils;
import android.widget.SeekBar;
import briravia.hb.com.chatlib.audioplayer.PlaybackInfoListener;
import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.xmpp_utils.CommonUtils;
import java.io.File;
import briravia.hb.com.chatlib.event.CancelMediaUploadEvent;

/**
 * Subclasses supply the row layouts. onCreateViewChatHolder returns a VH for every chat view type,
 * and onLoadingViewHolder returns an LH for the loading row. The abstract onBindViewHolder with a
 * view type fills them, usually through the handle...BindView helpers below. The casts in the two
 * dispatching onBindViewHolder methods expect each view type to be backed by the matching inner
 * holder class. For example, both VIEW_TYPE_SENT_CHAT_TEXT and VIEW_TYPE_SENT_CHAT_TEXT_REPLY need
 * a ChatSenderTextHolder subclass, or the cast throws ClassCastException.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused", "WeakerAccess"})
public abstract class ChatRecyclerAdapter<VH extends RecyclerView.ViewHolder, LH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LifecycleObserver {
    // View type keys returned by getItemViewType: sent rows use 21 to 26, received rows 3 to 8,
    // the system row 9, replies 31 to 42 and the loading row 1. RecyclerView pools holders by
    // these values, so each one must stay distinct, and the dispatch switches below compare
    // against them directly.
    protected final int VIEW_TYPE_SENT_CHAT_TEXT = 21;
    protected final int VIEW_TYPE_SENT_CHAT_MEDIA = 22;
    protected final int VIEW_TYPE_SENT_CHAT_DOCUMENT = 23;
    protected final int VIEW_TYPE_SENT_CHAT_STICKER = 24;
    protected final int VIEW_TYPE_SENT_CHAT_CONTACT = 25;
    protected final int VIEW_TYPE_SENT_CHAT_AUDIO = 26;
    protected final int VIEW_TYPE_RECEIVED_CHAT_TEXT = 3;
    protected final int VIEW_TYPE_RECEIVED_CHAT_DOCUMENT = 4;
    protected final int VIEW_TYPE_RECEIVED_CHAT_MEDIA = 5;
    protected final int VIEW_TYPE_RECEIVED_CHAT_STICKER = 6;
    protected final int VIEW_TYPE_RECEIVED_CHAT_CONTACT = 7;
    protected final int VIEW_TYPE_RECEIVED_CHAT_AUDIO = 8;
    protected final int VIEW_TYPE_SYSTEM_MESSAGE = 9;
    // Reply variants mirror the plain ones one to one, and getItemViewType returns them whenever
    // the message's isReply flag is set. In the dispatch switches only the two text reply types
    // have their own case; the rest fall to the default branch.
    protected final int VIEW_TYPE_SENT_CHAT_TEXT_REPLY = 31;
    protected final int VIEW_TYPE_SENT_CHAT_MEDIA_REPLY = 32;
    protected final int VIEW_TYPE_SENT_CHAT_DOCUMENT_REPLY = 33;
    protected final int VIEW_TYPE_SENT_CHAT_STICKER_REPLY = 34;
    protected final int VIEW_TYPE_SENT_CHAT_CONTACT_REPLY = 35;
    protected final int VIEW_TYPE_SENT_CHAT_AUDIO_REPLY = 36;
    protected final int VIEW_TYPE_RECEIVED_CHAT_TEXT_REPLY = 37;
    protected final int VIEW_TYPE_RECEIVED_CHAT_DOCUMENT_REPLY = 38;
    protected final int VIEW_TYPE_RECEIVED_CHAT_MEDIA_REPLY = 39;
    protected final int VIEW_TYPE_RECEIVED_CHAT_STICKER_REPLY = 40;
    protected final int VIEW_TYPE_RECEIVED_CHAT_CONTACT_REPLY = 41;
    protected final int VIEW_TYPE_RECEIVED_CHAT_AUDIO_REPLY = 42;
    // Shown at position 0 only while a page is loading or more stored messages exist. Tapping it
    // loads the next page when isAutoLoad is false.
    protected final int VIEW_TYPE_LOADING = 1;
    // Read by the audio playback listeners. While it is true, position callbacks leave
    // playerProgress untouched and do not refresh the row.
    private boolean mUserIsSeeking = false;
    // Row index to flash after a jump to a quoted message; -1 means none.
    // animateScrolledItemByIndex sets it, and it goes back to -1 when the fade animation ends.
    public int animateScrolledItemIndex = -1;
    public Context context;
    // Messages in display order. Older pages are inserted at index 0 and live messages are
    // appended at the end. Holders index this list with their adapter position when they are
    // clicked or bound.
    public List<ChatMessage> chatMessages;
    public LayoutInflater layoutInflater;
    // Message store. Its DAO is called from the loader thread, from the main thread and from
    // short-lived threads.
    ChatDatabase chatDatabase;
    // Contact store, queried by getContactFromMessageJid when a jid is not yet in the cache.
    private ContactListDatabase contactListDatabase;
    // A single worker thread, so page loads queued by loadMoreMessagesAsync run one after another
    // and never overlap.
    private Executor singleThreadExecutor;
    //for notifyItemChanged
    private static final String PAYLOAD_MEDIA_UPLOAD_SENDER = "PAYLOAD_MEDIA_UPLOAD_SENDER";
    // Payload telling the receiver media binders to refresh only the download widgets. It is
    // compared by string value, so the literal used in handleChatReceiverUploadDownloadBindView
    // matches it.
    private static final String PAYLOAD_MEDIA_DOWNLOAD_RECEIVER = "PAYLOAD_MEDIA_DOWNLOAD_RECEIVER";
    // Payload sent by the audio playback listeners after they write duration, progress or state
    // onto the message.
    private static final String PAYLOAD_MEDIA_UPDATE_PLAY_STATE = "PAYLOAD_MEDIA_UPDATE_PLAY_STATE";

    // Set after each load to totalMessageCount > chatMessages.size(). Together with isLoading it
    // turns position 0 into the loading row.
    public boolean showLoadMore;
    // Guards loadMoreMessagesAsync: a request made while this is true is ignored, not queued.
    private boolean isLoading;
    // Rows fetched for an ordinary page; a jump to a quoted message may fetch more than this.
    private int pageSize;
    // When false, the loading row gets a click listener that loads the next page.
    public boolean isAutoLoad;
    // When true, a received message still in STATUS_NOT_STARTED starts a MediaExistTask as soon as
    // its row is bound.
    private boolean isAutoDownload;
    // Contacts keyed by plain jid. getContactFromMessageJid also stores null for jids found in
    // neither contact table. Later lookups for such a jid then return null from the map without
    // querying the database again.
    private final HashMap<String, Contact> jidContactHashMap;
    // One player shared by every audio row. Starting playback in any row first pauses and resets
    // it, so only one clip plays at a time.
    private final MediaPlayerHolder mPlayerAdapter;
    // True while a highlight fade runs; a second highlight request is skipped until the first one
    // ends.
    private boolean isReplayAnimRunning;
    // Number of stored messages for this list, used only to decide showLoadMore. Local deletes
    // lower it by one.
    public long totalMessageCount;
    public Contact contact;
    // Switches loads to favourite messages. It also turns off read receipts and marking messages
    // read, and makes onChatReceivedEvent ignore live messages.
    public boolean isForFavourite;
    // Domain suffixes appended after '@' to a plain jid when looking up a contact. The user domain
    // is tried first, then the room domain.
    public String postfixJid;
    private final String postfixRoomJid;
    // Drawable resource set as the row's foreground and faded out to highlight a message that was
    // scrolled to.
    private int scrollToAnimation;
    // The last of ON_RESUME or ON_PAUSE that was seen. A page load that finishes while this is not
    // ON_RESUME is discarded and retried on resume.
    private Lifecycle.Event lastLifecycleEvent;
    // Set when a load result was discarded. The next onActivityResume clears it and loads again.
    private boolean reloadOnResume;
    // Database ids of messages whose upload or download is in progress. onActivityResume re-reads
    // these rows so that progress made while paused shows up in the list.
    private ArrayList<Long> uploadingDownloadingItems = new ArrayList<>();
    // Used by scrollToMessageById to scroll; set in initAndLoadDefaultMessages.
    private RecyclerView recyclerView;
    // Passed to startForegroundUpload when a failed upload is retried; set through setUserId.
    public String userId;
    // Maps emoji text tokens to drawable resource names for processEmojis. When it is null,
    // messages are shown without image spans.
    private JSONObject emojiJson;
    // Intermediate download progress events go through this subject so they can be batched before
    // rows are refreshed.
    public PublishSubject<MediaDownloadEvent> downloadPublish;
    // Subscription of the batched progress stream. It is null when no stream exists, and it is
    // disposed when a download reaches 100 or the owner is destroyed.
    public Disposable disposable;
    public long downloadTimeSpan;
    // Conversation jid, used as the query key for page loads, read receipts and matching live
    // messages.
    String jid;
    // Maps messageId to the same ChatMessage object held in chatMessages. Updates made through the
    // event handlers therefore show up in the list without searching it. Filled as pages load and
    // live messages arrive.
    public HashMap<String, ChatMessage> chatMessageHashMap = new HashMap<>();

    // Only wires up dependencies; nothing is loaded until initAndLoadDefaultMessages runs.
    // chatMessages is kept by reference, so the list passed in is the list the adapter changes.
    public ChatRecyclerAdapter( Context context, HashMap<String, Contact> jidContactHashMap,@NonNull List<ChatMessage> chatMessages, int pageSize, boolean isAutoLoad, boolean isAutoDownload,Contact contact,String postfixJid,String postfixRoomJid,boolean isForFavourite,int scrollToAnimation) {
        this.context = context;
        this.chatMessages = chatMessages;
        this.pageSize = pageSize;
        this.isAutoLoad = isAutoLoad;
        this.isAutoDownload = isAutoDownload;
        this.jidContactHashMap = jidContactHashMap;
        this.contact = contact;
        this.isForFavourite = isForFavourite;
        this.postfixJid = postfixJid;
        this.postfixRoomJid = postfixRoomJid;
        this.scrollToAnimation = scrollToAnimation;
        layoutInflater = LayoutInflater.from(context);
        chatDatabase = Database.getInstance(context).getChatDatabase();
        contactListDatabase = ContactDatabase.getInstance(context).getChatDatabase();
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        mPlayerAdapter = new MediaPlayerHolder(context);
        downloadPublish = PublishSubject.create();
        downloadTimeSpan = 0;
    }

    // Builds the batching stream once. Events collected over 300 ms are delivered together on the
    // main thread, and only the row of the last event in the batch is refreshed with the download
    // payload. For example, six progress events for row 12 arriving within one window cause a
    // single notifyItemChanged(12, PAYLOAD_MEDIA_DOWNLOAD_RECEIVER). Empty windows produce empty
    // lists, which the size check skips.
    public void createDisposable() {
        if (disposable == null) {
            disposable = downloadPublish.buffer(300, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mediaDownloadEventList -> {
                        Log.e("COUNT %", "" + mediaDownloadEventList.size());
                        if (mediaDownloadEventList.size() > 0) {
                            notifyItemChanged(mediaDownloadEventList.get(mediaDownloadEventList.size() - 1).position, PAYLOAD_MEDIA_DOWNLOAD_RECEIVER);
                        }
                    });
        }
    }

    // Refreshes a download row at a throttled rate. Progress 0 and 100 refresh at once, and 100
    // also tears down the batching stream so the next download builds a fresh one. Any value in
    // between goes through the 300 ms buffer. For example, events at 0, 20, 55 and 100 give an
    // immediate refresh, then one batched refresh for 20 and 55 if they fall in one window, then
    // an immediate final refresh.
    public void notifyDownloadProgress(int position, MediaDownloadEvent event) {
        // The row index is stored on the event because the buffered stream receives only the
        // event.
        event.position = position;
        if (event.progress == 0) {
            notifyItemChanged(event.position, PAYLOAD_MEDIA_DOWNLOAD_RECEIVER);
        } else if (event.progress == 100) {
            notifyItemChanged(event.position, PAYLOAD_MEDIA_DOWNLOAD_RECEIVER);
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
        } else {
            createDisposable();
            downloadPublish.onNext(event);
        }
    }

    // The loading row is built and given its click behaviour here; every other type is left to the
    // subclass.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            LH loadingViewHolder = onLoadingViewHolder(parent);
            // The listener is attached once, when the holder is created, so it stays for the
            // holder's lifetime.
            setItemViewClickLoading(loadingViewHolder.itemView);
            return loadingViewHolder;
        }
        return onCreateViewChatHolder(parent, viewType);
    }

    // Called by RecyclerView for every bind. It receives an empty payload list for a full bind, or
    // the payloads passed to notifyItemChanged for a partial one. The highlight check runs first
    // so that a row rebound by animateScrolledItemByIndex starts its fade. Each case casts the
    // holder to the class expected for its view type and forwards getAdapterPosition(). Types
    // without a case, such as most reply types, go to the default branch uncast.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (animateScrolledItemIndex != -1 && animateScrolledItemIndex == position) {
            manageScrolledItemAnim(holder);
        }
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_SENT_CHAT_TEXT:
                onBindViewHolder(((ChatSenderTextHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_TEXT, payloads);
                break;
            case VIEW_TYPE_SENT_CHAT_STICKER:
                onBindViewHolder(((ChatSenderStickerHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_STICKER, payloads);
                break;

            case VIEW_TYPE_RECEIVED_CHAT_TEXT:
                onBindViewHolder(((ChatReceiverTextHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_TEXT, payloads);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_MEDIA:
                onBindViewHolder(((ChatReceiverMediaHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_MEDIA, payloads);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_DOCUMENT:
                onBindViewHolder(((ChatReceiverDocumentHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_DOCUMENT, payloads);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_STICKER:
                onBindViewHolder(((ChatReceiverStickerHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_STICKER, payloads);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_AUDIO:
                onBindViewHolder(((ChatReceiveAudioHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_AUDIO, payloads);
                break;
            case VIEW_TYPE_SENT_CHAT_AUDIO:
                onBindViewHolder(((ChatSendAudioHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_AUDIO, payloads);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_CONTACT:
                onBindViewHolder(((ChatReceiverContactHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_CONTACT, payloads);
                break;
            case VIEW_TYPE_SENT_CHAT_CONTACT:
                onBindViewHolder(((ChatSenderContactHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_CONTACT, payloads);
                break;
            case VIEW_TYPE_SYSTEM_MESSAGE:
                onBindViewHolder(((ChatSystemMessageHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SYSTEM_MESSAGE, payloads);
                break;
            case VIEW_TYPE_SENT_CHAT_DOCUMENT:
                onBindViewHolder(((ChatSenderDocumentHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_DOCUMENT, payloads);
                break;
            case VIEW_TYPE_SENT_CHAT_MEDIA:
                onBindViewHolder(((ChatSenderMediaHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_MEDIA, payloads);
                break;
            case VIEW_TYPE_LOADING:
                onBindViewHolder(holder, holder.getAdapterPosition(), VIEW_TYPE_LOADING, payloads);
                break;


            case VIEW_TYPE_SENT_CHAT_TEXT_REPLY:
                onBindViewHolder(((ChatSenderTextHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_TEXT_REPLY, payloads);
                break;

            case VIEW_TYPE_RECEIVED_CHAT_TEXT_REPLY:
                onBindViewHolder(((ChatReceiverTextHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_TEXT_REPLY, payloads);
                break;

            default:
                onBindViewHolder(holder, holder.getAdapterPosition(), holder.getItemViewType(), payloads);
                break;
        }
    }  @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (animateScrolledItemIndex != -1 && animateScrolledItemIndex == position) {
            manageScrolledItemAnim(holder);
        }
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_SENT_CHAT_TEXT:
                onBindViewHolder(((ChatSenderTextHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_TEXT, null);
                break;

            case VIEW_TYPE_SENT_CHAT_STICKER:
                onBindViewHolder(((ChatSenderStickerHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_STICKER, null);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_TEXT:
                onBindViewHolder(((ChatReceiverTextHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_TEXT, null);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_MEDIA:
                onBindViewHolder(((ChatReceiverMediaHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_MEDIA, null);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_DOCUMENT:
                onBindViewHolder(((ChatReceiverDocumentHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_DOCUMENT, null);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_STICKER:
                onBindViewHolder(((ChatReceiverStickerHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_STICKER, null);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_AUDIO:
                onBindViewHolder(((ChatSendAudioHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_AUDIO, null);
                break;
            case VIEW_TYPE_SENT_CHAT_AUDIO:
                onBindViewHolder(((ChatSendAudioHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_AUDIO, null);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_CONTACT:
                onBindViewHolder(((ChatReceiverContactHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_CONTACT, null);
                break;
            case VIEW_TYPE_SYSTEM_MESSAGE:
                onBindViewHolder(((ChatSystemMessageHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SYSTEM_MESSAGE, null);
                break;

            case VIEW_TYPE_SENT_CHAT_MEDIA:
                onBindViewHolder(((ChatSenderMediaHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_MEDIA, null);
                break;
            case VIEW_TYPE_SENT_CHAT_DOCUMENT:
                onBindViewHolder(((ChatSenderDocumentHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_MEDIA, null);
                break;
            case VIEW_TYPE_SENT_CHAT_CONTACT:
                onBindViewHolder(((ChatSenderContactHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_CONTACT, null);
                break;
            case VIEW_TYPE_LOADING:
                onBindViewHolder(holder, holder.getAdapterPosition(), VIEW_TYPE_LOADING, null);
                break;
            case VIEW_TYPE_SENT_CHAT_TEXT_REPLY:
                onBindViewHolder(((ChatSenderTextHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_SENT_CHAT_TEXT_REPLY, null);
                break;
            case VIEW_TYPE_RECEIVED_CHAT_TEXT_REPLY:
                onBindViewHolder(((ChatReceiverTextHolder) holder), holder.getAdapterPosition(), VIEW_TYPE_RECEIVED_CHAT_TEXT_REPLY, null);
                break;
            default:
                onBindViewHolder(holder, holder.getAdapterPosition(), holder.getItemViewType(), null);
                break;
        }
    }
    // Returns null instead of throwing when the subclass reports the position as out of range.
    public ChatMessage getItem(int position) {
        try {
            return getChatMessageFromPosition(position);
        } catch (IndexOutOfBoundsException e) {

            return null;
        }
    }

    // Chooses the row layout. The reply flag is checked first, then SYSTEM_MESSAGE (for plain
    // messages only), then the direction: isSent == 1 means sent and any other value means
    // received. Type names are compared ignoring case, and any unmatched type, such as image,
    // video or location, maps to the media type. For example, a received reply of type "Audio"
    // gives 42, and a sent plain "LOCATION" gives 22.
    @Override
    public int getItemViewType(int position) {
        // The loading row takes position 0 before any message is looked up.
        if (position == 0 && (isLoading || showLoadMore)) {
            return VIEW_TYPE_LOADING;
        }
        ChatMessage chatMessage = getItem(position);
        if(chatMessage.isReply){
            if(chatMessage.isSent == 1){
                if(chatMessage.type.equalsIgnoreCase("text")){
                    return VIEW_TYPE_SENT_CHAT_TEXT_REPLY;
                }else if(chatMessage.type.equalsIgnoreCase("DOCUMENT")){
                    return VIEW_TYPE_SENT_CHAT_DOCUMENT_REPLY;
                }else if(chatMessage.type.equalsIgnoreCase("STICKER")){
                    return VIEW_TYPE_SENT_CHAT_STICKER_REPLY;
                }else if(chatMessage.type.equalsIgnoreCase("AUDIO")){
                    return VIEW_TYPE_SENT_CHAT_AUDIO_REPLY;
                }else if(chatMessage.type.equalsIgnoreCase("CONTACT")){
                    return VIEW_TYPE_SENT_CHAT_CONTACT_REPLY;
                }else {
                    return VIEW_TYPE_SENT_CHAT_MEDIA_REPLY;
                }
            }else{

                if(chatMessage.type.equalsIgnoreCase("text")){
                    return VIEW_TYPE_RECEIVED_CHAT_TEXT_REPLY;
                }else if(chatMessage.type.equalsIgnoreCase("CONTACT")){
                    return VIEW_TYPE_RECEIVED_CHAT_CONTACT_REPLY;
                }else if(chatMessage.type.equalsIgnoreCase("DOCUMENT")){
                    return VIEW_TYPE_RECEIVED_CHAT_DOCUMENT_REPLY;
                }else if(chatMessage.type.equalsIgnoreCase("STICKER")){
                    return VIEW_TYPE_RECEIVED_CHAT_STICKER_REPLY;
                }else if(chatMessage.type.equalsIgnoreCase("AUDIO")){
                    return VIEW_TYPE_RECEIVED_CHAT_AUDIO_REPLY;
                }else {
                    return VIEW_TYPE_RECEIVED_CHAT_MEDIA_REPLY;
                }
            }



        }else{
            // A reply is never shown as a system row, because this check is reached only for
            // non-replies.
            if (chatMessage.type.equalsIgnoreCase("SYSTEM_MESSAGE")) {
                return VIEW_TYPE_SYSTEM_MESSAGE;
            }

            if(chatMessage.isSent == 1){
                if(chatMessage.type.equalsIgnoreCase("text")){
                    return VIEW_TYPE_SENT_CHAT_TEXT;
                }else if(chatMessage.type.equalsIgnoreCase("DOCUMENT")){
                    return VIEW_TYPE_SENT_CHAT_DOCUMENT;
                }else if(chatMessage.type.equalsIgnoreCase("STICKER")){
                    return VIEW_TYPE_SENT_CHAT_STICKER;
                }else if(chatMessage.type.equalsIgnoreCase("AUDIO")){
                    return VIEW_TYPE_SENT_CHAT_AUDIO;
                }else if(chatMessage.type.equalsIgnoreCase("CONTACT")){
                    return VIEW_TYPE_SENT_CHAT_CONTACT;
                }else {
                    return VIEW_TYPE_SENT_CHAT_MEDIA;
                }
            }else{
                if(chatMessage.type.equalsIgnoreCase("text")){
                    return VIEW_TYPE_RECEIVED_CHAT_TEXT;
                }else if(chatMessage.type.equalsIgnoreCase("CONTACT")){
                    return VIEW_TYPE_RECEIVED_CHAT_CONTACT;
                }else if(chatMessage.type.equalsIgnoreCase("DOCUMENT")){
                    return VIEW_TYPE_RECEIVED_CHAT_DOCUMENT;
                }else if(chatMessage.type.equalsIgnoreCase("STICKER")){
                    return VIEW_TYPE_RECEIVED_CHAT_STICKER;
                }else if(chatMessage.type.equalsIgnoreCase("AUDIO")){
                    return VIEW_TYPE_RECEIVED_CHAT_AUDIO;
                }else {
                    return VIEW_TYPE_RECEIVED_CHAT_MEDIA;
                }
            }}

    }

    // Deletes the message from the database on the calling thread, then removes it from the list
    // and redraws every row.
    public void deleteMessage(int position) {
        chatDatabase.messageDao().delete(chatMessages.get(position));
        chatMessages.remove(position);
        notifyDataSetChanged();
    }

    // Entry point after construction. jid and recyclerView are stored first because the load and
    // scroll paths read them. The observer is then added to the owner's lifecycle. If the owner is
    // already resumed, onActivityResume is called here so that lastLifecycleEvent is ON_RESUME
    // before the first page finishes; otherwise that result would be dropped. The isRegistered
    // check there keeps a repeated call from registering with EventBus twice. The first page then
    // loads with no scroll target.
    public void initAndLoadDefaultMessages(LifecycleOwner owner, String jid, RecyclerView recyclerView) {
        this.jid = jid;
        this.recyclerView = recyclerView;
        owner.getLifecycle().addObserver(this);
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            onActivityResume();
        }
        loadMoreMessagesAsync(0L, null);
    }

    // Runs on every resume. It records the event that page-load results are checked against,
    // subscribes to EventBus, and repeats any load whose result was discarded while paused. It
    // then copies the stored transfer state of in-progress messages onto the in-memory objects.
    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onActivityResume() {
        lastLifecycleEvent = Lifecycle.Event.ON_RESUME;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The flag is cleared before loading, so a second resume does not queue another load for
        // the same discarded result.
        if (reloadOnResume) {
            reloadOnResume = false;
            loadMoreMessagesAsync(0L, null);
        }
        // refresh the progress state of items that were uploading or downloading
        if(uploadingDownloadingItems != null && uploadingDownloadingItems.size() > 0){
            // Read on the calling thread. Only the five transfer fields are copied, so other
            // in-memory state, such as the cached spannable, is kept.
            List<ChatMessage> chatMessages = chatDatabase.messageDao().getChatMessagesByIdList(uploadingDownloadingItems);
            if(chatMessages != null && chatMessages.size() > 0){
               for(ChatMessage message : chatMessages){
                   ChatMessage mMessage = chatMessageHashMap.get(message.messageId);
                   if(mMessage != null){
                       mMessage.uploadStatus = message.uploadStatus;
                       mMessage.downloadStatus = message.downloadStatus;
                       mMessage.processPercentage = message.processPercentage;
                       mMessage.progressType = message.progressType;
                       mMessage.mediaLinkAvailable = message.mediaLinkAvailable;
                   }
               }
               notifyDataSetChanged();
            }
        }
    }


    // Received sticker row. It shares the download handling of its base class and leaves the
    // per-status hook empty.
    public abstract class ChatReceiverStickerHolder extends ChatReceiverUploadDownloadHolder {

        public ChatReceiverStickerHolder(View row) {
            super(row);
            // A tap opens or retries the media through itemClick, using the row's adapter position
            // at the time of the tap.
            row.setOnClickListener(view -> {
                itemClick(ChatReceiverStickerHolder.this,chatMessages.get(getAdapterPosition()));
            });
        }

        /**
         * True only when the progress view exists and is visible.
         */
        public boolean isProgressReceiverShowing(){
            return Utils.isViewNotNull(progressReceiver) && progressReceiver.getVisibility() == View.VISIBLE;
        }

        @Override
        public void hideAll(){
            super.hideAll();

        }
        @Override
        public void setClickListenersDefaults(){

        }

        @Override
        public void onDownloadStatusChange(int progressStatus) {

        }
    }

    // Sent image, video or location row. A tap opens the media once it is uploaded, or retries a
    // failed upload.
    public abstract class ChatSenderMediaHolder extends ChatSenderUploadDownloadHolder {
        /**
         * Optional view held for subclasses; nothing in this class shows or hides it.
         */
        LinearLayout llDownloadS;

        public ChatSenderMediaHolder(View row) {
            super(row);
            row.setOnClickListener(view -> {
                itemClick(ChatSenderMediaHolder.this,chatMessages.get(getAdapterPosition()));
            });
        }

        public LinearLayout getLlDownloadS() {
            return llDownloadS;
        }

        public void setLlDownloadS(LinearLayout llDownloadS) {
            this.llDownloadS = llDownloadS;
        }

        private void hideAll(){
            super.hideAll();

        }

        @Override
        public void onUploadStatusChange(int progressStatus) {

        }
    }

    // Full bind of a sent text row. The contact comes from the cache only, never from the
    // database. hideAll runs first because holders are recycled, and views shown for a previous
    // message would otherwise stay visible. processEmojis must run before showTvMessageSender,
    // which displays messageSpannable.
    protected void  handleChatSenderTextBindView(final ChatSenderTextHolder holder, int position, @DrawableRes int resIDSent, @DrawableRes int resIDDelivered, @DrawableRes int resIDRead) {
        ChatMessage chatMessage = getChatMessageFromPosition(position);

        Contact contact = null;
        if (jidContactHashMap != null && jidContactHashMap.get(chatMessage.fromPlainJID)!=null) {
            contact = jidContactHashMap.get(chatMessage.fromPlainJID);
        }

        holder.hideAll();

        processEmojis(chatMessage);

        holder.showDateIfRequired(chatMessage);
        holder.showIvSenderUserImage(chatMessage);
        holder.showRvChatSender();
        holder.showSentTime(chatMessage);
        holder.showFavData(chatMessage,contact);
        holder.showTvMessageSender(chatMessage);
        if(chatMessage.isReply)
            holder.showReplyData(chatMessage,contact);
        if(chatMessage.isFavorite)
            holder.showIvFavourite(chatMessage);

        // Status icon precedence is read, then delivered, then sent, compared ignoring case, and
        // -1 disables an icon. For example, receivedStatus "Delivered" with resIDDelivered == -1
        // falls through to the sent icon, and a null receivedStatus also shows the sent icon.
        if (chatMessage.receivedStatus != null && chatMessage.receivedStatus.equalsIgnoreCase("read") && resIDRead != -1)
            holder.showIvMessageStatus(resIDRead);
        else if (chatMessage.receivedStatus != null && chatMessage.receivedStatus.equalsIgnoreCase("delivered") && resIDDelivered != -1)
            holder.showIvMessageStatus(resIDDelivered);
        else if (resIDSent != -1)
            holder.showIvMessageStatus(resIDSent);
    }

    // Full bind of a sent contact-card row. contactJson is parsed with Gson on every bind into
    // contactSchemas. showTvName reads its size and showIvContact reads index 0, so contactJson
    // must hold at least one entry.
    protected void  handleChatSenderContactBindView(final ChatSenderContactHolder holder, int position, @DrawableRes int resIDSent, @DrawableRes int resIDDelivered, @DrawableRes int resIDRead) {
        ChatMessage chatMessage = getChatMessageFromPosition(position);
        Contact contact = null;
        if (jidContactHashMap != null && jidContactHashMap.get(chatMessage.fromPlainJID)!=null) {
            contact = jidContactHashMap.get(chatMessage.fromPlainJID);
        }

        Gson gson = new Gson();

        chatMessage.contactSchemas  =  (ArrayList<ContactSchema>) gson.fromJson(chatMessage.contactJson,new TypeToken<List<ContactSchema>>() {}.getType());

        holder.hideAll();

        holder.showDateIfRequired(chatMessage);
        holder.showIvSenderUserImage(chatMessage);
        holder.showRvChatSender();
        holder.showSentTime(chatMessage);
        holder.showFavData(chatMessage,contact);

        holder.showTvName(chatMessage);
        holder.showIvContact(chatMessage);
        holder.showTvViewContact(chatMessage);

        if(chatMessage.isFavorite)
            holder.showIvFavourite(chatMessage);
        if(chatMessage.isReply)
            holder.showReplyData(chatMessage,contact);

        if (chatMessage.receivedStatus != null && chatMessage.receivedStatus.equalsIgnoreCase("read") && resIDRead != -1) {
            holder.showIvMessageStatus(resIDRead);
        }
        else if (chatMessage.receivedStatus != null && chatMessage.receivedStatus.equalsIgnoreCase("delivered") && resIDDelivered != -1) {
            holder.showIvMessageStatus(resIDDelivered);
        }
        else if (resIDSent != -1) {
            holder.showIvMessageStatus(resIDSent);
        }


    }

    // System rows show only the date header and the message text, with emojis applied.
    protected void handleChatSystemMessage(ChatRecyclerAdapter<VH, LH>.ChatSystemMessageHolder holder, int position){
        ChatMessage chatMessage = getChatMessageFromPosition(position);
        holder.hideAll();
        processEmojis(chatMessage);
        holder.showDateIfRequired(chatMessage);
        holder.showTvMessageSender(chatMessage);
    }

    // Jumps to the message quoted by chatMessage. If that message is already loaded, its row is
    // highlighted and scrolled to. If not, it is fetched by messageId from the database, and older
    // messages are loaded up to its id. That load passes chatMessage back here once the rows are
    // inserted; the map lookup then finds the message and scrolls. If the database has no such
    // message, nothing happens.
    public void scrollToMessageById(ChatMessage chatMessage){
        ChatMessage message = chatMessageHashMap.get(chatMessage.replyMessageId);
        if(message==null){
            message = chatDatabase.messageDao().getMessageByMessageID(chatMessage.replyMessageId);
            if (message!=null){
                loadMoreMessagesAsync(message.id,chatMessage);
            }
        }
        else {
            // The map holds the same instances as the list, so indexOf finds the row.
            int index = chatMessages.indexOf(message);
            animateScrolledItemByIndex(index);
            recyclerView.smoothScrollToPosition(index);
        }

    }

    // Rebinding the row makes onBindViewHolder see the matching index and start the highlight.
    public void animateScrolledItemByIndex(int index){
        animateScrolledItemIndex=index;
        notifyItemChanged(animateScrolledItemIndex);
    }

    // Records ON_PAUSE so that loads finishing in the background are held back, then stops and
    // releases the shared player.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onActivityPause() {
        lastLifecycleEvent = Lifecycle.Event.ON_PAUSE;
        if(mPlayerAdapter.isPlaying()) {
            mPlayerAdapter.pause();
            mPlayerAdapter.reset();
        }
        mPlayerAdapter.release();
    }

    // Stops EventBus delivery and disposes the batching stream.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onActivityDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if(disposable!=null)
            disposable.dispose();

    }

    // Loads one page of older messages; a request made while another is running is ignored. A
    // messageIdToScrollTo above 0 makes the page large enough to reach that id, and
    // messageToScroll is scrolled to once the page is in. Pass 0 and null for an ordinary page.
    public void loadMoreMessagesAsync(Long messageIdToScrollTo,ChatMessage messageToScroll){
        if (!isLoading) {
            singleThreadExecutor.execute(new SingleThreadRunnable<String, List<ChatMessage>>(new String[]{jid}) {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    // isLoading turns position 0 into the loading row. showLoadMore is cleared and
                    // row 0 is refreshed so that the row shows the loading state.
                    isLoading = true;
                    showLoadMore = false;
                    if (chatMessages != null && chatMessages.size() > 0)
                        notifyItemChanged(0);
                }

                @Override
                protected List<ChatMessage> doInBackground(String... params) {
                    // Holds the adapter lock, which the EventBus handlers also take, so they
                    // cannot change the list and the map while the offset is read and the map is
                    // filled.
                    synchronized (ChatRecyclerAdapter.this) {
                        List<ChatMessage> messages;
                        // The offset is the number of messages already shown. For a jump, the
                        // limit is the id gap between the oldest shown message and the target.
                        // Example: with 40 shown, the oldest id 500 and the target 430, the offset
                        // is 40 and the limit 70.
                        if(messageIdToScrollTo>0 && chatMessages.size()>0) {
                            int counLoadedMessages = (int) Math.abs(chatMessages.get(0).id - messageIdToScrollTo);
                            if (isForFavourite) {
                                messages = chatDatabase.messageDao().getFavMessages(chatMessages.size(), counLoadedMessages);
                            } else {
                                messages = chatDatabase.messageDao().getMessageByjid(params[0], chatMessages.size(), counLoadedMessages);
                            }
                        }
                        else {
                            if (isForFavourite) {
                                messages = chatDatabase.messageDao().getFavMessages(chatMessages.size(), pageSize);
                            } else {
                                messages = chatDatabase.messageDao().getMessageByjid(params[0], chatMessages.size(), pageSize);
                            }
                        }
                        // Every fetched message is indexed for event lookups. In a conversation,
                        // each received message that is still unread also gets a read receipt.
                        for (ChatMessage m : messages) {
                            chatMessageHashMap.put(m.messageId, m);
                            if (!isForFavourite && m.isSent == 0 && m.isRead == 0) {
                                XmppAuthentication.getInstance(context).sendReadReceiptForMessageID(params[0], m.messageId);
                            }
                        }
                        // After the receipts, the whole conversation is marked read in one query.
                        if (!isForFavourite) {
                            chatDatabase.messageDao().markMessageReadjid(params[0]);
                        }
                        // The total is read once and then kept while it is non-zero. Messages
                        // appended by onChatReceivedEvent raise it once it is non-zero.
                        if (totalMessageCount == 0) {
                            if (isForFavourite) {
                                totalMessageCount = chatDatabase.messageDao().getFavMessageCountDirect(params[0]);
                            } else {
                                totalMessageCount = chatDatabase.messageDao().getMessageCountDirect(params[0]);
                            }
                        }
                        return messages;
                    }
                }

                @Override
                protected void onPostExecute(List<ChatMessage> messages) {
                    // Results are dropped unless the last recorded lifecycle event is ON_RESUME.
                    // When they are dropped, isLoading is cleared and the page is loaded again on
                    // resume.
                    if(lastLifecycleEvent==null||!lastLifecycleEvent.equals(Lifecycle.Event.ON_RESUME)){
                        // isLoading is cleared so the retry on resume is not ignored, and
                        // reloadOnResume schedules that retry.
                        isLoading = false;
                        reloadOnResume = true;
                        showLoadMore = totalMessageCount > chatMessages.size();
                        if (chatMessages.size() > 0)
                            notifyItemChanged(0);
                        return;
                    }
                    // On resume the page is prepended as a block: the loading row is refreshed,
                    // the messages go in at index 0, and the scroll target, if any, is looked up
                    // again.
                    synchronized (ChatRecyclerAdapter.this) {
                        super.onPostExecute(chatMessages);
                        isLoading = false;
                        if (chatMessages != null && chatMessages.size() > 0)
                            notifyItemChanged(0);

                        if (chatMessages == null)
                            chatMessages = new ArrayList<ChatMessage>();

                        if (messages != null) {
                            // Prepending keeps chronological order and shifts the existing rows
                            // down by messages.size().
                            chatMessages.addAll(0, messages);
                            notifyItemRangeInserted(0, messages.size());
                            if(messageIdToScrollTo>0 && messageToScroll!=null){
                                scrollToMessageById(messageToScroll);
                            }
                        }
                        // Example: with 120 stored and 80 shown, showLoadMore becomes true and
                        // position 0 turns back into the loading row.
                        if (totalMessageCount > chatMessages.size()) {
                            showLoadMore = true;
                        } else {
                            showLoadMore = false;
                        }
                    }
                }

            });
        }
    }

    // Updates the read or delivered state of a known sent message and rebinds the whole row, so
    // the status icon is recomputed. Events for messages not in the map are dropped.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeliveryReceived(DeliveryReceivedEvent obj) {
        synchronized (ChatRecyclerAdapter.this) {
            ChatMessage chatMessage = chatMessageHashMap.get(obj.messageID);
            if (chatMessage!=null) {
                chatMessage.receivedStatus = obj.receivedStatus;
                int position = chatMessages.indexOf(chatMessage);
                if (position>=0) {
                    notifyItemChanged(position);
                }
            }
        }
    }

    // Appends a live message for the open conversation. Favourites lists and messages for other
    // jids are ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatReceivedEvent(ChatSentOrReceivedEvent obj) {
        synchronized (ChatRecyclerAdapter.this) {
            // The contact jid is matched ignoring case and must be non-null.
            if (obj.chat != null && obj.chat.contact != null && obj.chat.chatChatMessage != null && obj.chat.contact.jid.equalsIgnoreCase(jid)&&!isForFavourite) {
                chatMessages.add(obj.chat.chatChatMessage);
                // A zero count is left alone, so the first load still reads the stored total.
                if (totalMessageCount > 0) {
                    totalMessageCount++;
                }
                chatMessageHashMap.put(obj.chat.chatChatMessage.messageId, obj.chat.chatChatMessage);
                // The message is shown in the open conversation, so its read receipt goes out at
                // once.
                XmppAuthentication.getInstance(context).sendReadReceiptForMessageID(jid, obj.chat.chatChatMessage.messageId);
                notifyItemInserted(chatMessages.size() - 1);
                EventBus.getDefault().post(new ChatOnCurrentConversation(obj.chat.chatChatMessage));
                // Marking messages read runs on its own thread, which keeps the database write off
                // the main thread that EventBus delivers to.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        chatDatabase.messageDao().markMessageReadjid(jid);
                    }
                }).start();
                // A reinitialise flag asks the screen to rebuild. Otherwise, a membership-change
                // subtype tells the member list to refresh.
                if (obj.chat.chatChatMessage.isListReinitialize) {
                    EventBus.getDefault().post(new ReinstateActivityEvent(true));
                } else if (obj.chat.chatChatMessage.subType != null &&
                        (obj.chat.chatChatMessage.subType.equalsIgnoreCase("add_member") ||
                                obj.chat.chatChatMessage.subType.equalsIgnoreCase("remove_member") ||
                                obj.chat.chatChatMessage.subType.equalsIgnoreCase("leave_group"))) {
                    EventBus.getDefault().post(new ChangeInGroupMemberListEvent());
                }
            }
        }
    }

    // Applies upload progress for a sent media message and refreshes only its upload widgets
    // through the payload. Events for messages not in the map are ignored, and any exception is
    // printed and swallowed.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaUploading(MediaUploadingEvent mediaUploadingEvent) {
        Log.e("onMediaUploading",mediaUploadingEvent.toString());
        try {
            ChatMessage chatMessage = chatMessageHashMap.get(mediaUploadingEvent.messageID);
            if (chatMessage != null) {
                // Cancel and failure both reset progress to 0, so the row shows the retry button.
                if (mediaUploadingEvent.mediaUploadStatus == ChatConstants.UPLOAD_STATUS.CANCELED) {
                    chatMessage.processPercentage = 0;
                    chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.CANCELED;
                    notifyItemChanged(chatMessages.indexOf(chatMessage), "PAYLOAD_MEDIA_UPLOAD_SENDER");
                } else if (mediaUploadingEvent.mediaUploadStatus == ChatConstants.UPLOAD_STATUS.FAILED) {
                    chatMessage.processPercentage = 0;
                    chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.FAILED;
                    notifyItemChanged(chatMessages.indexOf(chatMessage), "PAYLOAD_MEDIA_UPLOAD_SENDER");
                } else if (mediaUploadingEvent.mediaUploadStatus == ChatConstants.UPLOAD_STATUS.UPLOADING && !TextUtils.isEmpty(mediaUploadingEvent.messageID)) {
                    // Example: progress 35 stores processPercentage 35, and
                    // manageSenderUIByUploadState then shows the bar at 35 and the text "35%".
                    chatMessage.processPercentage = mediaUploadingEvent.progress;
                    chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.UPLOADING;
                    notifyItemChanged(chatMessages.indexOf(chatMessage), "PAYLOAD_MEDIA_UPLOAD_SENDER");
                }else if (mediaUploadingEvent.mediaUploadStatus == ChatConstants.UPLOAD_STATUS.COMPLETED) {
                    chatMessage.processPercentage = 100;
                    chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.COMPLETED;
                    chatMessage.mediaLinkAvailable = 1;
                    // An existing localPath is kept; the event's path only fills an empty one.
                    if (TextUtils.isEmpty(chatMessage.localPath) && !TextUtils.isEmpty(mediaUploadingEvent.localPath)) {
                        chatMessage.localPath = mediaUploadingEvent.localPath;
                    }
                    notifyItemChanged(chatMessages.indexOf(chatMessage), "PAYLOAD_MEDIA_UPLOAD_SENDER");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaDownload(final MediaDownloadEvent mediaDownloadEvent) {
        // The message is changed and the row is refreshed on the main thread. Each branch returns
        // the row index of the changed message, or -1 when the message is not in memory.
        Observable.fromCallable(()->{
            ChatMessage chatMessage = null;
            // Upload status changes reach this handler too. Failure marks the media link
            // unavailable, success marks it available, and in both cases progress restarts at 0.
            if (mediaDownloadEvent.isUploadStatusChange) {
                chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                if (chatMessage != null) {
                    chatMessage.processPercentage = 0;
                    if (mediaDownloadEvent.isUploadFail) {
                        chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.FAILED;
                        chatMessage.mediaLinkAvailable = 0;
                    } else {
                        chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.COMPLETED;
                        chatMessage.mediaLinkAvailable = 1;
                    }
                    int position = chatMessages.indexOf(chatMessage);
                    addToUploadDownloadListIfNotExist(chatMessage);
                    return position;
                }
            } else {

                // Branch order matters. Failure flags are checked before the download status, and
                // the progress range only after the completed status. An event carrying
                // STATUS_COMPLETED and progress 100 therefore takes the completed branch.
                if (mediaDownloadEvent.isUploadFail) {
                    chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                    if (chatMessage != null) {
                        chatMessage.processPercentage = 0;
                        chatMessage.mediaLinkAvailable = 0;
                        chatMessage.uploadStatus=ChatConstants.UPLOAD_STATUS.FAILED;
                        int position = chatMessages.indexOf(chatMessage);
                        removeFromUploadDownloadList(chatMessage);
                        return position;
                    }
                } else if (mediaDownloadEvent.downloadStatus == ChatConstants.STATUS_FAIL) {
                    chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                    if (chatMessage != null) {
                        chatMessage.downloadStatus = ChatConstants.STATUS_FAIL;
                        int position = chatMessages.indexOf(chatMessage);
                        removeFromUploadDownloadList(chatMessage);
                        return position;
                    }
                } else if (mediaDownloadEvent.downloadStatus == ChatConstants.STATUS_COMPLETED) {
                    // Completion removes the message from the in-progress list, so
                    // onActivityResume no longer reloads it.
                    chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                    if (chatMessage != null) {
                        chatMessage.processPercentage = 100;
                        chatMessage.downloadStatus = ChatConstants.STATUS_COMPLETED;
                        chatMessage.localPath = mediaDownloadEvent.localPath;
                        int position = chatMessages.indexOf(chatMessage);
                        removeFromUploadDownloadList(chatMessage);
                        return position;
                    }
                } else if (mediaDownloadEvent.progress > 0 && mediaDownloadEvent.progress <= 100) {
                    // Example: progress 45.0 stores 45, STATUS_DOWNLOADING and the downloader id.
                    // notifyDownloadProgress then sends the refresh through the batching stream.
                    chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                    if (chatMessage != null) {
                        chatMessage.downloadId = mediaDownloadEvent.downloadID;
                        chatMessage.processPercentage = (int) mediaDownloadEvent.progress;
                        chatMessage.downloadStatus = ChatConstants.STATUS_DOWNLOADING;
                        int position = chatMessages.indexOf(chatMessage);
                        addToUploadDownloadListIfNotExist(chatMessage);
                        return position;
                    }
                }

                else if (mediaDownloadEvent.downloadStatus == ChatConstants.STATUS_DOWNLOADING) {
                    chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                    if (chatMessage != null) {
                        chatMessage.downloadId = mediaDownloadEvent.downloadID;
                        chatMessage.mediaLinkAvailable = 1;
                        int position = chatMessages.indexOf(chatMessage);
                        addToUploadDownloadListIfNotExist(chatMessage);
                        return position;
                    }
                }
            }
            // Both the work and the refresh run on the main thread; a result of -1 means there is
            // nothing to refresh.
            return -1;}).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    if(integer>=0)
                       notifyDownloadProgress(integer,mediaDownloadEvent);});

    }

    // Keeps each id only once, so repeated progress events do not grow the list.
    private void addToUploadDownloadListIfNotExist(ChatMessage chatMessage) {
        if (!uploadingDownloadingItems.contains(chatMessage.id)) {
            uploadingDownloadingItems.add(chatMessage.id);
        }
    }

    // The cast selects List.remove(Object), so the id value is removed rather than the element at
    // that index. An absent id leaves the list unchanged.
    private void removeFromUploadDownloadList(ChatMessage chatMessage) {
        uploadingDownloadingItems.remove((Long) chatMessage.id);
    }

    // Returns -1 when the message is not in the list.
    public int getPosition(ChatMessage chatMessage){
      return  chatMessages.indexOf(chatMessage);
    }

    // Flashes a row. Only FrameLayout rows are handled, and only one at a time. The drawable is
    // set as the foreground; then, after the view's pending layout, its alpha animates from 255 to
    // 0 over 1000 ms following a 20 ms delay. The end listener clears the running flag and resets
    // animateScrolledItemIndex to -1, so later binds of that row do not flash again.
    private void manageScrolledItemAnim(RecyclerView.ViewHolder holder){

         if(holder.itemView instanceof FrameLayout && !isReplayAnimRunning){
             ((FrameLayout) holder.itemView).setForeground(context.getResources().getDrawable(scrollToAnimation));
             ((FrameLayout) holder.itemView).post(new Runnable() {
                 @Override
                 public void run() {
                       isReplayAnimRunning = true;
                       ObjectAnimator animator =
                         ObjectAnimator.ofInt(((FrameLayout) holder.itemView).getForeground(), "alpha", 255, 0);
                       animator.setDuration(1000);
                       animator.setStartDelay(20);
                       animator.addListener(new AnimatorListenerAdapter() {
                           @Override
                           public void onAnimationEnd(Animator animation) {
                                isReplayAnimRunning=false;
                               super.onAnimationEnd(animation);
                               animateScrolledItemIndex=-1;
                           }
                       });
                       animator.start();
                 }
             });
         }
    }

    // With isAutoLoad false, tapping the loading row requests the next ordinary page.
    private void setItemViewClickLoading(View view){
        if(!isAutoLoad) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMoreMessagesAsync(Long.valueOf(0),null);
                }
            });
        }

    }

    // Resolves a plain jid to a contact: first from the cache, then from the contact table as
    // jid@postfixJid, then as jid@postfixRoomJid. For example, jid "u1" with postfixJid "chat" is
    // looked up as "u1@chat". The result, null included, is cached under the plain jid. Database
    // lookups run on the calling thread.
    public Contact getContactFromMessageJid(String jid){
        Contact contact = null;
        if(jidContactHashMap.containsKey(jid))
            contact = jidContactHashMap.get(jid);
        else {
            contact = contactListDatabase.contactDao().getContactByJID(jid+"@"+postfixJid);
            if(contact==null)
                contact= contactListDatabase.contactDao().getContactByJID(jid+"@"+postfixRoomJid);

            jidContactHashMap.put(jid,contact);
        }
        return contact;
    }

    // Maps an adapter position to a message. getItem, getItemViewType and every handle...BindView
    // helper go through it.
    public abstract ChatMessage getChatMessageFromPosition(int position);

    // Subclass bind entry point. It is called with the holder already cast, its adapter position,
    // the view type and the payloads, which are null when the call comes from the two-argument
    // overload.
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, List<Object> payloads);

    /**
     * Create LoadingViewHolder
     *
     * @param parent parent viewgroup
     * @return LoadingViewHolder
     */
    protected void handleChatReceiverTextBindView(final ChatReceiverTextHolder holder, int position, @DrawableRes int resIDSent, @DrawableRes int resIDDelivered, @DrawableRes int resIDRead) {
        ChatMessage chatMessage = getChatMessageFromPosition(position);
        Contact contact = null;
        if (jidContactHashMap != null && jidContactHashMap.get(chatMessage.fromPlainJID) != null) {
            contact = jidContactHashMap.get(chatMessage.fromPlainJID);
        }

        holder.hideAll();

        processEmojis(chatMessage);

        holder.showDateIfRequired(chatMessage);
        holder.showReceivedTime(chatMessage);
        holder.showIvReceiverUserImage(chatMessage, contact);
        holder.showFavData(chatMessage, contact);
        holder.showRvChatReceiver();
        if (this.contact.isGroup) {
            holder.showTvFriendName(chatMessage);
        }
        if (chatMessage.isFavorite) {
            holder.showIvFavourite(chatMessage);
        }
        if (chatMessage.isReply) {
            holder.showReplyData(chatMessage, contact);
        }
        holder.showTvMessageReciever(chatMessage);
    }

    /**
     * Binds a sent image, video or location. A PAYLOAD_MEDIA_UPLOAD_SENDER rebind only refreshes
     * the upload widgets.
     */
    protected void handleChatSenderMediaBindView(final ChatSenderMediaHolder holder, int position, @DrawableRes int resIDSent, @DrawableRes int resIDDelivered, @DrawableRes int resIDRead, List<Object> payloads) {
        ChatMessage chatMessage = getChatMessageFromPosition(position);
        // A payload bind refreshes only the upload widgets and skips hideAll, so the image and
        // text already shown stay as they are.
        if (payloads != null && payloads.contains(PAYLOAD_MEDIA_UPLOAD_SENDER)) {
            manageSenderUIByUploadState(holder, chatMessage);
            return;
        }
        Contact contact = null;
        if (jidContactHashMap != null && jidContactHashMap.get(chatMessage.fromPlainJID) != null) {
            contact = jidContactHashMap.get(chatMessage.fromPlainJID);
        }

        holder.hideAll();

        processEmojis(chatMessage);

        holder.showDateIfRequired(chatMessage);
        holder.showIvSenderUserImage(chatMessage);
        holder.showRvChatSender();
        holder.showSentTime(chatMessage);
        holder.showFavData(chatMessage, contact);
        // Caption text is shown only when the message carries one.
        if (!TextUtils.isEmpty(chatMessage.message)) {
            holder.showTvMessageSender(chatMessage);
        }
        if (chatMessage.isReply) {
            holder.showReplyData(chatMessage, contact);
        }
        if (chatMessage.isFavorite) {
            holder.showIvFavourite(chatMessage);
        }

        if (chatMessage.receivedStatus != null && chatMessage.receivedStatus.equalsIgnoreCase("read") && resIDRead != -1)
            holder.showIvMessageStatus(resIDRead);
        else if (chatMessage.receivedStatus != null && chatMessage.receivedStatus.equalsIgnoreCase("delivered") && resIDDelivered != -1)
            holder.showIvMessageStatus(resIDDelivered);
        else if (resIDSent != -1)
            holder.showIvMessageStatus(resIDSent);

        holder.showIvSender();
        if (Utils.isViewNotNull(holder.ivSender)) {
            // Video thumbnails get the play overlay; other media types keep it hidden from
            // hideAll.
            if (chatMessage.type.equalsIgnoreCase("video")) {
                holder.showIvPlayS();
            }
            ImageUtils.setImageUrl(holder.ivSender, chatMessage.localPath, chatMessage.getBase64Bitmap());
        }
        // Runs on full binds too, so a recycled row always shows the upload state of its own
        // message.
        manageSenderUIByUploadState(holder, chatMessage);
    }

    /**
     * Queued and running uploads show progress and cancel, failed and cancelled ones show retry,
     * finished ones show neither.
     */
    private void manageSenderUIByUploadState(ChatSenderUploadDownloadHolder holder, ChatMessage chatMessage) {
        // Everything is hidden first, because payload binds reach this method without hideAll.
        holder.hideProgressIndeterminate();
        holder.hideProgressSender();
        holder.hideTvProgressS();
        holder.hidevRetryUpload();
        holder.hidevCancelUpload();
        // Example: UPLOADING with processPercentage 0 shows the indeterminate spinner; with 60 it
        // shows the bar at 60 and "60%". Both cases show the cancel button.
        if (chatMessage.uploadStatus == ChatConstants.UPLOAD_STATUS.UPLOADING || chatMessage.uploadStatus == ChatConstants.UPLOAD_STATUS.QUEUED) {
            holder.showParentUploadButton();
            if (chatMessage.processPercentage == 0) {
                holder.showProgressIndeterminate();
            } else {
                holder.showProgressSender(chatMessage.processPercentage);
                holder.showTvProgressS(chatMessage.processPercentage + "%");
            }
            holder.showvCancelUpload();
        } else if (chatMessage.uploadStatus == ChatConstants.UPLOAD_STATUS.FAILED || chatMessage.uploadStatus == ChatConstants.UPLOAD_STATUS.CANCELED) {
            holder.showParentUploadButton();
            holder.showvRetryUpload();
        } else {
            holder.hideParentUploadButton();
        }
        // Subclass hook, called last after the shared widgets are set; the sent document row hides
        // its size and dot here.
        holder.onUploadStatusChange(chatMessage.uploadStatus);
    }

    // Creates the holder for the loading row at position 0.
    public abstract LH onLoadingViewHolder(ViewGroup parent);

    // Creates holders for every chat view type. The returned class must match the casts in
    // onBindViewHolder.
    public abstract VH onCreateViewChatHolder(ViewGroup parent, int viewType);

    // Shared bind for received media, sticker and document rows. With isFromPayload, only the
    // download widgets are refreshed, and only when the payload list holds the download payload;
    // other payloads, such as play-state updates, change nothing here. A full bind fills the
    // common views, then the download state, then the preview image chosen by type.
    private void handleChatReceiverUploadDownloadBindView(final ChatReceiverUploadDownloadHolder holder, final int position, @DrawableRes int sendingMessageDrawable, @DrawableRes int pinnedMessageId, @DrawableRes int customPaddingDimensionId, List<Object> payloads, ChatMessage chatMessage, boolean isFromPayload, Contact contact) {
        // Set data of views of this holder
        if (isFromPayload) {
            for (Object payload : payloads) {
                if (payload.equals("PAYLOAD_MEDIA_DOWNLOAD_RECEIVER")) {
                    manageReceiverUIByDownloadState(holder, chatMessage);
                    break;
                }
            }
            return;
        }
        // Emojis are processed before the caption is shown, because the caption view displays
        // messageSpannable.
        processEmojis(chatMessage);
        holder.showDateIfRequired(chatMessage);
        holder.showReceivedTime(chatMessage);
        holder.showIvReceiverUserImage(chatMessage, contact);
        holder.showFavData(chatMessage, contact);
        holder.showRvChatReceiver();
        holder.showIvReceiver();

        if (this.contact.isGroup) {
            holder.showTvFriendName(chatMessage);
        }

        if (chatMessage.isFavorite) {
            holder.showIvFavourite(chatMessage);
        }
        if (chatMessage.isReply) {
            holder.showReplyData(chatMessage, contact);
        }
        if (!TextUtils.isEmpty(chatMessage.message)) {
            holder.showTvMessageReciever(chatMessage);
        }


        // The download widgets are set before the preview, because their completed-state branch
        // may also set the image.
        manageReceiverUIByDownloadState(holder, chatMessage);
        if (Utils.isViewNotNull(holder.ivReceiver)) {

            if (chatMessage.type.equalsIgnoreCase("AUDIO")) {
                holder.ivReceiver.setImageResource(R.drawable.music2);
            } else if (chatMessage.type.equalsIgnoreCase("DOCUMENT")) {
                holder.ivReceiver.setImageResource(R.drawable.file_pic);
            }

            // An image or location that is not yet downloaded and carries an inline base64 preview
            // shows that preview. Other visual types go to ImageUtils with the local path and the
            // decoded bitmap.
            if (chatMessage.downloadStatus != ChatConstants.STATUS_COMPLETED && (chatMessage.type.equalsIgnoreCase("image") || chatMessage.type.equalsIgnoreCase("LOCATION")) && chatMessage.base64 != null) {
                holder.ivReceiver.setImageBitmap(Utils.getBitmapFromBase64(chatMessage.base64));

            } else if ((chatMessage.type.equalsIgnoreCase("video") || chatMessage.type.equalsIgnoreCase("image")) || chatMessage.type.equalsIgnoreCase("LOCATION")) {
                // The play overlay appears on videos only after the download completes.
                if (chatMessage.downloadStatus == ChatConstants.STATUS_COMPLETED && chatMessage.type.equalsIgnoreCase("video")) {
                    holder.showIvPlayR();
                } else {
                    holder.hideIvPlayR();
                }
                ImageUtils.setImageUrl(holder.ivReceiver, chatMessage.localPath, chatMessage.getBase64Bitmap());
            } else if (chatMessage.type.equalsIgnoreCase("STICKER")) {
                // Stickers from pack "0" load from stickerUrl with an empty local path, while
                // other packs also pass localPath. stickerPackId must be non-null here.
                if (chatMessage.stickerPackId.equalsIgnoreCase("0")) {
                    ImageUtils.setImageGif(holder.ivReceiver, chatMessage.stickerUrl, "");
                } else {
                    ImageUtils.setImageGif(holder.ivReceiver, chatMessage.stickerUrl, chatMessage.localPath);
                }
            }
        }
    }

    protected void handleChatReceiverMediaBindView(final ChatReceiverMediaHolder holder, int position, @DrawableRes int sendingMessageDrawable, @DrawableRes int pinnedMessageId, @DrawableRes int customPaddingDimensionId, List<Object> payloads) {
        // Getting data
        ChatMessage chatMessage = getChatMessageFromPosition(position);
        Contact contact = null;
        if (jidContactHashMap != null && jidContactHashMap.get(chatMessage.fromPlainJID) != null) {
            contact = jidContactHashMap.get(chatMessage.fromPlainJID);
        }
        // Any non-empty payload list takes the partial path without hideAll; what the payloads
        // contain is sorted out in the shared bind. A null or empty list does a full bind.
        if (payloads != null && payloads.size() > 0) {
            handleChatReceiverUploadDownloadBindView(holder, position, sendingMessageDrawable, pinnedMessageId, customPaddingDimensionId, payloads, chatMessage, true, contact);
        } else {
            // Hide all views that can create issue in future, should be shown when binding
            holder.hideAll();
            handleChatReceiverUploadDownloadBindView(holder, position, sendingMessageDrawable, pinnedMessageId, customPaddingDimensionId, payloads, chatMessage, false, contact);
        }
    }

    // Same split as the media row: payloads refresh only the download widgets, and anything else
    // gets a full bind.
    protected void handleChatReceiverStickerBindView(final ChatReceiverStickerHolder holder, final int position, @DrawableRes int sendingMessageDrawable, @DrawableRes int pinnedMessageId, @DrawableRes int customPaddingDimensionId, List<Object> payloads) {
        // Getting data

        ChatMessage chatMessage = getChatMessageFromPosition(position);

        Contact contact = null;

        if (jidContactHashMap != null && jidContactHashMap.get(chatMessage.fromPlainJID) != null) {
            contact = jidContactHashMap.get(chatMessage.fromPlainJID);
        }

        if (payloads != null && payloads.size() > 0) {
            handleChatReceiverUploadDownloadBindView(holder, position, sendingMessageDrawable, pinnedMessageId, customPaddingDimensionId, payloads, chatMessage, true, contact);

        } else {
            // Hide all views that can create issue in future, should be shown when binding
            holder.hideAll();
            handleChatReceiverUploadDownloadBindView(holder, position, sendingMessageDrawable, pinnedMessageId, customPaddingDimensionId, payloads, chatMessage, false, contact);
        }
    }

    // On a full bind, document rows also fill the name, size, mime type, icon and dot before the
    // shared bind runs.
    protected void handleChatReceiverDocumentBindView(final ChatReceiverDocumentHolder holder, final int position, @DrawableRes int sendingMessageDrawable, @DrawableRes int pinnedMessageId, @DrawableRes int customPaddingDimensionId, List<Object> payloads) {
        // Getting data
        ChatMessage chatMessage = getChatMessageFromPosition(position);

        Contact contact = null;

        if (jidContactHashMap != null && jidContactHashMap.get(chatMessage.fromPlainJID) != null) {
            contact = jidContactHashMap.get(chatMessage.fromPlainJID);
        }

        if (payloads != null && payloads.size() > 0) {
            handleChatReceiverUploadDownloadBindView(holder, position, sendingMessageDrawable, pinnedMessageId, customPaddingDimensionId, payloads, chatMessage, true, contact);

        } else {
            // Hide all views that can create issue in future, should be shown when binding
            holder.hideAll();
            // Set textView data of this text view
            holder.showTvFileSizeReceiver(chatMessage);
            holder.showTvFileMimeReceiver(chatMessage);
            holder.showTvFileNameReceiver(chatMessage);
            holder.showIvDocTypeReceiver(chatMessage);
            holder.showViewCircleReceiver();
            handleChatReceiverUploadDownloadBindView(holder, position, sendingMessageDrawable, pinnedMessageId, customPaddingDimensionId, payloads, chatMessage, false, contact);

        }
    }

    // Sets the receiver download widgets from the message. The checks run in this order: failed
    // upload, failed or cancelled download, downloading, queued, not started, no preview view, and
    // finally any other status such as completed, which shows the media itself.
    private void manageReceiverUIByDownloadState(ChatReceiverUploadDownloadHolder holder, ChatMessage chatMessage) {
        // A failed upload hides all download widgets, whatever the download status.
        if (chatMessage.uploadStatus == ChatConstants.UPLOAD_STATUS.FAILED) {
            holder.hideProgressReceiver();
            holder.hideprogRecvIndeterminate();
            holder.hideParentDownloadUI();
        } else if (chatMessage.downloadStatus == ChatConstants.STATUS_FAIL || chatMessage.downloadStatus == ChatConstants.STATUS_CANCEL) {
            holder.hideProgressReceiver();
            holder.hideprogRecvIndeterminate();
            holder.hideTvProgressR();
            holder.hideVCancelR();
            holder.showParentDownloadUI();
            holder.showVDownloadR();
        } else if (chatMessage.downloadStatus == ChatConstants.STATUS_DOWNLOADING) {
            holder.showParentDownloadUI();
            holder.hideVDownloadR();
            // Example: 0% shows the indeterminate spinner and 72% shows the bar and "72%"; both
            // keep the cancel button visible.
            if (chatMessage.processPercentage == 0) {
                holder.showProgRecvIndeterminate();
                holder.showVCancelR();
            } else {
                holder.hideprogRecvIndeterminate();
                holder.showTvProgressR(chatMessage.processPercentage + "%");
                holder.showProgressReceiver(chatMessage.processPercentage);
                holder.showVCancelR();
            }
        } else if (chatMessage.downloadStatus == ChatConstants.STATUS_QUE) {
            holder.showParentDownloadUI();
            holder.showProgRecvIndeterminate();
            holder.showVCancelR();
            holder.hideVDownloadR();
        } else if (chatMessage.downloadStatus == ChatConstants.STATUS_NOT_STARTED) {
            holder.showParentDownloadUI();
            // Auto download starts a server check only once per message.
            // isMediaCheckingTaskRunning stays set, so rebinding does not start a second
            // MediaExistTask.
            if (isAutoDownload) {
                holder.showProgRecvIndeterminate();
                holder.showVCancelR();
                holder.hideVDownloadR();
                if (!chatMessage.isMediaCheckingTaskRunning) {
                    new MediaExistTask().execute(chatMessage);
                    chatMessage.isMediaCheckingTaskRunning = true;
                }
            } else {
                // Without auto download, the row waits for a tap, with the widgets chosen by
                // showDownloadStatusImage.
                holder.showDownloadStatusImage(chatMessage);
            }

        } else if (!Utils.isViewNotNull(holder.ivReceiver)) {
            // Reached for other statuses when the layout has no preview image; only the download
            // widgets are hidden.
            holder.hideParentDownloadUI();
            holder.hideProgressReceiver();
        } else {
            holder.hideProgressReceiver();
            holder.hideParentDownloadUI();
            if (chatMessage.type.equalsIgnoreCase("video") || chatMessage.type.equalsIgnoreCase("image") || chatMessage.type.equalsIgnoreCase("LOCATION")) {
                if (chatMessage.type.equalsIgnoreCase("video")) {
                    holder.showIvPlayR();
                }
                ImageUtils.setImageUrl(holder.ivReceiver, chatMessage.localPath, chatMessage.getBase64Bitmap());
            } else if (chatMessage.type.equalsIgnoreCase("STICKER")) {
                ImageUtils.setImageGif(holder.ivReceiver, "", chatMessage.localPath);
            }
        }
        // Subclass hook, called last; the received document row hides its size and dot on
        // completion or failure.
        holder.onDownloadStatusChange(chatMessage.downloadStatus);
    }

    // Builds messageSpannable once per message object, and later binds reuse it. With no emoji map
    // the text stays plain, and a null message becomes an empty spannable.
    private void processEmojis(ChatMessage chatMessage) {
        if (chatMessage.messageSpannable == null) {
            if (chatMessage.message != null) {
                chatMessage.messageSpannable = new SpannableStringBuilder(chatMessage.message);
                if (emojiJson != null) {
                    // Each key is a text token and its value is a drawable resource name. Every
                    // occurrence of the token gets an ImageSpan. Spans do not change the text, so
                    // the loop ends through the -1 check. Example: key ":)" in "hi :) :)" spans
                    // characters 3 to 5 and 6 to 8, and indexOf from 8 then returns -1.
                    Iterator<String> keys = emojiJson.keys();

                    while (keys.hasNext()) {
                        String keyStr;
                        String valueStr = null;
                        try {
                            keyStr = keys.next();
                            valueStr = emojiJson.getString(keyStr);
                            // index_plus starts at -1, which String.indexOf treats as 0.
                            int index0 = -1, index_plus = -1;
                            while (chatMessage.messageSpannable.toString().contains(keyStr)) {
                                index0 = chatMessage.messageSpannable.toString().indexOf(keyStr, index_plus);
                                if (index0 == -1) break;
                                index_plus = index0 + keyStr.length();
                                // getIdentifier returns 0 when no drawable has that name.
                                int id = context.getResources().getIdentifier(valueStr, "drawable", context.getPackageName());
                                ImageSpan imageSpan = new ImageSpan(context, id);
                                chatMessage.messageSpannable.setSpan(imageSpan, index0, index_plus, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                        } catch (JSONException e) {
                            // A malformed entry replaces the spannable with an empty one, and the
                            // remaining keys then work on that.
                            e.printStackTrace();
                            chatMessage.messageSpannable = new SpannableStringBuilder("");
                        }
                    }
                }
            } else {
                chatMessage.messageSpannable = new SpannableStringBuilder("");
            }
        }
    }

    /**
     * Checks with a HEAD request whether the message's media is available on the server
     */
    public class MediaExistTask extends AsyncTask<ChatMessage, Void, Boolean> {
        /**
         * Set in doInBackground and read in onPostExecute on the main thread.
         */
        ChatMessage chatMessage;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Boolean doInBackground(ChatMessage... chatMessageArr) {

            try {
                chatMessage = chatMessageArr[0];
                // setFollowRedirects is static and applies to every HttpURLConnection in the
                // process. With it turned off, a redirect response counts as not available.
                HttpURLConnection.setFollowRedirects(false);
                // String concatenation turns a null mediaUrl into "null", which fails URL parsing,
                // so the task returns false.
                HttpURLConnection con = (HttpURLConnection) new URL("" + chatMessage.mediaUrl).openConnection();
                // HEAD asks for headers only, so the media body is not downloaded.
                con.setRequestMethod("HEAD");
                return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // For a sent message, availability means the upload reached the server, so progress is
            // stored as 100. For a received message, the link is marked available and saved, and
            // the download starts. An unavailable result schedules another check.
            if (result) {
                if (chatMessage.isSent == 1) {
                    chatMessage.processPercentage = 100;
                    Database.getInstance(context).getChatDatabase().messageDao().updateProgress(chatMessage.id, "100");
                } else {
                    chatMessage.mediaLinkAvailable = 1;
                    Database.getInstance(context).getChatDatabase().messageDao().updateMediaLinkAvailable(chatMessage.id, 1);
                    // A cancel during the check wins: the link is still recorded, but no download
                    // starts.
                    if (chatMessage.downloadStatus != ChatConstants.STATUS_CANCEL) {
                        downloadTheMedia("" + chatMessage.mediaUrl, chatMessage);
                    }
                }
            } else {
                setImageRefresh(chatMessage);
            }

        }
    }

    // Resets the status to STATUS_NOT_STARTED and asks the service to download. If the call has
    // not moved the status on by the time it returns, the message is marked queued, saved and
    // announced on EventBus, so other observers see the queued state.
    private void downloadTheMedia(String mediaUrl, ChatMessage chatMessage) {
        chatMessage.downloadStatus = ChatConstants.STATUS_NOT_STARTED;
        XmppAuthentication.getInstance(context).startForegroundDownload(mediaUrl, chatMessage);
        // Compares against the value set two lines up, which shows whether startForegroundDownload
        // changed the status during the call.
        if (chatMessage.downloadStatus == ChatConstants.STATUS_NOT_STARTED) {
            chatMessage.downloadStatus = ChatConstants.STATUS_QUE;
            chatDatabase.messageDao().updateDownloadStatus(chatMessage.id, chatMessage.downloadStatus);
            EventBus.getDefault().post(new MediaDownloadEvent(chatMessage.downloadStatus, 0L, null, chatMessage.id, chatMessage.messageId, 0));
        }
    }

    // Received image, video or location row. A tap opens the media once it is downloaded, or
    // retries a failed download.
    public abstract class ChatReceiverMediaHolder extends ChatReceiverUploadDownloadHolder {
        /**
         * Optional view held for subclasses; this class does not show or hide it.
         */
        LinearLayout llDownloadR;

        public LinearLayout getLlDownloadR() {
            return llDownloadR;
        }

        public void setLlDownloadR(LinearLayout llDownloadR) {
            this.llDownloadR = llDownloadR;
        }

        public ChatReceiverMediaHolder(View view) {
            super(view);
            // Setting all the click listeners used in this message
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatReceiverMediaHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }


        @Override
        public void hideAll() {
            super.hideAll();

        }

        @Override
        public void onDownloadStatusChange(int status) {

        }

        /**
         * True only when the progress view exists and is visible.
         */
        public boolean isProgressReceiverShowing() {
            if (Utils.isViewNotNull(progressReceiver)) {
                return progressReceiver.getVisibility() == View.VISIBLE;
            }
            return false;
        }
    }

    // Every row tap goes through here.
    private void itemClick(RecyclerView.ViewHolder holder, ChatMessage chatMessage) {
        itemClickOpenMedia(holder, chatMessage);
    }

    // Opens finished media by type through the app's file-provider authority, and a location opens
    // a map from the stored coordinates. A failed upload of a sent message is retried, and a
    // failed download of a received one is restarted. Taps in any other state do nothing.
    private void itemClickOpenMedia(RecyclerView.ViewHolder holder, ChatMessage chatMessage) {
        if (chatMessage.processPercentage == 100) {
            String fileprovider = XmppAuthentication.getInstance(context).getFileAuthority();
            if (chatMessage.type.equalsIgnoreCase("image")) {
                Utils.openImageGalleryIntent(context, chatMessage.localPath, fileprovider);
            } else if (chatMessage.type.equalsIgnoreCase("LOCATION")) {
                Utils.openMapWithLocation(context, chatMessage.latitude, chatMessage.longitude, chatMessage.locationName);
            } else if (chatMessage.type.equalsIgnoreCase("video")) {
                Utils.openVideoPlayerIntent(context, chatMessage.localPath, fileprovider);
            } else if (chatMessage.type.equalsIgnoreCase("DOCUMENT")) {
                Utils.openFileIntent(context, chatMessage.localPath, fileprovider);
            } else if (chatMessage.type.equalsIgnoreCase("AUDIO")) {
                Utils.openAudioPlayerIntent(context, chatMessage.localPath, fileprovider);
            }
        } else if (chatMessage.uploadStatus == ChatConstants.UPLOAD_STATUS.FAILED && chatMessage.isSent == 1) {
            onUploadClick(holder, chatMessage);
        } else if (chatMessage.downloadStatus == ChatConstants.STATUS_FAIL && chatMessage.isSent == 0) {
            // Stickers are restarted with an empty URL. Other types use mediaUrl, where null
            // becomes "null".
            String massageUrl = chatMessage.type.equalsIgnoreCase("STICKER") ? "" : "" + chatMessage.mediaUrl;
            downloadTheMedia(massageUrl, chatMessage);
        }
    }

    // Puts the message back to UPLOADING at 0% in memory and in storage, restarts the upload with
    // userId, and refreshes only the upload widgets. Any exception is swallowed.
    private void onUploadClick(RecyclerView.ViewHolder holder, ChatMessage chatMessage) {
        // restart the upload
        try {
            chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.UPLOADING;
            chatMessage.processPercentage = 0;
            chatDatabase.messageDao().updateUploadStatus(chatMessage.id, ChatConstants.UPLOAD_STATUS.UPLOADING, "0");
            XmppAuthentication.getInstance(context).startForegroundUpload(userId, chatMessage.localPath, chatMessage);
            notifyItemChanged(holder.getAdapterPosition(), "PAYLOAD_MEDIA_UPLOAD_SENDER");
        } catch (Exception e) {

        }

    }

    // Must be set before rows bind, because processEmojis caches each message's spannable on its
    // first bind.
    public void setEmojiJson(JSONObject emojiJson) {
        this.emojiJson = emojiJson;
    }

    // Polls for media that is not yet on the server. When the upload has not failed, the link is
    // not known and no download is running, another MediaExistTask starts one second later on the
    // main looper, because an AsyncTask must be executed from the main thread. Each unavailable
    // result repeats this, so polling continues until one of these conditions changes.
    private void setImageRefresh(ChatMessage chatMessage) {
        if (chatMessage.uploadStatus != ChatConstants.UPLOAD_STATUS.FAILED && chatMessage.mediaLinkAvailable != 1 && chatMessage.downloadStatus != ChatConstants.STATUS_DOWNLOADING) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> new MediaExistTask().execute(chatMessage), 1000);
        }
    }

    // The row index is used as the id, so a message's id changes whenever rows shift, for example
    // after a page is prepended.
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    // Hides the view's parent. A missing or non-ViewGroup parent is ignored.
    public void hideParentView(View view) {
        try {
            ((ViewGroup) view.getParent()).setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    // Shows the view's parent. A missing or non-ViewGroup parent is ignored.
    public void showParentView(View view) {
        try {
            ((ViewGroup) view.getParent()).setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    // Sets the flag in memory only; the caller saves it and refreshes the row.
    public void makeChatFavourite(int position) {
        ChatMessage chatMessage = getChatMessageFromPosition(position);
        chatMessage.isFavorite = true;
    }

    // Clears the favourite flag in memory and returns the row to refresh: the list index in the
    // favourites screen, otherwise the message's stored itemPos. Returns -1 for an unknown
    // messageId.
    public int removeChatFavLocal(String messageId) {
        if (chatMessageHashMap.containsKey(messageId)) {
            ChatMessage chatMessage = chatMessageHashMap.get(messageId);
            // Outside the favourites screen, itemPos must match the message's current row.
            int position = isForFavourite ? chatMessages.indexOf(chatMessage) : chatMessage.itemPos;
            chatMessage.isFavorite = false;
            return position;
        }
        return -1;
    }

    // Removes the message from the list, lowers the count, and returns its former index for the
    // caller to notify. Returns -1 when the messageId was never loaded.
    public int deleteChatLocal(String messageId) {
        if (chatMessageHashMap.containsKey(messageId)) {
            ChatMessage chatMessage = chatMessageHashMap.get(messageId);
            int position = chatMessages.indexOf(chatMessage);
            chatMessages.remove(position);
            totalMessageCount--;
            return position;
        }
        return -1;
    }

    // Removes by index and lowers the count; an index past the end is ignored. The caller must
    // notify the change.
    public void deleteChatLocal(int chatPosition) {


        if (chatMessages.size() > chatPosition) {
            chatMessages.remove(chatPosition);
            totalMessageCount--;
        }
    }

    // Marks each message as favourite in memory and in storage, then refreshes one range covering
    // all of them. Example: itemPos values 4, 9 and 6 give notifyItemRangeChanged(4, 6), which
    // also rebinds the unchanged rows 5, 7 and 8. An empty list refreshes nothing.
    public void makeChatFavourite(List<ChatMessage> chatMessageList) {
        int minIndex = -1;
        int maxIndex = 0;

        for (ChatMessage chatMessage : chatMessageList) {

            if (minIndex > chatMessage.itemPos || minIndex == -1) {
                minIndex = chatMessage.itemPos;
            }
            if (maxIndex < chatMessage.itemPos) {
                maxIndex = chatMessage.itemPos;
            }
            // itemPos must be the message's current adapter position, because the object changed
            // is the one found at that position.
            ChatMessage chatMessage1 = getChatMessageFromPosition(chatMessage.itemPos);
            chatMessage1.isFavorite = true;
            chatDatabase.messageDao().updateFavoriteStateByID(chatMessage.id, true);
        }
        if (minIndex != -1) {
            notifyItemRangeChanged(minIndex, maxIndex - minIndex + 1);
        }
    }

    // Unfavourites the given messages and returns their messageIds. In the favourites screen each
    // row is removed, the count is lowered, and every row is redrawn. Elsewhere the flag is
    // cleared and the covering range is refreshed. An empty list also ends in a full redraw, since
    // minIndex stays -1.
    public List<String> removeChatFavourite(List<ChatMessage> chatMessageList) {
        List<String> messageIdList = new ArrayList<>();

        int minIndex = -1;
        int maxIndex = 0;

        int pos;
        for (ChatMessage chatMessage : chatMessageList) {
            messageIdList.add(chatMessage.messageId);

            // In the favourites screen the index is looked up after the earlier removals, so it
            // always matches the current list.
            pos = isForFavourite ? chatMessages.indexOf(chatMessage) : chatMessage.itemPos;

            if (minIndex > pos || minIndex == -1) {
                minIndex = pos;
            }
            if (maxIndex < pos) {
                maxIndex = pos;
            }

            if (isForFavourite) {
                chatMessages.remove(pos);
                totalMessageCount--;
            } else {
                ChatMessage chatMessage1 = getChatMessageFromPosition(pos);
                chatMessage1.isFavorite = false;
            }
            chatDatabase.messageDao().updateFavoriteStateByID(chatMessage.id, false);
        }

        // A range refresh fits only when rows kept their positions, which holds outside the
        // favourites screen.
        if (minIndex != -1 && !isForFavourite) {
            notifyItemRangeChanged(minIndex, maxIndex - minIndex + 1);
        } else {
            notifyDataSetChanged();
        }

        return messageIdList;
    }

    // Same as the overload above, but only messageIds whose jid matches the given jid, ignoring
    // case, are returned. Every message is still unfavourited.
    public List<String> removeChatFavourite(List<ChatMessage> chatMessageList, String jid) {
        List<String> messageIdList = new ArrayList<>();

        int minIndex = -1;
        int maxIndex = 0;
        int position;
        for (ChatMessage chatMessage : chatMessageList) {

            if (chatMessage.jid.equalsIgnoreCase(jid)) {
                messageIdList.add(chatMessage.messageId);
            }

            position = isForFavourite ? chatMessages.indexOf(chatMessage) : chatMessage.itemPos;

            if (minIndex > position || minIndex == -1) {
                minIndex = position;
            }
            if (maxIndex < position) {
                maxIndex = position;
            }

            if (isForFavourite) {
                chatMessages.remove(position);
                totalMessageCount--;
            } else {
                ChatMessage chatMessage1 = getChatMessageFromPosition(position);
                chatMessage1.isFavorite = false;
            }
            chatDatabase.messageDao().updateFavoriteStateByID(chatMessage.id, false);
        }

        if (minIndex != -1 && !isForFavourite) {
            notifyItemRangeChanged(minIndex, maxIndex - minIndex + 1);
        } else {
            notifyDataSetChanged();
        }

        return messageIdList;
    }

    // Received text row, and the base of the received upload and download rows; its hideAll also
    // hides the message text.
    public abstract class ChatReceiverTextHolder extends ChatReceiverCommonHolder {
        public TextView tvMessageReceiver;

        /**
         * Taps read the message at the current adapter position when the tap happens.
         */
        public ChatReceiverTextHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatReceiverTextHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        public TextView getTvMessageReceiver() {
            return tvMessageReceiver;
        }

        public void setTvMessageReceiver(TextView tvMessageReceiver) {
            this.tvMessageReceiver = tvMessageReceiver;
        }

        public void setClickListenersDefaults() {

        }

        @Override
        public void hideAll() {
            super.hideAll();
            hideTvMessageReciever();
        }

        void hideTvMessageReciever() {
            if (Utils.isViewNotNull(tvMessageReceiver)) tvMessageReceiver.setVisibility(View.GONE);
        }

        /**
         * Shows messageSpannable, so processEmojis must have run for this message.
         */
        void showTvMessageReciever(ChatMessage message) {
            if (Utils.isViewNotNull(tvMessageReceiver)) {
                tvMessageReceiver.setVisibility(View.VISIBLE);
                tvMessageReceiver.setText(message.messageSpannable);
            }
        }
    }

    // Received contact-card row: a count text, the first contact's picture and an add-contact
    // action.
    public abstract class ChatReceiverContactHolder extends ChatReceiverCommonHolder {
        public TextView tvName;
        AppCompatImageView ivContact;

        public TextView getTvName() {
            return tvName;
        }

        public void setTvName(TextView tvName) {
            this.tvName = tvName;
        }

        public AppCompatImageView getIvContact() {
            return ivContact;
        }

        protected void setIvContact(AppCompatImageView ivContact) {
            this.ivContact = ivContact;
        }

        public TextView getTvAddContact() {
            return tvAddContact;
        }

        protected void setTvAddContact(TextView tvAddContact) {
            this.tvAddContact = tvAddContact;
        }

        TextView tvAddContact;

        public ChatReceiverContactHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatReceiverContactHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        public void setClickListenersDefaults() {
        }

        @Override
        public void hideAll() {
            super.hideAll();
            hideTvAddContact();
            hideTvName();
            hideIvContact();
        }

        void hideTvAddContact() {
            if (Utils.isViewNotNull(tvAddContact)) tvAddContact.setVisibility(View.GONE);
        }

        void showTvAddContact(ChatMessage message) {
            if (Utils.isViewNotNull(tvAddContact)) tvAddContact.setVisibility(View.VISIBLE);
        }

        void hideTvName() {
            if (Utils.isViewNotNull(tvName)) tvName.setVisibility(View.GONE);
        }

        void showTvName(ChatMessage message) {
            if (Utils.isViewNotNull(tvName)) {
                tvName.setVisibility(View.VISIBLE);
                // The count comes from contactSchemas, which must already be parsed and non-null.
                tvName.setText(context.getString(R.string.contacts_row_message, message.contactSchemas.size()));
            }
        }

        void hideIvContact() {
            if (Utils.isViewNotNull(ivContact)) ivContact.setVisibility(View.GONE);
        }

        void showIvContact(ChatMessage message) {
            if (Utils.isViewNotNull(ivContact)) {
                ivContact.setVisibility(View.VISIBLE);
                // Only the first shared contact's picture is shown.
                ImageUtils.setImageUrl(ivContact, message.contactSchemas.get(0).profile_image);
            }
        }
    }

    // Received document row: file name, size, mime type, a type icon and a dot, on top of the
    // shared download widgets.
    public abstract class ChatReceiverDocumentHolder extends ChatReceiverUploadDownloadHolder {
        public ChatReceiverDocumentHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatReceiverDocumentHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        TextView tvFileName;
        TextView tvFileSize;
        TextView tvFileMime;
        ImageView ivDocType;
        View viewCircleDot;

        public TextView getTvFileName() {
            return tvFileName;
        }

        protected void setTvFileName(TextView tvFileName) {
            this.tvFileName = tvFileName;
        }

        public TextView getTvFileSize() {
            return tvFileSize;
        }

        protected void setTvFileSize(TextView tvFileSize) {
            this.tvFileSize = tvFileSize;
        }

        public TextView getTvFileMime() {
            return tvFileMime;
        }

        protected void setTvFileMime(TextView tvFileMime) {
            this.tvFileMime = tvFileMime;
        }

        public ImageView getIvDocType() {
            return ivDocType;
        }

        protected void setIvDocType(ImageView ivDocType) {
            this.ivDocType = ivDocType;
        }

        public View getViewCircleDot() {
            return viewCircleDot;
        }

        protected void setViewCircleDot(View viewCircleDot) {
            this.viewCircleDot = viewCircleDot;
        }

        @Override
        public void onDownloadStatusChange(int status) {
            // Size and dot are hidden once the download completes or fails; other statuses leave
            // them as they are.
            switch (status) {
                case ChatConstants.STATUS_COMPLETED:
                case ChatConstants.STATUS_FAIL:
                    hideViewCircleReceiver();
                    hideTvFileSizeReceiver();
                    break;
            }
        }


        @Override
        public void setClickListenersDefaults() {

        }

        @Override
        public void hideAll() {
            super.hideAll();
            hideTvFileNameReceiver();
            hideTvFileMimeReceiver();
            hideTvFileSizeReceiver();
            hideViewCircleReceiver();
            hideIvDocTypeReceiver();
        }

        /**
         * True only when the progress view exists and is visible.
         */
        public boolean isProgressReceiverShowing() {
            return Utils.isViewNotNull(progressReceiver) && progressReceiver.getVisibility() == View.VISIBLE;
        }


        void hideViewCircleReceiver() {
            if (Utils.isViewNotNull(viewCircleDot)) {
                viewCircleDot.setVisibility(View.GONE);
            }
        }


        void showViewCircleReceiver() {
            if (Utils.isViewNotNull(viewCircleDot)) {
                viewCircleDot.setVisibility(View.VISIBLE);
            }
        }

        void hideTvFileSizeReceiver() {
            if (Utils.isViewNotNull(tvFileSize)) {
                tvFileSize.setVisibility(View.GONE);
            }
        }


        void showTvFileSizeReceiver(ChatMessage message) {
            if (Utils.isViewNotNull(tvFileSize)) {
                tvFileSize.setVisibility(View.VISIBLE);
                tvFileSize.setText(message.docSize);
            }
        }

        void hideTvFileMimeReceiver() {
            if (Utils.isViewNotNull(tvFileMime)) {
                tvFileMime.setVisibility(View.GONE);
            }
        }


        void showTvFileMimeReceiver(ChatMessage message) {
            if (Utils.isViewNotNull(tvFileMime)) {
                tvFileMime.setVisibility(View.VISIBLE);
                tvFileMime.setText(message.docMime);
            }
        }

        void hideIvDocTypeReceiver() {
            if (Utils.isViewNotNull(ivDocType)) {
                ivDocType.setVisibility(View.GONE);
            }
        }


        void showIvDocTypeReceiver(ChatMessage message) {
            if (Utils.isViewNotNull(ivDocType)) {
                ivDocType.setVisibility(View.VISIBLE);
                // The icon resource is chosen from the mime type.
                ivDocType.setImageResource(Utils.getFileImage(message.docMime));
            }

        }

        void hideTvFileNameReceiver() {
            if (Utils.isViewNotNull(tvFileName)) {
                tvFileName.setVisibility(View.GONE);
            }
        }


        void showTvFileNameReceiver(ChatMessage message) {
            if (Utils.isViewNotNull(tvFileName)) {
                tvFileName.setVisibility(View.VISIBLE);
                tvFileName.setText(message.docName);
            }
        }
    }

    // Download widgets shared by the received media, sticker, document and audio rows. Every view
    // is optional, and each helper checks for it first. The setters for the download, cancel and
    // pause views attach click handlers that read the message at the current adapter position when
    // clicked.
    public abstract class ChatReceiverUploadDownloadHolder extends ChatReceiverTextHolder {
        public abstract void onDownloadStatusChange(int status);

        ChatReceiverUploadDownloadHolder(View view) {
            super(view);
        }

        View progressReceiver;
        ProgressBar progRecvIndeterminate;
        TextView tvProgressR;
        View vDownloadR;
        View vCancelR;

        ImageView ivPauseR;
        ImageView ivReceiver;
        ImageView ivReceiverPlayIcon;
        ViewGroup parentDownloadUI;
        ViewGroup parentImageReceiver;


        /**
         * Uses the reveal-effect helper rather than a plain visibility change.
         */
        void hideParentDownloadUI() {
            if (Utils.isViewNotNull(parentDownloadUI)) {
                ViewUtils.hideWithRevealEffectIfPossible(parentDownloadUI);
            }
        }


        void showParentDownloadUI() {
            if (Utils.isViewNotNull(parentDownloadUI)) {
                ViewUtils.showWithRevealEffectIfPossible(parentDownloadUI);
            }
        }


        public ViewGroup getParentDownloadUI() {
            return parentDownloadUI;
        }

        protected void setParentDownloadUI(ViewGroup parentDownloadUI) {
            this.parentDownloadUI = parentDownloadUI;
        }

        public ProgressBar getProgRecvIndeterminate() {
            return progRecvIndeterminate;
        }

        protected void setProgRecvIndeterminate(ProgressBar progRecvIndeterminate) {
            this.progRecvIndeterminate = progRecvIndeterminate;
        }



        void hideprogRecvIndeterminate() {
            if (Utils.isViewNotNull(progRecvIndeterminate)) {
                progRecvIndeterminate.setVisibility(View.GONE);
            }
        }

        void showProgRecvIndeterminate() {
            if (Utils.isViewNotNull(progRecvIndeterminate)) {
                progRecvIndeterminate.setVisibility(View.VISIBLE);
            }
        }



        /**
         * Hides the cancel, download and pause icons together.
         */
        void hideRecieverDownloadIcon() {
            hideVCancelR();
            hideVDownloadR();
            hideIvPauseR();
        }

        public View getProgressReceiver() {
            return progressReceiver;
        }

        protected void setProgressReceiver(View progressReceiver) {
            this.progressReceiver = progressReceiver;
        }

        public View getvDownloadR() {
            return vDownloadR;
        }

        /**
         * The click listener is attached only when the view is present.
         */
        protected void setvDownloadR(View vDownloadR) {
            this.vDownloadR = vDownloadR;
            if (Utils.isViewNotNull(vDownloadR)) {
                vDownloadR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onDownloadClick(chatMessages.get(getAdapterPosition()));
                    }
                });
            }
        }

        public View getvCancelR() {
            return vCancelR;
        }

        protected void setvCancelR(View vCancelR) {
            this.vCancelR = vCancelR;
            if (Utils.isViewNotNull(vCancelR)) vCancelR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCancelClick(chatMessages.get(getAdapterPosition()));
                }
            });
        }

        public TextView getTvProgressR() {
            return tvProgressR;
        }

        protected void setTvProgressR(TextView tvProgressR) {
            this.tvProgressR = tvProgressR;
        }


        void hideVCancelR() {
            if (Utils.isViewNotNull(vCancelR)) {
                vCancelR.setVisibility(View.GONE);
            }
        }

        void hideVDownloadR() {
            if (Utils.isViewNotNull(vDownloadR)) {
                vDownloadR.setVisibility(View.GONE);
            }
        }


        void hideTvProgressR() {
            if (Utils.isViewNotNull(tvProgressR)) {
                tvProgressR.setVisibility(View.GONE);
            }
        }

        void showVCancelR() {
            if (Utils.isViewNotNull(vCancelR)) {
                vCancelR.setVisibility(View.VISIBLE);
            }
        }

        public void hideProgressReceiver() {
            if (Utils.isViewNotNull(progressReceiver)) progressReceiver.setVisibility(View.GONE);
        }

        void showTvProgressR(String progress) {
            if (Utils.isViewNotNull(tvProgressR)) {
                tvProgressR.setVisibility(View.VISIBLE);
                tvProgressR.setText(progress);
            }
        }

        public void showProgressReceiver(int progress) {
            if (Utils.isViewNotNull(progressReceiver)) progressReceiver.setVisibility(View.VISIBLE);
        }

        void showVDownloadR() {
            if (Utils.isViewNotNull(vDownloadR)) {
                vDownloadR.setVisibility(View.VISIBLE);
            }
        }

        public void setIvPauseR(ImageView ivPauseR) {
            this.ivPauseR = ivPauseR;
            if (Utils.isViewNotNull(ivPauseR)) {
                ivPauseR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPauseClick(chatMessages.get(getAdapterPosition()));
                    }
                });
            }
        }

        public ImageView getIvPauseR() {
            return ivPauseR;
        }

        void hideIvPauseR() {
            if (Utils.isViewNotNull(ivPauseR)) {
                ivPauseR.setVisibility(View.GONE);
            }
        }

        void showIvPauseR() {
            if (Utils.isViewNotNull(ivPauseR)) {
                ivPauseR.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The image's parent container is shown together with the image when one was set.
         */
        void showIvReceiver() {
            if (Utils.isViewNotNull(ivReceiver)) {
                ivReceiver.setVisibility(View.VISIBLE);
                if (Utils.isViewNotNull(parentImageReceiver)) {
                    parentImageReceiver.setVisibility(View.VISIBLE);
                }
            }

        }


        public void hideIvReceiver() {
            if (Utils.isViewNotNull(ivReceiver)) ivReceiver.setVisibility(View.GONE);
        }

        void showIvPlayR() {
            if (Utils.isViewNotNull(ivReceiverPlayIcon)) {
                ivReceiverPlayIcon.setVisibility(View.VISIBLE);
            }
        }


        void hideIvPlayR() {
            if (Utils.isViewNotNull(ivReceiverPlayIcon)) {
                ivReceiverPlayIcon.setVisibility(View.GONE);
            }
        }

        public ImageView getIvReceiverPlayIcon() {
            return ivReceiverPlayIcon;
        }

        public void setIvPlayR(ImageView ivReceiverPlayIcon) {
            this.ivReceiverPlayIcon = ivReceiverPlayIcon;
        }

        public ImageView getIvReceiver() {
            return ivReceiver;
        }

        /**
         * Both the image and its container are kept so that showIvReceiver can reveal them
         * together.
         */
        protected void setIvReceiver(ImageView ivReceiver, ViewGroup parentImageReceiver) {
            this.ivReceiver = ivReceiver;
            this.parentImageReceiver = parentImageReceiver;
        }

        /**
         * Pauses a received, unfinished download that is not already paused, then swaps the
         * progress for the download button. A later download tap resumes it when the status is
         * STATUS_PAUSE.
         */
        void onPauseClick(ChatMessage chatMessage) {
            if (chatMessage.isSent != 1 && chatMessage.processPercentage != 100 && chatMessage.downloadStatus != ChatConstants.STATUS_PAUSE) {
                PRDownloader.pause(chatMessage.downloadId);
                hideProgressReceiver();
                hideIvPauseR();
                showVDownloadR();
            }
        }


        /**
         * Cancels a received, unfinished download. The cancelled status is saved before the
         * downloader is stopped; MediaExistTask reads that status and skips starting a download.
         * The widgets are reset so that only the download button shows.
         */
        void onCancelClick(ChatMessage chatMessage) {
            if (chatMessage.isSent != 1 && chatMessage.processPercentage != 100 && chatMessage.downloadStatus != ChatConstants.STATUS_CANCEL) {
                chatMessage.downloadStatus = ChatConstants.STATUS_CANCEL;
                chatDatabase.messageDao().updateDownloadStatus(chatMessage.id, chatMessage.downloadStatus);
                PRDownloader.cancel(chatMessage.downloadId);
                hideprogRecvIndeterminate();
                hideProgressReceiver();
                hideTvProgressR();
                hideIvPauseR();
                hideVCancelR();
                showVDownloadR();
            }
        }

        /**
         * Handles the download button for a received, unfinished message in three cases. A paused
         * download is resumed. A restartable status with a known media link starts a new download.
         * An unknown link with no check running starts a MediaExistTask first. Stickers are
         * downloaded with an empty URL.
         */
        void onDownloadClick(ChatMessage chatMessage) {
            if (chatMessage.isSent != 1 && chatMessage.processPercentage != 100) {
                String mediaUrl = "" +
                        (chatMessage.type.equalsIgnoreCase("STICKER") ? "" :
                                chatMessage.mediaUrl);
                // Resuming reuses the downloadId saved by onMediaDownload.
                if (chatMessage.downloadStatus == ChatConstants.STATUS_PAUSE) {
                    chatMessage.downloadStatus = ChatConstants.STATUS_DOWNLOADING;
                    chatDatabase.messageDao().updateDownloadStatus(chatMessage.id, chatMessage.downloadStatus);
                    PRDownloader.resume(chatMessage.downloadId);
                    showProgressReceiver(chatMessage.processPercentage);
                    hideVDownloadR();
                    showIvPauseR();
                    showVCancelR();
                } else if (Utils.isStatusForNeedStartDownload(chatMessage.downloadStatus) && chatMessage.mediaLinkAvailable == 1) {
                    downloadTheMedia(mediaUrl, chatMessage);
                    showProgressReceiver(chatMessage.processPercentage);
                    hideVDownloadR();
                    showVCancelR();
                    showTvProgressR(chatMessage.processPercentage + "%");
                } else if (!chatMessage.isMediaCheckingTaskRunning && chatMessage.mediaLinkAvailable == 0) {
                    // Checking first avoids starting a download for media the server does not have
                    // yet; the check's result then starts it.
                    new MediaExistTask().execute(chatMessage);
                    chatMessage.isMediaCheckingTaskRunning = true;
                    hideVDownloadR();
                    this.showProgRecvIndeterminate();
                    this.showIvPauseR();
                    this.showVCancelR();
                }
            }
        }


        /**
         * Used when auto download is off. With a known link, the widgets follow the download
         * status. While the link is not yet confirmed, progress and cancel are shown and the
         * download button is hidden.
         */
        void showDownloadStatusImage(ChatMessage chatMessage) {
            if (chatMessage.mediaLinkAvailable == 1) {
                switch (chatMessage.downloadStatus) {
                    case ChatConstants.STATUS_NOT_STARTED:
                        showVDownloadR();
                        hideProgressReceiver();
                        break;
                    case ChatConstants.STATUS_DOWNLOADING:
                        showProgressReceiver(chatMessage.processPercentage);
                        showVCancelR();

                        break;
                    case ChatConstants.STATUS_PAUSE:
                        showVDownloadR();
                        break;

                    case ChatConstants.STATUS_CANCEL:
                        showVDownloadR();
                        break;
                    case ChatConstants.STATUS_QUE:
                        showProgRecvIndeterminate();
                        showVCancelR();
                        break;

                }
            } else {
                showProgressReceiver(chatMessage.processPercentage);
                showVCancelR();
                hideVDownloadR();
            }
        }

        /**
         * Extends the text row's hideAll with every download widget and the play overlay.
         */
        @Override
        public void hideAll() {
            super.hideAll();
            hideIvPlayR();
            hideRecieverDownloadIcon();
            hideProgressReceiver();
            hideTvProgressR();
            hideParentDownloadUI();
            hideprogRecvIndeterminate();
        }
    }

    // Views common to every received row, all of them optional. The show helpers fill the date,
    // favourite-list and reply views, and hideAll resets them before each full bind.
    public abstract class ChatReceiverCommonHolder extends RecyclerView.ViewHolder{
        View replyView;
        TextView tvReplyName,tvReplyfileOrMessage,tvReceivedTime,tvDate;
        ImageView ivFavourite;
        ImageView ivReceiverUserImage,ivReplyImage,ivSenderPic;
        TextView tvDateOne,tvFromUser,tvToUser,tvFriendName;
        ViewGroup rvChatReceiver;

        ChatReceiverCommonHolder(View itemView) {
            super(itemView);
        }

        public ImageView getIvReceiverUserImage() {
            return ivReceiverUserImage;
        }

        protected void setIvReceiverUserImage(ImageView ivReceiverUserImage) {
            this.ivReceiverUserImage = ivReceiverUserImage;
        }

        public TextView getTvDateOne() {
            return tvDateOne;
        }

        public void setTvDateOne(TextView tvDateOne) {
            this.tvDateOne = tvDateOne;
        }

        public ViewGroup getRvChatReceiver() {
            return rvChatReceiver;
        }

        public TextView getTvReplyName() {
            return tvReplyName;
        }

        public void setTvReplyName(TextView tvReplyName) {
            this.tvReplyName = tvReplyName;
        }

        public TextView getTvReplyfileOrMessage() {
            return tvReplyfileOrMessage;
        }

        public void setTvReplyfileOrMessage(TextView tvReplyfileOrMessage) {
            this.tvReplyfileOrMessage = tvReplyfileOrMessage;
        }

        public View getReplyView() {
            return replyView;
        }

        public void setReplyView(View replyView) {
            this.replyView = replyView;
        }

        public ImageView getIvReplyImage() {
            return ivReplyImage;
        }

        public void setIvReplyImage(ImageView ivReplyImage) {
            this.ivReplyImage = ivReplyImage;
        }

        public void setRvChatReceiver(ViewGroup rvChatReceiver) {
            this.rvChatReceiver = rvChatReceiver;
        }

        public TextView getTvFriendName() {
            return tvFriendName;
        }

        public void setTvFriendName(TextView tvFriendName) {
            this.tvFriendName = tvFriendName;
        }

        public TextView getTvReceivedTime() {
            return tvReceivedTime;
        }

        public void setTvReceivedTime(TextView tvReceivedTime) {
            this.tvReceivedTime = tvReceivedTime;
        }

        public ImageView getIvFavourite() {
            return ivFavourite;
        }

        public void setIvFavourite(ImageView ivFavourite) {
            this.ivFavourite = ivFavourite;
        }

        public TextView getTvDate() {
            return tvDate;
        }

        protected void setTvDate(TextView tvDate) {
            this.tvDate = tvDate;
        }

        public TextView getTvFromUser() {
            return tvFromUser;
        }

        public void setTvFromUser(TextView tvFromUser) {
            this.tvFromUser = tvFromUser;
        }

        public TextView getTvToUser() {
            return tvToUser;
        }

        public ImageView getIvSenderPic() {
            return ivSenderPic;
        }

        public void setIvSenderPic(ImageView ivSenderPic) {
            this.ivSenderPic = ivSenderPic;
        }

        public void setTvToUser(TextView tvToUser) {
            this.tvToUser = tvToUser;
        }

        void hideTvFromUser() {
            if (Utils.isViewNotNull(tvFromUser)) {
                tvFromUser.setVisibility(View.GONE);
            }
        }

        void hideTvToUser() {
            if (Utils.isViewNotNull(tvToUser)) {
                tvToUser.setVisibility(View.GONE);
            }
        }

        void hideRvChatReceiver() {
            if (Utils.isViewNotNull(rvChatReceiver)) {
                rvChatReceiver.setVisibility(View.GONE);
            }
        }

        void hideIvFavourite() {
            if (Utils.isViewNotNull(ivFavourite)) {
                ivFavourite.setVisibility(View.GONE);
            }
        }

        void hideIvSenderPic() {
            if (Utils.isViewNotNull(ivSenderPic)) {
                ivSenderPic.setVisibility(View.GONE);
            }
        }

        void hideIvReceiverUserImage() {
            if (Utils.isViewNotNull(ivReceiverUserImage)) {
                ivReceiverUserImage.setVisibility(View.GONE);
            }
        }

        void hideReceivedTime() {
            if (Utils.isViewNotNull(tvReceivedTime)) {
                tvReceivedTime.setVisibility(View.GONE);
            }
        }

        void hideDate() {
            if (Utils.isViewNotNull(tvDate)) {
                tvDate.setVisibility(View.GONE);
            }
        }

        void hideDateOne(){
            if (Utils.isViewNotNull(tvDateOne)) {
                tvDateOne.setVisibility(View.GONE);
            }
        }

        void hideTvFriendName() {
            if (Utils.isViewNotNull(tvFriendName)) {
                tvFriendName.setVisibility(View.GONE);
            }
        }

        void hideTvReplyName(){
            if (Utils.isViewNotNull(tvReplyName)) {
                tvReplyName.setVisibility(View.GONE);
            }
        }

        void hideTvReplyfileOrMessage(){
            if (Utils.isViewNotNull(tvReplyfileOrMessage)) {
                tvReplyfileOrMessage.setVisibility(View.GONE);
            }
        }

        void hideIvReplyImage(){
            if (Utils.isViewNotNull(ivReplyImage)) {
                ivReplyImage.setVisibility(View.GONE);
            }
        }

        void hideReplyView(){
            if (Utils.isViewNotNull(replyView)) {
                replyView.setVisibility(View.GONE);
            }
        }

        void showReplyView(ChatMessage message){
            if (Utils.isViewNotNull(replyView)) {
                replyView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Shows the author of the quoted message. When the author is the user, the name comes from
         * the cache under the user's plain jid. Other authors are resolved by the contact lookup
         * in groups, or are the conversation contact in one-to-one chats.
         */
        void showTvReplyName(ChatMessage message){
            if (Utils.isViewNotNull(tvReplyName)) {
                tvReplyName.setVisibility(View.VISIBLE);
                // replyMsgFromPlainJid must be non-null, and the comparison ignores case. A quoted
                // author with no known contact leaves the name empty.
                if(message.replyMsgFromPlainJid.equalsIgnoreCase(Details.getInstance(context).getPlainJid())){
                    Contact ownContact = jidContactHashMap.get(Details.getInstance(context).getPlainJid());
                    tvReplyName.setText(ownContact != null ? ownContact.name : "");
                } else {
                    Contact replyContact = contact.isGroup ? getContactFromMessageJid(message.replyMsgFromPlainJid) : contact;
                    tvReplyName.setText(replyContact != null ? replyContact.name : "");
                }
            }
        }

        /**
         * Labels the quoted message. The type name is shown with only its first letter
         * capitalised, so "DOCUMENT" reads "Document" and "video" reads "Video". Known media types
         * get an icon by exact, case-sensitive match. Any other type, such as text, shows the
         * quoted text when there is some, and no icon. An empty replyType leaves the view
         * unchanged.
         */
        void showTvReplyfileOrMessage(ChatMessage message){
            if (Utils.isViewNotNull(tvReplyfileOrMessage)) {
                if (!TextUtils.isEmpty(message.replyType)) {
                    tvReplyfileOrMessage.setVisibility(View.VISIBLE);
                    tvReplyfileOrMessage.setText(message.replyType.substring(0, 1).toUpperCase() + message.replyType.substring(1).toLowerCase());
                    if (TextUtils.equals(message.replyType, "AUDIO")) {
                        tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_audio, 0, 0, 0);
                    } else if (TextUtils.equals(message.replyType, "video")) {
                        tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_video, 0, 0, 0);
                    } else if (TextUtils.equals(message.replyType, "CONTACT")) {
                        tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_contact, 0, 0, 0);
                    } else if (TextUtils.equals(message.replyType, "DOCUMENT")) {
                        tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_doc, 0, 0, 0);
                    } else if (TextUtils.equals(message.replyType, "image")) {
                        tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_cam, 0, 0, 0);
                    } else if (TextUtils.equals(message.replyType, "LOCATION")) {
                        tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_location, 0, 0, 0);
                    } else {
                        if (!TextUtils.isEmpty(message.replyText))
                            tvReplyfileOrMessage.setText(message.replyText);
                        tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                    }
                }
            }
        }

        /**
         * Shows a thumbnail of the quoted message for image, video, sticker and location only,
         * preferring the local path over the URL; otherwise the view is hidden. replyType must be
         * non-null whenever either the path or the URL is set.
         */
        void showIvReplyImage(ChatMessage message){
            if (Utils.isViewNotNull(ivReplyImage)) {
                if (!TextUtils.isEmpty(message.replyImageLocalPath) && (message.replyType.equals("image") || message.replyType.equals("video")|| message.replyType.equals("STICKER") || message.replyType.equals("LOCATION"))){
                    ivReplyImage.setVisibility(View.VISIBLE);
                    ImageUtils.setImageUrl(ivReplyImage, message.replyImageLocalPath);
                } else if (!TextUtils.isEmpty(message.replyUrl) && (message.replyType.equals("image") || message.replyType.equals("video")|| message.replyType.equals("STICKER") || message.replyType.equals("LOCATION"))){
                    ivReplyImage.setVisibility(View.VISIBLE);
                    ImageUtils.setImageUrl(ivReplyImage,message.replyUrl);
                } else {
                    ivReplyImage.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Shows the sender's name in group chats. If no contact or name is found, the text stays
         * as it was, and any exception is swallowed.
         */
        void showTvFriendName(ChatMessage message) {
            try {
                if (Utils.isViewNotNull(tvFriendName)) {
                    tvFriendName.setVisibility(View.VISIBLE);
                    Contact destinationContact = getContactFromMessageJid(message.fromPlainJID);
                    if (destinationContact != null && destinationContact.name!=null) {
                        tvFriendName.setText(destinationContact.name);
                    }

                }
            } catch (Exception e) {

            }
        }

        /**
         * Time of day, taken from receivedTime.
         */
        void showReceivedTime(ChatMessage message) {
            if (Utils.isViewNotNull(tvReceivedTime)) {
                tvReceivedTime.setVisibility(View.VISIBLE);
                tvReceivedTime.setText(CommonUtils.getTimeFromMillis(message.receivedTime));
            }
        }

        void showIvFavourite( ChatMessage message) {
            if (Utils.isViewNotNull(ivFavourite)) {
                ivFavourite.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The avatar is shown only when a contact was found; otherwise it stays hidden from
         * hideAll.
         */
        void showIvReceiverUserImage( ChatMessage message, Contact destinationContact ) {
            if (Utils.isViewNotNull(ivReceiverUserImage)) {
                if(destinationContact!=null) {
                    ivReceiverUserImage.setVisibility(View.VISIBLE);
                    ImageUtils.setImageUrl(ivReceiverUserImage, destinationContact.profilePic, message.getBase64Bitmap());
                }
            }
        }
        void showIvSenderPicImage( ChatMessage message, Contact destinationContact ) {
            if (Utils.isViewNotNull(ivSenderPic)) {
                if(destinationContact!=null) {
                    ivSenderPic.setVisibility(View.VISIBLE);
                    ImageUtils.setImageUrl(ivSenderPic, destinationContact.profilePic, message.getBase64Bitmap());
                }
            }
        }

        /**
         * Favourite-list extras: the sender's picture, the from and to names, and a date-time.
         * Views absent from a layout are skipped.
         */
        public void showFavData(ChatMessage message, Contact destinationContact) {
            showIvSenderPicImage(message,destinationContact);
            showTvFromUser(message);
            showTvToUser(message);
            showDateOne(message);
        }

        public void showReplyData(ChatMessage message, Contact destinationContact) {
            showReplyView(message);
            showTvReplyfileOrMessage(message);
            showTvReplyName(message);
            showIvReplyImage(message);
        }


        /**
         * Any exception from the lookup is swallowed, and the view stays visible with its old
         * text.
         */
        void showTvFromUser(ChatMessage message) {
            try {
                if (Utils.isViewNotNull(tvFromUser)) {
                    tvFromUser.setVisibility(View.VISIBLE);
                    Contact destinationContact = getContactFromMessageJid(message.fromPlainJID);
                    if (destinationContact != null && destinationContact.name!=null) {
                        tvFromUser.setText(destinationContact.name);
                    }

                }
            } catch (Exception e) {

            }

        }

        void showTvToUser( ChatMessage message ) {
            if (Utils.isViewNotNull(tvToUser)) {
                tvToUser.setVisibility(View.VISIBLE);
                Contact destinationContact = getContactFromMessageJid(message.toPlainJID);
                if (destinationContact != null && destinationContact.name!=null) {
                    tvToUser.setText(destinationContact.name);
                }
            }

        }


        void showRvChatReceiver() {
            if (Utils.isViewNotNull(rvChatReceiver)) {
                rvChatReceiver.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Resets every view a full bind may show. The reply block is hidden through replyView
         * alone.
         */
        public void hideAll() {
            hideTvFriendName();
            hideRvChatReceiver();
            hideIvReceiverUserImage();
            hideReceivedTime();
            hideDate();
            hideIvFavourite();
            hideIvSenderPic();
            hideTvFromUser();
            hideTvToUser();
            hideReplyView();
            hideDateOne();
        }

        /**
         * Date with time, using the today/yesterday wording from CommonUtils.
         */
        void showDateOne(ChatMessage message) {
            if (Utils.isViewNotNull(tvDateOne)) {
                tvDateOne.setVisibility(View.VISIBLE);
                tvDateOne.setText(CommonUtils.getDateTimeFromMillisWithTodayYesterday(message.receivedTime));
            }
        }

        /**
         * Shows a day header on the first row, and on any row whose date string differs from the
         * previous row's. Example: if the previous message is from one day and this one from after
         * midnight, the header shows; two messages on the same day get none, so the header stays
         * hidden from hideAll. Reads chatMessages directly at the adapter position minus one.
         */
        void showDateIfRequired(ChatMessage message) {
            if (Utils.isViewNotNull(tvDate)) {
                // Position 0 has no previous message, so it always gets a header.
                if (getAdapterPosition() == 0) {
                    tvDate.setVisibility(View.VISIBLE);
                    tvDate.setText(CommonUtils.getDateFromMillis(message.receivedTime));
                } else {
                    ChatMessage prevMessage = chatMessages.get(getAdapterPosition() - 1);
                    if (!CommonUtils.getDateFromMillis(prevMessage.receivedTime).equalsIgnoreCase(CommonUtils.getDateFromMillis(message.receivedTime))) {
                        tvDate.setVisibility(View.VISIBLE);
                        tvDate.setText(CommonUtils.getDateFromMillis(message.receivedTime));
                    }
                }
            }
        }

    }

    // Received audio row. Unlike the other holders, it indexes chatMessages with its public
    // position field, which the subclass's bind must keep equal to the bound row. A value of -1
    // makes the player callbacks do nothing.
    public abstract class ChatReceiveAudioHolder extends ChatReceiverUploadDownloadHolder {
        View sbProgress;
        TextView tvTime;
        /**
         * Stays 0 until the subclass sets it.
         */
        public int position;

        public ChatReceiveAudioHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatReceiveAudioHolder.this, chatMessages.get(position));
                }
            });
        }

        @Override
        public void onDownloadStatusChange(int status) {

        }

        /**
         * Replaces the play button's behaviour. If the local file exists, the shared player is
         * paused if it is playing and then reset. Then, in a block posted to the button's queue,
         * it gets a listener for this row, loads the file and starts. localPath must be non-null,
         * since new File(null) throws, and the view passed in must be non-null.
         */
        @Override
        public void setIvPlayR(final ImageView ivPlayR ) {
            super.setIvPlayR(ivPlayR);
            ivPlayR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ChatMessage chatMessage = chatMessages.get(position);
                    File audioFile = new File( chatMessage.localPath );

                    if ( audioFile.exists() ) {
                        if( mPlayerAdapter.isPlaying() ) {
                            mPlayerAdapter.pause();
                        }
                        mPlayerAdapter.resetWithoutLoad();
                        // Posting defers loading until the reset call has returned and the view's
                        // queue runs.
                        ivPlayR.post(new Runnable() {
                            @Override
                            public void run() {
                                mPlayerAdapter.setPlaybackInfoListener(new PlaybackListener());
                                mPlayerAdapter.loadMedia( chatMessage.localPath);
                                mPlayerAdapter.play();
                            }
                        });

                    }
                }
            });
        }

        /**
         * The listener set here replaces the download-pause listener attached by the base setter,
         * so in audio rows this button pauses playback and swaps back to the play icon.
         */
        @Override
        public void setIvPauseR(ImageView ivPauseR ) {
            super.setIvPauseR(ivPauseR);
            ivPauseR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideIvPauseR();
                    showIvPlayR();
                    mPlayerAdapter.pause();
                }
            });
        }

        @Override
        public void hideAll() {
            super.hideAll();

            hideTvTime();
            hideSbProgress();
        }

        public View getSbProgress() {
            return sbProgress;
        }


        protected void setSbProgress(View sbProgress) {
            this.sbProgress = sbProgress;
            initializeSBProgress( );
        }

        /**
         * The bar only shows playback; user seeking is disabled.
         */
        void initializeSBProgress() {
            if ( Utils.isViewNotNull(sbProgress) && sbProgress instanceof SeekBar) {
                SeekBar sb = (SeekBar) sbProgress;
                sb.setEnabled(false);
            }

        }

        void hideSbProgress() {
            if ( Utils.isViewNotNull(sbProgress) ) {
                sbProgress.setVisibility(View.GONE);
            }
        }

        /**
         * Sets the bar to the given playback position when the view is a SeekBar.
         */
        void showSbProgress(int position) {

            if ( Utils.isViewNotNull(sbProgress) ) {
                sbProgress.setVisibility(View.VISIBLE);

                if (sbProgress instanceof SeekBar) {
                    ((SeekBar)sbProgress).setProgress( position );
                }
            }

        }

        public View getTvTime() {
            return tvTime;
        }

        protected void setTvTime(TextView tvTime) {
            this.tvTime = tvTime;
        }

        void hideTvTime() {
            if ( Utils.isViewNotNull(tvTime) ) {
                tvTime.setVisibility(View.GONE);
            }
        }

        void showTvTime(String value) {
            if ( Utils.isViewNotNull(tvTime) ) {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(value);
                Log.e("show tvTime",tvTime.toString()+", "+value);
            }

        }


        /**
         * Player callbacks for the row that is playing audio. Each one posts its work to the item
         * view, so the message fields and notifyItemChanged run on the main thread. The subclass
         * bind then draws from mediaDuration, playerProgress and playerState, using the play-state
         * payload.
         */
        public class PlaybackListener extends PlaybackInfoListener {
            @Override
            public void onDurationChanged(final int duration) {

                // The bar maximum is set directly, and the duration is also stored so that later
                // binds can restore it.
                if ( position != -1 ) {
                    itemView.post(new Runnable() {
                        @Override
                        public void run() {

                            if (Utils.isViewNotNull(sbProgress) && sbProgress instanceof SeekBar) {
                                ((SeekBar) sbProgress).setMax(duration);
                                ChatMessage chatMessage = chatMessages.get(position);
                                chatMessage.mediaDuration = duration;
                                notifyItemChanged(position,"PAYLOAD_MEDIA_UPDATE_PLAY_STATE");
                            }
                            Log.d(EventBus.TAG, String.format("setPlaybackDuration: setMax(%d)", duration));
                        }
                    });
                }

            }

            @Override
            public void onPositionChanged(final int currentDuration) {
                itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        if ( position != -1 ) {
                            if (!mUserIsSeeking) {
                                Log.d(EventBus.TAG, String.format("setPlaybackPosition: setProgress(%d)", currentDuration));
                                ChatMessage chatMessage = chatMessages.get(position);
                                chatMessage.playerProgress = currentDuration;

                                notifyItemChanged(position,"PAYLOAD_MEDIA_UPDATE_PLAY_STATE");
                            }
                        }
                    }
                });
            }

            @Override
            public void onStateChanged(final int state) {

                itemView.post(new Runnable() {
                    @Override
                    public void run() {

                        // position is read again when the posted block runs, so a row unbound in
                        // between is skipped if the subclass has set it to -1.
                        if (  position != -1 ) {
                            ChatMessage chatMessage = chatMessages.get( position );
                            chatMessage.playerState = state;

                            // These player states restart the progress from zero.
                            if (state == PlaybackInfoListener.STATE_COMPLETED || state == PlaybackInfoListener.STATE_RESET) {
                                chatMessage.playerProgress = 0;
                            }
                            notifyItemChanged( position, "PAYLOAD_MEDIA_UPDATE_PLAY_STATE" );
                        }
                    }
                });
            }

            @Override
            public void onPlaybackCompleted() {

            }

            @Override
            public void onLogUpdated(String message) {

            }
        }

    }

    // Upload widgets for the sent media, document and audio rows, layered on the sent text row.
    // Retry calls onUploadClick, and cancel posts a CancelMediaUploadEvent for the upload side to
    // handle; the resulting state comes back through onMediaUploading. The retry and cancel
    // setters require a non-null view.
    public abstract class ChatSenderUploadDownloadHolder extends ChatSenderTextHolder {
        ImageView ivSender;
        ImageView ivDownloadS;
        ImageView ivPauseS;
        ImageView ivCancelS;
        ImageView ivSenderVideoPlayIcon;
        TextView tvProgressS;
        View vProgressIndeterminate;
        View vCancelUpload;
        View vRetryUpload;
        ViewGroup parentUploadBtnSender;
        ProgressBar progressSender;
        ViewGroup parentImageSender;

        ChatSenderUploadDownloadHolder(View itemView) {
            super(itemView);
        }

        public View getvProgressIndeterminate() {
            return vProgressIndeterminate;
        }

        protected void setvProgressIndeterminate(View vProgressIndeterminate) {
            this.vProgressIndeterminate = vProgressIndeterminate;
        }

        public View getvRetryUpload() {
            return vRetryUpload;
        }

        protected void setvRetryUpload(View vRetryUpload) {
            this.vRetryUpload = vRetryUpload;
            // The message is looked up at tap time, so a recycled holder retries its current
            // message.
            vRetryUpload.setOnClickListener(v -> onUploadClick(this, chatMessages.get(getAdapterPosition())));
        }

        public View getvCancelUpload() {
            return vCancelUpload;
        }

        protected void setvCancelUpload(View vCancelUpload) {
            this.vCancelUpload = vCancelUpload;
            vCancelUpload.setOnClickListener(v -> {
                EventBus.getDefault().post(new CancelMediaUploadEvent(chatMessages.get(getAdapterPosition())));
            });
        }

        void hidevRetryUpload() {
            if (Utils.isViewNotNull(vRetryUpload)) {
                vRetryUpload.setVisibility(View.GONE);
            }
        }

        public void showvRetryUpload() {
            if (Utils.isViewNotNull(vRetryUpload)) {
                vRetryUpload.setVisibility(View.VISIBLE);
            }
        }

        public void hidevCancelUpload() {
            if (Utils.isViewNotNull(vCancelUpload)) {
                vCancelUpload.setVisibility(View.GONE);
            }
        }

        void showvCancelUpload() {
            if (Utils.isViewNotNull(vCancelUpload)) {
                vCancelUpload.setVisibility(View.VISIBLE);
            }
        }

        public ImageView getIvSenderVideoPlayIcon() {
            return ivSenderVideoPlayIcon;
        }


        /**
         * @param ivSenderVideoPlayIcon sets reference to the view if it is sent icon, no click handling
         *                              other wise handles click
         */
        public void setIvPlayIcon(ImageView ivSenderVideoPlayIcon) {
            this.ivSenderVideoPlayIcon = ivSenderVideoPlayIcon;
        }

        public TextView getTvProgressS() {
            return tvProgressS;
        }

        protected void setTvProgressS(TextView tvProgressS) {
            this.tvProgressS = tvProgressS;
        }


        void hideIvPlayS() {
            if (Utils.isViewNotNull(ivSenderVideoPlayIcon)) {
                ivSenderVideoPlayIcon.setVisibility(View.GONE);
            }
        }

        void showIvPlayS() {
            if (Utils.isViewNotNull(ivSenderVideoPlayIcon)) {
                ivSenderVideoPlayIcon.setVisibility(View.VISIBLE);
            }
        }

        void hideProgressIndeterminate() {
            if (Utils.isViewNotNull(vProgressIndeterminate)) {
                vProgressIndeterminate.setVisibility(View.GONE);
            }
        }

        void showProgressIndeterminate() {
            if (Utils.isViewNotNull(vProgressIndeterminate)) {
                vProgressIndeterminate.setVisibility(View.VISIBLE);
            }
        }

        public void showTvProgressS() {
            if (Utils.isViewNotNull(tvProgressS)) {
                tvProgressS.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Shows the given text, such as "45%".
         */
        void showTvProgressS(String text) {
            if (Utils.isViewNotNull(tvProgressS)) {
                tvProgressS.setVisibility(View.VISIBLE);
                tvProgressS.setText(text);
            }
        }

        void hideTvProgressS() {
            if (Utils.isViewNotNull(tvProgressS)) {
                tvProgressS.setVisibility(View.GONE);
            }
        }


        /**
         * @param uploadStatus will let you receive visiblity broadcast in different places in same layout
         */
        public abstract void onUploadStatusChange(int uploadStatus);

        void showCancelUploadButton() {
            if (Utils.isViewNotNull(vCancelUpload)) {
                vCancelUpload.setVisibility(View.VISIBLE);
            }
        }

        void hideCancelUploadButton() {
            if (Utils.isViewNotNull(vCancelUpload)) {
                vCancelUpload.setVisibility(View.GONE);
            }
        }

        public ViewGroup getParentUploadBtnSender() {
            return parentUploadBtnSender;
        }

        protected void setParentUploadBtnSender(ViewGroup parentUploadBtnSender) {
            this.parentUploadBtnSender = parentUploadBtnSender;
        }


        void hideParentUploadButton() {
            if (Utils.isViewNotNull(parentUploadBtnSender)) {
                ViewUtils.hideWithRevealEffectIfPossible(parentUploadBtnSender);
            }
        }

        /**
         * The parent button area is shown with the reveal effect whenever a state needs the retry
         * or cancel button.
         */
        void showParentUploadButton() {
            if (Utils.isViewNotNull(parentUploadBtnSender)) {
                ViewUtils.showWithRevealEffectIfPossible(parentUploadBtnSender);
            }
        }

        public ProgressBar getProgressSender() {
            return progressSender;
        }

        public void setProgressSender(ProgressBar progressSender) {
            this.progressSender = progressSender;
        }

        public void hideProgressSender() {
            if (Utils.isViewNotNull(progressSender)) {
                progressSender.setVisibility(View.GONE);
            }
        }

        /**
         * Sets both the visibility and the bar value.
         */
        public void showProgressSender(int progress) {
            if (Utils.isViewNotNull(progressSender)) {
                progressSender.setVisibility(View.VISIBLE);
                progressSender.setProgress(progress);
            }
        }

        /**
         * Both views are kept so that showIvSender can reveal the image together with its
         * container.
         */
        protected void setIvSender(ImageView ivSender, ViewGroup parentImageSender) {
            this.ivSender = ivSender;
            this.parentImageSender = parentImageSender;
        }

        public ImageView getIvSender() {
            return ivSender;
        }

        public ImageView getIvDownloadS() {
            return ivDownloadS;
        }

        public void setIvDownloadS(ImageView ivDownloadS) {
            this.ivDownloadS = ivDownloadS;
        }

        public ImageView getIvPauseS() {
            return ivPauseS;
        }

        /**
         * @param ivPauseS sets reference to the view if it is sent icon, no click handling
         *                 other wise handles click
         */
        public void setIvPauseS(ImageView ivPauseS) {
            this.ivPauseS = ivPauseS;
        }

        public void hideIvSender() {
            if (Utils.isViewNotNull(ivSender)) {
                ivSender.setVisibility(View.GONE);
            }
        }

        void showIvSender() {
            if (Utils.isViewNotNull(ivSender)) {
                ivSender.setVisibility(View.VISIBLE);
                if (Utils.isViewNotNull(parentImageSender)) {
                    parentImageSender.setVisibility(View.VISIBLE);
                }
            }
        }


        public void showIvDownloadS() {
            if (Utils.isViewNotNull(ivDownloadS)) {
                ivDownloadS.setVisibility(View.VISIBLE);
            }
        }

        void hideIvDownloadS() {
            if (Utils.isViewNotNull(ivDownloadS)) {
                ivDownloadS.setVisibility(View.GONE);
            }
        }

        void showIvPauseS() {
            if (Utils.isViewNotNull(ivPauseS)) {
                ivPauseS.setVisibility(View.VISIBLE);
            }
        }

        void hideIvPauseS() {
            if (Utils.isViewNotNull(ivPauseS)) {
                ivPauseS.setVisibility(View.GONE);
                Log.e("hide ivPauseS", ivPauseS.toString());
            }
        }

        /**
         * Adds the upload widgets to the text row's reset.
         */
        private void hideAll() {
            super.hideAll();
            hideIvPlayS();
            hideSenderDownloadIcon();
            hideTvProgressS();
            hidevRetryUpload();
            hideCancelUploadButton();
            hideParentUploadButton();
            hideProgressIndeterminate();
        }


        void hideSenderDownloadIcon() {
            hideCancelUploadButton();
            hideIvDownloadS();
            hideIvPauseS();
        }

    }

    // Sent audio row. It indexes chatMessages by the current adapter position and plays through
    // the shared player.
    public abstract class ChatSendAudioHolder extends ChatSenderUploadDownloadHolder {

        TextView tvTime;
        View sbProgress;

        public ChatSendAudioHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatSendAudioHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        /**
         * Same flow as the received audio play button: pause if playing, reset, then in a posted
         * block attach this row's listener, load the local file and play. The icon view and
         * localPath must be non-null.
         */
        @Override
        public void setIvPlayIcon(ImageView ivPlayIcon) {
            super.setIvPlayIcon(ivPlayIcon);
            ivPlayIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChatMessage chatMessage = chatMessages.get(getAdapterPosition());
                    if (new File(chatMessage.localPath).exists()) {
                        if (mPlayerAdapter.isPlaying()) {
                            mPlayerAdapter.pause();
                        }
                        mPlayerAdapter.resetWithoutLoad();

                        ivPlayIcon.post(new Runnable() {
                            @Override
                            public void run() {
                                mPlayerAdapter.setPlaybackInfoListener(new PlaybackListener());
                                mPlayerAdapter.loadMedia(chatMessage.localPath);
                                mPlayerAdapter.play();
                            }
                        });
                    }
                }
            });
        }


        /**
         * Replaces any earlier listener with one that pauses playback and swaps back to the play
         * icon.
         */
        @Override
        public void setIvPauseS(ImageView ivPauseS) {
            super.setIvPauseS(ivPauseS);
            ivPauseS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideIvPauseS();
                    showIvPlayS();
                    mPlayerAdapter.pause();
                }
            });
        }

        @Override
        public void onUploadStatusChange(int uploadStatus) {

        }

        private void hideAll() {
            super.hideAll();
            hideTvTime();
            hideSbProgress();
        }


        public View getSbProgress() {
            return sbProgress;
        }

        protected void setSbProgress(View sbProgress) {
            this.sbProgress = sbProgress;
            initializeSBProgress();
        }

        /**
         * Does the same job as the received audio listener, but uses getAdapterPosition. The -1
         * checks skip callbacks that arrive after the row has left the adapter.
         */
        public class PlaybackListener extends PlaybackInfoListener {

            @Override
            public void onDurationChanged(int durationMS) {
                // Checked before posting; the posted block reads the position again when it runs.
                if (getAdapterPosition() == -1) {
                    return;
                }

                itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (Utils.isViewNotNull(sbProgress)) {
                            if (sbProgress instanceof SeekBar) {
                                SeekBar seekBar = ((SeekBar) sbProgress);
                                seekBar.setMax(durationMS);
                                ChatMessage chatMessage = chatMessages.get(getAdapterPosition());
                                chatMessage.mediaDuration = durationMS;
                                notifyItemChanged(getAdapterPosition(), "PAYLOAD_MEDIA_UPDATE_PLAY_STATE");
                            }
                        }
                        Log.d(EventBus.TAG, String.format("setPlaybackDuration: setMax(%d)", durationMS));
                    }
                });

            }

            @Override
            public void onPositionChanged(int positionMs) {
                itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again here because the row may have been recycled away between
                        // the callback and this block.
                        if (getAdapterPosition() == -1) {
                            return;
                        }
                        if (!mUserIsSeeking) {
                            Log.d(EventBus.TAG, String.format("setPlaybackPosition: setProgress(%d)", positionMs));
                            chatMessages.get(getAdapterPosition()).playerProgress = positionMs;
                            notifyItemChanged(getAdapterPosition(), "PAYLOAD_MEDIA_UPDATE_PLAY_STATE");
                        }
                    }
                });

            }

            @Override
            public void onStateChanged(int state) {
                itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getAdapterPosition() == -1) {
                            return;
                        }

                        ChatMessage chatMessage = chatMessages.get(getAdapterPosition());
                        chatMessage.playerState = state;
                        // Completed or reset playback rewinds the stored progress to 0.
                        if (state == PlaybackInfoListener.STATE_COMPLETED || state == PlaybackInfoListener.STATE_RESET) {
                            chatMessage.playerProgress = 0;
                        }
                        notifyItemChanged(getAdapterPosition(), "PAYLOAD_MEDIA_UPDATE_PLAY_STATE");

                    }
                });

            }

            @Override
            public void onPlaybackCompleted() {
            }

            @Override
            public void onLogUpdated(String message) {
            }
        }

        void initializeSBProgress() {
            if (Utils.isViewNotNull(sbProgress)) {
                if (sbProgress instanceof SeekBar) {
                    SeekBar seekBar = ((SeekBar) sbProgress);
                    //user seeks not allowed from this state
                    seekBar.setEnabled(false);
                }
            }

        }


        void hideSbProgress() {
            if (Utils.isViewNotNull(sbProgress)) {
                sbProgress.setVisibility(View.GONE);
            }
        }

        void showSbProgress(int ms) {
            if (Utils.isViewNotNull(sbProgress)) {
                sbProgress.setVisibility(View.VISIBLE);
                if (sbProgress instanceof SeekBar) {
                    ((SeekBar) sbProgress).setProgress(ms);
                }
            }
        }

        public View getTvTime() {
            return tvTime;
        }

        protected void setTvTime(TextView tvTime) {
            this.tvTime = tvTime;
        }

        void hideTvTime() {
            if (Utils.isViewNotNull(tvTime)) {
                tvTime.setVisibility(View.GONE);
            }
        }

        void showTvTime(String text) {
            if (Utils.isViewNotNull(tvTime)) {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(text);
                Log.e("show tvTime", tvTime.toString() + ", " + text);
            }
        }

    }

    // Sent document row: file details and a type icon on top of the upload widgets.
    public abstract class ChatSenderDocumentHolder extends ChatSenderUploadDownloadHolder {

        TextView tvFileName;
        TextView tvFileSize;
        TextView tvFileMime;
        ImageView ivDocType;
        View viewCircleDot;

        public ChatSenderDocumentHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatSenderDocumentHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        @Override
        public void setClickListenersDefaults() {
        }

        /**
         * Once the upload completes or fails, the dot and the file size are hidden; other states
         * leave them as they are.
         */
        @Override
        public void onUploadStatusChange(int uploadStatus) {
            if (uploadStatus == ChatConstants.UPLOAD_STATUS.COMPLETED || uploadStatus == ChatConstants.UPLOAD_STATUS.FAILED) {
                hideViewCircleSender();
                hideTvFileSizeSender();
                return;
            }

        }

        public TextView getTvFileName() {
            return tvFileName;
        }

        protected void setTvFileName(TextView tvFileName) {
            this.tvFileName = tvFileName;
        }

        public TextView getTvFileSize() {
            return tvFileSize;
        }

        protected void setTvFileSize(TextView tvFileSize) {
            this.tvFileSize = tvFileSize;
        }

        public TextView getTvFileMime() {
            return tvFileMime;
        }

        protected void setTvFileMime(TextView tvFileMime) {
            this.tvFileMime = tvFileMime;
        }

        public ImageView getIvDocType() {
            return ivDocType;
        }

        protected void setIvDocType(ImageView ivDocType) {
            this.ivDocType = ivDocType;
        }

        public View getViewCircleDot() {
            return viewCircleDot;
        }

        protected void setViewCircleDot(View viewCircleDot) {
            this.viewCircleDot = viewCircleDot;
        }

        private void hideAll() {
            super.hideAll();
            hideTvFileNameSender();
            hideTvFileMimeSender();
            hideTvFileSizeSender();
            hideViewCircleSender();
            hideIvDocTypeSender();
        }


        void hideViewCircleSender() {
            if (Utils.isViewNotNull(viewCircleDot)) {
                viewCircleDot.setVisibility(View.GONE);
            }
        }

        void showViewCircleSender() {
            if (Utils.isViewNotNull(viewCircleDot)) {
                viewCircleDot.setVisibility(View.VISIBLE);
            }
        }


        void hideTvFileSizeSender() {
            if (Utils.isViewNotNull(tvFileSize)) {
                tvFileSize.setVisibility(View.GONE);
            }
        }

        void showTvFileSizeSender(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvFileSize)) {
                tvFileSize.setVisibility(View.VISIBLE);
                tvFileSize.setText(chatMessage.docSize);
            }
        }

        void hideTvFileMimeSender() {
            if (Utils.isViewNotNull(tvFileMime)) {
                tvFileMime.setVisibility(View.GONE);
            }
        }

        void showTvFileMimeSender(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvFileMime)) {
                tvFileMime.setVisibility(View.VISIBLE);
                tvFileMime.setText(chatMessage.docMime);
            }
        }


        void hideIvDocTypeSender() {
            if (Utils.isViewNotNull(ivDocType)) {
                ivDocType.setVisibility(View.GONE);
            }
        }

        void showIvDocTypeSender(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(ivDocType)) {
                ivDocType.setVisibility(View.VISIBLE);
                ivDocType.setImageResource(Utils.getFileImage(chatMessage.docMime));
            }
        }

        void hideTvFileNameSender() {
            if (Utils.isViewNotNull(tvFileName)) {
                tvFileName.setVisibility(View.GONE);
            }
        }

        void showTvFileNameSender(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvFileName)) {
                tvFileName.setVisibility(View.VISIBLE);
                tvFileName.setText(chatMessage.docName);
            }
        }


    }

    // Sent contact-card row: a count, the first contact's picture and a view-contact action.
    public abstract class ChatSenderContactHolder extends ChatSenderCommonHolder {
        public TextView tvName;
        TextView tvViewContact;
        AppCompatImageView ivContact;


        public ChatSenderContactHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatSenderContactHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        public void setClickListenersDefaults() {
            //no click handling here for contact
        }

        public TextView getTvName() {
            return tvName;
        }

        public void setTvName(TextView tvName) {
            this.tvName = tvName;
        }

        public AppCompatImageView getIvContact() {
            return ivContact;
        }

        protected void setIvContact(AppCompatImageView ivContact) {
            this.ivContact = ivContact;
        }

        public TextView getTvViewContact() {
            return tvViewContact;
        }

        protected void setTvViewContact(TextView tvViewContact) {
            this.tvViewContact = tvViewContact;
        }

        private void hideAll() {
            super.hideAll();
            hideTvName();
            hideTvViewContact();
            hideIvContact();
        }


        void hideTvViewContact() {
            if (Utils.isViewNotNull(tvViewContact)) {
                tvViewContact.setVisibility(View.GONE);
            }
        }

        void showTvViewContact(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvViewContact)) {
                tvViewContact.setVisibility(View.VISIBLE);
            }
        }

        void hideTvName() {
            if (Utils.isViewNotNull(tvName)) {
                tvName.setVisibility(View.GONE);
            }
        }

        /**
         * contactSchemas must be filled first, as handleChatSenderContactBindView does.
         */
        void showTvName(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvName)) {
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(context.getString(R.string.contacts_row_message, chatMessage.contactSchemas.size()));
            }
        }

        void hideIvContact() {
            if (Utils.isViewNotNull(ivContact)) {
                ivContact.setVisibility(View.GONE);
            }
        }

        void showIvContact(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(ivContact)) {
                ivContact.setVisibility(View.VISIBLE);
                ImageUtils.setImageUrl(ivContact, chatMessage.contactSchemas.get(0).profile_image);
            }
        }

    }

    // Sent text row, and the base of every sent row with upload widgets. Taps go to itemClick with
    // the message at the position current when the tap happens.
    public abstract class ChatSenderTextHolder extends ChatSenderCommonHolder {

        public TextView tvMessageSender;

        public ChatSenderTextHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatSenderTextHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        public TextView getTvMessageSender() {
            return tvMessageSender;
        }

        public void setTvMessageSender(TextView tvMessageSender) {
            this.tvMessageSender = tvMessageSender;
        }

        private void hideAll() {
            super.hideAll();
            hideTvMessageSender();
        }

        void hideTvMessageSender() {
            if (Utils.isViewNotNull(tvMessageSender))
                tvMessageSender.setVisibility(View.GONE);
        }

        /**
         * Shows messageSpannable, so processEmojis must run first.
         */
        void showTvMessageSender(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvMessageSender)) {
                tvMessageSender.setVisibility(View.VISIBLE);
                tvMessageSender.setText(chatMessage.messageSpannable);
            }
        }

        public void setClickListenersDefaults() {

        }
    }

    // System notice row, bound by handleChatSystemMessage with only the date header and the text.
    public abstract class ChatSystemMessageHolder extends ChatSenderCommonHolder {

        public TextView tvMessageSender;

        public ChatSystemMessageHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatSystemMessageHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        public TextView getTvMessageSender() {
            return tvMessageSender;
        }

        public void setTvMessageSender(TextView tvMessageSender) {
            this.tvMessageSender = tvMessageSender;
        }

        private void hideAll() {
            super.hideAll();
            hideTvMessageSender();
        }

        void hideTvMessageSender() {
            if (Utils.isViewNotNull(tvMessageSender))
                tvMessageSender.setVisibility(View.GONE);
        }

        void showTvMessageSender(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvMessageSender)) {
                tvMessageSender.setVisibility(View.VISIBLE);
                tvMessageSender.setText(chatMessage.messageSpannable);
            }
        }

        public void setClickListenersDefaults() {

        }
    }

    // Sent sticker row; the GIF is loaded from stickerUrl together with localPath.
    public abstract class ChatSenderStickerHolder extends ChatSenderCommonHolder {
        ImageView ivSticker;

        public ChatSenderStickerHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatSenderStickerHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        public ImageView getIvSticker() {
            return ivSticker;
        }

        protected void setIvSticker(ImageView ivSticker) {
            this.ivSticker = ivSticker;
        }

        private void hideAll() {
            super.hideAll();
            hideIvStickerSender();
        }

        void hideIvStickerSender() {
            if (Utils.isViewNotNull(ivSticker))
                ivSticker.setVisibility(View.GONE);
        }

        void showIvStickerSender(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(ivSticker)) {
                ivSticker.setVisibility(View.VISIBLE);
                ImageUtils.setImageGif(ivSticker, chatMessage.stickerUrl, chatMessage.localPath);
            }
        }

        public void setClickListenersDefaults() {

        }
    }

    // Views common to every sent row, all optional, with the same date, favourite-list and reply
    // helpers as the received side.
    public abstract class ChatSenderCommonHolder extends RecyclerView.ViewHolder {
        ViewGroup rvChatSender;
        TextView tvSentTime;
        TextView tvDate;
        ImageView ivMessageStatusSender;
        TextView tvFriendName, tvFromUser, tvToUser;
        TextView tvDateOne, tvReplyfileOrMessage, tvReplyName;
        ImageView ivReplyImage;
        View replyView;
        ImageView ivSenderPic;
        ImageView ivSenderUserImage;
        ImageView ivFavourite;

        ChatSenderCommonHolder(View itemView) {
            super(itemView);

        }

        public ImageView getIvSenderUserImage() {
            return ivSenderUserImage;
        }

        protected void setIvSenderUserImage(ImageView ivSenderUserImage) {
            this.ivSenderUserImage = ivSenderUserImage;
        }

        public TextView getTvDateOne() {
            return tvDateOne;
        }

        public void setTvDateOne(TextView tvDateOne) {
            this.tvDateOne = tvDateOne;
        }

        public ImageView getIvMessageStatusSender() {
            return ivMessageStatusSender;
        }

        // Group chats show no delivery status, so the view is hidden instead of kept
        protected void setIvMessageStatusSender(ImageView ivMessageStatusSender) {
            // Reads the adapter's conversation contact, so that contact must be set before holders
            // are created. In groups the field stays null, so showIvMessageStatus does nothing.
            if (!contact.isGroup)
                this.ivMessageStatusSender = ivMessageStatusSender;
            else
                if (Utils.isViewNotNull(ivMessageStatusSender))
                    ivMessageStatusSender.setVisibility(View.GONE);
        }

        public TextView getTvReplyName() {
            return tvReplyName;
        }

        public void setTvReplyName(TextView tvReplyName) {
            this.tvReplyName = tvReplyName;
        }

        public TextView getTvReplyfileOrMessage() {
            return tvReplyfileOrMessage;
        }

        public void setTvReplyfileOrMessage(TextView tvReplyfileOrMessage) {
            this.tvReplyfileOrMessage = tvReplyfileOrMessage;
        }

        public ImageView getIvReplyImage() {
            return ivReplyImage;
        }

        public void setIvReplyImage(ImageView ivReplyImage) {
            this.ivReplyImage = ivReplyImage;
        }

        public View getReplyView() {
            return replyView;
        }

        public void setReplyView(View replyView) {
            this.replyView = replyView;
        }

        public TextView getTvFriendName() {
            return tvFriendName;
        }

        public void setTvFriendName(TextView tvFriendName) {
            this.tvFriendName = tvFriendName;
        }

        public TextView getTvFromUser() {
            return tvFromUser;
        }

        public void setTvFromUser(TextView tvFromUser) {
            this.tvFromUser = tvFromUser;
        }

        public TextView getTvToUser() {
            return tvToUser;
        }

        public void setTvToUser(TextView tvToUser) {
            this.tvToUser = tvToUser;
        }

        public ImageView getIvSenderPic() {
            return ivSenderPic;
        }

        public void setIvSenderPic(ImageView ivSenderPic) {
            this.ivSenderPic = ivSenderPic;
        }

        public ViewGroup getRvChatSender() {
            return rvChatSender;
        }

        public void setRvChatSender(ViewGroup rvChatSender) {
            this.rvChatSender = rvChatSender;
        }

        public TextView getTvSentTime() {
            return tvSentTime;
        }

        public void setTvSentTime(TextView tvSentTime) {
            this.tvSentTime = tvSentTime;
        }

        public TextView getTvDate() {
            return tvDate;
        }

        protected void setTvDate(TextView tvDate) {
            this.tvDate = tvDate;
        }

        public ImageView getIvFavourite() {
            return ivFavourite;
        }

        public void setIvFavourite(ImageView ivFavourite) {
            this.ivFavourite = ivFavourite;
        }

        public void showFavData(ChatMessage chatMessage, Contact contact) {
            showIvSenderPicImage(chatMessage, contact);
            showTvFromUser(chatMessage);
            showTvToUser(chatMessage);
            showDateOne(chatMessage);
        }

        public void showReplyData(ChatMessage chatMessage, Contact contact) {
            showReplyView(chatMessage);
            showTvReplyfileOrMessage(chatMessage);
            showTvReplyName(chatMessage);
            showIvReplyImage(chatMessage);
        }

        void showIvSenderPicImage(ChatMessage chatMessage, Contact contact) {
            if (Utils.isViewNotNull(ivSenderPic) && contact != null) {
                ivSenderPic.setVisibility(View.VISIBLE);
                ImageUtils.setImageUrl(ivSenderPic, contact.profilePic, chatMessage.getBase64Bitmap());
            }
        }

        void showTvFromUser(ChatMessage chatMessage) {
            try {
                if (Utils.isViewNotNull(tvFromUser)) {
                    tvFromUser.setVisibility(View.VISIBLE);
                        Contact contact1 = getContactFromMessageJid(chatMessage.fromPlainJID);
                        if (contact1 != null)
                            if (contact1.name != null)
                                tvFromUser.setText(contact1.name);
                }
            } catch (Exception e) {

            }
        }

        void showTvToUser(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvToUser)) {
                tvToUser.setVisibility(View.VISIBLE);
                    Contact contact1 = getContactFromMessageJid(chatMessage.toPlainJID);
                    if (contact1 != null)
                        if (contact1.name != null)
                            tvToUser.setText(contact1.name);
            }
        }

        /**
         * The avatar comes from the cache only, so a sender who is not cached yet shows none.
         */
        void showIvSenderUserImage(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(ivSenderUserImage) &&
                    chatMessage != null &&
                    jidContactHashMap != null &&
                    jidContactHashMap.get(chatMessage.fromPlainJID) != null
            ) {
                ivSenderUserImage.setVisibility(View.VISIBLE);
                ImageUtils.setImageUrl(ivSenderUserImage, jidContactHashMap.get(chatMessage.fromPlainJID).profilePic, chatMessage.getBase64Bitmap());
            }
        }

        void hideReplyView() {
            if (Utils.isViewNotNull(replyView))
                replyView.setVisibility(View.GONE);
        }

        void showReplyView(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(replyView)) {
                replyView.setVisibility(View.VISIBLE);
            }
        }

        void hideIvSenderUserImage() {
            if (Utils.isViewNotNull(ivSenderUserImage))
                ivSenderUserImage.setVisibility(View.GONE);
        }

        void hideTvReplyName() {
            if (Utils.isViewNotNull(tvReplyName))
                tvReplyName.setVisibility(View.GONE);
        }

        void hideTvReplyfileOrMessage() {
            if (Utils.isViewNotNull(tvReplyfileOrMessage))
                tvReplyfileOrMessage.setVisibility(View.GONE);
        }

        void hideDateOne() {
            if (Utils.isViewNotNull(tvDateOne))
                tvDateOne.setVisibility(View.GONE);
        }

        void hideIvReplyImage() {
            if (Utils.isViewNotNull(ivReplyImage))
                ivReplyImage.setVisibility(View.GONE);
        }

        void showDateOne(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvDateOne)) {
                tvDateOne.setVisibility(View.VISIBLE);
                tvDateOne.setText(CommonUtils.getDateTimeFromMillisWithTodayYesterday(chatMessage.receivedTime));
            }
        }

        /**
         * Author of the quoted message; replyMsgFromPlainJid must be non-null. The user's own
         * messages use the cached own contact. Other authors are resolved by lookup in groups or
         * use the conversation contact, and a missing name shows as empty.
         */
        void showTvReplyName(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvReplyName)) {
                tvReplyName.setVisibility(View.VISIBLE);
                if (chatMessage.replyMsgFromPlainJid.equalsIgnoreCase(Details.getInstance(context).getPlainJid())) {
                    Contact ownContact = jidContactHashMap.get(Details.getInstance(context).getPlainJid());
                    tvReplyName.setText(ownContact != null ? ownContact.name : "");
                } else {
                    Contact replyContact = contact.isGroup ? getContactFromMessageJid(chatMessage.replyMsgFromPlainJid) : contact;
                    tvReplyName.setText(replyContact != null ? replyContact.name : "");
                }
            }
        }

        /**
         * Same labelling as the received side. An empty replyType or a missing view returns before
         * visibility is touched.
         */
        void showTvReplyfileOrMessage(ChatMessage chatMessage) {
            if (!TextUtils.isEmpty(chatMessage.replyType) && Utils.isViewNotNull(tvReplyfileOrMessage)) {
                tvReplyfileOrMessage.setVisibility(View.VISIBLE);
                tvReplyfileOrMessage.setText(chatMessage.replyType.substring(0, 1).toUpperCase() + chatMessage.replyType.substring(1).toLowerCase());
                if (TextUtils.equals(chatMessage.replyType, "AUDIO")) {
                    tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_audio, 0, 0, 0);
                } else if (TextUtils.equals(chatMessage.replyType, "video")) {
                    tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_video, 0, 0, 0);
                } else if (TextUtils.equals(chatMessage.replyType, "CONTACT")) {
                    tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_contact, 0, 0, 0);
                } else if (TextUtils.equals(chatMessage.replyType, "DOCUMENT")) {
                    tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_doc, 0, 0, 0);

                } else if (TextUtils.equals(chatMessage.replyType, "image")) {
                    tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_cam, 0, 0, 0);

                } else if (TextUtils.equals(chatMessage.replyType, "LOCATION")) {
                    tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_status_location, 0, 0, 0);

                } else {
                    if (!TextUtils.isEmpty(chatMessage.replyText))
                        tvReplyfileOrMessage.setText(chatMessage.replyText);
                    tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        }

        /**
         * Prefers the local path over the URL and covers visual types only; otherwise the view is
         * hidden.
         */
        void showIvReplyImage(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(ivReplyImage)) {
                if (!TextUtils.isEmpty(chatMessage.replyImageLocalPath) && (chatMessage.replyType.equals("image") || chatMessage.replyType.equals("video") || chatMessage.replyType.equals("STICKER") || chatMessage.replyType.equals("LOCATION"))) {
                    ivReplyImage.setVisibility(View.VISIBLE);
                    ImageUtils.setImageUrl(ivReplyImage, chatMessage.replyImageLocalPath);
                } else if (!TextUtils.isEmpty(chatMessage.replyUrl) && (chatMessage.replyType.equals("image") || chatMessage.replyType.equals("video") || chatMessage.replyType.equals("STICKER") || chatMessage.replyType.equals("LOCATION"))) {
                    ivReplyImage.setVisibility(View.VISIBLE);
                    ImageUtils.setImageUrl(ivReplyImage, chatMessage.replyUrl);
                } else {
                    ivReplyImage.setVisibility(View.GONE);
                }
            }
        }

        void hideRvChatSender() {
            if (Utils.isViewNotNull(rvChatSender))
                rvChatSender.setVisibility(View.GONE);
        }

        void hideTvFromUser() {
            if (Utils.isViewNotNull(tvFromUser))
                tvFromUser.setVisibility(View.GONE);
        }

        void hideTvToUser() {
            if (Utils.isViewNotNull(tvToUser))
                tvToUser.setVisibility(View.GONE);
        }

        void hideIvSenderPic() {
            if (Utils.isViewNotNull(ivSenderPic))
                ivSenderPic.setVisibility(View.GONE);
        }

        void showRvChatSender() {
            if (Utils.isViewNotNull(rvChatSender))
                rvChatSender.setVisibility(View.VISIBLE);
        }

        void hideIvFavourite() {
            if (Utils.isViewNotNull(ivFavourite))
                ivFavourite.setVisibility(View.GONE);
        }

        void showIvFavourite(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(ivFavourite))
                ivFavourite.setVisibility(View.VISIBLE);
        }

        /**
         * Time of day, taken from receivedTime, which sent rows use too.
         */
        void showSentTime(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvSentTime)) {
                tvSentTime.setVisibility(View.VISIBLE);
                tvSentTime.setText(CommonUtils.getTimeFromMillis(chatMessage.receivedTime));
            }
        }

        void hideSentTime() {
            if (Utils.isViewNotNull(tvSentTime))
                tvSentTime.setVisibility(View.GONE);
        }

        void hideTvFriendName() {
            if (Utils.isViewNotNull(tvFriendName))
                tvFriendName.setVisibility(View.GONE);
        }

        /**
         * Group sender name by lookup; a missing contact or name leaves the text unchanged.
         */
        void showTvFriendName(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvFriendName)) {
                tvFriendName.setVisibility(View.VISIBLE);
                Contact contact1 = getContactFromMessageJid(chatMessage.fromPlainJID);
                if (contact1 != null)
                    if (contact1.name != null)
                        tvFriendName.setText(contact1.name);
            }
        }

        // Shows the date header on the first message and whenever the day changes from the previous one
        void showDateIfRequired(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvDate)) {
                if (getAdapterPosition() == 0) {
                    tvDate.setVisibility(View.VISIBLE);
                    tvDate.setText(CommonUtils.getDateFromMillis(chatMessage.receivedTime));
                } else if (!CommonUtils.getDateFromMillis(chatMessages.get(getAdapterPosition() - 1).receivedTime).equalsIgnoreCase(CommonUtils.getDateFromMillis(chatMessage.receivedTime))) {
                    // Formatted date strings are compared, so two times on the same calendar day,
                    // as CommonUtils formats it, need no header.
                    tvDate.setVisibility(View.VISIBLE);
                    tvDate.setText(CommonUtils.getDateFromMillis(chatMessage.receivedTime));
                }
            }
        }

        void hideDate() {
            if (Utils.isViewNotNull(tvDate))
                tvDate.setVisibility(View.GONE);
        }

        /**
         * Does nothing when the view was not kept, as in group chats.
         */
        void showIvMessageStatus(int res) {
            if (Utils.isViewNotNull(ivMessageStatusSender)) {
                ivMessageStatusSender.setVisibility(View.VISIBLE);
                ivMessageStatusSender.setImageResource(res);
            }
        }

        /**
         * Resets the views shared by all sent rows before a full bind.
         */
        private void hideAll() {
            hideIvFavourite();
            hideTvFriendName();
            hideRvChatSender();
            hideIvSenderUserImage();
            hideSentTime();
            hideDate();
            hideReplyView();
            hideIvSenderPic();
            hideTvFromUser();
            hideTvToUser();
            hideDateOne();
        }
    }
}
