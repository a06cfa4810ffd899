/*
 * Base for data-bound screens. The binding is created with the view and tied to the view's
 * lifecycle, and initView runs once the view exists.
 */
package lib.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A screen on a data-bound layout: [getLayoutId] is inflated into [mBinding], then [initView]
 * sets the screen up.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    protected lateinit var mBinding: B

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // With the view's lifecycle as owner, LiveData in the layout updates while the view lives
        // and stops with it.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    open fun initView() {}

    /** Reloads what the screen shows. */
    open fun refreshData() {}

    fun showMessage(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }
}
