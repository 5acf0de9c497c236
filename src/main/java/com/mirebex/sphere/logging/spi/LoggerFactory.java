/*
 * Service interface that creates a Logger for each requested name.
 */
package com.mirebex.sphere.logging.spi;

import com.mirebex.sphere.logging.Logger;

public interface LoggerFactory {

	Logger newLogger(String name);

}
