// Stand-in for vivo's union SDK, which no registry serves.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void onPrivacyAgreed(Context context) {
        // This stub only logs, while the real SDK acts on the agreement.
        Log.i("VivoUnionSDK", "privacy agreed");
    }
}
