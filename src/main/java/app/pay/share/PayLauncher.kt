/*
 * Starts payments in WeChat mini programs and reads the results that come back to an activity. The
 * two launch methods build the same order-pay page path, which differs only in flag and in whether
 * orderId and cpId are filled. Both log that path with the token masked. handlePayResult takes the
 * arguments of an activity result. Request code 100 turns a returned OrderInfo into either a
 * mini-program launch or a UnionPay payment, and request code 10 reports a pay_result string to
 * the callback. isAlipayInstalled only checks whether some activity answers the Alipay URI scheme.
 */
package app.pay.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.common.log.Logger
import com.pay.paytypelibrary.OrderInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx
import com.braberen.jh.vm.OrderPayViewModel

/**
 * 支付唤起辅助类
 * 提供微信小程序支付、支付宝支付检测、银联/微信支付结果处理
 */
object PayLauncher {

    /**
     * 启动微信订单支付小程序
     */
    fun launchOrderPayMiniProgram(
        context: Context,
        userName: String,
        userId: String?,
        token: String,
        orderAmount: String?,
        orderId: String?,
        cpId: Long?
    ) {
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            //拼接参数
            path = "pages/order/pay?userCode=$userId&userId=$userId&token=$token&flag=1&orderId=$orderId&orderAmount=$orderAmount&cpId=$cpId&platform=1&type=2"
            // Only the exact substring token=<token> is masked; every other parameter is logged as
            // is.
            Logger.d("微信支付信息：${path.replace("token=$token", "token=***")}")
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        iwxapi.sendReq(req)
    }

    /**
     * 启动微信小程序支付
     */
    fun launchMiniProgramPay(
        context: Context,
        userName: String,
        userId: String?,
        token: String,
        orderAmount: String?
    ) {
        // 通过WXAPIFactory工厂获取IWXAapi的实例
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            //拼接参数
            path = "pages/order/pay?userCode=$userId&userId=$userId&token=$token&flag=0&orderId=&orderAmount=$orderAmount&cpId=&platform=1&type=2"
            Logger.d("微信支付信息：${path.replace("token=$token", "token=***")}")
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        iwxapi.sendReq(req)
    }

    /**
     * 检查支付宝是否安装
     */
    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Null means no installed app handles the alipays scheme. On newer Android versions, the
        // answer also depends on the package visibility declared in the manifest.
        return intent.resolveActivity(context.packageManager) != null
    }

    /**
     * 统一处理支付返回
     */
    @Suppress("DEPRECATION")
    fun handlePayResult(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
        viewModel: OrderPayViewModel,
        cpId: Long? = null,
        flag: Boolean = true,
        extra: String? = null,
        payResultCallback: (success: Boolean) -> Unit
    ) {
        // Results that are cancelled, failed or carry no data return here without calling
        // payResultCallback.
        if (resultCode != Activity.RESULT_OK || intent == null) return

        when (requestCode) {
            100 -> {
                val orderInfo = intent.getSerializableExtra("orderInfo")
                // A tokenId wins over a tradeNo. An OrderInfo with neither, or an extra of any
                // other type, does nothing.
                if (orderInfo is OrderInfo && !TextUtils.isEmpty(orderInfo.tokenId)) {
                    val api = WXAPIFactory.createWXAPI(context, orderInfo.wxAppId)
                    api.registerApp(orderInfo.wxAppId)
                    val req = WXLaunchMiniProgram.Req().apply {
                        userName = orderInfo.ghOriId
                        // pathUrl is joined as is, so it must already end with ? or & for token_id
                        // to form its own query parameter.
                        path = orderInfo.pathUrl + "token_id=${orderInfo.tokenId}"
                        Logger.d("微信支付环境信息：${orderInfo.getMiniProgramType().toInt()}")
                        Logger.d("微信支付信息：${orderInfo.ghOriId},$path")
                        miniprogramType = orderInfo.getMiniProgramType().toInt()
                    }
                    api.sendReq(req)
                } else if (orderInfo is OrderInfo && !TextUtils.isEmpty(orderInfo.tradeNo)) {
                    // UnionPay takes over from here. This method neither waits for the outcome nor
                    // calls payResultCallback for request code 100.
                    UPPayAssistEx.startPay(context, null, null, orderInfo.tradeNo, "00")
                }
            }

            10 -> intent.extras?.let {
                val result = it.getString("pay_result")
                Logger.d("衫德支付结果：$result")
                // The comparison ignores case, so SUCCESS counts as success, and a missing
                // pay_result yields false. Without extras, the callback is not called at all.
                payResultCallback("success" == result?.lowercase())
            }
        }
    }
}
