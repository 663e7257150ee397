/*
 * Sorts list rows by rank so the highest rank comes first.
 */
package app.thread4

import app.user.item.UserListItems

class DescendingRankComparator : Comparator<UserListItems.Item> {
    /**
     * Sorts by descending rank, and a null rank sorts last.
     */
    override fun compare(o1: UserListItems.Item?, o2: UserListItems.Item?): Int {
        // The arguments are swapped to reverse the order, and compareValues puts null lowest, so
        // ranks 3, null and 5 sort as 5, 3, null.
        return compareValues(o2?.rank(), o1?.rank())
    }
}
