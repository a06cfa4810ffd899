/*
 * Subclasses name a layout and fill it in initView. This class inflates the layout, calls initView
 * once the view exists, and sizes and places the window when the dialog starts.
 */
package com.newlixon.core.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog on a layout of its own ([getLayoutId], set up by [initView]), shown centred or at the
 * bottom of the screen ([getDialogLocation]).
 */
abstract class BaseDialogFragment : DialogFragment() {

    enum class DialogLocation { center, bottom }

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    open fun getDialogLocation() = DialogLocation.center

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView receives the inflated view, so subclasses look up their child views in it.
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        // The window is full width and only as tall as its content. dialog is null when the
        // fragment isn't shown as a dialog, and then nothing is changed.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(if (getDialogLocation() == DialogLocation.bottom) Gravity.BOTTOM else Gravity.CENTER)
        }
    }

    /**
     * The class's simple name is the tag, so two dialogs of one class share a tag.
     */
    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)
}
