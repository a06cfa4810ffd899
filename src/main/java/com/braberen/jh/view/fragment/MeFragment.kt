package com.braberen.jh.view.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.FrgMeBinding
import com.braberen.jh.provideViewModelFactory
import app.shared.core.ui.dialog.RedrawInfoDialog
import app.shared.core.ui.dialog.UserInfoDialog
import app.shared.core.ui.navigation.MeDirections
import com.braberen.jh.R
import com.braberen.jh.model.bean.RedrawInfo
import com.braberen.jh.vm.MeViewModel
import com.braberen.jh.vm.MsgViewModel
import com.braberen.jh.vm.MyWalletViewModel
import com.braberen.jh.vm.PointsViewModel
import common.binding.ImageBindingAdapter
import lib.base.view.BaseBindingFragment

/**
 * Tab showing the user's profile, counters and shortcuts. All four view models reload on every
 * resume.
 */
class MeFragment : BaseBindingFragment<FrgMeBinding>() {

    private val viewModel: MeViewModel by viewModels { provideViewModelFactory(this) }
    private val msgViewModel: MsgViewModel by viewModels { provideViewModelFactory(this) }
    private val pointsViewModel: PointsViewModel by viewModels { provideViewModelFactory(this) }
    private val walletViewModel: MyWalletViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_me

    override fun refreshData() {
        super.refreshData()
        viewModel.loadUserInfo()
        msgViewModel.loadUnreadCount()
        pointsViewModel.loadPoints(false)
        walletViewModel.loadBalance()
    }

    override fun onResume() {
        super.onResume()
        // Reloads whenever the fragment comes back to the front, so changes made on pages opened
        // from here show up on return.
        refreshData()
    }

    override fun initView() {
        super.initView()
        mBinding.setPointsViewModel(pointsViewModel)

        // Shows cached user info at once, before the reload finishes. Nothing is bound while it is
        // null.
        viewModel.userInfoHolder.currentUser()?.also {
            mBinding.setUserInfo(it)
        }

        // Rebinds the profile and reloads the avatar each time user info is updated. An update
        // while the holder is empty is ignored.
        viewModel.userInfoUpdated.observe(this, Observer {
            viewModel.userInfoHolder.currentUser()?.let {
                mBinding.setUserInfo(it)

                val error = ContextCompat.getDrawable(requireContext(), R.mipmap.head)
                // The default head image serves as both placeholder and error image, so a missing
                // or failed avatar URL shows it.
                ImageBindingAdapter.loadImage(mBinding.ivHeader, it.headImage, error, error, true)
            }
        })

        val error = ContextCompat.getDrawable(requireContext(), R.mipmap.head)
        // The URL is null when no user info is cached, which also falls back to the default head.
        ImageBindingAdapter.loadImage(mBinding.ivHeader, viewModel.userInfoHolder.currentUser()?.headImage, error, error, true)

        mBinding.tvSetting.setOnClickListener {
            findNavController().navigate(MeDirections.toSetting())
        }

        mBinding.tvWallet.setOnClickListener {
            findNavController().navigate(MeDirections.toWallet())
        }

        mBinding.tvCertification.setOnClickListener {
            // Needs user info to be loaded. Status 0 opens the certification form and any other
            // value opens the result page.
            val certificationStatus = viewModel.userInfoHolder.currentUser()!!.certificationStatus
            if (certificationStatus == 0) {
                findNavController().navigate(MeDirections.toCertification())
            } else {
                findNavController().navigate(MeDirections.toCertificationResult())
            }
        }

        mBinding.tvAddress.setOnClickListener {
            findNavController().navigate(MeDirections.toAddress())
        }

        mBinding.tvMessage.setOnClickListener {
            findNavController().navigate(MeDirections.toMessage())
        }

        mBinding.tvQrCode.setOnClickListener {
            UserInfoDialog(viewModel.userInfoHolder.currentUser()!!).show(childFragmentManager)
        }

        mBinding.tvPoints.setOnClickListener {
            findNavController().navigate(MeDirections.toPoints())
        }
        mBinding.tvTeam.setOnClickListener {
            findNavController().navigate(MeDirections.toTeam())
        }

        mBinding.tvInvite.setOnClickListener {
            findNavController().navigate(MeDirections.toInvite())
        }

        mBinding.tvService.setOnClickListener {
            findNavController().navigate(MeDirections.toService())
        }

        mBinding.tvAbout.setOnClickListener {
            findNavController().navigate(MeDirections.toAbout())
        }
        mBinding.tvIncomeRecord.setOnClickListener {
            // Record type 2 opens income and 1 opens expenses.
            findNavController().navigate(MeDirections.toRecord(2))
        }
        mBinding.tvExpenseRecord.setOnClickListener {
            findNavController().navigate(MeDirections.toRecord(1))
        }

        mBinding.tvFeedback.setOnClickListener {
            findNavController().navigate(MeDirections.toFeedback())
        }

        mBinding.tvOrderPending.setOnClickListener {
            // Order filter 1 is pending, 2 is finished and 0 is all.
            findNavController().navigate(MeDirections.toOrder(1))
        }

        mBinding.tvOrderFinished.setOnClickListener {
            findNavController().navigate(MeDirections.toOrder(2))
        }

        mBinding.tvOrderAll.setOnClickListener {
            findNavController().navigate(MeDirections.toOrder(0))
        }

        mBinding.tvHelp.setOnClickListener {
            findNavController().navigate(MeDirections.toHelp())
        }


        // The tap only requests the data. The dialog is opened by the observer below.
        mBinding.tvRedraw.setOnClickListener { viewModel.loadRedrawInfo() }

        // Every emission opens a new dialog.
        viewModel.redrawInfo.observe(this, Observer<RedrawInfo> { info ->
            RedrawInfoDialog(info).show(childFragmentManager)
        })

        mBinding.ivHeader.setOnClickListener(navClickListener)
        mBinding.tvNickName.setOnClickListener(navClickListener)

        mBinding.tvUserId.setOnClickListener(navClickListener)
        mBinding.tvLevel.setOnClickListener(navClickListener)
        mBinding.ivProfileArrow.setOnClickListener(navClickListener)

        msgViewModel.unreadCount.observe(this, Observer { count ->
            mBinding.tvUnReadMessage.visibility = View.GONE
            count?.let {
                mBinding.tvUnReadMessage.visibility = if (it > 0) View.VISIBLE else View.GONE
                // Counts above 99 are shown as an ellipsis
                mBinding.tvUnReadMessage.text = if (it > 99) "..." else it.toString()
            }
        })

        walletViewModel.balance.observe(this, Observer {
            mBinding.tvMoney.text = it
        })
    }

    // Shared by all header views
    private val navClickListener = View.OnClickListener {
        findNavController().navigate(MeDirections.toProfile())
    }
}
