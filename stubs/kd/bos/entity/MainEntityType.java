// Host platform stand-in.
package kd.bos.entity;

public class MainEntityType {
    private final String name;

    public MainEntityType(String name) { this.name = name; }

    public String getName() { return name; }
}
