/*
 * Host stand-in: an operation's service.
 */
package kd.tmc.fbp.business.opservice;

import kd.bos.dataentity.entity.DynamicObject;

public interface ITmcBizOppService {
    void process(DynamicObject[] dataEntitys);
}
