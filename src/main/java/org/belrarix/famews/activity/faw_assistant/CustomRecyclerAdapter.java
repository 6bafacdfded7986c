/*
 * Drives a chat list where assistant replies appear one at a time. Each queued model is first
 * added as a loading row. On the next step it becomes a shown message that is spoken through TTS,
 * scrolled to, has its action buttons revealed and may trigger a vibration. Progress is driven by
 * callbacks: updateAssistantAdapter starts the first item, and each TTS stop callback posts the
 * next step on handler with short delays. updateLayouts has to be called before any rows are
 * added, because scrolling and button setup use the RecyclerView and action layout it stores.
 * onPause skips speech, and the callbacks fire after 100 ms instead.
 */
package org.belrarix.famews.activity.faw_assistant;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.utils.StoppableHandler;
import org.belrarix.famews.utils.speak.TTS;

public class CustomRecyclerAdapter extends RecyclerView.Adapter<MyViewHolder> {

    /**
     * The constructor replaces this with the caller's list, so the caller and the adapter share
     * the same rows.
     */
    ArrayList<AssistantModel> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    StoppableHandler handler = new StoppableHandler();
    /**
     * Delay in milliseconds between steps of the message queue.
     */
    private long IN_BETWEEN_TIME = 100l;
    StoppableHandler actionBtnHandler = new StoppableHandler();

    View.OnClickListener onActionClicked;
    private ViewGroup actionLayout;
    private RecyclerView recyclerView;
    OnImageclicked listener;
    Vibrator vibrator;

    public  CustomRecyclerAdapter(ArrayList<AssistantModel> list){
        this.list = list;
    }

    /**
     * Returns the final row only when it is an assistant row. Returns null for an empty list or
     * when the user row is last.
     */
    public AssistantModel getLastAssistantItem() {
        if (list.size() > 0)
            if (list.get(list.size() - 1).isAssistant)
                return list.get(list.size() - 1);
        return null;
    }


