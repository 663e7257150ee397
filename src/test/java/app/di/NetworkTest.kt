/*
 * Tests the HTTP stack that the network and API modules build, against a local backend that
 * records requests. The main client adds the app, device and basic-auth headers plus the package
 * name, while the socket client adds the same headers without the package name. The error handler
 * turns a 401 answer's payload into an event on the bus. A base URL without a trailing slash is
 * refused.
 */
package app.di

import android.os.Build
import api.CredentialsProvider
import backend.LocalBackend
import com.ellania.core.controller.dto.UnauthorizedErrorPayloadResponseDto
import device.DeviceInfo
import events.EventBus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    /**
     * The token is mutable so that a test can drop it and send an unauthenticated call.
     */
    private class Session(override var token: String?, override val userId: Long) : CredentialsProvider

    /**
     * Each test instance starts its own backend holding user 7, and the backend is stopped after
     * the test.
     */
    private val backend = LocalBackend().start().apply { addPerson(7, "secret") }
    private val credentials = Session("secret", 7)
    private val network = NetworkModule()
    private val apis = ApiModule()
    private val gson = network.provideGson()
    private val errorHandler = network.provideErrorHandler(gson, EventBus)
    private val mainClient = network.provideHttpClient(RuntimeEnvironment.getApplication(), credentials, DeviceInfo(), errorHandler)

    @After
    fun stop() = backend.stop()

    private fun assertDeviceHeaders(request: RecordedRequest) {
        assertEquals("application/json", request.getHeader("Accept"))
        // Basic auth is built from the user id as the name and the token as the password.
        assertEquals(Credentials.basic("7", "secret"), request.getHeader("Authorization"))
        assertEquals("ANDROID", request.getHeader("X-HM-Client"))
        assertEquals("5.0.2", request.getHeader("X-HM-Version"))
        assertEquals("1.17", request.getHeader("X-HM-APIVersion"))
        assertEquals(Build.MANUFACTURER, request.getHeader("X-HM-Manufacturer"))
        assertEquals(Build.MODEL, request.getHeader("X-HM-Model"))
        assertEquals(Build.VERSION.RELEASE, request.getHeader("X-HM-OSVersion"))
    }

    @Test
    fun apiCallCarriesTheAppHeadersAndReturnsModels() = runBlocking {
        backend.addThread("Cats of the city", members = listOf(7, 8))
        backend.addThread("Dogs")
        val third = backend.addThread("Cat cafés", details = "Where to sit", coverThumbnail = "cover.jpg")
        val explore = apis.createExploreApi(mainClient, gson, network.provideBaseUrl())

        // Two of the three titles contain "cat"; offset 1 skips the first match, so the single
        // result is the third thread.
        val threads = explore.search(count = 1, offset = 1, searchInput = "cat")

        assertEquals(1, threads.size)
        assertEquals(third, threads[0].id)
        assertEquals("Where to sit", threads[0].details)
        assertEquals("cover.jpg", threads[0].coverThumbnail)
        val request = backend.takeRequest()
        // count, offset and searchInput map to the limit, offset and search_input query names.
        assertEquals("/hm/explore/feed?limit=1&offset=1&search_input=cat", request.path)
        assertDeviceHeaders(request)
        assertEquals("telvirix.hello", request.getHeader("X-HM-PackageName"))
    }

    @Test
    fun socketClientSendsTheSameHeadersWithoutThePackageName() = runBlocking {
        val socketClient = network.provideSocketHttpClient(credentials, DeviceInfo(), errorHandler)
        val upload = apis.createUploadApi(socketClient, gson, network.provideBaseUrl())
        val bytes = byteArrayOf(1, 2, 3, 4)

        val answer = upload.upload(MultipartBody.Part.createFormData("file", "photo.jpg", bytes.toRequestBody("image/jpeg".toMediaType())))

        // The id the upload returns reads back the same bytes from the backend.
        assertArrayEquals(bytes, backend.upload(answer.id))
        val request = backend.takeRequest()
        assertDeviceHeaders(request)
        assertNull(request.getHeader("X-HM-PackageName"))
    }

    @Test
    fun everyAnswerReachesTheErrorHandlerAndAnErrorPayloadGoesOnTheBus() = runBlocking {
        // Started undispatched, the collector subscribes to the bus before any request, so an
        // event posted during the calls is not missed.
        val event = async(start = CoroutineStart.UNDISPATCHED) { EventBus.events().first() }
        val explore = apis.createExploreApi(mainClient, gson, network.provideBaseUrl())
        explore.search(count = 10, offset = 0, searchInput = "")

        credentials.token = null
        val failure = runCatching { explore.search(count = 10, offset = 0, searchInput = "") }.exceptionOrNull()

        assertEquals(401, (failure as HttpException).code())
        // The second request, sent without a token, carries "-" as its Authorization header.
        assertEquals("-", backend.run { takeRequest(); takeRequest() }.getHeader("Authorization"))
        // The successful answer posted nothing: the first event is the failed one's payload.
        assertTrue(withTimeout(5_000) { event.await() } is UnauthorizedErrorPayloadResponseDto)
    }

    @Test(expected = IllegalArgumentException::class)
    fun baseUrlWhosePathLacksTheTrailingSlashIsRejected() {
        // Retrofit refuses a base URL whose path does not end in "/", so building the API throws.
        apis.createThreadApi(mainClient, gson, network.provideBaseUrl() + "hm")
    }
}
