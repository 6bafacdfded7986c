package briravia.hb.com.chatlib.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import briravia.hb.com.chatlib.audioplayer.MediaPlayerHolder;
import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactListDatabase;
import briravia.hb.com.chatlib.event.ChangeInGroupMemberListEvent;
import briravia.hb.com.chatlib.event.ChatOnCurrentConversation;
import briravia.hb.com.chatlib.event.ChatSentOrReceivedEvent;
import briravia.hb.com.chatlib.event.DeliveryReceivedEvent;
import briravia.hb.com.chatlib.event.MediaDownloadEvent;
import briravia.hb.com.chatlib.event.MediaUploadingEvent;
import briravia.hb.com.chatlib.event.ReinstateActivityEvent;
import briravia.hb.com.chatlib.model.ContactSchema;
import briravia.hb.com.chatlib.utils.SingleThreadRunnable;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base adapter for a conversation or the favourites list. It observes the host lifecycle and
 * receives EventBus events on the main thread.
 */
public abstract class ChatRecyclerAdapter<VH extends RecyclerView.ViewHolder, LH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder>implements LifecycleObserver {

    /**
     * Keyed by messageId and holding the same objects as chatMessages. Event handlers change a
     * message found here, then find its row with chatMessages.indexOf, so both collections must
     * share instances for the change to show.
     */
    public HashMap<String, ChatMessage> chatMessageHashMap = new HashMap<>();

    public  int animateScrolledItemIndex;

    private int scrollToAnimation;

    protected void  handleChatSenderTextBindView(final ChatSenderTextHolder holder, int position, @DrawableRes int resIDSent, @DrawableRes int resIDDelivered, @DrawableRes int resIDRead) {
        ChatMessage chatMessage = getChatMessageFromPosition(position);

        Contact contact = null;
        // Contacts come only from the cache here; binding never queries the database.
        if (jidContactHashMap != null && jidContactHashMap.get(chatMessage.fromPlainJID)!=null) {
            contact = jidContactHashMap.get(chatMessage.fromPlainJID);
        }

        // Every optional view is hidden first so a recycled holder keeps nothing from the previous
        // message.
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

        // The icon order is read, then delivered, then sent, and -1 turns an icon off. For
        // example, a read message with resIDRead -1 gets the sent icon, because its status is not
        // "delivered".
        if (chatMessage.receivedStatus != null && chatMessage.receivedStatus.equalsIgnoreCase("read") && resIDRead != -1)
            holder.showIvMessageStatus(resIDRead);
        else if (chatMessage.receivedStatus != null && chatMessage.receivedStatus.equalsIgnoreCase("delivered") && resIDDelivered != -1)
            holder.showIvMessageStatus(resIDDelivered);
        else if (resIDSent != -1)
            holder.showIvMessageStatus(resIDSent);
    }



