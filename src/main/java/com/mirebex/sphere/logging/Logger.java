package com.mirebex.sphere.logging;

/**
 * <p>
 * There are five logging levels:
 * <ul>
 * <li>{@code TRACE} - Used for debugging. It contains detailed information about
 * the execution of the application. This level is usually only turned on when
 * errors occur.
 * <li>{@code DEBUG} - This is a more general level that provides detailed
 * information about the operation of an application. It is useful for
 * debugging and troubleshooting.
 * <li>{@code INFO} - This level is used to provide information about the normal
 * operation of an application. It should be used to track important events that
 * do not represent problems or errors.
 * <li>{@code WARNING} - This level is used to indicate when an unexpected
 * situation has occurred, but the application is still able to continue
 * operating normally.
 * <li>{@code ERROR} - This level is used to indicate that an error has occurred
 * that cannot be recovered from. The application may not be able to continue
 * operating normally.
 * </ul>
 * 
 * <p>
 * In terms of usage, {@code TRACE} and {@code DEBUG} are more verbose than the
 * other levels. They are often used during the development and testing phases
 * of a project, and may not be appropriate for use in production environments.
 * {@code INFO} is appropriate for most production environments. The
 * higher-level {@code WARNING} and {@code ERROR} levels are useful for alerting
 * administrators to potential problems or critical errors.
 */
public interface Logger {

	/**
	 * Returns logger name.
	 */
	String getName();

	/**
	 * Lets callers skip building costly message arguments when the level is off.
	 */
	boolean isTraceEnabled();

	boolean isDebugEnabled();

	boolean isInfoEnabled();

	boolean isWarnEnabled();

	boolean isErrorEnabled();

	/**
	 * When the only extra argument is a Throwable, Java picks this overload over the varargs one,
	 * so the throwable is not taken as a format argument.
	 */
	void trace(String message, Throwable thrown);

	void trace(String message, Object... args);

	void debug(String message, Throwable thrown);

	void debug(String message, Object... args);

	void info(String message, Throwable thrown);

	void info(String message, Object... args);

	void warn(String message, Throwable thrown);

	void warn(String message, Object... args);

	void error(String message, Throwable thrown);

	void error(String message, Object... args);

}
