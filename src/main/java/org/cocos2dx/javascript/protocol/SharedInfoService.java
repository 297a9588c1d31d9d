/*
 * Stores one boolean, whether the user agreed to the privacy protocol, in the private
 * "shared_info" preferences file, and reads it back.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {
    private static final String KEY_AGREE_PROTOCOL = "isAgreeProtocol";
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    // Android keeps one SharedPreferences per name, so every instance shares the stored values.
    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Gives false while nothing has been stored, as on a first launch.
        return preferences.getBoolean(KEY_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocol(boolean isAgreeProtocol) {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following getIsAgreeProtocol already sees the new flag.
        preferences.edit().putBoolean(KEY_AGREE_PROTOCOL, isAgreeProtocol).apply();
    }
}
