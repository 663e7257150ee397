/*
 * An empty class with no state or members, handed out by the app module.
 */
package he

class HistoryStore
