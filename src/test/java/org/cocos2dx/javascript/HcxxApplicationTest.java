/*
 * Runs HcxxApplication under Robolectric and checks its privacy flow through log output. onCreate
 * logs under "TAG" until the protocol is agreed. Agreeing notifies VivoUnionSDK and stores the
 * flag in "shared_info". initVivoAD hands its media id and debug setting to VivoAdManager.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HcxxApplicationTest {
    @Test
    public void launchRunsPrivacySetupUntilAgreed() {
        // Robolectric creates the application before the test body runs, so act must already point
        // at that instance.
        assertSame(RuntimeEnvironment.getApplication(), HcxxApplication.act);
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        HcxxApplication.userAgreeProtocol();
        // Drops the launch logs so that the emptiness check below sees only the second onCreate.
        ShadowLog.clear();
        HcxxApplication.act.onCreate();
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
    }

    @Test
    public void userIsAgreeProtocolReadsStoredFlag() {
        // Robolectric gives each test fresh preferences, so the flag starts false here even when
        // another test stored true.
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        SharedInfoService.getInstance(HcxxApplication.act).setIsAgreeProtocol(true);
        assertTrue(HcxxApplication.userIsAgreeProtocol());
    }

    @Test
    public void userAgreeProtocolTellsUnionSdkAndStoresFlag() {
        HcxxApplication.userAgreeProtocol();
        assertEquals(1, ShadowLog.getLogsForTag("VivoUnionSDK").size());
        // Reads the file name and key directly, so renaming either in SharedInfoService makes this
        // check fail.
        assertTrue(HcxxApplication.act.getSharedPreferences("shared_info", 0).getBoolean("isAgreeProtocol", false));
    }

    @Test
    public void initVivoADStartsAdSdkWithItsConfig() {
        HcxxApplication.act.initVivoAD();
        // The expected text follows the format of VivoAdManager's init log line, so changing
        // either one breaks this test.
        assertEquals("init mediaId=YOUR_MEDIA_ID debug=false", ShadowLog.getLogsForTag("VivoAdManager").get(0).msg);
    }
}
