/*
 * Inflates aty_main through data binding. Every activity result it receives is passed on as a
 * SandPayResultEvent on the default EventBus.
 */
package com.braberen.jh

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.AtyMainBinding
import com.braberen.jh.model.event.SandPayResultEvent
import org.greenrobot.eventbus.EventBus

/**
 * Hosts the app's navigation graph, which opens on the Me tab.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: AtyMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.aty_main)
    }

    /** The pay SDKs answer here; the payment screen takes the answer as an event. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The event is posted for every request code, so subscribers must filter by requestCode.
        // Calling super first gives the activity's fragments their own results before the event
        // goes out.
        EventBus.getDefault().post(SandPayResultEvent(requestCode, resultCode, data))
    }
}
