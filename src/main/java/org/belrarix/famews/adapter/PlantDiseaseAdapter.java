/*
 * Shows a list of plant diseases where each row has a title and a details panel, and only one
 * panel is open at a time. The details panel holds symptoms, cause, comments, management and an
 * optional nested image list. onBindViewHolder sets each row's open or closed state from
 * positionExpanded. Its title click listener toggles the panel and closes the previously open one
 * through lastExpandedView and lastExpandedTextView. The static expand and collapse helpers
 * animate a view's height between zero and its measured height.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ItemPlantDiseaseBinding;
import org.belrarix.famews.fragment.ImagesDialogFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.QuestionImage;
import org.belrarix.famews.model.disease.DiseaseDetails;
import org.json.JSONException;

public class PlantDiseaseAdapter extends RecyclerView.Adapter<PlantDiseaseAdapter.MyViewHolder> {

    private List<DiseaseDetails> list;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The details panel and title of the row that is open, kept so the next click can collapse it
     * and reset its arrow; null when nothing is open or when the holder that owned them was
     * rebound to another row.
     */
    View lastExpandedView;
    TextView lastExpandedTextView;

    /**
     * Adapter position of the open row; it starts at 0, so the first row opens on first bind, and
     * it is set to -1 when the user closes a row, which matches no position.
     */
    int positionExpanded = 0;

    public PlantDiseaseAdapter(Context context, List<DiseaseDetails> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlantDiseaseBinding binding = ItemPlantDiseaseBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        try {
            // The labels come from the language JSON, whose getString throws JSONException for a
            // missing key; the first failing key also skips every label set after it.
            holder.binding.tvSymptomsText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SymptomsKey));
            holder.binding.tvManagmentText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ManagmentKey));
            holder.binding.tvCommentText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommentsKey));
            holder.binding.tvCauseText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CauseKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final DiseaseDetails disease = list.get(position);

        holder.binding.tvTopicsUser.setText(disease.getName());

        // Each field is rendered as HTML when it is not empty and cleared when it is empty.
        if (!TextUtils.isEmpty(disease.getSymptoms())) {
            holder.binding.tvSymptoms.setText(Html.fromHtml(disease.getSymptoms()));
        } else {
            holder.binding.tvSymptoms.setText("");
        }
        if (!TextUtils.isEmpty(disease.getCause())) {
            holder.binding.tvCause.setText(Html.fromHtml(disease.getCause()));
        } else {
            holder.binding.tvCause.setText("");
        }
        if (!TextUtils.isEmpty(disease.getComments())) {
            holder.binding.tvComment.setText(Html.fromHtml(disease.getComments()));
        } else {
            holder.binding.tvComment.setText("");
        }
        if (!TextUtils.isEmpty(disease.getManagement())) {
            holder.binding.tvManagement.setText(Html.fromHtml(disease.getManagement()));
        } else {
            holder.binding.tvManagement.setText("");
        }

        // A null or empty image list hides the nested list; otherwise each bind gives it a fresh
        // layout manager and adapter for this disease's images.
        if (disease.getDiseaseImages() != null && !disease.getDiseaseImages().isEmpty()) {
            holder.binding.rvImages.setVisibility(View.VISIBLE);
            holder.binding.rvImages.setLayoutManager(new LinearLayoutManager(context));
            InfoImagesAdapter infoImagesAdapter = new InfoImagesAdapter(context, disease.getDiseaseImages());
            infoImagesAdapter.setListener(new CustomRecyclerItemClickListner() {
                @Override
                public void onItemClicked(int position, Object data) {
                    // The dialog gets a one-element list built from the tapped image's url, so it
                    // shows only that image.
                    ArrayList<QuestionImage> questionImagesList = new ArrayList<>();
                    QuestionImage questionImage = new QuestionImage();
                    questionImage.imageURL = disease.getDiseaseImages().get(position).url;
                    questionImagesList.add(questionImage);

                    ImagesDialogFragment imagesDialogFragment = ImagesDialogFragment.newInstance("", questionImagesList);
                    // The fragment manager comes from the activity, so a context that is not an
                    // AppCompatActivity makes the tap do nothing.
                    if (context instanceof AppCompatActivity) {
                        imagesDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager()
                                .beginTransaction(), "dialog");
                    }
                }

                @Override
                public void onItemClickedWithValues(View view, int position, Object data, Object message) {

                }

                @Override
                public void onDeleteClicked(int position, Object data) {

                }
            });
            holder.binding.rvImages.setHasFixedSize(true);
            // Nested scrolling is turned off so the outer list handles scrolling.
            holder.binding.rvImages.setNestedScrollingEnabled(false);
            holder.binding.rvImages.setAdapter(infoImagesAdapter);
            holder.binding.rvImages.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rvImages.setVisibility(View.GONE);
        }


        // The panel's id is set to the row position so the click handler can tell whether the
        // stored lastExpandedView belongs to this row or to another one.
        holder.binding.llDetails.setId(position);

        // Rebinding restores the state without animation: the open row is recorded as last
        // expanded and gets the down arrow, and every other row is hidden and gets the right
        // arrow.
        if (positionExpanded == position) {
            holder.binding.llDetails.setVisibility(View.VISIBLE);
            lastExpandedView = holder.binding.llDetails;
            lastExpandedTextView = holder.binding.tvTopicsUser;
            holder.binding.tvTopicsUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_img_down_arrow, 0);
        } else {
            holder.binding.llDetails.setVisibility(View.GONE);
            holder.binding.tvTopicsUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_img_rht_arrow_bg, 0);
            // A recycled holder that last showed the open row now shows a closed one, so the
            // stored references are cleared and a later click will not collapse it by mistake.
            if (lastExpandedView == holder.binding.llDetails) {
                lastExpandedView = null;
                lastExpandedTextView = null;
            }
        }

        holder.binding.tvTopicsUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click decides by the panel's current visibility: if the panel is GONE it
                // opens, and any other state closes it.
                if (holder.binding.llDetails.getVisibility() == View.GONE) {
                    positionExpanded = position;
                    try {
                        expand(holder.binding.llDetails);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    holder.binding.tvTopicsUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_img_down_arrow, 0);
                    // Another row's panel is collapsed only when it differs from this one,
                    // compared by the position ids, before this row is recorded as the open one.
                    if (lastExpandedView != null && lastExpandedView.getId() != holder.binding.llDetails.getId()) {
                        collapse(lastExpandedView);
                        lastExpandedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_img_rht_arrow_bg, 0);
                        lastExpandedView = null;
                        lastExpandedTextView = null;
                    }
                    lastExpandedView = holder.binding.llDetails;
                    lastExpandedTextView = holder.binding.tvTopicsUser;
                } else {
                    collapse(holder.binding.llDetails);
                    holder.binding.tvTopicsUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_img_rht_arrow_bg, 0);
                    // -1 makes every row bind as closed until another row is opened.
                    positionExpanded = -1;
                    lastExpandedView = null;
                    lastExpandedTextView = null;
                }
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPlantDiseaseBinding binding;

        public MyViewHolder(ItemPlantDiseaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The view is measured at its parent's exact width with no height limit to find its full
     * height, then grown from 0 to that height.
     */
    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targtetHeight = v.getMeasuredHeight();

        // The height is set to 0 before the view becomes visible, so it does not show at full size
        // before the animation starts.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height switches to WRAP_CONTENT so later content changes
                // can resize the panel; on earlier frames it is a fraction of the target, for
                // example 0.5 of 400 px gives 200.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targtetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Duration is the height in pixels divided by the display density, about one millisecond
        // per dp; 300 px at density 2 lasts 150 ms.
        a.setDuration((int) (targtetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks the view from its last measured height to zero with the same timing rule as expand,
     * then hides it.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // On the last frame the view is set GONE and not resized; its height param
                    // keeps the last value, and expand overwrites it.
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

}
