/*
 * Declares an empty class that CoreComponent exposes as configModule.
 */
package config

class ConfigModule
