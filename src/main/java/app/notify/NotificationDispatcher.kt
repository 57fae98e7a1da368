/*
 * Forwards a notification and an index, defaulting to zero, to the processor and returns its
 * result unchanged.
 */
package app.notify

import app.notifications.NotificationData

abstract class NotificationDispatcher {
    companion object {
        suspend fun processNotification(dispatcher: NotificationProcessor, notification: NotificationData, i: Int = 0): Any? {
            return dispatcher.processNotification(notification, i)
        }
    }
}
