/*
 * Shows a fixed list of user evaluations. MVVMBaseFragment builds the view model and binding in
 * onCreateView. Then initView sets a vertical layout manager, and initData hands the list from
 * UserEvaluationEntity.getList to a private adapter that fills one ItemUserEvaluationBinding per
 * row.
 */
package com.rz.lib_user.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.lib_base.fragment.MVVMBaseFragment
import com.lanrania.lib_base.viewmodel.BaseViewModel
import com.rz.lib_user.databinding.FragmentMineBinding
import com.rz.lib_user.databinding.ItemUserEvaluationBinding
import com.rz.lib_user.entity.UserEvaluationEntity

/**
 * 我的：用户评价
 */
class MineFragment : MVVMBaseFragment<BaseViewModel, FragmentMineBinding>() {

    override fun createViewModel(): BaseViewModel {
        // Scoped to this fragment, so the same BaseViewModel instance survives the fragment's
        // configuration changes.
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun createViewBinding(): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }

    override fun initView(rootView: View) {
        binding.rvEvaluation.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initData() {
        // The list is read once when the view is created; the adapter keeps it and never signals
        // changes.
        binding.rvEvaluation.adapter = EvaluationAdapter(UserEvaluationEntity.getList())
    }

    private class EvaluationAdapter(
        private val items: List<UserEvaluationEntity>,
    ) : RecyclerView.Adapter<EvaluationAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            ItemUserEvaluationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val item = items[position]
            ivAvatar.setImageResource(item.avatar)
            tvUserName.text = item.userName
            tvMarket.text = item.market
            tvEvaluation.text = item.evaluation
        }

        /**
         * The binding is kept so that binding a row reads fields instead of searching the view
         * tree.
         */
        class Holder(val binding: ItemUserEvaluationBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
