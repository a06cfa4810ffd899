package com.newlixon.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The product images' banner: a frame that holds the image pages. */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
