/*
 * Inflates the page's layout, colours its start button from the colorizer if one was set, and
 * routes the button to the activity's back handling.
 */
package ralvolia.roth.com.stirnratenandroid.help

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ralvolia.roth.com.stirnratenandroid.BaseFragment
import ralvolia.roth.com.stirnratenandroid.databinding.FragmentHelpLastStepBinding
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

/**
 * The help pager's last page: thanks the user, and its start button closes the help.
 */
class HelpLastStepFragment : BaseFragment() {

    /**
     * Read only in onCreateView, so it must be set before the view is created; null leaves the
     * layout's own button colours.
     */
    var colorizer: Colorizer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHelpLastStepBinding.inflate(inflater, container, false)
        colorizer?.let {
            binding.startNowButton.backgroundTintList = ColorStateList.valueOf(it.getCurrentPrimaryColor())
            binding.startNowButton.setTextColor(it.getColorForOnPrimaryColor())
        }
        binding.startNowButton.setOnClickListener { activity?.onBackPressed() }
        return binding.root
    }
}
