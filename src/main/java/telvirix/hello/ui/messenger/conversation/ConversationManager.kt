package telvirix.hello.ui.messenger.conversation

/** Keeps the state of the open conversation. */
class ConversationManager
