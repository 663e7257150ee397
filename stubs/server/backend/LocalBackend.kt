/*
 * Stand-in for the app's REST backend, which can't be had here; not part of the app. It keeps its
 * state in memory, serves only the endpoints the app's jobs call, on a free loopback port, and
 * answers from what it holds and what each request sends. Started by the tests and the start
 * command, it points the app's backend setting (config.Environment) at itself.
 */
package backend

import com.google.gson.Gson
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString.Companion.decodeBase64

/**
 * Serves the backend's HTTP endpoints from in-memory state on a MockWebServer bound to a free
 * loopback port. start publishes the server's URL in the BACKEND_SETTING system property, and stop
 * clears it. Every request first needs Basic credentials "id:token" that match a person added with
 * addPerson, or it gets 401. dispatch answers a few fixed paths itself, then tries each handler in
 * turn; a handler returns null to pass the request on, and withPathIds, tried last, answers 404
 * for what none matched. Callers seed state through the add methods and read it back through the
 * query methods, and one shared counter hands out every id.
 */
class LocalBackend : Dispatcher() {

    private class Person(val id: Long, val token: String, val name: String)

    private class Thread(
        val id: Long,
        var title: String,
        var details: String?,
        var coverThumbnail: String?,
        val members: MutableList<Long>,
        val creator: Long?,
        var isPrivate: Boolean,
        var submitStatus: String? = null,
        var followOnly: Boolean = false,
        var keywords: List<String>? = null,
        var coverPhoto: String? = null,
    )

    private val server = MockWebServer()
    private val gson = Gson()
    private val ids = AtomicLong(1)
    private val persons = ConcurrentHashMap<Long, Person>()
    private val threads = CopyOnWriteArrayList<Thread>()
    private val uploads = ConcurrentHashMap<String, ByteArray>()
    private val invitationTokens = ConcurrentHashMap<String, Long>()
    private val keywordGroups = CopyOnWriteArrayList<Pair<String, List<String>>>()

