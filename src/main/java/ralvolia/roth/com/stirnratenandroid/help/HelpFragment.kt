/*
 * Displays one help page, an image plus a message, which the hosting activity supplies through
 * public properties before the fragment's view is created. onViewCreated copies them into the
 * inflated layout and colors the message only when a Colorizer was given.
 */
package ralvolia.roth.com.stirnratenandroid.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import android.widget.ImageView
import android.widget.TextView

import ralvolia.roth.com.stirnratenandroid.BaseFragment
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

class HelpFragment : BaseFragment() {

	/**
	 * Stays -1 unless the host sets it before the view is created.
	 */
	@get:DrawableRes
	var imageResourceId: Int = -1

	var helpMessage: String = ""

    var colorizer: Colorizer? = null
	/**
	 * These look up views on every access, and requireView throws if they are read before
	 * onCreateView returns a view or after the view is destroyed.
	 */
	private val fragmentMessage get() = requireView().findViewById<TextView>(R.id.fragmentMessage)
	private val tutorialImageView get() = requireView().findViewById<ImageView>(R.id.tutorialImageView)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		super.onCreateView(inflater, container, savedInstanceState)
		return inflater.inflate(R.layout.fragment_help_element, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
        colorizer?.let {
            // getOnForegroundColor gives a color resource id, which is resolved against the
            // context.
            fragmentMessage.setTextColor(ContextCompat.getColor(requireContext(), it.getOnForegroundColor()))
        }
		tutorialImageView.setImageResource(imageResourceId)
		fragmentMessage.text = helpMessage
	}
}
