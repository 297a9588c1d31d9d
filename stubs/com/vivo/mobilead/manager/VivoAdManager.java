// Stand-in for vivo's ad SDK, which no registry serves.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        Log.i("VivoAdManager", "init mediaId=" + config.mediaId + " debug=" + config.debug);
        // This stub always reports success at once and never calls failed, unlike the real SDK,
        // whose init can fail.
        callback.suceess();
    }
}
