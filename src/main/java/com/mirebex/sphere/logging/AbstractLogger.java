package com.mirebex.sphere.logging;

/**
 * Base of the loggers here: holds the logger name, with every level enabled.
 */
abstract class AbstractLogger implements Logger {

	private final String name;

	/**
	 * Constructs a logger with the given name
	 * 
	 * @param name
	 *            the logger name
	 */
	AbstractLogger(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isTraceEnabled() {
		return true;
	}

	@Override
	public boolean isDebugEnabled() {
		return true;
	}

	@Override
	public boolean isInfoEnabled() {
		return true;
	}

	@Override
	public boolean isWarnEnabled() {
		return true;
	}

	@Override
	public boolean isErrorEnabled() {
		return true;
	}
}
