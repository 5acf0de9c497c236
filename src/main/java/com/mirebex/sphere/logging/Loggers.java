package com.mirebex.sphere.logging;

import java.util.ServiceLoader;

import com.mirebex.sphere.logging.spi.LoggerFactory;

/**
 * Hands callers their loggers.
 */
public final class Loggers {

	private Loggers() {
	}

	/**
	 * Returns a logger with the given name, supplied by the first {@link LoggerFactory} service
	 * provider found, or else one that writes to standard output and standard error.
	 * 
	 * @param name
	 *            the logger name
	 */
	public static Logger getLogger(String name) {
		return ServiceLoader.load(LoggerFactory.class).findFirst().map(factory -> factory.newLogger(name))
				.orElseGet(() -> new StandardOutputLogger(name));
	}
}
