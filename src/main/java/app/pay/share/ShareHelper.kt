/*
 * Shares content to a WeChat chat, mostly as mini-program cards. The product, course and invite
 * helpers build a page path and a ShareInfo, then hand them to shareMiniProgram. shareMiniProgram
 * prepares the card message and asks Glide to load a thumbnail. ShareThumbTarget finishes the work
 * when the image arrives: it shrinks the image to 150 by 150 PNG bytes and sends the request, with
 * ShareInfo as JSON in the transaction field. If the image never loads, no card is sent.
 * shareOrderText and openMiniProgram send their requests directly, without a thumbnail.
 */
package app.pay.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import app.common.log.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.braberen.jh.R
import com.braberen.jh.model.bean.ClouseInfo
import com.braberen.jh.model.bean.Product
import java.io.ByteArrayOutputStream

object ShareHelper {
	/**
	 * 分享小程序信息到微信
	 *
	 * @param context       上下文
	 * @param title         分享卡片标题（微信聊天窗口中的标题）
	 * @param description   卡片描述
	 * @param imageUrl      缩略图地址
	 * @param iconRes       若 imageUrl 为 null，则用此 drawable 资源作为图标
	 * @param page          小程序要打开的页面路径
	 * @param webUrl        网页地址（当前未使用）
	 */
	fun shareMiniProgram(
		context: Context,
		title: String?,
		description: String?,
		imageUrl: String? = null,
		iconRes: Int? = 0,
		page: String,
		webUrl: String,
		shareInfo: ShareInfo
	) {
		//页面
		Logger.d("小程序分享：${page}")
		val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
		val miniProgramObj = WXMiniProgramObject().apply {
			// Fallback page for WeChat clients that cannot open mini programs.
			this.webpageUrl = "https://m.shop.example/h5/#/pages/boot/boot" // 兼容旧版本的网页地址
			miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE //小程序版本（正式版/开发版/测试版）
			userName = "YOUR_MINI_PROGRAM_ID"
			path = page
		}
		val msg = WXMediaMessage(miniProgramObj).apply {
			// A null title or description falls back to the app name, so the card always has text.
			this.title = title ?: context.getString(R.string.app_name)
			this.description = description ?: context.getString(R.string.app_name)
		}

		// 加载并设置缩略图
		Glide.with(context)
			.load(imageUrl ?: iconRes)
			.into(ShareThumbTarget(msg, page, title, context, description, imageUrl, iconRes, shareInfo, iwxapi))
	}

	/**
	 * 分享课程
	 */
	fun shareClouseInfo(context: Context, clouseInfo: ClouseInfo) {
		// Without a cover picture the course is not shared, and the user sees nothing.
		clouseInfo.prePic?.let {
			shareMiniProgram(
				context = context,
				title = clouseInfo.title,
				description = clouseInfo.title,
				imageUrl = it,
				page = "/pages/businessSchool/detail?id=${clouseInfo.id}",
				webUrl = "http://www.shop.example",
				shareInfo = ShareInfo(clouseInfo.id, type = "/pages/businessSchool/detail")
			)
		}
	}

