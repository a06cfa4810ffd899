/*
 * The types that the backend's JSON answers are read into. All of them extend YctResponse, so
 * ApiCallback can check code and msg on any of them before it calls onSuccess. Subclasses add only
 * the fields a screen reads, and many add none.
 */
package com.braberen.jh.model.response

import com.braberen.jh.model.bean.CouponInfo
import com.braberen.jh.model.bean.OrderInfo
import com.braberen.jh.model.bean.PointsDetail
import com.braberen.jh.model.bean.Product
import com.braberen.jh.model.bean.RedrawInfo
import com.braberen.jh.model.bean.TaskInfo
import com.braberen.jh.model.bean.UnionCard
import com.braberen.jh.model.bean.UserInfo
import java.math.BigDecimal

/**
 * Every answer of the shop backend: code 200 is success, any other code a business error with its msg.
 */
open class YctResponse {
    /**
     * Defaults to 0, which isSuccess treats as failure, so a body without a code never counts as
     * success.
     */
    var code: Int = 0
    var msg: String? = null

    fun isSuccess() = code == 200
}

class IsDrawResponse : YctResponse() {
    var draw: Int = 0
    var link: String? = null

    /**
     * Only draw == 1 counts; 0, 2 or any other value gives false.
     */
    fun isDraw() = draw == 1
}

class LoginResponse : YctResponse() {
    var token: String? = null
    var userInfo: UserInfo? = null
}

class OrderInfoResponse : YctResponse() {
    var orderInfo: OrderInfo? = null
}

class PointsDetailListResponse : YctResponse() {
    var data: ArrayList<PointsDetail>? = null
}

class PointsInfoResponse : YctResponse() {
    var points: BigDecimal? = null

    /**
     * A null points value reads as zero, so callers can add or compare it without a null check.
     */
    fun myPoints() = points ?: BigDecimal.ZERO
}

class ProductListResponse : YctResponse() {
    /**
     * Starts as an empty list rather than null.
     */
    var products: ArrayList<Product> = ArrayList()
}

class TasksResponse : YctResponse() {
    var data: ArrayList<TaskInfo>? = null
}

class UpdateUserInfoResponse : YctResponse() {
    var userInfo: UserInfo? = null
}

/**
 * These subclasses add no fields, so only code and msg are read from their answers.
 */
class AchievementResponse : YctResponse()
class AddressListResponse : YctResponse()
class AnswerInfoResponse : YctResponse()
class AreaResponse : YctResponse()
class CartProductsResponse : YctResponse()
class CategoryResponse : YctResponse()
class ClouseInfoResponse : YctResponse()
class ComOrRoleListResponse : YctResponse()
class CommitOrderResponse : YctResponse()
/**
 * Nullable, so an answer that passes the code check may still have no coupon list.
 */
class CouponListResponse : YctResponse() {
    var coupons: ArrayList<CouponInfo>? = null
}
class EducationResposne : YctResponse()
class ExpResponse : YctResponse()
class FriendsResponse : YctResponse()
class FriendsTypeResponse : YctResponse()
class HeliOrderPayResultResponse : YctResponse() {
    /**
     * Defaults to false, so an answer without this field reads as unpaid.
     */
    var paid: Boolean = false
}
/** A Heli pay order: the URI that pays it and its pay number. */
class HeliOrderResponse : YctResponse() {
    /**
     * Both fields are nullable, so an answer that passes the code check can still lack payUrl or
     * paySn.
     */
    var payUrl: String? = null
    var paySn: String? = null
}
/** The pay settings: the pay mode ("1" Sand, "2" Heli) and the WeChat pay mini program's id. */
class HeliWxInfoResponse : YctResponse() {
    var payMode: String? = null
    var name: String? = null
}
class HelperInfoResponse : YctResponse()
class HomeResponse : YctResponse()
class HomeSchoolResponse : YctResponse()
class MemberInfoResponse : YctResponse()
class MessageInfoResponse : YctResponse()
class MessageListResponse : YctResponse()
class MsgResponse : YctResponse()
class MsgTypeResponse : YctResponse()
class ProductSpecListResponse : YctResponse()
class ReceiptInfoRespoonse : YctResponse()
class RedrawInfoResponse : YctResponse() {
    var redrawInfo: RedrawInfo? = null
}
/** A Sand pay order: the trade number its cashier takes. */
class SanOrderResponse : YctResponse() {
    var tradeNo: String? = null
}
class SandPayResultResponse : YctResponse()
class SchoolTypeListResponse : YctResponse()
class ShareAwardResponse : YctResponse()
class SignInResponse : YctResponse()
class TxRecordResponse : YctResponse()
class UnReadMsgResponse : YctResponse() {
    /**
     * Defaults to 0 when the answer carries no count.
     */
    var count: Int = 0
}
class UnionBindingResponse : YctResponse()
class UnionCardsResponse : YctResponse() {
    var cards: ArrayList<UnionCard>? = null
}
class UnionPayResultResponse : YctResponse()
class UnionPayWithOutResponse : YctResponse()
class UnionPreBindingResponse : YctResponse()
class UnionPrePayResponse : YctResponse()
class UnionPrePayWithOutResponse : YctResponse()
class UploadVideoResponse : YctResponse()
class VersionResponse : YctResponse()
class WalletDetailResponse : YctResponse()
class WalletResponse : YctResponse() {
    var balance: BigDecimal? = null
}
