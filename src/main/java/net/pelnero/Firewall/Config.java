/*
 * Holds settings in a flat map backed by a YAML file in plugins/Firewall; loadConfig merges its
 * keys in, saveConfig writes all back.
 */
package net.pelnero.Firewall;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import org.yaml.snakeyaml.Yaml;

public class Config extends HashMap<String, Object> {

	private File file;

	Config(String name) {
		file = new File("plugins/Firewall", name);
	}

	public void loadConfig() {
		try {
			putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (Exception e) {
		}
	}

	public Config getConfig() {
		return this;
	}

	public List<String> getStringList(String path) {
		// The path is one literal key, not a dotted nested path; a missing key gives an empty
		// list.
		return (List<String>) getOrDefault(path, List.of());
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	public void saveConfig() {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dump(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
