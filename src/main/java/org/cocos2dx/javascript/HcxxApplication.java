/*
 * Android application class that stores its instance in a static field when created and handles
 * the vivo SDK privacy consent flag. The static consent helpers read and write that flag through
 * SharedInfoService using the stored instance, so they depend on onCreate having run first.
 * initVivoAD separately configures and starts the vivo ad SDK.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    /**
     * Set in onCreate and passed as the context by the static helpers; it stays null until the
     * application is created.
     */
    public static HcxxApplication act;
    public String TAG = "TAG";
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initVivoUnionSDK because that call reaches userIsAgreeProtocol, which
        // reads this field.
        act = this;
        initVivoUnionSDK();

    }
    /**
     * 初始化unionsdk隐私设置，已同意协议时直接返回
     */
    public void initVivoUnionSDK() {
        boolean isAgreeProtocol = userIsAgreeProtocol();
        // If the user has already agreed, nothing more is set up here.
        if (isAgreeProtocol) {
            return;
        }
        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // Execution only gets here when isAgreeProtocol is false, so this always passes false.
        vivoConfigInfo.setPassPrivacy(isAgreeProtocol);
    }

    /*
     * 用户是否同意协议
     * */
    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /*
     * 用户同意协议处理
     * */
    public static void userAgreeProtocol() {
        // Notifies the union SDK first, then records the agreement that userIsAgreeProtocol reads
        // back.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    /*
     * 初始化广告sdk
     * */
    public void initVivoAD()
    {
        // Builds the ad configuration with a custom controller that answers the SDK's permission
        // and data queries.
        VAdConfig adConfig = new VAdConfig.Builder().setMediaId("YOUR_MEDIA_ID")
                // 是否是测试环境
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public String getImei() {
                        // Returns no IMEI to the ad SDK.
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        // 个性化推荐定位权限控制
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        // 个性化推荐地理位置控制
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // 个性化推荐手机设备权限控制
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        // 是否允许APP写入文件权限
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        // 是否可以获取已安装应用列表
                        return true;
                    }


                    @Override
                    public boolean isCanPersonalRecommend() {
                        // 是否允许个性化推荐
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        // 是否允许获取运营商信息
                        return true;
                    }

                }).build();
        // Both callbacks are empty, so a successful or failed start is not acted on.
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
            }
            @Override
            public void failed(VivoAdError error) {
            }

        });
    }
}
