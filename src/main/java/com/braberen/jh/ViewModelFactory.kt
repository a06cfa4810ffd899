/*
 * A ViewModelProvider factory that builds any view model by reflection. Each constructor parameter
 * is filled from the App's fields by matching its exact class. When the result is a
 * BaseBindingViewModel, joinTo observes its events with the fragment as lifecycle owner, so the
 * observers stop when the fragment is destroyed.
 */
package com.braberen.jh

import android.app.Dialog
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api.ApiService
import app.main.data.helper.AreaHelper
import app.main.data.helper.LoginHelper
import com.newlixon.core.model.vm.BaseBindingViewModel

/**
 * Creates the view models of [fragment] with the app's ApiService, LoginHelper and AreaHelper (as
 * their constructors ask), and shows each one's loading, toasts, dialogs and finish on [fragment].
 */
fun provideViewModelFactory(fragment: Fragment): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // requireContext throws if the fragment is not attached, and the cast requires App to be
        // the running Application class.
        val app = fragment.requireContext().applicationContext as App
        // Only the first constructor that reflection reports is used. A parameter declared as any
        // other type, even a supertype of these three, throws IllegalArgumentException naming the
        // model.
        val constructor = modelClass.constructors.first()
        val args = constructor.parameterTypes.map {
            when (it) {
                ApiService::class.java -> app.api
                LoginHelper::class.java -> app.loginHelper
                AreaHelper::class.java -> app.areaHelper
                else -> throw IllegalArgumentException("${modelClass.name} asks for ${it.name}")
            }
        }
        @Suppress("UNCHECKED_CAST")
        val viewModel = constructor.newInstance(*args.toTypedArray()) as T
        if (viewModel is BaseBindingViewModel) joinTo(fragment, viewModel)
        return viewModel
    }
}

private fun joinTo(fragment: Fragment, viewModel: BaseBindingViewModel) {
    // Holds the progress dialog currently on screen across events. Each new loading state
    // dismisses the old dialog first, so at most one is ever shown.
    var loading: Dialog? = null
    viewModel.loadingEvent.observe(fragment) { show ->
        loading?.dismiss()
        // show is compared to true, so a null value hides the dialog just as false does.
        loading = if (show == true) {
            AlertDialog.Builder(fragment.requireContext()).setView(ProgressBar(fragment.requireContext()))
                .setCancelable(false).show()
        } else null
    }
    viewModel.toastEvent.observe(fragment) { message ->
        val context = fragment.requireContext()
        // An Int is read as a string resource id; any other value is shown through toString.
        val text = if (message is Int) context.getString(message) else message.toString()
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
    viewModel.errorEvent.observe(fragment) { message ->
        AlertDialog.Builder(fragment.requireContext()).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }
    viewModel.dialogEvent.observe(fragment) { request ->
        val builder = AlertDialog.Builder(fragment.requireContext()).setMessage(request.message)
            .setPositiveButton(android.R.string.ok) { _, _ -> request.action() }
        // A confirm request adds a Cancel button that only closes the dialog. OK runs
        // request.action in both cases.
        if (request.confirm) builder.setNegativeButton(android.R.string.cancel, null)
        builder.show()
    }
    viewModel.finishEvent.observe(fragment) {
        // navigateUp returns false at the start destination of the graph, and in that case the
        // whole activity is finished.
        if (!fragment.findNavController().navigateUp()) fragment.requireActivity().finish()
    }
}
