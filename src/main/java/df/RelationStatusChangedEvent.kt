package df

import telvirix.hello.core.model.user.PersonRelationStatus

/** The person's relation to the signed-in user changed. */
data class RelationStatusChangedEvent(val personId: Long, val status: PersonRelationStatus)
