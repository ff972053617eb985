package app.database.entity;

/**
 * The kind of a notification. The Notification table stores it as "1".."10", in this order.
 */
public enum NotificationType {
    Message,
    Reminder,
    RecordingScheduled,
    RecordingReady,
    RecordingFailed,
    NewContent,
    Subscription,
    Payment,
    Update,
    System
}
