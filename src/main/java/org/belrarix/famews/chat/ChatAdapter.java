/*
 * Turns a list of ChatMessage objects into RecyclerView rows for a chat screen, on top of the chat
 * library's ChatRecyclerAdapter, which supplies the bind helpers for each row type.
 * onCreateViewChatHolder picks one of five row bindings by view type and, for the four reply
 * types, adds a reply preview into flReply. Each holder's constructor then hands its views to the
 * base holder setters. onBindViewHolder installs a long-press handler and delegates filling the
 * row to the base handle... methods, passing the tick drawables used for message status. Selection
 * state lives in isInSelectionMode and each message's isSelected flag: a long press toggles the
 * flag, later taps toggle it while the mode is on, and a PAYLOAD_ITEM_SELECTED partial bind
 * repaints only the row's foreground.
 */
package org.belrarix.famews.chat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import briravia.hb.com.chatlib.adapter.ChatRecyclerAdapter;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.PhotosImmersiveActivity;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.util.ChatParentFrameLayout;
import org.belrarix.famews.databinding.RowChatReceiverMediaBinding;
import org.belrarix.famews.databinding.RowChatReceiverTextBinding;
import org.belrarix.famews.databinding.RowChatReplyBinding;
import org.belrarix.famews.databinding.RowChatSentMediaBinding;
import org.belrarix.famews.databinding.RowChatSentSystemMessageBinding;
import org.belrarix.famews.databinding.RowChatSentTextBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class ChatAdapter extends ChatRecyclerAdapter<RecyclerView.ViewHolder, ChatAdapter.LoadingViewHolder> {

    /**
     * Called from performLongClick after a message's selection flag flips; may be null, in which
     * case that call is skipped.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * The Contact given to the constructor, which also hands it to the base constructor.
     */
    public Contact contact;
    public static final int OPEN_ADD_CONTACT = 1089;
    /**
     * Payload string that performLongClick passes to notifyItemChanged; onBindViewHolder matches
     * it with equals and then repaints only the selection foreground.
     */
    public static final String PAYLOAD_ITEM_SELECTED = "PAYLOAD_ITEM_SELECTED";
    /**
     * When true, row taps toggle selection instead of their normal action, and every full bind
     * passes the value to ChatParentFrameLayout rows through preventChildTouch.
     */
    private boolean isInSelectionMode;
    /**
     * This adapter's own inflater, used only for the row_chat_reply layout; the row bindings
     * inflate through the inherited layoutInflater.
     */
    private LayoutInflater inflater;
    /**
     * Layout resource for the loading row built in onLoadingViewHolder.
     */
    public int loadMoreResid;
    public String postfixJid;

    /**
     * Only stores the flag; rows already bound keep their touch setting until they are bound
     * again, which is why the long-press handler calls notifyDataSetChanged after changing it.
     */
    public void setSelectionMode(boolean inSelectionMode) {
        isInSelectionMode = inSelectionMode;
    }

    public boolean isInSelectionMode() {
        return isInSelectionMode;
    }

    /**
     * Forwards the message list, contacts, contact details and the selected-row drawable to the
     * base adapter, then keeps its own references to the contact, postfixJid and listener, and
     * records userId through setUserId once the base constructor has run.
     */
    public ChatAdapter(Context context, String userId, HashMap<String, Contact> contacts,
                       List<ChatMessage> chatMessages,boolean isGroupContact,boolean isBroadcastContact, int loadMoreResid,
                       Contact contact, String postfixJid, String fileProviderAuthority, OnItemClickListener onItemClickListener) {

        super(context, contacts, chatMessages, 50,
                isGroupContact,isBroadcastContact, contact, postfixJid, fileProviderAuthority,false, R.drawable.list_selected_bg);
        this.loadMoreResid = loadMoreResid;
        this.contact = contact;
        this.onItemClickListener = onItemClickListener;
        this.postfixJid = postfixJid;
        this.inflater = LayoutInflater.from(context);
        setUserId(userId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewChatHolder(ViewGroup parent, int viewType) {


        // Each case builds the binding first and the holder second; for reply types the reply view
        // is added to flReply before the holder constructor runs, because that constructor wires
        // reply views only when flReply already has a child.
        switch (viewType) {
            case VIEW_TYPE_SENT_CHAT_TEXT: {
                RowChatSentTextBinding rowChatSentText = RowChatSentTextBinding.inflate(layoutInflater, parent, false);
                return new ViewHolderSentChatText(rowChatSentText);
            }
            case VIEW_TYPE_SENT_CHAT_MEDIA: {
                RowChatSentMediaBinding rowChatSentMedia = RowChatSentMediaBinding.inflate(layoutInflater, parent, false);
                return new ViewHolderSentChatMedia(rowChatSentMedia);
            }
            case VIEW_TYPE_RECEIVED_CHAT_TEXT: {
                return new ViewHolderReceivedChatText(RowChatReceiverTextBinding.inflate(layoutInflater, parent, false));
            }
            case VIEW_TYPE_SYSTEM_MESSAGE: {
                RowChatSentSystemMessageBinding rowSystemMessageBinding = RowChatSentSystemMessageBinding.inflate(layoutInflater, parent, false);
                return new ViewHolderSystemMessage(rowSystemMessageBinding);
            }
            case VIEW_TYPE_RECEIVED_CHAT_MEDIA: {
                return new ViewHolderReceivedChatMedia(RowChatReceiverMediaBinding.inflate(layoutInflater, parent, false));
            }

            // Reply rows reuse the plain row binding and insert row_chat_reply as child 0 of
            // flReply, which the holder constructor then binds through
            // setSentMessageReplayListener or setReceivedMessageReplayListener.
            case VIEW_TYPE_SENT_CHAT_MEDIA_REPLY: {
                RowChatSentMediaBinding rowChatSentMedia =
                        RowChatSentMediaBinding.inflate(layoutInflater, parent, false);
                View replyView = inflater.inflate(R.layout.row_chat_reply, parent,
                        false);
                rowChatSentMedia.flReply.addView(replyView);
                return new ViewHolderSentChatMedia(rowChatSentMedia);
            }

            case VIEW_TYPE_SENT_CHAT_TEXT_REPLY: {
                RowChatSentTextBinding rowChatSentText =
                        RowChatSentTextBinding.inflate(layoutInflater, parent, false);
                View replyView = inflater.inflate(R.layout.row_chat_reply, parent, false);
                rowChatSentText.flReply.addView(replyView);
                return new ViewHolderSentChatText(rowChatSentText);
            }

            case VIEW_TYPE_RECEIVED_CHAT_MEDIA_REPLY: {
                RowChatReceiverMediaBinding rowChatReceiverMedia =
                        RowChatReceiverMediaBinding.inflate(layoutInflater, parent, false);
                View replyView = inflater.inflate(R.layout.row_chat_reply, parent, false);
                rowChatReceiverMedia.flReply.addView(replyView);
                return new ViewHolderReceivedChatMedia(rowChatReceiverMedia);
            }

            case VIEW_TYPE_RECEIVED_CHAT_TEXT_REPLY: {
                RowChatReceiverTextBinding rowChatReceiverText =
                        RowChatReceiverTextBinding.inflate(layoutInflater, parent, false);
                View replyView = inflater.inflate(R.layout.row_chat_reply, parent, false);
                rowChatReceiverText.flReply.addView(replyView);
                return new ViewHolderReceivedChatText(rowChatReceiverText);
            }

            // Unknown view types fall back to a received media row instead of failing.
            default:
                return new ViewHolderReceivedChatMedia(RowChatReceiverMediaBinding.inflate(layoutInflater, parent, false));
        }
    }

    /**
     * Builds the load-more row from loadMoreResid, with no data binding.
     */
    @Override
    public LoadingViewHolder onLoadingViewHolder(ViewGroup parent) {
        return new LoadingViewHolder(layoutInflater.inflate(loadMoreResid, parent, false));
    }


    /**
     * Full binds go through the branch chain below; a partial bind carrying PAYLOAD_ITEM_SELECTED
     * stops after repainting the selection foreground, so text, status and media views keep their
     * current content.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, List<Object> payloads) {
        // The payload shortcut applies only to FrameLayout rows; other rows, and payload lists
        // without the marker, fall through to a full bind.
        if (payloads != null && holder.itemView instanceof FrameLayout) {
            for (Object payload : payloads) {
                if (payload.equals(PAYLOAD_ITEM_SELECTED)) {
                    manageSelectedUnselectedState(holder);
                    return;
                }
            }
        }
        // Reinstalled on every full bind; the lambda reads the holder's position when the press
        // happens, not the position at bind time.
        holder.itemView.setOnLongClickListener(view -> {
            // Selection mode is switched on before toggling so that performLongClick and the
            // listener see it on. If the mode was off and the message did not end up selected, the
            // mode is switched back off. For example, with the mode off, a long press on an image
            // with no localPath leaves isSelected false, so the mode returns to false. If the mode
            // was already on, this handler never turns it off.
            boolean wasInSelectionMode = isInSelectionMode;
            ChatMessage longPressedMessage = chatMessages.get(holder.getAdapterPosition());
            setSelectionMode(true);
            performLongClick(longPressedMessage, holder.getAdapterPosition());
            if (!wasInSelectionMode && !longPressedMessage.isSelected) {
                setSelectionMode(false);
            }
            // Full refresh, so every row is bound again and picks up the new selection mode and
            // its foreground.
            notifyDataSetChanged();
            return true;
        });
        // The selection foreground and child-touch blocking are applied before the type-specific
        // bind on every full bind.
        manageSelectedUnselectedState(holder);
        preventChildTouch(holder, isInSelectionMode);
        // Each branch casts to the base holder type that onCreateViewChatHolder built for the same
        // view type, so the two switches must stay in step; a mismatch throws ClassCastException
        // here.
        if (viewType == VIEW_TYPE_SENT_CHAT_TEXT) {
            handleChatSenderTextBindView((ChatSenderTextHolder) holder, position, R.drawable.check_tick, R.drawable.check_tick_chat, R.drawable.check_tick_done);
        } else if (viewType == VIEW_TYPE_SENT_CHAT_MEDIA) {
            handleChatSenderMediaBindView((ChatSenderMediaHolder) holder, position, R.drawable.check_tick, R.drawable.check_tick_chat, R.drawable.check_tick_done, payloads);
            handleMediaClick(holder, chatMessages.get(holder.getAdapterPosition()));
        } else if (viewType == VIEW_TYPE_RECEIVED_CHAT_TEXT) {
            handleChatReceiverTextBindView((ChatReceiverTextHolder) holder, position, R.drawable.check_tick, R.drawable.check_tick_chat, R.drawable.check_tick_done);
        } else if (viewType == VIEW_TYPE_RECEIVED_CHAT_MEDIA) {
            handleChatReceiverMediaBindView((ChatReceiverMediaHolder) holder, position, R.drawable.check_tick, R.drawable.check_tick_chat, R.drawable.check_tick_done, payloads);
            handleMediaClick(holder, chatMessages.get(holder.getAdapterPosition()));

        } else if (viewType == VIEW_TYPE_SYSTEM_MESSAGE) {
            handleChatSystemMessage((ChatSystemMessageHolder) holder, position);
        } else if (viewType == VIEW_TYPE_SENT_CHAT_TEXT_REPLY) {
            // Reply text rows set a minimum text width from R.dimen.scale_150 before the shared
            // sender text bind.
            ChatSenderTextHolder holderSenderText = ((ChatSenderTextHolder) holder);
            holderSenderText.tvMessageSender.setMinWidth((int) context.getResources().getDimension(R.dimen.scale_150));
            handleChatSenderTextBindView(holderSenderText, position, R.drawable.check_tick, R.drawable.check_tick_chat, R.drawable.check_tick_done);

        } else if (viewType == VIEW_TYPE_SENT_CHAT_MEDIA_REPLY) {
            handleChatSenderMediaBindView((ChatSenderMediaHolder) holder, position, R.drawable.check_tick, R.drawable.check_tick_chat, R.drawable.check_tick_done, payloads);
        } else if (viewType == VIEW_TYPE_RECEIVED_CHAT_TEXT_REPLY) {
            ChatReceiverTextHolder holderReceiverText = ((ChatReceiverTextHolder) holder);
            holderReceiverText.tvMessageReceiver.setMinWidth((int) context.getResources().getDimension(R.dimen.scale_150));
            handleChatReceiverTextBindView((ChatReceiverTextHolder) holder, position, R.drawable.check_tick, R.drawable.check_tick_chat, R.drawable.check_tick_done);
        } else if (viewType == VIEW_TYPE_RECEIVED_CHAT_MEDIA_REPLY) {
            handleChatReceiverMediaBindView((ChatReceiverMediaHolder) holder, position, R.drawable.check_tick, R.drawable.check_tick_chat, R.drawable.check_tick_done, payloads);

        }
    }

    /**
     * Paints list_selected_bg as the FrameLayout foreground of a selected message and a
     * transparent foreground otherwise; the row at animateScrolledItemIndex is skipped, and rows
     * that are not FrameLayouts are never painted.
     */
    private void manageSelectedUnselectedState(RecyclerView.ViewHolder holder) {
        if (holder.itemView instanceof FrameLayout && animateScrolledItemIndex != holder.getAdapterPosition()) {
            if (chatMessages.get(holder.getAdapterPosition()).isSelected) {
                ((FrameLayout) holder.itemView).setForeground(context.getResources().getDrawable(R.drawable.list_selected_bg));
            } else {
                ((FrameLayout) holder.itemView).setForeground(context.getResources().getDrawable(android.R.color.transparent));
            }
        }
    }

    /**
     * Only ChatParentFrameLayout rows take the flag; other row roots are left as they are.
     */
    private void preventChildTouch(RecyclerView.ViewHolder holder, boolean preventTouch) {
        if (holder.itemView instanceof ChatParentFrameLayout) {
            ((ChatParentFrameLayout) holder.itemView).setPreventChildTouch(preventTouch);
        }
    }

    /**
     * Toggles isSelected, requests a PAYLOAD_ITEM_SELECTED partial rebind of that row, then
     * notifies the listener.
     */
    private void performLongClick(ChatMessage message, int adapterPosition) {
        // Media messages can only be selected once their file exists locally
        if ((!message.type.equals("image") && !message.type.equals("AUDIO") && !message.type.equals("video") && !message.type.equals("DOCUMENT")) || (!TextUtils.isEmpty(message.localPath) && new File(message.localPath).exists())) {
            // The type names above are compared case-sensitively, so a type such as "Image" counts
            // as non-media. For the four listed types, localPath must be non-empty and point to an
            // existing file; otherwise nothing changes and the listener is not called.
            message.isSelected = !message.isSelected;
            notifyItemChanged(adapterPosition, PAYLOAD_ITEM_SELECTED);
            // The listener receives the message after its flag has already flipped.
            if (onItemClickListener != null) {
                onItemClickListener.onItemLongClick(message, adapterPosition);
            }
        }
    }

    @Override
    public ChatMessage getChatMessageFromPosition(int position) {
        return chatMessages.get(position);
    }

    @Override
    public int getItemCount() {
        return chatMessages.size();
    }

    private void handleMediaClick(RecyclerView.ViewHolder holder, ChatMessage messageObject) {
    }

    /**
     * Image, audio and video open PhotosImmersiveActivity at position 0, with the message id
     * identifying the media. LOCATION opens a map with the stored coordinates and name, and any
     * other type, including text, does nothing. Type checks here ignore case, unlike those in
     * performLongClick.
     */
    public void openMediaOnClick(ChatMessage messageObject) {
        if (messageObject.type.equalsIgnoreCase("image") || messageObject.type.equalsIgnoreCase("AUDIO") || messageObject.type.equalsIgnoreCase("video")) {
                Intent intent=new Intent(context, PhotosImmersiveActivity.class);
                intent.putExtra("selectedEventPos",0);
                intent.putExtra("selectedMediaMessageId",messageObject.id);
                context.startActivity(intent);


        } else if (messageObject.type.equalsIgnoreCase("LOCATION")) {
            Utils.openMapWithLocation(context, messageObject.latitude, messageObject.longitude, messageObject.locationName);
        } else if (messageObject.type.equalsIgnoreCase("DOCUMENT")) {
            // documents are not opened from the chat
        }
    }




    /**
     * Sent text row; its views are handed to the base holder setters so that
     * handleChatSenderTextBindView can fill them.
     */
    public class ViewHolderSentChatText extends ChatSenderTextHolder implements View.OnLongClickListener {
        RowChatSentTextBinding binding;


        public ViewHolderSentChatText(RowChatSentTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // flReply has a child only when onCreateViewChatHolder built a reply type, so plain
            // rows skip the reply wiring.
            if (binding.flReply != null && binding.flReply.getChildCount() > 0) {
                setSentMessageReplayListener(binding.flReply.getChildAt(0), this);
            }
            setTvMessageSender(this.binding.tvMessageSender);
            setIvMessageStatusSender(this.binding.ivMsgStatusSender);
            setTvSentTime(this.binding.tvSentTime);
            setIvFavourite(this.binding.ivFavourite);
            setTvDate(this.binding.tvTimestamp);

            // While selection mode is on, a tap toggles this row's selection the same way a long
            // press does.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isInSelectionMode) {
                        performLongClick(chatMessages.get(getAdapterPosition()), getAdapterPosition());
                    } else {
                        ChatMessage messageObject = chatMessages.get(getAdapterPosition());
                        if (messageObject.type.equalsIgnoreCase("image") || messageObject.type.equalsIgnoreCase("AUDIO") || messageObject.type.equalsIgnoreCase("video")) {
                        }
                    }
                }
            });
        }

        @Override
        public void showReplyData(ChatMessage message, Contact contact) {
            super.showReplyData(message, contact);
        }


        /**
         * Asks for confirmation using labels from the language JSON. A missing label raises
         * JSONException, which is printed, and no dialog appears. Yes deletes the message at the
         * position read when the button is pressed; No only dismisses. The press is always
         * reported as consumed.
         */
        @Override
        public boolean onLongClick(View view) {

            try {
                new android.app.AlertDialog.Builder(context).setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreYouSureToDeleteChatKey)).setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMessage(getAdapterPosition());
                    }
                }).setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), null).show();
            }catch (JSONException e)
            {
                e.printStackTrace();
            }
            return true;
        }

    }

    /**
     * Callbacks for row interactions; onItemLongClick receives the message after its isSelected
     * flag has been toggled.
     */
    public interface OnItemClickListener {
        void onItemClick(ChatMessage message, int adapterPosition);

        void onItemLongClick(ChatMessage message, int adapterPosition);
    }

    /**
     * Plain holder for the loading row; it binds no message data.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder( View itemView) {
            super(itemView);

        }
    }

    /**
     * Sent media row; besides the text views, it registers the image area, upload progress, cancel
     * and retry controls and the play icon with the base holder.
     */
    public class ViewHolderSentChatMedia extends ChatSenderMediaHolder implements View.OnLongClickListener {

        RowChatSentMediaBinding binding;

        public ViewHolderSentChatMedia(RowChatSentMediaBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            if (binding.flReply != null && binding.flReply.getChildCount() > 0) {
                setSentMessageReplayListener(binding.flReply.getChildAt(0), this);
            }
            setIvSender(this.binding.ivSentImage, this.binding.rlSentImage);
            setIvMessageStatusSender(this.binding.ivMsgStatusSender);
            setTvSentTime(this.binding.tvSentTime);
            setIvFavourite(this.binding.ivFavourite);
            setTvDate(this.binding.tvTimestamp);
            setTvMessageSender(this.binding.tvMessageSender);
            setTvProgressS(this.binding.tvProgressPercentageSender);
            setvProgressIndeterminate(this.binding.pbSenderIndeterminate);
            setParentUploadBtnSender(this.binding.rlUploadButtonsSender);
            setvCancelUpload(this.binding.tvCancelSender);
            setvRetryUpload(this.binding.tvRetrySender);
            setIvPlayIcon(this.binding.ivPlay);

            // Tapping the image area opens the media through openMediaOnClick; this listener does
            // not check selection mode.
            binding.rlSentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChatMessage messageObject = chatMessages.get(getAdapterPosition());
                    openMediaOnClick(messageObject);
                }
            });

            // Taps elsewhere on the row act only in selection mode, where they toggle selection.
            itemView.setOnClickListener(view -> {
                if (isInSelectionMode) {
                    performLongClick(chatMessages.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }


        /**
         * Same confirmation flow as the sent text row, including the JSONException case.
         */
        @Override
        public boolean onLongClick(View view) {
            try {
                new android.app.AlertDialog.Builder(context).setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreYouSureToDeleteChatKey)).setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMessage(getAdapterPosition());
                    }
                }).setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), null).show();
            }catch (JSONException e)
            {
                e.printStackTrace();
            }

            return true;
        }


        /**
         * Jumps straight to a lower value and animates otherwise. With progress at 60, a call with
         * 40 jumps to 40, while a call with 80 animates from 60 to 80; an equal value goes through
         * the animated call.
         */
        @Override
        public void showProgressSender(int progressValue) {
            binding.pbSender.setVisibility(View.VISIBLE);
            if(binding.pbSender.getProgress() > progressValue)
            binding.pbSender.setProgress(progressValue);
            else
            binding.pbSender.setProgressWithAnimation(progressValue);
        }

        /**
         * Hides the bar and resets it to 0, so the next showProgressSender call animates up from
         * zero.
         */
        @Override
        public void hideProgressSender() {
            binding.pbSender.setVisibility(View.GONE);
            binding.pbSender.setProgress(0);
        }
    }

    /**
     * Received text row; unlike the sent rows, it also registers a friend-name view.
     */
    public class ViewHolderReceivedChatText extends ChatReceiverTextHolder implements View.OnLongClickListener {

        RowChatReceiverTextBinding binding;

        public ViewHolderReceivedChatText(RowChatReceiverTextBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            if (binding.flReply != null && binding.flReply.getChildCount() > 0) {
                setReceivedMessageReplayListener(binding.flReply.getChildAt(0), this);

            }
            setTvMessageReceiver(this.binding.tvMessageReceiver);
            setTvFriendName(this.binding.tvFriend);
            setIvFavourite(this.binding.ivFavourite);
            setTvReceivedTime(this.binding.tvReceivedTime);
            setTvDate(this.binding.tvTimestamp);
            // Outside selection mode a tap goes to openMediaOnClick, which acts only for media and
            // LOCATION types.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isInSelectionMode) {
                        performLongClick(chatMessages.get(getAdapterPosition()), getAdapterPosition());
                    } else {
                        ChatMessage messageObject = chatMessages.get(getAdapterPosition());
                        openMediaOnClick(messageObject);
                    }
                }
            });
        }

        @Override
        public void showReplyData(ChatMessage message, Contact contact) {
            super.showReplyData(message, contact);
        }


        @Override
        public boolean onLongClick(View view) {

            try {
                new android.app.AlertDialog.Builder(context).setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreYouSureToDeleteChatKey)).setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMessage(getAdapterPosition());
                    }
                }).setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), null).show();
            }catch (JSONException e)
            {
                e.printStackTrace();
            }

            return true;
        }
    }

    /**
     * Received media row; it registers the image area, download progress views, download and
     * cancel controls and the play icon with the base holder.
     */
    public class ViewHolderReceivedChatMedia extends ChatReceiverMediaHolder implements View.OnLongClickListener {

        RowChatReceiverMediaBinding binding;

        public ViewHolderReceivedChatMedia(RowChatReceiverMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (binding.flReply != null && binding.flReply.getChildCount() > 0) {
                setReceivedMessageReplayListener(binding.flReply.getChildAt(0), this);
            }
            setIvReceiver(this.binding.ivReceivedImage, this.binding.rlReceivedImage);
            setTvFriendName(this.binding.tvFriend);
            setIvFavourite(this.binding.ivFavourite);
            setParentDownloadUI(this.binding.rlProgressReceiver);
            setProgRecvIndeterminate(this.binding.pbReceiverIndeterminate);
            setProgressReceiver(this.binding.pbReceiver);
            setTvProgressR(this.binding.tvProgressPercentageReceiver);
            setvDownloadR(this.binding.tvDownloadR);
            setvCancelR(this.binding.tvCancelRec);
            setTvReceivedTime(this.binding.tvReceivedTime);
            setTvDate(this.binding.tvTimestamp);
            setTvMessageReceiver(this.binding.tvMessageReceiver);
            setIvPlayR(this.binding.ivPlay);



            // Same image-area behaviour as the sent media row: the tap opens the media without
            // checking selection mode.
            binding.rlReceivedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChatMessage messageObject = chatMessages.get(getAdapterPosition());
                    openMediaOnClick(messageObject);
                }
            });

            itemView.setOnClickListener(view -> {
                if (isInSelectionMode) {
                    performLongClick(chatMessages.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }

        @Override
        public boolean onLongClick(View view) {

            try {
                new android.app.AlertDialog.Builder(context).setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreYouSureToDeleteChatKey)).setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMessage(getAdapterPosition());
                    }
                }).setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), null).show();
            }catch (JSONException e)
            {
                e.printStackTrace();
            }

            return true;
        }

        /**
         * Unlike the sender version, an equal value is set without animation. At 50, a call with
         * 50 is set directly, a call with 70 animates and a call with 30 jumps.
         */
        @Override
        public void showProgressReceiver(int progressValue) {
            binding.pbReceiver.setVisibility(View.VISIBLE);
            if(binding.pbReceiver.getProgress() >= progressValue)
            binding.pbReceiver.setProgress(progressValue);
            else
            binding.pbReceiver.setProgressWithAnimation(progressValue);
        }

        /**
         * Hides the bar and resets it to 0, as the sender bar does.
         */
        @Override
        public void hideProgressReceiver() {
            binding.pbReceiver.setVisibility(View.GONE);
            binding.pbReceiver.setProgress(0);
        }
    }

    /**
     * System message row; it wires only the message text and the date, its own click listener does
     * nothing, and its onLongClick only consumes the press.
     */
    public class ViewHolderSystemMessage extends ChatSystemMessageHolder implements View.OnLongClickListener {
        RowChatSentSystemMessageBinding binding;

        public ViewHolderSystemMessage(RowChatSentSystemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setTvMessageSender(this.binding.tvMessage);
            setTvDate(this.binding.tvTimestamp);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        @Override
        public boolean onLongClick(View view) {
            return true;
        }
    }



    /**
     * The reply view was inflated with a plain inflater, so DataBindingUtil.bind attaches a
     * binding to it. If that does not yield a RowChatReplyBinding, the holder gets no reply views
     * and no reply tap handler.
     */
    private void setReceivedMessageReplayListener(View replyView, ChatReceiverCommonHolder holder) {
        ViewDataBinding replyViewBinding = DataBindingUtil.bind(replyView);

        if (replyViewBinding != null && replyViewBinding instanceof RowChatReplyBinding) {
            RowChatReplyBinding rowChatReplyDataBinding = (RowChatReplyBinding) replyViewBinding;
            holder.setReplyView(rowChatReplyDataBinding.getRoot());
            holder.setTvReplyfileOrMessage(rowChatReplyDataBinding.tvReplyContent);
            holder.setTvReplyName(rowChatReplyDataBinding.tvUserName);
            holder.setIvReplyImage(rowChatReplyDataBinding.ivImage);
            // A tap on the reply preview passes this row's message, read at tap time, to
            // scrollToMessageById.
            rowChatReplyDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scrollToMessageById(chatMessages.get(holder.getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Same wiring as setReceivedMessageReplayListener, for sender holders.
     */
    private void setSentMessageReplayListener(View replyView, ChatSenderCommonHolder holder) {
        ViewDataBinding replyViewBinding = DataBindingUtil.bind(replyView);

        if (replyViewBinding != null && replyViewBinding instanceof RowChatReplyBinding) {
            RowChatReplyBinding rowChatReplyDataBinding = (RowChatReplyBinding) replyViewBinding;
            holder.setReplyView(rowChatReplyDataBinding.getRoot());
            holder.setTvReplyfileOrMessage(rowChatReplyDataBinding.tvReplyContent);
            holder.setTvReplyName(rowChatReplyDataBinding.tvUserName);
            holder.setIvReplyImage(rowChatReplyDataBinding.ivImage);
            rowChatReplyDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scrollToMessageById(chatMessages.get(holder.getAdapterPosition()));
                }
            });
        }
    }
}
