/*
 * Forwards calls to NotificationRepository with defaults filled in from bits of defaultsMask,
 * after throwing UnsupportedOperationException for any non-null superMarker; each argument passes
 * as given unless its bit is set.
 */
package app.notifications

import kotlin.coroutines.Continuation

abstract class NotificationHelper {

    companion object {

        @JvmStatic
        fun `listNotificationsForOutstanding$default`(
            repository: NotificationRepository,
            ids: List<*>?,
            continuation: Continuation<*>,
            defaultsMask: Int,
            superMarker: Any?,
        ): Any? {
            if (superMarker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listNotificationsForOutstanding")
            }
            // Bit 1 swaps ids for null: mask 1 passes null, mask 0 passes ids.
            return repository.listNotificationsForOutstanding(if (defaultsMask and 1 != 0) null else ids, continuation)
        }

        @JvmStatic
        fun `markAsConsumed$default`(
            repository: NotificationRepository,
            id: Int,
            consumed: Boolean,
            source: String?,
            sync: Boolean,
            continuation: Continuation<*>,
            defaultsMask: Int,
            superMarker: Any?,
        ): Any? {
            if (superMarker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: markAsConsumed")
            }
            // Bit 4 nulls source and bit 8 forces sync true, while id and consumed always pass as
            // given; mask 12 gives null and true.
            return repository.markAsConsumed(
                id,
                consumed,
                if (defaultsMask and 4 != 0) null else source,
                if (defaultsMask and 8 != 0) true else sync,
                continuation
            )
        }
    }
}
