package com.braberen.jh.model.event

import android.content.Intent

/** A pay SDK's activity result, as MainActivity received it. */
class SandPayResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?)

/** The mini program's answer to a payment, as the WeChat callback activity received it. */
class PayResultEvent(val isPaySuccess: Boolean)
