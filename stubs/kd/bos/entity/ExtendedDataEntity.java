// Host platform stand-in.
package kd.bos.entity;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;

public class ExtendedDataEntity {
    private final DynamicObject dataEntity;
    private final Map<String, Object> values = new HashMap<>();

    public ExtendedDataEntity(DynamicObject dataEntity) { this.dataEntity = dataEntity; }

    public DynamicObject getDataEntity() { return dataEntity; }

    public Object getValue(String name) { return values.get(name); }

    public void setValue(String name, Object value) { values.put(name, value); }
}
