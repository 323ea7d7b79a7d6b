/*
 * Enables a loan or deposit product.
 */
package kd.tmc.ifm.business.opservice.product;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

public class LoanDepProductEnableService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntitys) {
        for (DynamicObject product : dataEntitys) {
            // "1" is the value LoanDepProductEnableValidator treats as already enabled, so a
            // second enable of the same product is refused.
            product.set("enable", "1");
        }
    }
}
