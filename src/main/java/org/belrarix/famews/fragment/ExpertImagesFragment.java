/*
 * Shows reference images for two categories in a vertical list, with each row holding a swipeable
 * pager of drawable resources and a dot indicator. showExpertImages builds one entry per category
 * from AIConfigs' full name and image set and attaches the list adapter. That adapter also has an
 * advice mode, which shows just the first image with a translated caption suffix and no indicator;
 * the list built here uses the normal mode.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.ExpertImageViewPagerAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentExpertImagesBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.ExpertImageMappingModel;
import org.belrarix.famews.tensorflow.AIConfigs;
import org.json.JSONException;

public class ExpertImagesFragment extends BaseFragment {

    private FragmentExpertImagesBinding binding;

    public static ExpertImagesFragment newInstance() {
        return new ExpertImagesFragment();
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSExpertImages");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and its list are built once per instance. Later calls detach the cached root
        // from the container and return it.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_images, container, false);
            showExpertImages();
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    /**
     * Row adapter. isForAdvice is fixed per adapter and switches every row between the full
     * gallery and a single advice image.
     */
    class ExpertImagesRVAdapter extends RecyclerView.Adapter<ExpertImagesRVAdapter.ExpertImagesRVAdapterViewHolder> {
        private List<ExpertImageMappingModel> list;
        private boolean isForAdvice;

        public ExpertImagesRVAdapter(List<ExpertImageMappingModel> list, boolean isForAdvice) {
            this.list = list;
            this.isForAdvice = isForAdvice;
        }

        @NonNull
        @Override
        public ExpertImagesRVAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ExpertImagesRVAdapterViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_expert_image_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ExpertImagesRVAdapterViewHolder holder, int position) {
            holder.bind(list.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return list != null ? list.size() : 0;
        }

        class ExpertImagesRVAdapterViewHolder extends RecyclerView.ViewHolder {

            private TextView tvName;
            private ViewPager vpExpertImages;
            private CircleIndicator indicator;

            private ExpertImagesRVAdapterViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                vpExpertImages = itemView.findViewById(R.id.vgExpertImages);
                indicator = itemView.findViewById(R.id.indicator);
            }

            public void bind(ExpertImageMappingModel expertImageMappingModel) {
                int[] arrResources;
                // Advice mode copies only the first resource into a one-element array, so res must
                // hold at least one entry or System.arraycopy throws. The indicator is hidden
                // because there is only one page.
                if (isForAdvice) {
                    try{
                        tvName.setText(expertImageMappingModel.name + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AdviceKey));
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                    arrResources = new int[1];
                    System.arraycopy(expertImageMappingModel.res, 0, arrResources, 0, 1);
                    indicator.setVisibility(View.GONE);
                } else {
                    tvName.setText(expertImageMappingModel.name);
                    arrResources = expertImageMappingModel.res;
                    indicator.setVisibility(View.VISIBLE);
                }
                // The third argument is true only outside advice mode.
                ExpertImageViewPagerAdapter adapter = new ExpertImageViewPagerAdapter(getActivity(), arrResources, !isForAdvice);
                adapter.setOnItemClick(view -> {
                });
                vpExpertImages.setAdapter(adapter);
                // Linked after setAdapter so the indicator reflects the pages of the new adapter.
                indicator.setViewPager(vpExpertImages);
            }
        }
    }

    /**
     * Rows appear in the order they are added.
     */
    private void showExpertImages() {
        List<ExpertImageMappingModel> list = new ArrayList<>();
        list.add(new ExpertImageMappingModel(AIConfigs.getFullName("FAWFrass"), AIConfigs.getImagesForCategory("FAWFrass")));
        list.add(new ExpertImageMappingModel(AIConfigs.getFullName("FAWDamage"), AIConfigs.getImagesForCategory("FAWDamage")));
        binding.rvExpertImages.setAdapter(new ExpertImagesRVAdapter(list, false));
    }
}
