/*
 * Holds a PersonApi, an EventsStore and a DatabaseStore.
 */
package wd

import api.PersonApi
import jd.EventsStore
import ld.DatabaseStore

class WorkStore(val personApi: PersonApi, val eventsStore: EventsStore, val databaseStore: DatabaseStore)
