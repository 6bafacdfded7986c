/*
 * Shows notifications as rows with an optional title, the body reduced to plain text, and the
 * creation time. Tapping a row passes its position and notification to the listener. The body is
 * first parsed as HTML using the API-level-specific call, then its plain string goes through
 * CommonUtils.html2text. A static regex helper that strips angle-bracket tags is also provided.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemNotificationBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.Notifications;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.DateUtils;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {

    /**
     * Compiled once and reused; the lazy quantifier stops at the first closing bracket, so each
     * tag is matched separately.
     */
    private static final Pattern REMOVE_TAGS = Pattern.compile("<.+?>");
    private List<Notifications> notificationsList;
    private CustomRecyclerItemClickListner itemClickListener;
    private Context context;

    public NotificationAdapter(List<Notifications> collection, CustomRecyclerItemClickListner itemClickListener) {
        this.notificationsList = collection;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public NotificationAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        final ItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.Holder holder, final int position) {
        final Notifications notifications = notificationsList.get(position);
        // The title view is set both visible and gone explicitly, because recycled rows may carry
        // the previous notification's visibility.
        if (!TextUtils.isEmpty(notifications.parameters.title)) {
            holder.binding.tvTitle.setText(notifications.parameters.title);
            holder.binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTitle.setVisibility(View.GONE);
        }
        Spanned spanned = null;
        // Android N added the flags overload of fromHtml; older versions only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(CommonUtils.getNotNullText(notifications.parameters.body), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(CommonUtils.getNotNullText(notifications.parameters.body));
        }
        // toString drops the styling spans, so only the text reaches html2text.
        holder.binding.tvComment.setText(CommonUtils.html2text(spanned.toString()));
        // The creation time is parsed as an ISO millisecond timestamp in the GMT zone, and blank
        // is shown when formatting yields an empty result.
        holder.binding.tvTime.setText(!TextUtils.isEmpty(DateUtils.getDateStringFromDateString(notifications.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM dd, yyyy hh:mm a", true, "GMT")) ? DateUtils.getDateStringFromDateString(notifications.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM dd, yyyy hh:mm a", true, "GMT") : "");
        holder.binding.llParent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, notifications);
            }
        });
    }

    /**
     * Null or empty input is returned as is. Otherwise each tag is removed separately, so
     * "<b>Hi</b> there" becomes "Hi there".
     */
    public static String removeTags(String string) {
        if (string == null || string.length() == 0) {
            return string;
        }
        Matcher m = REMOVE_TAGS.matcher(string);
        return m.replaceAll("");
    }

    @Override
    public int getItemCount() {
        return notificationsList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        public Holder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
