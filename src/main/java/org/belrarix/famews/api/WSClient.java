/*
 * Wraps asynchronous Retrofit calls with a connectivity gate and one progress dialog shared by
 * every instance. request decides whether to show the dialog, checks the network (with a looser
 * check for the login code), then enqueues the call. The callback passes responses to an
 * IResponseHandler, and errors to the context when it implements ErrorHandler and to an optional
 * IFailureHandler. A static map of pending request ids controls the dialog: each request adds its
 * id, each completion removes it, and the dialog closes only once the map is empty.
 */
package org.belrarix.famews.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import briravia.hb.com.chatlib.utils.Utils;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs Retrofit calls with a shared progress dialog and connectivity checks.
 * Each call is identified by a request id; results are passed to the given
 * IResponseHandler, failures to the context (if it is an ErrorHandler) and
 * to the optional IFailureHandler.
 */
public class WSClient<T> {

    public static boolean isWifiConnected = false;

    /**
     * Single dialog shared by all WSClient instances whatever their type; setUpProgressBar creates
     * it lazily, and it is reset to null after dismissal or by clearDialog.
     */
    private static ProgressDialog pd;
    /**
     * Holds the result of the most recent checkInternetConnection call.
     */
    static boolean isConnected = false;
    /**
     * Ids, as strings, of requests started but not yet finished, shared by all instances. Keys are
     * per id, so two in-flight requests with the same id share one entry, and the first to finish
     * removes it.
     */
    private static HashMap<String, String> requestQue;

    /**
     * Creates the shared map only on the first construction; later instances reuse it, so ids
     * still pending from other instances keep counting.
     */
    public WSClient() {
        if (requestQue == null) {
            requestQue = new HashMap<>();
        }
    }

    /**
     * Clear Dialog
     */
    public static void clearDialog() {
        // Drops the reference without dismissing, so a dialog that is showing stays on screen, and
        // the next request builds a new dialog for its own context.
        pd = null;
    }

