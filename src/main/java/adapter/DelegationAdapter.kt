package adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/** A list adapter whose rows are drawn by the delegates its subclass adds to delegatesManager. */
open class DelegationAdapter : ListDelegationAdapter<List<@JvmSuppressWildcards ListItem>>()
