/*
 * Shows each message of a thread as a row with sender name, formatted send time, sender avatar and
 * HTML content whose links go to the supplied listener instead of being opened by the system.
 * onCreateViewHolder inflates the data-bound row and keeps the parent's context, which
 * onBindViewHolder later passes to GlideApp, so a holder must be created before binding can load
 * images. setTextViewHTML parses the content and hands every link span to makeLinkClickable. The
 * adapter keeps the list reference it was given rather than a copy, and refreshMessageThread swaps
 * in another list.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemMessageDetailBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.messages.MessageObject;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.DateUtils;

public class MessageDetailsAdapter extends RecyclerView.Adapter<MessageDetailsAdapter.Holder> {

    private List<MessageObject> messagesList;
    private CustomRecyclerItemClickListner messageDetailsLinkClickListener;
    private Context context;

    public MessageDetailsAdapter(List<MessageObject> messagesList,  CustomRecyclerItemClickListner messageDetailsLinkClickListener) {
        this.messagesList = messagesList;
        this.messageDetailsLinkClickListener = messageDetailsLinkClickListener;
    }

    @Override
    public MessageDetailsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        final ItemMessageDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message_detail, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(MessageDetailsAdapter.Holder holder, int position) {
        // The send time is left blank when sentAt is empty; otherwise it is parsed with the ISO
        // millisecond pattern in the UTC zone and shown as month, day, two-digit year and 12-hour
        // time.
        MessageObject messages = messagesList.get(position);
        holder.binding.tvSenderName.setText(CommonUtils.getNotNullText(messages.sender.name));
        holder.binding.tvSentTime.setText(TextUtils.isEmpty(messages.sentAt) ? "" : DateUtils.getDateStringFromDateString(messages.sentAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yy hh:mm a", true, "UTC"));
        GlideApp.with(context).load(messages.sender.imageUrl).error(R.drawable.no_image).placeholder(R.drawable.no_image).into(holder.binding.ivSender);
        setTextViewHTML(holder.binding.tvContent, CommonUtils.getNotNullText(messages.content));
    }

    /**
     * Puts a ClickableSpan over exactly the range and flags of the given URLSpan, then removes the
     * URLSpan. That leaves only the new span to react when LinkMovementMethod dispatches a tap, so
     * the URL reaches the listener as onItemClicked(-1, url) instead of being opened through the
     * URLSpan's own handler.
     */
    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, TextView tvMessageText) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                if (messageDetailsLinkClickListener != null) {
                    messageDetailsLinkClickListener.onItemClicked(-1, span.getURL());
                }
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Converts the HTML to styled text and copies it into a SpannableStringBuilder so its spans
     * can be edited. Then it swaps every link span for a listener-backed one. The
     * LinkMovementMethod is required for taps on spans to be delivered at all.
     */
    protected void setTextViewHTML(TextView tvMessageText, String html) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, tvMessageText);
        }
        tvMessageText.setText(strBuilder);
        tvMessageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemCount() {
        return messagesList.size();
    }

    /**
     * Empties the current list before replacing the reference, so the list object passed earlier
     * is left empty. A full data-set notification follows because the new list can differ in any
     * row.
     */
    public void refreshMessageThread(List<MessageObject> list) {
        messagesList.clear();
        messagesList = list;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemMessageDetailBinding binding;

        public Holder(final ItemMessageDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
