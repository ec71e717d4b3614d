package u7;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Times of practice records, as the history dialog shows them. */
public class DateFormatUtil {
    /** A time in milliseconds as "yyyy-MM-dd HH:mm"; null gives "". */
    public static String format(Long timeMillis) {
        return timeMillis == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timeMillis));
    }
}
