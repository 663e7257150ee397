/*
 * Shows one person's profile as a vertical layout built in code: a name line at 22 size, a text
 * block of shared thread titles, and a friend button that starts hidden. The person id travels in
 * the fragment arguments under one key, set by yourProfile(). The view model is built from that id
 * the first time it is touched. While the view exists, one coroutine pairs the latest values of
 * the view model's profile and friend-request flows and rewrites all three views whenever either
 * flow emits.
 */
package app.selection.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import profile.ProfileComponent
import profileui.ProfileViewModel
import screen.BaseMediaFragment
import telvirix.hello.core.model.user.ProfileModel

/**
 * A person's profile: their name as the server has it, the threads the viewer shares with them,
 * and, for another person not yet a friend, a button that asks them to be friends. Its view model
 * comes from the profile component.
 */
class ProfileScreens : BaseMediaFragment() {

    /**
     * The view model is created on first access rather than at construction, so requireArguments()
     * runs only once the fragment is in use. A fragment whose arguments were never set throws
     * here.
     */
    private val viewModel by lazy {
        val id = requireArguments().getLong(PERSON)
        // Only the id is known here: the profile component's mapper fetches the rest from the server.
        val component = ProfileComponent.FACTORY.createComponent(ProfileModel(id, "", "", null, null, false))
        ViewModelProvider(this, component.viewModelFactory)[ProfileViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 16 dp to pixels. On a screen of density 2.0 the padding is 32 px, and a
        // fractional result is truncated by toInt().
        val padding = (16 * resources.displayMetrics.density).toInt()
        val name = TextView(context).apply { textSize = 22f }
        val threads = TextView(context)
        val addFriend = Button(context).apply {
            text = getString(telvirix.hello.R.string.profile_add_friend)
            visibility = View.GONE
            setOnClickListener { viewModel.addFriend() }
        }
        // Collection is tied to the view's lifecycle scope. It stops when the view is destroyed,
        // and a recreated view starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profile.combine(viewModel.friendRequestSent, ::Pair).collect { (profile, sent) ->
                name.text = profile?.person?.name ?: getString(telvirix.hello.R.string.profile_loading)
                threads.text = profile?.sharedThreads?.joinToString("\n").orEmpty()
                addFriend.visibility = if (profile?.canAddFriend == true) View.VISIBLE else View.GONE
                addFriend.isEnabled = !sent
                // The button label is replaced but never restored, so after a send it keeps the
                // sent text. The button also stays disabled for as long as sent is true.
                if (sent) addFriend.text = getString(telvirix.hello.R.string.profile_friend_request_sent)
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(name)
            addView(threads)
            addView(addFriend)
        }
    }

    companion object {
        private const val PERSON = "person"

        /** The profile of the person with this id, as the signed-in user sees it. */
        @JvmStatic
        fun yourProfile(personId: Long): ProfileScreens = ProfileScreens().apply { arguments = bundleOf(PERSON to personId) }
    }
}
