package briravia.hb.com.chatlib.adapter;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import briravia.hb.com.chatlib.R;
import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.event.MediaDownloadEvent;
import briravia.hb.com.chatlib.utils.ImageUtils;
import briravia.hb.com.chatlib.utils.Utils;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base adapter for chat rows, observing a lifecycle. Subclasses supply the chat holders (VH), the
 * loading holder (LH) and the position-to-message lookup; this class binds received media, sticker
 * and document rows and drives their download state.
 */
public abstract class ChatRecyclerAdapter<VH extends RecyclerView.ViewHolder, LH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder>implements LifecycleObserver {

    /**
     * Maps text keys to drawable resource names. While null, processEmojis leaves message text
     * without image spans.
     */
    private JSONObject emojiJson;
    public long totalMessageCount;
    public String userId;
    /**
     * Looked up by messageId in removeChatFavLocal and deleteChatLocal; both return -1 for an id
     * that is not in this map.
     */
    public HashMap<String, ChatMessage> chatMessageHashMap = new HashMap<>();
    public Context context;
    public List<ChatMessage> chatMessages;
    private boolean isAutoDownload;
    /**
     * Sender contacts keyed by plain JID. It may be null, so every lookup checks it first.
     */
    private final HashMap<String, Contact> jidContactHashMap;
    public Contact contact;
    public boolean isForFavourite;
    ChatDatabase chatDatabase;

