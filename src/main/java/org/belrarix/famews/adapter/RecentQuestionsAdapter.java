/*
 * Shows recent questions in cards with title, author, location, answer and view counts, plant
 * name, posted time and an image. The list starts empty; callers fill it with addItems, empty it
 * with clearAllItems, and change one row's answer count with updateAnswerCount. Taps on the card,
 * author name, plant name and edit icon go to the QuestionClickListeners given to the constructor.
 */
package org.belrarix.famews.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ItemListRecentQuestionsBinding;
import org.belrarix.famews.interfaces.QuestionClickListeners;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.RecentQuestionsPOJO;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.DateUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class RecentQuestionsAdapter extends RecyclerView.Adapter<RecentQuestionsAdapter.RecentQuestionsViewHolder> {
	/**
	 * Owned by the adapter and changed only through its own methods, which keep the RecyclerView
	 * notified.
	 */
	private ArrayList<RecentQuestionsPOJO> recentQuestionsPOJOArrayList = new ArrayList<>();
	private Context context;
	private final QuestionClickListeners questionClickListeners;
	/**
	 * Read once in the constructor, so labels use the language object that was loaded at that
	 * time.
	 */
	private JSONObject mLoginLanguageObj;
	
	public RecentQuestionsAdapter(Context context, QuestionClickListeners questionClickListeners) {
		this.context = context;
		this.questionClickListeners = questionClickListeners;
		mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
	}
	
	@NonNull
	@Override
	public RecentQuestionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemListRecentQuestionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_recent_questions, parent, false);
		return new RecentQuestionsViewHolder(binding);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onBindViewHolder(@NonNull final RecentQuestionsViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		
		try {
			// A missing key throws JSONException and skips any label after it in the same try
			// block.
			holder.binding.tvPostedLabel.setText(mLoginLanguageObj.getString(TranslationKeys.PostedKey) + ":");
			holder.binding.tvAskedByLabel.setText(mLoginLanguageObj.getString(TranslationKeys.AskedbyKey) + ":");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final RecentQuestionsPOJO questionPOJO = getItem(position);
		holder.binding.tvQuestionName.setText(questionPOJO.title);
		holder.binding.tvAskedByName.setText(questionPOJO.user == null ? "" : questionPOJO.user.name);
		holder.binding.tvLocation.setText(questionPOJO.location);
		holder.binding.tvNoofAnswers.setText(String.valueOf(questionPOJO.numberOfAnswers));
		// A count of zero gets one color resource and any other count gets a different one.
		holder.binding.tvNoofAnswers.setTextColor(questionPOJO.numberOfAnswers == 0 ? context.getResources().getColor(R.color.color_DE2B2C) : context.getResources().getColor(R.color.text_color_iebb66));
		
		try {
			// Only a count of exactly 1 uses the singular key, so 0 and 2 both use the plural
			// form.
			holder.binding.tvAnswers.setText(questionPOJO.numberOfAnswers == 1 ? mLoginLanguageObj.getString(TranslationKeys.answerKey) : mLoginLanguageObj.getString(TranslationKeys.answersKey));
			holder.binding.tvViewsLabel.setText(questionPOJO.numberOfViews == 1 ? mLoginLanguageObj.getString(TranslationKeys.viewKey) : mLoginLanguageObj.getString(TranslationKeys.viewsKey));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		holder.binding.tvNoofViews.setText(String.valueOf(questionPOJO.numberOfViews));
		
		String plantName = questionPOJO.getPlantNameOrStaticText();
		holder.binding.tvPlantName.setText(plantName);
		// The timestamp is parsed with a literal Z, as in the pattern
		// yyyy-MM-dd'T'HH:mm:ss.SSS'Z', and shown as month name, day, year and 12-hour time in the
		// default locale.
		holder.binding.tvPosted.setText(DateUtils.getDateStringFromDateStringWithLocale(questionPOJO.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM dd, yyyy hh:mm a", false, "", Locale.getDefault(), Locale.getDefault()));
		
		
		// Setup Image View
		GlideApp
			.with(context)
			.load(questionPOJO.imageUrl)
			.error(R.drawable.img_pholderimg)
			.placeholder(R.drawable.img_pholderimg)
			.into(holder.binding.ivQuestionImage);
		
		
		/*Setting visibility of eidt question */
		holder.binding.ivEditQuestion.setVisibility(UserPreferences.getInstance(context).getUserID().intValue() == questionPOJO.userId ? View.VISIBLE : View.GONE);
		holder.binding.ivEditQuestion.setVisibility(View.GONE);
		holder.binding.ivEditQuestion.setOnClickListener(view -> {
			if (questionClickListeners != null) {
				questionClickListeners.onEditClicked(position, questionPOJO);
			}
		});
		
		
		// Each tap target sends the bound position and question to its own callback; a null
		// listener makes the taps do nothing.
		holder.binding.tvAskedByName.setOnClickListener(view -> {
			if (questionClickListeners != null) {
				questionClickListeners.onAskedByUserClicked(position, questionPOJO);
			}
		});
		
		holder.binding.tvPlantName.setOnClickListener(view -> {
			if (questionClickListeners != null) {
				questionClickListeners.onTopicClicked(position, questionPOJO);
			}
		});
		
		holder.binding.cvParent.setOnClickListener(view -> {
			if (questionClickListeners != null) {
				questionClickListeners.onItemClicked(position, questionPOJO);
			}
		});
		
	}
	
	private RecentQuestionsPOJO getItem(int position) {
		return recentQuestionsPOJOArrayList.get(position);
	}
	
	@Override
	public int getItemCount() {
		return recentQuestionsPOJOArrayList.size();
	}
	
	/**
	 * New items are appended, and only the new range is announced; with 10 rows present and 5
	 * added, the insert is reported at 10 with count 5.
	 */
	public void addItems(List<RecentQuestionsPOJO> _recentQuestionsPOJOArrayList) {
		int preCount = getItemCount();
		recentQuestionsPOJOArrayList.addAll(_recentQuestionsPOJOArrayList);
		notifyItemRangeInserted(preCount, _recentQuestionsPOJOArrayList.size());
	}
	
	/**
	 * Clearing needs a full refresh because the whole range is removed at once.
	 */
	public void clearAllItems() {
		recentQuestionsPOJOArrayList.clear();
		notifyDataSetChanged();
	}
	
	/**
	 * The stored question object is changed in place and stored back, then only that row is
	 * rebound so its count, color and singular or plural label update.
	 */
	public void updateAnswerCount(int position, int newAnswerCount) {
		RecentQuestionsPOJO questionsPOJO = recentQuestionsPOJOArrayList.get(position);
		questionsPOJO.numberOfAnswers = newAnswerCount;
		recentQuestionsPOJOArrayList.set(position, questionsPOJO);
		notifyItemChanged(position);
	}
	
	class RecentQuestionsViewHolder extends RecyclerView.ViewHolder {
		public final ItemListRecentQuestionsBinding binding;
		
		RecentQuestionsViewHolder(ItemListRecentQuestionsBinding _binding) {
			super(_binding.getRoot());
			binding = _binding;
		}
	}
}
