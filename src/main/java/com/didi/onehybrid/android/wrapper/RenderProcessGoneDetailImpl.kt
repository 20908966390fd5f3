/*
 * Adapts Android's RenderProcessGoneDetail to IRenderProcessGoneDetail and tolerates a null
 * origin: didCrash then reports false and rendererPriorityAtExit reports -1, while getOriginEntity
 * returns the wrapped object as is.
 */
package com.didi.onehybrid.android.wrapper

import android.os.Build
import android.webkit.RenderProcessGoneDetail
import androidx.annotation.RequiresApi
import com.didi.onehybrid.api.wrapper.IRenderProcessGoneDetail

@RequiresApi(Build.VERSION_CODES.O)
class RenderProcessGoneDetailImpl(val origin: RenderProcessGoneDetail?) : IRenderProcessGoneDetail {

    override fun didCrash(): Boolean {
        return origin?.didCrash() ?: false
    }

    override fun rendererPriorityAtExit(): Int {
        return origin?.rendererPriorityAtExit() ?: -1
    }

    override fun getOriginEntity(): Any? {
        return origin
    }
}
