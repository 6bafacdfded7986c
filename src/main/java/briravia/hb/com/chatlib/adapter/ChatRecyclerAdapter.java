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

/**
 * LH is the holder built for the loading row and VH is the chat holder type. The adapter observes
 * a lifecycle so that resume can refresh transfer progress.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused", "WeakerAccess"})
public abstract class ChatRecyclerAdapter<VH extends RecyclerView.ViewHolder, LH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LifecycleObserver {
    // View type values must stay distinct, because RecyclerView pools holders by this number. Sent
    // types are 21 to 26, received types 3 to 8, system is 9, replies are 31 to 42 and loading is
    // 1.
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
    protected final int VIEW_TYPE_LOADING = 1;
    private boolean mUserIsSeeking = false;
    // -1 means no item is waiting for the scroll-to animation.
    public int animateScrolledItemIndex = -1;
    public Context context;
    public List<ChatMessage> chatMessages;
    public LayoutInflater layoutInflater;
    ChatDatabase chatDatabase;
    private ContactListDatabase contactListDatabase;
    private Executor singleThreadExecutor;
    //for notifyItemChanged
    private static final String PAYLOAD_MEDIA_UPLOAD_SENDER = "PAYLOAD_MEDIA_UPLOAD_SENDER";
    // Payload used by the download progress paths, so a bind can update only the progress views.
    private static final String PAYLOAD_MEDIA_DOWNLOAD_RECEIVER = "PAYLOAD_MEDIA_DOWNLOAD_RECEIVER";
    private static final String PAYLOAD_MEDIA_UPDATE_PLAY_STATE = "PAYLOAD_MEDIA_UPDATE_PLAY_STATE";

    public boolean showLoadMore;
    private boolean isLoading;
    private int pageSize;
    public boolean isAutoLoad;
    private boolean isAutoDownload;
    private final HashMap<String, Contact> jidContactHashMap;
    private final MediaPlayerHolder mPlayerAdapter;
    private boolean isReplayAnimRunning;
    public long totalMessageCount;
    public Contact contact;
    public boolean isForFavourite;
    public String postfixJid;
    private final String postfixRoomJid;
    private int scrollToAnimation;
    private Lifecycle.Event lastLifecycleEvent;
    // Message ids whose transfer progress is re-read from the database on resume.
    private ArrayList<Long> uploadingDownloadingItems = new ArrayList<>();
    private RecyclerView recyclerView;
    public String userId;
    private JSONObject emojiJson;
    public PublishSubject<MediaDownloadEvent> downloadPublish;
    public Disposable disposable;
    public long downloadTimeSpan;
    String jid;
    // In-memory messages looked up by messageId when progress is refreshed on resume.
    public HashMap<String, ChatMessage> chatMessageHashMap = new HashMap<>();

    public ChatRecyclerAdapter( Context context, HashMap<String, Contact> jidContactHashMap,@NonNull List<ChatMessage> chatMessages, int pageSize, boolean isAutoLoad, boolean isAutoDownload,Contact contact,String postfixJid,String postfixRoomJid,boolean isForFavourite,int scrollToAnimation) {
        this.context = context;
        // The list is kept by reference, so the caller and the adapter share one list. Changes
        // made by either must be followed by a notify call.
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
        // One executor and one audio player are created per adapter instance.
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        mPlayerAdapter = new MediaPlayerHolder(context);
        downloadPublish = PublishSubject.create();
        downloadTimeSpan = 0;
    }

    public void createDisposable() {
        if (disposable == null) {
            // Groups download events into 300 ms windows and handles them on the main thread. Only
            // the position of the last event in each window is refreshed. The buffer also emits
            // empty lists when nothing arrived, which is why the size check below is needed. The
            // null check means only one stream exists at a time.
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

    // Progress 0 and 100 redraw the row at once. Anything in between goes through the 300 ms
    // buffer, so a download redraws its row at most about once per window. At 100 the buffered
    // stream is disposed. The next partial event builds it again through createDisposable.
    public void notifyDownloadProgress(int position, MediaDownloadEvent event) {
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

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The loading row gets its own holder and click handling. Every other type is built by the
        // subclass.
        if (viewType == VIEW_TYPE_LOADING) {
            LH loadingViewHolder = onLoadingViewHolder(parent);
            setItemViewClickLoading(loadingViewHolder.itemView);
            return loadingViewHolder;
        }
        return onCreateViewChatHolder(parent, viewType);
    }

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
    // Returns null instead of throwing when the position is outside the list.
    public ChatMessage getItem(int position) {
        try {
            return getChatMessageFromPosition(position);
        } catch (IndexOutOfBoundsException e) {

            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the loading row whenever a load is running or more can be loaded. Every
        // message lookup then has to account for that shift.
        if (position == 0 && (isLoading || showLoadMore)) {
            return VIEW_TYPE_LOADING;
        }
        // getItem returns null when the position is out of range.
        ChatMessage chatMessage = getItem(position);
        // Type names are compared ignoring case. A sent message is isSent == 1, and every other
        // value counts as received. Any type not named here falls to the MEDIA variant.
        // SYSTEM_MESSAGE is checked only for non-reply messages, so a reply of that type maps to a
        // media reply.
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

    public void deleteMessage(int position) {
        // The database delete must run before the list removal, because it uses the object still
        // at this position.
        chatDatabase.messageDao().delete(chatMessages.get(position));
        chatMessages.remove(position);
        // The full redraw also moves the loading row and every later position.
        notifyDataSetChanged();
    }

    // Must be called once the list is attached. It stores jid and the RecyclerView, hooks the
    // adapter to the owner's lifecycle, and starts the first page load.
    public void initAndLoadDefaultMessages(LifecycleOwner owner, String jid, RecyclerView recyclerView) {
        this.jid = jid;
        this.recyclerView = recyclerView;
        owner.getLifecycle().addObserver(this);
        // A new observer is brought up to the owner's current state. The isRegistered guard in
        // onActivityResume keeps a repeated call from registering the EventBus subscriber twice.
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            onActivityResume();
        }
        loadMoreMessagesAsync(0L, null);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onActivityResume() {
        lastLifecycleEvent = Lifecycle.Event.ON_RESUME;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // refresh the progress state of items that were uploading or downloading
        if(uploadingDownloadingItems != null && uploadingDownloadingItems.size() > 0){
            // This local list shadows the chatMessages field. It holds only the rows read back
            // from the database, not the adapter's own list.
            List<ChatMessage> chatMessages = chatDatabase.messageDao().getChatMessagesByIdList(uploadingDownloadingItems);
            if(chatMessages != null && chatMessages.size() > 0){
               for(ChatMessage message : chatMessages){
                   // Rows are matched to the in-memory messages by messageId. A row with no entry
                   // in chatMessageHashMap is skipped. Only the progress and link fields are
                   // copied, so other in-memory edits survive.
                   ChatMessage mMessage = chatMessageHashMap.get(message.messageId);
                   if(mMessage != null){
                       mMessage.uploadStatus = message.uploadStatus;
                       mMessage.downloadStatus = message.downloadStatus;
                       mMessage.processPercentage = message.processPercentage;
                       mMessage.progressType = message.progressType;
                       mMessage.mediaLinkAvailable = message.mediaLinkAvailable;
                   }
               }
               // Which positions changed is not tracked, so the whole list is redrawn.
               notifyDataSetChanged();
            }
        }
    }


    public abstract class ChatReceiverStickerHolder extends ChatReceiverUploadDownloadHolder {

        public ChatReceiverStickerHolder(View row) {
            super(row);
            row.setOnClickListener(view -> {
                // The position is read when the click happens, so the message clicked matches the
                // row's current place after inserts or removals.
                itemClick(ChatReceiverStickerHolder.this,chatMessages.get(getAdapterPosition()));
            });
        }

        public boolean isProgressReceiverShowing(){
            // False when the view is absent, and true only while it is visible.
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

    public abstract class ChatSenderMediaHolder extends ChatSenderUploadDownloadHolder {
        /**
         * Stays null until setLlDownloadS is called.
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




}
