// Host platform stand-in.
package kd.bos.servicehelper;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    /**
     * Rows live in this static map, unlike the platform, which loads them from its database and
     * cache.
     */
    private static final Map<String, Map<Object, DynamicObject>> STORE = new HashMap<>();

    public static void put(String entityName, DynamicObject... rows) {
        for (DynamicObject row : rows) {
            STORE.computeIfAbsent(entityName, name -> new HashMap<>()).put(row.getPkValue(), row);
        }
    }

    public static DynamicObject loadSingle(Object pk, String entityName, String fields) {
        return STORE.getOrDefault(entityName, new HashMap<>()).get(pk);
    }

    public static DynamicObject loadSingleFromCache(Object pk, String entityName, String fields) {
        return loadSingle(pk, entityName, fields);
    }

    public static Map<Object, DynamicObject> loadFromCache(String entityName, String fields, QFilter[] filters, String orderBy) {
        Map<Object, DynamicObject> rows = new LinkedHashMap<>();
        STORE.getOrDefault(entityName, new HashMap<>()).values().stream()
                .filter(row -> Arrays.stream(filters).allMatch(filter -> filter.test(row)))
                .sorted(Comparator.comparing(row -> String.valueOf(row.get(orderBy))))
                .forEach(row -> rows.put(row.getPkValue(), row));
        return rows;
    }
}
