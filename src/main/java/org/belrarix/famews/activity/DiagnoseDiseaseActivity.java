/*
 * Shows the result screen for a diagnosed disease or pest, working from a DiseaseDetail taken from
 * the launching intent or from a static field. It builds numbered advice text in the user's
 * language and numbers the on-screen sections to match the parts that have content. For fall
 * armyworm the home button turns the screen into a list of advice cards, and each card opens a
 * step-by-step tutorial pager. For every other AI value the button broadcasts "Finish" and closes
 * the screen. Broadcast receivers are registered in onCreate and onResume and unregistered in
 * onDestroy, and feedback is sent as a local broadcast before the screen closes.
 */
package org.belrarix.famews.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.ExpertImageViewPagerAdapter;
import org.belrarix.famews.adapter.TutorialScreenViewPagerAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ActivityDiagnoseDiseaseBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Advise;
import org.belrarix.famews.model.DiseaseDetail;
import org.belrarix.famews.model.LocalAdvicesModel;
import org.belrarix.famews.model.Officer;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.AudioWife;
import org.belrarix.famews.utils.CommonUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class DiagnoseDiseaseActivity extends BaseActivity {
    /**
     * Static and shared by every instance; onCreate uses it only when the intent carries no
     * "diseaseDetail" extra, so a caller can set it before starting the activity instead of
     * passing a parcel.
     */
    public static DiseaseDetail diseaseDetail;
    ActivityDiagnoseDiseaseBinding binding;
    private JSONObject mLoginLanguageObj;
    /**
     * Read from the "currentAI" serializable extra and null when that extra is absent; it picks
     * the crop label, the home button's behaviour and whether tapping an advice card opens a
     * tutorial.
     */
    private AI currentAI;

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diagnose_disease);
        FlurryAgent.logEvent("FAMEWSDiagnoseDisease");
        mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
        // Runs before the rest of onCreate, which later replaces the header and, for fall
        // armyworm, the home button text; moving this call to the end would let its labels win
        // instead.
        setTextAndMessages();

        currentAI = (AI) getIntent().getSerializableExtra("currentAI");

        // The intent extra takes precedence over the static field, so a stale static value is only
        // used when no parcel was passed.
        DiseaseDetail disease = diseaseDetail;
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("diseaseDetail")) {
            disease = getIntent().getExtras().getParcelable("diseaseDetail");
        }
        if (disease != null) {
            String finalString = "";
            // Build the numbered advice text in the user's language, falling back to the default text
            if (disease.advise != null) {
                for (int i = 0; i < disease.advise.size(); i++) {
                    Advise advise = disease.advise.get(i);
                    if ("sw".equalsIgnoreCase(UserPreferences.getInstance(this).getLanguage()) && !TextUtils.isEmpty(advise.swAdvise)) {
                        // Each advice item picks its own language, so an item with an empty
                        // translation falls back to the default text. One list can therefore mix
                        // languages. With two items the text is "1. A<br><br>2. B", with no
                        // separator after the last item.
                        finalString += (i + 1) + ". " + advise.swAdvise + (i == disease.advise.size() - 1 ? "" : "<br><br>");
                    } else if ("hi".equalsIgnoreCase(UserPreferences.getInstance(this).getLanguage()) && !TextUtils.isEmpty(advise.hiAdvise)) {
                        finalString += (i + 1) + ". " + advise.hiAdvise + (i == disease.advise.size() - 1 ? "" : "<br><br>");
                    } else if ("fr".equalsIgnoreCase(UserPreferences.getInstance(this).getLanguage()) && !TextUtils.isEmpty(advise.frAdvise)) {
                        finalString += (i + 1) + ". " + advise.frAdvise + (i == disease.advise.size() - 1 ? "" : "<br><br>");
                    } else if ("ak".equalsIgnoreCase(UserPreferences.getInstance(this).getLanguage()) && !TextUtils.isEmpty(advise.akAdvise)) {
                        finalString += (i + 1) + ". " + advise.akAdvise + (i == disease.advise.size() - 1 ? "" : "<br><br>");
                    } else {
                        finalString += (i + 1) + ". " + advise.advise + (i == disease.advise.size() - 1 ? "" : "<br><br>");
                    }
                }
                // Items are joined with "<br><br>", not newlines, so this only strips two newlines
                // that end the last advice text itself.
                finalString = finalString.replaceAll("\\n\\n$", "");
            }
            // seq is the number shown before the crop label, following the sections above it:
            // advice and contacts gives 3, advice without contacts gives 2, contacts without
            // advice gives 2, and neither gives 1.
            int seq = 3;
            if (TextUtils.isEmpty(finalString)) {
                binding.linPracticeManagement.setVisibility(View.GONE);
                seq = 2;
            }
            if (TextUtils.isEmpty(disease.getContactListAsCSV()) && !TextUtils.isEmpty(finalString)) {
                seq = 2;
            }
            // With neither advice nor contacts the contact section is hidden outright; otherwise
            // its visibility depends only on whether the contact CSV is empty.
            if (TextUtils.isEmpty(disease.getContactListAsCSV()) && TextUtils.isEmpty(finalString)) {
                binding.linContactList.setVisibility(View.GONE);
                seq = 1;
            } else {
                Officer officer = disease.extentionOfficers;
                binding.linContactList.setVisibility(TextUtils.isEmpty(disease.getContactListAsCSV()) ? View.GONE : View.VISIBLE);
            }
            Spanned spannedHtml;
            // fromHtml turns each "<br>" into a line break; the FROM_HTML_MODE_LEGACY overload
            // exists only from API 24, so older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spannedHtml = Html.fromHtml(finalString.trim(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                spannedHtml = Html.fromHtml(finalString.trim());
            }

            // toString drops any HTML styling, so the practices view gets plain text that keeps
            // only the line breaks.
            binding.tvPractices.setText(spannedHtml.toString().trim());
            // Only these three AI values set the crop label; for any other value, including null,
            // tvLink keeps its layout text.
            if (currentAI == AI.FALLARMYWORM)
                binding.tvLink.setText(String.format(Locale.ENGLISH, "%d. %s", seq, "Corn (maize)"));
            else if (currentAI == AI.CASSAVA)
                binding.tvLink.setText(String.format(Locale.ENGLISH, "%d. %s", seq, "Cassava (manioc)"));
            else if (currentAI == AI.POTATO)
                binding.tvLink.setText(String.format(Locale.ENGLISH, "%d. %s", seq, "Potato"));

            // The "no advice" message appears only when the advice list is null; an empty list
            // instead leaves the practices text empty and hides the practice section without this
            // message.
            if (null == disease.advise) {
                binding.txtNoAdvice.setVisibility(View.VISIBLE);

            }
        }


        try {
            // Overrides the header set in setTextAndMessages, so the final header is the disease
            // diagnosis label.
            binding.tvHeader.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DiseaseDiagnosisKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // For fall armyworm the home button stays on this screen: it hides the diagnosis layout
        // and builds the advice cards on each tap.
        if (currentAI == AI.FALLARMYWORM) {
            try {
                binding.btnHome.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LearnAboutPestKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.btnHome.setOnClickListener(view -> {
                binding.llDisease.setVisibility(View.GONE);
                binding.llAdvice.setVisibility(View.VISIBLE);

                showAdvices();
            });
        } else {
            // For other AI values the "Finish" broadcast goes through the global sendBroadcast;
            // this activity listens for "FinishActivity", not "Finish", so it calls finish()
            // itself.
            binding.btnHome.setOnClickListener(view -> {
                Intent finishIntent = new Intent("Finish");
                sendBroadcast(finishIntent);
                finish();
            });
        }
        // The feedback broadcast is sent before finish(), so the receiver in HomeTabActivity gets
        // it while this screen is closing.
        binding.btnFeedback.setOnClickListener(view -> {
            sendAIFeedback();
            finish();
        });
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        manageNotificationIcon();
    }

    /**
     * All labels share one try block, so the first missing key throws JSONException and leaves the
     * labels after it with their layout text.
     */
    private void setTextAndMessages() {

        try {
            binding.tvHeader.setText(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey));
            binding.tvLearnMoreAbout.setText(mLoginLanguageObj.getString(TranslationKeys.LearnMoreAboutPestKey));
            binding.btnFeedback.setText(mLoginLanguageObj.getString(TranslationKeys.SendFeedbackKey));
            binding.btnHome.setText(mLoginLanguageObj.getString(TranslationKeys.BackToHomeKey));
            binding.txtNoAdvice.setText(mLoginLanguageObj.getString(TranslationKeys.NoAdvicesavailableKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the fall armyworm advice categories. Each tutorial list ends with a slide using the
     * close icon, which the pager treats as the signal to return to the card list.
     */
    private void showAdvices() {

        ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> biologicalControl = new ArrayList<>();
        try {
            // If a key is missing, the exception ends this block and the list keeps only the
            // slides added before the failure.
            biologicalControl.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.LookonmaizeplantsfordeadcaterpillarsCollectthemKey), R.drawable.faw_advice_1a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            biologicalControl.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.GrindupthecaterpillarsinwaterKey), R.drawable.faw_advice_1b, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            biologicalControl.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.StrainthecrushedupcaterpillarsintoaplasticbottleKey), R.drawable.faw_advice_1c, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            biologicalControl.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.SpraythestrainedontothedamagedleafofmaizeplantKey), R.drawable.faw_advice_1d, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            // Closing slide: when the tutorial pager reaches this last position, it hides itself
            // and shows the card list again.
            biologicalControl.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> ants = new ArrayList<>();
        try {
            ants.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.PourfishsoupontothewhorloftheplanttoattractantsAntsliketoeatinsectsandareverygoodtohaveonyourmaizeplantsKey), R.drawable.faw_advice_2a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            ants.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.TheantswillcometofeedonthesoupandsomemayalsoattackthefallarmywormcaterpillarsKey), R.drawable.faw_advice_2b, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            ants.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> ash = new ArrayList<>();
        try {
            ash.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.PourfinesandorashontothewhorlThiswillnotharmtheplantbutsomefarmersreportthatitcankillthefallarmywormcaterpillarswhentheyoungercaterpillarscomeoutatnighttofeedKey), R.drawable.faw_advice_3a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            ash.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> botanicals = new ArrayList<>();
        try {
            botanicals.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.ExtractsofplantsliketheneemtreearecalledbotanicalsIfyouhaveaccesstotheseyoucanspraytheliquidontothewhorloftheplantItisbesttodothisinthelateafternoonasthestrongsunlightcanbreakdownneemandmakethemineffectiveKey), R.drawable.faw_advice_4a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            botanicals.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> soap = new ArrayList<>();
        try {
            soap.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.SomefarmersarefindingthatasoapsolutioncanhelpasitcankillthefallarmywormcaterpillarsYoucanmixOnetablespoonofsoapaddedtoOnebucketofwaterYoucanalsousesoapywaterthatisleftfromcleaningdishesSprayitintothewhorlKey), R.drawable.faw_advice_5a, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
            soap.add(new TutorialScreenViewPagerAdapter.TutorialScreenModel(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey), R.drawable.ic_close, "", "", TutorialScreenViewPagerAdapter.TutorialScreenModel.TYPE_IMAGE));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Cards appear in this order: biological control, ants, sand and ash, botanicals. A
        // missing title key drops that card and every card after it.
        List<LocalAdvicesModel> advicesModels = new ArrayList<>();
        try {
            advicesModels.add(new LocalAdvicesModel(mLoginLanguageObj.getString(TranslationKeys.UsebiologicalcontrolagentsKey), biologicalControl));
            advicesModels.add(new LocalAdvicesModel(mLoginLanguageObj.getString(TranslationKeys.EncourageantswhichcankillfallarmywormKey), ants));
            advicesModels.add(new LocalAdvicesModel(mLoginLanguageObj.getString(TranslationKeys.UsesandashKey), ash));
            advicesModels.add(new LocalAdvicesModel(mLoginLanguageObj.getString(TranslationKeys.UsebotanicalsKey), botanicals));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdviceImagesRVAdapter adapter = new AdviceImagesRVAdapter(advicesModels);
        binding.rvAdvices.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume; the matching unregister happens only in onDestroy.
        registerReceiver(myReceiverFinishActivity, new IntentFilter("FinishActivity"));
    }

    /**
     * Lets another screen close this one by sending a "FinishActivity" broadcast.
     */
    private BroadcastReceiver myReceiverFinishActivity = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            finish();

        }

    };

    /**
     * The AI type is sent as the enum constant's name, for example "FALLARMYWORM", and is left out
     * when currentAI is null; LocalBroadcastManager keeps the intent inside this app process.
     */
    private void sendAIFeedback() {
        Intent intent = new Intent(HomeTabActivity.AI_FEEDBACK_ACTION);
        if (currentAI != null) {
            intent.putExtra(HomeTabActivity.AI_TYPE, currentAI.toString());
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pauses the shared audio player before the activity is torn down.
        AudioWife.getInstance().pause();
        super.onDestroy();
        // myReceiver was registered in manageNotificationIcon during onCreate and
        // myReceiverFinishActivity in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(myReceiver);
        unregisterReceiver(myReceiverFinishActivity);
    }

    /**
     * Swaps every URLSpan for a URLSpanNoUnderline covering the same start and end with the same
     * URL, so links stay clickable but lose their underline. The spans are collected into an array
     * first, so removing and adding spans inside the loop does not disturb the iteration.
     */
    public void removeUnderlines(Spannable p_Text) {
        URLSpan[] spans = p_Text.getSpans(0, p_Text.length(), URLSpan.class);

        for (URLSpan span : spans) {
            int start = p_Text.getSpanStart(span);
            int end = p_Text.getSpanEnd(span);
            p_Text.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            p_Text.setSpan(span, start, end, 0);
        }
    }

    /**
     * Registered for "Notification" broadcasts but does nothing on receipt.
     */
    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    private void manageNotificationIcon() {

        // The notification icon is hidden on this screen, so its click listener only takes effect
        // if the view is made visible again.
        findViewById(R.id.ivNotification).setVisibility(View.GONE);
        findViewById(R.id.ivNotification).setOnClickListener(view -> startActivity(new Intent(DiagnoseDiseaseActivity.this, NotificationActivity.class)));
        registerReceiver(myReceiver, new IntentFilter("Notification"));
    }

    /**
     * Draws like a normal URLSpan, with the base styling applied first, and then turns off the
     * underline; clicks still open the span's URL.
     */
    public class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String p_Url) {
            super(p_Url);
        }

        @Override
        public void updateDrawState(TextPaint p_DrawState) {
            super.updateDrawState(p_DrawState);
            p_DrawState.setUnderlineText(false);
        }
    }


    /**
     * Lists one card per LocalAdvicesModel, each inflated from the expert-image item layout.
     */
    class AdviceImagesRVAdapter extends RecyclerView.Adapter<AdviceImagesRVAdapter.LocalAdvicesRVAdapterViewHolder> {
        private List<LocalAdvicesModel> list;

        public AdviceImagesRVAdapter(List<LocalAdvicesModel> list) {
            this.list = list;
        }

        @Override
        public LocalAdvicesRVAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new LocalAdvicesRVAdapterViewHolder(LayoutInflater.from(DiagnoseDiseaseActivity.this)
                    .inflate(R.layout.item_expert_image_adapter, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(LocalAdvicesRVAdapterViewHolder viewHolder, int position) {
            viewHolder.bind(list.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of a NullPointerException.
            return null != list ? list.size() : 0;
        }

        class LocalAdvicesRVAdapterViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            ViewPager vpExpertImages;
            CircleIndicator indicator;

            LocalAdvicesRVAdapterViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                vpExpertImages = itemView.findViewById(R.id.vgExpertImages);
                indicator = itemView.findViewById(R.id.indicator);
            }

            /**
             * Binds one card: the title plus only the first slide's image as a single page, so the
             * page indicator is hidden. Calling mapping.get(0) requires every model to have at
             * least one slide.
             */
            public void bind(LocalAdvicesModel model) {
                tvName.setText(model.name);
                int[] images = new int[]{model.mapping.get(0).imageResource};
                indicator.setVisibility(View.GONE);
                ExpertImageViewPagerAdapter expertImageViewPagerAdapter = new ExpertImageViewPagerAdapter(DiagnoseDiseaseActivity.this, images,false);
                // Tapping the card image opens the model's full slide list in vpTutorial, but only
                // when the current AI is fall armyworm; for other values the tap does nothing.
                expertImageViewPagerAdapter.setOnItemClick((View v) ->
                {
                    if (AI.FALLARMYWORM == currentAI) {
                        //FAW AI
                        binding.rvAdvices.setVisibility(View.GONE);
                        binding.vpTutorial.setVisibility(View.VISIBLE);
                        binding.vpTutorial.setAdapter(new TutorialScreenViewPagerAdapter(DiagnoseDiseaseActivity.this, model.mapping));
                        // A new page listener is added on every tap, alongside any listeners
                        // already added to this pager.
                        binding.vpTutorial.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Reaching the last page, which is the closing slide, swaps back
                                // to the card list and rewinds to page 0. For example, the ants
                                // list has 3 slides, so selecting index 2 returns to the list.
                                if (position == binding.vpTutorial.getAdapter().getCount() - 1) {
                                    binding.rvAdvices.setVisibility(View.VISIBLE);
                                    binding.vpTutorial.setVisibility(View.GONE);
                                    binding.vpTutorial.setCurrentItem(0);
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                    }

                });
                vpExpertImages.setAdapter(expertImageViewPagerAdapter);
                indicator.setViewPager(vpExpertImages);

            }
        }
    }


    /**
     * currentAI is compared against these constants by reference; only FALLARMYWORM, CASSAVA and
     * POTATO change behaviour in this activity.
     */
    public enum AI {CASSAVA, FALLARMYWORM, SPOTTEDLANTERNFLY, POTATO, OTHER, NEARBY}
}
