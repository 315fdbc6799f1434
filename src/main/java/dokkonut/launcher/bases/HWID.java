package dokkonut.launcher.bases;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HWID {
	/**
	 * @return an id of this machine, made from its properties; the same on every call.
	 */
	public static String getHWID() {
		String properties = System.getProperty("os.name") + System.getProperty("os.arch")
				+ System.getProperty("os.version") + System.getProperty("user.name")
				+ Runtime.getRuntime().availableProcessors();
		return UUID.nameUUIDFromBytes(properties.getBytes(StandardCharsets.UTF_8)).toString();
	}
}
