package app.logging;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import app.connection.TagLengthValidator;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Logger with a tag.
 */
public final class TaggedLogger
{
    public final String prefix;
    public final String tag;
    public final int    level;

    /**
     * Creates a new {@linkplain TaggedLogger} instance.
     *
     * @param tag    the logging tag to use
     * @param prefix the prefixes to use
     */
    public TaggedLogger(@NonNull final String tag, @NonNull final String... prefix)
    {
        final int amount = prefix.length;
        if (amount == 0)
        {
            this.prefix = "";
        } else
        {
            final StringBuilder sb = new StringBuilder();
            sb.append("[");
            for (int i = 0; i < amount; i++)
            {
                final String part = prefix[i];
                if (sb.length() > 1)
                {
                    sb.append(StringHelpers.xorDecode("", ""));
                }
                sb.append(part);
            }
            this.prefix = BundleListParser.completeString("", "", sb);
        }
        this.tag = tag;

        new TagLengthValidator(tag);
        // Lowest level that is loggable for the tag, or ASSERT + 1 if none is
        int logLevel = Log.VERBOSE;
        while (logLevel <= Log.ASSERT)
        {
            if (Log.isLoggable(this.tag, logLevel)) break;
            logLevel++;
        }

        this.level = logLevel;
    }

    /**
     * Formats a message and prepends the prefix; the result is not used.
     *
     * @param message the message to format
     * @param args    arguments to format in the message
     */
    @NonNull
    public final void log(@NonNull final String message, @NonNull final Object... args)
    {
        final String formatted = args.length > 0 ? String.format(Locale.US, message, args) : message;
        prefix.concat(formatted);
    }
}
