/*
 * Returns the device's ANDROID_ID, read through the app context's content resolver from the secure
 * system settings.
 */
package com.renvivo.util;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtil {
    /**
     * 设备标识，即系统的 ANDROID_ID
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
