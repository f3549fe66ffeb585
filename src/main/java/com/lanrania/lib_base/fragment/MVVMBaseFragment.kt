package com.lanrania.lib_base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lanrania.lib_base.viewmodel.BaseViewModel

/**
 * Creates the view model and the view binding with the view, then runs initView and initData once
 * the view exists. The binding is released with the view.
 */
abstract class MVVMBaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    protected lateinit var viewModel: VM
    private var viewBinding: VB? = null
    protected val binding: VB
        get() = checkNotNull(viewBinding) { "The binding is used outside the fragment's view lifetime" }

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView(rootView: View)

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = createViewModel()
        return createViewBinding().also { viewBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
