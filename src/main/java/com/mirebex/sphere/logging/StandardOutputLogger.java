/*
 * Writes each log record as one line of level letter, slash, logger name, tab, then the formatted
 * message; errors go to standard error and every other level to standard output. The Throwable
 * variants print that header line first and then the stack trace to the same writer, so both stay
 * together.
 */
package com.mirebex.sphere.logging;

import java.io.PrintWriter;

/**
 * A standard output logger implementation
 */
class StandardOutputLogger extends AbstractLogger {

	/**
	 * Autoflush is on, so each println pushes the record out at once.
	 */
	private final PrintWriter stdout = new PrintWriter(System.out, true);

	private final PrintWriter stderr = new PrintWriter(System.err, true);

	/**
	 * Constructs a logger with the given name
	 * 
	 * @param name
	 *            the logger name
	 */
	StandardOutputLogger(String name) {
		super(name);
	}

	@Override
	public void trace(String message, Throwable thrown) {
		// The message still goes through format, with no arguments.
		thrown.printStackTrace(printWithPrefix(stdout, "V", message));
	}

	@Override
	public void trace(String message, Object... args) {
		printWithPrefix(stdout, "V", message, args);
	}

	@Override
	public void debug(String message, Throwable thrown) {
		thrown.printStackTrace(printWithPrefix(stdout, "D", message));
	}

	@Override
	public void debug(String message, Object... args) {
		printWithPrefix(stdout, "D", message, args);
	}

	@Override
	public void info(String message, Throwable thrown) {
		thrown.printStackTrace(printWithPrefix(stdout, "I", message));
	}

	@Override
	public void info(String message, Object... args) {
		printWithPrefix(stdout, "I", message, args);
	}

	@Override
	public void warn(String message, Throwable thrown) {
		thrown.printStackTrace(printWithPrefix(stdout, "W", message));
	}

	@Override
	public void warn(String message, Object... args) {
		printWithPrefix(stdout, "W", message, args);
	}

	@Override
	public void error(String message, Throwable thrown) {
		thrown.printStackTrace(printWithPrefix(stderr, "E", message));
	}

	@Override
	public void error(String message, Object... args) {
		printWithPrefix(stderr, "E", message, args);
	}

	private final PrintWriter printWithPrefix(PrintWriter pw, String prefix, String msg, Object... args) {
		// For name "db", prefix "I", message "%d rows" and argument 3, this prints "I/db\t3 rows";
		// returning the writer lets callers append a stack trace.
		pw.append(prefix).append('/').append(getName()).append('\t').format(msg, args).println();
		return pw;
	}
}
