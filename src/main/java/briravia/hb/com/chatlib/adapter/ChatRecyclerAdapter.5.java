package briravia.hb.com.chatlib.adapter;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import briravia.hb.com.chatlib.R;
import briravia.hb.com.chatlib.audioplayer.MediaPlayerHolder;
import briravia.hb.com.chatlib.audioplayer.PlaybackInfoListener;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.utils.ImageUtils;
import briravia.hb.com.chatlib.utils.Utils;
import briravia.hb.com.chatlib.xmpp_utils.CommonUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base adapter whose holder classes share one MediaPlayerHolder, so only one audio clip plays at a
 * time across the list.
 */
public abstract class ChatRecyclerAdapter<VH extends RecyclerView.ViewHolder, LH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LifecycleObserver{
    public Context context;

    /**
     * Used to look up the local user's contact by plain JID when labelling replies.
     */
    private final HashMap<String, Contact> jidContactHashMap;
    public Contact contact;
    private final MediaPlayerHolder mPlayerAdapter;
    private boolean mUserIsSeeking ;

    public List<ChatMessage> chatMessages;

    /**
     * Every view field is optional, and each show/hide method checks for null, so a layout may
     * leave any of them unset. These are inner classes, so they read the adapter's messages,
     * contact and player directly.
     */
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

        void showTvReplyName(ChatMessage message){
            if (Utils.isViewNotNull(tvReplyName)) {
                tvReplyName.setVisibility(View.VISIBLE);
                // replyMsgFromPlainJid must be non-null, and the comparison ignores case. The else
                // branch throws if jidContactHashMap has no entry for the local plain JID.
                if(message.replyMsgFromPlainJid.equalsIgnoreCase(Details.getInstance(context).getPlainJid())){
                    tvReplyName.setText(contact.name);
                } else {
                    tvReplyName.setText(jidContactHashMap.get(Details.getInstance(context).getPlainJid()).name);
                }
            }
        }

