package unnamed;

/** Priority of an ApiRequest; requests run in the order they are made, whatever their priority. */
public enum RequestPriority { LOW, MEDIUM, HIGH, IMMEDIATE }