    /** Starts on a free loopback port and points the app's backend setting at it. */
    fun start(): LocalBackend {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), 0)
        System.setProperty(BACKEND_SETTING, server.url("/").toString())
        return this
    }

    fun stop() {
        System.clearProperty(BACKEND_SETTING)
        server.shutdown()
    }

    /** The next request the server received, in order. */
    fun takeRequest(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS) ?: error("no request came")

    /** A person who may call with the token. */
    fun addPerson(id: Long, token: String, name: String = "Person $id") {
        persons[id] = Person(id, token, name)
    }

    /** A thread created by a known person (the first member when none is named). */
    fun addThread(
        title: String,
        details: String? = null,
        coverThumbnail: String? = null,
        members: List<Long> = emptyList(),
        creator: Long? = members.firstOrNull(),
        isPrivate: Boolean = false,
    ): Long = ids.getAndIncrement().also {
        threads += Thread(it, title, details, coverThumbnail, CopyOnWriteArrayList(members), creator, isPrivate)
    }

    /** An invitation to the thread that the token stands for. */
    fun addInvitation(token: String, threadId: Long) {
        invitationTokens[token] = threadId
    }

    /** A keyword group, listed in the order added. */
    fun addKeywordGroup(title: String, vararg keywords: String) {
        keywordGroups += title to keywords.toList()
    }

    /** The thread as the server answers with it, or null when it holds none with that id. */
    fun thread(id: Long): Map<String, Any?>? = threads.firstOrNull { it.id == id }?.let(::threadJson)

    /** The person joins the thread, as they would from another device. */
    fun join(threadId: Long, person: Long) = threads.first { it.id == threadId }.join(person)

    /** The thread's members, in the order they joined. */
    fun members(threadId: Long): List<Long> = threads.first { it.id == threadId }.members.toList()

    /** Whether an invitation with the token is still open. */
    fun hasInvitation(token: String): Boolean = invitationTokens.containsKey(token)

    /** What an upload stored, by the id it answered with. */
    fun upload(id: String): ByteArray? = uploads[id]

    override fun dispatch(request: RecordedRequest): MockResponse {
        val caller = caller(request.getHeader("Authorization")) ?: return error(401, "UNAUTHORIZED")
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        return when (request.method to url.encodedPath) {
            "GET" to "/hm/thread" -> json(threads.filter { caller in it.members }.map(::threadJson))
            "GET" to "/hm/explore/feed" -> json(exploreFeed(url))
            "GET" to "/hm/explore/top" -> json(exploreTop())
            "POST" to "/hm/upload" -> upload(request)
            "GET" to "/hm/keyword" -> json(keywordGroups.map { mapOf("title" to it.first, "keywords" to it.second) })
            "GET" to "/hm/public-thread/feed/submit/initial" ->
                json(threads.filter { caller in it.members && !it.isPrivate }.map(::threadJson))
            else -> peoplePicker(request, caller, url) ?: threadSettings(request, caller, url) ?: settings(request, caller, url)
                ?: relations(request, caller, url) ?: personOptions(request, caller, url) ?: pushAndSupport(request, caller, url) ?: comments(request, caller, url) ?: content(request, url)
                ?: credentials(request, caller, url) ?: conversation(request, caller, url)
                ?: withPathIds(caller, request, url.pathSegments)
        }
    }

    /** The endpoints whose paths carry an id or token. */
    private fun withPathIds(caller: Long, request: RecordedRequest, path: List<String>): MockResponse = when {
        request.method == "GET" && path.size == 4 && path.take(3) == listOf("hm", "invitation", "preview") -> invitationPreview(path[3])
        request.method != "POST" -> MockResponse().setResponseCode(404)
        path.size == 4 && path[0] == "hm" && path[1] == "public-thread" && path[3] == "join" -> join(caller, path[2])
        path.size == 5 && path.take(3) == listOf("hm", "thread", "public") && path[4] == "join" -> join(caller, path[3])
        path.size == 3 && path[0] == "hm" && path[1] == "thread" -> thread(path[2])?.let { updateThread(it, request) } ?: error(404, "NOT_FOUND")
        path.size == 4 && path.take(3) == listOf("hm", "invitation", "preview") -> consumeInvitation(caller, path[3], request)
        else -> MockResponse().setResponseCode(404)
    }

    private fun thread(id: String): Thread? = threads.firstOrNull { it.id == id.toLongOrNull() }

    private fun Thread.join(person: Long) {
        if (person !in members) members += person
    }

    /** Puts the thread forward for explore when the body asks to submit it. */
    private fun updateThread(thread: Thread, request: RecordedRequest): MockResponse {
        val body = gson.fromJson(request.body.readUtf8(), Map::class.java)
        if (body?.get("submit") == true) thread.submitStatus = "SUBMITTED"
        (body?.get("title") as? String)?.let { thread.title = it }
        if (body?.containsKey("details") == true) thread.details = body["details"] as? String
        (body?.get("cover_photo_id") as? String)?.let { thread.coverPhoto = it; thread.coverThumbnail = it }
        (body?.get("is_private") as? Boolean)?.let { thread.isPrivate = it }
        (body?.get("follow_only") as? Boolean)?.let { thread.followOnly = it }
        if (body?.containsKey("keywords") == true) thread.keywords = (body["keywords"] as? List<*>)?.map { it.toString() }
        (body?.get("members_to_add") as? List<*>)?.forEach { thread.join((it as Number).toLong()) }
        ((body?.get("members_to_remove") as? List<*>).orEmpty() + (body?.get("remove_users") as? List<*>).orEmpty())
            .forEach { thread.members.remove((it as Number).toLong()) }
        (body?.get("invited_phones") as? List<*>)?.let { phones -> invitedPhones[thread.id] = invitedPhones[thread.id].orEmpty() + phones.map { "${body["country_code"]} $it" } }
        return json(threadJson(thread))
    }

    /** The caller joins the public thread, under either of the app's join paths. */
    private fun join(caller: Long, threadId: String): MockResponse =
        thread(threadId)?.let { json(threadJson(it.also { thread -> thread.join(caller) })) } ?: error(404, "NOT_FOUND")

    /** The invitation the token stands for, left open: its thread, and the thread's creator as the sender. */
    private fun invitationPreview(token: String): MockResponse {
        val thread = invitationTokens[token]?.let { id -> threads.firstOrNull { it.id == id } } ?: return error(404, "NOT_FOUND")
        return json(mapOf("sender" to thread.creator?.let { persons[it] }?.let(::personJson), "thread" to threadJson(thread)))
    }

    /** Uses the invitation up: with confirm=true the caller joins its thread. */
    private fun consumeInvitation(caller: Long, token: String, request: RecordedRequest): MockResponse {
        val threadId = invitationTokens.remove(token) ?: return error(404, "NOT_FOUND")
        if (request.requestUrl?.queryParameter("confirm") == "true") threads.firstOrNull { it.id == threadId }?.join(caller)
        return json(emptyMap<String, Any>())
    }

    /** The known person whose Basic credentials, as "id:token", the header carries. */
    private fun caller(header: String?): Long? {
        val decoded = header?.removePrefix("Basic ")?.decodeBase64()?.utf8() ?: return null
        val id = decoded.substringBefore(':').toLongOrNull() ?: return null
        return id.takeIf { persons[id]?.token == decoded.substringAfter(':') }
    }

    /** Threads whose title or details hold search_input, from offset, at most limit of them. */
    private fun exploreFeed(url: HttpUrl): List<Map<String, Any?>> {
        val search = url.queryParameter("search_input").orEmpty()
        val offset = url.queryParameter("offset")?.toIntOrNull() ?: 0
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: Int.MAX_VALUE
        return threads
            .filter { it.title.contains(search, ignoreCase = true) || it.details.orEmpty().contains(search, ignoreCase = true) }
            .drop(offset)
            .take(limit)
            .map(::threadJson)
    }

    /** All threads, those with the most members first. */
    private fun exploreTop(): List<Map<String, Any?>> =
        threads.sortedByDescending { it.members.size }.map(::threadJson)

    private fun threadJson(thread: Thread): Map<String, Any?> = mapOf(
        "id" to thread.id,
        "title" to thread.title,
        "details" to thread.details,
        "cover_thumbnail" to thread.coverThumbnail,
        "members_count" to thread.members.size,
        "members" to thread.members.map { mapOf("id" to it, "name" to persons[it]?.name) },
        "creator" to thread.creator?.let { persons[it] }?.let { mapOf("id" to it.id, "name" to it.name) },
        "is_private" to thread.isPrivate,
        "submit_status" to thread.submitStatus,
        "follow_only" to thread.followOnly,
        "keywords" to thread.keywords,
        "cover_photo" to thread.coverPhoto,
    )

    /** Stores the multipart part named "file" and answers with its new id. */
    private fun upload(request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")?.toMediaType()?.parameter("boundary")
            ?: return error(400, "NO_FILE")
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                if (part.headers["Content-Disposition"]?.contains("name=\"file\"") == true) {
                    val id = "upload-${ids.getAndIncrement()}"
                    uploads[id] = part.body.readByteArray()
                    return json(mapOf("id" to id))
                }
            }
        }
        return error(400, "NO_FILE")
    }

    // ---------------------------------------------------------------- onboarding people picker
    private class Invitation(val id: Long, val to: Long, val from: Long, val threadTitle: String)

    private val phones = ConcurrentHashMap<String, Long>()
    private val friendRequests = CopyOnWriteArrayList<Pair<Long, Long>>()
    private val invitations = CopyOnWriteArrayList<Invitation>()
    private val contacts = ConcurrentHashMap<Long, List<Any?>>()
    private val invitedPhones = ConcurrentHashMap<Long, List<String>>()

    /** The person's phone number, by which the contacts of others find them. */
    fun addPhone(personId: Long, phone: String) {
        phones[phone] = personId
    }

    fun addFriendRequest(from: Long, to: Long) {
        friendRequests += from to to
    }

    fun addInvitation(to: Long, from: Long, threadTitle: String): Long =
        ids.getAndIncrement().also { invitations += Invitation(it, to, from, threadTitle) }

    /** The people the person asked to be friends with. */
    fun friendRequestsFrom(personId: Long): List<Long> = friendRequests.filter { it.first == personId }.map { it.second }

    /** The contacts the person sent, as the server stored them. */
    fun contactsOf(personId: Long): List<Any?> = contacts[personId].orEmpty()

    /** The threads with the title: their members, whether private, and the phone numbers invited. */
    fun threadsTitled(title: String): List<Triple<List<Long>, Boolean, List<String>>> =
        threads.filter { it.title == title }.map { Triple(it.members, it.isPrivate, invitedPhones[it.id].orEmpty()) }

    private fun peoplePicker(request: RecordedRequest, caller: Long, url: HttpUrl): MockResponse? {
        val path = url.encodedPath
        val friendship = Regex("/hm/friendship/(\\d+)").matchEntire(path)?.groupValues?.get(1)?.toLong()
        return when {
            request.method == "POST" && path == "/hm/person/contacts" -> {
                contacts[caller] = (body(request)["contacts"] as? List<Any?>).orEmpty()
                json(emptyMap<String, Any>())
            }
            request.method == "POST" && path == "/hm/person/suggest/friends" -> json(suggestFriends(caller, body(request)))
            // The caller's friends thread: the caller and those with whom friend requests went both ways.
            request.method == "GET" && path == "/hm/thread/-2" -> json(threadJson(Thread(-2, "Friends", null, null,
                (listOf(caller) + friendRequests.filter { it.first == caller && (it.second to caller) in friendRequests }.map { it.second }).toMutableList(),
                null, true)))
            request.method == "POST" && friendship != null -> {
                friendRequests += caller to friendship
                json(emptyMap<String, Any>())
            }
            request.method == "DELETE" && friendship != null -> {
                friendRequests.remove(caller to friendship)
                friendRequests.remove(friendship to caller)
                json(emptyMap<String, Any>())
            }
            request.method == "POST" && path == "/hm/thread" -> {
                val body = body(request)
                val members = listOf(caller) + (body["members"] as? List<*>).orEmpty().map { (it as Number).toLong() }
                val id = addThread(body["title"] as? String ?: "", members = members, creator = caller, isPrivate = body["is_private"] == true)
                invitedPhones[id] = (body["invited_phones"] as? List<*>).orEmpty().map { it.toString() }
                json(threadJson(threads.first { it.id == id }))
            }
            else -> null
        }
    }

    /**
     * The people whose phone is among those sent (with the number that matched) and whose name holds
     * the search; the friend requests and invitations the caller received.
     */
    private fun suggestFriends(caller: Long, body: Map<String, Any?>): Map<String, Any?> {
        val search = body["search_input"] as? String ?: ""
        val matched = (body["phones"] as? List<*>).orEmpty().map { it.toString() }
            .mapNotNull { phone -> phones[phone]?.let { persons[it] }?.let { phone to it } }
            .filter { (_, person) -> person.id != caller && person.name.contains(search, ignoreCase = true) }
            .distinctBy { it.second.id }
        return mapOf(
            "matched" to matched.map { (phone, person) -> personJson(person) + ("phone" to phone) },
            "pending" to friendRequests.filter { it.second == caller }.mapNotNull { persons[it.first] }.map(::personJson),
            "invitations" to invitations.filter { it.to == caller }.mapNotNull { invitation ->
                persons[invitation.from]?.let { mapOf("id" to invitation.id, "thread_title" to invitation.threadTitle, "sender" to personJson(it)) }
            },
        )
    }

    private fun personJson(person: Person): Map<String, Any?> =
        mapOf("id" to person.id, "name" to person.name, "first_name" to person.name.substringBefore(' '))

    @Suppress("UNCHECKED_CAST")
    private fun body(request: RecordedRequest): Map<String, Any?> =
        gson.fromJson(request.body.readUtf8(), Map::class.java) as Map<String, Any?>

    private fun json(body: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun error(code: Int, kind: String) = json(mapOf("kind" to kind)).setResponseCode(code)

    // ---------------------------------------------------------------- thread settings
    private val preferences = ConcurrentHashMap<Pair<Long, Long>, Map<String, Any?>>()

    /** The person's notification preferences for the thread: all on until the person changes them. */
    fun preferences(person: Long, threadId: Long): Map<String, Any?> = preferences[person to threadId]
        ?: mapOf("new_posts" to true, "comments_on_my_post" to true, "react_to_my_post" to true, "mention" to true)

    /** Whether the server still holds the thread. */
    fun hasThread(id: Long): Boolean = threads.any { it.id == id }

    /** Whether the invitation with the id is still open. */
    fun hasInvitation(id: Long): Boolean = invitations.any { it.id == id }

    /**
     * A thread, deleting it (its creator), leaving it, and the caller's preferences for it; taking a
     * person out of a thread; accepting (joining the thread of that title) and declining invitations.
     */
    private fun threadSettings(request: RecordedRequest, caller: Long, url: HttpUrl): MockResponse? {
        val memberOut = Regex("/hm/friendship/(\\d+)/thread/(\\d+)").matchEntire(url.encodedPath)?.groupValues
        if (request.method == "DELETE" && memberOut != null) {
            val thread = thread(memberOut[2]) ?: return error(404, "NOT_FOUND")
            thread.members.remove(memberOut[1].toLong())
            return json(emptyMap<String, Any>())
        }
        if (request.method == "POST" && url.encodedPath in setOf("/hm/invitation/accept", "/hm/invitation/decline")) {
            val ids = (body(request)["ids"] as? List<*>).orEmpty().map { (it as Number).toLong() }
            val taken = invitations.filter { it.id in ids && it.to == caller }
            invitations.removeAll(taken.toSet())
            if (url.encodedPath.endsWith("accept")) taken.forEach { invitation -> threads.firstOrNull { it.title == invitation.threadTitle }?.join(caller) }
            return json(emptyMap<String, Any>())
        }
        val match = Regex("/hm/thread/(\\d+)(/members|/preferences)?").matchEntire(url.encodedPath) ?: return null
        val thread = thread(match.groupValues[1]) ?: return error(404, "NOT_FOUND")
        return when (request.method to match.groupValues[2]) {
            "GET" to "" -> if (caller in thread.members || !thread.isPrivate) json(threadJson(thread)) else error(403, "FORBIDDEN")
            "DELETE" to "" -> if (thread.creator == caller) json(emptyMap<String, Any>()).also { threads.remove(thread) } else error(403, "FORBIDDEN")
            "DELETE" to "/members" -> json(emptyMap<String, Any>()).also { thread.members.remove(caller) }
            "GET" to "/preferences" -> json(preferences(caller, thread.id))
            "POST" to "/preferences" -> {
                preferences[caller to thread.id] = body(request)
                json(preferences(caller, thread.id))
            }
            else -> null
        }
    }

    // ---------------------------------------------------------------- settings, creators and picks
    private class Creator(val person: Long, val users: Long, val views: Long, var revokedAt: String? = null)

    private val privacy = ConcurrentHashMap<Long, Pair<String?, String?>>()
    private val creators = CopyOnWriteArrayList<Creator>()
    private val picks = CopyOnWriteArrayList<Long>()

    /** The person's privacy settings: who may find and friend them, who may add them to threads. */
    fun setPrivacy(personId: Long, searchAndFriending: String?, addToThread: String?) {
        privacy[personId] = searchAndFriending to addToThread
    }

    fun privacy(personId: Long): Pair<String?, String?>? = privacy[personId]

    /** A creator, revoked at the given ISO-8601 time when one is given. */
    fun addCreator(personId: Long, users: Long = 0, views: Long = 0, revokedAt: String? = null) {
        creators += Creator(personId, users, views, revokedAt)
    }

    /** The persons who hold the creator role. */
    fun activeCreators(): List<Long> = creators.filter { it.revokedAt == null }.map { it.person }

    /** Picks the thread for "our picks". */
    fun pick(threadId: Long) {
        picks += threadId
    }

    /** Whether the person is known and their credentials still open a session. */
    fun isSignedIn(personId: Long): Boolean = persons[personId]?.token?.isNotEmpty() == true

    private fun settings(request: RecordedRequest, caller: Long, url: HttpUrl): MockResponse? {
        val path = url.encodedPath
        val creator = Regex("/hm/public-thread/admin/creator/(\\d+)/(revoke|assign)").matchEntire(path)?.groupValues
        return when {
            request.method == "GET" && path == "/hm/person/privacy-settings" -> privacy[caller].let {
                json(mapOf("search_and_friending" to it?.first, "add_to_thread" to it?.second))
            }
            request.method == "POST" && path == "/hm/person/privacy-settings" -> {
                val body = body(request)
                privacy[caller] = body["search_and_friending"] as String? to body["add_to_thread"] as String?
                json(emptyMap<String, Any>())
            }
            request.method == "GET" && path == "/hm/public-thread/admin/creator/feed/initial" ->
                json(creators.filter { it.revokedAt == null }.mapNotNull(::creatorJson))
            request.method == "GET" && path == "/hm/public-thread/admin/creator/revoked/feed/initial" ->
                json(creators.filter { it.revokedAt != null }.mapNotNull(::creatorJson))
            request.method == "POST" && creator != null -> {
                val found = creators.firstOrNull { it.person == creator[1].toLong() } ?: return error(404, "NOT_FOUND")
                found.revokedAt = if (creator[2] == "revoke") java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).toString() else null
                json(emptyMap<String, Any>())
            }
            request.method == "GET" && path == "/hm/public-thread/feed/our-picks/initial" ->
                json(picks.mapNotNull { id -> threads.firstOrNull { it.id == id } }.map { threadJson(it) + ("kind" to "THREAD") + ("guid" to "thread-${it.id}") })
            request.method == "DELETE" && path == "/hm/auth/logout" -> {
                persons.computeIfPresent(caller) { _, person -> Person(person.id, "", person.name) }
                json(emptyMap<String, Any>())
            }
            request.method == "DELETE" && path == "/hm/auth" -> {
                persons.remove(caller)
                json(emptyMap<String, Any>())
            }
            else -> null
        }
    }

    private fun creatorJson(creator: Creator): Map<String, Any?>? = persons[creator.person]?.let {
        personJson(it) + mapOf("users_count" to creator.users, "views_count" to creator.views, "revoked_at" to creator.revokedAt)
    }

    // ---------------------------------------------------------------- thread people
    /**
     * A thread's members (none for a thread the server does not hold, such as the friends thread)
     * and the friend requests and invitations the caller sent, those whose names hold the search
     * input. A person's rank is the number of threads they share with the caller, null when none.
     * An invitation token the server does not know is refused.
     */
    private fun relations(request: RecordedRequest, caller: Long, url: HttpUrl): MockResponse? {
        val id = Regex("/hm/thread/(-?\\d+)/relations").matchEntire(url.encodedPath)?.groupValues?.get(1)?.toLong()
        if (request.method != "GET" || id == null) return null
        if (url.queryParameter("token")?.let { !invitationTokens.containsKey(it) } == true) return error(404, "NOT_FOUND")
        val query = url.queryParameter("search_input").orEmpty()
        fun sent(person: Long) = persons[person]?.takeIf { it.name.contains(query, ignoreCase = true) }?.let {
            mapOf("id" to it.id, "name" to it.name, "rank" to threads.count { thread -> caller in thread.members && it.id in thread.members }.takeIf { n -> n > 0 })
        }
        return json(mapOf(
            "members" to threads.firstOrNull { it.id == id }?.members.orEmpty().mapNotNull { persons[it] }
                .filter { it.name.contains(query, ignoreCase = true) }.map { mapOf("id" to it.id, "name" to it.name) },
            "sent" to friendRequests.filter { it.first == caller }.mapNotNull { sent(it.second) }.map { mapOf("friend_request" to it) } +
                invitations.filter { it.from == caller }.mapNotNull { sent(it.to) }.map { mapOf("invitation" to it) },
        ))
    }

    private val muted = CopyOnWriteArrayList<Pair<Long, Long>>()
    private val hidden = CopyOnWriteArrayList<Pair<Long, Long>>()
    private val blocked = CopyOnWriteArrayList<Pair<Long, Long>>()
    private val hiddenContent = CopyOnWriteArrayList<Pair<Long, String>>()

    /** Whether the person blocked the other. */
    fun blocked(person: Long, other: Long): Boolean = (person to other) in blocked

    /** Whether the person hid the content with the guid. */
    fun hiddenContent(person: Long, guid: String): Boolean = (person to guid) in hiddenContent

    /** Whether the person muted the other. */
    fun muted(person: Long, other: Long): Boolean = (person to other) in muted

    /** Whether the person hid the other's posts. */
    fun hidden(person: Long, other: Long): Boolean = (person to other) in hidden

    /** Muting and unmuting, blocking and unblocking a person, hiding a person's posts. */
    private fun personOptions(request: RecordedRequest, caller: Long, url: HttpUrl): MockResponse? {
        val match = Regex("/hm/person/(mute|hide-posts|block)/(\\d+)").matchEntire(url.encodedPath)?.groupValues ?: return null
        val other = persons[match[2].toLong()]?.id ?: return error(404, "NOT_FOUND")
        val list = when (match[1]) {
            "mute" -> muted
            "block" -> blocked
            else -> hidden
        }
        when (request.method) {
            "POST" -> if (!list.contains(caller to other)) list += caller to other
            "DELETE" -> list.remove(caller to other)
            else -> return null
        }
        return json(emptyMap<String, Any>())
    }

    // ---------------------------------------------------------------- push messages
    private val pushTokens = ConcurrentHashMap<Long, Pair<String, String>>()

    private val feedback = CopyOnWriteArrayList<Pair<Triple<Long, String?, Boolean>, List<String>>>()

    /** The feedback sent, in order: who sent it, its text and contact consent, and the ids of its uploaded photos. */
    fun feedback(): List<Pair<Triple<Long, String?, Boolean>, List<String>>> = feedback.toList()

    /** The push token and package name the person's device registered last. */
    fun pushToken(person: Long): Pair<String, String>? = pushTokens[person]

    /** Registering a device's push token; feedback. */
    private fun pushAndSupport(request: RecordedRequest, caller: Long, url: HttpUrl): MockResponse? = when {
        request.method == "POST" && url.encodedPath == "/hm/provisioning" -> body(request).let { body ->
            val token = body["push_token"] as? String ?: return error(400, "NO_TOKEN")
            pushTokens[caller] = token to (body["package_name"] as? String).orEmpty()
            json(emptyMap<String, Any>())
        }
        request.method == "POST" && url.encodedPath == "/hm/support" -> body(request).let { body ->
            val photos = (body["photos"] as? List<*>).orEmpty().map { it.toString() }
            if (photos.any { !uploads.containsKey(it) }) return error(400, "UNKNOWN_UPLOAD")
            feedback += Triple(caller, body["text"] as? String, body["is_contact_consent"] == true) to photos
            json(emptyMap<String, Any>())
        }
        else -> null
    }

    // ---------------------------------------------------------------- posts, comments, reactions, conversations
    private class Content(
        val kind: String, val guid: String, val id: Long, val parent: String?, val author: Long, val thread: Long?, val media: List<String>, val emoji: String?,
        val caption: List<Map<String, Any?>> = emptyList(),
    )

    private val contents = CopyOnWriteArrayList<Content>()
    private val conversations = ConcurrentHashMap<Long, String>()

    private fun addContent(kind: String, parent: String?, author: Long, thread: Long?, media: List<String>, emoji: String?, caption: List<Map<String, Any?>> = emptyList()): Content =
        ids.getAndIncrement().let { Content(kind, "${kind.lowercase()}-$it", it, parent, author, thread, media, emoji, caption) }.also { contents += it }

    /** A post in the thread, with media at the urls; answers the post's id and guid. */
    fun addPost(threadId: Long, author: Long, media: List<String> = emptyList()): Pair<Long, String> =
        addContent("POST", null, author, threadId, media, null).let { it.id to it.guid }

    /** A comment under the post or comment with the guid, with the text as it was sent, if any; answers its guid. */
    fun addComment(parent: String, author: Long, media: List<String> = emptyList(), text: String? = null): String =
        addContent("COMMENT", parent, author, null, media, null, listOfNotNull(text?.let { mapOf("kind" to "TEXT", "text" to it) })).guid

    /** The caption pieces of the comments on the post or comment with the guid, oldest first. */
    fun comments(parent: String): List<List<Map<String, Any?>>> = contents.filter { it.kind == "COMMENT" && it.parent == parent }.map { it.caption }

    /** A reaction to the post or comment with the guid; answers its guid. */
    fun addReaction(parent: String, author: Long, emoji: String): String = addContent("REACTION", parent, author, null, emptyList(), emoji).guid

    /** A conversation with the name; answers its id. */
    fun addConversation(name: String): Long = ids.getAndIncrement().also { conversations[it] = name }

    /**
     * A post by id, an item by guid with the items under it, the item of a kind that holds the item
     * with a guid (with is_single_child, holding that branch only), a conversation by id.
     */
    private fun content(request: RecordedRequest, url: HttpUrl): MockResponse? {
        if (request.method != "GET") return null
        val path = url.pathSegments
        val item = { guid: String -> contents.firstOrNull { it.guid == guid } }
        return when {
            path.size == 3 && path[1] == "post" -> contents.firstOrNull { it.kind == "POST" && it.id == path[2].toLongOrNull() }
            path.size == 4 && path.take(3) == listOf("hm", "messenger", "conversation") ->
                return conversations[path[3].toLongOrNull()]?.let { json(mapOf("id" to path[3].toLong(), "name" to it)) } ?: error(404, "NOT_FOUND")
            path.size == 4 && path.take(3) == listOf("hm", "container", "self") ->
                item(path[3]) ?: return thread(path[3].removePrefix("thread-"))?.let { json(threadItemJson(it)) } ?: error(404, "NOT_FOUND")
            path.size == 4 && path.take(3) == listOf("hm", "container", "top") -> {
                val chain = generateSequence(item(path[3])) { it.parent?.let(item) }.toList()
                val top = chain.indexOfFirst { it.kind == url.queryParameter("top") }
                if (top < 0) return error(404, "NOT_FOUND")
                val only = chain.getOrNull(top - 1)?.takeIf { url.queryParameter("is_single_child") == "true" }
                return json(contentJson(chain[top], only))
            }
            else -> return null
        }?.let { json(contentJson(it, null)) } ?: error(404, "NOT_FOUND")
    }

    private fun threadItemJson(thread: Thread) = threadJson(thread) + ("kind" to "THREAD") + ("guid" to "thread-${thread.id}")

    /** The item as a feed item, the items under it as its slice (only the one given, if any). */
    private fun contentJson(content: Content, only: Content?): Map<String, Any?> = mapOf(
        "kind" to content.kind,
        "guid" to content.guid,
        "id" to content.id,
        "author" to persons[content.author]?.let { mapOf("id" to it.id, "name" to it.name) },
        "thread" to threads.firstOrNull { it.id == content.thread }?.let(::threadItemJson),
        "media" to content.media.map { mapOf("url" to it) },
        "content" to (content.emoji?.let { mapOf("emoji" to it) } ?: content.caption.takeIf { it.isNotEmpty() }?.let { mapOf("kind" to "COMPOSITE", "caption" to it) }),
        "slice" to (only?.let(::listOf) ?: contents.filter { it.parent == content.guid }).map { contentJson(it, null) },
    )

    private class Accounts(val dialCode: String?, val nationalNumber: String?, val email: String?) {
        var phoneLinked = false
        var emailLinked = false
    }

    private val accounts = ConcurrentHashMap<Long, Accounts>()

    /** The phone number and email the person signed up with, neither linked to the account yet. */
    fun setAccounts(person: Long, dialCode: String?, nationalNumber: String?, email: String?) {
        accounts[person] = Accounts(dialCode, nationalNumber, email)
    }

    /** Whether the person linked their phone number and their email, in that order. */
    fun linked(person: Long): Pair<Boolean, Boolean> = accounts[person]?.let { it.phoneLinked to it.emailLinked } ?: (false to false)

    /** Sign-in accounts, linking one of them, a person's profile with the caller's own sign-in details, hiding content. */
    private fun credentials(request: RecordedRequest, caller: Long, url: HttpUrl): MockResponse? {
        val own = accounts[caller]
        val profile = Regex("/hm/person/(\\d+)/profile").matchEntire(url.encodedPath)?.groupValues?.get(1)?.toLong()
        val hide = Regex("/hm/container/hide/(.+)").matchEntire(url.encodedPath)?.groupValues?.get(1)
        return when {
            request.method == "GET" && url.encodedPath == "/hm/provisioning" -> json(mapOf("auth_accounts" to listOfNotNull(
                own?.nationalNumber?.let { mapOf("type" to "PHONE", "dial_code" to own.dialCode, "national_number" to it) },
                own?.email?.let { mapOf("type" to "EMAIL") },
            )))
            request.method == "POST" && url.encodedPath == "/hm/auth/link" -> {
                val body = body(request)
                if (own != null && own.nationalNumber != null && body["dial_code"] == own.dialCode && body["national_number"] == own.nationalNumber) {
                    own.phoneLinked = true
                }
                if (own?.email != null && body["email"] == own.email) own.emailLinked = true
                json(emptyMap<String, Any>())
            }
            request.method == "GET" && profile != null -> persons[profile]?.let { person ->
                val details = accounts[person.id]?.takeIf { person.id == caller }
                json(personJson(person) + mapOf("email" to details?.email,
                    "phone_verified" to (details?.phoneLinked == true), "email_verified" to (details?.emailLinked == true)))
            } ?: error(404, "NOT_FOUND")
            request.method == "POST" && hide != null -> {
                if (!hiddenContent.contains(caller to hide)) hiddenContent += caller to hide
                json(emptyMap<String, Any>())
            }
            else -> null
        }
    }

    // ---------------------------------------------------------------- conversations
    private val messages = ConcurrentHashMap<Long, MutableList<Map<String, Any?>>>()

    /** A conversation's messages: `GET .../conversation/{id}/history` (the last `limit`, oldest first) and `POST .../message`. */
    private fun conversation(request: RecordedRequest, caller: Long, url: HttpUrl): MockResponse? {
        val match = Regex("/hm/messenger/conversation/(\\d+)/(history|message)").matchEntire(url.encodedPath)?.groupValues ?: return null
        val list = messages.getOrPut(match[1].toLong()) { CopyOnWriteArrayList() }
        return when {
            request.method == "GET" && match[2] == "history" -> json(list.takeLast(url.queryParameter("limit")?.toIntOrNull() ?: list.size))
            request.method == "POST" && match[2] == "message" ->
                json(mapOf("id" to ids.getAndIncrement(), "text" to body(request)["text"], "author" to caller).also { list += it })
            else -> null
        }
    }

    /** The comments on a post or comment: listing (newest first when inverse) and adding. */
    private fun comments(request: RecordedRequest, caller: Long, url: HttpUrl): MockResponse? {
        val contentId = Regex("/hm/comment/content/(\\d+)").matchEntire(url.encodedPath)?.groupValues?.get(1)?.toLong() ?: return null
        val target = contents.firstOrNull { it.id == contentId && it.kind != "REACTION" } ?: return error(404, "NOT_FOUND")
        return when (request.method) {
            "GET" -> {
                val on = contents.filter { it.kind == "COMMENT" && it.parent == target.guid }
                val ordered = if (url.queryParameter("inverse") == "true") on.reversed() else on
                val offset = url.queryParameter("offset")?.toInt() ?: 0
                json(ordered.drop(offset).take(url.queryParameter("limit")?.toInt() ?: 20).map { contentJson(it, null) })
            }
            "POST" -> {
                @Suppress("UNCHECKED_CAST")
                val caption = body(request)["caption"] as? List<Map<String, Any?>> ?: return error(400, "BAD_REQUEST")
                json(contentJson(addContent("COMMENT", target.guid, caller, null, emptyList(), null, caption), null))
            }
            else -> null
        }
    }

    companion object {
        const val BACKEND_SETTING = "hello.backend"
    }
}
