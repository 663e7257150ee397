/*
 * Holds the shared MessengerStorage together with the Http instance it is given.
 */
package kd

import bd.Http
import jd.MessengerStorage

class KeyValueStore(val messengerStorage: MessengerStorage, val http: Http)