    /**
     * Without this call the vibrator stays null, and updateLastItem skips vibrating.
     */
    public void setContext(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns a layout id, so the view type is also the resource to inflate.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        if (viewType == R.layout.item_assistant)
            return new AssistantViewHolder(view, listener);
        return new UserViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(list.get(position));
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public int getItemViewType(int position) {
        return list.get(position).isAssistant ?
                R.layout.item_assistant :
                R.layout.item_user;
    }
    public void setListener(OnImageclicked listener) {
        this.listener = listener;
    }

    public interface OnImageclicked {
        void onImageclicked(int res);
    }

    /**
     * Edits the text of the last assistant row in place. Does nothing when the last row belongs to
     * the user.
     */
    public void updateLastMessage(String message) {
        if (getLastAssistantItem() != null) {
            getLastAssistantItem().message = message;
            notifyItemChanged(list.size() - 1);
        }
    }

    public void updateLayouts(View.OnClickListener onActionClicked, ViewGroup actionLayout, RecyclerView recyclerView) {
        this.onActionClicked = onActionClicked;
        this.actionLayout = actionLayout;
        this.recyclerView = recyclerView;
        linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    /**
     * Index into the array passed to updateAssistantAdapter. The nested callbacks and runnables
     * share it, so a new call resets it for any sequence still running.
     */
    int currentAssitantModelPosition;


    // Shows the given messages one after another, each one once the previous has been spoken
    public void updateAssistantAdapter(final AssistantModel... assistantModels) {
        currentAssitantModelPosition = 0;
        TTS.SpeakCallback callback = new TTS.SpeakCallback() {
            @Override
            public void onSpeakStop() {

                showLog("SPEACH STOPPED");
                if (currentAssitantModelPosition < assistantModels.length) {
                    showLog("next start");

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Advances first, so the first run moves from 0, already handled by
                            // the initial call, to 1.
                            currentAssitantModelPosition++;
                            final Runnable thisRunnable = this;
                            // Fires once the next model has been appended as a loading row, or
                            // spoken when it does not think. It re-posts this same runnable while
                            // models remain; otherwise it finishes the final loading row.
                            TTS.SpeakCallback nextCallback = new TTS.SpeakCallback() {
                                @Override
                                public void onSpeakStop() {
                                    if (currentAssitantModelPosition < assistantModels.length) {
                                        handler.postDelayed(thisRunnable, IN_BETWEEN_TIME);
                                    } else {
                                        updateAdapter(null, null);
                                    }
                                }
                            };
                            boolean shouldContinue;
                            if (currentAssitantModelPosition < assistantModels.length) {
                                shouldContinue = updateAdapter(assistantModels[currentAssitantModelPosition], nextCallback);
                            } else {
                                // With the index past the end, a null model only finalizes the
                                // current last row and appends nothing.
                                shouldContinue = updateAdapter(null, null);
                            }
                            if (shouldContinue) {
                                if (currentAssitantModelPosition < assistantModels.length) {
                                    handler.postDelayed(this, IN_BETWEEN_TIME);
                                }
                            }

                        }
                    }, 100l);
                }
            }
        };
        // Example with thinking models A, B, C and a non-empty list. The current last row is
        // finished, and A is appended as loading. callback posts the runnable, which finishes and
        // speaks A, then appends B as loading. nextCallback reposts the runnable, which finishes B
        // and appends C. At index 3, updateAdapter(null, null) finishes and speaks C.
        if (currentAssitantModelPosition < assistantModels.length) {
            updateAdapter(assistantModels[currentAssitantModelPosition], callback);
        } else
            updateAdapter(null, null);
    }

    /**
     * If the last row is still loading, it becomes a normal message and is spoken with callback as
     * its completion. It is then redrawn and scrolled to, vibrates for 400 ms when not paused and
     * a vibrator is set, and gets its action buttons. On an empty list or a finished last row,
     * callback runs at once so the queue still advances.
     */
    private void updateLastItem(TTS.SpeakCallback callback) {
        if (list == null || list.isEmpty()) {
            callback.onSpeakStop();
            return;
        }
        final AssistantModel model = list.get(list.size() - 1);
        if (model.isLoading) {
            model.isLoading = false;
            speakMessage(model.message, callback);
            notifyItemChanged(list.size() - 1);
            scrollToBottom();
            if (vibrator != null && !isPause) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26
                    vibrator.vibrate(400);
                }
            }

            setupActionButtons(model);
        } else {
            callback.onSpeakStop();
        }
    }

    /**
     * Hides every child of the action layout, then after a 1 ms post shows only the ids in
     * model.actionBtns. Each of those ids has to be a child of actionLayout, since the found view
     * is used directly. With clearBtnOnClick set, a tap hides all buttons before forwarding to
     * onActionClicked.
     */
    public void setupActionButtons(final AssistantModel model) {
        for (int i = 0; i < actionLayout.getChildCount(); i++) {
            actionLayout.getChildAt(i).setVisibility(View.GONE);
        }
        actionBtnHandler.post(new Runnable() {
            @Override
            public void run() {
                if (model.actionBtns != null) {
                    for (int btn : model.actionBtns) {
                        final View view = actionLayout.findViewById(btn);
                        view.setVisibility(View.VISIBLE);
                        if (model.clearBtnOnClick) {
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    for (int i = 0; i < actionLayout.getChildCount(); i++) {
                                        actionLayout.getChildAt(i).setVisibility(View.GONE);
                                    }
                                    onActionClicked.onClick(view);
                                }
                            });
                        } else
                            view.setOnClickListener(onActionClicked);
                    }
                }
            }
        }, 1);
    }

    /**
     * On an empty list, the model is appended already finished and is spoken straight away.
     * Otherwise the current last row is finished first, and the model is appended only after that
     * speech ends. It goes in as a loading row when shouldThink is set, or as a spoken message
     * when not. A null model only finishes the last row.
     */
    private boolean updateAdapter(final AssistantModel model, final TTS.SpeakCallback callack) {

        if (list == null || list.isEmpty()) {
            if (model != null) {
                model.isLoading = false;
                list.add(model);
                speakMessage(model.message, callack);
                notifyItemInserted(list.size() - 1);
                scrollToBottom();
                setupActionButtons(model);
            }
        } else {
            updateLastItem(new TTS.SpeakCallback() {
                @Override
                public void onSpeakStop() {

                    if (model != null) {
                        if (model.shouldThink) {
                            model.isLoading = true;
                            list.add(model);
                            notifyItemInserted(list.size() - 1);
                            scrollToBottom();
                            if (!model.shouldThink)
                                setupActionButtons(model);
                            // Calling back without speaking lets the queue schedule the next step,
                            // which finishes and speaks this loading row.
                            callack.onSpeakStop();
                        } else {
                            model.isLoading = false;
                            list.add(model);
                            speakMessage(model.message, callack);
                            notifyItemInserted(list.size() - 1);
                            scrollToBottom();
                            setupActionButtons(model);
                        }
                    }

                }
            });
            return false;
        }
        if (model != null)
            return model.isLoading;
        return false;
    }

    private void showLog(String message) {
        Log.d("ADAPTER", message);
    }

    /**
     * When paused, speech is skipped but the callback still fires after 100 ms on a new Handler,
     * so the queue keeps advancing silently.
     */
    private void speakMessage(String message, final TTS.SpeakCallback callack) {
        if (!isPause)
            TTS.getInstance().speak(message, callack);
        else {
            showLog("GOES TO PAUSED STATE");
            new Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            callack.onSpeakStop();
                        }
                    },
                    100);
        }
    }

    /**
     * Turns on stackFromEnd the first time the content can scroll down, so later rows anchor to
     * the bottom. It then smooth-scrolls to the last row.
     */
    private void scrollToBottom() {
        if (!((LinearLayoutManager) recyclerView.getLayoutManager()).getStackFromEnd()) {
            if (recyclerView.canScrollVertically(1))
                ((LinearLayoutManager) recyclerView.getLayoutManager()).setStackFromEnd(true);
        }
        recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, null, list.size() - 1);
    }

    /**
     * Stops the handlers that drive the message queue and the button reveal.
     */
    public void onDestroy(){
        if(handler != null)
            handler.stop();
        if(actionBtnHandler != null)
            actionBtnHandler.stop();
    }
    boolean isPause = false;
    /**
     * While paused, speakMessage skips TTS and updateLastItem skips vibrating; the current speech
     * is also stopped here.
     */
    public void onPause() {
        isPause = true;
        TTS.getInstance().stopSpeak();
    }
    public void onResume(){
        isPause = false;
    }
}
