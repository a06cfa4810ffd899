/*
 * Receives WeChat's callbacks. Each intent, whether it starts the activity or reaches one already
 * running, is passed to the WeChat API for dispatch to onReq or onResp. The activity then finishes
 * without showing anything. Only mini program launch responses are acted on.
 */
package com.braberen.jh.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.braberen.jh.model.event.PayResultEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat answers here. The pay mini program's answer (its extMsg "success" when the order was paid)
 * becomes a PayResultEvent for the payment screen.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is WXLaunchMiniProgram.Resp) {
            // The check ignores case, so "SUCCESS" also counts as paid; a null or any other extMsg
            // posts a failed result.
            EventBus.getDefault().post(PayResultEvent("success" == resp.extMsg?.lowercase()))
        }
    }
}
