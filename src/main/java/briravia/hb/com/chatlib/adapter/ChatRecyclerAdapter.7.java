package briravia.hb.com.chatlib.adapter;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import briravia.hb.com.chatlib.R;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.utils.ImageUtils;
import briravia.hb.com.chatlib.utils.Utils;
import briravia.hb.com.chatlib.xmpp_utils.CommonUtils;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter base whose holders are inner, non-static classes. That lets them read chatMessages,
 * context, contact and jidContactHashMap directly when binding and on click.
 */
public abstract class ChatRecyclerAdapter<VH extends RecyclerView.ViewHolder, LH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> implements LifecycleObserver {

    public Context context;
    public List<ChatMessage> chatMessages;
    /**
     * Keyed by plain JID and used for sender images and reply names. A null map is tolerated only
     * by showIvSenderUserImage.
     */
    private final HashMap<String, Contact> jidContactHashMap;
    /**
     * The conversation's contact. Its isGroup flag decides whether status icons are kept, and its
     * name and profilePic feed reply names and favourite rows.
     */
    public Contact contact;

    /**
     * Holder for a text message. It shows the message's messageSpannable and opens the message on
     * a whole-row click.
     */
    public abstract class ChatSenderTextHolder extends ChatSenderCommonHolder {

        public TextView tvMessageSender;

        public ChatSenderTextHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is resolved when the click happens, not when the row was bound,
                    // so the message handed to itemClick follows inserts and removals made since
                    // binding.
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

        /**
         * Private, so this does not override the common hideAll. It calls that one explicitly
         * through super and then also hides the text view.
         */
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

        /**
         * Left empty. The whole-row click is already registered in the constructor.
         */
        public void setClickListenersDefaults() {

        }
    }

    /**
     * Holder for a system message. It has the same text handling and row click as the sender text
     * holder.
     */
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

        /**
         * Private, like the other holders' hideAll. It runs the common reset and then hides this
         * holder's text view.
         */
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

    /**
     * Holder for a sticker message. It loads the sticker as a GIF from stickerUrl, with localPath
     * passed alongside.
     */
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

    /**
     * Base for all holders. A given layout may supply only some of these views, so every show and
     * hide method checks the view with Utils.isViewNotNull first. Setters for views a layout lacks
     * can simply be skipped.
     */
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
            // This reads the outer contact, so contact must be set before a holder calls this
            // setter. For groups the field stays null, which makes showIvMessageStatus a no-op for
            // every row.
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

        /**
         * Fills the favourite-list extras in one call: picture, from and to names, and a date
         * labelled with today or yesterday.
         */
        public void showFavData(ChatMessage chatMessage, Contact contact) {
            showIvSenderPicImage(chatMessage, contact);
            showTvFromUser(chatMessage);
            showTvToUser(chatMessage);
            showDateOne(chatMessage);
        }

        /**
         * Shows the reply block. The passed contact is not read by any of the four steps.
         */
        public void showReplyData(ChatMessage chatMessage, Contact contact) {
            showReplyView(chatMessage);
            showTvReplyfileOrMessage(chatMessage);
            showTvReplyName(chatMessage);
            showIvReplyImage(chatMessage);
        }

        void showIvSenderPicImage(ChatMessage chatMessage, Contact contact) {
            // With no contact, visibility is left as it was. The message's base64 bitmap is passed
            // along with the profile picture URL.
            if (Utils.isViewNotNull(ivSenderPic) && contact != null) {
                ivSenderPic.setVisibility(View.VISIBLE);
                ImageUtils.setImageUrl(ivSenderPic, contact.profilePic, chatMessage.getBase64Bitmap());
            }
        }

        void showTvFromUser(ChatMessage chatMessage) {
            // Any exception while resolving the sender is swallowed. When no contact or name is
            // found, the view is shown but its text is left as it was.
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
                    // If no contact with a name is found, the view is shown with its previous
                    // text.
                    Contact contact1 = getContactFromMessageJid(chatMessage.toPlainJID);
                    if (contact1 != null)
                        if (contact1.name != null)
                            tvToUser.setText(contact1.name);
            }
        }

        void showIvSenderUserImage(ChatMessage chatMessage) {
            // The image is shown only when the sender's plain JID is in jidContactHashMap.
            // Otherwise its visibility is not changed here.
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
                // Uses the same receivedTime as the time stamp, but formatted as a date with today
                // or yesterday wording.
                tvDateOne.setText(CommonUtils.getDateTimeFromMillisWithTodayYesterday(chatMessage.receivedTime));
            }
        }

        void showTvReplyName(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvReplyName)) {
                tvReplyName.setVisibility(View.VISIBLE);
                // The quoted message's author is compared with the local user's plain JID,
                // ignoring case.
                if (chatMessage.replyMsgFromPlainJid.equalsIgnoreCase(Details.getInstance(context).getPlainJid())) {
                    tvReplyName.setText(contact.name);
                } else {
                    tvReplyName.setText(jidContactHashMap.get(Details.getInstance(context).getPlainJid()).name);
                }
            }
        }

        void showTvReplyfileOrMessage(ChatMessage chatMessage) {
            // When replyType is empty, the view's visibility, text and icon are left untouched.
            if (!TextUtils.isEmpty(chatMessage.replyType) && Utils.isViewNotNull(tvReplyfileOrMessage)) {
                tvReplyfileOrMessage.setVisibility(View.VISIBLE);
                // Only the first letter of the type is upper-cased and the rest lower-cased, so
                // "AUDIO" becomes "Audio" and "video" becomes "Video". The icon checks below are
                // case-sensitive and match each type exactly as written.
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

        void showIvReplyImage(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(ivReplyImage)) {
                // A local copy is preferred over the remote URL. Only image, video, STICKER and
                // LOCATION replies get a thumbnail; every other type hides it.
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

        void showTvFriendName(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvFriendName)) {
                tvFriendName.setVisibility(View.VISIBLE);
                // If the sender has no contact or name, the view becomes visible with its previous
                // text.
                Contact contact1 = getContactFromMessageJid(chatMessage.fromPlainJID);
                if (contact1 != null)
                    if (contact1.name != null)
                        tvFriendName.setText(contact1.name);
            }
        }

        // Shows the date header on the first message and whenever the day changes from the previous one
        void showDateIfRequired(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvDate)) {
                // This method only ever shows the header, never hides it. A recycled row therefore
                // keeps whatever tvDate state it had unless hideDate or hideAll runs before it.
                if (getAdapterPosition() == 0) {
                    tvDate.setVisibility(View.VISIBLE);
                    tvDate.setText(CommonUtils.getDateFromMillis(chatMessage.receivedTime));
                } else if (!CommonUtils.getDateFromMillis(chatMessages.get(getAdapterPosition() - 1).receivedTime).equalsIgnoreCase(CommonUtils.getDateFromMillis(chatMessage.receivedTime))) {
                    tvDate.setVisibility(View.VISIBLE);
                    tvDate.setText(CommonUtils.getDateFromMillis(chatMessage.receivedTime));
                }
            }
        }

        void hideDate() {
            if (Utils.isViewNotNull(tvDate))
                tvDate.setVisibility(View.GONE);
        }

        void showIvMessageStatus(int res) {
            if (Utils.isViewNotNull(ivMessageStatusSender)) {
                ivMessageStatusSender.setVisibility(View.VISIBLE);
                ivMessageStatusSender.setImageResource(res);
            }
        }

        /**
         * Resets the shared views a recycled row may still show from its previous message. Reply
         * name, reply text, reply image and status icon are not touched here.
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
