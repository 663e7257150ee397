/*
 * Shows a dialog that asks the user to confirm leaving or deleting a thread or, in lock mode,
 * making it private. Only create() supplies the lookup object, the lock flag and both callbacks,
 * so it is the one valid way to build the dialog. Once the view exists, each thread value from the
 * view model fills the avatar, texts and button labels, while the lock flag picks which confirm
 * button shows. The dialog closes on the view model's close event, on cancel or after the
 * make-private confirm.
 */
package app.thread.ui

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ch.AvatarState
import gf.ThreadLeaveBinding
import telvirix.hello.core.model.thread.ThreadModel
import id.ResourceIds
import id.ResourcePlurals
import id.ResourceStrings
import me.BaseDialogFragment
import me.DebouncedClickListener
import wj.UserLookup
import threads.ThreadSettingsViewModel as ThreadViewModel

class ThreadLeaveDialog : BaseDialogFragment() {

    /**
     * Set only by create(). A dialog the system recreates has neither it nor the callbacks, so it
     * closes in onCreate, before its view would read viewModel.
     */
    private lateinit var component: UserLookup

    private val viewModel: ThreadViewModel by viewModels { component.viewModelFactory() }

    private val binding: ThreadLeaveBinding get() = currentBinding() as ThreadLeaveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::component.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setCurrentBinding(ThreadLeaveBinding.inflate(inflater, container, false))
        return binding.root
    }

    /**
     * Defaults to a no-op, so the lock-mode button can be tapped even when create() got no
     * callback.
     */
    private var onMakePrivateConfirm: () -> Unit = {}

    private var onLeaveOrDeleteConfirm: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read from the arguments, which survive recreation, and treated as false when there are
        // no arguments.
        val lock = arguments?.getBoolean("lock") ?: false

        // Any close event dismisses the dialog, even after its state is saved.
        viewModel.closeEvent().observe(viewLifecycleOwner) {
            dismissAllowingStateLoss()
        }
        viewModel.thread().observe(viewLifecycleOwner) {
            val thread = it as ThreadModel
            binding.avatar.setAvatar(AvatarState.fromThread(thread))
            binding.privacyIcon.setImageResource(if (thread.isPrivate) ResourceIds.ic_privacy else ResourceIds.ic_privacy_open)
            binding.titleText.setText(thread.title)
            binding.membersText.setText(resources.getQuantityString(ResourcePlurals.thread_members_count, thread.membersCount, thread.membersCount))

            // The user who created the thread gets a delete label, everyone else a leave label.
            binding.confirmButton.setText(if (component.currentUser().userId() == thread.creator.id) ResourceStrings.thread_delete else ResourceStrings.thread_leave)

            // Order matters: lock wins over the creator check, which wins over privacy. A creator
            // opening the non-lock dialog on a private thread gets the delete description.
            val descriptionStringId = when {
                lock -> ResourceStrings.thread_lock_description
                component.currentUser().userId() == thread.creator.id -> ResourceStrings.thread_delete_description
                thread.isPrivate -> ResourceStrings.thread_leave_private_description
                else -> ResourceStrings.thread_leave_public_description
            }
            // The thread title fills the string's format argument, and the result is parsed as
            // HTML.
            binding.descriptionText.setText(Html.fromHtml(getString(descriptionStringId, thread.title), Html.FROM_HTML_MODE_LEGACY))

            // Cancel text uses the same priority as the description but has no private or public
            // variant.
            when {
                lock -> binding.cancelButton.setText(ResourceStrings.thread_lock_cancel)
                component.currentUser().userId() == thread.creator.id -> binding.cancelButton.setText(ResourceStrings.thread_delete_cancel)
                else -> binding.cancelButton.setText(ResourceStrings.thread_leave_cancel)
            }
        }

        // Exactly one of the two confirm buttons is visible, chosen by lock.
        binding.confirmButton.isVisible = !lock
        binding.confirmBlueButton.isVisible = lock

        binding.confirmButton.setOnClickListener(
            DebouncedClickListener(300) {
                // The callback runs only when leaveOrDelete invokes it, and this handler does not
                // dismiss the dialog itself.
                viewModel.leaveOrDelete { onLeaveOrDeleteConfirm.invoke() }
            }
        )

        binding.confirmBlueButton.setOnClickListener(
            DebouncedClickListener(300) {
                onMakePrivateConfirm.invoke()
                // The callback runs before the dialog is dismissed.
                dismissAllowingStateLoss()
            }
        )

        binding.cancelButton.setOnClickListener(
            DebouncedClickListener(300) {
                dismissAllowingStateLoss()
            }
        )
    }

    companion object {
        fun create(
            component: UserLookup,
            lock: Boolean = false,
            onMakePrivateConfirm: () -> Unit = {},
            onLeaveOrDeleteConfirm: () -> Unit = {}
        ): ThreadLeaveDialog = ThreadLeaveDialog().apply {
            this.component = component
            // Only lock goes in the arguments; the lookup object and callbacks live in fields and
            // are lost when the system recreates the dialog.
            this.arguments = bundleOf("lock" to lock)
            this.onMakePrivateConfirm = onMakePrivateConfirm
            this.onLeaveOrDeleteConfirm = onLeaveOrDeleteConfirm
        }
    }
}
