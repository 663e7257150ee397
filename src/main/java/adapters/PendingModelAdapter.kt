/*
 * Maps the only known pending kind, "MEDIA", to PendingModel.Media.
 */
package adapters

import telvirix.hello.core.model.post.PendingModel

class PendingModelAdapter : PolymorphicAdapter<PendingModel>(
    mapOf(
        "MEDIA" to PendingModel.Media::class.java,
    ),
)
