/*
 * Shows user messages as non-cancelable themed alert dialogs, short toasts and anchored tooltips.
 * Titles and OK labels that are not given come from the language labels object in BaseApplication,
 * or fall back to the translation key text itself when that object is null. Errors while building
 * or showing dialogs are swallowed or only printed, so callers get no signal that nothing
 * appeared.
 */
package org.belrarix.famews.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class PopUtils {

	public static void showConfirmMessage(Context context, String message, OnClickListener onYesListener, OnClickListener onNoListener, String yes, String no) {
		// A null title makes the dialog use the default app title label.
		showConfirmMessage(context, null, message, onYesListener, onNoListener, yes, no);
	}
	
	public static void showConfirmMessage(Context context, String title, String message, OnClickListener onYesListener, OnClickListener onNoListener,
			String yes, String no) {
		
		try {
			// Any exception here, including a failed label lookup, is silently caught; unlike the
			// other dialogs, this one is shown even when the activity is finishing.
			AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
			builder.setCancelable(false);
			builder.setPositiveButton(yes, onYesListener);
			builder.setNegativeButton(no, onNoListener);
			String dialogTitle = title;
			if (TextUtils.isEmpty(dialogTitle))
				dialogTitle = BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey) : TranslationKeys.FAOFAMEWSKey;

			AlertDialog dialog = builder.setTitle(dialogTitle).create();
			dialog.setMessage(message);
			dialog.show();
		} catch (Exception e) {

		}
	}
	
	public static void showErrorMessage(Context context, String message) {
		// A null listener leaves the OK button to simply dismiss the dialog.
		showErrorMessage(context, message, null);
	}
	
	public static void showErrorMessage(Context context, String message, OnClickListener onOKListener) {
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
			builder.setCancelable(false);
			builder.setPositiveButton(BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey) : TranslationKeys.OKKey, onOKListener);

			// The title is always the default app label; this method takes no title.
			AlertDialog dialog = builder.setTitle(BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey) : TranslationKeys.FAOFAMEWSKey).create();
			dialog.setMessage(message);
			// The dialog is built first but not shown when the context is an activity that is
			// already finishing.
			if (context instanceof Activity && ((Activity) context).isFinishing())
				return;
			dialog.show();
		} catch (Exception e) {
		}
	}
	
	public static void showValidationMessage(Context context, String message) {
		// Toasts need no activity and skip the finishing check used for dialogs.
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	public static void showMessage(Context context, String message, OnClickListener onOK) {
		// Title and OK text are null so both fall back to the default labels.
		showMessage(context, null, message, null, onOK);
	}
	
	public static void showMessage(Context context, String title, String message, String okText, OnClickListener onOK) {
		
		// Only JSONException, from a label lookup, is caught here; other exceptions reach the
		// caller.
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
			builder.setCancelable(false);
			if (TextUtils.isEmpty(okText))
				okText = BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey) : TranslationKeys.OKKey;
			builder.setPositiveButton(okText, onOK);
			
			if (TextUtils.isEmpty(title))
				title = BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey) : TranslationKeys.FAOFAMEWSKey;
			
			AlertDialog dialog = builder.setTitle(title).create();
			dialog.setMessage(message);
			if (context instanceof Activity && ((Activity) context).isFinishing())
				return;
			dialog.show();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public static void showMessage(Context context, String message) {
		showMessage(context, message, null);
	}
	
	public static void showToolTip(Context context, View anchor, String message) {
		// The tooltip sits at the end side of the anchor, appears without animation and uses a
		// transparent overlay.
		SimpleTooltip tooltip = new SimpleTooltip.Builder(context)
				.anchorView(anchor)
				.text(message)
				.gravity(Gravity.END)
				.animated(false)
				.transparentOverlay(!false).build();
		tooltip.show();
	}
}
