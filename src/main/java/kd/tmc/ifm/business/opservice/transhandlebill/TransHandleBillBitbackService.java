/*
 * Sends a trans handle bill back to saved.
 */
package kd.tmc.ifm.business.opservice.transhandlebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

public class TransHandleBillBitbackService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntitys) {
        for (DynamicObject bill : dataEntitys) {
            // A is a status TransHandleBillBitBackValidator does not accept, so sending the same
            // bill back a second time fails.
            bill.set("billstatus", "A");
        }
    }
}
