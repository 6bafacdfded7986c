/*
 * Base for the app's screens, built on the chat library's base activity. On creation it loads the
 * logged-in user's chat contact. It then offers fragment replacement in the main container with
 * slide or fade animations, two kinds of blocking progress dialog, popups for API failures, and
 * local notifications for incoming chat messages. The loaded contact is kept in a static field
 * shared by every instance and is read when a message arrives on a chat screen. Each progress
 * dialog is held in a field, so a show call first checks for a visible one and a hide call clears
 * the field.
 */
package org.belrarix.famews.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.ProgressBar;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactDatabase;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.event.ChatSentOrReceivedEvent;
import briravia.hb.com.chatlib.utils.GlideApp;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import org.belrarix.famews.R;
import org.belrarix.famews.api.ErrorHandler;
import org.belrarix.famews.api.IResponseHandler;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.ChatActivity;
import org.belrarix.famews.chat.util.notification.NotificationUtils;
import org.belrarix.famews.chat.util.notification.PushNotificationData;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

import retrofit2.Response;

public class BaseActivity extends briravia.hb.com.chatlib.BaseActivity implements IResponseHandler, ErrorHandler {

    public static final int ANIM_NO = 0;
    public static final int ANIM_HORIZONTAL = 1;
    public static final int ANIM_VERTICAL = 2;
    public static final int ANIM_EXIT = 3;
    /**
     * Assigned only when onCreate runs without saved state; replaceFragment does not use it and
     * asks getSupportFragmentManager each time instead.
     */
    public FragmentManager fragmentManager;
    public int newBackStackLength;
    public ProgressDialog progressDialog;
    public ProgressDialog progressNoBackgroundDialog;
    /**
     * Static, so it holds the contact loaded by whichever subclass instance was created last; it
     * stays null when no user is stored.
     */
    private static Contact loginContact;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null)
            fragmentManager = getSupportFragmentManager();

        String userJson = UserPreferences.getInstance(BaseActivity.this).getCurrentUser();
        // Gson returns null for null or empty JSON, in which case the contact lookup below is
        // skipped and the previous static value remains.
        CurrentUser currentUser = new Gson().fromJson(userJson, CurrentUser.class);
        if (currentUser != null) {
            // The contact row is matched by the user's numeric id turned into a string.
            loginContact = ContactDatabase.getInstance(BaseActivity.this).getChatDatabase().contactDao().getContactByUserId(String.valueOf(currentUser.id));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void replaceFragment(Fragment fragment, boolean needToAddInBackStack, boolean withHorizontalAnim) {
        // Defaults shouldClearPreviousState to true, so with a non-empty back stack the whole
        // stack is cleared and no animation is applied.
        replaceFragment(fragment, needToAddInBackStack, withHorizontalAnim, true);
    }

    public void replaceFragment(Fragment fragment, boolean needToAddInBackStack, boolean withHorizontalAnim, boolean shouldClearPreviousState) {
        // Both short overloads target the main container with slide-from-left as the animation
        // type.
        replaceFragment(fragment, R.id.mainContainer, needToAddInBackStack, withHorizontalAnim, shouldClearPreviousState, AnimationType.SLIDE_FROM_LEFT);
    }

    private enum AnimationType {
        FADE_ANIM,
        SLIDE_FROM_LEFT,
        SLIDE_FROM_RIGHT
    }

    public void replaceFragmentBySlidingFromRight(Fragment fragment, boolean needToAddInBackStack, boolean shouldClearPreviousState) {
        replaceFragment(fragment, R.id.mainContainer, needToAddInBackStack, true, shouldClearPreviousState, AnimationType.SLIDE_FROM_RIGHT);
    }

    public void replaceFragmentBySlidingFromLeft(Fragment fragment, boolean needToAddInBackStack, boolean shouldClearPreviousState) {
        replaceFragment(fragment, R.id.mainContainer, needToAddInBackStack, true, shouldClearPreviousState, AnimationType.SLIDE_FROM_LEFT);
    }

    /**
     * The fragment's simple class name serves as both transaction tag and back-stack name, so two
     * fragments of the same class share one name.
     */
    public void replaceFragment(Fragment fragment, int containerId, boolean needToAddInBackStack, boolean withHorizontalAnim, boolean shouldClearPreviousState, AnimationType animationType) {
        CommonUtils.hideKeyboard(this);
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Clearing and animating are exclusive: for example, with 2 entries and clearing
        // requested, the stack is popped and the replacement runs unanimated; with 0 entries the
        // chosen animation applies if withHorizontalAnim is true.
        if (manager.getBackStackEntryCount() > 0 && shouldClearPreviousState) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the pop is queued and
            // runs before the transaction committed below.
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            if (withHorizontalAnim) {
                if (animationType == AnimationType.SLIDE_FROM_RIGHT) {
                    // The four resources are enter, exit, pop-enter and pop-exit, so pressing back
                    // reverses the slide direction.
                    ft.setCustomAnimations(R.anim.fragment_slide_in_right, R.anim.fragment_slide_out_left, R.anim.fragment_slide_in_left, R.anim.fragment_slide_out_right);
                } else if (animationType == AnimationType.SLIDE_FROM_LEFT) {
                    ft.setCustomAnimations(R.anim.fragment_slide_in_left, R.anim.fragment_slide_out_right, R.anim.fragment_slide_in_right, R.anim.fragment_slide_out_left);
                } else if (animationType == AnimationType.FADE_ANIM) {
                    ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                }
            }
        }

        if (needToAddInBackStack) {
            // commitAllowingStateLoss lets the commit go through even after the activity state has
            // been saved, accepting that the change can be lost if that state is restored.
            ft.replace(containerId, fragment, backStateName).addToBackStack(backStateName).commitAllowingStateLoss();
        } else {
            ft.replace(containerId, fragment, backStateName).commitAllowingStateLoss();
        }
    }

    public void showProgress() {
        // Returning early when a dialog is visible keeps repeated calls from stacking dialogs; the
        // existing dialog keeps its old message.
        if (progressDialog != null && progressDialog.isShowing())
            return;
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        try {
            // If the translated label cannot be read, the exception is logged and the dialog is
            // shown without a message.
            progressDialog.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        progressDialog.show();

        // The progress view only exists after show() has inflated the dialog, so the tint must
        // come after it.
        ProgressBar mProgressBar = progressDialog.findViewById(android.R.id.progress);
        mProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.progress_bar_color), PorterDuff.Mode.SRC_IN);
    }

    public void showProgress(String message) {
        if (progressDialog != null && progressDialog.isShowing())
            return;
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);
        progressDialog.show();
        ProgressBar mProgressBar = progressDialog.findViewById(android.R.id.progress);
        mProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.progress_bar_color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * The same guard as showProgress, but for a separate dialog with a transparent window and a
     * custom progress layout; it is indeterminate and not cancelable.
     */
    public void showOnlyProgress() {
        if (progressNoBackgroundDialog != null && progressNoBackgroundDialog.isShowing())
            return;

        progressNoBackgroundDialog = ProgressDialog.show(this, null, null, true, false);
        progressNoBackgroundDialog.setContentView(R.layout.progress_bar);
        progressNoBackgroundDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressNoBackgroundDialog.show();
        ProgressBar mProgressBar = progressNoBackgroundDialog.findViewById(R.id.progressBar);
        mProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.progress_bar_color), PorterDuff.Mode.SRC_IN);
    }

    public void hideOnlyProgress() {
        try {
            // Any exception from dismiss is caught and logged; the field is nulled so the next
            // show builds a fresh dialog.
            if (progressNoBackgroundDialog != null) {
                if (progressNoBackgroundDialog.isShowing()) {
                    progressNoBackgroundDialog.dismiss();
                }
                progressNoBackgroundDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports only the messaged dialog, not the transparent one from showOnlyProgress.
     */
    public boolean isProgressShowing() {
        if (progressDialog != null && progressDialog.isShowing())
            return true;
        else
            return false;
    }

    public void showApiErrorMessage() {
        try {
            PopUtils.showValidationMessage(BaseActivity.this, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SomethingWentWrongKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showNoInternetMessage(String message) {
        PopUtils.showMessage(BaseActivity.this, message);
    }

    @Override
    public void successResponse(Response response, int ApiType) {

    }

    @Override
    public void failureResponse(int statusCode, String message) {
        // Codes 1 and 8888 show nothing. For example, "Failed to connect to host" lowercases to
        // match "failed to connect" and gets the translated connection-issue text. Other messages,
        // including null, are shown unchanged.
        switch (statusCode) {
            case 1:
            case 8888:
                break;
            default:
                if (message != null && (message.toLowerCase().contains("timeout") || message.toLowerCase().contains("unable to resolve host") || message.toLowerCase().contains("failed to connect"))) {

                    try {
                        PopUtils.showErrorMessage(BaseActivity.this, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OopsConnectionIssueKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showErrorMessage(BaseActivity.this,message);
                }
                break;
        }
    }

    /**
     * EventBus handler for chat sent-or-received events; it returns on a null event or an event
     * without a message.
     */
    @Subscribe
    public void onChatReceivedEvent(ChatSentOrReceivedEvent event) {
        if (event == null || event.chat.chatChatMessage == null) {
            return;
        }
        // Goes further only for received messages (isSent 0) that have a type other than
        // SYSTEM_MESSAGE, compared ignoring case.
        if ((event.chat.chatChatMessage.isSent == 0) && event.chat.chatChatMessage.type != null
                && !event.chat.chatChatMessage.type.equalsIgnoreCase("SYSTEM_MESSAGE")) {

            ChatMessage message = event.chat.chatChatMessage;
            Contact contact = event.chat.contact;
            // When no user is logged in, no notification is shown; the XMPP session is ended and
            // the conversation, room and message tables are emptied.
            if (!(UserPreferences.getInstance(this).getIsUserLoggedIn())) {
                XmppAuthentication.getInstance(this).logOutFromXMPP();
                Database.getInstance(this).getChatDatabase().conversationDao().deleteAllRow();
                Database.getInstance(this).getChatDatabase().roomDao().deleteAllRow();
                Database.getInstance(this).getChatDatabase().messageDao().deleteAllRow();
                return;
            }
            if (!contact.isMuted) {
                // On a chat screen, a notification is shown only if the sender's jid differs from
                // both the open conversation's jid and the logged-in contact's jid; other screens
                // notify for any unmuted contact.
                if (this instanceof ChatActivity) {
                    if (!message.jid.equalsIgnoreCase(((ChatActivity) this).contact.jid)) {
                        if (!message.jid.equalsIgnoreCase(loginContact.jid)) {
                            if (!contact.isMuted) {
                                showPushNotification(contact.name, message.message, contact, message);
                            }
                        }
                    }

                } else {
                    showPushNotification(contact.name, message.message, contact, message);
                }
            }
        }
    }

    /**
     * Builds notification data from the sender contact and message; the notification id "123" and
     * type "1" are fixed for every chat message.
     */
    public void showPushNotification(String title, String messageBody, Contact senderContact, ChatMessage chatMessage) {
        try {

            PushNotificationData pushNotificationData = new PushNotificationData();
            pushNotificationData.setMessage(messageBody);
            pushNotificationData.setNotificationContentType(chatMessage.type);
            pushNotificationData.setNotificationId("123");
            pushNotificationData.setNotificationType("1");
            pushNotificationData.setTitle(title);
            pushNotificationData.setProfilePicUrl(senderContact.profilePic);
            pushNotificationData.setSenderId(senderContact.userId);
            pushNotificationData.setSenderName(senderContact.phoneName);
            pushNotificationData.setSenderUserId(senderContact.userId);

            // An empty body falls back to the content type with only its first letter capitalised,
            // so "IMAGE" becomes "Image"; an empty type makes substring throw, and the outer catch
            // logs it, so no notification is shown.
            if (!TextUtils.isEmpty(chatMessage.message)) {
                pushNotificationData.setMessage(chatMessage.message);
            } else {
                String msgType = pushNotificationData.getNotificationContentType();
                String msg = msgType.substring(0, 1).toUpperCase() + msgType.substring(1).toLowerCase();
                pushNotificationData.setMessage(msg);
            }

            // With a picture URL, the notification is posted from Glide's callbacks: with the
            // bitmap on success, or without one on failure, so it appears either way. Without a
            // picture URL it is posted at once.
            if (senderContact.profilePic != null && senderContact.profilePic.length() > 0) {
                Handler handler = new Handler(getMainLooper());

                // The zero delay still queues the load on the main looper, so it runs after the
                // current main-thread work.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        GlideApp.with(getApplicationContext()).asBitmap().load(senderContact.profilePic)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        pushNotificationData.setSenderProfileBmp(resource);
                                        NotificationUtils.createAppNotification(getApplicationContext(), pushNotificationData);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        pushNotificationData.setSenderProfileBmp(null);
                                        NotificationUtils.createAppNotification(getApplicationContext(), pushNotificationData);
                                    }
                                });
                    }
                }, 0);

            } else {
                NotificationUtils.createAppNotification(getApplicationContext(), pushNotificationData);
            }
        } catch (Exception e) {
            // Any exception is only logged, so notification failures never reach the event
            // handler.
            e.printStackTrace();
        }
    }


}