    protected void  handleChatSenderContactBindView(final ChatSenderContactHolder holder, int position, @DrawableRes int resIDSent, @DrawableRes int resIDDelivered, @DrawableRes int resIDRead) {
        ChatMessage chatMessage = getChatMessageFromPosition(position);
        Contact contact = null;
        if (jidContactHashMap != null && jidContactHashMap.get(chatMessage.fromPlainJID)!=null) {
            contact = jidContactHashMap.get(chatMessage.fromPlainJID);
        }

        Gson gson = new Gson();

        // contactJson is parsed again on every bind of this row.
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

        // Same icon order as the text row: read, delivered, sent, with -1 turning an icon off.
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

    protected void handleChatSystemMessage(ChatRecyclerAdapter<VH, LH>.ChatSystemMessageHolder holder, int position){
        ChatMessage chatMessage = getChatMessageFromPosition(position);
        holder.hideAll();
        processEmojis(chatMessage);
        holder.showDateIfRequired(chatMessage);
        holder.showTvMessageSender(chatMessage);
    }

    public void scrollToMessageById(ChatMessage chatMessage){
        // The reply target is looked up in memory first. If it is not loaded yet, it is read from
        // the database on the calling thread, and pages are loaded until onPostExecute calls this
        // method again.
        ChatMessage message = chatMessageHashMap.get(chatMessage.replyMessageId);
        if(message==null){
            message = chatDatabase.messageDao().getMessageByMessageID(chatMessage.replyMessageId);
            if (message!=null){
                loadMoreMessagesAsync(message.id,chatMessage);
            }
        }
        else {
            int index = chatMessages.indexOf(message);
            animateScrolledItemByIndex(index);
            recyclerView.smoothScrollToPosition(index);
        }

    }

    /**
     * This records which row should flash, and redraws that row so its bind can start the
     * highlight.
     */
    public void animateScrolledItemByIndex(int index){
        animateScrolledItemIndex=index;
        notifyItemChanged(animateScrolledItemIndex);
    }

    private final MediaPlayerHolder mPlayerAdapter;

    String jid;
    public List<ChatMessage> chatMessages;
    public Context context;
    private Executor singleThreadExecutor;
    private ContactListDatabase contactListDatabase;
    ChatDatabase chatDatabase;
    public long totalMessageCount;
    private int pageSize;
    public boolean isAutoLoad;
    public  boolean showLoadMore;

    private  Lifecycle.Event lastLifecycleEvent;
    public boolean isForFavourite;
    public Disposable disposable;
    private final HashMap<String, Contact> jidContactHashMap;
    public String postfixJid;
    private final String postfixRoomJid;
    private boolean isLoading;
    private RecyclerView recyclerView;
    private boolean isReplayAnimRunning;

    /**
     * On pause, playback is stopped and the player released. Any voice note playing stops when the
     * screen leaves the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onActivityPause() {
        lastLifecycleEvent = Lifecycle.Event.ON_PAUSE;
        if(mPlayerAdapter.isPlaying()) {
            mPlayerAdapter.pause();
            mPlayerAdapter.reset();
        }
        mPlayerAdapter.release();
    }

    /**
     * On destroy, this adapter stops receiving bus events and the stored subscription is disposed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onActivityDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if(disposable!=null)
            disposable.dispose();

    }


    public void loadMoreMessagesAsync(Long messageIdToScrollTo,ChatMessage messageToScroll){
        if (!isLoading) {
            singleThreadExecutor.execute(new SingleThreadRunnable<String, List<ChatMessage>>(new String[]{jid}) {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    isLoading = true;
                    showLoadMore = false;
                    // Redraws the first row so it picks up the changed isLoading and showLoadMore.
                    if (chatMessages != null && chatMessages.size() > 0)
                        notifyItemChanged(0);
                }

                @Override
                protected List<ChatMessage> doInBackground(String... params) {
                    // This takes the same lock as the main-thread event handlers, so those
                    // handlers wait while a page is read from the database.
                    synchronized (ChatRecyclerAdapter.this) {
                        List<ChatMessage> messages;
                        // messageIdToScrollTo must not be null because it is unboxed here. A value
                        // of 0 means a plain page of pageSize.
                        if(messageIdToScrollTo>0 && chatMessages.size()>0) {
                            // The page size here is the id gap between the oldest loaded message
                            // and the target. For example, if the oldest id is 500 and the target
                            // is 420, this asks for 80 rows starting at offset
                            // chatMessages.size(). The reply target should then be among the rows
                            // that come back.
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
                        for (ChatMessage m : messages) {
                            chatMessageHashMap.put(m.messageId, m);
                            // Only messages not sent by this side and not yet read get a receipt.
                            // The table update after the loop then marks the whole conversation
                            // read.
                            if (!isForFavourite && m.isSent == 0 && m.isRead == 0) {
                                XmppAuthentication.getInstance(context).sendReadReceiptForMessageID(params[0], m.messageId);
                            }
                        }
                        if (!isForFavourite) {
                            chatDatabase.messageDao().markMessageReadjid(params[0]);
                        }
                        // The total is read once and then kept while it is non-zero. Messages
                        // appended by onChatReceivedEvent do not raise it.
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
                    // isLoading and showLoadMore are only updated after this check.
                    if(lastLifecycleEvent==null||!lastLifecycleEvent.equals(Lifecycle.Event.ON_RESUME)){
                        return;
                    }
                    synchronized (ChatRecyclerAdapter.this) {
                        super.onPostExecute(chatMessages);
                        isLoading = false;
                        if (chatMessages != null && chatMessages.size() > 0)
                            notifyItemChanged(0);

                        if (chatMessages == null)
                            chatMessages = new ArrayList<ChatMessage>();

                        if (messages != null) {
                            // Older messages go in front, so existing rows shift down by
                            // messages.size() and the range insert keeps RecyclerView in step.
                            chatMessages.addAll(0, messages);
                            notifyItemRangeInserted(0, messages.size());
                            if(messageIdToScrollTo>0 && messageToScroll!=null){
                                scrollToMessageById(messageToScroll);
                            }
                        }
                        // Load-more stays offered while fewer rows are held than the cached total.
                        // For example, a total of 120 with 100 loaded gives true, and 120 loaded
                        // gives false.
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



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeliveryReceived(DeliveryReceivedEvent obj) {
        // The status is written onto the shared instance, and its row is redrawn only if it is in
        // the list.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatReceivedEvent(ChatSentOrReceivedEvent obj) {
        synchronized (ChatRecyclerAdapter.this) {
            // Only messages for the open conversation are appended, and never in favourites mode.
            if (obj.chat != null && obj.chat.contact != null && obj.chat.chatChatMessage != null && obj.chat.contact.jid.equalsIgnoreCase(jid)&&!isForFavourite) {
                chatMessages.add(obj.chat.chatChatMessage);
                chatMessageHashMap.put(obj.chat.chatChatMessage.messageId, obj.chat.chatChatMessage);
                // The conversation is open, so the receipt is sent at once.
                XmppAuthentication.getInstance(context).sendReadReceiptForMessageID(jid, obj.chat.chatChatMessage.messageId);
                notifyItemInserted(chatMessages.size() - 1);
                EventBus.getDefault().post(new ChatOnCurrentConversation(obj.chat.chatChatMessage));
                // This database write runs off the main thread, because this handler runs on the
                // main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        chatDatabase.messageDao().markMessageReadjid(jid);
                    }
                }).start();
                // A list reinitialise takes precedence over a member-change notice.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaUploading(MediaUploadingEvent mediaUploadingEvent) {
        Log.e("onMediaUploading",mediaUploadingEvent.toString());
        try {
            ChatMessage chatMessage = chatMessageHashMap.get(mediaUploadingEvent.messageID);
            if (chatMessage != null) {
                // Every status update uses the same payload so the holder can redraw only the
                // upload part of the row. Events for messages not in memory are ignored.
                if (mediaUploadingEvent.mediaUploadStatus == 2) {
                    chatMessage.processPercentage = 0;
                    chatMessage.uploadStatus = 2;
                    notifyItemChanged(chatMessages.indexOf(chatMessage), "PAYLOAD_MEDIA_UPLOAD_SENDER");
                } else if (mediaUploadingEvent.mediaUploadStatus == 3) {
                    chatMessage.processPercentage = 0;
                    chatMessage.uploadStatus = 3;
                    notifyItemChanged(chatMessages.indexOf(chatMessage), "PAYLOAD_MEDIA_UPLOAD_SENDER");
                } else if (mediaUploadingEvent.mediaUploadStatus == 1 && !TextUtils.isEmpty(mediaUploadingEvent.messageID)) {
                    chatMessage.processPercentage = mediaUploadingEvent.progress;
                    chatMessage.uploadStatus = 1;
                    notifyItemChanged(chatMessages.indexOf(chatMessage), "PAYLOAD_MEDIA_UPLOAD_SENDER");
                }else if (mediaUploadingEvent.mediaUploadStatus == 4) {
                    chatMessage.processPercentage = 100;
                    chatMessage.uploadStatus = 4;
                    chatMessage.mediaLinkAvailable = 1;
                    // An existing local path is kept; the event's path is used only when none is
                    // set.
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
        // The message is changed on an io thread and the row is refreshed on the main thread. Each
        // branch returns the row index of the changed message.
        Observable.fromCallable(()->{
            ChatMessage chatMessage = null;
            if (mediaDownloadEvent.isUploadStatusChange) {
                chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                if (chatMessage != null) {
                    chatMessage.processPercentage = 0;
                    // uploadStatus 3 with no media link marks a failure; 4 with a link marks
                    // success.
                    if (mediaDownloadEvent.isUploadFail) {
                        chatMessage.uploadStatus = 3;
                        chatMessage.mediaLinkAvailable = 0;
                    } else {
                        chatMessage.uploadStatus = 4;
                        chatMessage.mediaLinkAvailable = 1;
                    }
                    int position = chatMessages.indexOf(chatMessage);
                    addToUploadDownloadListIfNotExist(chatMessage);
                    return position;
                }
            } else {

                if (mediaDownloadEvent.isUploadFail) {
                    chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                    if (chatMessage != null) {
                        chatMessage.processPercentage = 0;
                        chatMessage.mediaLinkAvailable = 0;
                        chatMessage.uploadStatus=3;
                        int position = chatMessages.indexOf(chatMessage);
                        removeFromUploadDownloadList(chatMessage);
                        return position;
                    }
                } else if (mediaDownloadEvent.downloadStatus == 4) {
                    chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                    if (chatMessage != null) {
                        chatMessage.downloadStatus = 4;
                        int position = chatMessages.indexOf(chatMessage);
                        removeFromUploadDownloadList(chatMessage);
                        return position;
                    }
                } else if (mediaDownloadEvent.downloadStatus == 5) {
                    chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                    if (chatMessage != null) {
                        chatMessage.processPercentage = 100;
                        chatMessage.downloadStatus = 5;
                        chatMessage.localPath = mediaDownloadEvent.localPath;
                        int position = chatMessages.indexOf(chatMessage);
                        removeFromUploadDownloadList(chatMessage);
                        return position;
                    }
                } else if (mediaDownloadEvent.progress > 0 && mediaDownloadEvent.progress <= 100) {
                    chatMessage = chatMessageHashMap.get(mediaDownloadEvent.messageId);
                    if (chatMessage != null) {
                        chatMessage.downloadId = mediaDownloadEvent.downloadID;
                        chatMessage.processPercentage = (int) mediaDownloadEvent.progress;
                        chatMessage.downloadStatus = 1;
                        int position = chatMessages.indexOf(chatMessage);
                        addToUploadDownloadListIfNotExist(chatMessage);
                        return position;
                    }
                }

                else if (mediaDownloadEvent.downloadStatus == 1) {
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
            return 0;}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    if(integer>=0)
                       notifyDownloadProgress(integer,mediaDownloadEvent);});

    }
    public int getPosition(ChatMessage chatMessage){
      return  chatMessages.indexOf(chatMessage);
    }

    /**
     * Only FrameLayout rows can show the highlight. Its foreground fades from alpha 255 to 0 over
     * 1000 ms after a 20 ms delay. isReplayAnimRunning blocks a second fade until this one ends,
     * which also resets animateScrolledItemIndex to -1.
     */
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
    private void setItemViewClickLoading(View view){
        // A tap loads the next page only when auto-load is off. A 0 id means a normal page with no
        // scroll target.
        if(!isAutoLoad) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMoreMessagesAsync(Long.valueOf(0),null);
                }
            });
        }

    }

    /**
     * Lookups are cached, including null results, so a jid that is not found is not queried again.
     * The plain-JID suffix is tried before the room suffix, and database reads run on the calling
     * thread.
     */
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
}
