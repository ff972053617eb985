/*
 * Reading a stored code scans every constant for the one whose mapped code, as text, equals it.
 * WhenMappings assigns ordinal plus one, so the first constant is "1"; reordering the enum would
 * make stored codes name other constants.
 */
package app.database.converter;

import app.database.entity.NotificationType;

/**
 * A NotificationType is stored as its code "1".."10"; WhenMappings maps each constant to its code.
 */
public final class NotificationTypeConverter {
    public static NotificationType toNotificationType(String code) {
        if (code == null) {
            return null;
        }
        for (NotificationType type : NotificationType.values()) {
            if (String.valueOf(WhenMappings.$SwitchMap$NotificationType[type.ordinal()]).equals(code)) {
                return type;
            }
        }
        // A code matching no constant, such as "0", throws instead of yielding null.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + code);
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$NotificationType;

        static {
            NotificationType[] types = NotificationType.values();
            $SwitchMap$NotificationType = new int[types.length];
            for (int i = 0; i < types.length; i++) {
                $SwitchMap$NotificationType[i] = i + 1;
            }
        }
    }
}
