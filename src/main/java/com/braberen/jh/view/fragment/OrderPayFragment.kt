/*
 * Lets the user pay one order, whose id, amount and pay number come from the navigation arguments,
 * by balance, union card or an external pay app, with an optional coupon. Clicking pay picks a
 * path from the view model's pay type and mode, and LiveData observers or EventBus events carry
 * each result to the order result screen. Three fields are shared across callbacks: selectedCoupon
 * goes into every pay request, while payResultEvent and paySn are stored when a result arrives and
 * consumed in onResume. EventBus registration spans onCreate to onDestroy, so events can arrive
 * while the fragment is not resumed.
 */
package com.braberen.jh.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import lib.base.view.BaseBindingFragment
import app.util.ParamUtil
import app.common.log.Logger
import com.pay.paytypelibrary.PayUtil
import com.braberen.jh.R
import app.databinding.FrgOrderPayBinding
import com.braberen.jh.provideViewModelFactory
import com.braberen.jh.model.bean.CouponInfo
import com.braberen.jh.model.event.PayResultEvent
import com.braberen.jh.model.event.SandPayResultEvent
import app.pay.share.PayLauncher
import com.braberen.jh.view.dialog.CouponSelectDialog
import com.braberen.jh.view.dialog.UnionCardDialog
import com.braberen.jh.vm.CouponListViewModel
import com.braberen.jh.vm.MyWalletViewModel
import com.braberen.jh.vm.OrderPayViewModel
import com.braberen.jh.vm.UnionPayViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderPayFragment : BaseBindingFragment<FrgOrderPayBinding>() {
    /**
     * Each view model is scoped to this fragment and built by the same factory.
     */
    private val viewModel: OrderPayViewModel by viewModels { provideViewModelFactory(this) }
    private val couponViewModel: CouponListViewModel by viewModels { provideViewModelFactory(this) }
    private val walletViewModel: MyWalletViewModel by viewModels { provideViewModelFactory(this) }
    private val unionViewModel: UnionPayViewModel by viewModels { provideViewModelFactory(this) }
    /**
     * orderId may be null and becomes "" on every navigation to the result screen.
     */
    private val args:OrderPayFragmentArgs by navArgs()
    /**
     * Set from the second value of the wx order info, then queried and cleared in onResume for
     * type 3 with pay mode "2".
     */
    private var paySn:String?=null
    /**
     * Non-null only after showCoupon accepted a coupon; it goes to the pay calls, and its jucId
     * goes to result handling.
     */
    private var selectedCoupon:CouponInfo?=null
    /**
     * Held until onResume, where pay type 2 turns it into navigation and clears it.
     */
    private var payResultEvent:PayResultEvent?=null

    /**
     * Only records the event, so the result screen is opened from onResume rather than while
     * another app is in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePay(event: PayResultEvent) {
        payResultEvent = event
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayResult(event: SandPayResultEvent) {
        // The false flag, coupon id and cPayNo are passed through to PayLauncher, whose callback
        // gives the success flag used for navigation.
        PayLauncher.handlePayResult(requireContext(), event.requestCode, event.resultCode, event.data, viewModel, selectedCoupon?.jucId,false,args.cPayNo){ ok->
            Logger.d("支付结果："+ok+",准备跳转：actionRechargeToRechargeResult")
            findNavController().navigate(OrderPayFragmentDirections.actionOrderToOrderResult(args.orderId?:"",ok))
        }
    }

    fun showCoupon(item: CouponInfo?){
        // State is reset first, so a null or rejected item leaves no coupon selected and the label
        // empty.
        selectedCoupon=null
        mBinding.tvCoupon.isSelected=false
        mBinding.tvCoupon.text=""
        if(item==null){
            //"不使用优惠券

        }else if (item.userAmount.toFloat()>args.orderAmount.toFloat()){
            showMessage(R.string.coupon_can_not_use)
        }else{
            selectedCoupon=item
            mBinding.tvCoupon.isSelected=true
            // The value drops trailing zeros, so 5.00 shows as 5.
            mBinding.tvCoupon.text = getString(R.string.coupon_man_cut, item.minPayAmount, item.jciCpValue.stripTrailingZeros().toPlainString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Other pay types match no branch, so nothing happens on resume.
        when(viewModel.getType().get()){
            2-> payResultEvent?.apply {
                findNavController().navigate(OrderPayFragmentDirections.actionOrderToOrderResult(args.orderId?:"",this.isPaySuccess))
                payResultEvent=null
            }
            3->{
                // Mode "2" is the path whose getWxOrderInfo observer stored paySn before an
                // external app was opened.
                if(viewModel.getPayMode()=="2"){
                    paySn?.apply {
                        viewModel.wxPaySearch(this)
                    }
                    // Cleared even when already null, so each pay launch is queried at most once
                    // across resumes.
                    paySn=null
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.vm = viewModel
        walletViewModel.balance.observe(this,object : Observer<String> {
            override fun onChanged(str: String) {
                // Copies each loaded balance into the view model field bound to the layout.
                viewModel.getBalance().set(str)
            }
        })
        walletViewModel.loadBalance()
        // stripTrailingZeros with toPlainString turns 12.50 into "12.5" and 100.00 into "100",
        // never scientific notation.
        viewModel.getOrderAmount().set(args.orderAmount.stripTrailingZeros().toPlainString())
        mBinding.tvCoupon.setOnClickListener {
            CouponSelectDialog(couponViewModel){
                showCoupon(it)
            }.show(childFragmentManager)
        }
        mBinding.about.setOnClickListener { findNavController().navigate(OrderPayFragmentDirections.actionOrderToAbout()) }
        mBinding.btnPay.setOnClickListener {
            // pay type 0: balance, 1: union pay, 3: Alipay
            when(viewModel.getType().get()){
                0->{
                    // Comparing to true treats a null flag as not enough balance.
                    if(viewModel.getCanBalancePay().get() == true){
                        viewModel.balancePay(args.cPayNo,selectedCoupon)
                    }else{
                        showMessage(R.string.balance_not_enough)
                    }
                }
                3->{
                    if(PayLauncher.isAlipayInstalled(requireContext())){
                        viewModel.pay(args.cPayNo,selectedCoupon)
                    }else{
                        showMessage(R.string.alipay_is_not_install)
                    }
                }
                2-> viewModel.pay(args.cPayNo,selectedCoupon)
                1->{
                    // Mode "1" pays directly, while any other mode opens the card dialog.
                    if(viewModel.getPayMode()=="1"){
                        viewModel.pay(args.cPayNo,selectedCoupon)
                    }else{
                        UnionCardDialog(
                            unionViewModel,
                            ParamUtil.formatAmount( args.orderAmount),
                            {
                                // The first dialog callback pays with the chosen card value, and
                                // the second goes to adding a card; both get the formatted amount,
                                // pay number and order id.
                                findNavController().navigate(OrderPayFragmentDirections.actionOrderToOrderCardPay(it, ParamUtil.formatAmount( args.orderAmount),
                                    args.cPayNo,args.orderId))
                            },
                            {
                                findNavController().navigate(OrderPayFragmentDirections.actionOrderToOrderCardAdd(ParamUtil.formatAmount( args.orderAmount),args.cPayNo,args.orderId))
                            }
                        ).show(childFragmentManager)
                    }
                }
            }
        }

        viewModel.getBalancePayResult().observe(this, object : Observer<Unit> {
            override fun onChanged(t: Unit) {
                // A balance result is always reported as success.
                findNavController().navigate(OrderPayFragmentDirections.actionOrderToOrderResult(args.orderId?:"",true))
            }
        })

        viewModel.getAliOrderInfo().observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                // userCode is null when no user is logged in, and it is passed on as null.
                val info = viewModel.loginHelper.currentUser()
                // The amount sent here is the formatted string set in initView, not
                // args.orderAmount.
                PayLauncher.launchOrderPayMiniProgram(requireContext(),t,info?.userCode,viewModel.loginHelper.token(),viewModel.getOrderAmount().get(),
                    args.cPayNo,selectedCoupon?.jucId)
            }
        })

        viewModel.getWxOrderInfo().observe(this, object : Observer<Pair<String, String?>> {
            override fun onChanged(t: Pair<String, String?>) {
                // Stored before launching, so onResume can query this pay number when the user
                // returns.
                paySn=t.second
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // URI; the user is told and paySn is cleared, as no payment was started.
                try {
                    t.first?.apply {
                        val uri = Uri.parse(this)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        requireContext().startActivity(intent)
                    }
                } catch (e: Exception) {
                    paySn=null
                    showMessage(R.string.pay_app_not_install)
                }
            }
        })
        unionViewModel.getUnionResult().observe(this, object : Observer<Unit> {
            override fun onChanged(t: Unit) {
                // A union result leads to the card list, not to the order result.
                findNavController().navigate(OrderPayFragmentDirections.actionOrderToCards())
            }
        })

        viewModel.getUnionPaySn().observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                // The pay number from the view model starts the cashier with the hosting activity.
                PayUtil.CashierPay(requireActivity(),t)
            }
        })

        viewModel.querySandResult().observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // Navigates for both true and false query results.
                findNavController().navigate(OrderPayFragmentDirections.actionOrderToOrderResult(args.orderId?:"",t))
            }
        })
        viewModel.getWxResult().observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // A false wx result leaves the user on this screen.
                if(t){
                    findNavController().navigate(OrderPayFragmentDirections.actionOrderToOrderResult(args.orderId?:"",t))
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_order_pay
    }
}
