// Host platform stand-in.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.*;

public class DynamicObject {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String name) { return values.get(name); }

    /**
     * Any name is stored here, whereas the platform throws for a name outside the entity type.
     */
    public void set(String name, Object value) { values.put(name, value); }

    public String getString(String name) { return (String) get(name); }

    public long getLong(String name) { return get(name) == null ? 0L : ((Number) get(name)).longValue(); }

    public BigDecimal getBigDecimal(String name) { return get(name) == null ? BigDecimal.ZERO : (BigDecimal) get(name); }

    public DynamicObject getDynamicObject(String name) { return (DynamicObject) get(name); }

    public DynamicObjectCollection getDynamicObjectCollection(String name) { return (DynamicObjectCollection) get(name); }

    public Object getPkValue() { return get("id"); }

    @Override
    public String toString() { return values.toString(); }
}
