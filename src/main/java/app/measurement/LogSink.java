/*
 * Binds one AnalyticsLogger to a fixed level and two flags, so callers pass only a message and up
 * to three arguments. Every method, whatever its name, ends in a single logWithLevel call carrying
 * these three stored values. The methods fall into four forms: message only, one argument, two
 * arguments, or one argument, the message and two more. Argument slots a form does not use are
 * passed as null. The many aliases differ only in name and argument order, so adding one means
 * choosing which of the four forms it forwards to.
 */
package app.measurement;

/**
 * Logs messages at a fixed level and with fixed flags.
 */
public final class LogSink {
  /**
   * Target of every call; each sink shares it, and it decides how level and flags are used.
   */
  public final AnalyticsLogger logger;
  public final int level;
  public final boolean verbose;
  public final boolean sensitive;

  /**
   * The logLevel passed here is sent unchanged with every message from this sink.
   */
  public LogSink(AnalyticsLogger logger, int logLevel, boolean verbose, boolean sensitive) {
    this.logger = logger;
    level = logLevel;
    this.verbose = verbose;
    this.sensitive = sensitive;
  }

  /**
   * Log a message.
   */
  public final void log(String msg) {
    // All three argument slots are null, so the logger receives the message alone.
    logger.logWithLevel(level, verbose, sensitive, msg, null, null, null);
  }

  /**
   * Log a 2 part message.
   */
  public final void logPair(Object reason1, Object reason2, String msg) {
    logger.logWithLevel(level, verbose, sensitive, msg, reason1, reason2, null);
  }

  /**
   * Log a 1 part message.
   */
  public final void logException(Object reason, String msg) {
    logger.logWithLevel(level, verbose, sensitive, msg, reason, null, null);
  }

  /**
   * Log a 3 part message.
   */
  public final void logFormatted(Object reason1, String msg, Object reason2, Object reason3) {
    // The argument that comes before msg here becomes the first argument slot, and the two after
    // msg fill the second and third slots in order.
    logger.logWithLevel(level, verbose, sensitive, msg, reason1, reason2, reason3);
  }

  // The same messages under the other names and argument orders the callers use (message is the String
  // in the position shown).
  public final void logMessage(String msg) {
    log(msg);
  }

  /**
   * Overload resolution picks by arity and type: log("x") binds to log(String), while log(obj,
   * "x") binds here.
   */
  public final void log(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void log(Object reason1, Object reason2, String msg) {
    logPair(reason1, reason2, msg);
  }

  /**
   * Four parameters with the message second select the three-argument form, matching logFormatted.
   */
  public final void log(Object reason1, String msg, Object reason2, Object reason3) {
    logFormatted(reason1, msg, reason2, reason3);
  }

  public final void logDetail(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void logDetailed(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void logValue(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void logWithValue(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void logWithDetail(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void logEventPair(Object reason1, Object reason2, String msg) {
    logPair(reason1, reason2, msg);
  }

  public final void logWithArgs(Object reason1, Object reason2, String msg) {
    logPair(reason1, reason2, msg);
  }

  public final void logWithThreeArgs(Object reason1, String msg, Object reason2, Object reason3) {
    logFormatted(reason1, msg, reason2, reason3);
  }

  public final void note(Object reason, String msg) {
    logException(reason, msg);
  }

  /**
   * This four-parameter overload forwards to logFormatted, while the three-parameter logWithArgs
   * above forwards to logPair.
   */
  public final void logWithArgs(Object reason1, String msg, Object reason2, Object reason3) {
    logFormatted(reason1, msg, reason2, reason3);
  }

  public final void logWithTag(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void logArg(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void logArgs(Object reason1, Object reason2, String msg) {
    logPair(reason1, reason2, msg);
  }

  public final void logError(Object reason1, String msg, Object reason2, Object reason3) {
    logFormatted(reason1, msg, reason2, reason3);
  }

  public final void logWithArg(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void logAppIdError(Object reason, String msg) {
    logException(reason, msg);
  }

  /**
   * Despite the name, two arguments before the message route this overload to logPair, not to the
   * one-argument logException.
   */
  public final void logException(Object reason1, Object reason2, String msg) {
    logPair(reason1, reason2, msg);
  }

  public final void logWithCause(Object reason, String msg) {
    logException(reason, msg);
  }

  public final void logPairError(Object reason1, Object reason2, String msg) {
    logPair(reason1, reason2, msg);
  }

  public final void logTriple(Object reason1, String msg, Object reason2, Object reason3) {
    logFormatted(reason1, msg, reason2, reason3);
  }

  // The names the measurement session (app.session) uses.
  public final void logError(String msg) {
    // Same form as log(String); the four-parameter logError above is a different overload with
    // three arguments.
    log(msg);
  }

  public final void logErrorWithValue(Object reason, String msg) {
    logException(reason, msg);
  }
}
