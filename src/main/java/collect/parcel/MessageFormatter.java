package collect.parcel;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.codec.StringHelpers;
import format.BuilderAppender;
import message.MessageConcat;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MessageFormatter {

    /**
     * Substitutes each placeholder in {@code template} with an argument. These are matched by
     * position - the first placeholder gets {@code args[0]}, etc. If there are more arguments than
     * placeholders, the unmatched arguments are appended to the end of the formatted message,
     * closed by {@code ']'}.
     *
     * <p>Every argument is converted to a string first; a null argument or one whose
     * {@code toString()} throws is replaced by a fallback text, and the failure is logged.
     */
    public static String lenientFormat(
            @NullableDecl String template, @NullableDecl Object... args) {
        // convert each argument to a string up front
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            String argString;
            if (arg == null) {
                argString = StringHelpers.xorDecode("", "");
            } else {
                try {
                    argString = arg.toString();
                } catch (Exception e) {
                    String objectToString =
                            arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger(StringHelpers.xorDecode("", ""));
                    String logPrefix = StringHelpers.xorDecode("", "");
                    logger.logp(Level.WARNING, StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""), logPrefix.concat(objectToString), e);
                    String exceptionName = e.getClass().getName();
                    argString = MessageConcat.concat("", "",
                            new StringBuilder(objectToString.length() + 9 + exceptionName.length()),
                            objectToString, "", "", exceptionName, "", "");
                }
            }
            args[argIndex] = argString;
        }

        // start substituting the arguments into the placeholders
        StringBuilder builder = new StringBuilder(
                template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf(StringHelpers.xorDecode("", ""), templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args after the message
        if (i < args.length) {
            int next = BuilderAppender.appendDecoded("", "", builder, i, 1);
            builder.append(args[i]);
            while (next < args.length) {
                int following = BuilderAppender.appendDecoded("", "", builder, next, 1);
                builder.append(args[next]);
                next = following;
            }
            builder.append(']');
        }

        return builder.toString();
    }

}
