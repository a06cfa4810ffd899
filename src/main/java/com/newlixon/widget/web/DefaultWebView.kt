package com.newlixon.widget.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view of the detail pages. */
class DefaultWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
