// Host platform stand-in.
package kd.bos.entity.botp.plugin;

import kd.bos.entity.MainEntityType;
import kd.bos.entity.botp.plugin.args.AfterFieldMappingEventArgs;

public abstract class AbstractConvertPlugIn {
    private MainEntityType tgtMainType;

    public MainEntityType getTgtMainType() { return tgtMainType; }

    public void setTgtMainType(MainEntityType tgtMainType) { this.tgtMainType = tgtMainType; }

    public void afterFieldMapping(AfterFieldMappingEventArgs e) { }
}
