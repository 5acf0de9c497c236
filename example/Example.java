/*
 * Gets the net logger and logs an info, a warning and an error carrying an exception.
 */
import com.mirebex.sphere.logging.Logger;
import com.mirebex.sphere.logging.Loggers;

public class Example {

	public static void main(String[] args) {
		Logger log = Loggers.getLogger("net");
		log.info("done %d", 3);
		log.warn("slow answer");
		log.error("request failed", new java.io.IOException("connection reset"));
	}
}