    /**
     * Returns true only when an active network exists, is connected, and is not classed as 2G. A
     * null context, no service, no active network, or any exception gives false; the result is
     * also stored in isConnected.
     */
    public static boolean checkInternetConnection(Context activity) {
        try {
            if (activity != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) activity
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = null;
                if (connectivityManager != null) {
                    activeNetInfo = connectivityManager.getActiveNetworkInfo();
                }
                if (activeNetInfo != null) {
                    // a 2G connection is treated as not connected
                    if (activeNetInfo.isConnected()) {
                        if (Utils.getNetworkClass(activity).equalsIgnoreCase("2G")) {
                            isConnected = false;
                        } else {
                            isConnected = true;
                        }
                    } else {
                        isConnected = false;
                    }
                } else {
                    isConnected = false;
                }

                return isConnected;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Looser check used for the login code: any connected active network passes, whatever its
     * class, and isConnected is left untouched.
     */
    public static boolean checkInternetConnectionForLoginSignUpForgot(Context activity) {
        try {
            if (activity != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) activity
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = null;
                if (connectivityManager != null) {
                    activeNetInfo = connectivityManager.getActiveNetworkInfo();
                }
                return activeNetInfo != null && activeNetInfo.isConnected();

            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param context
     * @param requestID
     * @param call
     * @param iResponseHandler success callback
     */
    public void request(Context context, int requestID
            , Call<T> call, IResponseHandler<T> iResponseHandler) {
        // Passes no failure handler, so errors reach only the context, and only when it is an
        // ErrorHandler.
        request(context, requestID, call, iResponseHandler, null, true);
    }

    /**
     * Wraps text as a text/plain part; null or empty text becomes an empty body rather than null.
     */
    public static RequestBody getStringRequestBody(String string) {
        return RequestBody
                .create(MediaType.parse("text/plain"), (string == null || TextUtils.isEmpty(string)) ? "" : string);
    }

    /**
     * Returns null when the file is null or does not exist, so callers must handle a missing part.
     */
    public static RequestBody getImageRequestBody(File file) {
        if (file != null && file.exists()) {
            return RequestBody.create(MediaType.parse("image/*"), file);
        } else {
            return null;
        }
    }

    /**
     * @param context
     * @param requestID
     * @param call
     * @param iResponseHandler success callback
     * @param failureHandler   failure callback
     */
    public void request(Context context, int requestID
            , Call<T> call, IResponseHandler<T> iResponseHandler
            , IFailureHandler failureHandler) {
        request(context, requestID, call, iResponseHandler, failureHandler, true);
    }

    public void request(Context context, int requestID
            , Call<T> call, IResponseHandler<T> iResponseHandler
            , IFailureHandler failureHandler, boolean isProgressBarRequired) {

        try {
            // Ids 1 and 8888 still register in the pending map but show no dialog; every other id
            // shows it.
            if (requestID == 1 || requestID == 8888) {
                // these requests run without a progress dialog
                setUpProgressBar(context, requestID, false);
            } else {
                setUpProgressBar(context, requestID, true);
            }

            // request 9999 only needs a plain connectivity check
            if (requestID == WSUtils.loginSignUpForgotCode) {
                // This branch always returns, so the 2G rule below never applies to this id.
                if (!checkInternetConnectionForLoginSignUpForgot(context)) {
                    if (context instanceof ErrorHandler) {
                        ((ErrorHandler) context).failureResponse(requestID, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.InternetConnectionisnotavailablepleasechecknetworkconnectionsettingKey));
                    }
                    // Releases this id so the dialog can close if nothing else is pending.
                    dismissProgressDialog(requestID);
                    return;
                } else {
                    callApi(context, requestID, call, iResponseHandler, failureHandler);
                    return;
                }
            }

            // For every other id a 2G connection counts as offline, and the localized no-internet
            // message goes to the context.
            if (!checkInternetConnection(context)) {
                if (context instanceof ErrorHandler) {
                    ((ErrorHandler) context).failureResponse(requestID, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.InternetConnectionisnotavailablepleasechecknetworkconnectionsettingKey));
                }
                dismissProgressDialog(requestID);
            } else if (requestID == 8888) {
                // Id 8888 goes through the six-argument callApi, passing isProgressBarRequired
                // along.
                callApi(context, requestID, call, iResponseHandler, failureHandler, isProgressBarRequired);
            } else {

                callApi(context, requestID, call, iResponseHandler, failureHandler);
            }
        } catch (Exception e) {
            // An exception while setting up or checking, such as a label lookup failing, releases
            // the id so the dialog does not stay up.
            e.printStackTrace();
            dismissProgressDialog(requestID);
        }

    }

    /**
     * Enqueues asynchronously; Retrofit on Android delivers callbacks on the main thread by
     * default, where the dialog calls are made.
     */
    private void callApi(final Context context, final int requestID, Call<T> call
            , final IResponseHandler<T> iResponseHandler
            , final IFailureHandler failureHandler, final Boolean isProgressBarRequired) {
        try {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    try {
                        // A handler that throws is reported to the context with the exception's
                        // message, and the dialog is still released afterwards.
                        iResponseHandler.successResponse(response, requestID);
                    } catch (Exception exp) {
                        exp.printStackTrace();
                        if (context instanceof ErrorHandler) {
                            ((ErrorHandler) context).failureResponse(requestID, exp.getMessage());
                        }
                    }

                    // Runs after both success and handler errors, so the id leaves the pending map
                    // either way.
                    WSClient.this.dismissProgressDialog(requestID);
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    //called when there is no network(eg:internet)
                    if (context instanceof ErrorHandler) {
                        ((ErrorHandler) context).failureResponse(requestID, t.getMessage());
                    }
                    // The failure handler gets a fixed text while the context gets the throwable's
                    // own message, so both can be told about a single failure.
                    if (failureHandler != null) {
                        failureHandler.failureResponse(requestID, "Server is not responding.Please try again after sometime");
                    }
                    WSClient.this.dismissProgressDialog(requestID);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the overload above, without the flag parameter.
     */
    private void callApi(final Context context, final int requestID, Call<T> call
            , final IResponseHandler<T> iResponseHandler
            , final IFailureHandler failureHandler) {
        try {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    try {
                        iResponseHandler.successResponse(response, requestID);
                    } catch (Exception exp) {
                        exp.printStackTrace();
                        if (context instanceof ErrorHandler) {
                            ((ErrorHandler) context).failureResponse(requestID, exp.getMessage());
                        }
                    }

                    WSClient.this.dismissProgressDialog(requestID);
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    //called when there is no network(eg:internet)
                    if (context instanceof ErrorHandler) {
                        ((ErrorHandler) context).failureResponse(requestID, t.getMessage());
                    }
                    if (failureHandler != null) {
                        failureHandler.failureResponse(requestID, "Server is not responding.Please try again after sometime");
                    }
                    WSClient.this.dismissProgressDialog(requestID);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SetUP ProgressBar
     *
     * @param context
     * @param requestID
     * @param isProgressBarRequired
     */
    private void setUpProgressBar(Context context, int requestID, boolean isProgressBarRequired) {
        // Registers the id before the flag is checked, so ids without a dialog still keep an
        // already shown dialog open until they finish.
        requestQue.put(String.valueOf(requestID), "Deployed");
        if (!isProgressBarRequired) {
            return;
        }
        // Reuses an existing dialog even if it was built for another context; a new non-cancelable
        // one is created only when none exists.
        if (pd == null) {
            pd = new ProgressDialog(context);
            if (context instanceof Activity) {
                // Records the owner so dismissProgressDialog can skip dismissal while that
                // activity is finishing.
                pd.setOwnerActivity((Activity) context);
            }
            try {
                // If the label lookup fails, the dialog has no message but is still shown.
                pd.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            pd.setCancelable(false);
            pd.show();
        } else if (!pd.isShowing()) {
            pd.show();
        }
    }

    /**
     * Dismiss Progress Dialog
     *
     * @param requestID
     */
    private void dismissProgressDialog(int requestID) {
        // Example: ids 3 and 5 pending; finishing 3 leaves size 1 and the dialog stays; finishing
        // 5 empties the map and the dialog closes.
        if (requestQue.containsKey(String.valueOf(requestID))) {
            requestQue.remove(String.valueOf(requestID));
        }
        if (requestQue.size() <= 0) {
            if (pd != null && pd.isShowing()) {
                if (pd != null) {
                    // A dialog whose owner activity is finishing is not dismissed, but the
                    // reference is still cleared below, so the next request creates a new dialog.
                    if (pd.getOwnerActivity() != null) {
                        if (pd.getOwnerActivity() instanceof Activity && !pd.getOwnerActivity().isFinishing()) {
                            pd.dismiss();
                        }
                    } else {
                        pd.dismiss();
                    }
                }
                pd = null;
            }
        }
    }

}
