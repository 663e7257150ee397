/*
 * An empty class that holds no state and defines no members.
 */
package app.injection

class DataModule
