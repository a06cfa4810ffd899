/*
 * Shows one order, loaded by the order number from the navigation arguments, and offers detail,
 * delete, status, pay and share actions for it. Each result from the view model's orderInfo is
 * stored in the binding's info and fed to the product adapter, and the click handlers read that
 * stored info, so they do nothing before the first load arrives. The app bar listener is added in
 * onResume and removed in onPause, and while it is attached, collapsing the bar fades the toolbar
 * title in.
 */
package com.braberen.jh.view.fragment

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import lib.base.view.BaseBindingFragment
import com.frame.widget.recycler.decoration.SpacingItemDecoration
import com.google.android.material.appbar.AppBarLayout
import app.common.log.Logger
import com.braberen.jh.R
import app.databinding.FrgOrderBinding
import com.braberen.jh.provideViewModelFactory
import app.pay.share.ShareHelper
import com.braberen.jh.view.adapter.SureOrderProductAdapter
import com.braberen.jh.vm.OrderViewModel
import kotlin.math.abs

class OrderFragment : BaseBindingFragment<FrgOrderBinding>() {

    private val viewModel: OrderViewModel by viewModels { provideViewModelFactory(this) }

    private val args: OrderFragmentArgs by navArgs()

    /**
     * Kept in a field so that onPause removes the same instance that onResume added.
     */
    private val offsetChangedListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffset(verticalOffset)
        }

    private fun onAppBarOffset(verticalOffset: Int) {
        updateToolbarTitleColor(verticalOffset)
    }

    /**
     * 设置标题TextView颜色
     */
    private fun updateToolbarTitleColor(verticalOffset: Int) {
        val offset = abs(verticalOffset).toFloat()
        // For example, an offset of -270 against a scroll range of 300 gives 0.9, so the title
        // turns white, while -240 gives exactly 0.8, which is not above 0.8, so it stays
        // transparent.
        val collapsedFraction = (offset /mBinding.appbar.totalScrollRange).toDouble()

        if (collapsedFraction > 0.8) {
            mBinding.toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_f
                )
            )
        } else {
            mBinding.toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
        }
    }


    override fun onPause() {
        super.onPause()
        mBinding.appbar.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the order is reloaded when the user comes back from the detail
        // or payment screens.
        viewModel.loadOrderInfo(args.orderNo)
        mBinding.appbar.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun getLayoutId() = R.layout.frg_order

    override fun initView() {
        super.initView()

        Logger.d("订单编号："+args.orderNo)

        mBinding.viewModel = viewModel
        mBinding.recyclerView.addItemDecoration(SpacingItemDecoration(10))
        mBinding.recyclerView.adapter = adapter

        viewModel.orderInfo.observe(this) { result ->
            mBinding.info = result

            // update data
            adapter.setData(result?.products)
        }

        mBinding.btnDetail.setOnClickListener {
            findNavController().navigate(OrderFragmentDirections.toOrderDetail(args.orderNo))
        }

        mBinding.btnDelete.setOnClickListener {
            mBinding.info?.run { viewModel.deleteOrder(this) }
        }

        mBinding.btnStatus.setOnClickListener {
          mBinding.info?.run {
                // hasCommit picks the confirmed or the unconfirmed status screen, and both are
                // given memberOrderNo.
                if (hasCommit()) findNavController().navigate(
                    OrderFragmentDirections.toOrderConfirmed(memberOrderNo)
                )
                else findNavController().navigate(OrderFragmentDirections.toOrderUnconfirmed(memberOrderNo))
            }
        }

        viewModel.deleteResult.observe(this) {
            // Navigates up only if an order was loaded.
            mBinding.info?.also { findNavController().navigateUp() }
        }

        viewModel.payResult.observe(this) {
            findNavController().navigate(OrderFragmentDirections.toOrderList())
        }

        // 订单付款
        mBinding.btnPay.setOnClickListener {
            // Orders whose orderType is "16" are paid in place through the view model, and every
            // other type opens the payment screen.
            if("16" == mBinding.info?.orderType){
                // A null amount2 returns from run, so no payment or navigation happens.
                mBinding.info?.run { viewModel.payOrder(moId, amount2?:return@run) }
            }
            else{
                mBinding.info?.run { findNavController().navigate(
                    OrderFragmentDirections.toPayment(moId?.toString(), memberOrderNo, amount2?:return@run))
                }
            }

        }

        mBinding.btnShare.setOnClickListener {
            // Without loaded info, an empty order number is shared.
            ShareHelper.shareOrderText(requireContext(),mBinding.info?.memberOrderNo ?: "")
        }
    }

    /**
     * Lazy, so the adapter is built when initView first assigns it, and a product with a null
     * pttId opens product detail with 0.
     */
    private val adapter by lazy {
        SureOrderProductAdapter(viewModel.loginHelper.cartProducts()) { product ->
            findNavController().navigate(
                OrderFragmentDirections.toProductDetail(product.pttId ?: 0L)
            )
        }
    }
}
