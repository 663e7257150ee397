package injection

import app.di.ApiComponent

/** Holds the API clients of the app graph, set once by TrueApplication when it has built the graph. */
object ApiComponentHolder {

    private lateinit var component: ApiComponent

    fun set(component: ApiComponent) {
        this.component = component
    }

    @JvmStatic
    fun getInstance(): ApiComponent = component
}
