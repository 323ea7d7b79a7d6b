// Host platform stand-in.
package kd.bos.entity;

import kd.bos.dataentity.entity.DynamicObject;

public class DynamicProperty {
    private final String name;

    public DynamicProperty(String name) { this.name = name; }

    public Object getValue(Object dataEntity) { return ((DynamicObject) dataEntity).get(name); }
}
