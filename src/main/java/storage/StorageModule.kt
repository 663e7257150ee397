/*
 * Declares an empty class with no members or behavior.
 */
package storage

class StorageModule