        void showTvReplyfileOrMessage(ChatMessage message){
            if (Utils.isViewNotNull(tvReplyfileOrMessage)) {
                // When replyType is empty, this view's text, icon and visibility are left as they
                // were.
                if (!TextUtils.isEmpty(message.replyType)) {
                    tvReplyfileOrMessage.setVisibility(View.VISIBLE);
                    // The label is the type with only its first letter capitalised, e.g. "AUDIO"
                    // and "audio" both become "Audio". The icon checks below are exact and
                    // case-sensitive, so only the spellings listed get an icon.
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
                        // Any other type shows replyText if present, otherwise the capitalised
                        // type label stays. The icon is cleared so a recycled row does not keep an
                        // earlier one.
                        if (!TextUtils.isEmpty(message.replyText))
                            tvReplyfileOrMessage.setText(message.replyText);
                        tvReplyfileOrMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                    }
                }
            }
        }

        void showIvReplyImage(ChatMessage message){
            if (Utils.isViewNotNull(ivReplyImage)) {
                // A local path wins over the remote URL. Only image, video, STICKER and LOCATION
                // replies get a thumbnail. replyType must be non-null whenever a path or URL is
                // set, since equals is called on it.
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
         * Any exception is swallowed. If no contact or name is found, the text from a previous
         * binding stays.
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
         * With a null contact the image view is left in whatever visibility it already had.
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
         * Fills the favourite layout: sender picture, from and to names, and the full date line.
         */
        public void showFavData(ChatMessage message, Contact destinationContact) {
            showIvSenderPicImage(message,destinationContact);
            showTvFromUser(message);
            showTvToUser(message);
            showDateOne(message);
        }

        /**
         * Fills the reply preview. destinationContact is not used by these steps.
         */
        public void showReplyData(ChatMessage message, Contact destinationContact) {
            showReplyView(message);
            showTvReplyfileOrMessage(message);
            showTvReplyName(message);
            showIvReplyImage(message);
        }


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

        /**
         * Unlike the From and Friend variants, this one has no try block, so exceptions from the
         * lookup reach the caller.
         */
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
         * Hides the shared views before a bind. The reply name, reply text and reply image are not
         * touched here.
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
         * Uses the today/yesterday wording, unlike tvDate, which shows the plain date.
         */
        void showDateOne(ChatMessage message) {
            if (Utils.isViewNotNull(tvDateOne)) {
                tvDateOne.setVisibility(View.VISIBLE);
                tvDateOne.setText(CommonUtils.getDateTimeFromMillisWithTodayYesterday(message.receivedTime));
            }
        }

        /**
         * A date header is shown for the first row, or when this message's date string differs
         * from the previous row's. Example: previous message late on one day, this one just after
         * midnight, so the header shows. Nothing here hides the header, so hideAll must run first
         * or a recycled row keeps a stale one. Needs a valid adapter position, since -1 would read
         * index -2.
         */
        void showDateIfRequired(ChatMessage message) {
            if (Utils.isViewNotNull(tvDate)) {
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



    public abstract class ChatSenderMediaHolder extends ChatSenderUploadDownloadHolder{
        LinearLayout llDownloadS;
        public ChatSenderMediaHolder(View itemView) {
            super(itemView);
            // The row is looked up at click time via getAdapterPosition, so it follows moves. A
            // click while the holder has no position gives -1.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatSenderMediaHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        public LinearLayout getLlDownloadS() {
            return llDownloadS;
        }

        public void setLlDownloadS(LinearLayout llDownloadS) {
            this.llDownloadS = llDownloadS;
        }

        private void hideAll() {
            super.hideAll();
        }

        @Override
        public void onUploadStatusChange(int status) {

        }
    }

    /**
     * This holder addresses its row through the public position field, not getAdapterPosition, so
     * the binding code must keep that field current. The row click does not check for -1.
     */
    public abstract class ChatReceiveAudioHolder extends ChatReceiverUploadDownloadHolder {
        View sbProgress;
        TextView tvTime;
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
         * Tapping play stops whatever is playing, resets the player without loading, and loads
         * this row's file on the next frame. The new PlaybackListener is tied to this holder, so
         * only this row gets progress. If the file is missing, the tap does nothing. localPath
         * must be non-null, because new File(null) throws.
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
                        // Pausing first stops the current clip before the player is reset and
                        // reloaded.
                        if( mPlayerAdapter.isPlaying() ) {
                            mPlayerAdapter.pause();
                        }
                        // Loading and playing are posted so they run after the reset, on the next
                        // frame.
                        mPlayerAdapter.resetWithoutLoad();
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

        @Override
        public void setIvPauseR(ImageView ivPauseR ) {
            super.setIvPauseR(ivPauseR);
            ivPauseR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icons are swapped before pausing, so the row shows paused even if the
                    // player callback is delayed.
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
         * The SeekBar is disabled, so the bar only reflects playback and cannot be dragged.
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
         * The parameter is a playback progress value, not a row index. It hides the holder's
         * position field inside this method.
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
         * Player callbacks are each re-posted to itemView, so the message list and
         * notifyItemChanged are only touched on the main thread. The holder's position field is
         * read when each runnable runs, so if the holder has been rebound in the meantime, the
         * update lands on the row it now shows.
         */
        public class PlaybackListener extends PlaybackInfoListener {
            @Override
            public void onDurationChanged(final int duration) {

                // The duration becomes the SeekBar maximum and is also stored on the message, so a
                // later bind can restore it.
                if ( position != -1 ) {
                    itemView.post(new Runnable() {
                        @Override
                        public void run() {

                            if (Utils.isViewNotNull(sbProgress) && sbProgress instanceof SeekBar) {
                                ((SeekBar) sbProgress).setMax(duration);
                                ChatMessage chatMessage = chatMessages.get(position);
                                chatMessage.mediaDuration = duration;
                                // The payload string must match the one the binding code checks,
                                // or the row falls back to a full rebind.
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
                        // -1 marks a holder with no row. Here it is checked inside the runnable,
                        // while onDurationChanged checks it before posting.
                        if ( position != -1 ) {
                            // While mUserIsSeeking is set, position updates are dropped so they do
                            // not fight a drag.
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

                        if (  position != -1 ) {
                            ChatMessage chatMessage = chatMessages.get( position );
                            chatMessage.playerState = state;

                            // These player states restart the progress from zero.
                            if (state == 3 || state == 2) {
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

}
