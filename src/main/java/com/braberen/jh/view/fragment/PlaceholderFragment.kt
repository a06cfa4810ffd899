/*
 * Stands in where a route has no screen of its own: it shows centred text with the destination's
 * label on one line and its arguments, if any, on the next.
 */
package com.braberen.jh.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * A destination whose screen is not in this program: it shows the destination's name and the
 * arguments the route brought.
 */
class PlaceholderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            // Keys are sorted and joined with ", ", so orderNo="42" and success=true read
            // "orderNo=42, success=true". With no arguments this is null and the line is dropped.
            val args = arguments?.let { bundle -> bundle.keySet().sorted().joinToString { "$it=${bundle.get(it)}" } }
            text = listOfNotNull(findNavController().currentDestination?.label, args).joinToString("\n")
        }
}
