/*
 * Application base that does its setup only in the process whose /proc cmdline equals a fixed
 * process name, and it calls the subclass hook prepareCore on every such check. In that process,
 * onCreate initialises the utility library and registers an ActivityTracker. It then fills
 * LanguageConfig.appLanguages from an assets properties file when the list is empty, and finally
 * applies the saved language and locale. Configuration changes go through the same process check.
 */
package app.base2

import android.app.Application
import android.content.res.Configuration
import android.os.Process
import app.util.AppUtils
import com.airbnb.lottie.v_2
import com.google.android.gms.internal.ads.rf_2
import app.language.LanguageConfig
import lifecycle.ActivityTracker
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Properties

abstract class BaseApplication : Application() {

    abstract fun prepareCore()

    fun isMainProcess(): Boolean {
        prepareCore()
        return try {
            val file = File("/proc/" + Process.myPid() + "/cmdline")
            val mBufferedReader = BufferedReader(FileReader(file))
            val processName = mBufferedReader.readLine().trim { it <= ' ' }
            mBufferedReader.close()
            processName == "deviceinfo.systeminfo.cpu.device.system"
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    override fun onCreate() {
        super.onCreate()
        if (!isMainProcess()) {
            return
        }
        //初始化Context（应用上下文）
        com.blankj.utilcode.util.Utils.init(this)
        //应用生命周期的回调
        registerActivityLifecycleCallbacks(ActivityTracker())
        //初始化语言列表
        val languageList = LanguageConfig.appLanguages
        // 如果未初始化语言列表则使用assets中的配置进行初始化
        if (languageList.isEmpty()) {
            var languages = Properties().run {
                var result: String? = null
                try {
                    v_2.a().assets.open("app_languages.properties").use { this.load(it) }
                    result = this.getProperty("languages")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                result
            }
            if (languages != null && languages.isNotEmpty()) {
                languageList.clear()
                // Example: "en, zh," splits to ["en", " zh", ""]. dropLastWhile removes the
                // trailing empty entry and trimming gives en and zh. Each code must match a
                // supportedLanguages entry, or startup throws.
                languageList.addAll(languages.split(",".toRegex()).dropLastWhile { it.isEmpty() }.map { it.trim() }.map { code ->
                    LanguageConfig.supportedLanguages.firstOrNull { it.code == code } ?: throw RuntimeException("语言码 " + code + " 配置错误或者是Common库不支持的语言码，如需在Common中增加新的语言码请联系 @zhangsan 处理")
                })
            } else {
                throw RuntimeException("请在Assets根目录下创建\"app_languages.properties\" 文件并配置语言列表")
            }
        }
        AppUtils.applySavedLanguage(this)
        try {
            val c = resources.configuration
            c.setLocale(LanguageConfig.currentLocale)
            applicationContext.createConfigurationContext(c)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!isMainProcess()) {
            return
        }
        // Reached only in the main process, after prepareCore has run again inside the check.
        rf_2.k(this)
    }
}
