// Stand-in for androidx.core.app.ShareCompat (AndroidX Core; an AAR): the IntentBuilder members the
// app calls, building an ACTION_SEND intent and a chooser for it.
package androidx.core.app;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import java.util.ArrayList;

public final class ShareCompat {
    private ShareCompat() {
    }

    public static class IntentBuilder {
        private final Context context;
        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private final ArrayList<String> to = new ArrayList<>();

        /**
         * Adds no calling-package extras or new-document flags, which the library's constructor
         * puts on the intent.
         */
        public IntentBuilder(Context context) {
            this.context = context;
        }

        public IntentBuilder setType(String type) {
            intent.setType(type);
            return this;
        }

        public IntentBuilder addEmailTo(String address) {
            to.add(address);
            return this;
        }

        public IntentBuilder setSubject(String subject) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            return this;
        }

        public IntentBuilder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public IntentBuilder setHtmlText(String html) {
            intent.putExtra(Intent.EXTRA_HTML_TEXT, html);
            if (!intent.hasExtra(Intent.EXTRA_TEXT)) {
                setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            }
            return this;
        }

        public Intent getIntent() {
            // Replaces any EXTRA_EMAIL already set, whereas the library merges these addresses
            // into it.
            if (!to.isEmpty()) {
                intent.putExtra(Intent.EXTRA_EMAIL, to.toArray(new String[0]));
            }
            return intent;
        }

        public Intent createChooserIntent() {
            return Intent.createChooser(getIntent(), null);
        }

        public void startChooser() {
            context.startActivity(createChooserIntent());
        }
    }
}
