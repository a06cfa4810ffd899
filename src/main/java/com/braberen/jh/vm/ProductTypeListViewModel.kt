/*
 * Declares a view model that adds nothing to BaseBindingViewModel.
 */
package com.braberen.jh.vm

import com.newlixon.core.model.vm.BaseBindingViewModel

class ProductTypeListViewModel : BaseBindingViewModel()
