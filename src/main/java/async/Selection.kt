package async

/** Whether a person is being picked or unpicked. */
enum class Selection { SELECTED, UNSELECTED }
