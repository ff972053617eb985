/*
 * Holds one notification as public final fields, set by a single constructor. It assigns each of
 * its 22 arguments to the field of the same name, with no checks or defaults. Message, subtitle
 * and title each come as three fields: a text, a key and a list of args.
 */
package app.database.entity;

import android.graphics.drawable.Icon;

import java.util.Date;
import java.util.List;

/**
 * A notification shown to the user, kept in the Notification table. An id of 0 asks for a
 * generated key on insert.
 */
public final class Notification {
    public final long id;
    public final Long channelId;
    public final Date date;
    public final Long duration;
    public final String key;
    public final String image;
    public final Icon imageIcon;
    /**
     * These three flags are primitive and cannot be null, unlike the boxed Long fields such as
     * channelId, duration and remoteNotificationId.
     */
    public final boolean isDismissable;
    public final boolean isRead;
    public final boolean isSystem;
    public final String link;
    public final String message;
    public final List<String> messageArgs;
    public final String messageKey;
    public final Long remoteNotificationId;
    public final String subtitle;
    public final List<String> subtitleArgs;
    public final String subtitleKey;
    public final String title;
    public final List<String> titleArgs;
    public final String titleKey;
    public final NotificationType type;

    /**
     * Arguments follow field declaration order. Lists are stored by reference, so later changes
     * made to a passed list are visible through this object.
     */
    public Notification(long id, Long channelId, Date date, Long duration, String key, String image, Icon imageIcon, boolean isDismissable, boolean isRead, boolean isSystem, String link, String message, List<String> messageArgs, String messageKey, Long remoteNotificationId, String subtitle, List<String> subtitleArgs, String subtitleKey, String title, List<String> titleArgs, String titleKey, NotificationType type) {
        this.id = id;
        this.channelId = channelId;
        this.date = date;
        this.duration = duration;
        this.key = key;
        this.image = image;
        this.imageIcon = imageIcon;
        this.isDismissable = isDismissable;
        this.isRead = isRead;
        this.isSystem = isSystem;
        this.link = link;
        this.message = message;
        this.messageArgs = messageArgs;
        this.messageKey = messageKey;
        this.remoteNotificationId = remoteNotificationId;
        this.subtitle = subtitle;
        this.subtitleArgs = subtitleArgs;
        this.subtitleKey = subtitleKey;
        this.title = title;
        this.titleArgs = titleArgs;
        this.titleKey = titleKey;
        this.type = type;
    }
}