    public abstract ChatMessage getChatMessageFromPosition(int position);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, List<Object> payloads);

    /**
     * Create LoadingViewHolder
     *
     * @param parent parent viewgroup
     * @return LoadingViewHolder
     */
    public abstract LH onLoadingViewHolder(ViewGroup parent);


    public abstract VH onCreateViewChatHolder(ViewGroup parent, int viewType);

    private void handleChatReceiverUploadDownloadBindView(final ChatReceiverUploadDownloadHolder holder, final int position, @DrawableRes int sendingMessageDrawable, @DrawableRes int pinnedMessageId, @DrawableRes int customPaddingDimensionId, List<Object> payloads, ChatMessage chatMessage, boolean isFromPayload, Contact contact) {
        // Set data of views of this holder
        if (isFromPayload) {
            // A partial rebind only refreshes the download widgets, and only when the receiver
            // download payload is present. Any other payload leaves the row untouched, because the
            // method returns before the full bind below.
            for (Object payload : payloads) {
                if (payload.equals("PAYLOAD_MEDIA_DOWNLOAD_RECEIVER")) {
                    manageReceiverUIByDownloadState(holder, chatMessage);
                    break;
                }
            }
            return;
        }
        processEmojis(chatMessage);
        holder.showDateIfRequired(chatMessage);
        holder.showReceivedTime(chatMessage);
        holder.showIvReceiverUserImage(chatMessage, contact);
        holder.showFavData(chatMessage, contact);
        holder.showRvChatReceiver();
        holder.showIvReceiver();

        // Uses the adapter's conversation contact to decide group display, not the per-message
        // sender contact passed in.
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


        manageReceiverUIByDownloadState(holder, chatMessage);
        if (Utils.isViewNotNull(holder.ivReceiver)) {

            if (chatMessage.type.equalsIgnoreCase("AUDIO")) {
                holder.ivReceiver.setImageResource(R.drawable.music2);
            } else if (chatMessage.type.equalsIgnoreCase("DOCUMENT")) {
                holder.ivReceiver.setImageResource(R.drawable.file_pic);
            }

            // A stored base64 preview takes precedence for images and locations unless
            // downloadStatus is 5. Otherwise the image comes from localPath, with the base64
            // bitmap as the second argument.
            if (chatMessage.downloadStatus != 5 && (chatMessage.type.equalsIgnoreCase("image") || chatMessage.type.equalsIgnoreCase("LOCATION")) && chatMessage.base64 != null) {
                holder.ivReceiver.setImageBitmap(Utils.getBitmapFromBase64(chatMessage.base64));

            } else if ((chatMessage.type.equalsIgnoreCase("video") || chatMessage.type.equalsIgnoreCase("image")) || chatMessage.type.equalsIgnoreCase("LOCATION")) {
                if (chatMessage.downloadStatus == 5 && chatMessage.type.equalsIgnoreCase("video")) {
                    holder.showIvPlayR();
                } else {
                    holder.hideIvPlayR();
                }
                ImageUtils.setImageUrl(holder.ivReceiver, chatMessage.localPath, chatMessage.getBase64Bitmap());
            } else if (chatMessage.type.equalsIgnoreCase("STICKER")) {
                // Pack id "0" passes an empty local path, so only stickerUrl is used for that
                // sticker.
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
        // The contact stays null when there is no map or the sender JID has no entry; the holder
        // methods receive that null.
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


    private void manageReceiverUIByDownloadState(ChatReceiverUploadDownloadHolder holder, ChatMessage chatMessage) {
        // Order matters: uploadStatus 3 wins over every download status, and the view checks only
        // run when no status branch matched.
        if (chatMessage.uploadStatus == 3) {
            holder.hideProgressReceiver();
            holder.hideprogRecvIndeterminate();
            holder.hideParentDownloadUI();
        } else if (chatMessage.downloadStatus == 4 || chatMessage.downloadStatus == 3) {
            holder.hideProgressReceiver();
            holder.hideprogRecvIndeterminate();
            holder.hideTvProgressR();
            holder.hideVCancelR();
            holder.showParentDownloadUI();
            holder.showVDownloadR();
        } else if (chatMessage.downloadStatus == 1) {
            holder.showParentDownloadUI();
            holder.hideVDownloadR();
            // At 0% there is no number to show yet, so the indeterminate spinner is used instead
            // of the percentage bar.
            if (chatMessage.processPercentage == 0) {
                holder.showProgRecvIndeterminate();
                holder.showVCancelR();
            } else {
                holder.hideprogRecvIndeterminate();
                holder.showTvProgressR(chatMessage.processPercentage + "%");
                holder.showProgressReceiver(chatMessage.processPercentage);
                holder.showVCancelR();
            }
        } else if (chatMessage.downloadStatus == 6) {
            holder.showParentDownloadUI();
            holder.showProgRecvIndeterminate();
            holder.showVCancelR();
            holder.hideVDownloadR();
        } else if (chatMessage.downloadStatus == 0) {
            holder.showParentDownloadUI();
            if (isAutoDownload) {
                holder.showProgRecvIndeterminate();
                holder.showVCancelR();
                holder.hideVDownloadR();
                // The flag lives on the message object, so repeated binds of the same row start at
                // most one existence check.
                if (!chatMessage.isMediaCheckingTaskRunning) {
                    new MediaExistTask().execute(chatMessage);
                    chatMessage.isMediaCheckingTaskRunning = true;
                }
            } else {
                holder.showDownloadStatusImage(chatMessage);
            }

        } else if (!Utils.isViewNotNull(holder.ivReceiver)) {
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
        // Called last, so subclasses see the final state after the shared widgets have been set.
        holder.onDownloadStatusChange(chatMessage.downloadStatus);
    }

    private void processEmojis(ChatMessage chatMessage) {
        // The spannable is built once and cached on the message; later binds reuse it even if
        // emojiJson changes.
        if (chatMessage.messageSpannable == null) {
            if (chatMessage.message != null) {
                chatMessage.messageSpannable = new SpannableStringBuilder(chatMessage.message);
                if (emojiJson != null) {
                    Iterator<String> keys = emojiJson.keys();

                    while (keys.hasNext()) {
                        String keyStr;
                        String valueStr = null;
                        try {
                            keyStr = keys.next();
                            valueStr = emojiJson.getString(keyStr);
                            // Each match is searched after the previous one. For "a:)b:)" and key
                            // ":)": the first span is 1..3, the second 4..6, then indexOf from 6
                            // returns -1 and the loop breaks. The contains() condition alone would
                            // never end the loop once the key is present. A starting index of -1
                            // is treated as 0 by indexOf.
                            int index0 = -1, index_plus = -1;
                            while (chatMessage.messageSpannable.toString().contains(keyStr)) {
                                index0 = chatMessage.messageSpannable.toString().indexOf(keyStr, index_plus);
                                if (index0 == -1) break;
                                index_plus = index0 + keyStr.length();
                                int id = context.getResources().getIdentifier(valueStr, "drawable", context.getPackageName());
                                ImageSpan imageSpan = new ImageSpan(context, id);
                                chatMessage.messageSpannable.setSpan(imageSpan, index0, index_plus, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed entry replaces the text with an empty spannable; the
                            // remaining keys are then matched against that empty text.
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
        ChatMessage chatMessage;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Boolean doInBackground(ChatMessage... chatMessageArr) {

            try {
                chatMessage = chatMessageArr[0];
                // This is a static setting and applies to every HttpURLConnection in the process.
                // With redirects off, a 3xx answer is not HTTP 200 and counts as unavailable.
                HttpURLConnection.setFollowRedirects(false);
                // A null mediaUrl becomes the string "null", which fails as a URL and ends in the
                // catch branch, returning false.
                HttpURLConnection con = (HttpURLConnection) new URL("" + chatMessage.mediaUrl).openConnection();
                con.setRequestMethod("HEAD");
                return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Runs on the main thread. A sent message is marked complete at 100; a received one is
            // marked available and downloaded unless its downloadStatus is already 3.
            if (result) {
                if (chatMessage.isSent == 1) {
                    chatMessage.processPercentage = 100;
                    Database.getInstance(context).getChatDatabase().messageDao().updateProgress(chatMessage.id, "100");
                } else {
                    chatMessage.mediaLinkAvailable = 1;
                    Database.getInstance(context).getChatDatabase().messageDao().updateMediaLinkAvailable(chatMessage.id, 1);
                    if (chatMessage.downloadStatus != 3) {
                        downloadTheMedia("" + chatMessage.mediaUrl, chatMessage);
                    }
                }
            } else {
                // An unavailable link schedules another check; see setImageRefresh for when the
                // retries stop.
                setImageRefresh(chatMessage);
            }

        }
    }

    private void downloadTheMedia(String mediaUrl, ChatMessage chatMessage) {
        // Reset to 0 so the check below can tell whether startForegroundDownload changed the
        // status itself. If it stays 0, the message is moved to 6, persisted, and announced on the
        // EventBus.
        chatMessage.downloadStatus = 0;
        XmppAuthentication.getInstance(context).startForegroundDownload(mediaUrl, chatMessage);
        if (chatMessage.downloadStatus == 0) {
            chatMessage.downloadStatus = 6;
            chatDatabase.messageDao().updateDownloadStatus(chatMessage.id, chatMessage.downloadStatus);
            EventBus.getDefault().post(new MediaDownloadEvent(chatMessage.downloadStatus, 0L, null, chatMessage.id, chatMessage.messageId, 0));
        }
    }

    public abstract class ChatReceiverStickerHolder extends ChatReceiverUploadDownloadHolder {
        public ChatReceiverStickerHolder(View view) {
            super(view);
            // Setting all the click listeners used in this message
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads chatMessages directly by adapter position, not through
                    // getChatMessageFromPosition.
                    itemClick(ChatReceiverStickerHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }


        @Override
        public void hideAll() {
            super.hideAll();

        }

        @Override
        public void setClickListenersDefaults() {

        }

        @Override
        public void onDownloadStatusChange(int status) {

        }

        /**
         * False when the holder has no progress view.
         */
        public boolean isProgressReceiverShowing() {
            if (Utils.isViewNotNull(progressReceiver)) {
                return progressReceiver.getVisibility() == View.VISIBLE;
            }
            return false;
        }
    }

    public abstract class ChatReceiverMediaHolder extends ChatReceiverUploadDownloadHolder {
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

        public boolean isProgressReceiverShowing() {
            if (Utils.isViewNotNull(progressReceiver)) {
                return progressReceiver.getVisibility() == View.VISIBLE;
            }
            return false;
        }
    }

    private void itemClick(RecyclerView.ViewHolder holder, ChatMessage chatMessage) {
        itemClickOpenMedia(holder, chatMessage);
    }

    private void itemClickOpenMedia(RecyclerView.ViewHolder holder, ChatMessage chatMessage) {
        // A message at 100% opens its media by type. Otherwise a sent message with uploadStatus 3
        // restarts its upload, and a received one with downloadStatus 4 restarts its download.
        // Stickers download with an empty URL.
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
        } else if (chatMessage.uploadStatus == 3 && chatMessage.isSent == 1) {
            onUploadClick(holder, chatMessage);
        } else if (chatMessage.downloadStatus == 4 && chatMessage.isSent == 0) {
            String massageUrl = chatMessage.type.equalsIgnoreCase("STICKER") ? "" : "" + chatMessage.mediaUrl;
            downloadTheMedia(massageUrl, chatMessage);
        }
    }

    private void onUploadClick(RecyclerView.ViewHolder holder, ChatMessage chatMessage) {
        // restart the upload
        try {
            // The status and percentage are reset in memory and in the database before the upload
            // starts, so the rebind shows a fresh upload. Any exception here is dropped without
            // feedback.
            chatMessage.uploadStatus = 1;
            chatMessage.processPercentage = 0;
            chatDatabase.messageDao().updateUploadStatus(chatMessage.id, 1, "0");
            XmppAuthentication.getInstance(context).startForegroundUpload(userId, chatMessage.localPath, chatMessage);
            notifyItemChanged(holder.getAdapterPosition(), "PAYLOAD_MEDIA_UPLOAD_SENDER");
        } catch (Exception e) {

        }

    }

    public void setEmojiJson(JSONObject emojiJson) {
        this.emojiJson = emojiJson;
    }

    private void setImageRefresh(ChatMessage chatMessage) {
        if (chatMessage.uploadStatus != 3 && chatMessage.mediaLinkAvailable != 1 && chatMessage.downloadStatus != 1) {
            // Retries every 1000 ms on the main looper until the upload status is 3, the link is
            // marked available, or a download is running (status 1).
            new Handler(Looper.getMainLooper()).postDelayed(() -> new MediaExistTask().execute(chatMessage), 1000);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id changes whenever earlier items are removed.
        return position;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void hideParentView(View view) {
        // A missing parent or a parent that is not a ViewGroup is ignored.
        try {
            ((ViewGroup) view.getParent()).setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    public void showParentView(View view) {
        try {
            ((ViewGroup) view.getParent()).setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    public void makeChatFavourite(int position) {
        ChatMessage chatMessage = getChatMessageFromPosition(position);
        chatMessage.isFavorite = true;
    }

    public int removeChatFavLocal(String messageId) {
        if (chatMessageHashMap.containsKey(messageId)) {
            ChatMessage chatMessage = chatMessageHashMap.get(messageId);
            // On the favourites screen the position is looked up in the list; elsewhere the cached
            // itemPos is used. No notification is sent; the caller refreshes the returned
            // position.
            int position = isForFavourite ? chatMessages.indexOf(chatMessage) : chatMessage.itemPos;
            chatMessage.isFavorite = false;
            return position;
        }
        return -1;
    }

    public int deleteChatLocal(String messageId) {
        if (chatMessageHashMap.containsKey(messageId)) {
            ChatMessage chatMessage = chatMessageHashMap.get(messageId);
            // Returns the removed index so the caller can notify it; chatMessageHashMap keeps the
            // entry.
            int position = chatMessages.indexOf(chatMessage);
            chatMessages.remove(position);
            totalMessageCount--;
            return position;
        }
        return -1;
    }

    public void deleteChatLocal(int chatPosition) {


        // An index past the end is ignored.
        if (chatMessages.size() > chatPosition) {
            chatMessages.remove(chatPosition);
            totalMessageCount--;
        }
    }

    /**
     * Positions are read from itemPos and collapsed into one notified range. For example,
     * positions 4, 7 and 5 notify (4, 4), covering 4..7 including unchanged rows. An empty list
     * notifies nothing.
     */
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
            ChatMessage chatMessage1 = getChatMessageFromPosition(chatMessage.itemPos);
            chatMessage1.isFavorite = true;
            chatDatabase.messageDao().updateFavoriteStateByID(chatMessage.id, true);
        }
        if (minIndex != -1) {
            notifyItemRangeChanged(minIndex, maxIndex - minIndex + 1);
        }
    }

    public List<String> removeChatFavourite(List<ChatMessage> chatMessageList) {
        List<String> messageIdList = new ArrayList<>();

        int minIndex = -1;
        int maxIndex = 0;

        int pos;
        for (ChatMessage chatMessage : chatMessageList) {
            messageIdList.add(chatMessage.messageId);

            // On the favourites screen indexOf runs again for each message, so positions already
            // shifted by earlier removals in this loop are picked up.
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

        // Removing rows shifts positions, so the favourites screen and an empty list refresh
        // everything instead of a range.
        if (minIndex != -1 && !isForFavourite) {
            notifyItemRangeChanged(minIndex, maxIndex - minIndex + 1);
        } else {
            notifyDataSetChanged();
        }

        return messageIdList;
    }

    public List<String> removeChatFavourite(List<ChatMessage> chatMessageList, String jid) {
        List<String> messageIdList = new ArrayList<>();

        int minIndex = -1;
        int maxIndex = 0;
        int position;
        for (ChatMessage chatMessage : chatMessageList) {

            // Only ids of messages whose jid matches (case-insensitive) are returned, but every
            // message in the list is unfavourited.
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
}
