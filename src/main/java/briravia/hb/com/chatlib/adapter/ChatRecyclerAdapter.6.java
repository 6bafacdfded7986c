package briravia.hb.com.chatlib.adapter;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import briravia.hb.com.chatlib.R;
import briravia.hb.com.chatlib.audioplayer.MediaPlayerHolder;
import briravia.hb.com.chatlib.audioplayer.PlaybackInfoListener;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.event.CancelMediaUploadEvent;
import briravia.hb.com.chatlib.utils.ImageUtils;
import briravia.hb.com.chatlib.utils.Utils;
import briravia.hb.com.chatlib.utils.ViewUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract adapter whose view holders are inner, non-static classes, so each holder reads this
 * adapter's chatMessages, context and mPlayerAdapter directly. Concrete subclasses supply the
 * holders and bind them.
 */
public abstract class ChatRecyclerAdapter<VH extends RecyclerView.ViewHolder, LH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LifecycleObserver {

    /**
     * One player is shared by every audio row, so starting a clip in one row stops whatever
     * another row was playing.
     */
    private final MediaPlayerHolder mPlayerAdapter;
    private boolean mUserIsSeeking;
    public Context context;
    public List<ChatMessage> chatMessages;

    /**
     * Subclasses wire views through the setters after inflating the layout. Any view may stay
     * unset, because the show and hide helpers only act when Utils.isViewNotNull accepts the
     * reference. The exceptions are setvRetryUpload and setvCancelUpload, which call
     * setOnClickListener at once and so need a real view.
     */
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
            // The message is looked up by adapter position when the click happens, not at bind
            // time, so the listener follows the row after inserts or moves.
            vRetryUpload.setOnClickListener(v -> onUploadClick(this, chatMessages.get(getAdapterPosition())));
        }

        public View getvCancelUpload() {
            return vCancelUpload;
        }

        protected void setvCancelUpload(View vCancelUpload) {
            this.vCancelUpload = vCancelUpload;
            vCancelUpload.setOnClickListener(v -> {
                // This only posts the event with the row's message. No view changes here; the
                // cancel and retry buttons change only when the status is bound again.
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
                // The hide and show may animate, so the group can still be visible for a moment
                // after this returns.
                ViewUtils.hideWithRevealEffectIfPossible(parentUploadBtnSender);
            }
        }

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

        public void showProgressSender(int progress) {
            if (Utils.isViewNotNull(progressSender)) {
                progressSender.setVisibility(View.VISIBLE);
                progressSender.setProgress(progress);
            }
        }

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
         * @param ivDownloadS sets reference to the view if it is sent icon, no click handling
         *                    other wise handles click
         */
        public void setIvPauseS(ImageView ivDownloadS) {
            this.ivPauseS = ivDownloadS;
        }

        public void hideIvSender() {
            if (Utils.isViewNotNull(ivSender)) {
                ivSender.setVisibility(View.GONE);
            }
        }

        /**
         * The parent container is made visible only together with the image. Hiding the image
         * leaves the parent as it is.
         */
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
         * hideAll is private at every level, so nothing overrides it. super.hideAll() reaches the
         * parent's private version because all holders are nested in the same outer class. Calling
         * hideAll on a reference of this type runs only this level and the levels above it.
         */
        private void hideAll() {
            super.hideAll();
            hideIvPlayS();
            // This also hides the cancel button and the pause icon, which overlaps with the next
            // calls. Keep both if the order is changed.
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

    public abstract class ChatSendAudioHolder extends ChatSenderUploadDownloadHolder {

        TextView tvTime;
        View sbProgress;

        public ChatSendAudioHolder(View itemView) {
            super(itemView);
            // A tap on the whole row passes this holder and the message under the current adapter
            // position to itemClick.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick(ChatSendAudioHolder.this, chatMessages.get(getAdapterPosition()));
                }
            });
        }

        @Override
        public void setIvPlayIcon(ImageView ivPlayIcon) {
            super.setIvPlayIcon(ivPlayIcon);
            ivPlayIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChatMessage chatMessage = chatMessages.get(getAdapterPosition());
                    // Playback starts only when the local file exists. Otherwise the tap does
                    // nothing.
                    if (new File(chatMessage.localPath).exists()) {
                        // The shared player is paused and reset before the new clip is loaded, so
                        // the previous row's clip stops and that row's old listener stops getting
                        // callbacks.
                        if (mPlayerAdapter.isPlaying()) {
                            mPlayerAdapter.pause();
                        }
                        mPlayerAdapter.resetWithoutLoad();

                        // Setting the listener, loading and playing are deferred to the view's
                        // message queue, so they run after the reset. The listener is attached
                        // before loadMedia so the duration reported during loading reaches this
                        // row.
                        ivPlayIcon.post(new Runnable() {
                            @Override
                            public void run() {
                                // A new listener is built on every tap and bound to this holder,
                                // so callbacks update whichever message this holder shows when
                                // they arrive.
                                mPlayerAdapter.setPlaybackInfoListener(new PlaybackListener());
                                mPlayerAdapter.loadMedia(chatMessage.localPath);
                                mPlayerAdapter.play();
                            }
                        });
                    }
                }
            });
        }


        @Override
        public void setIvPauseS(ImageView ivPauseS) {
            super.setIvPauseS(ivPauseS);
            ivPauseS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The icons are swapped first, then the shared player is paused.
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
            // Setting the view also configures it. Only a SeekBar is disabled. Any other view type
            // is stored unchanged.
            initializeSBProgress();
        }

        /**
         * Player callbacks are posted onto itemView so they run on the UI thread. Each one writes
         * its value into the ChatMessage and requests a partial rebind with the
         * "PAYLOAD_MEDIA_UPDATE_PLAY_STATE" payload, so the bound state survives recycling.
         */
        public class PlaybackListener extends PlaybackInfoListener {

            @Override
            public void onDurationChanged(int durationMS) {
                // -1 means the holder has no adapter position, for example after the row was
                // removed or the holder was recycled. Such callbacks are dropped.
                if (getAdapterPosition() == -1) {
                    return;
                }

                itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (Utils.isViewNotNull(sbProgress)) {
                            if (sbProgress instanceof SeekBar) {
                                SeekBar seekBar = ((SeekBar) sbProgress);
                                // The max is set in milliseconds so that progress values in
                                // milliseconds map straight onto the bar. With a duration of
                                // 90000, a position of 45000 shows the thumb halfway.
                                seekBar.setMax(durationMS);
                                ChatMessage chatMessage = chatMessages.get(getAdapterPosition());
                                // The duration is kept on the message so that a later bind can
                                // restore the bar's range without the player.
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
                        if (getAdapterPosition() == -1) {
                            return;
                        }
                        // While mUserIsSeeking is true, position updates are dropped instead of
                        // being written to the message.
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
                        // States 2 and 3 reset the stored progress to 0. Every other state keeps
                        // the last position.
                        if (state == 3 || state == 2) {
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
                // The value is in milliseconds, the same unit used for setMax in
                // onDurationChanged.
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

        /**
         * Empty on purpose, so no default click wiring is added. The row-level click set in the
         * constructor is the only handler.
         */
        @Override
        public void setClickListenersDefaults() {
        }

        @Override
        public void onUploadStatusChange(int uploadStatus) {
            // Statuses 4 and 3 hide the dot and the size text. Any other status leaves both as
            // they are.
            if (uploadStatus == 4 || uploadStatus == 3) {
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
                // docSize is shown as stored, with no formatting here.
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
                // The icon resource is chosen from docMime by Utils.getFileImage.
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

        void showTvName(ChatMessage chatMessage) {
            if (Utils.isViewNotNull(tvName)) {
                tvName.setVisibility(View.VISIBLE);
                // The count passed to the string resource is the number of contacts, so
                // contactSchemas must be non-null.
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
                // Only the first contact's image is shown. An empty contactSchemas list makes
                // get(0) throw IndexOutOfBoundsException.
                ImageUtils.setImageUrl(ivContact, chatMessage.contactSchemas.get(0).profile_image);
            }
        }

    }

}
