/*
 * Exposes the signed-in person's id as a read-only Long.
 */
package account

/** Who the signed-in person is. */
interface UserProvider {
    val userId: Long
}
