// Host platform stand-in.
package kd.bos.orm.query;

import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private final String property;
    private final String cp;
    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public QFilter[] toArray() { return new QFilter[]{this}; }

    public boolean test(DynamicObject row) {
        Object fieldValue = row.get(property);
        Object pk = fieldValue instanceof DynamicObject ? ((DynamicObject) fieldValue).getPkValue() : fieldValue;
        // Every operator other than "=" acts as "!=" here, unlike the platform.
        return Objects.equals(pk, value) == "=".equals(cp);
    }
}
