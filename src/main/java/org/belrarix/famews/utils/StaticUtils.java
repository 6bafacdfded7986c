/*
 * Static helpers used across the app: null-tolerant Gson readers, date and text formatting,
 * permission and service checks, dialog builders, and image loading that decodes, downsizes and
 * rotates photos by EXIF data. The image helpers chain together: getResizeImage reads the bounds
 * first, then either decodes directly and passes the result through setSelectedImage and
 * rotateBitmap, or scales it with ScalingUtilities. getCameraPhotoOrientation supplies the angle
 * on both paths. makeTextViewResizable and addClickablePartTextViewResizable call each other to
 * switch a TextView between a collapsed view and the full text. The shared mutable state is
 * IMAGE_CAPTURE_URI, which rotateBitmap reads, plus the cached AudioManager and the saved volume
 * that toggleVolume uses.
 */
package org.belrarix.famews.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.gson.JsonElement;

import briravia.hb.com.chatlib.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Answer;
import org.belrarix.famews.service.MyJobService;
import org.belrarix.famews.utils.mediahelper.ScalingUtilities;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.MySpannable;
import org.json.JSONException;

public class StaticUtils {
    /**
     * Target edge in pixels for resized images: an image below this size in both dimensions is
     * decoded as it is, and any other image is scaled toward 600 by 600 with the chosen
     * ScalingLogic.
     */
    public static final int PROFILE_IMAGE = 600;

    /**
     * rotateBitmap reads this field rather than taking it as a parameter; when it is non-null,
     * getCameraPhotoOrientation calls notifyChange on it, and when it is null that step is
     * skipped.
     */
    public static Uri IMAGE_CAPTURE_URI;
    /**
     * Cached from the first context passed to toggleVolume and reused on every later call.
     */
    private static AudioManager audioManager;
    /**
     * Music-stream volume saved at the last mute so that unmuting can restore it; 0 means nothing
     * has been saved yet.
     */
    private static int audioVolume = 0;

    /**
     * Null or JSON null gives an empty string instead of throwing; other elements go through
     * Gson's getAsString, so the number 5 becomes "5".
     */
    public static String getValue(final JsonElement json) {
        return json == null || json.isJsonNull() ? "" : json.getAsString();
    }

