/*
 * Binds comment rows, showing the author name, the text, a relative time and an avatar, from a
 * list the caller owns. A tap on the avatar is reported to a listener together with the position
 * and the comment. The context is taken from the parent when a view is created and is used later
 * for Glide and the text helper. Language labels are fetched again on each bind.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ItemCommentBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Comments;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.Holder> {
    /**
     * Held by reference, not copied, so changes the caller makes show up once the adapter is
     * notified.
     */
    private List<Comments> commentsList;
    private Context context;
    private CustomRecyclerItemClickListner itemClickListener;
    private JSONObject mLoginLanguageObj;

    public CommentsAdapter(List<Comments> commentsList, CustomRecyclerItemClickListner itemClickListener) {
        this.commentsList = commentsList;
        this.itemClickListener = itemClickListener;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder relies on this context. RecyclerView creates a holder before binding
        // it, so it is set by then.
        context = parent.getContext();
        ItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Read on every bind, so a change to the application's label object shows up on the next
        // bind.
        mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
        final Comments item = commentsList.get(position);
        holder.binding.tvCommentBy.setText(item.userObj.userName);
        holder.binding.tvComment.setText(item.comment);
        try {
            StaticUtils.makeTextViewResizable(context,holder.binding.tvComment,4,mLoginLanguageObj.getString(TranslationKeys.MoreKey),true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty or null createdAt leaves the time blank. Otherwise the text is getTimeAgo() and
        // timeAgoFormat joined by one space.
        String convertedTime = TextUtils.isEmpty(item.createdAt) ? "" : item.getTimeAgo() + " " + item.timeAgoFormat;
        holder.binding.tvTime.setText(convertedTime);
        GlideApp.with(context).load(item.userObj.userImageURL)
                .error(R.drawable.user_pic_s3)
                .placeholder(R.drawable.user_pic_s3).into(holder.binding.ivCommentUser);
        // A new listener replaces the old one on each bind. It captures the position and item from
        // this bind, so a row shifted without rebinding reports its old values.
        holder.binding.ivCommentUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position, item);
                }
            }
        });
    }

    /**
     * Parses the timestamp as UTC, with milliseconds and a literal Z. It returns a relative span
     * rounded to minutes, or null if parsing fails.
     */
    private CharSequence getTimeFormated(String createdAt) {
        // SimpleDateFormat is not thread-safe, so a new one is built on each call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone((TimeZone.getTimeZone("GMT")));
        CharSequence difference = null;
        try {
            difference = DateUtils.getRelativeTimeSpanString(formatter.parse(createdAt).getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return difference;
    }

    @Override
    public int getItemCount() {
        return commentsList.size();
    }

    /**
     * Only holds the row binding. Click handling is wired in onBindViewHolder.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ItemCommentBinding binding;

        public Holder(ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
