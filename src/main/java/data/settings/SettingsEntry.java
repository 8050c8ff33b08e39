package data.settings;

import java.util.Map;

public final class SettingsEntry {
	public boolean enabled;
	public boolean visible;
	public String key;
	public Map<String, String> headers;
	public float weight;

	// Always throws; instances are made through the int constructor.
	public SettingsEntry() {
		throw null;
	}

	/**
	 * The argument is ignored. Fields keep their defaults: false, null and 0.0f.
	 */
	public SettingsEntry(int i) {}
}
