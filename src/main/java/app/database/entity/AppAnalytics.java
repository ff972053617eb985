package app.database.entity;

import java.util.Date;
import java.util.Map;

/**
 * An analytics event kept locally until it is sent. cardIndex is the position of the card the
 * event is about, where there is one.
 */
public final class AppAnalytics {
    public final long id;
    public final String event;
    public final Date date;
    public final Map<String, String> properties;
    public final Integer cardIndex;

    public AppAnalytics(long id, String event, Date date, Map<String, String> properties, Integer cardIndex) {
        this.id = id;
        this.event = event;
        this.date = date;
        this.properties = properties;
        this.cardIndex = cardIndex;
    }
}