    public static final boolean isValidEmail(CharSequence target) {
        if (target == null) return false;
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Null or JSON null gives 0; Gson also parses a string primitive such as "12" to 12, while
     * non-numeric text throws NumberFormatException.
     */
    public static int getIntegerValue(final JsonElement json) {
        return json == null || json.isJsonNull() ? 0 : json.getAsInt();
    }

    /**
     * Compares today's date with the end date of the campaign and subtracts the two values to find the total number of remaining days
     *
     * @param strDate: The End date of Campaign
     * @return remaining days for the campaign
     */
    public static int getRemainingDaysForCampaign(String strDate) {
        try {
            // The end date is parsed as local midnight of that day, in the device's default time
            // zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date endDate = sdf.parse(strDate);
            Date currentDate = new Date();

            long diff = endDate.getTime() - currentDate.getTime();
            // Dividing by 86,400,000 ms and casting truncates toward zero: an end date ten days
            // ahead read at noon gives 9.5 days, returned as 9; one day ahead read at 18:00 gives
            // 6 hours, returned as 0; past dates give 0 or a negative count.
            int totalRemainingDays = (int) (diff / (24 * 60 * 60 * 1000));

            return totalRemainingDays;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only ParseException is caught, so text not in yyyy-MM-dd form ends here and returns 0,
        // the same value as an end date less than a day away.
        return 0;
    }

    public static boolean isPermissionGranted(Activity activity, final String permission) {
        // Below API 23 permissions are granted at install time, so no runtime check is made; from
        // API 23 the result is true only for PERMISSION_GRANTED.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            return !(ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED);
        } else {
            return true;
        }
    }

    /**
     * Rotates the bitmap according to its EXIF orientation on Samsung devices
     */
    public static Bitmap setSelectedImage(Bitmap bitmap, Context ctx, String path) {
        try {
            String manufacturer = android.os.Build.MANUFACTURER;
            String model = android.os.Build.MODEL;

            // Rotation is applied when either the manufacturer string or the model string equals
            // samsung, ignoring case; every other device gets the bitmap back unchanged.
            if ((manufacturer.equalsIgnoreCase("samsung")) || (model.equalsIgnoreCase("samsung"))) {
                bitmap = rotateBitmap(ctx, bitmap, path);
            }
        } catch (Exception e) {
            // Any failure, including one during rotation, is logged, and the unrotated input
            // bitmap is returned.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Rotates the whole bitmap by the EXIF angle read from path, with filtering on; it returns the
     * result of createBitmap and does not recycle the original.
     */
    public static Bitmap rotateBitmap(Context ctx, Bitmap original, String path) {

        // The angle comes only from the file at path; IMAGE_CAPTURE_URI is used just for the
        // notifyChange step, so callers set it beforehand.
        int rotation = getCameraPhotoOrientation(ctx, IMAGE_CAPTURE_URI, path);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);

        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
    }

    /**
     * Maps the file's EXIF orientation tag to degrees; a missing tag defaults to normal, and
     * normal, mirrored and transposed values all give 0.
     */
    public static int getCameraPhotoOrientation(Context context, Uri imageUri,
                                                String imagePath) {
        int rotate = 0;
        if (imageUri != null) {
            try {
                // Observers of the URI are notified before the file is read; a failure here is
                // logged and does not stop the EXIF read.
                context.getContentResolver().notifyChange(imageUri, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            File imageFile = new File(imagePath);

            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
            return rotate;
        } catch (Exception e) {
            // An unreadable path or an EXIF error is logged and reported as 0 degrees, so callers
            // apply no rotation.
            e.printStackTrace();
        }
        return rotate;
    }

    public static Bitmap getResizeImage(Context ctx, ScalingUtilities.ScalingLogic sCalingLogic, boolean isCamera, String path) {
        Bitmap bitmap = null;
        try {
            // First decode with inJustDecodeBounds=true to check dimensions
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // allocates no pixels; clearing the flag afterwards lets the same options decode the
            // real pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inJustDecodeBounds = false;
            // Both sides must be below 600 to skip scaling: 500 by 400 is decoded directly, while
            // 500 by 700 goes to the scaling branch. A file that cannot be decoded leaves both
            // bounds at -1, also takes this branch, and yields null.
            if (options.outWidth < PROFILE_IMAGE && options.outHeight < PROFILE_IMAGE) {
                bitmap = (setSelectedImage(BitmapFactory.decodeFile(path, options), ctx, path));
            } else {
                // ScalingUtilities decodes the file for a 600 by 600 target, using the same
                // ScalingLogic as the final scale below.
                Bitmap unscaledBitmap = ScalingUtilities.decodeResource(path, PROFILE_IMAGE, PROFILE_IMAGE, sCalingLogic);
                Matrix matrix = new Matrix();
                // In this branch the EXIF rotation happens only when isCamera is true, and it
                // happens before scaling, so the scale sees the rotated width and height; the
                // small-image branch rotates only on samsung devices, whatever isCamera is.
                if (isCamera) {
                    matrix.setRotate(getCameraPhotoOrientation(ctx, Uri.fromFile(new File(path)), path));
                    unscaledBitmap = Bitmap.createBitmap(unscaledBitmap, 0, 0, unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), matrix, false);
                }
                bitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, PROFILE_IMAGE, PROFILE_IMAGE, sCalingLogic);
                // The intermediate bitmap is recycled once the scaled copy exists, which frees its
                // pixel memory early.
                unscaledBitmap.recycle();
            }
        } catch (Exception e) {
            // Any decode or scaling failure is logged and the method returns null, so callers must
            // handle a null bitmap.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Compresses to PNG in memory and Base64-encodes the bytes; Base64.DEFAULT inserts a line
     * break every 76 characters and ends with a newline.
     */
    public static String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 60, byteArrayOS);

        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }

    /**
     * The plural s is added only for counts above 1, so 0 and negative counts stay singular: (3,
     * "week") gives "3 weeks" and (0, "week") gives "0 week".
     */
    public static String setBreakDownValues(int breakDownCount, String BreakDownType) {
        String result = "";
        if (breakDownCount <= 1) {
            result = breakDownCount + " " + BreakDownType;
        } else {
            result = breakDownCount + " " + BreakDownType + "s";
        }
        return result;
    }

    /**
     * Shows a dialog that cannot be cancelled, titled with the app name; the button label comes
     * from the language labels, and because the listener is empty, a click simply dismisses the
     * dialog by AlertDialog's default behaviour.
     */
    public static void showErrorMessage(FragmentActivity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        try {
            builder.setMessage(message)
                    .setCancelable(false)
                    .setTitle(activity.getResources().getString(R.string.app_name))
                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            // In the chain, setMessage, setCancelable and setTitle run before the label lookup
            // throws, so only the button is missing here; it is replaced by the platform OK text
            // with no listener.
            builder.setPositiveButton(android.R.string.ok, null);
        }
        builder.create().show();
    }

    public static void showSelectLanguage(Context context, DialogInterface.OnClickListener onItemClickListener) {
        // The item order fixes the index passed as which: 0 English, 1 Swahili, 2 Hindi, 3 French,
        // 4 Twi; callers must map indexes in this same order.
        CharSequence languages[] = new CharSequence[]{context.getString(R.string.english), context.getString(R.string.swahili), context.getString(R.string.hindi), context.getString(R.string.french), context.getString(R.string.twi)};

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.select_language));
        // The inner listener forwards the dialog and the index unchanged; with a null listener, a
        // tap only closes the list.
        builder.setItems(languages, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // the user clicked on languages[which]
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(dialog, which);
                }
            }
        });
        builder.setCancelable(true);
        builder.show();
    }


    /**
     * Index 0 calls the camera listener and index 1 the gallery listener; either may be null, in
     * which case the tap only closes the list.
     */
    public static void showPhotoPicker(Context context, DialogInterface.OnClickListener onCameraClickListener, DialogInterface.OnClickListener onGalleryClickListener) {
        try {
            // Both labels are read before the builder exists, so a failed lookup means no dialog
            // is shown at all.
            CharSequence options[] = new CharSequence[]{BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SnapANewOneKey), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseExistingKey)};
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
            builder.setItems(options, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The 'which' argument contains the index position
                    // of the selected item
                    switch (which) {
                        case 0:
                            if (onCameraClickListener != null)
                                onCameraClickListener.onClick(dialog, which);
                            break;
                        case 1:
                            if (onGalleryClickListener != null)
                                onGalleryClickListener.onClick(dialog, which);
                            break;
                        default:
                            dialog.dismiss();
                            break;
                    }
                }
            });
            builder.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The intent sets no flags, so mContext must be able to start activities without
     * FLAG_ACTIVITY_NEW_TASK, as an Activity can; the chooser title is the fixed string "Share
     * via", not taken from the language labels.
     */
    public static void shareTextIntent(Context mContext, String Text) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, Text);
        mContext.startActivity(Intent.createChooser(i, "Share via"));
    }

    /**
     * Returns the zero-based index of the first answer with a matching id, or -1 when none matches.
     */
    public static int getAnswerPosition(int answerID, List<Answer> answerList) {
        // Example: ids 5, 9, 9 with answerID 9 give 1, the first match; an empty list gives -1,
        // and a null list throws.
        int position = -1;
        for (Answer answer : answerList) {
            position++;
            if (answer.id == answerID) {
                return position;
            }
        }
        return -1;
    }

    /**
     * The untruncated text is saved in the view's tag only the first time, so later calls from the
     * toggle still see the original full text. The work waits for the next global layout, because
     * line ends are known only after layout.
     */
    public static void makeTextViewResizable(final Context mContext, final CustomPVTextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // The listener removes itself first, so it runs once per call; each toggle
                // registers a new one.
                obs.removeGlobalOnLayoutListener(this);
                // maxLine 0 keeps the first line; a positive maxLine keeps that many lines if the
                // text reaches it; any other value, including the -1 used after expanding, keeps
                // the full text and appends the label only when it spans more than 4 lines.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    // Trims by the label length minus one: if the first line ends at index 40 and
                    // the label is 6 characters, text up to index 35 is kept, followed by a space
                    // and the label.
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(mContext, tv.getText().toString(), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    // getLineEnd(maxLine - 1) is the end index of the last kept line; with maxLine
                    // 4 this is the end of the fourth line.
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    Log.e("======LineEnd", " " + lineEndIndex);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(mContext, tv.getText().toString(), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // Here the full text is kept and only its final character is dropped before
                    // the label; lineEndIndex, the end of the last line, is passed as the maxLine
                    // argument.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    // The label is appended only to text longer than 4 lines; shorter text stays
                    // plain, with no clickable part.
                    if (tv.getLineCount() > 4) {
                        String text = tv.getText().subSequence(0, tv.getText().length() - 1) + " " + expandText;
                        Log.e("===2===LineEnd", " " + lineEndIndex);
                        if (tv.getLineCount() > 4) {
                            text = tv.getText().subSequence(0, tv.getText().length() - 1) + " " + expandText;

                            tv.setText(text);
                        }
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(
                                addClickablePartTextViewResizable(mContext, tv.getText().toString(), tv, lineEndIndex,
                                        expandText, viewMore), TextView.BufferType.SPANNABLE);
                    }
                }
            }
        });
    }

    /**
     * Wraps the text and makes the first occurrence of the label clickable; if the text does not
     * contain the label, the builder is returned with no span.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(Context mContext, final String strSpanned,
                                                                            final CustomPVTextView tv, final int maxLine, final String spanableText, final boolean viewMore) {

        String str = strSpanned;

        SpannableStringBuilder ssb = new SpannableStringBuilder(str);

        if (strSpanned.contains(spanableText)) {

            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    // viewMore true means the view is collapsed: a click restores the full text
                    // from the tag and re-runs with maxLine -1, the less label and viewMore false.
                    // The other branch collapses back to 4 lines with the more label and viewMore
                    // true.
                    if (viewMore) {
                        // Setting the view's own layout params requests a new layout, so the
                        // listener added by makeTextViewResizable below fires on the next pass.
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        try {
                            makeTextViewResizable(mContext, tv, -1, " \n" + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LessKey), false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        try {
                            makeTextViewResizable(mContext, tv, 4, " \n" + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MoreKey), true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * method to check is background service is running
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass) {
        // Compares fully qualified class names with each service the ActivityManager reports; from
        // Android O, getRunningServices reports only the calling app's own services, so only this
        // app's services can be detected.
        ActivityManager manager = (ActivityManager) BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void scheduleJob(Context context) {
        ComponentName componentName = new ComponentName(context, MyJobService.class);
        // The job id is fixed at 0, so each call replaces any pending job with that id instead of
        // adding another.
        JobInfo.Builder builder = new JobInfo.Builder(0, componentName);
        // The job may run after 1 second, must run by 3 seconds, and needs a network connection of
        // any type.
        builder.setMinimumLatency(1 * 1000);
        builder.setOverrideDeadline(3 * 1000);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

        JobScheduler scheduler = null;
        // The class-based getSystemService overload exists only from API 23, so earlier versions
        // look the service up by name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        } else {
            scheduler = context.getSystemService(JobScheduler.class);
        }
        if (scheduler != null) {
            scheduler.schedule(builder.build());
        }
    }

    /**
     * Muting saves the current music volume and then sets it to 0; unmuting restores the saved
     * level. Example: at volume 7, mute saves 7 and sets 0, and unmute sets 7 again. Flags 0 means
     * no volume UI and no sound is shown.
     */
    public static void toggleVolume(Context context, boolean isMuted) {
        if (audioManager == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }
        if (audioManager != null) {
            if (isMuted) {
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (audioVolume != currentVolume) {
                    audioVolume = currentVolume;
                }
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            } else {
                // When nothing has been saved, the current level is reused, so unmuting leaves the
                // volume as it is; the saved value is never cleared, so a later unmute reapplies
                // it.
                if (audioVolume == 0) {
                    audioVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioVolume, 0);
            }
        }
    }

    public static float convertDpToPixel(int dp, Context mContext) {
        Resources resources = mContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Uses the display density: 16 dp on a screen of density 2.0 gives 32.0 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        return px;
    }

    /**
     * Does nothing without a network connection; a service that is already running is stopped and
     * started again, so each call restarts it.
     */
    public static void startRequiredService(Activity activity, Class<?> _class) {

        if (Utils.isNetworkAvailable(activity)) {
            try {
                // From API 26 a foreground start is used, and the started service must then call
                // startForeground within the system's time limit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!isMyServiceRunning(_class)) {
                        activity.startForegroundService(new Intent(activity, _class));
                    } else if (isMyServiceRunning(_class)) {
                        activity.stopService(new Intent(activity, _class));
                        activity.startForegroundService(new Intent(activity, _class));
                    }
                } else {
                    if (!isMyServiceRunning(_class)) {
                        activity.startService(new Intent(activity, _class));
                    } else if (isMyServiceRunning(_class)) {
                        activity.stopService(new Intent(activity, _class));
                        activity.startService(new Intent(activity, _class));
                    }
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException, which the platform throws when the app is not allowed
                // to start a service in its current state, is logged and ignored.
                e.printStackTrace();
            }
        }
    }
}
