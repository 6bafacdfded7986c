/*
 * Shows a list of pest-control advice cards and, when one is tapped, swaps the list for a
 * full-screen swipeable tutorial of that advice's steps. onCreateView inflates the layout once,
 * loads the translated label object and calls showAdvices. showAdvices builds the advice models
 * from those labels and hands them to the inner RecyclerView adapter. Each row's tap handler fills
 * vpTutorial with that advice's pages and attaches a page listener. Reaching the last page, or
 * pressing the close icon, hides the tutorial and shows the list and toolbar again.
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
import org.belrarix.famews.adapter.TutorialScreenViewPagerAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentAdviceBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.LocalAdvicesModel;
import org.json.JSONException;
import org.json.JSONObject;

public class AdviceFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept across view recreation, so the layout is inflated and the advice list built only on the
     * first onCreateView.
     */
    FragmentAdviceBinding binding;
    /**
     * Translated labels read once in onCreateView; showAdvices needs them set before it runs.
     */
    private JSONObject mLoginLanguageObj;
    /**
     * The listener currently attached to vpTutorial, kept so the next tap can detach it before
     * adding a fresh one.
     */
    private ViewPager.OnPageChangeListener mTutorialPageListener;

    public static AdviceFragment newInstance() {
        return new AdviceFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A non-null binding means the view was built earlier, so it is reused instead of inflated
        // and filled again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advice, container, false);
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            showAdvices();
        } else {
            // The reused root may still be attached to a parent; it is removed from container
            // first, because a view can have only one parent.
            container.removeView(binding.getRoot());
        }

        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        // Logs an analytics event each time listeners are wired, then routes close-icon taps to
        // onClick.
        FlurryAgent.logEvent("FAMEWSAdvice");
        binding.icClose.setOnClickListener(this);
    }


    /**
     * Builds one tutorial page list per advice, pairs each list with its translated title, drops
     * advices with no pages and binds the rest to rvAdvices.
     */
    private void showAdvices() {
        final ArrayList<LocalAdvicesModel> localAdvicesModels = new ArrayList<>();
        final ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> mapping1 = new ArrayList<>();
        // getString throws when a key is missing, so one bad key stops the later adds of this
        // group and keeps only the pages added before it.
        try {
            mapping1.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.LookonmaizeplantsfordeadcaterpillarsCollectthemKey), R.drawable.faw_advice_1a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            mapping1.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.GrindupthecaterpillarsinwaterKey), R.drawable.faw_advice_1b, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            mapping1.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.StrainthecrushedupcaterpillarsintoaplasticbottleKey), R.drawable.faw_advice_1c, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            mapping1.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.SpraythestrainedontothedamagedleafofmaizeplantKey), R.drawable.faw_advice_1d, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            // Every group ends with this page using the close drawable; selecting the last
            // tutorial page sends the user back to the list.
            mapping1.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> mapping2 = new ArrayList<>();

        try {
            mapping2.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.PourfishsoupontothewhorloftheplanttoattractantsAntsliketoeatinsectsandareverygoodtohaveonyourmaizeplantsKey), R.drawable.faw_advice_2a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));

            mapping2.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.TheantswillcometofeedonthesoupandsomemayalsoattackthefallarmywormcaterpillarsKey), R.drawable.faw_advice_2b, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));

            mapping2.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> mapping3 = new ArrayList<>();
        try {
            mapping3.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.PourfinesandorashontothewhorlThiswillnotharmtheplantbutsomefarmersreportthatitcankillthefallarmywormcaterpillarswhentheyoungercaterpillarscomeoutatnighttofeedKey), R.drawable.faw_advice_3a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));

            mapping3.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> mapping4 = new ArrayList<>();
        try {
            mapping4.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.ExtractsofplantsliketheneemtreearecalledbotanicalsIfyouhaveaccesstotheseyoucanspraytheliquidontothewhorloftheplantItisbesttodothisinthelateafternoonasthestrongsunlightcanbreakdownneemandmakethemineffectiveKey), R.drawable.faw_advice_4a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            mapping4.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> mapping5 = new ArrayList<>();

        try {
            mapping5.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.SomefarmersarefindingthatasoapsolutioncanhelpasitcankillthefallarmywormcaterpillarsYoucanmixOnetablespoonofsoapaddedtoOnebucketofwaterYoucanalsousesoapywaterthatisleftfromcleaningdishesSprayitintothewhorlKey), R.drawable.faw_advice_5a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            mapping5.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Pairs each title with its page list in display order; a missing title key here skips
        // that advice and every advice after it.
        try {
            localAdvicesModels.add(new LocalAdvicesModel(mLoginLanguageObj.getString(TranslationKeys.UsebiologicalcontrolagentsKey), mapping1));
            localAdvicesModels.add(new LocalAdvicesModel(mLoginLanguageObj.getString(TranslationKeys.EncourageantswhichcankillfallarmywormKey), mapping2));
            localAdvicesModels.add(new LocalAdvicesModel(mLoginLanguageObj.getString(TranslationKeys.UsesandashKey), mapping3));
            localAdvicesModels.add(new LocalAdvicesModel(mLoginLanguageObj.getString(TranslationKeys.UsebotanicalsKey), mapping4));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Walks backwards so a removal does not shift the indexes still to be checked; with four
        // advices, removing index 2 leaves 0 and 1 in place. Empty page lists must go, because
        // bind reads the first page.
        for (int i = localAdvicesModels.size() - 1; i >= 0; i--) {
            if (localAdvicesModels.get(i).mapping.isEmpty()) {
                localAdvicesModels.remove(i);
            }
        }

        final AdviceImagesRVAdapter adviceImagesRVAdapter = new AdviceImagesRVAdapter(localAdvicesModels);
        binding.rvAdvices.setAdapter(adviceImagesRVAdapter);
    }
    /**
     * Produces one row per advice, each showing the advice title over a cover image that opens the
     * tutorial.
     */
    class AdviceImagesRVAdapter extends RecyclerView.Adapter<AdviceImagesRVAdapter.LocalAdvicesRVAdapterViewHolder> {

        private List<LocalAdvicesModel> list;

        public AdviceImagesRVAdapter(List<LocalAdvicesModel> list) {
            this.list = list;
        }

        @Override
        public LocalAdvicesRVAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Rows reuse the expert-image item layout, which holds the title, an image pager and a
            // page indicator.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_expert_image_adapter, viewGroup, false);
            return new LocalAdvicesRVAdapterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(LocalAdvicesRVAdapterViewHolder localAdvicesRVAdapterViewHolder, int i) {
            localAdvicesRVAdapterViewHolder.bind(list.get(i));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of failing.
            return list != null ? list.size() : 0;
        }

        /**
         * Holds the three views of a row, looked up once when the row is created.
         */
        class LocalAdvicesRVAdapterViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            ViewPager vpExpertImages;
            CircleIndicator indicator;

            public LocalAdvicesRVAdapterViewHolder(View v) {
                super(v);
                tvName = v.findViewById(R.id.tvName);
                vpExpertImages = v.findViewById(R.id.vgExpertImages);
                indicator = v.findViewById(R.id.indicator);
            }

            /**
             * Fills the title and a one-image pager, and installs a tap handler that opens this
             * advice's full tutorial.
             */
            public void bind(final LocalAdvicesModel model) {
                tvName.setText(model.name);
                // Only the first page's image becomes the cover, which is why advices with empty
                // page lists are removed earlier.
                int imageResources[] = new int[]{
                        model.mapping.get(0).imageResource
                };

                // With a single cover image there is nothing to page through, so the indicator is
                // hidden.
                indicator.setVisibility(View.GONE);

                ExpertImageViewPagerAdapter adapter =
                        new ExpertImageViewPagerAdapter(getActivity(), imageResources,
                                false);
                // The tap closes over this row's model, so each row opens its own pages; the list
                // and toolbar are hidden while the tutorial shows.
                adapter.setOnItemClick(view -> {
                    binding.rvAdvices.setVisibility(View.GONE);
                    binding.rlTutorial.setVisibility(View.VISIBLE);
                    customToolbar.setVisibility(View.GONE);
                    binding.vpTutorial.setAdapter(new TutorialScreenViewPagerAdapter(getActivity(), model.mapping));
                    // Detaches the listener from the previous tap so that only one listener acts
                    // on the new pages.
                    binding.vpTutorial.removeOnPageChangeListener(mTutorialPageListener);
                    mTutorialPageListener = new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {

                            // Fires when the final page is selected. If the adapter shows one page
                            // per entry, mapping3's two entries give a count of 2, so selecting
                            // page 1 closes.
                            if (position == binding.vpTutorial.getAdapter().getCount() - 1) {
                                binding.rvAdvices.setVisibility(View.VISIBLE);
                                binding.rlTutorial.setVisibility(View.GONE);
                                customToolbar.setVisibility(View.VISIBLE);
                                // Returns the pager to its first page for the next opening; page 0
                                // is not the last unless the tutorial has only one page.
                                binding.vpTutorial.setCurrentItem(0);
                            }

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    };
                    binding.vpTutorial.addOnPageChangeListener(mTutorialPageListener);

                });
                vpExpertImages.setAdapter(adapter);
                indicator.setViewPager(vpExpertImages);
            }
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The close icon leaves the tutorial at any page and restores the list and toolbar, the
        // same views the last-page listener restores.
        if (id == R.id.icClose) {
            binding.rlTutorial.setVisibility(View.GONE);
            binding.rvAdvices.setVisibility(View.VISIBLE);
            customToolbar.setVisibility(View.VISIBLE);
        }
    }
}
