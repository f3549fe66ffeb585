package com.lanrania.lib_base.viewmodel

import androidx.lifecycle.ViewModel

/** The view model that pages without state of their own share. */
open class BaseViewModel : ViewModel()
