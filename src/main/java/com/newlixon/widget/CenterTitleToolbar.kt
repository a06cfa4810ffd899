/*
 * Moves the toolbar's title into a centred, single-line TextView added as a child.
 */
package com.newlixon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar whose title is centred: the title lives in a centred TextView of its own.
 */
class CenterTitleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Toolbar(context, attrs) {

    private var titleView: TextView? = null

    init {
        val view = TextView(context).apply { setSingleLine() }
        // The title from the layout is copied over and the built-in one cleared, so the title
        // isn't drawn twice.
        view.text = super.getTitle()
        super.setTitle(null)
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        titleView = view
    }

    override fun setTitleTextColor(color: Int) {
        // Until init has run, titleView is null and the colour goes to the built-in title.
        titleView?.setTextColor(color) ?: super.setTitleTextColor(color)
    }
}
