/*
 * The values a ThreadModel holds in its nullable submitStatus.
 */
package telvirix.hello.core.model.thread

/** Where a thread stands after it was put forward for explore. */
enum class SubmitStatus {
    SUBMITTED,
    DECLINED,
}
