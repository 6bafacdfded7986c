// Stand-in for com.master.permissionhelper.PermissionHelper (permissionhelper, not served here): asks
// Android for runtime permissions from an activity or a support fragment and calls back once the
// result is forwarded to onRequestPermissionsResult.
package com.master.permissionhelper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    public interface PermissionCallback {
        void onPermissionGranted();

        void onIndividualPermissionGranted(String[] grantedPermission);

        void onPermissionDenied();

        void onPermissionDeniedBySystem();
    }

    /** Called when every permission is granted; the return value is ignored. */
    public interface OnGranted {
        Object invoke();
    }

    /** Called on a denial with true when the system no longer asks (denied for good). */
    public interface OnDenied {
        Object invoke(Boolean deniedBySystem);
    }

    private final Activity activity;
    private final Fragment fragment;
    private final String[] permissions;
    private final int requestCode;
    private PermissionCallback callback;
    private OnGranted onGranted;
    private OnDenied onDenied;

    public PermissionHelper(Activity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.fragment = null;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public PermissionHelper(Fragment fragment, String[] permissions, int requestCode) {
        this.activity = null;
        this.fragment = fragment;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public void request(PermissionCallback callback) {
        this.callback = callback;
        ask();
    }

    public void requestAll(OnGranted onGranted) {
        this.onGranted = onGranted;
        ask();
    }

    public void denied(OnDenied onDenied) {
        this.onDenied = onDenied;
    }

    private Activity activity() {
        return activity != null ? activity : fragment.getActivity();
    }

    private void ask() {
        if (checkSelfPermission(permissions)) {
            granted();
        } else if (fragment != null) {
            fragment.requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    private void granted() {
        if (callback != null) callback.onPermissionGranted();
        if (onGranted != null) onGranted.invoke();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != this.requestCode) return;
        List<String> granted = new ArrayList<>();
        boolean deniedBySystem = false;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (!shouldShowRationale(permissions[i])) {
                deniedBySystem = true;
            }
        }
        if (permissions.length > 0 && granted.size() == permissions.length) {
            granted();
            return;
        }
        if (callback != null) {
            if (!granted.isEmpty()) callback.onIndividualPermissionGranted(granted.toArray(new String[0]));
            if (deniedBySystem) callback.onPermissionDeniedBySystem();
            else callback.onPermissionDenied();
        }
        if (onDenied != null) onDenied.invoke(deniedBySystem);
    }

    private boolean shouldShowRationale(String permission) {
        return fragment != null ? fragment.shouldShowRequestPermissionRationale(permission)
                : ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public boolean checkSelfPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void openAppDetailsActivity() {
        Activity a = activity();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", a.getPackageName(), null));
        a.startActivity(intent);
    }
}
