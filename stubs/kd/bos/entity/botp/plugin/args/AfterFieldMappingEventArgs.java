// Host platform stand-in.
package kd.bos.entity.botp.plugin.args;

import java.util.Map;

import kd.bos.entity.DynamicProperty;
import kd.bos.entity.ExtendedDataEntitySet;

public class AfterFieldMappingEventArgs {
    private final ExtendedDataEntitySet targets;
    private final Map<String, DynamicProperty> fields;

    public AfterFieldMappingEventArgs(ExtendedDataEntitySet targets, Map<String, DynamicProperty> fields) {
        this.targets = targets;
        this.fields = fields;
    }

    public ExtendedDataEntitySet getTargetExtDataEntitySet() { return targets; }

    public Map<String, DynamicProperty> getFldProperties() { return fields; }
}
