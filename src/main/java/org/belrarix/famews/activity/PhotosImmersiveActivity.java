/*
 * Shows chat media messages in a full-screen pager that the user swipes through. onCreate binds
 * the layout and calls init. init reads the starting page and message id from the intent and
 * starts loadLocalMedia. That task fills the shared chatMessages list off the UI thread, then
 * builds the pager and jumps to the page of the chosen message. The adapter reads chatMessages
 * directly, so it is only created once the list is loaded. toggleHideyBar switches the system
 * bars, the toolbar and the header together between normal and immersive display.
 */
package org.belrarix.famews.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.flurry.android.FlurryAgent;

import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Database;

import java.util.List;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ActivityPhotosImmersiveBinding;
import org.belrarix.famews.fragment.ImagePagerSlideFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.views.DepthPageTransformer;
import org.json.JSONException;

public class PhotosImmersiveActivity extends BaseActivity {
    /**
     * Intent extra keys that callers use to pick the starting page and the message to open on.
     */
    public static final String BUNDLE_SELECTED_EVENT_POS = "selectedEventPos";
    public static final String BUNDLE_SELECTED_MEDIA_MESSAGE_ID = "selectedMediaMessageId";
    private ActivityPhotosImmersiveBinding binding;
    private Animation animHide;
    private Animation animShow;
    /**
     * Starts as the page index from the intent and then follows the page the user swipes to.
     */
    private int selectedEventPos;
    private long selectedMediaMessageId;

    /**
     * Null until the background query in loadLocalMedia finishes. The pager adapter reads it for
     * its count and pages.
     */
    private List<ChatMessage> chatMessages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photos_immersive);
        binding.setContext(this);
        FlurryAgent.logEvent("FAMEWSPhotosImmersive");
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // From KitKat on, FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond its normal bounds.
        // Below KitKat the header is hidden instead, and toggleHideyBar only shows it again on
        // KitKat or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            binding.txtHeader.setVisibility(View.GONE);
        }
        final View decor = getWindow().getDecorView();
        // The listener only logs the decor height whenever the system UI visibility changes.
        decor.setOnSystemUiVisibilityChangeListener
                (visibility -> Log.i("TAG", "Current height: " + decor.getHeight()));
        // Runs after the binding and action bar are set, because init sets the action bar title.
        init();
    }


    public void init() {

        Intent intent = getIntent();
        // Both extras default to 0 when the caller leaves them out.
        selectedEventPos = intent.getIntExtra(BUNDLE_SELECTED_EVENT_POS, 0);
        selectedMediaMessageId = intent.getLongExtra(BUNDLE_SELECTED_MEDIA_MESSAGE_ID, 0);

        loadLocalMedia();
        animShow = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animHide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);

        try {
            // If the label lookup throws, the title keeps whatever it held before.
            getSupportActionBar().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChatKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int findFirstIndexPreN(List<ChatMessage> list, long id) {
        // Index of the first message with the given id, or 0 if none matches
        int retVal = 0;
        // Example: ids [5, 9, 9] and id 9 give 1, the first match. Id 7 gives 0, the same result
        // as a match at the start.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == id) {
                retVal = i;
                break;
            }
        }
        return retVal;
    }

    @SuppressLint("StaticFieldLeak")
    public void loadLocalMedia() {
        AsyncTask<Void, Void, Void> asynctask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Runs on a worker thread. The list is only read again in onPostExecute, which
                // runs on the UI thread after this returns.
                chatMessages = Database.getInstance(getApplicationContext()).getChatDatabase().messageDao().getMediaWithFilter();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                int pos = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                        findFirstIndexPreN(chatMessages, selectedMediaMessageId) :
                        findFirstIndexPreN(chatMessages, selectedMediaMessageId);
                // The pager must be built only here, after chatMessages is set, because the
                // adapter calls chatMessages.size().
                setUpFeatureCategoryEventsAdPager();
                // Overrides the selectedEventPos page set inside
                // setUpFeatureCategoryEventsAdPager, so the message id decides where the pager
                // opens.
                binding.viewPager.setCurrentItem(pos);
            }
        };
        asynctask.execute();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the options menu has no entries.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like the back key. The item is still passed to super afterward.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setUpFeatureCategoryEventsAdPager() {
        binding.viewPager.setPageTransformer(true, new DepthPageTransformer());
        FeatureCategoryEventsPagerAdapter pagerAdapter = new FeatureCategoryEventsPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(selectedEventPos);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the current page index so selectedEventPos always matches what is on
                // screen.
                selectedEventPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private class FeatureCategoryEventsPagerAdapter extends FragmentPagerAdapter {

        FeatureCategoryEventsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return chatMessages.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its index and the message at that index.
            return ImagePagerSlideFragment.newInstance(position, chatMessages.get(position), true);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            try {
                // Every page has the same title. An empty string is returned if the lookup throws.
                return BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChatKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return "";
        }
    }

    // Toggles immersive mode together with the toolbar and header.
    public void toggleHideyBar() {

        // The UI options currently enabled are represented by a bitfield.
        // getSystemUiVisibility() gives us that bitfield.
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        int newUiOptions = uiOptions;
        // The OR leaves uiOptions unchanged only when the sticky-immersive bit is already set, so
        // this tests that single bit.
        boolean isImmersiveModeEnabled =
                ((uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == uiOptions);
        if (isImmersiveModeEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                binding.txtHeader.setVisibility(View.VISIBLE);
            }
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.toolbar.setAnimation(animShow);
            Log.i("TAG", "Turning immersive mode mode off. ");
        } else {
            binding.toolbar.setAnimation(animHide);
            binding.toolbar.setVisibility(View.GONE);
            binding.txtHeader.setVisibility(View.GONE);
            Log.i("TAG", "Turning immersive mode mode on.");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // XOR flips each flag, so one call turns all three on and the next call turns them
            // back off. Example: with none set, the flags are hide-navigation, fullscreen and
            // sticky-immersive afterward; calling again clears them.
            newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);


    }
}
