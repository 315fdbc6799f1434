package dokkonut.launcher.bases;

/**
 * A launcher account: a username and the id of the machine it logged in on.
 */
public class IxdarenAccount {
	private final String username;
	private final String hwid;

	public IxdarenAccount(String username, String hwid) {
		this.username = username;
		this.hwid = hwid;
	}

	public String getUsername() {
		return username;
	}
}
