package core

/** The app's repository of the people it shows. */
class ModelRepository
