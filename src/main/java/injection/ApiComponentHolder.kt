/*
 * Gives code outside injection the app graph's API clients. init wraps an AppComponent in a
 * GraphApiComponent, which forwards each ApiComponent getter to the graph, and getInstance returns
 * that wrapper; init must run before the first getInstance.
 */
package injection

import app.di.ApiComponent
import id.AppComponent

/** The API clients of the app graph, for code that is not injected; set once by TrueApplication. */
object ApiComponentHolder {

    /**
     * lateinit, so getInstance before init throws UninitializedPropertyAccessException.
     */
    private lateinit var component: ApiComponent

    fun init(graph: AppComponent) {
        // A second init replaces the wrapper; getters reach the graph on each call rather than
        // holding clients.
        component = GraphApiComponent(graph)
    }

    /**
     * Lets Java call ApiComponentHolder.getInstance() without going through INSTANCE.
     */
    @JvmStatic
    fun getInstance(): ApiComponent = component
}

/** The graph's API clients, as ApiComponent names them. */
private class GraphApiComponent(private val graph: AppComponent) : ApiComponent {
    /**
     * The analytics client is taken from the app services rather than from a graph accessor of its
     * own.
     */
    override fun getAnalyticsApi() = graph.getAppServices().analytics
    override fun getFriendshipApi() = graph.friendshipApi()
    override fun getSurveyApi() = graph.surveyApi()
    override fun getCommentApi() = graph.commentApi()
    override fun getPersonSuggestApi() = graph.personSuggestApi()
    override fun getSupportApi() = graph.supportApi()
    override fun getInvitationApi() = graph.invitationApi()
    override fun getContainerApi() = graph.containerApi()
    override fun getAppServices() = graph.getAppServices()
    override fun getContentApi() = graph.contentApi()
    override fun getThreadApi() = graph.threadApi()
    override fun getContentReportApi() = graph.contentReportApi()
    override fun getRealtimeClient() = graph.getRealtimeClient()
    override fun getAuthApi() = graph.getAuthApi()
    override fun getUploadApi() = graph.uploadApi()
    override fun getPersonApi() = graph.getPersonApi()
    override fun getPostApi() = graph.getPostApi()
    override fun getNotificationApi() = graph.notificationApi()
    override fun getProvisioningApi() = graph.provisioningApi()
    override fun getReactionApi() = graph.reactionApi()
}
