/*
 * The three states are singletons, so they compare by identity and a when over them is exhaustive.
 */
package state

/**
 * Where a row's person stands in the picker: Idle until acted on, Default once added or invited,
 * Requested once an invite has been confirmed.
 */
sealed class ProcessingState {
    object Idle : ProcessingState()
    object Default : ProcessingState()
    object Requested : ProcessingState()
}
