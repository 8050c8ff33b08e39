/*
 * Logging contract with leveled calls taking varargs; error, info and wtf also take a tag as their
 * first argument.
 */
package log;

public interface Logger {

    void debug(Object... args);

    void error(String tag, Object... args);

    void info(String tag, Object... args);

    void notice(Object... args);

    void trace(Object... args);

    void verbose(Object... args);

    void warn(Object... args);

    void wtf(String tag, Object... args);

    void log(Object... args);

}
