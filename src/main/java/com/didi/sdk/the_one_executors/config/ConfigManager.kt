/*
 * Builds an ExecutorConfig from an Apollo toggle, keeps a copy in private SharedPreferences and
 * reads it back. getConfigFromApollo returns the experiment's parameters only when the toggle
 * allows. Otherwise, or on any exception, it returns getDefaultConfig. saveConfig2Sp stores that
 * result, and getConfigFromSp uses the same per-field defaults for absent keys, so reading before
 * any save yields the default config.
 */
package com.didi.sdk.the_one_executors.config

import android.content.Context
import com.didichuxing.apollo.sdk.Apollo
import com.didi.sdk.the_one_executors.util.LogUtil

object ConfigManager {

    /**
     * Serves as both the Apollo toggle name and the SharedPreferences file name.
     */
    const val SP_CONFIG_NAME = "the_one_executors_config"
    private const val KEY_CPU_CORE_OPT = "cpuCoreOpt"
    private const val KEY_IO_MAX_SIZE = "io_max_size"
    private const val KEY_CPU_CACHE_SIZE = "cpu_cache_size"
    private const val KEY_KEEP_ALIVE_TIME = "keep_alive_time"
    private const val KEY_TRACE = "trace"
    private const val KEY_CPU_P = "cpu_priority"
    private const val KEY_IO_P = "io_priority"
    private const val KEY_STRATEGY = "strategy"

    /**
     * The same eight fallback values are repeated in getConfigFromApollo and getConfigFromSp, so
     * changing a default means editing all three places.
     */
    fun getDefaultConfig(): ExecutorConfig {
        return ExecutorConfig(-1, 128, 128, 15000, false, -1, -1, -1)
    }

    fun getConfigFromApollo(): ExecutorConfig {
        return try {
            val toggle = Apollo.getToggle(SP_CONFIG_NAME)
            // A disabled toggle returns the defaults, not values saved earlier.
            if (toggle.allow()) {
                val config = toggle.getExperiment()
                val cpuCoreOpt = config.getParam(KEY_CPU_CORE_OPT, -1)
                val ioMaxSize = config.getParam("ioMaxSize", 128)
                val cpuCacheSize = config.getParam("cpuCacheSize", 128)
                // The Long literal gives this parameter the Long type that putLong and getLong
                // expect.
                val keepAliveTime = config.getParam("keepAliveTime", 15000L)
                // Any non-zero value enables tracing
                val trace = config.getParam(KEY_TRACE, 0) != 0
                val cpuPriority = config.getParam("cpuPriority", -1)
                val ioPriority = config.getParam("ioPriority", -1)
                val strategy = config.getParam(KEY_STRATEGY, -1)
                ExecutorConfig(
                    cpuCoreOpt,
                    ioMaxSize,
                    cpuCacheSize,
                    keepAliveTime,
                    trace,
                    cpuPriority,
                    ioPriority,
                    strategy
                )
            } else {
                getDefaultConfig()
            }
        } catch (e: Exception) {
            LogUtil.logError("Apollo getConfig error: ${e.message}")
            getDefaultConfig()
        }
    }

    fun saveConfig2Sp(context: Context) {
        val config = getConfigFromApollo()
        LogUtil.logInfo("save to sp : $config")
        context.getSharedPreferences(SP_CONFIG_NAME, Context.MODE_PRIVATE).edit().apply {
            putInt(KEY_CPU_CORE_OPT, config.cpuCoreOpt)
            putInt(KEY_IO_MAX_SIZE, config.ioMaxSize)
            putInt(KEY_CPU_CACHE_SIZE, config.cpuCacheSize)
            putLong(KEY_KEEP_ALIVE_TIME, config.keepAliveTime)
            putBoolean(KEY_TRACE, config.trace)
            putInt(KEY_CPU_P, config.cpuPriority)
            putInt(KEY_IO_P, config.ioPriority)
            putInt(KEY_STRATEGY, config.strategy)
            // Inside this scope the receiver is the Editor, so this is Editor.apply(), which
            // writes asynchronously.
            apply()
        }
    }

    fun getConfigFromSp(context: Context): ExecutorConfig {
        return try {
            val sp = context.getSharedPreferences(SP_CONFIG_NAME, Context.MODE_PRIVATE)
            ExecutorConfig(
                sp.getInt(KEY_CPU_CORE_OPT, -1),
                sp.getInt(KEY_IO_MAX_SIZE, 128),
                sp.getInt(KEY_CPU_CACHE_SIZE, 128),
                sp.getLong(KEY_KEEP_ALIVE_TIME, 15000L),
                sp.getBoolean(KEY_TRACE, false),
                sp.getInt(KEY_CPU_P, -1),
                sp.getInt(KEY_IO_P, -1),
                sp.getInt(KEY_STRATEGY, -1)
            ).apply {
                LogUtil.logInfo("readFromSp: $this")
            }
        } catch (e: Exception) {
            LogUtil.logError("getConfigSP failed ${e.message}")
            getDefaultConfig()
        }
    }

}
