/*
 * View extensions that set a click listener, optionally ignoring clicks that come too soon after
 * the previous one. The filter interval and the last click time are both stored as tags on the
 * view.
 */
package view.click

import android.view.View

/**
 * 支持过滤快速重复点击的拓展，默认的过滤时间为600毫秒
 */

/**
 * 带默认过滤时间间隔的点击扩展
 */
inline fun <T : View> T.clickWithDefaultTrigger(crossinline block: T.() -> Unit) {
    clickWithTrigger(600, block)
}

/**
 * 点击过滤
 * @param triggerDelay Long 指定过滤时间间隔，单位ms
 */
inline fun <T : View> T.clickWithTrigger(triggerDelay: Long = 600, crossinline block: T.() -> Unit) {
    setTag(1123461123, triggerDelay)
    setOnClickListener {
        //当前点击的时间
        val currentClickTime = System.currentTimeMillis()
        //上次点击的时间
        val lastTriggerTime = if (getTag(1123460103) != null) (getTag(1123460103) as Long) else -601L
        //间隔时间
        val clickInterval = currentClickTime - lastTriggerTime
        //用户设定的过滤时间
        val filterTime = if (getTag(1123461123) != null) (getTag(1123461123) as Long) else 600L
        //判断是否超过间隔
        val isEnable = clickInterval >= filterTime
        //更新上次点击的时间，需要注意，不能放在if判断内
        //如果放在内部，会一直被点击，超过不了过滤时间，时间一直被重置
        setTag(1123460103, currentClickTime)
        // With a 600 ms filter and clicks at 0, 400 and 900 ms: the first runs and 400 is
        // rejected. 900 is rejected too, because its interval is measured from 400.
        if (isEnable) {
            //处理点击事件
            block(it as T)
        }
    }
}

/**
 * 普通的点击扩展
 */
inline fun <T : View> T.click(crossinline block: T.() -> Unit) {
    setOnClickListener { block(it as T) }
}
