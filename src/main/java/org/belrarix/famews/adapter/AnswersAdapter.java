/*
 * Shows a list of answers as data-bound rows in a RecyclerView and forwards taps on each row's
 * controls to a listener, along with the row's position and its Answer. The adapter keeps its own
 * copy of the list. Callers report the results of actions such as accept, vote and comment count
 * through the update methods. Each of these changes the Answer at a position and calls
 * notifyItemChanged, so that row binds again from the new state. lastMarkedPosition records the
 * accepted row, so marking a new answer can first clear the old one. Row labels come from a JSON
 * object of language labels, and a lookup that fails is only printed.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ItemAnswerBinding;
import org.belrarix.famews.interfaces.IAnswerItemClickListeners;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Answer;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;

public class AnswersAdapter extends RecyclerView.Adapter<AnswersAdapter.AnswersViewHolder> {
    private ArrayList<Answer> answerArrayList = new ArrayList<>();
    private Context context;
    /**
     * -1 means no accepted answer is known yet. It is set from the list given to the constructor
     * and again when an accepted row is bound.
     */
    private int lastMarkedPosition = -1;
    private final IAnswerItemClickListeners iAnswerItemClickListeners;
    /**
     * In onBindViewHolder this is compared with the stored user id. A null value hides the accept
     * control unless the stored id is -1.
     */
    private Integer userId;

    public AnswersAdapter(Context context, List<Answer> answerArrayList, Integer userId, IAnswerItemClickListeners iAnswerItemClickListeners) {
        this.context = context;
        // Copies the list structure, so adding or removing rows in the caller's list does not
        // shift rows here. The Answer objects are still shared with the caller, and the update
        // methods change them in place.
        this.answerArrayList = new ArrayList<>(answerArrayList);
        // Scans every row without breaking early, so when several rows are marked the last one
        // wins. For example, marks at 1 and 3 leave lastMarkedPosition at 3.
        for (int i = 0; i < this.answerArrayList.size(); i++) {
            if (this.answerArrayList.get(i).isMarkedBestAnswer()) {
                lastMarkedPosition = i;
            }
        }
        this.userId = userId;
        this.iAnswerItemClickListeners = iAnswerItemClickListeners;
    }

    @Override
    public AnswersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAnswerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_answer, parent, false);
        return new AnswersViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AnswersViewHolder holder, int position) {
        try {
            // If the label key is missing, the stack trace is printed and the label keeps its text
            // from the layout or from an earlier bind of this recycled view.
            holder.binding.tvCommentsLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommentKey));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Answer answer = getItem(position);
        holder.binding.tvAskedBy.setText(answer.userObj.userName);
        holder.binding.tvAnswer.setText(answer.text);
        try {
            // Passes 4 and the localized More label to the shared helper for the answer text.
            StaticUtils.makeTextViewResizable(context, holder.binding.tvAnswer, 4, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MoreKey), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.binding.tvAnswer.setMovementMethod(new ScrollingMovementMethod());
        if (answer.isMarkedBestAnswer()) {
            // Binding an accepted row records its current adapter position. A later
            // updateMarkAsBestAnswer then clears this row even if the row was accepted elsewhere.
            lastMarkedPosition = holder.getAdapterPosition();
        }
        // The background is set in both branches, so a recycled view that showed an accepted
        // answer is reset to transparent.
        holder.binding.llRootView.setBackgroundColor(context.getResources().getColor(answer.isMarkedBestAnswer() ? R.color.color_F8F8F0 : R.color.transparent));
        // A stored user id of -1 shows the accept control on every row. Any other id shows it only
        // when it equals userId.
        if (UserPreferences.getInstance(context).getUserID() == -1)
            holder.binding.ivAccept.setVisibility(View.VISIBLE);
        else
            holder.binding.ivAccept.setVisibility(userId != null && userId.equals(UserPreferences.getInstance(context).getUserID()) ? View.VISIBLE : View.GONE);
        holder.binding.ivAccept.setSelected(answer.isMarkedBestAnswer());
        holder.binding.ivLike.setSelected(answer.isUpVote());
        holder.binding.ivDislike.setSelected(answer.isDownVote());
        // The comment count is passed as a string argument to the string resource R.string.s.
        holder.binding.tvComment.setText(context.getString(R.string.s, String.valueOf(answer.numberOfComments)));
        holder.binding.tvPoints.setText(String.valueOf(answer.score));
        try {
            // Only a score of exactly 1 takes the singular label. For example, 1 gives PointKey,
            // while 0, 2 and negative scores give PointsKey.
            holder.binding.tvPointsLabel.setText(answer.score == 1 ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PointKey) : BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PointsKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.binding.tvTimeAgo.setText(answer.getTimeAgo());
        holder.binding.tvTimeText.setText(answer.timeAgoFormat);
        // The same drawable serves as placeholder while the image loads and as the fallback when
        // loading fails.
        GlideApp.with(context).load(answer.userObj.userImageURL)
                .error(R.drawable.user_pic_s3)
                .placeholder(R.drawable.user_pic_s3).into(holder.binding.ivUserProfile);
    }

    /**
     * The position must lie within the list, otherwise set throws.
     */
    public void updateItem(int position, Answer answers) {
        answerArrayList.set(position, answers);
        notifyItemChanged(position);
    }

    private Answer getItem(int position) {
        return answerArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return answerArrayList.size();
    }

    /**
     * Clears the previous row before setting the new one. If adapterPosition equals
     * lastMarkedPosition, the row is first set to false and then to true, so it ends accepted and
     * is notified twice.
     */
    public void updateMarkAsBestAnswer(int adapterPosition) {
        //Remove from previously and add to new Item
        if (lastMarkedPosition != -1) {
            Answer answer = getItem(lastMarkedPosition);
            answer.isAccepted = false;
            answerArrayList.set(lastMarkedPosition, answer);
            notifyItemChanged(lastMarkedPosition);
        }
        // Recorded before the new row binds, so the rebind in onBindViewHolder writes the same
        // position again.
        lastMarkedPosition = adapterPosition;
        Answer answer = getItem(adapterPosition);
        answer.isAccepted = true;
        answerArrayList.set(adapterPosition, answer);
        notifyItemChanged(adapterPosition);
    }

    /**
     * lastMarkedPosition is left unchanged here. A later updateMarkAsBestAnswer will set this
     * row's flag to false once more before marking the new row.
     */
    public void updateUnMarkBestAnswer(int adapterPosition) {
        Answer answerSpec = getItem(adapterPosition);
        answerSpec.isAccepted = false;
        answerArrayList.set(adapterPosition, answerSpec);
        notifyItemChanged(adapterPosition);
    }

    /**
     * Sets up and down votes as opposite states. The score is taken from the caller as given, not
     * computed from the vote.
     */
    public void updateUpVoteAnswer(int adapterPosition, int score) {
        Answer answer = getItem(adapterPosition);
        answer.isUpVoted = true;
        answer.isDownVoted = false;
        answer.score = score;
        answerArrayList.set(adapterPosition, answer);
        notifyItemChanged(adapterPosition);
    }

    /**
     * Mirror of updateUpVoteAnswer, with the down flag set and the up flag cleared.
     */
    public void updateDownVoteBestAnswer(int adapterPosition, int score) {
        Answer answer = getItem(adapterPosition);
        answer.isUpVoted = false;
        answer.isDownVoted = true;
        answer.score = score;
        answerArrayList.set(adapterPosition, answer);
        notifyItemChanged(adapterPosition);
    }

    /**
     * Replaces the count rather than adding to it, so the caller passes the new total.
     */
    public void updateCommentCount(int adapterPosition, int updateCount) {
        Answer answer = getItem(adapterPosition);
        answer.numberOfComments = updateCount;
        answerArrayList.set(adapterPosition, answer);
        notifyItemChanged(adapterPosition);
    }

    /**
     * Listeners are attached once, when the holder is created, not on each bind. Each one reads
     * getAdapterPosition at click time, so a recycled holder reports the row it currently shows.
     */
    class AnswersViewHolder extends RecyclerView.ViewHolder {
        public final ItemAnswerBinding binding;

        AnswersViewHolder(ItemAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setAcceptClickListener(binding);
            setUpVoteClickListener(binding);
            setDownVoteClickListener(binding);
            setUserNameClickListener(binding);
            setCommentsClickListener(binding);
            setShareClickListener(binding);
            setItemClickListener(binding);
        }

        private void setShareClickListener(ItemAnswerBinding binding) {
            binding.ivShare.setOnClickListener(v -> {
                if (iAnswerItemClickListeners != null) {
                    // The position is read twice, once to fetch the Answer and once for the
                    // callback. Both reads happen inside the same click.
                    Answer answerSpec = answerArrayList.get(getAdapterPosition());
                    iAnswerItemClickListeners.onShareClicked(getAdapterPosition(), answerSpec);
                }
            });
        }

        private void setAcceptClickListener(ItemAnswerBinding binding) {
            binding.ivAccept.setOnClickListener(v -> {
                if (iAnswerItemClickListeners != null) {
                    Answer answerSpec = answerArrayList.get(getAdapterPosition());
                    iAnswerItemClickListeners.onMarkUnMarkClicked(getAdapterPosition(), answerSpec);
                }
            });
        }

        private void setUpVoteClickListener(ItemAnswerBinding binding) {
            binding.ivLike.setOnClickListener(v -> {
                if (iAnswerItemClickListeners != null) {
                    Answer answerSpec = answerArrayList.get(getAdapterPosition());
                    iAnswerItemClickListeners.onUpVoteClicked(getAdapterPosition(), answerSpec);
                }
            });
        }

        private void setDownVoteClickListener(ItemAnswerBinding binding) {
            binding.ivDislike.setOnClickListener(v -> {
                if (iAnswerItemClickListeners != null) {
                    Answer answerSpec = answerArrayList.get(getAdapterPosition());
                    iAnswerItemClickListeners.onDownVoteClicked(getAdapterPosition(), answerSpec);
                }
            });
        }

        private void setUserNameClickListener(ItemAnswerBinding binding) {
            binding.tvAskedBy.setOnClickListener(v -> {
                if (iAnswerItemClickListeners != null) {
                    Answer answerSpec = answerArrayList.get(getAdapterPosition());
                    iAnswerItemClickListeners.onUserNameClicked(getAdapterPosition(), answerSpec);
                }
            });
        }

        private void setCommentsClickListener(ItemAnswerBinding binding) {
            // Both the comments label and the count open comments through the same callback.
            binding.tvCommentsLabel.setOnClickListener(v -> {
                if (iAnswerItemClickListeners != null) {
                    Answer answerSpec = answerArrayList.get(getAdapterPosition());
                    iAnswerItemClickListeners.onCommentsClicked(getAdapterPosition(), answerSpec);
                }
            });
            binding.tvComment.setOnClickListener(v -> {
                if (iAnswerItemClickListeners != null) {
                    Answer answerSpec = answerArrayList.get(getAdapterPosition());
                    iAnswerItemClickListeners.onCommentsClicked(getAdapterPosition(), answerSpec);
                }
            });
        }

        private void setItemClickListener(ItemAnswerBinding binding) {
            // The tap target is the root layout, which also carries the accepted-row background.
            binding.llRootView.setOnClickListener(v -> {
                if (iAnswerItemClickListeners != null) {
                    Answer answerSpec = answerArrayList.get(getAdapterPosition());
                    iAnswerItemClickListeners.onItemClicked(getAdapterPosition(), answerSpec);
                }
            });
        }

    }
}
