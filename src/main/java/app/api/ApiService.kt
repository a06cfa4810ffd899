/*
 * Declares the HTTP endpoints the app calls through Retrofit, covering sign-in and verification
 * codes, catalogue and cart, orders and logistics, addresses, invoices, wallet, points, card
 * binding and payment, messages and sign-in rewards. Most calls are GETs that send userId and
 * token as query parameters on each request, so the caller supplies the session values every time.
 * Each call returns an RxJava Observable, except the multipart video upload, which returns a
 * Single. Calls that take an orderId together with a validateCode are made after an earlier call
 * in the same flow.
 */
package app.api

import com.braberen.jh.model.request.AddBankRequest
import com.braberen.jh.model.request.AddMsgRequest
import com.braberen.jh.model.request.UpdateHeaderRequest
import com.braberen.jh.model.response.AchievementResponse
import com.braberen.jh.model.response.AddressListResponse
import com.braberen.jh.model.response.AnswerInfoResponse
import com.braberen.jh.model.response.AreaResponse
import com.braberen.jh.model.response.CartProductsResponse
import com.braberen.jh.model.response.CategoryResponse
import com.braberen.jh.model.response.ClouseInfoResponse
import com.braberen.jh.model.response.ComOrRoleListResponse
import com.braberen.jh.model.response.CommitOrderResponse
import com.braberen.jh.model.response.CouponListResponse
import com.braberen.jh.model.response.EducationResposne
import com.braberen.jh.model.response.ExpResponse
import com.braberen.jh.model.response.FriendsResponse
import com.braberen.jh.model.response.FriendsTypeResponse
import com.braberen.jh.model.response.HeliOrderPayResultResponse
import com.braberen.jh.model.response.HeliOrderResponse
import com.braberen.jh.model.response.HeliWxInfoResponse
import com.braberen.jh.model.response.HelperInfoResponse
import com.braberen.jh.model.response.HomeResponse
import com.braberen.jh.model.response.HomeSchoolResponse
import com.braberen.jh.model.response.IsDrawResponse
import com.braberen.jh.model.response.LoginResponse
import com.braberen.jh.model.response.MemberInfoResponse
import com.braberen.jh.model.response.MessageInfoResponse
import com.braberen.jh.model.response.MessageListResponse
import com.braberen.jh.model.response.MsgResponse
import com.braberen.jh.model.response.MsgTypeResponse
import com.braberen.jh.model.response.OrderInfoResponse
import com.braberen.jh.model.response.PointsDetailListResponse
import com.braberen.jh.model.response.PointsInfoResponse
import com.braberen.jh.model.response.ProductListResponse
import com.braberen.jh.model.response.ProductSpecListResponse
import com.braberen.jh.model.response.ReceiptInfoRespoonse
import com.braberen.jh.model.response.RedrawInfoResponse
import com.braberen.jh.model.response.SanOrderResponse
import com.braberen.jh.model.response.SandPayResultResponse
import com.braberen.jh.model.response.SchoolTypeListResponse
import com.braberen.jh.model.response.ShareAwardResponse
import com.braberen.jh.model.response.SignInResponse
import com.braberen.jh.model.response.TasksResponse
import com.braberen.jh.model.response.TxRecordResponse
import com.braberen.jh.model.response.UnReadMsgResponse
import com.braberen.jh.model.response.UnionBindingResponse
import com.braberen.jh.model.response.UnionCardsResponse
import com.braberen.jh.model.response.UnionPayResultResponse
import com.braberen.jh.model.response.UnionPayWithOutResponse
import com.braberen.jh.model.response.UnionPreBindingResponse
import com.braberen.jh.model.response.UnionPrePayResponse
import com.braberen.jh.model.response.UnionPrePayWithOutResponse
import com.braberen.jh.model.response.UpdateUserInfoResponse
import com.braberen.jh.model.response.UploadVideoResponse
import com.braberen.jh.model.response.VersionResponse
import com.braberen.jh.model.response.WalletDetailResponse
import com.braberen.jh.model.response.WalletResponse
import com.braberen.jh.model.response.YctResponse

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("mobileLogin/api/gettoken")
    fun login(@Field("userAccount") userAccount: String, @Field("password") password: String): Observable<LoginResponse>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("jsysuser/api/reSetPassword")
    fun changePassword(@Query("userId") userId: String, @Query("token") token: String, @Field("oldPassword") oldPassword: String,
                       @Field("newPassword") newPassword: String, @Query("passowrdType") passowrdType: String): Observable<YctResponse>

    /**
     * 修改登录手机
     */
    @GET("JmiMember/api/changeLoginPhone")
    fun changeLoginPhone(@Query("userId") userId: String, @Query("token") token: String,
                         @Query("loginPhone") phone: String, @Query("verifyCode") code: String): Observable<YctResponse>

    /**
     * 发送验证码
     */
    @GET("JmiMember/api/sendVerifyCode")
    fun sendVerifyCode(@Query("phone") phone: String, @Query("authId") authId: String,
                       @Query("type") type: Int, @Query("timestamp") timestamp: Long): Observable<YctResponse>

    /**
     * 注册
     */
    @GET("JmiMember/api/registerMember")
    fun registerMember(@Query("invitationCode") invitationCode: String, @Query("verifyCode") verifyCode: String,
                       @Query("loginPhone") phone: String, @Query("password") password: String,
                       @Query("authId") authId: String, @Query("timestamp") timestamp: Long): Observable<YctResponse>

    /**
     * 重置密码
     */
    @GET("JmiMember/api/passwordReset")
    fun resetPassword(@Query("password") password: String, @Query("verifyCode") verifyCode: String,
                      @Query("loginPhone") phone: String, @Query("authId") authId: String,
                      @Query("timestamp") timestamp: Long): Observable<YctResponse>

    /**
     * 学习中心
     */
    @GET("amArticles/api/index")
    fun getSchoolHome(): Observable<HomeSchoolResponse>

    /**
     * 文化信息
     */
    @GET("amArticles/api/culInfo")
    fun getCultureInfo(@Query("type") type: Int): Observable<ComOrRoleListResponse>

    /**
     * 获取商品分类
     */
    @GET("mobileCart/api/getProCate")
    fun getCategories(@Query("userCode") userId: String): Observable<CategoryResponse>

    /**
     * 首页
     */
    @GET("mobileCart/api/getFirstNew")
    fun getHome(@Query("userCode") userCode: String?): Observable<HomeResponse>

    /**
     * 首页商品列表
     */
    @GET("mobileCart/api/getProductListNew")
    fun getHomeProducts(@Query("userId") userId: String? = null, @Query("token") token: String? = null,
                        @Query("categoryIds") categoryIds: String? = null,
                        @Query("orderType") orderType: Int = 1,
                        @Query("pageNum") pageNum: Int = 1,
                        @Query("pageSize") pageSize: Int = 30): Observable<ProductListResponse>

    /**
     * 按分类获取商品列表
     */
    @GET("mobileCart/api/getProductListNew")
    fun getProductsByCategory(@Query("userId") userId: String? = null, @Query("token") token: String? = null,
                              @Query("orderType") orderType: String = "4", @Query("categoryIds") categoryIds: String? = null,
                              @Query("sCategoryIds") sCategoryIds: String? = null,
                              @Query("pageNum") pageNum: Int = 1,
                              @Query("pageSize") pageSize: Int = 30): Observable<ProductListResponse>

    /**
     * 按商品名称搜索商品
     */
    @GET("mobileCart/api/getProductListNew")
    fun searchProducts(@Query("userId") userId: String?, @Query("token") token: String?,
                       @Query("orderType") orderType: Int,
                       @Query("pageNum") pageNum: Int,
                       @Query("pageSize") pageSize: Int,
                       @Query("tradeName") tradeName: String?): Observable<ProductListResponse>

    /**
     * 文章分类
     */
    @GET("amMessages/api/mobileMesCategory")
    fun getMessageCategories(@Query("userId") userId: String? = null, @Query("token") token: String? = null,
                             @Query("mesCategory") mesCategory: String? = null): Observable<MsgTypeResponse>

    /**
     * 文章详情
     */
    @GET("amArticles/api/amArticleDetail")
    fun getArticleDetail(@Query("userId") userId: String, @Query("token") token: String,
                         @Query("id") id: Long): Observable<ClouseInfoResponse>

    /**
     * 按分类查询文章
     */
    @GET("amMessages/api/mobileSearchMessage2")
    fun searchMessages(@Query("userId") userId: String? = null,
                       @Query("token") token: String? = null,
                       @Query("mesCategory") mesCategory: String? = null,
                       @Query("pageNum") pageNum: Int = 1,
                       @Query("pageSize") pageSize: Int = 30): Observable<MsgResponse>

    /**
     * 文章转发+1
     */
    @GET("amArticles/api/addShareNum")
    fun addShareCount(@Query("userId") userId: String,
                      @Query("token") token: String,
                      @Query("id") id: Long): Observable<YctResponse>

    /**
     * 文章浏览+1
     */
    @GET("amArticles/api/addViewNum")
    fun addViewCount(@Query("userId") userId: String,
                     @Query("token") token: String, @Query("id") id: Long): Observable<YctResponse>

    /**
     * 推荐人奖励
     */
    @GET("JbdBonus/api/getRecommendBonus")
    fun getRecommendBonus(@Query("userId") userId: String, @Query("token") token: String,
                          @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<ShareAwardResponse>

    /**
     * 次级奖励
     */
    @GET("JbdBonus/api/getJbdSecBonus")
    fun getSecondaryBonus(@Query("userId") userId: String, @Query("token") token: String,
                          @Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Observable<EducationResposne>

    /**
     * 业绩信息
     */
    @GET("loginform/api/showuserinfo")
    fun getAchievement(@Query("userId") userId: String, @Query("token") token: String): Observable<AchievementResponse>

    /**
     * 帮助首页
     */
    @GET("amHelpList/api/amHelpIndex")
    fun getHelpIndex(@Query("deivceType") deivceType: Int = 1): Observable<HelperInfoResponse>

    /**
     * 文章列表
     */
    @GET("amArticles/api/amArticleList")
    fun getSchoolTypeList(@Query("firstType") firstType: String? = null,
                          @Query("secondType") secondType: String? = null,
                          @Query("title") title: String? = null,
                          @Query("pageSize") pageSize: Int = 10,
                          @Query("pageNum") pageNum: Int = 1): Observable<SchoolTypeListResponse>

    /**
     * 问答详情
     */
    @GET("amHelpList/api/amHelpDetail")
    fun getAnswerDetail(@Query("id") id: Long?): Observable<AnswerInfoResponse>

    /**
     * 获取购物车商品列表
     */
    @GET("mobileCart/api/getCartOrderList")
    fun getCartProducts(@Query("userCode") userId: String, @Query("token") token: String,
                         @Query("orderType") orderType: Int? = null,
                         @Query("isCheck") isCheck: Int? = null): Observable<CartProductsResponse>

    /**
     * 修改购物车商品数量
     */
    @GET("mobileCart/api/editCartpty")
    fun editCartQuantity(@Query("userId") userId: String,
                         @Query("token") token: String,
                         @Query("sclId") sclId: Long?,
                         @Query("qty") qty: Int?): Observable<YctResponse>

    /**
     * 订单列表
     */
    @GET("jpoMemberOrders/api/orderAll")
    fun getOrderList(@Query("userId") userId: String?, @Query("token") token: String,
                     @Query("memberOrderNo") orderNo: String, @Query("pageNum") pageNum: Int = 1,
                     @Query("pageSize") pageSize: Int = 10, @Query("orderType") orderType: String = "",
                     @Query("status") status: String = "", @Query("isShipments") isShipments: String = "",
                     @Query("orderTime") orderTime: Int = 0): Observable<OrderInfoResponse>

    /**
     * 订单列表
     */
    @GET("jpoMemberOrders/api/orderAll")
    fun getOrdersByStatus(@Query("userId") userId: String, @Query("token") token: String,
                          @Query("status") status: Int?, @Query("pageNum") pageNum: Int = 1,
                          @Query("pageSize") pageSize: Int = 10, @Query("orderType") orderType: String = "",
                          @Query("isShipments") isShipments: String = "",
                          @Query("orderTime") orderTime: Int = 0): Observable<OrderInfoResponse>

    /**
     * 删除订单
     */
    @GET("jpoMemberOrders/api/deleteMobileOrderInfo")
    fun deleteOrder(@Query("userId") userId: String?, @Query("token") token: String,
                    @Query("moId") moId: Long?): Observable<YctResponse>

    /**
     * 物流信息
     */
    @GET("mobileCart/api/getLogisticsByMobile")
    fun getLogistics(@Query("userId") userId: String, @Query("token") token: String,
                     @Query("memberOrderNo") memberOrderNo: String?): Observable<ExpResponse>

    /**
     * 地区列表
     */
    @GET("JmiAddrBook/api/getStateProvinces")
    fun getAreas(@Query("userId") userId: String, @Query("token") token: String): Observable<AreaResponse>

    /**
     * 提交订单
     */
    @GET("jpoMemberOrderform/api/addJpoMemberOrder")
    fun addMemberOrder(@Query("userId") userId: String?, @Query("token") token: String?,
                        @Query("fabId") fabId: Long?, @Query("cartBuyType") cartBuyType: Int = 1,
                        @Query("orderBuyTppe") orderBuyTppe: Int = 1,
                        @Query("mobile") mobile: String = "mobile"): Observable<CommitOrderResponse>

    /**
     * 创建购物车订单
     */
    @GET("jpoShoppingCartOrderListform/api/mobileEditCartOrderNew")
    fun editCartOrder(@Query("userId") userId: String, @Query("token") token: String,
                     @Query("mobile") mobile: String = "mobile"): Observable<YctResponse>

    /**
     * 删除购物车商品
     */
    @GET("mobileCart/api/deleCartproduct")
    fun removeCartProduct(@Query("userId") userId: String?, @Query("token") token: String?,
                          @Query("sclId") sclId: Long?, @Query("scId") scId: Long?): Observable<YctResponse>

    /**
     * 查询商品
     */
    @GET("mobileCart/api/getProducts")
    fun getProducts(@Query("sclId") sclId: Long?): Observable<ProductListResponse>

    /**
     * 商品规格列表
     */
    @GET("mobileCart/api/getProductSkuList")
    fun getProductSpecs(@Query("sclId") sclId: Long?): Observable<ProductSpecListResponse>

    /**
     * 其他方式支付订单
     */
    @GET("mobilePayOther/api/payOther")
    fun payOther(@Query("userId") userId: String?, @Query("token") token: String?,
                 @Query("memberOrderNo") memberOrderNo: String?): Observable<YctResponse>

    /**
     * 加入购物车
     */
    @GET("mobileCart/api/addToCart")
    fun addToCart(@Query("userCode") userCode: String?,
                  @Query("token") token: String?,
                  @Query("productId") productId: Long?,
                  @Query("qty") qty: Int,
                  @Query("orderType") orderType: String?,
                  @Query("teamType") teamType: String?,
                  @Query("companyCode") companyCode: String?,
                  @Query("isCheck") isCheck: Int,
                  @Query("isShipments") isShipments: Int,
                  @Query("isMobile") isMobile: Int): Observable<YctResponse>

    /**
     * 通过手机号获取会员姓名
     */
    @GET("mobilePay/api/getName")
    fun getMemberName(@Query("userId") userId: String,
                      @Query("token") token: String,
                      @Query("mobiletele") mobiletele: String): Observable<MemberInfoResponse>

    /**
     * 银联绑卡
     */
    @FormUrlEncoded
    @POST("mobilePay/api/bindPayCard")
    fun requestBindPayCard(@Query("userId") userId: String,
                           @Query("token") token: String,
                           @Query("name") name: String,
                           @Field("bankCard") bankCard: String,
                           @Field("idCard") idCard: String,
                           @Query("phone") phone: String): Observable<UnionPreBindingResponse>

    /**
     * 银联绑卡确认
     */
    @GET("mobilePay/api/bindPayCardConfirm")
    fun confirmBindPayCard(@Query("userId") userId: String,
                           @Query("token") token: String,
                           @Query("orderId") orderNo: String,
                           @Query("validateCode") validateCode: String): Observable<UnionBindingResponse>

    /**
     * 已绑定银行卡查询
     */
    @GET("mobilePay/api/bindCardQuery")
    fun queryBoundCards(@Query("userId") userId: String,
                        @Query("token") token: String): Observable<UnionCardsResponse>

    /**
     * 会员统计
     */
    @GET("JmiMember/api/getSumMember")
    fun getMemberSummary(@Query("userId") userId: String,
                         @Query("token") token: String): Observable<FriendsTypeResponse>

    /**
     * 会员列表
     */
    @GET("JmiMember/api/getJmiMemberList")
    fun getMemberList(@Query("userId") userId: String,
                      @Query("token") token: String,
                      @Query("pageNum") pageNum: Int,
                      @Query("pageSize") pageSize: Int,
                      @Query("memberLevel") memberLevel: Int?): Observable<FriendsResponse>

    /**
     * 会员信息
     */
    @GET("JmiMember/api/getJmiMember")
    fun getMemberInfo(@Query("userId") userId: String,
                      @Query("token") token: String): Observable<UpdateUserInfoResponse>

    /**
     * 修改昵称
     */
    @GET("JmiMember/api/saveInfo")
    fun saveNickname(@Query("userId") userId: String,
                     @Query("token") token: String,
                     @Query("petName") petName: String): Observable<YctResponse>

    /**
     * 保存头像
     */
    @POST("JmiMember/api/saveHeadImage")
    fun saveHeadImage(@Body request: UpdateHeaderRequest): Observable<YctResponse>

    /**
     * 银联快捷支付预下单
     */
    @GET("mobilePay/api/getBindPayFt")
    fun requestUnionPayWithOutBind(@Query("userId") userId: String? = null,
                                   @Query("token") token: String? = null,
                                   @Query("flag") flag: String? = null,
                                   @Query("bindId") bindId: String? = null,
                                   @Query("orderId") orderId: String? = null,
                                   @Query("phone") phone: String? = null,
                                   @Query("type") type: String = "IMEI",
                                   @Query("orderAmount") orderAmount: String? = null,
                                   @Query("typeId") typeId: String? = null): Observable<UnionPrePayResponse>

    /**
     * 首次支付确认
     */
    @GET("mobilePay/api/firstPayconfirmPay")
    fun confirmFirstPay(@Query("userId") userId: String,
                        @Query("token") token: String,
                        @Query("orderId") orderId: String,
                        @Query("validateCode") code: String): Observable<UnionPayWithOutResponse>

    /**
     * 绑卡支付确认
     */
    @GET("mobilePay/api/getBindPaySd")
    fun queryBindPayResult(@Query("userId") userId: String,
                           @Query("token") token: String,
                           @Query("orderId") orderId: String,
                           @Query("validateCode") validateCode: String): Observable<UnionPayResultResponse>

    /**
     * 快捷支付查询交易状态
     */
    @GET("mobilePay/api/sdkPayQuery")
    fun querySdkPayResult(@Query("userId") userId: String,
                          @Query("token") token: String,
                          @Query("orderId") orderId: String): Observable<HeliOrderPayResultResponse>

    /**
     * 保存银行信息
     */
    @POST("JmiMember/api/saveBankInformation")
    fun saveBankInfo(@Body request: AddBankRequest): Observable<YctResponse>

    /**
     * 提现申请
     */
    @FormUrlEncoded
    @POST("JmiMember/api/saveJbdSendNote")
    fun saveWithdrawNote(@Query("userId") userId: String,
                         @Query("token") token: String,
                         @Query("amount") amount: Long,
                         @Field("password") code: String): Observable<YctResponse>

    /**
     * 显示提现记录
     */
    @GET("JmiMember/api/getJbdSendNote")
    fun getWithdrawNotes(@Query("userId") userId: String,
                         @Query("token") token: String,
                         @Query("pageNum") pageNum: Int,
                         @Query("pageSize") pageSize: Int): Observable<TxRecordResponse>

    /**
     * 检查版本更新
     */
    @GET("JmiMember/api/getUpgradeV")
    fun getUpgradeVersion(@Query("versionCode") versionCode: Long?, @Query("mobile") model: String): Observable<VersionResponse>

    /**
     * 收货地址列表
     */
    @GET("JmiAddrBook/api/getJmiAddrBook")
    fun getAddresses(@Query("userId") userId: String?,
                     @Query("token") token: String?): Observable<AddressListResponse>

    /**
     * 设置默认收货地址
     */
    @GET("JmiAddrBook/api/setDefaultJmiAddrBook")
    fun setDefaultAddress(@Query("userId") userId: String,
                          @Query("token") token: String,
                          @Query("fabId") fabId: Long): Observable<YctResponse>

    /**
     * 添加、更新收货地址
     */
    @GET("JmiAddrBook/api/saveJmiAddrBook")
    fun saveAddress(@Query("userId") userId: String,
                    @Query("token") token: String,
                    @Query("fabId") fabId: Long?,
                    @Query("province") province: String,
                    @Query("city") city: String,
                    @Query("district") district: String,
                    @Query("address") address: String,
                    @Query("lastName") lastName: String,
                    @Query("postalcode") postalcode: String = "000000",
                    @Query("mobiletele") phone: String,
                    @Query("phone") fixedPhone: String = "",
                    @Query("isDefault") isDefault: String): Observable<YctResponse>

    /**
     * 删除收货地址
     */
    @GET("JmiAddrBook/api/deleteJmiAddrBook")
    fun deleteAddress(@Query("userId") userId: String,
                      @Query("token") token: String,
                      @Query("fabId") fabId: Long): Observable<YctResponse>

    /**
     * 获取最新发票信息
     */
    @GET("JmiMember/api/getNewJmiInvoice")
    fun getNewInvoice(@Query("userId") userId: String,
                   @Query("token") token: String,
                   @Query("invoiceType") invoiceType: Int?): Observable<ReceiptInfoRespoonse>

    /**
     * 保存发票信息
     */
    @GET("JmiMember/api/saveInvoice")
    fun saveInvoice(@Query("userId") userId: String? = null,
                    @Query("token") token: String? = null,
                    @Query("memberOrderNo") memberOrderNo: String? = null,
                    @Query("comName") companyName: String? = null,
                    @Query("taxNum") taxNum: String? = null,
                    @Query("invoiceType") invoiceType: Int? = null,
                    @Query("invoiceTitle") invoiceTitle: Int? = null,
                    @Query("email") email: String? = null,
                    @Query("officePhone") companyPhone: String? = null,
                    @Query("officeAddress") companyAddress: String? = null,
                    @Query("bankAddress") bankName: String? = null,
                    @Query("bankcard") bankCard: String? = null,
                    @Query("fabId") fabId: Long? = null,
                    @Query("content") content: Int? = null): Observable<YctResponse>

    /**
     * 发票查询
     */
    @GET("JmiMember/api/getJmiInvoice")
    fun getInvoice(@Query("userId") userId: String,
                   @Query("token") token: String,
                   @Query("memberOrderNo") orderNo: String?): Observable<ReceiptInfoRespoonse>

    /**
     * 我的优惠券
     */
    @GET("usercoupon/api/getUserCoupon")
    fun getUserCoupons(@Query("userId") userId: String,
                       @Query("token") token: String,
                       @Query("status") status: Int?): Observable<CouponListResponse>

    /**
     * 积分明细
     */
    @GET("mobilePpPay/api/getPpJournals")
    fun getPointsJournals(@Query("userId") userId: String?,
                          @Query("token") token: String?,
                          @Query("pageSize") pageSize: Int,
                          @Query("pageNum") pageNum: Int): Observable<PointsDetailListResponse>

    /**
     * 钱包明细
     */
    @GET("mobilePay/api/getBankbooks")
    fun getBalanceDetails(@Query("userId") userId: String,
                          @Query("token") token: String,
                          @Query("pageNum") pageNum: Int,
                          @Query("pageSize") pageSize: Int,
                          @Query("dealStartTime") startTime: String? = null,
                          @Query("dealEndTime") endTime: String? = null): Observable<WalletDetailResponse>

    /**
     * 获取积分
     */
    @GET("mobilePpPay/api/getPpBalance")
    fun getPointsBalance(@Query("userId") userId: String?,
                         @Query("token") token: String): Observable<PointsInfoResponse>

    /**
     * 获取钱包
     */
    @GET("mobilePay/api/getBalance")
    fun getWalletBalance(@Query("userId") userId: String,
                         @Query("token") token: String): Observable<WalletResponse>

    /**
     * 杉德支付下单
     */
    @GET("mobilePay/api/getAppBySandPay")
    fun requestUnionPay(@Query("userId") userId: String? = null,
                        @Query("token") token: String? = null,
                        @Query("flag") flag: String,
                        @Query("orderId") orderId: String? = null,
                        @Query("channelType") channelType: String = "",
                        @Query("cpId") cpId: Long? = null,
                        @Query("ip") ip: String = "127_0_0_1",
                        @Query("scheme") scheme: String = "jh://",
                        @Query("payWay") payWay: Int? = 1,
                        @Query("plantType") plantType: Int? = 1,
                        @Query("orderAmount") orderAmount: String): Observable<SanOrderResponse>

    /**
     * 合利宝支付下单
     */
    @GET("mobilePay/api/getAppByHelipay")
    fun requestHeliPay(@Query("userId") userId: String? = null,
                       @Query("token") token: String? = null,
                       @Query("orderAmount") orderAmount: String? = null,
                       @Query("orderId") orderId: String? = null,
                       @Query("flag") flag: Int = 1,
                       @Query("channelType") type: Int? = 1,
                       @Query("openid") openid: String? = null): Observable<HeliOrderResponse>

    /**
     * 快捷支付下单(未绑卡)
     */
    @GET("mobilePay/api/getAppByHeliFastpay")
    fun requestHeliFastPay(@Query("userId") userId: String? = null,
                           @Query("token") token: String? = null,
                           @Query("flag") flag: String? = null,
                           @Query("bankCard") bankCard: String? = null,
                           @Query("idCard") idCard: String? = null,
                           @Query("orderId") orderId: String? = null,
                           @Query("phone") phone: String? = null,
                           @Query("name") name: String? = null,
                           @Query("orderAmount") orderAmount: String? = null,
                           @Query("type") type: String = "IMEI",
                           @Query("typeId") typeId: String? = null,
                           @Query("isBind") isBind: Int = 1): Observable<UnionPrePayWithOutResponse>

    /**
     * 合利宝微信信息
     */
    @GET("mobilePay/api/getHiWxName")
    fun getHeliWxInfo(): Observable<HeliWxInfoResponse>

    /**
     * 未读消息数
     */
    @GET("amMessages/api/getNotReadedMsg")
    fun getUnreadCount(@Query("userId") userId: String,
                       @Query("token") token: String): Observable<UnReadMsgResponse>

    /**
     * 获取公告列表
     */
    @GET("announce/api/mobileAnnounce")
    fun getMessages(@Query("userId") userId: String,
                    @Query("token") token: String,
                    @Query("pageNum") pageNum: Int,
                    @Query("pageSize") pageSize: Int,
                    @Query("reply_status") isReply: Int): Observable<MessageListResponse>

    /**
     * 获取公告详情
     */
    @GET("announce/api/mobileAnnounceByaaNo")
    fun getMessageDetail(@Query("userId") userId: String?,
                         @Query("token") token: String?,
                         @Query("aaNo") aaId: String?): Observable<MessageInfoResponse>

    /**
     * 标记消息已读
     */
    @GET("amMessages/api/readedAmMessage")
    fun markMessageRead(@Query("userId") userId: String?,
                        @Query("token") token: String?,
                        @Query("uniNo") aaNo: String?): Observable<YctResponse>

    /**
     * 上传视频
     */
    @Multipart
    @POST("amMessages/api/mobile/addVideo")
    fun uploadVideo(@Part("userId") userId: RequestBody,
                    @Part("token") token: RequestBody,
                    @Part file: MultipartBody.Part): Single<UploadVideoResponse>

    /**
     * 发布消息
     */
    @POST("amMessages/api/mobile/addMessage")
    fun addMessage(@Body request: AddMsgRequest): Observable<YctResponse>

    /**
     * 钱包转账
     */
    @FormUrlEncoded
    @POST("mobilePay/api/transferAccount")
    fun transferAccount(@Query("userId") userId: String,
                        @Query("token") token: String,
                        @Query("money") amount: String,
                        @Query("mobiletele") mobiletele: String,
                        @Field("paypassword") payPassword: String): Observable<YctResponse>

    /**
     * 查询提现状态
     */
    @GET("JmiMember/api/isdraw")
    fun checkDrawStatus(@Query("userId") userId: String?,
                        @Query("token") token: String,
                        @Query("orderNo") orderNo: String): Observable<IsDrawResponse>

    /**
     * 查询提现信息
     */
    @GET("JmiMember/api/selectdraw")
    fun getRedrawInfo(@Query("userId") userId: String,
                     @Query("token") token: String): Observable<RedrawInfoResponse>

    /**
     * 获取任务列表
     */
    @GET("mobileLogin/api/getCoinJob")
    fun getTasks(@Query("userId") userId: String?,
                 @Query("token") token: String): Observable<TasksResponse>

    /**
     * 获取当前签到奖励
     */
    @GET("mobileLogin/api/getCurrentGift")
    fun getCurrentSignGift(@Query("userId") userId: String,
                           @Query("token") token: String): Observable<SignInResponse>

    /**
     * 签到
     */
    @GET("mobileLogin/api/doSignGift")
    fun signIn(@Query("userId") userId: String,
               @Query("token") token: String): Observable<YctResponse>

    /**
     * 积分支付
     */
    @GET("mobilePpPay/api/payOrderByPp")
    fun payOrderByPoints(@Query("userId") userId: String?,
                         @Query("token") token: String,
                         @Query("orderId") orderId: Long?,
                         @Query("coin") coin: String): Observable<YctResponse>

    /**
     * 查询订单支付结果
     */
    @GET("mobilePay/api/getOrderPayOther")
    fun querySandPayResult(@Query("orderCode") orderNo: String?, @Query("payWay") payWay: Int?): Observable<SandPayResultResponse>

    /**
     * 订单支付
     */
    @GET("mobilePay/api/payOrder")
    fun payOrder(@Query("userId") userId: String, @Query("token") token: String,
                 @Query("orderId") orderNo: String, @Query("cpId") cpId: Long?): Observable<YctResponse>
}
