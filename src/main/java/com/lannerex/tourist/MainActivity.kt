package com.lannerex.tourist

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
    override fun getMainComponentName(): String = "passenger"

    /**
     * fabricEnabled decides whether this delegate renders with the new Fabric architecture.
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(
        this,
        mainComponentName,
        DefaultNewArchitectureEntryPoint.fabricEnabled)

     override fun onCreate(savedInstanceState: Bundle?) {
         // Called before super.onCreate so the splash is requested before the React root is set
         // up.
         SplashScreen.show(this)  // 这里就是启动屏显示的时候
        // Passing null instead of savedInstanceState means saved view or fragment state is never
        // restored when the activity is recreated, so the React tree always starts fresh.
        super.onCreate(null)
        // 初始化 Bugly
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
         // 友盟统计初始化
        UMConfigure.init(
          this,  // context
          "YOUR_UMENG_APP_KEY",  // 友盟的 appkey
          null,  // channel (可选)
          UMConfigure.DEVICE_TYPE_PHONE,  // 设备类型
          null // secret (可选)
        )
         MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }
}
