package ui

/** The dialog effects' item type under the name the public effects use. */
typealias ScreenItem = adapter.ScreenItem
