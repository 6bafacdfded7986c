package briravia.hb.com.chatlib.adapter;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.PRDownloader;

import briravia.hb.com.chatlib.R;
import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.utils.ImageUtils;
import briravia.hb.com.chatlib.utils.Utils;
import briravia.hb.com.chatlib.utils.ViewUtils;
import java.util.List;

/**
 * Base adapter for chat rows. The holders are inner classes so they can read chatMessages, context
 * and chatDatabase directly.
 */
public abstract class ChatRecyclerAdapter<VH extends RecyclerView.ViewHolder, LH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LifecycleObserver {
    public List<ChatMessage> chatMessages;
    public Context context;
    ChatDatabase chatDatabase;

    public abstract class ChatReceiverTextHolder extends ChatReceiverCommonHolder {
        public TextView tvMessageReceiver;

        public ChatReceiverTextHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, not bind time, so the message still
                    // matches the row after items are inserted or moved.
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

        /**
         * Each level hides its parent's views first and then its own. One call resets every
         * optional view of a recycled row.
         */
        @Override
        public void hideAll() {
            super.hideAll();
            hideTvMessageReciever();
        }

        void hideTvMessageReciever() {
            if (Utils.isViewNotNull(tvMessageReceiver)) tvMessageReceiver.setVisibility(View.GONE);
        }

        void showTvMessageReciever(ChatMessage message) {
            if (Utils.isViewNotNull(tvMessageReceiver)) {
                tvMessageReceiver.setVisibility(View.VISIBLE);
                tvMessageReceiver.setText(message.messageSpannable);
            }
        }
    }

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
                // The row text is formatted with the number of contacts in the message.
                tvName.setText(context.getString(R.string.contacts_row_message, message.contactSchemas.size()));
            }
        }

        void hideIvContact() {
            if (Utils.isViewNotNull(ivContact)) ivContact.setVisibility(View.GONE);
        }

        /**
         * Expects at least one contact and shows the first contact's profile image.
         */
        void showIvContact(ChatMessage message) {
            if (Utils.isViewNotNull(ivContact)) {
                ivContact.setVisibility(View.VISIBLE);
                ImageUtils.setImageUrl(ivContact, message.contactSchemas.get(0).profile_image);
            }
        }
    }

    public abstract class ChatReceiverDocumentHolder extends ChatReceiverUploadDownloadHolder {
        public ChatReceiverDocumentHolder(View view) {
            super(view);
            // View keeps a single click listener, so this replaces the one set by
            // ChatReceiverTextHolder, and itemClick gets the document holder.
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

        /**
         * Only statuses 4 and 5 change this row: the unread dot and file size are hidden. All
         * other statuses leave it as is.
         */
        @Override
        public void onDownloadStatusChange(int status) {
            switch (status) {
                case 5:
                case 4:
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
         * Counts as showing only when the progress view exists and is VISIBLE. A missing view
         * reads as not showing.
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

    /**
     * Adds download, pause and cancel controls to a text row. Every control is optional and
     * checked for null before use.
     */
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
         * Each view here is optional. A layout without the panel simply skips the reveal
         * animation.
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
         * Clears all three action icons together, so only one of them is shown again after a state
         * change.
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

        protected void setvDownloadR(View vDownloadR) {
            this.vDownloadR = vDownloadR;
            if (Utils.isViewNotNull(vDownloadR)) {
                vDownloadR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is attached inside the setter. Only a non-null view passed
                        // here reacts to taps, and it passes the message at the current position.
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
         * The image container is shown only when the image view itself is present.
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

        protected void setIvReceiver(ImageView ivReceiver, ViewGroup parentImageReceiver) {
            this.ivReceiver = ivReceiver;
            this.parentImageReceiver = parentImageReceiver;
        }

        /**
         * Pause does nothing on a sent message, a finished one, or one already at status 2. Apart
         * from the downloader call, it only swaps the pause and progress views for the download
         * icon.
         */
        void onPauseClick(ChatMessage chatMessage) {
            if (chatMessage.isSent != 1 && chatMessage.processPercentage != 100 && chatMessage.downloadStatus != 2) {
                PRDownloader.pause(chatMessage.downloadId);
                hideProgressReceiver();
                hideIvPauseR();
                showVDownloadR();
            }
        }


        /**
         * Status 3 is written to the message and the database before the download is cancelled.
         * The guard on status 3 makes repeated taps do nothing.
         */
        void onCancelClick(ChatMessage chatMessage) {
            if (chatMessage.isSent != 1 && chatMessage.processPercentage != 100 && chatMessage.downloadStatus != 3) {
                chatMessage.downloadStatus = 3;
                chatDatabase.messageDao().updateDownloadStatus(chatMessage.id, chatMessage.downloadStatus);
                PRDownloader.cancel(chatMessage.downloadId);
                // The indeterminate bar is hidden too, because cancel is also offered during the
                // media check started by onDownloadClick.
                hideprogRecvIndeterminate();
                hideProgressReceiver();
                hideTvProgressR();
                hideIvPauseR();
                hideVCancelR();
                showVDownloadR();
            }
        }

        /**
         * Branches by download state. Status 2 is resumed and set to 1. A status that Utils says
         * needs a fresh start, with a known link, starts a new download. An unknown link
         * (mediaLinkAvailable 0) first starts a MediaExistTask. Sent messages and ones already at
         * 100 percent never react.
         */
        void onDownloadClick(ChatMessage chatMessage) {
            if (chatMessage.isSent != 1 && chatMessage.processPercentage != 100) {
                // Stickers get an empty URL. Every other type passes its own mediaUrl to
                // downloadTheMedia.
                String mediaUrl = "" +
                        (chatMessage.type.equalsIgnoreCase("STICKER") ? "" :
                                chatMessage.mediaUrl);
                if (chatMessage.downloadStatus == 2) {
                    chatMessage.downloadStatus = 1;
                    // The resumed state is saved before the downloader resumes, so a rebind during
                    // the download reads status 1.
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
                    new MediaExistTask().execute(chatMessage);
                    // The flag is set right after the task starts so repeated taps during the
                    // check cannot start a second MediaExistTask. The third branch checks it for
                    // that reason.
                    chatMessage.isMediaCheckingTaskRunning = true;
                    hideVDownloadR();
                    // While the link is being checked there is no percentage to show, so the
                    // indeterminate bar stands in for the progress view.
                    this.showProgRecvIndeterminate();
                    this.showIvPauseR();
                    this.showVCancelR();
                }
            }
        }


        /**
         * Picks the icons for one state and hides nothing itself. States not listed here (4 and 5)
         * add no icons, so callers reset the row with hideAll first.
         */
        void showDownloadStatusImage(ChatMessage chatMessage) {
            if (chatMessage.mediaLinkAvailable == 1) {
                switch (chatMessage.downloadStatus) {
                    case 0:
                        showVDownloadR();
                        hideProgressReceiver();
                        break;
                    case 1:
                        showProgressReceiver(chatMessage.processPercentage);
                        showVCancelR();

                        break;
                    // Status 2 is the state onDownloadClick resumes, and 3 is the one
                    // onCancelClick writes. Both show the download icon so the next tap goes back
                    // through onDownloadClick.
                    case 2:
                        showVDownloadR();
                        break;

                    case 3:
                        showVDownloadR();
                        break;
                    case 6:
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
         * Resets every download control, including the indeterminate bar and the download panel,
         * before the state is shown again.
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
}
