/*
 * Turns notification listener events into batched repository writes. The listener calls
 * events.trySend from any thread. One coroutine on the IO dispatcher drains whatever is queued,
 * turning posts into IncomingNotification and removals into NotificationKey, and hands each batch
 * to logEvents. A ListenerDisconnected event writes the batch at once. knownKeys and appLabels are
 * locked because toIncoming is public and can run outside the consumer.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** One queue of listener events and one consumer for the life of the process. */
class NotificationPipeline(
    private val context: Context,
    private val repository: NotificationRepository,
    private val channelInfoResolver: ChannelInfoResolver,
) {
    /**
     * With UNLIMITED capacity, trySend never fails because the queue is full; it fails only once
     * the channel is closed.
     */
    private val channel = Channel<Any>(Channel.UNLIMITED)

    /** Where the listener puts its events. */
    @JvmField
    val events = Events(channel)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Keys seen posted (and not removed) lately, so a repost counts as an update. */
    private val knownKeys = object : LinkedHashMap<String, Boolean>(256, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Boolean>?) = size > MAX_KNOWN_KEYS
    }
    private val appLabels = HashMap<String, String>()

    init {
        // The consumer starts at construction, so events sent right away are still drained. It
        // loops until scope is cancelled.
        scope.launch { consume() }
    }

    /** The send side of the queue, callable from Java. */
    class Events(private val channel: SendChannel<Any>) {
        /** Queues [event]; false when the queue is closed. */
        fun trySend(event: Any): Boolean = channel.trySend(event).isSuccess
    }

    private suspend fun consume() {
        val batch = ArrayList<Any>()
        while (true) {
            // receive suspends until at least one event arrives, and the inner loop then drains
            // the rest without suspending. For example, a burst of 5 queued events becomes one
            // batch and a single logEvents call.
            var event: Any? = channel.receive()
            while (event != null) {
                if (event === ListenerDisconnected) {
                    // The listener is going away: write what is queued now.
                    flush(batch)
                } else {
                    add(event, batch)
                }
                // getOrNull turns an empty queue into null, which ends the drain.
                event = channel.tryReceive().getOrNull()
            }
            // When a disconnect has already written the batch and nothing arrived after it, this
            // flush returns at once.
            flush(batch)
        }
    }

    /**
     * Events of any other type are dropped silently. A post is added to the batch before its
     * channel is recorded, so a failure in record only logs a warning and the post is still
     * stored.
     */
    private suspend fun add(event: Any, batch: ArrayList<Any>) {
        when (event) {
            is NotificationReceived -> {
                batch.add(toIncoming(event))
                try {
                    channelInfoResolver.record(event.notification, event.receivedAt)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "Channel info not stored", e)
                }
            }
            is NotificationRemoved -> {
                // Forgetting a removed key means a later post with the same key is not counted as
                // an update by knownKeys.
                synchronized(knownKeys) { knownKeys.remove(event.key) }
                batch.add(NotificationKey(event.key, event.removedAt, event.reason))
            }
        }
    }

    private suspend fun flush(batch: ArrayList<Any>) {
        if (batch.isEmpty()) return
        // The batch is copied and cleared before the write. If the write fails, those events are
        // logged and dropped rather than retried with the next batch.
        val events = ArrayList(batch)
        batch.clear()
        try {
            repository.logEvents(events)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Could not store ${events.size} notification events", e)
        }
    }

    /** Builds the repository's capture input (slot names per the entity's column order). */
    fun toIncoming(event: NotificationReceived): IncomingNotification {
        val sbn = event.notification
        val notification = sbn.notification
        val extras = notification.extras ?: Bundle.EMPTY
        // EXTRA_TITLE_BIG is used only when the plain title is missing or blank.
        val title = text(extras, Notification.EXTRA_TITLE) ?: text(extras, Notification.EXTRA_TITLE_BIG)
        val body = text(extras, Notification.EXTRA_TEXT)
        // Inbox lines: null entries and blank lines are dropped, the rest are joined with
        // newlines, and the result is null when nothing remains.
        val lines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
            ?.mapNotNull { it?.toString() }?.filter { it.isNotBlank() }?.joinToString("\n")?.ifBlank { null }
        // Stored in the subText column: the expanded text, else the inbox lines, else the sub text.
        val bigText = text(extras, Notification.EXTRA_BIG_TEXT) ?: lines ?: text(extras, Notification.EXTRA_SUB_TEXT)
        // Stored in the conversationTitle column.
        val conversationTitle = text(extras, Notification.EXTRA_CONVERSATION_TITLE)
        val messages = messagesOf(extras)
        // A notification counts as messaging when it carries messages or when its template extra
        // names Notification.MessagingStyle.
        val isMessaging = messages.isNotEmpty() ||
            extras.getString(Notification.EXTRA_TEMPLATE) == Notification.MessagingStyle::class.java.name
        // put returns the previous value, so a non-null result means the key was already present.
        // The put also marks the key as most recently used.
        val known = synchronized(knownKeys) { knownKeys.put(sbn.key, true) != null }
        // FLAG_ONLY_ALERT_ONCE also marks the post as an update, even for a key that is not in
        // knownKeys, for example after it was evicted.
        val isUpdate = known || (notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0
        // Arguments are passed by position: conversationTitle fills the subText parameter, and the
        // content hash fills the conversationTitle parameter.
        return IncomingNotification(
            sbn.key,
            sbn.packageName,
            appLabel(sbn.packageName),
            sbn.postTime,
            event.receivedAt,
            title,
            body,
            bigText,
            conversationTitle,
            notification.category,
            notification.channelId,
            (notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0,
            sbn.isOngoing,
            isUpdate,
            isMessaging,
            messages,
            contentHash(sbn.packageName, title, body, bigText),
        )
    }

    /**
     * Missing and blank extras both become null, so the ?: chains above fall through to the next
     * source. For example, a title of " " falls back to EXTRA_TITLE_BIG.
     */
    private fun text(extras: Bundle, key: String): String? =
        extras.getCharSequence(key)?.toString()?.takeIf { it.isNotBlank() }

    /** The MessagingStyle messages (bundles with "text", "time", "sender"/"sender_person"). */
    private fun messagesOf(extras: Bundle): ArrayList<MessageLine> {
        val result = ArrayList<MessageLine>()
        // Reading the parcelable array can throw. Such a failure is treated as having no messages.
        val bundles: Array<Parcelable>? = try {
            @Suppress("DEPRECATION")
            extras.getParcelableArray(Notification.EXTRA_MESSAGES)
        } catch (e: RuntimeException) {
            null
        }
        // When there is no array, the empty list is returned.
        for (item in bundles ?: return result) {
            // Entries that are not bundles, or that have no text, are skipped.
            val message = item as? Bundle ?: continue
            val text = message.getCharSequence("text")?.toString() ?: continue
            @Suppress("DEPRECATION")
            val person = message.getParcelable<android.app.Person>("sender_person")
            // The Person's name is preferred, then the plain sender; the sender stays null when
            // neither is set.
            val sender = person?.name?.toString() ?: message.getCharSequence("sender")?.toString()
            // Ids of 0 mark lines that are not stored yet. A missing "time" reads as 0.
            result.add(MessageLine(0L, 0L, sender, text, message.getLong("time"), true))
        }
        return result
    }

    /**
     * Labels are cached per package for the life of the pipeline. An unknown package falls back to
     * its package name, and that fallback is cached as well.
     */
    private fun appLabel(packageName: String): String = synchronized(appLabels) {
        appLabels.getOrPut(packageName) {
            try {
                val pm = context.packageManager
                pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                packageName
            }
        }
    }

    companion object {
        private const val TAG = "NotificationPipeline"
        private const val MAX_KNOWN_KEYS = 2000

        /** Hex SHA-1 of package, title, text and expanded text; "" when there is no content. */
        @JvmStatic
        fun contentHash(packageName: String, title: String?, text: String?, bigText: String?): String {
            // This is checked first: without it, all contentless posts of one package would share
            // a single digest.
            if (title == null && text == null && bigText == null) return ""
            val digest = MessageDigest.getInstance("SHA-1")
                .digest(listOf(packageName, title ?: "", text ?: "", bigText ?: "").joinToString("\u0000").toByteArray())
            // Formatting each byte with %02x turns the 20-byte SHA-1 digest into 40 lowercase hex
            // characters.
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