	//分享订单
	fun shareOrderText(context: Context, orderNo: String) {
		// 初始化一个 WXTextObject 对象，填写分享的文本内容
		// 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
		// 构造一个 Req
		// 发送请求
		WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").sendReq(
			SendMessageToWX.Req().apply {
				this.message = WXMediaMessage().apply {
					this.mediaObject = WXTextObject().apply {
						// The order number is sent as plain chat text, with the pay_by_friends
						// string as the message description.
						this.text = orderNo
					}
					this.description = context.getString(R.string.pay_by_friends)
				}
				this.scene = SendMessageToWX.Req.WXSceneSession
			}
		)
	}

	//分享商品
	fun shareProduct(
		context: Context,
		url: String,
		product: Product,
		inviteCode: String?,
		inviteName: String?,
		invitePhone: String?,
	) {
		val productName = product.productName
		// url is a prefix joined directly to defaultImage, so exactly one of the two must supply
		// the separating slash.
		val defaultImage = url + product.defaultImage
		// Null invite values appear as the text null in the query string, as Kotlin templates
		// render them.
		val page = "/pages/home/home?id=${product.pttId}&inviteCode=$inviteCode&inviteName=${inviteName}&invitePhone=${invitePhone}"
		// A missing pttId is stored as 0 in ShareInfo but appears as null in the page path.
		val shareInfo = ShareInfo(id1 = product.pttId ?: 0, type = "/pages/home/home")
		shareMiniProgram(
			context = context,
			title = productName,
			description = productName,
			imageUrl = defaultImage,
			page = page,
			webUrl = "http://www.shop.example",
			shareInfo = shareInfo,
		)
	}

	//分享注册邀请
	fun shareRegisterInvite(
		context: Context,
		inviteCode: String?,
		inviteName: String?,
		invitePhone: String?,
		iconRes: Int,
	) {
		val title = context.getString(R.string.share_tj)
		val page = "/pages/register/register?inviteCode=$inviteCode&inviteName=$inviteName&invitePhone=${invitePhone}"
		// No imageUrl is passed, so Glide loads the iconRes drawable as the thumbnail.
		shareMiniProgram(
			context = context,
			title = title,
			description = title,
			iconRes = iconRes,
			page = page,
			webUrl = "http://www.shop.example",
			shareInfo = ShareInfo(type = "/pages/register/register", id2 = inviteCode ?: "")
		)
	}

	/**
	 * 分享 Target，处理加载后的 Drawable，转成 150x150 Bitmap 并压缩为 PNG，然后发送到微信
	 */
	private class ShareThumbTarget(
		private val message: WXMediaMessage,
		page: String,
		title: String?, context: Context, description: String?, imageUrl: String?, iconRes: Int?,
		private val shareInfo: ShareInfo,
		private val iwxapi: IWXAPI
	) : CustomTarget<Drawable>() {

		override fun onResourceReady(
			resource: Drawable,
			transition: Transition<in Drawable>?
		) {
			// 将 Drawable 转为 Bitmap
			val bitmap = Bitmap.createBitmap(
				resource.intrinsicWidth,
				resource.intrinsicHeight,
				if (resource.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
			)
			val canvas = Canvas(bitmap)
			resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
			resource.draw(canvas)

			// 缩放到 150x150
			val thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
			bitmap.recycle()

			// 压缩为 PNG 并发送
			message.thumbData = bitmapToPngBytes(thumb, true)

			iwxapi.sendReq(SendMessageToWX.Req().apply {
				// Gson writes the private fields by name, for example
				// {"id1":0,"id2":"abc","type":"/pages/register/register"} for an invite. WeChat
				// returns this string in the response's transaction field.
				transaction = Gson().toJson(shareInfo)
				this.message = this@ShareThumbTarget.message
				scene = SendMessageToWX.Req.WXSceneSession
			})
		}

		/**
		 * Nothing keeps the drawable after onResourceReady, so there is nothing to release here.
		 */
		override fun onLoadCleared(placeholder: Drawable?) {
			// 不需要处理
		}
	}

	/**
	 * 分享信息，作为微信请求的 transaction 发送
	 *
	 * @property id1    主要标识，例如 pttId
	 * @property id2    次要标识，例如 inviteCode
	 * @property type   跳转路径或页面：例如 "/pages/home/home"、"/pages/businessSchool/detail"
	 */
	data class ShareInfo(
		private val id1: Long = 0,
		private val id2: String = "",
		private val type: String
	) {
		fun getPrimaryId(): Long = id1
		fun getShareType(): String = type
	}

	// 缩略图尺寸（像素）
	private const val THUMB_SIZE = 150

	/**
	 * 将 Bitmap 压缩为 PNG 格式字节数组
	 *
	 * @param bmp         原始 Bitmap
	 * @param needRecycle 是否回收原图 Bitmap
	 * @return PNG 字节数组
	 */
	fun bitmapToPngBytes(bmp: Bitmap, needRecycle: Boolean): ByteArray {
		val output = ByteArrayOutputStream()
		// Quality 100 has no effect for PNG, which is lossless.
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
		if (needRecycle) {
			bmp.recycle()
		}
		// The bytes are copied out before closing, and closing a ByteArrayOutputStream does not
		// affect them.
		val result = output.toByteArray()
		try {
			output.close()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return result
	}

	fun openMiniProgram(context: Context, path: String) {
		// Unlike shareMiniProgram, this opens the mini program at path directly instead of sending
		// a card to a chat.
		val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
		val req = WXLaunchMiniProgram.Req().apply {
			userName = "YOUR_MINI_PROGRAM_ID" // 填写小程序原始 ID
			this.path = path // 小程序页面路径
			miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 小程序类型（正式版/测试版）
		}
		iwxapi.sendReq(req)
	}
}
