/*
 * Tests that Loggers falls back to a logger that writes trace through warn lines to standard
 * output and error lines, with any stack trace, to standard error. It also tests that a
 * LoggerFactory provider visible through the thread context class loader replaces that fallback.
 * System.out and System.err are swapped for in-memory buffers before each test and restored after
 * it, so the assertions read the captured text.
 */
package com.mirebex.sphere.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mirebex.sphere.logging.spi.LoggerFactory;

class LoggersTest {

	private static final String NL = System.lineSeparator();

	private final PrintStream stdout = System.out;

	private final PrintStream stderr = System.err;

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	/** The loggers wrap System.out and System.err when created, so redirect them first. */
	@BeforeEach
	void redirect() {
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@AfterEach
	void restore() {
		System.setOut(stdout);
		System.setErr(stderr);
	}

	@Test
	void logsEachLevelToItsStream() {
		Logger log = Loggers.getLogger("net");
		log.trace("done %d", 1);
		log.debug("done %d", 2);
		log.info("done %d", 3);
		log.warn("done %d", 4);
		log.error("done %d", 5);
		// Each line is the level letter, a slash, the logger name, a tab and the formatted
		// message; trace uses V, so trace("done %d", 1) becomes V/net, tab, done 1.
		assertEquals("V/net\tdone 1" + NL + "D/net\tdone 2" + NL + "I/net\tdone 3" + NL + "W/net\tdone 4" + NL,
				out.toString());
		assertEquals("E/net\tdone 5" + NL, err.toString());
	}

	@Test
	void writesStackTraceAfterLine() {
		Exception thrown = new IllegalStateException("bad");
		StringWriter trace = new StringWriter();
		thrown.printStackTrace(new PrintWriter(trace));
		Loggers.getLogger("net").error("failed", thrown);
		assertEquals("E/net\tfailed" + NL + trace, err.toString());
		assertEquals("", out.toString());
	}

	@Test
	void writesLineThenThrowsOnNullThrowable() {
		Logger log = Loggers.getLogger("net");
		// The line is expected to be written before the null throwable triggers the exception, so
		// out still holds it.
		assertThrows(NullPointerException.class, () -> log.info("failed", (Throwable) null));
		assertEquals("I/net\tfailed" + NL, out.toString());
	}

	@Test
	void providerSuppliesLogger() throws Exception {
		Thread thread = Thread.currentThread();
		ClassLoader loader = thread.getContextClassLoader();
		// Adding the provider folder through a child loader set as the context loader lets
		// ServiceLoader find Factory here without changing what other tests see.
		URL provider = getClass().getResource("/provider/");
		try (URLClassLoader withProvider = new URLClassLoader(new URL[] { provider }, loader)) {
			thread.setContextClassLoader(withProvider);
			Logger log = Loggers.getLogger("x");
			assertSame(Factory.made, log);
			assertEquals("x", log.getName());
		} finally {
			thread.setContextClassLoader(loader);
		}
	}

	/** The provider that the services file under the test resource folder provider/ names. */
	public static class Factory implements LoggerFactory {

		/**
		 * Holds the last logger that newLogger built, so the test can check that Loggers returned
		 * the provider's instance rather than a fallback.
		 */
		static Logger made;

		@Override
		public Logger newLogger(String name) {
			return made = new StandardOutputLogger(name);
		}
	}
}
