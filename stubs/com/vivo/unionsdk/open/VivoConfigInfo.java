// Stand-in for vivo's union SDK, which no registry serves.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    /**
     * Empty in this stub, while the real SDK records the flag.
     */
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
